package com.lorvedor.hush.profile.account

import io.reactivex.disposables.CompositeDisposable

class AccountProfileHelper(private val view: AccountProfileActivity) {
    val screenName = "AccountProfile"
    fun getView(): AccountProfileContract.View = view
    /**
     * Each call returns a new, empty CompositeDisposable, so callers own and must dispose the one they get.
     */
    fun createDisposable(): CompositeDisposable = CompositeDisposable()
}
