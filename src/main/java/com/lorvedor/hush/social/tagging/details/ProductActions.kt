/*
 * Lets the tagged-products screen hand a fetched product off for opening.
 */
package com.lorvedor.hush.social.tagging.details

import com.lorvedor.hush.model.Product

interface ProductActions {
    interface ProductOpener {
        fun openProduct(product: Product, eventNamespace: String)
    }
}
