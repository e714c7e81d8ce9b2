package io.branch.referral.network;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for Branch's servers (which can't be reached here), plugged into the served Branch SDK
 * through its own network hook, {@code Branch.setBranchRemoteInterface}. It answers the session
 * requests (v1/install, v1/open) on the device: a Branch link the app was opened with
 * ({@code android_app_link_url}) gives the link data its query parameters carry (e.g.
 * {@code $deeplink_path}), as Branch does for long links; any other link is passed back as
 * {@code +non_branch_link}; no link gives empty link data. Every other request gets an empty
 * success.
 */
public class LocalBranchRemoteInterface extends BranchRemoteInterface {
  /**
   * One session id serves every install and open answered by this instance, while Branch's servers
   * start a new session on each open.
   */
  private final String sessionId = UUID.randomUUID().toString();

  @Override
  public BranchResponse doRestfulGet(String url) {
    return new BranchResponse("{}", 200);
  }

  @Override
  public BranchResponse doRestfulPost(String url, JSONObject request) {
    try {
      if (url.endsWith("v1/install") || url.endsWith("v1/open")) {
        return new BranchResponse(session(url.endsWith("v1/install"), request).toString(), 200);
      }
      return new BranchResponse("{}", 200);
    } catch (JSONException e) {
      return new BranchResponse("{}", 500);
    }
  }

  private JSONObject session(boolean install, JSONObject request) throws JSONException {
    JSONObject data = new JSONObject();
    String appLink = request.optString("android_app_link_url", "");
    if (!appLink.isEmpty()) {
      // getQueryParameter looks names up encoded, so a name's literal $ (e.g. $deeplink_path) is encoded first.
      Uri link = Uri.parse(appLink.replace("$", "%24"));
      for (String name : link.getQueryParameterNames()) {
        data.put(name, link.getQueryParameter(name));
      }
      data.put("+clicked_branch_link", true);
      data.put("~referring_link", appLink);
    } else {
      data.put("+clicked_branch_link", false);
      String externalUri = request.optString("external_intent_uri", "");
      if (!externalUri.isEmpty()) {
        data.put("+non_branch_link", externalUri);
      }
    }
    data.put("+is_first_session", install);
    String identityId = request.optString("identity_id", UUID.randomUUID().toString());
    return new JSONObject()
        .put("session_id", sessionId)
        .put("identity_id", identityId)
        .put("device_fingerprint_id", request.optString("device_fingerprint_id", UUID.randomUUID().toString()))
        .put("link", "https://bnc.lt/a/" + request.optString("branch_key") + "?%24identity_id=" + identityId)
        .put("data", data.toString());
  }
}
