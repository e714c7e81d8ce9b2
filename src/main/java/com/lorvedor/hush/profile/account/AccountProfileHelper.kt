package com.lorvedor.hush.profile.account

import io.reactivex.b.b_2

class AccountProfileHelper(private val view: AccountProfileActivity) {
    val screenName = "AccountProfile"
    fun getView(): AccountProfileContract.View2 = view
    /**
     * Each call returns a new, empty b_2, so callers own and must dispose the one they get.
     */
    fun createDisposable(): b_2 = b_2()
}
