/*
 * Describes one social post row for an Epoxy list and pushes its values into a SocialPostView
 * built in code. Chained setters record each value, mark a bit in setFlags and call onMutation;
 * addTo then requires the post and the event namespace. When binding, all values go to the view,
 * unless the previous model is of this type, in which case only values that differ from it are
 * sent. handlePostBind then calls onBound. equals and hashCode cover the same values but treat
 * listeners only as present or absent, and unbind removes every listener from the view.
 */
package com.lorvedor.hush.social.post;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.lorvedor.hush.callback.StringResultListener;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.social.PostOpener;

import java.util.BitSet;

public class SocialPostViewModel
        extends EpoxyModel<SocialPostView>
        implements GeneratedModel<SocialPostView> {

    /**
     * Holds one bit per setter, from index 0 for eventNamespace to index 12 for
     * productViewListener. Only bits 0 and 4 are checked, and only in addTo.
     */
    private final BitSet setFlags = new BitSet(13);
    private String eventNamespace_String;
    /**
     * The defaults false and 0 are what the view receives when setUpdateLikeState,
     * setUpdateLikesCount or setUpdateComments is never called.
     */
    private boolean updateLikeState_Boolean = false;
    private long updateLikesCount_Long = 0;
    private long updateComments_Long = 0;
    private SocialPostContent bindPost_SocialPostContent;
    private boolean followState_Boolean = false;
    private boolean disableComment_Boolean = false;
    /**
     * Listener fields default to null, and bind passes null to the view when no listener was set.
     */
    private PostRemover removePostListener_RemovePostListener = null;
    private PostClickListener refreshPostListener_RefreshPostListener = null;
    private StringResultListener trackingEventListener_TrackingEventListener = null;
    private PostOpener postViewListener_SocialPostViewListener = null;
    private FollowPostListener followPostListener_FollowPostListener = null;
    private ProductViewListener productViewListener_ProductViewListener = null;
    /**
     * These optional callbacks run on bind and unbind. They count in equals and hashCode only as
     * present or absent.
     */
    private OnModelBoundListener<SocialPostViewModel, SocialPostView> onModelBoundListener_EpoxyGeneratedModelBoundListener;
    private OnModelUnboundListener<SocialPostViewModel, SocialPostView> onModelUnboundListener_EpoxyGeneratedModelUnboundListener;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, SocialPostView object, int position) {
        // Throws with the given message if the model's state changed after it was added to the
        // controller, before any value reaches the view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // These checks run after the model is added, so a model missing bindPost or eventNamespace
        // fails as soon as it is added. The setters reject null for both, so a set bit means a
        // non-null value.
        if (!setFlags.get(4)) {
            throw new IllegalStateException("A value is required for bindPost");
        }
        if (!setFlags.get(0)) {
            throw new IllegalStateException("A value is required for setEventNamespace");
        }
    }

    @Override
    public int getSpanSize(int width, int height, int position) {
        // Returns the first argument as the span size whatever the other two are; for example, 4
        // gives 4.
        return width;
    }

    @Override
    public void bind(SocialPostView object, EpoxyModel<?> previousModel) {
        // A previous model of another type gives nothing to compare against, so every value is
        // bound.
        if (!(previousModel instanceof SocialPostViewModel)) {
            bind(object);
            return;
        }
        SocialPostViewModel that = (SocialPostViewModel) previousModel;
        // super.bind runs once here, as in the full bind, before the differing values are applied.
        super.bind(object);
        // Each value is compared with the previous model, and only changed ones are pushed:
        // primitives by value, the post and the namespace by equals. For example, if the like
        // count goes from 10 to 11 and nothing else changes, updateLikesCount is the only setter
        // called.
        if (updateLikeState_Boolean != that.updateLikeState_Boolean) {
            object.updateLikeState(updateLikeState_Boolean);
        }
        if (bindPost_SocialPostContent != null ? !bindPost_SocialPostContent.equals(that.bindPost_SocialPostContent) : that.bindPost_SocialPostContent != null) {
            object.bindPost(bindPost_SocialPostContent);
        }
        if (followState_Boolean != that.followState_Boolean) {
            object.followState(followState_Boolean);
        }
        if (updateLikesCount_Long != that.updateLikesCount_Long) {
            object.updateLikesCount(updateLikesCount_Long);
        }
        // Listeners are compared by presence only. The view's listener is replaced when one side
        // is null and the other is not, but two different non-null listeners count as the same and
        // no setter is called.
        if ((followPostListener_FollowPostListener == null) != (that.followPostListener_FollowPostListener == null)) {
            object.setFollowPostListener(followPostListener_FollowPostListener);
        }
        if (eventNamespace_String != null ? !eventNamespace_String.equals(that.eventNamespace_String) : that.eventNamespace_String != null) {
            object.setEventNamespace(eventNamespace_String);
        }
        if (updateComments_Long != that.updateComments_Long) {
            object.updateComments(updateComments_Long);
        }
        if ((removePostListener_RemovePostListener == null) != (that.removePostListener_RemovePostListener == null)) {
            object.setRemovePostListener(removePostListener_RemovePostListener);
        }
        if ((trackingEventListener_TrackingEventListener == null) != (that.trackingEventListener_TrackingEventListener == null)) {
            object.setTrackingEventListener(trackingEventListener_TrackingEventListener);
        }
        if (disableComment_Boolean != that.disableComment_Boolean) {
            object.disableComment(disableComment_Boolean);
        }
        if ((productViewListener_ProductViewListener == null) != (that.productViewListener_ProductViewListener == null)) {
            object.setProductViewListener(productViewListener_ProductViewListener);
        }
        if ((refreshPostListener_RefreshPostListener == null) != (that.refreshPostListener_RefreshPostListener == null)) {
            object.setRefreshPostListener(refreshPostListener_RefreshPostListener);
        }
        if ((postViewListener_SocialPostViewListener == null) != (that.postViewListener_SocialPostViewListener == null)) {
            object.setPostViewListener(postViewListener_SocialPostViewListener);
        }
    }

    @Override
    public void bind(SocialPostView object) {
        super.bind(object);
        // The full path pushes every value, whatever the view showed before; the diff path avoids
        // this.
        object.updateLikeState(updateLikeState_Boolean);
        object.bindPost(bindPost_SocialPostContent);
        object.followState(followState_Boolean);
        object.updateLikesCount(updateLikesCount_Long);
        object.setFollowPostListener(followPostListener_FollowPostListener);
        object.setEventNamespace(eventNamespace_String);
        object.updateComments(updateComments_Long);
        object.setRemovePostListener(removePostListener_RemovePostListener);
        object.setTrackingEventListener(trackingEventListener_TrackingEventListener);
        object.disableComment(disableComment_Boolean);
        object.setProductViewListener(productViewListener_ProductViewListener);
        object.setRefreshPostListener(refreshPostListener_RefreshPostListener);
        object.setPostViewListener(postViewListener_SocialPostViewListener);
    }

    @Override
    public void handlePostBind(SocialPostView object, int position) {
        // The bound listener runs before validation. onBound runs last, once the view holds all
        // values for this position.
        if (onModelBoundListener_EpoxyGeneratedModelBoundListener != null) {
            onModelBoundListener_EpoxyGeneratedModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.onBound();
    }

    @Override
    protected int getViewType() {
        // Returns 0 instead of a layout id. Because getDefaultLayout throws, the view must come
        // from buildView.
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected SocialPostView buildView(ViewGroup parent) {
        SocialPostView view = new SocialPostView(parent.getContext());
        // Each row spans the parent's width and is as tall as its content. Margin params let the
        // view carry margins.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void unbind(SocialPostView object) {
        super.unbind(object);
        // The unbound listener runs before the view's listeners are cleared, so it still sees them
        // attached.
        if (onModelUnboundListener_EpoxyGeneratedModelUnboundListener != null) {
            onModelUnboundListener_EpoxyGeneratedModelUnboundListener.onModelUnbound(this, object);
        }
        // Only the six listeners are cleared, so a recycled view keeps none of this post's
        // callbacks. Text and counts stay until the next bind overwrites them.
        object.setRemovePostListener(null);
        object.setRefreshPostListener(null);
        object.setTrackingEventListener(null);
        object.setPostViewListener(null);
        object.setFollowPostListener(null);
        object.setProductViewListener(null);
    }

    public SocialPostViewModel setEventNamespace(String eventNamespace) {
        // Null is refused because addTo treats bit 0 as proof that a namespace is present.
        if (eventNamespace == null) {
            throw new IllegalArgumentException("eventNamespace cannot be null");
        }
        setFlags.set(0);
        // onMutation() runs before the field is assigned, so a change made after the model was added is
        // caught first.
        onMutation();
        eventNamespace_String = eventNamespace;
        return this;
    }

    public SocialPostViewModel setUpdateLikeState(boolean updateLikeState) {
        // Every setter follows the same steps: mark its bit, call onMutation, assign the value and
        // return this for chaining.
        setFlags.set(1);
        onMutation();
        updateLikeState_Boolean = updateLikeState;
        return this;
    }

    public SocialPostViewModel setUpdateLikesCount(long updateLikesCount) {
        setFlags.set(2);
        onMutation();
        updateLikesCount_Long = updateLikesCount;
        return this;
    }

    public SocialPostViewModel setUpdateComments(long updateComments) {
        setFlags.set(3);
        onMutation();
        updateComments_Long = updateComments;
        return this;
    }

    public SocialPostViewModel setBindPost(SocialPostContent bindPost) {
        // Null is refused so that bit 4 means a real post, which bind and equals rely on.
        if (bindPost == null) {
            throw new IllegalArgumentException("bindPost cannot be null");
        }
        setFlags.set(4);
        onMutation();
        bindPost_SocialPostContent = bindPost;
        return this;
    }

    public SocialPostViewModel setFollowState(boolean followState) {
        setFlags.set(5);
        onMutation();
        followState_Boolean = followState;
        return this;
    }

    public SocialPostViewModel setDisableComment(boolean disableComment) {
        setFlags.set(6);
        onMutation();
        disableComment_Boolean = disableComment;
        return this;
    }

    /**
     * Listener setters accept null, which sets the bit and clears the listener.
     */
    public SocialPostViewModel setRemovePostListener(PostRemover removePostListener) {
        setFlags.set(7);
        onMutation();
        removePostListener_RemovePostListener = removePostListener;
        return this;
    }

    public SocialPostViewModel setRefreshPostListener(PostClickListener refreshPostListener) {
        setFlags.set(8);
        onMutation();
        refreshPostListener_RefreshPostListener = refreshPostListener;
        return this;
    }

    public SocialPostViewModel setTrackingEventListener(StringResultListener trackingEventListener) {
        setFlags.set(9);
        onMutation();
        trackingEventListener_TrackingEventListener = trackingEventListener;
        return this;
    }

    public SocialPostViewModel setPostViewListener(PostOpener postViewListener) {
        setFlags.set(10);
        onMutation();
        postViewListener_SocialPostViewListener = postViewListener;
        return this;
    }

    public SocialPostViewModel setFollowPostListener(FollowPostListener followPostListener) {
        setFlags.set(11);
        onMutation();
        followPostListener_FollowPostListener = followPostListener;
        return this;
    }

    public SocialPostViewModel setProductViewListener(ProductViewListener productViewListener) {
        setFlags.set(12);
        onMutation();
        productViewListener_ProductViewListener = productViewListener;
        return this;
    }

    /**
     * The id overloads return this type so they can be chained with the setters above.
     */
    @Override
    public SocialPostViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SocialPostViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Epoxy does not rebind models that compare equal, so every value bind pushes is compared here
     * too.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SocialPostViewModel)) {
            return false;
        }
        // The base model's state is compared first, then the bound and unbound callbacks by
        // presence, then each value the same way bind compares it.
        if (!super.equals(o)) {
            return false;
        }
        SocialPostViewModel that = (SocialPostViewModel) o;
        if ((onModelBoundListener_EpoxyGeneratedModelBoundListener == null) != (that.onModelBoundListener_EpoxyGeneratedModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener_EpoxyGeneratedModelUnboundListener == null) != (that.onModelUnboundListener_EpoxyGeneratedModelUnboundListener == null)) {
            return false;
        }
        if (eventNamespace_String != null ? !eventNamespace_String.equals(that.eventNamespace_String) : that.eventNamespace_String != null) {
            return false;
        }
        if (updateLikeState_Boolean != that.updateLikeState_Boolean) {
            return false;
        }
        if (updateLikesCount_Long != that.updateLikesCount_Long) {
            return false;
        }
        if (updateComments_Long != that.updateComments_Long) {
            return false;
        }
        if (bindPost_SocialPostContent != null ? !bindPost_SocialPostContent.equals(that.bindPost_SocialPostContent) : that.bindPost_SocialPostContent != null) {
            return false;
        }
        if (followState_Boolean != that.followState_Boolean) {
            return false;
        }
        if (disableComment_Boolean != that.disableComment_Boolean) {
            return false;
        }
        if ((removePostListener_RemovePostListener == null) != (that.removePostListener_RemovePostListener == null)) {
            return false;
        }
        if ((refreshPostListener_RefreshPostListener == null) != (that.refreshPostListener_RefreshPostListener == null)) {
            return false;
        }
        if ((trackingEventListener_TrackingEventListener == null) != (that.trackingEventListener_TrackingEventListener == null)) {
            return false;
        }
        if ((postViewListener_SocialPostViewListener == null) != (that.postViewListener_SocialPostViewListener == null)) {
            return false;
        }
        if ((followPostListener_FollowPostListener == null) != (that.followPostListener_FollowPostListener == null)) {
            return false;
        }
        if ((productViewListener_ProductViewListener == null) != (that.productViewListener_ProductViewListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same values as equals using the usual multiplier of 31. Presence flags and
        // booleans add 1 or 0, and each long folds its two halves together, so 4294967296 adds 1
        // and 5 adds 5.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_EpoxyGeneratedModelBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_EpoxyGeneratedModelUnboundListener != null ? 1 : 0);
        _result = 31 * _result + (eventNamespace_String != null ? eventNamespace_String.hashCode() : 0);
        _result = 31 * _result + (updateLikeState_Boolean ? 1 : 0);
        _result = 31 * _result + (int) (updateLikesCount_Long ^ (updateLikesCount_Long >>> 32));
        _result = 31 * _result + (int) (updateComments_Long ^ (updateComments_Long >>> 32));
        _result = 31 * _result + (bindPost_SocialPostContent != null ? bindPost_SocialPostContent.hashCode() : 0);
        _result = 31 * _result + (followState_Boolean ? 1 : 0);
        _result = 31 * _result + (disableComment_Boolean ? 1 : 0);
        _result = 31 * _result + (removePostListener_RemovePostListener != null ? 1 : 0);
        _result = 31 * _result + (refreshPostListener_RefreshPostListener != null ? 1 : 0);
        _result = 31 * _result + (trackingEventListener_TrackingEventListener != null ? 1 : 0);
        _result = 31 * _result + (postViewListener_SocialPostViewListener != null ? 1 : 0);
        _result = 31 * _result + (followPostListener_FollowPostListener != null ? 1 : 0);
        _result = 31 * _result + (productViewListener_ProductViewListener != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Lists this type's fields, showing listeners by their own toString, then appends the base
        // model's text.
        return "SocialPostViewModel_{" +
                "eventNamespace_String=" + eventNamespace_String +
                ", updateLikeState_Boolean=" + updateLikeState_Boolean +
                ", updateLikesCount_Long=" + updateLikesCount_Long +
                ", updateComments_Long=" + updateComments_Long +
                ", bindPost_SocialPostContent=" + bindPost_SocialPostContent +
                ", followState_Boolean=" + followState_Boolean +
                ", disableComment_Boolean=" + disableComment_Boolean +
                ", removePostListener_RemovePostListener=" + removePostListener_RemovePostListener +
                ", refreshPostListener_RefreshPostListener=" + refreshPostListener_RefreshPostListener +
                ", trackingEventListener_TrackingEventListener=" + trackingEventListener_TrackingEventListener +
                ", postViewListener_SocialPostViewListener=" + postViewListener_SocialPostViewListener +
                ", followPostListener_FollowPostListener=" + followPostListener_FollowPostListener +
                ", productViewListener_ProductViewListener=" + productViewListener_ProductViewListener +
                "}" + super.toString();
    }
}
