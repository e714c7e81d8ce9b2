/*
 * Opens the product detail screen with the product and a namespace as intent extras; the object
 * offers the same call as a static method for Java.
 */
package com.lorvedor.hush.productdetails

import android.content.Context
import android.content.Intent
import com.lorvedor.hush.model.Product

fun Context.start(product: Product,  nameSpace: String) {
    val intent = Intent(this, ProductDetailsActivity::class.java).apply {
        putExtra("product", product)
        putExtra("nameSpace", nameSpace)
    }

    startActivity(intent)
}

object ProductDetailsLauncher {
    @JvmStatic
    fun start(context: Context, product: Product, nameSpace: String) = context.start(product, nameSpace)
}
