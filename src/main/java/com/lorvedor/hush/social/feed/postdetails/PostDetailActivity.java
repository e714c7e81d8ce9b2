/*
 * Post detail screen. onCreate builds a Dagger component from the intent's post and namespace,
 * injects the presenter, controller and suggested-post manager into the activity and the composer,
 * then starts three loads. The presenter reports back through the PostDetailView methods, which
 * drive the spinner, the controller and the suggested posts. The spinner's visibility also serves
 * as the loading flag.
 */
package com.lorvedor.hush.social.feed.postdetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.social.feed.postdetails.composer.CommentComposer;
import com.lorvedor.hush.social.feed.postdetails.composer.CommentComposerModule;
import com.lorvedor.hush.utils.MessageUtils;
import com.lorvedor.hush.utils.PaginationScrollListener;

import java.util.List;

/**
 * One post with its comments, a comment composer and the suggested posts below. The post, as
 * changed here, goes back to the caller under request code 2.
 */
public class PostDetailActivity extends AppCompatActivity implements PostDetailContract.PostDetailView {

  PostDetailPresenter presenter;
  PostDetailController controller;
  PostListManager suggestedPosts;
  private SocialPostContent post;
  private ProgressBar loadingSpinner;

  public static void start(Activity activity, SocialPostContent post, String eventNamespace) {
    Intent intent = new Intent(activity, PostDetailActivity.class);
    intent.putExtra("post", post);
    intent.putExtra("event_name_space", eventNamespace);
    // The post and namespace travel as extras; the result comes back to the starting activity's
    // onActivityResult with request code 2.
    activity.startActivityForResult(intent, 2);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_post_detail);
    Toolbar toolbar = findViewById(R.id.post_detail_toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setNavigationOnClickListener(view -> finish());
    loadingSpinner = findViewById(R.id.post_detail_loading);
    CommentComposer composer = findViewById(R.id.post_detail_composer);
    EpoxyRecyclerView list = findViewById(R.id.post_detail_list);

    post = getIntent().getParcelableExtra("post");
    PostDetailInjector component = PostDetailComponentImpl.builder()
        .module(new PostDetailModule(this, post, getIntent().getStringExtra("event_name_space")))
        .composerModule(new CommentComposerModule(composer))
        .appComponent(((HushApplication) getApplication()).getAppComponent())
        .build();
    // Both injections must run before the lines below, which use controller and presenter; the
    // composer is injected from the same component.
    component.inject(this);
    component.inject(composer);

    list.setController(controller);
    // Near the end of the list the presenter is asked for the next page of comments.
    list.addOnScrollListener(new PaginationScrollListener((LinearLayoutManager) list.getLayoutManager(), null) {
      @Override
      public void onLoadMore() {
        presenter.loadMoreComments();
      }
    });

    // Post, first comments and related posts are requested together; each arrives through its own
    // view callback.
    presenter.refreshPost();
    presenter.loadInitialComments();
    presenter.loadRelatedPosts();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.dispose();
  }

  @Override
  public void finish() {
    // Every exit goes through finish, including the toolbar's up arrow, so the caller always gets
    // RESULT_OK with the post under "post".
    setResult(RESULT_OK, new Intent().putExtra("post", post));
    super.finish();
  }

  @Override
  public void showLoading() {
    loadingSpinner.setVisibility(View.VISIBLE);
  }

  @Override
  public void showError(String message) {
    loadingSpinner.setVisibility(View.GONE);
    MessageUtils.showErrorDialog(this, message);
  }

  @Override
  public void showPost(SocialPostContent post) {
    // The argument is not read; the controller rebuilds from the post it was given.
    controller.requestModelBuild();
  }

  @Override
  public void showComments(List<Comment> comments) {
    controller.addComments(comments);
    // The first page and every later page hide the spinner, which ends the loading state that
    // isLoading reports.
    loadingSpinner.setVisibility(View.GONE);
  }

  @Override
  public void showRelatedPosts(List<SocialPostContent> related) {
    suggestedPosts.addPosts(related);
  }

  @Override
  public boolean isLoading() {
    // True from showLoading until the next showComments or showError.
    return loadingSpinner.getVisibility() == View.VISIBLE;
  }
}
