/*
 * Declares the single injection point that gives a UserCard its presenter.
 */
package com.lorvedor.hush.profile.usercard;

public interface UserCardComponent {

    void inject(UserCard userCard);
}
