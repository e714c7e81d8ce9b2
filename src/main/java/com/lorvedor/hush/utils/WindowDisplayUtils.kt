/*
 * Exposes the pixel size of the default display, read from the window manager once when the object
 * is constructed.
 */
package com.lorvedor.hush.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.lorvedor.hush.HushApplication

/**
 * Utility class to abstract away the data from the Window Manager
 */
class WindowDisplayUtils(
    val applicationContext: HushApplication
) {
    /**
     * Filled at construction and never refreshed, so width and height keep their original values
     * after rotation or display changes.
     */
    private val windowDisplayData: DisplayMetrics = getWindowDisplayData()

    val widthPixels: Int get() = windowDisplayData.widthPixels

    val heightPixels: Int get() = windowDisplayData.heightPixels

    private fun getWindowDisplayData(): DisplayMetrics {
        val displayMetrics = DisplayMetrics()
        (applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
            .getMetrics(displayMetrics)
        return displayMetrics
    }
}
