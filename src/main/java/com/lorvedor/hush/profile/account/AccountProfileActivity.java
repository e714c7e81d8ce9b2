/*
 * Shows the signed-in user's profile card, account menu and a paged list of their social posts. On
 * creation it binds views and injects a presenter and an Epoxy controller through a component
 * built from the app component. It then asks the presenter for the first page. The presenter
 * reports back through the AccountProfileContract.View methods, which feed account and post pages
 * into the controller and toggle the refresh indicator and loading spinner. Scrolling triggers
 * loadMore, a pull or a repeated tab intent reloads everything, and onStop cancels pending work
 * through the presenter.
 */
package com.lorvedor.hush.profile.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.bottombar.BottomBar;
import com.lorvedor.hush.bottombar.BottomBarTab;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.deeplink.AppDeepLink;
import com.lorvedor.hush.deeplink.WebDeepLink;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.profile.account.settings.SettingsActivity;
import com.lorvedor.hush.profile.edit.EditProfileActivity;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.utils.MessageUtils;
import com.lorvedor.hush.utils.PaginationScrollListener;
import com.lorvedor.hush.viewcartbutton.ViewCartButton;

import java.util.List;

public class AccountProfileActivity
  extends AppCompatActivity implements AccountProfileContract.View
{
  AccountProfilePresenter presenter;
  AccountProfileController controller;
  @BindView(R.id.account_bottom_bar)
  BottomBar bottomBar;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.swipe_refresh)
  SwipeRefreshLayout pullToRefresh;
  @BindView(R.id.list)
  EpoxyRecyclerView list;
  @BindView(R.id.progress)
  ProgressBar loadingSpinner;
  @BindView(R.id.view_cart_button)
  ViewCartButton viewCartButton;
  private LinearLayoutManager layoutManager;
  
  /**
   * Builds a back stack with BrowseActivity underneath this screen, so leaving a profile opened
   * from a link returns to browsing.
   */
  @AppDeepLink({"/account"})
  @WebDeepLink({"/account/profile"})
  public static TaskStackBuilder goToCartSummaryPage(Context context)
  {
    Intent pdpIntent = new Intent(context, AccountProfileActivity.class);
    Intent homeIntent = new Intent(context, BrowseActivity.class);
    
    TaskStackBuilder taskBuilder = TaskStackBuilder.create(context);
    taskBuilder.addNextIntent(homeIntent);
    taskBuilder.addNextIntent(pdpIntent);
    return taskBuilder;
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_account_profile);
    // Views must be inflated before ButterKnife binds them. Injection must precede setController
    // and loadPosts below, which use the injected controller and presenter.
    ButterKnife.bind(this);
    createComponent().inject(this);
    setupToolbar();
    
    this.pullToRefresh.setColorSchemeColors(
      getResources().getColor(R.color.colorAccent));
    this.pullToRefresh.setOnRefreshListener(() -> refreshPosts());
    
    this.list.setController(this.controller);
    
    // The list's layout manager is cast to LinearLayoutManager and kept, because onNewIntent later
    // asks it for the first visible row.
    this.layoutManager = ((LinearLayoutManager)this.list.getLayoutManager());
    this.list.addOnScrollListener(new PaginationScrollListener(this.layoutManager, this.pullToRefresh, 5)
    {
      @Override
      public void onLoadMore()
      {
        // The presenter ignores this while the spinner shows or after a short page, so repeated
        // scroll callbacks do not stack requests.
        AccountProfileActivity.this.presenter.loadMore();
      }
    });
    this.presenter.loadPosts();
  }
  
  @Override
  protected void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
    // Without window focus the intent is ignored. Otherwise, being at the top reloads the list,
    // and anywhere else scrolls back to the first row.
    if (!hasWindowFocus()) {
      return;
    }
    if (this.layoutManager.findFirstVisibleItemPosition() == 0) {
      refreshPosts();
    } else {
      this.list.smoothScrollToPosition(0);
    }
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.menu_account_profile, menu);
    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == R.id.edit_profile)
    {
      EditProfileActivity.start(this);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
    // The account is refreshed on every resume. checkLogin may then replace this screen with
    // settings when no account name is stored.
    this.presenter.load();
    this.presenter.checkLogin();
    this.bottomBar.setMenuItem(BottomBarTab.ACCOUNT);
    this.viewCartButton.setEnabled(true);
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 clears and reloads all posts, and code 2 applies an edited post from the
    // "post" extra. Any other code is ignored.
    switch (requestCode)
    {
    case 1: 
      this.controller.clearPosts();
      this.presenter.loadPosts();
      break;
    case 2: 
      // A returned post marked deleted is removed by the controller. Otherwise its like state and
      // counts are copied onto the matching post.
      if ((data != null) && (data.hasExtra("post")))
      {
        timber.log.Timber.d("Updating post changes from details page");
        SocialPostContent post = (SocialPostContent)data.getParcelableExtra("post");
        this.controller.refreshPost(post);
      }
      break;
    }
  }
  
  @Override
  protected void onPause()
  {
    super.onPause();
    // The cart button is disabled and the bottom bar detached while paused. onResume re-enables
    // the button and reselects the account tab.
    this.viewCartButton.setEnabled(false);
    this.bottomBar.detach();
  }
  
  @Override
  protected void onStop()
  {
    super.onStop();
    // Clearing the presenter's disposables cancels in-flight account and post loads started while
    // visible.
    this.presenter.stop();
  }
  
  @Override
  public void showAccount(Account account)
  {
    this.controller.setAccount(account);
    // Stops the refresh indicator once account data arrives, which ends the pull-to-refresh
    // animation.
    this.pullToRefresh.setRefreshing(false);
  }
  
  @Override
  public void showPosts(List<SocialPostContent> posts)
  {
    // Pages are appended, so any caller wanting a fresh list clears the controller first, as
    // refreshPosts and request code 1 do.
    this.controller.addPage(posts);
    this.pullToRefresh.setRefreshing(false);
    // 8 is View.GONE. Hiding the spinner makes isLoading false, so the next loadMore can run.
    this.loadingSpinner.setVisibility(8);
  }
  
  @Override
  public void showError(String message)
  {
    MessageUtils.showToast((Context) this, message);
    // The spinner is hidden so that a failed load does not block later paging. The refresh
    // indicator is left unchanged.
    this.loadingSpinner.setVisibility(8);
  }
  
  @Override
  public boolean isLoading()
  {
    // 0 is View.VISIBLE. The spinner's visibility doubles as the presenter's in-flight flag.
    return this.loadingSpinner.getVisibility() == 0;
  }
  
  @Override
  public void showLoading()
  {
    this.loadingSpinner.setVisibility(0);
  }
  
  @Override
  public void navigateToSettings()
  {
    SettingsActivity.start(this, false);
    // finish() closes the profile after settings is started, so the profile is not left beneath
    // it.
    finish();
  }
  
  private void setupToolbar()
  {
    setSupportActionBar(this.toolbar);
    ActionBar actionBar = getSupportActionBar();
    // getSupportActionBar can return null. When present, its title is hidden.
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
    }
  }
  
  private void refreshPosts()
  {
    // Posts are cleared before the new first page arrives. refreshAccount synchronously resets the
    // presenter's end-of-feed flag before loadPosts runs.
    this.pullToRefresh.setRefreshing(true);
    this.controller.clearPosts();
    this.presenter.refreshAccount();
    this.presenter.loadPosts();
  }
  
  private AccountProfileComponent createComponent()
  {
    // The helper receives this activity, and the view and event-namespace factories read their
    // values from that helper.
    HushApplication application = (HushApplication)getApplication();
    return 
    
      DaggerAccountProfileComponent.builder()
      .appComponent(application.getAppComponent())
      .accountModule(new AccountProfileHelper(this))
      .build();
  }
}
