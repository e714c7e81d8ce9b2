/*
 * Describes one reply row for an Epoxy list, carrying a comment, an expanded flag and three
 * listeners and binding them onto a ReplyView built in code. Each setter marks its bit and calls
 * onMutation before storing the value, and addTo insists the comment was set. equals and hashCode
 * compare the comment and flag by value and the listeners by nullness only. The bind that takes a
 * previous model uses those same tests to call only the setters whose values differ.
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
 * Epoxy model for the
 * {@link ReplyView}
 * to display a single reply
 *
 */
public class ReplyViewModel extends com.airbnb.epoxy.EpoxyModel<ReplyView> implements GeneratedModel<ReplyView> {
    private OnModelBoundListener<ReplyViewModel, ReplyView> onBoundListener_Epoxy_GeneratedModel;
    private OnModelUnboundListener<ReplyViewModel, ReplyView> onUnboundListener_Epoxy_GeneratedModel;
    private ExpandCollapseCommentListener expandClickListener;
    private RemoveCommentListener removeCommentListener;
    private ReplyClickListener replyClickListener;
    private Comment comment;
    private boolean expanded;
    /**
     * Bits follow setter order here: 0 expand listener, 1 remove listener, 2 reply listener, 3
     * comment, 4 expanded; addTo checks bit 3.
     */
    private final BitSet assignedFields = new BitSet(5);

    /**
     * Sets the defaults explicitly, leaving the comment null until setComment runs.
     */
    public ReplyViewModel() {
        this.expandClickListener = null;
        this.removeCommentListener = null;
        this.replyClickListener = null;
        this.expanded = false;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        return this.withId(id);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(CharSequence id) {
        return this.withStringId(id);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Stores the model's state at add time for the validate checks in handlePreBind and
        // handlePostBind.
        addWithDebugValidation(controller);
        // Bit 3 is the comment bit in this model, so a reply added without setComment throws
        // IllegalStateException here.
        if (!this.assignedFields.get(3)) {
            throw new IllegalStateException("A value is required for setComment");
        }
    }

    protected ReplyView buildView(ViewGroup parent) {
        ReplyView replyView = new ReplyView(parent.getContext());
        // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, so the reply spans the parent's
        // width and wraps its height.
        replyView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return replyView;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, ReplyView data, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ReplyView object) {
        // Full bind pushes every field, null listeners included, onto a new or recycled view.
        super.bind(object);
        object.setExpandClickListener(this.expandClickListener);
        object.setExpanded(this.expanded);
        object.setComment(this.comment);
        object.setRemoveCommentListener(this.removeCommentListener);
        object.setReplyClickListener(this.replyClickListener);
    }

    @Override
    public void bind(ReplyView object, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A null or differently typed previous model gets the full bind.
        if (!(previousModel instanceof ReplyViewModel)) {
            this.bind(object);
        } else {
            ReplyViewModel that = (ReplyViewModel)previousModel;
            super.bind(object);
            // The XOR is true only when exactly one side is null, so a swap between two non-null
            // listeners does not reach the view here.
            if (this.expandClickListener == null ^ that.expandClickListener == null) {
                object.setExpandClickListener(this.expandClickListener);
            }

            if (this.expanded != that.expanded) {
                object.setExpanded(this.expanded);
            }

            // Comment changes are found with equals; if this comment is null and the previous one
            // is not, setComment is called with null, which can only happen for a model whose
            // comment was never set.
            if (this.comment != null) {
                if (!this.comment.equals(that.comment)) {
                    object.setComment(this.comment);
                }
            } else if (that.comment != null) {
                object.setComment(this.comment);
            }

            if (this.removeCommentListener == null ^ that.removeCommentListener == null) {
                object.setRemoveCommentListener(this.removeCommentListener);
            }

            if (this.replyClickListener == null ^ that.replyClickListener == null) {
                object.setReplyClickListener(this.replyClickListener);
            }

        }
    }

    @Override
    public void handlePostBind(ReplyView object, int position) {
        // The bound listener sees the model before the post-bind check, so a change it makes to
        // the model's fields can make that check throw.
        if (this.onBoundListener_Epoxy_GeneratedModel != null) {
            this.onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ReplyView object) {
        super.unbind(object);
        if (this.onUnboundListener_Epoxy_GeneratedModel != null) {
            this.onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
        }

        // Removing the three listeners means a recycled view no longer points at this model's
        // callbacks; the comment and flag stay until the next bind.
        object.setExpandClickListener((ExpandCollapseCommentListener) null);
        object.setRemoveCommentListener((RemoveCommentListener) null);
        object.setReplyClickListener((ReplyClickListener) null);
    }

    /**
     * Displays the expanded/collapsed comments
     * @param expandClickListener A listener to expand the comment
     */
    public ReplyViewModel setExpandClickListener(ExpandCollapseCommentListener expandClickListener) { this.assignedFields.set(0);
        // Null clears the listener but still marks bit 0 as assigned.
        this.onMutation();
        this.expandClickListener = expandClickListener;
        return this;
    }

    /**
     * Displays a listener to delete or report the comment
     * depending on a users membership status to it
     *
     * @param removeCommentListener A listener to remove the comment
     */
    public ReplyViewModel setRemoveCommentListener(RemoveCommentListener removeCommentListener) { this.assignedFields.set(1);
        this.onMutation();
        this.removeCommentListener = removeCommentListener;
        return this;
    }

    /**
     * Replies to the top parent comment
     * @param replyClickListener A listener to reply to the comment
     */
    public ReplyViewModel setReplyClickListener(ReplyClickListener replyClickListener) { this.assignedFields.set(2);
        this.onMutation();
        this.replyClickListener = replyClickListener;
        return this;
    }

    /**
     * Sets the {@link Comment}
     * for the {@link ReplyView}
     *
     * @param comment The comment item
     */
    public ReplyViewModel setComment(Comment comment) {
        // Null is rejected before any bit or field changes, so a failed call leaves the model as
        // it was.
        if (comment == null) {
            throw new IllegalArgumentException("comment cannot be null");
        } else {
            this.assignedFields.set(3);
            // onMutation() is called before the field changes, guarding against editing a model that is
            // already bound.
            this.onMutation();
            this.comment = comment;
            return this;
        }
    }

    /**
     * Whether or not the parent comment is currently expanded
     * @param expanded A boolean flag
     *                 specifying if the
     *                 user is viewing the
     *                 replies
     */
    public ReplyViewModel setExpanded(boolean expanded) { this.assignedFields.set(4);
        this.onMutation();
        this.expanded = expanded;
        return this;
    }

    public ReplyViewModel withId(long id) {
        super.id(id);
        return this;
    }

    public ReplyViewModel withStringId(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Always throws because the view is built in buildView; getViewType is overridden so no layout
     * id is looked up.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ReplyViewModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ReplyViewModel that = (ReplyViewModel)o;
            // Listeners, including the bound and unbound callbacks, count only by whether they are
            // set, matching the 1-or-0 terms in hashCode.
            if (this.onBoundListener_Epoxy_GeneratedModel == null ^ that.onBoundListener_Epoxy_GeneratedModel == null) {
                return false;
            } else if (this.onUnboundListener_Epoxy_GeneratedModel == null ^ that.onUnboundListener_Epoxy_GeneratedModel == null) {
                return false;
            } else if (this.expandClickListener == null ^ that.expandClickListener == null) {
                return false;
            } else if (this.removeCommentListener == null ^ that.removeCommentListener == null) {
                return false;
            } else {
                if (this.replyClickListener == null ^ that.replyClickListener == null) {
                    return false;
                }

                if (this.comment != null) {
                    if (!this.comment.equals(that.comment)) {
                        return false;
                    }
                } else if (that.comment != null) {
                    return false;
                }

                return this.expanded == that.expanded;
            }
        }
    }

    @Override
    public int hashCode() {
        // Field order matches equals; for example, a superclass hash of 2 with no callbacks and
        // only the expand listener set gives 62, then 1922, then 1922*31+1=59583, before the other
        // listeners, comment and flag are folded in.
        int result = super.hashCode();
        result = 31 * result + (this.onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.expandClickListener != null ? 1 : 0);
        result = 31 * result + (this.removeCommentListener != null ? 1 : 0);
        result = 31 * result + (this.replyClickListener != null ? 1 : 0);
        result = 31 * result + (this.comment != null ? this.comment.hashCode() : 0);
        result = 31 * result + (this.expanded ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field except the bound and unbound callbacks, then appends the superclass
        // text.
        return "ReplyViewModel_{expandClickListener_ExpandCollapseCommentListener=" + this.expandClickListener + ", removeCommentListener_RemoveCommentListener=" + this.removeCommentListener + ", replyClickListener_ReplyClickListener=" + this.replyClickListener + ", comment_Comment=" + this.comment + ", expanded_Boolean=" + this.expanded + "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count so each reply occupies a whole row in a grid.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // A constant type keeps getViewType from needing a layout resource, which this model
        // cannot provide.
        return 0;
    }
}
