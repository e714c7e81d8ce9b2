/*
 * Supplies the screen's view, which is the instance given at construction, and a brand-new
 * CompositeDisposable on every provideDisposable() call, so sharing one container depends on the
 * cached presenter.
 */
package com.lorvedor.hush.social.username;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;

@Module
class UsernameRegistrationModule {

    private UsernameRegistrationContract.View view;

    UsernameRegistrationModule(UsernameRegistrationContract.View view) {
        this.view = view;
    }

    @Provides
    UsernameRegistrationContract.View provideView() {
        return view;
    }

    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }
}
