/*
 * Describes one top-level comment row for an Epoxy list. It holds a Comment, an expanded flag and
 * three click listeners, builds a full-width CommentView in code, and pushes those values onto it
 * when bound. Setters mark a bit and call onMutation, and addTo then demands the comment. equals
 * and hashCode use the comment and flag by value but the listeners only by nullness, and the bind
 * against a previous model uses the same tests to pick which setters to call.
 */
package com.lorvedor.hush.social.feed.postdetails.comment;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.lorvedor.hush.social.Comment;

import java.util.BitSet;

/**
 * Defines a {@link com.airbnb.epoxy.EpoxyModel} implementation for
 * displaying the
 * {@link Comment}
 *
 */
public class CommentViewModel extends com.airbnb.epoxy.EpoxyModel<CommentView> implements GeneratedModel<CommentView> {

    /**
     * Optional callbacks run after bind and during unbind; they count in equals and hashCode only
     * through whether they are set.
     */
    private OnModelBoundListener<CommentViewModel, CommentView> onBoundListener_Epoxy_GeneratedModel;

    private OnModelUnboundListener<CommentViewModel, CommentView> onUnboundListener_Epoxy_GeneratedModel;

    private Comment comment;

    private boolean expanded = false;

    private ExpandCollapseCommentListener expandClickListener = null;

    private RemoveCommentListener removeCommentListener = null;

    private ReplyClickListener replyClickListener = null;

    /**
     * One bit per settable property: 0 comment, 1 expanded, 2 expand listener, 3 remove listener,
     * 4 reply listener; only bit 0 is checked, in addTo.
     */
    private final BitSet assignedFields = new BitSet(5);

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        return withId(id);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(CharSequence id) {
        return withStringId(id);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time so the later validate calls can detect a change.
        addWithDebugValidation(controller);
        // Checked when the model is added, so a controller that skips setComment gets an
        // IllegalStateException here instead of a null comment at bind.
        if (!assignedFields.get(0)) {
            throw new IllegalStateException("A value is required for setComment");
        }
    }

    /**
     * Creates the view in code with the parent's context; width fills the parent and height wraps
     * the content, and MarginLayoutParams leaves room for margins.
     */
    protected CommentView buildView(ViewGroup parent) {
        CommentView commentView = new CommentView(parent.getContext());
        commentView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return commentView;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, CommentView data, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind used when there is nothing to diff against; every value is pushed, null listeners
     * included, so nothing left from an earlier comment survives on the view.
     */
    @Override
    public void bind(CommentView object) {
        super.bind(object);
        object.setExpandClickListener(expandClickListener);
        object.setExpanded(expanded);
        object.setComment(comment);
        object.setRemoveCommentListener(removeCommentListener);
        object.setReplyClickListener(replyClickListener);
    }

    @Override
    public void bind(CommentView object, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A null or differently typed previous model falls back to the full bind.
        if (!(previousModel instanceof CommentViewModel)) {
            bind(object);
            return;
        }
        CommentViewModel that = (CommentViewModel) previousModel;
        super.bind(object);
        // Listeners are compared only by nullness, so replacing one non-null listener with another
        // does not call the setter; only a set-to-null or null-to-set change is pushed.
        if ((expandClickListener == null) != (that.expandClickListener == null)) {
            object.setExpandClickListener(expandClickListener);
        }
        if (expanded != that.expanded) {
            object.setExpanded(expanded);
        }
        // The comment is compared with equals, null-safe on both sides; since setComment rejects
        // null, the null branches matter only for a model whose comment was never set.
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
            object.setComment(comment);
        }
        if ((removeCommentListener == null) != (that.removeCommentListener == null)) {
            object.setRemoveCommentListener(removeCommentListener);
        }
        if ((replyClickListener == null) != (that.replyClickListener == null)) {
            object.setReplyClickListener(replyClickListener);
        }
    }

    @Override
    public void handlePostBind(CommentView object, int position) {
        // The bound listener runs before the post-bind check, so a change it makes to the model's
        // fields can make that check throw.
        if (onBoundListener_Epoxy_GeneratedModel != null) {
            onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(CommentView object) {
        super.unbind(object);
        if (onUnboundListener_Epoxy_GeneratedModel != null) {
            onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
        }
        // Listeners are removed from the view on unbind, so a recycled view no longer points at
        // this model's callbacks; the comment and flag stay until the next bind overwrites them.
        object.setExpandClickListener((ExpandCollapseCommentListener)null);
        object.setRemoveCommentListener((RemoveCommentListener)null);
        object.setReplyClickListener((ReplyClickListener) null);
    }

    /**
     * Sets the {@link Comment}
     * for the {@link CommentView}
     *
     * @param comment The comment item
     */
    public CommentViewModel setComment(Comment comment) {
        if (comment == null) {
            throw new IllegalArgumentException("comment cannot be null");
        }
        assignedFields.set(0);
        // onMutation() runs before the field changes, guarding against editing a model that is already
        // bound.
        onMutation();
        this.comment = comment;
        return this;
    }

    /**
     * Whether or not the parent comment is currently expanded
     *
     * @param expanded A boolean flag
     *                 specifying if the
     *                 user is viewing the
     *                 replies
     */
    public CommentViewModel setExpanded(boolean expanded) {
        assignedFields.set(1);
        onMutation();
        this.expanded = expanded;
        return this;
    }

    /**
     * Displays the expanded/collapsed comments
     *
     * @param expandClickListener A listener to expand the comment
     */
    public CommentViewModel setExpandClickListener(ExpandCollapseCommentListener expandClickListener) { assignedFields.set(2);
        onMutation();
        this.expandClickListener = expandClickListener;
        return this;
    }

    /**
     * Displays a listener to delete or report the comment
     * depending on a users membership status to it
     *
     * @param removeCommentListener A listener to remove the comment
     */
    public CommentViewModel setRemoveCommentListener(RemoveCommentListener removeCommentListener) { assignedFields.set(3);
        onMutation();
        this.removeCommentListener = removeCommentListener;
        return this;
    }

    /**
     * Replies to the top parent comment
     *
     * @param replyClickListener A listener to reply to the comment
     */
    public CommentViewModel setReplyClickListener(ReplyClickListener replyClickListener) { assignedFields.set(4);
        onMutation();
        this.replyClickListener = replyClickListener;
        return this;
    }

    public CommentViewModel withId(long id) {
        super.id(id);
        return this;
    }

    public CommentViewModel withStringId(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Always throws because the view comes from buildView; getViewType is overridden so no layout
     * id is looked up.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CommentViewModel)) {
            return false;
        }
        if (!super.equals(o)) return false;
        CommentViewModel that = (CommentViewModel) o;
        // Listener fields count only by whether they are set, matching hashCode, so two models
        // that differ only in listener instances are equal.
        if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
            return false;
        }
        if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
            return false;
        }
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
            return false;
        }
        if (expanded != that.expanded) {
            return false;
        }
        if ((expandClickListener == null) != (that.expandClickListener == null)) {
            return false;
        }
        if ((removeCommentListener == null) != (that.removeCommentListener == null)) {
            return false;
        }
        if ((replyClickListener == null) != (that.replyClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in the same order as equals; for example, a superclass hash of 7 with
        // no bound or unbound callback gives 7*31=217 and then 217*31=6727 before the comment's
        // hash is added.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (expanded ? 1 : 0);
        result = 31 * result + (expandClickListener != null ? 1 : 0);
        result = 31 * result + (removeCommentListener != null ? 1 : 0);
        result = 31 * result + (replyClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CommentViewModel_{" +
                "comment_Comment=" + comment +
                ", expanded_Boolean=" + expanded +
                ", expandClickListener_ExpandCollapseCommentListener=" + expandClickListener +
                ", removeCommentListener_RemoveCommentListener=" + removeCommentListener +
                ", replyClickListener_ReplyClickListener=" + replyClickListener +
                "}" + super.toString();
    }

    /**
     * Takes every span, so in a grid each comment sits on its own full-width row.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * A constant type keeps getViewType from depending on a layout resource, which this model
     * cannot supply.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
