/*
 * Declares a surface that renders a whole TagProductsState and can close itself.
 */
package com.lorvedor.hush.social.composer.tagproducts

interface TagProductsScreen {
    fun render(state: TagProductsState)

    fun dismiss()
}
