package com.lorvedor.hush.social.feed.postdetails.comment;

/**
 * The Dagger module implementation to provide Comments dependencies
 *
 */
public class CommentModule {

    /**
     * The parent comment view
     */
    private CommentContract.View view;

    /**
     * Initializes a new instance of the
     * {@link CommentModule}
     * with the specified parameter
     * @param view The parent view
     */
    public CommentModule(CommentContract.View view) {
        // Kept as given; the module never checks it for null, but the view factory's get fails
        // later if this is null.
        this.view = view;
    }

    /**
     * The parent view
     */
    CommentContract.View getView() {
        return view;
    }

    /**
     * The collection of disposables
     */
    io.reactivex.disposables.CompositeDisposable provideDisposable() {
        // Returns a new collection on each call, so each call to the disposable factory gives its
        // own collection.
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
