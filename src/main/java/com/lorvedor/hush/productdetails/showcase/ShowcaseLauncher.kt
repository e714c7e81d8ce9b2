package com.lorvedor.hush.productdetails.showcase

import android.content.Context
import android.content.Intent

fun Context.startShowcase(images: List<String>, position: Int) {
    // The cast throws for any list that is not an ArrayList, such as some Kotlin read-only lists.
    val alImages = images as ArrayList<String>
    Intent(this, ShowcaseActivity::class.java).also {
        it.putExtra("images", alImages)
        it.putExtra("position", position)
        startActivity(it)
    }
}
