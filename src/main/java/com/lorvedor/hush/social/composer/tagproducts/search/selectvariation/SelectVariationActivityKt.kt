/*
 * Starts the variation picker for a result with request code 0. It passes the product and the
 * caller's analytics namespace as extras and slides the new screen in from the right.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation

import android.app.Activity
import android.content.Intent
import com.lorvedor.hush.R
import com.lorvedor.hush.search.GenericSearchResult

fun Activity.startSelectVariation(product: GenericSearchResult, parentNamespace: String?) {
  val intent = Intent(this, SelectVariationActivity::class.java)
  intent.putExtra("keyPrimaryProduct", product)
  intent.putExtra("keyParentNamespace", parentNamespace)
  startActivityForResult(intent, 0)
  overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_left)
}
