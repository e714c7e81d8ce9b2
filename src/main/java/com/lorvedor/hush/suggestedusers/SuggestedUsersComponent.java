/*
 * Declares the one injection call the suggested-users screen makes on itself.
 */
package com.lorvedor.hush.suggestedusers;

interface SuggestedUsersComponent {

    void inject(SuggestedUsersActivity target);

}
