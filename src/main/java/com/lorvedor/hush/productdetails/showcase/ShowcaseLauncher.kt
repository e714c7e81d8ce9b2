package com.lorvedor.hush.productdetails.showcase

import android.content.Context
import android.content.Intent

fun Context.startShowcase(images: List<String>, position: Int) {
    // The extra needs an ArrayList, so any other list is copied into one.
    val alImages = ArrayList(images)
    Intent(this, ShowcaseActivity::class.java).also {
        it.putExtra("images", alImages)
        it.putExtra("position", position)
        startActivity(it)
    }
}
