package com.lorvedor.hush.profile;

import static com.lorvedor.hush.profile.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.R;
import com.lorvedor.hush.search.SearchTest;

import io.grpc.Status;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserProfileTest {

  @BeforeClass
  public static void port() {
    Screens.port();
  }

  @After
  public void stop() {
    BackendServer.stop();
  }

  /** Opens Cy's profile from a people search. */
  private static RecyclerView profileOfCy() throws Exception {
    RecyclerView results = SearchTest.search("cy_", 1);
    results.findViewById(R.id.root_view).performClick();
    RecyclerView list = Screens.next().findViewById(R.id.list);
    await(() -> Screens.models(list).contains("UserCardEpoxyModel") && list.getChildCount() > 0);
    return list;
  }

  /** Job 32: another user's profile shows their card; visiting it reports nothing. */
  @Test
  public void showsTheUsersCard() throws Exception {
    BackendServer.failNext("telnovex.FrontendSocialService/ReportAccount", Status.INTERNAL);
    RecyclerView list = profileOfCy();
    assertEquals("Cy Reyes", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
    assertNull(ShadowToast.getLatestToast());
  }

  /** Job 33: following from the card turns its button into "Following". */
  @Test
  public void followFromCard() throws Exception {
    RecyclerView list = profileOfCy();
    Button follow = list.getChildAt(0).findViewById(R.id.follow_badge);
    assertEquals("Follow", follow.getText().toString());
    follow.performClick();
    await(() -> "Following".equals(((Button) list.getChildAt(0).findViewById(R.id.follow_badge)).getText().toString()));
  }
}
