/*
 * Lists the calls a presenter makes on the composer screen: error messages, progress, finishing
 * with a result, tag display and an image check.
 */
package com.lorvedor.hush.social.composer;

public interface ComposerContract {

    interface View {

        void showMissingTextError();

        void showError(String message);

        void showMissingImageError();

        void showTagNames(String names);

        void hideProgress();

        void finishWithResult();

        void showTagGroup();

        void hideTagGroup();

        boolean hasImage();

    }

}
