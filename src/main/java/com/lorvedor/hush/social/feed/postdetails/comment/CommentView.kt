/*
 * Renders one Comment as a list row, sends taps to optional listener callbacks, and hands like,
 * delete, report and ownership checks to an injected CommentPresenter. The presenter replies
 * through the CommentContract.View methods. setComment must run before any tap or presenter
 * callback, because the handlers read the lateinit comment. The presenter comes from a Dagger
 * component built during init and is disposed when the row leaves the window. setExpanded switches
 * between the full text and a line-limited body, whose overlay shows only when the text is cut
 * off.
 */
package com.lorvedor.hush.social.feed.postdetails.comment

import android.app.Activity
import android.content.Context
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.lorvedor.hush.HushApplication
import com.lorvedor.hush.R
import com.lorvedor.hush.onboarding.OnboardingActivity
import com.lorvedor.hush.profile.user.UserProfileActivity
import com.lorvedor.hush.social.Comment
import com.lorvedor.hush.utils.MessageUtils
import com.lorvedor.hush.utils.vibrate
import kotlinx.android.synthetic.main.list_post_comment.view.*

open class CommentView constructor(context: Context) : FrameLayout(context),
    CommentContract.View {

    // Filled by component.inject(this) in init; the component receives CommentModule(this), so
    // this view is handed to the module as well.
    lateinit var presenter: CommentPresenter

    // Lateinit: click handlers and the like, delete, report and profile paths read it, so using
    // them before setComment throws UninitializedPropertyAccessException.
    private lateinit var comment: Comment

    // The three listeners are nullable, and a tap that reaches a null listener does nothing.
    var replyClickListener: ReplyClickListener? = null

    var expandClickListener: ExpandCollapseCommentListener? = null

    var removeCommentListener: RemoveCommentListener? = null

    init {
        // Runs from init, so a subclass override runs before the subclass's own initializers. Its
        // layout must supply every view id used below.
        inflateLayout()

        // Injection follows inflation, so the presenter exists before any click can reach it.
        component.inject(this)

        content_container.setOnClickListener {
            this.expandClickListener?.onCommentClicked(comment)
        }

        like_button.setOnClickListener {
            vibrate(context)
            presenter.toggleLike(comment)
        }

        overflow.setOnClickListener { showOptions() }

        avatar.setOnClickListener { openUserProfile() }

        user_name.setOnClickListener{ openUserProfile() }

        subtitle.setOnClickListener { openUserProfile() }

        reply_button.setOnClickListener {
            this.replyClickListener?.onReplyClicked(comment)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the presenter's work when the row leaves the window.
        presenter.dispose()
    }

    override fun showOnboarding() {
        OnboardingActivity.start(context, false)
    }

    override fun showLiked() {
        like_button.isSelected = true
        like_button.text = context.resources.getString(R.string.liked)
        // The count is read from comment as it is now; this method does not change it.
        showLikeCount(comment.likeCount)
    }

    override fun showUnliked() {
        like_button.isSelected = false
        like_button.text = context.resources.getString(R.string.like)
        showLikeCount(comment.likeCount)
    }

    override fun showDeleteConfirmation() {
        val builder = android.support.v7.app.AlertDialog.Builder(context)
        builder.setTitle(R.string.delete_alert_title)
            .setMessage(R.string.delete_alert_description)
            .setPositiveButton(R.string.yes_delete) { _, _ -> presenter.deleteComment(comment.id) }
        builder.create().show()
    }

    override fun onDeleteSuccess() {
        MessageUtils.showToast(context, context.getString(R.string.delete_success))
        // The row is removed from its list only after the presenter reports success.
        removeCommentListener?.removeComment(comment)
    }

    override fun onDeleteFailure() {
        MessageUtils.showToast(context, context.getString(R.string.delete_fail))
    }

    override fun showReportConfirmation() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.report_post_title)
            .setMessage(R.string.report_post_desc)
            .setPositiveButton(R.string.yes_report) { _, _ -> presenter.reportComment(comment.id) }
        builder.create().show()
    }

    override fun onReportSuccess() {
        MessageUtils.showToast(context, context.getString(R.string.report_success))
        removeCommentListener?.removeComment(comment)
    }

    override fun onReportFailure() {
        MessageUtils.showToast(context, context.getString(R.string.report_fail))
    }

    override fun showVerifiedBadge() {
        verified_badge.visibility = View.VISIBLE
    }

    override fun hideVerifiedBadge() {
        verified_badge.visibility = View.GONE
    }

    override fun showLoyaltyBadge(badgeUrl: String) {
        loyalty_badge.setImageURI(comment.accountBadge)
        loyalty_badge.visibility = View.VISIBLE
    }

    override fun hideLoyaltyBadge() {
        loyalty_badge.visibility = View.GONE
    }

    protected open fun inflateLayout() {
        inflate(context, R.layout.list_post_comment, this)
    }

    fun setComment(comment: Comment) {
        this.comment = comment
        avatar.setImageURI(comment.accountImage)
        user_name.text = comment.accountName
        presenter.showReplies(comment)
        subtitle.text = comment.accountSubtitle
        comment_body.text = comment.commentContent

        // Sets the button's selected state, its label and the like count to match didLike.
        if (comment.didLike) showLiked() else showUnliked()
    }

    fun setExpanded(expanded: Boolean) {
        if (expanded) {
            content_container.isActivated = true
            // Int.MAX_VALUE lifts the line limit, so the full text shows.
            comment_body.maxLines = Int.MAX_VALUE
            comment_overlay.visibility = View.GONE
            overflow.visibility = View.VISIBLE
        } else {
            content_container.isActivated = false
            // The collapsed limit comes from a resource integer, not a constant in code.
            val maxLines = resources.getInteger(R.integer.collapsed_text_max_lines)
            comment_body.maxLines = maxLines
            overflow.visibility = View.GONE
            // Ellipsis is only known after layout, so the overlay is decided in a pre-draw pass.
            updateOverlayVisibility()
        }
    }

    private fun showOptions() {
        presenter.checkCommentOwner(comment)
    }

    // The getter builds a new component on every read; only init reads it.
    private val component: CommentComponent
        get() {
            val application = context.applicationContext as HushApplication
            return DaggerCommentComponent.builder()
                .setAppComponent(application.getAppComponent())
                .setCommentModule(CommentModule(this))
                .build()
        }

    // Shows the overlay once laid out, only if the collapsed body text got ellipsized.
    private fun updateOverlayVisibility() {
        comment_body.viewTreeObserver
            .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The text has no layout until it is measured, so the listener stays
                    // registered and drawing goes on.
                    if (comment_body.layout == null) {
                        return true
                    }

                    val layout = comment_body.layout
                    // For example, a body limited to 3 lines whose last line hides 12 characters
                    // has an ellipsis count of 12, so the overlay shows; text that fits gives 0,
                    // so the overlay is hidden.
                    if (layout.lineCount > 0
                        && layout.getEllipsisCount(layout.lineCount - 1) > 0
                    ) {
                        comment_overlay.visibility = View.VISIBLE
                    } else {
                        comment_overlay.visibility = View.GONE
                    }

                    // Removing the listener makes the check run once per collapse.
                    comment_body.viewTreeObserver.removeOnPreDrawListener(this)

                    return true
                }
            })
    }

    private fun openUserProfile() {
        // The cast throws ClassCastException unless the view's context is an Activity.
        UserProfileActivity.start(context as Activity, comment.accountId)
    }

    private fun showLikeCount(likeCount: Long) {
        like_count.text = likeCount.toString()
        // A count of 0 hides the label; 3 shows "3".
        if (likeCount > 0) {
            like_count.visibility = View.VISIBLE
        } else {
            like_count.visibility = View.GONE
        }
    }
}
