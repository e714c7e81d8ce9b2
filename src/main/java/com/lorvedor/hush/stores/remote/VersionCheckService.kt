/*
 * Asks the version service over a blocking gRPC stub whether a given version of the android
 * customer app is still valid. The version is first padded to four parts. Only a version the
 * server knows but marks invalid yields update details, and anything else returns a default
 * AppVersionDetails. gRPC failures are logged and rethrown as ApiException.
 */
package com.lorvedor.hush.stores.remote

import com.lorvedor.hush.model.AppVersionDetails
import caldenia.vgod.Vgod
import caldenia.vgod.VgodGrpc
import io.grpc.StatusRuntimeException

class VersionCheckService (
    private val stub: VgodGrpc.VgodBlockingStub
) {
    fun checkVersion(version: String): AppVersionDetails {
        try {
            val platformId = Vgod.PlatformId.newBuilder()
                .setPlatform("android")
                .setPlatformGroup("customer")
                .build()

            val versionNumber = appendPatchVersion(version)

            val v = Vgod.Version.newBuilder()
                .setVersion(versionNumber)
                .build()

            val request = Vgod.CheckPlatformVersionRequest.newBuilder()
                .setVersion(v)
                .setPlatformId(platformId)
                .build()

            val response = stub.checkPlatformVersion(request)

            // A version the server does not know (exists false) is treated like a valid one, so no
            // update details are returned for it.
            return if (response.exists && !response.valid) {
                AppVersionDetails(
                    true,
                    response.updateDetails.title,
                    response.updateDetails.message,
                    response.updateDetails.updateButtonText,
                    response.updateDetails.dismissButtonText)
            }
            else {
                AppVersionDetails()
            }
        }
        catch (e: StatusRuntimeException) {
            val hushError = ApiException.fromThrowable(e)
            timber.log.Timber.e("Version Check Error: $hushError")
            throw hushError
        }
    }

    private fun appendPatchVersion(version: String): String {
        val versionRegex = Regex("\\d+\\.\\d+\\.\\d+")
        if (versionRegex.matches(version)) {
            return "$version.0"
        }
        else {
            return version
        }
    }
}
