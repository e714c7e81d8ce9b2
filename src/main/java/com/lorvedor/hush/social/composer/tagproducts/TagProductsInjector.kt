/*
 * Declares the one entry point that injects the dependencies of TagProductsActivity.
 */
package com.lorvedor.hush.social.composer.tagproducts

interface TagProductsInjector {
    fun inject(tagProductsActivity: TagProductsActivity)
}
