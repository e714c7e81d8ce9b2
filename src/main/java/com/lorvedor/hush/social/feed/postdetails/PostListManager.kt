/*
 * Keeps an ordered set of suggested posts and turns it into Epoxy models for an outside
 * controller. It also serves as the follow, click and remove listener for every row it builds.
 * Pages arrive through addPosts. Each change to the set or to a held post asks the controller to
 * rebuild, and the controller's buildModels must call buildPostModels to emit a header plus one
 * row per post. Until setController is called, changes are stored but nothing is rebuilt or drawn.
 */
package com.lorvedor.hush.social.feed.postdetails

import com.airbnb.epoxy.EpoxyController
import com.lorvedor.hush.social.SocialPostContent
import com.lorvedor.hush.social.post.FollowPostListener
import com.lorvedor.hush.social.post.PostClickListener
import com.lorvedor.hush.social.post.PostRemover
import com.lorvedor.hush.social.post.SocialPostViewModel

class PostListManager(
    private val eventNamespace: String
) : FollowPostListener, PostClickListener, PostRemover {

  /**
   * mutableSetOf keeps insertion order, so rows follow page order, and addAll drops any post equal
   * to one already held.
   */
  private val posts = mutableSetOf<SocialPostContent>()

  private var controller: EpoxyController? = null

  override fun refreshPost(post: SocialPostContent) {
    // A deleted post is removed instead of updated.
    if (post.didDelete) {
      removePost(post)
      return
    }

    // Matches by equals and copies the new counts onto the held instance, which is the one the
    // rows bind from. It stops at the first match; a post that is not held causes no rebuild.
    posts.forEach { oldPost ->
      if (oldPost == post) {

        oldPost.didLike = post.didLike // Update the like instead of toggling so that repeat updates won't matter.
        oldPost.likeCount = post.likeCount
        oldPost.commentCount = post.commentCount

        controller?.requestModelBuild()
        return@refreshPost
      }
    }
  }

  override fun removePost(post: SocialPostContent) {
    if (!posts.contains(post)) {
      // Don't do anything if the post wasn't previously in the list.
      return
    }

    posts.remove(post)
    controller?.requestModelBuild()
  }

  fun setController(controller: EpoxyController) {
    this.controller = controller
  }

  fun addPosts(page: List<SocialPostContent>) {
    posts.addAll(page)
    controller?.requestModelBuild()
  }

  fun buildPostModels() {
    // With no controller attached, no models are produced.
    val modelBuilder = controller ?: return

    SuggestedPostsHeaderModel()
        .id("suggested_posts_header")
        .addIf(posts.isNotEmpty(), modelBuilder)

    posts.forEach {
      SocialPostViewModel()
          .id(it.id)
          .setEventNamespace(eventNamespace)
          .setBindPost(it)
          .setFollowState(it.isFollowedByRetriever)
          .setUpdateLikeState(it.didLike)
          .setUpdateLikesCount(it.likeCount)
          .setUpdateComments(it.commentCount)
          .setRemovePostListener(this)
          .setRefreshPostListener(this)
          .addTo(modelBuilder)
    }
  }

  override fun postFollowed(postId: Long) {
    posts.forEach {
      // Every held post whose accountId equals the given value is marked as followed, and a
      // rebuild is requested even when nothing matched.
      if (it.accountId == postId) {
        it.isFollowedByRetriever = true
      }
    }
    controller?.requestModelBuild()
  }
}
