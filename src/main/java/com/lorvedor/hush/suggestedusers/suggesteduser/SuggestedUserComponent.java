/*
 * Injection entry point that fills a SuggestedUserView with its image loader and presenter.
 */
package com.lorvedor.hush.suggestedusers.suggesteduser;

public interface SuggestedUserComponent {

    void inject(SuggestedUserView view);

}
