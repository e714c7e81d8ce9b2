/*
 * Groups variation state: a BehaviorSubject that replays the latest selected variant to new
 * subscribers, the available variants, and the variants placed in the cart.
 */
package com.lorvedor.hush.productdetails

import com.lorvedor.hush.model.ProductVariant
import io.reactivex.subjects.BehaviorSubject

class VariationState(
        val selectedVariation: BehaviorSubject<ProductVariant> = BehaviorSubject.create(),
        val productVariations: List<ProductVariant> = mutableListOf(),
        val cartVariations: MutableList<CartVariation> = mutableListOf()
) {
}
