@file:JvmName("TagProductsNavigator")

package com.lorvedor.hush.social.composer.tagproducts

import android.app.Activity
import android.content.Intent
import com.lorvedor.hush.R
import com.lorvedor.hush.social.ProductTag
import java.util.ArrayList

/**
 * Starts the Tag Products Activity
 *
 * @receiver [Activity]
 * @param imageUrl - String URL of the image to tag
 * @param productTags - Optional list of existing [ProductTag]s to pass along
 * @param parentNamespace - String Namespace of the calling Activity hierarchy
 */
fun Activity.startTagProducts(imageUrl: String,
                              productTags: ArrayList<ProductTag>?,
                              parentNamespace: String) {
    val intent = Intent(this, TagProductsActivity::class.java)
    intent.putExtra(KEY_IMAGE_URL, imageUrl)

    // The extra is omitted when null, so the receiver must treat a missing key as "no existing
    // tags".
    if (productTags != null) {
        intent.putParcelableArrayListExtra(KEY_PRODUCT_TAGS, productTags)
    }

    intent.putExtra(KEY_PARENT_NAMESPACE, parentNamespace)

    // Request code 10 is what the caller's onActivityResult must match to pick up the tagging
    // result.
    startActivityForResult(intent, 10)
    overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_left)
}

/**
 * These keys must stay equal to the private copies in TagProductsModule, which reads the same
 * extras.
 */
private const val KEY_IMAGE_URL = "image_url"

private const val KEY_PRODUCT_TAGS = "keyProductTags"

private const val KEY_PARENT_NAMESPACE = "keyParentNamespace"
