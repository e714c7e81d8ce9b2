/*
 * Fills each @BindView field of a CommentComposer by looking up its id under the source view, and
 * sets those fields back to null on unbind.
 */
package com.lorvedor.hush.social.feed.postdetails.composer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class CommentComposer_ViewBinding implements Unbinder {
  private CommentComposer target;

  /**
   * findRequiredView throws, naming the field, when an id is missing under source, so every listed
   * id must exist in the inflated layout.
   */
  public CommentComposer_ViewBinding(CommentComposer target, View source) {
    this.target = target;

    target.replyContainer = Utils.findRequiredViewAsType(source, R.id.reply_container, "field 'replyContainer'", ViewGroup.class);
    target.replyToUsername = Utils.findRequiredViewAsType(source, R.id.reply_to_username, "field 'replyToUsername'", TextView.class);
    target.cancelReplyButton = Utils.findRequiredView(source, R.id.cancel_reply_button, "field 'cancelReplyButton'");
    target.composerAvatar = Utils.findRequiredViewAsType(source, R.id.comment_composer_avatar, "field 'composerAvatar'", SimpleDraweeView.class);
    target.commentEntry = Utils.findRequiredViewAsType(source, R.id.text_entry, "field 'commentEntry'", EditText.class);
    target.submitCommentButton = Utils.findRequiredView(source, R.id.submit_comment_button, "field 'submitCommentButton'");
    target.submitCommentLoadingSpinner = Utils.findRequiredViewAsType(source, R.id.submit_comment_loading_spinner, "field 'submitCommentLoadingSpinner'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CommentComposer target = this.target;
    // A repeat unbind returns at once because target is set to null before the fields are cleared.
    if (target == null) return;
    this.target = null;

    target.replyContainer = null;
    target.replyToUsername = null;
    target.cancelReplyButton = null;
    target.composerAvatar = null;
    target.commentEntry = null;
    target.submitCommentButton = null;
    target.submitCommentLoadingSpinner = null;
  }
}
