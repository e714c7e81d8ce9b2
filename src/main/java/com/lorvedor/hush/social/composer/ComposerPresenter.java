/*
 * Validates composer input, uploads the image, then creates a post from the text, the returned
 * image URL and the current tag list, and reports success or an error to the view. Upload and post
 * creation form one RxJava chain that runs on the IO scheduler and delivers its callbacks on the
 * main thread. The chain is held in the CompositeDisposable that dispose() clears. Analytics
 * impressions are keyed by the FeedEvent's event name.
 */
package com.lorvedor.hush.social.composer;

import com.lorvedor.hush.callback.FeedEvent;
import com.lorvedor.hush.social.ProductTag;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remote.ApiException;
import com.lorvedor.hush.stores.remoteconfig.RemoteConfigStore;
import com.lorvedor.hush.stores.upload.ImageUploadResponse;
import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;
import java.util.ArrayList;
import org.reactivestreams.Publisher;

public class ComposerPresenter {
    private ComposerContract.View view;
    private FeedEvent userStore;
    private AccountStore profileStore;
    private RemoteConfigStore featureFlagStore;
    private SocialStore sessionStore;
    private CompositeDisposable disposables;
    private AnalyticsStore analyticsStore;

    /**
     * Read when the post request is built after the upload finishes, so the list last set by that
     * moment is the one sent.
     */
    ArrayList<ProductTag> taggedUsers;

    ComposerPresenter(
            ComposerContract.View view,
            SocialStore sessionStore,
            AccountStore profileStore,
            AnalyticsStore analyticsStore,
            FeedEvent userStore,
            CompositeDisposable disposables,
            RemoteConfigStore featureFlagStore) {
        this.view = view;
        this.sessionStore = sessionStore;
        this.disposables = disposables;
        this.profileStore = profileStore;
        this.analyticsStore = analyticsStore;
        this.userStore = userStore;
        this.featureFlagStore = featureFlagStore;
        this.taggedUsers = new ArrayList<>();
    }

    /**
     * The group is shown only when tagging is enabled and the view has an image, so call this
     * again whenever either of those changes.
     */
    public void updateTagGroup() {
        if(isTaggingEnabled() && view.hasImage()) {
            view.showTagGroup();
        } else {
            view.hideTagGroup();
        }
    }

    /**
     * Text is checked first, so when both are missing only the text error shows. An image counts
     * if either the bytes or the path is non-empty; for example, "hi" with null bytes and path ""
     * gives the missing-image error.
     */
    public void submitPost(String description, byte[] imageData, String imagePath) {
        boolean hasDescription = description != null && !description.isEmpty();
        boolean hasImage = (imageData != null && imageData.length != 0)
                || (imagePath != null && !imagePath.isEmpty());

        if (!hasDescription) {
            view.showMissingTextError();
            view.hideProgress();
        } else if (!hasImage) {
            view.showMissingImageError();
            view.hideProgress();
        } else {
            uploadAndPublish(description, imageData, imagePath);
            // Tracked as soon as the upload starts, whether or not the post later succeeds.
            trackButton("/PostButton");
        }
    }

    /**
     * clear() stops any running upload chain but keeps the composite usable for later submits.
     */
    public void dispose() {
        disposables.clear();
    }

    /**
     * Keeps the given list, which must not be null, and shows its product titles joined by ", ";
     * "Lamp" and "Rug" give "Lamp, Rug", and an empty list gives "".
     */
    void setTaggedUsers(ArrayList<ProductTag> taggedUsers){
        this.taggedUsers = taggedUsers;
        StringBuilder names = new StringBuilder();
        for(ProductTag user : this.taggedUsers){
            if(names.length() != 0) names.append(", ");
            names.append(user.getProduct().getTitle());
        }
        String finalNames = names.toString();
        view.showTagNames(finalNames);
    }
    ArrayList<ProductTag> getTaggedUsers() {
        return taggedUsers;
    }

    String getUserName() {
        return userStore.eventName;
    }

    private void uploadAndPublish(String description, byte[] imageData, String imagePath) {
        // flatMap starts post creation only after the upload emits. Because subscribeOn sits
        // upstream, both calls run on an IO thread, and observeOn moves the callbacks to the main
        // thread where the view is touched.
        disposables.add(sessionStore.uploadImage(imageData, imagePath)
                // upload image to get image location
                .subscribeOn(Schedulers.io())
                // create post w/ this text and image
                .flatMap(response -> createPostRequest(description, response))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<SocialPostContent>() {
                    @Override
                    public void onNext(SocialPostContent post) {
                        Timber.d("Post creation successful");
                        view.finishWithResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Posting fail: " + e);
                        // A failure in either the upload or post creation ends here; progress is
                        // hidden because finishWithResult is not reached on this path.
                        view.showError(getErrorMessage(e));
                        view.hideProgress();
                    }

                    @Override
                    public void onComplete() { }
                }));
    }

    private Publisher<SocialPostContent> createPostRequest(String description, ImageUploadResponse response)
            throws Exception {
        return sessionStore.createPost(description, response.getImageUrl(), taggedUsers);
    }

    /**
     * Falls back to "Invalid" when the ApiException's message is null or empty.
     */
    private String getErrorMessage(Throwable e) {
        ApiException error = ApiException.fromThrowable(e);
        String message = error.getError().getMessage();
        if (message != null && !message.isEmpty()) {
            return message;
        }
        return "Invalid";
    }

    private boolean isTaggingEnabled() {
        long featureFlag = featureFlagStore.getLong("social_product_tagging_ff_android");
        // Tagging counts as enabled when the remote value is 66 or less; any higher value turns it
        // off.
        return 66L >= featureFlag;
    }

    void trackButton(String button) {

        // The event name is followed directly by the button path, such as "/PostButton", with no
        // separator added.
        final String action = userStore.getEventName()+button;
        analyticsStore.trackImpression(action);
    }

    void trackScreen() {
        analyticsStore.trackImpression(userStore.getEventName());
    }

}
