/*
 * Defers a check of the hard-coded app version string to subscription time by wrapping the
 * blocking service call in a Flowable.
 */
package com.lorvedor.hush.stores

import com.lorvedor.hush.model.AppVersionDetails
import com.lorvedor.hush.stores.remote.VersionCheckService
import io.reactivex.Flowable

class VersionCheckRepository(
    val stub: VersionCheckService
) {
    fun checkVersion(): Flowable<AppVersionDetails> {
        return Flowable.fromCallable {
            stub.checkVersion("6.14.0")
        }
    }
}
