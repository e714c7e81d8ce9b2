/*
 * Buzzes the device once for 50 milliseconds, using the VibrationEffect API on Android 8.0 and
 * later, and does nothing when there is no vibrator service.
 */
package com.lorvedor.hush.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun vibrate(context: Context) {
    val v = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        v?.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        //deprecated in API 26
        v?.vibrate(50)
    }
}
