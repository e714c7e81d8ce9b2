// Synthetic view accessors for R.layout.list_post_comment, as the Kotlin Android Extensions
// plugin generates them for `kotlinx.android.synthetic.main.list_post_comment.view.*`.
package kotlinx.android.synthetic.main.list_post_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvedor.hush.R

/**
 * View.findViewById searches the receiver and its descendants, so these properties work on a
 * comment row's root view. Each read repeats that search.
 */
val View.avatar: SimpleDraweeView get() = findViewById(R.id.avatar)

val View.user_name: TextView get() = findViewById(R.id.user_name)

val View.subtitle: TextView get() = findViewById(R.id.subtitle)

val View.verified_badge: ImageView get() = findViewById(R.id.verified_badge)

/**
 * Like avatar, this is a SimpleDraweeView, so both take their image through the Fresco drawee API,
 * such as setImageURI.
 */
val View.loyalty_badge: SimpleDraweeView get() = findViewById(R.id.loyalty_badge)

val View.content_container: LinearLayout get() = findViewById(R.id.content_container)

val View.comment_body: TextView get() = findViewById(R.id.comment_body)

/**
 * Typed as plain View, so any widget class under this id satisfies the cast.
 */
val View.comment_overlay: View get() = findViewById(R.id.comment_overlay)

val View.overflow: ImageView get() = findViewById(R.id.overflow)

/**
 * like_button is a TextView, not a Button, and the count is shown separately by like_count.
 */
val View.like_button: TextView get() = findViewById(R.id.like_button)

val View.like_count: TextView get() = findViewById(R.id.like_count)

val View.reply_button: TextView get() = findViewById(R.id.reply_button)
