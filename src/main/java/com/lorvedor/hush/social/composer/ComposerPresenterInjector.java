package com.lorvedor.hush.social.composer;

/**
 * Sets the presenter of a {@link ComposerActivity}.
 */
public final class ComposerPresenterInjector {
    /**
     * Sets the field directly, so presenter stays package-visible.
     */
    public static void setPresenter(final ComposerActivity activity, final com.lorvedor.hush.social.composer.ComposerPresenter presenter) {
        activity.presenter = presenter;
    }
}
