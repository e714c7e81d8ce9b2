/*
 * Implements the comment entry bar as a custom FrameLayout that inflates its layout, binds its
 * child views with ButterKnife and hands each submission to CommentComposerPresenter. The
 * presenter answers through the CommentComposerView methods. An error re-enables submitting. The
 * onboarding and username prompts hide the spinner and open another screen. A created comment or
 * reply clears the composer and is passed to the CommentListUpdater. The presenter and updater
 * fields are assigned from outside by CommentComposerInjector, so both must be set before the
 * first submit, result or detach.
 */
package com.lorvedor.hush.social.feed.postdetails.composer;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;
import com.lorvedor.hush.onboarding.OnboardingActivity;
import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.social.feed.postdetails.CommentListUpdater;
import com.lorvedor.hush.social.username.UsernameRegistrationActivity;
import com.lorvedor.hush.utils.KeyboardUtils;
import com.lorvedor.hush.utils.MessageUtils;

public class CommentComposer extends FrameLayout implements CommentComposerContract.CommentComposerView {

  /**
   * Assigned only by CommentComposerInjector, never by the constructors.
   */
  CommentComposerPresenter presenter;
  CommentListUpdater postDetailsController;
  @BindView(R.id.reply_container) ViewGroup replyContainer;
  @BindView(R.id.reply_to_username) TextView replyToUsername;
  @BindView(R.id.cancel_reply_button) View cancelReplyButton;
  @BindView(R.id.comment_composer_avatar) SimpleDraweeView composerAvatar;
  @BindView(R.id.text_entry) EditText commentEntry;
  @BindView(R.id.submit_comment_button) View submitCommentButton;
  @BindView(R.id.submit_comment_loading_spinner) ProgressBar submitCommentLoadingSpinner;

  public CommentComposer(Context context) {
    super(context);
    initViews();
  }

  public CommentComposer(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public CommentComposer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clears the presenter's subscriptions, so a request still in flight no longer calls back into
    // this detached view.
    presenter.dispose();
  }

  @Override
  public void showError(String message) {
    // Undoes the disabling done in submitComment so the user can retry. The typed text is kept.
    submitCommentButton.setEnabled(true);
    submitCommentLoadingSpinner.setVisibility(GONE);

    // The cast requires the view to be hosted directly by an Activity context.
    Activity context = (Activity) getContext();
    KeyboardUtils.hideKeyboard(context);
    MessageUtils.showToast(context, message);
  }

  @Override
  public void showOnboarding() {
    submitCommentLoadingSpinner.setVisibility(GONE);
    OnboardingActivity.start(getContext(), false);
  }

  @Override
  public void showUsernameRegistration() {
    submitCommentLoadingSpinner.setVisibility(GONE);
    UsernameRegistrationActivity.start((Activity) getContext());
  }

  @Override
  public void setComposerAvatar(String avatarUrl) {
    composerAvatar.setImageURI(avatarUrl);
  }

  @Override
  public void onCommentAdded(Comment comment) {
    resetComposer();
    // The composer is reset before the list is updated, so the entry is empty again even if
    // addComment throws.
    postDetailsController.addComment(comment);
  }

  @Override
  public void onReplyAdded(Comment reply, long repliedToOriginalCommentId) {
    resetComposer();
    // The id is the top-level comment's id from the presenter. For example, replying to comment 42
    // whose parent is 7 gives 7, and replying to top-level comment 7 also gives 7.
    postDetailsController.addReply(reply, repliedToOriginalCommentId);
  }

  @Override
  public void setReplyingTo(String replyToAccountName) {
    // An empty label means no reply is showing yet, so the keyboard is toggled only on the first
    // selection. Picking another target while already replying would otherwise toggle it closed.
    if (replyToUsername.getText().toString().isEmpty()) {
      KeyboardUtils.toggleKeyboard((Activity) getContext());
    }
    TransitionManager.beginDelayedTransition(this);
    replyToUsername.setText(replyToAccountName);
    replyContainer.setVisibility(VISIBLE);
    commentEntry.requestFocus();
  }

  /** Private methods */
  private void initViews() {
    // The layout must be inflated into this view before ButterKnife.bind can find the child ids.
    inflate(getContext(), R.layout.view_comment_composer, this);
    ButterKnife.bind(this);
    submitCommentButton.setOnClickListener(this::onSubmitClicked);
    // Starts disabled because the entry starts empty. TextChangeListener enables it as text
    // arrives.
    submitCommentButton.setEnabled(false);
    commentEntry.addTextChangedListener(new TextChangeListener());
    cancelReplyButton.setOnClickListener(this::onCancelClicked);
  }

  private void onSubmitClicked(View view) {
    submitComment();
  }

  private void onCancelClicked(View view) {
    cancelReply();
  }

  private void submitComment() {
    // Blocks a second submit while the request runs. showError enables the button again, while
    // resetComposer leaves it disabled until new text is typed.
    submitCommentButton.setEnabled(false);
    submitCommentLoadingSpinner.setVisibility(VISIBLE);
    final String message = commentEntry.getText().toString();
    presenter.submitComment(message);
  }

  private void resetComposer() {
    replyContainer.setVisibility(GONE);
    // Clearing the label makes the next setReplyingTo toggle the keyboard again.
    replyToUsername.setText("");

    commentEntry.setText("");
    submitCommentButton.setEnabled(false);
    submitCommentLoadingSpinner.setVisibility(GONE);
    KeyboardUtils.hideKeyboard((Activity) getContext());
  }

  private void cancelReply() {
    TransitionManager.beginDelayedTransition(this);
    replyContainer.setVisibility(GONE);
    // The presenter drops its target, so the next submit creates a top-level comment rather than a
    // reply.
    presenter.clearReplyTarget();
    replyToUsername.setText("");
  }

  private class TextChangeListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Whitespace-only text also enables the button. The presenter ignores only a completely
      // empty message.
      if (s.length() > 0) {
        submitCommentButton.setEnabled(true);
      } else {
        submitCommentButton.setEnabled(false);
      }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  }
}
