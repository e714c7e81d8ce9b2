package backend;

import caldenia.vgod.Vgod;

/**
 * Backend stand-in for caldenia.vgod.VGOD: compares the app's version with the seed's minimum for
 * its platform and group; below it, the update dialog's texts come back with valid=false.
 */
final class VgodService {

  private final Backend b;

  VgodService(Backend backend) {
    this.b = backend;
  }

  void register(BackendServer r) {
    r.<Vgod.CheckPlatformVersionRequest>unary("VGOD/CheckPlatformVersion", q -> {
      Backend.Version v = b.seed.versions.get(q.getPlatformId().getPlatform() + "/" + q.getPlatformId().getPlatformGroup());
      Vgod.CheckPlatformVersionResponse.Builder out = Vgod.CheckPlatformVersionResponse.newBuilder().setExists(v != null);
      if (v == null) {
        return out.build();
      }
      boolean valid = compare(q.getVersion().getVersion(), v.minimum) >= 0;
      out.setValid(valid);
      if (!valid) {
        out.setUpdateDetails(Vgod.CheckPlatformVersionResponse.UpdateDetails.newBuilder()
            .setTitle(v.title).setMessage(v.message)
            .setUpdateButtonText(v.updateButtonText).setDismissButtonText(v.dismissButtonText));
      }
      return out.build();
    });
  }

  /** Dotted version numbers, part by part. */
  static int compare(String x, String y) {
    String[] a = x.split("\\.");
    String[] c = y.split("\\.");
    for (int i = 0; i < Math.max(a.length, c.length); i++) {
      int d = Integer.compare(i < a.length ? parse(a[i]) : 0, i < c.length ? parse(c[i]) : 0);
      if (d != 0) {
        return d;
      }
    }
    return 0;
  }

  private static int parse(String part) {
    try {
      return Integer.parseInt(part);
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
