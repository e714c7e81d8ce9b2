/*
 * Starts TaggedProductsActivity from any Context, passing the tags and parent namespace under the
 * extra keys that the activity and its module read.
 */
package com.lorvedor.hush.social.tagging.details

import android.content.Context
import android.content.Intent
import com.lorvedor.hush.social.ProductTag

/**
 * Launches [TaggedProductsActivity] with the given product tags.
 */
fun Context.start(productTagsList: ArrayList<ProductTag>, parentNamespace: String?) {
    val intent = Intent(this, TaggedProductsActivity::class.java)
    intent.putParcelableArrayListExtra("keyProductTags", productTagsList)
    intent.putExtra("keyParentNamespace", parentNamespace)
    startActivity(intent)
}
