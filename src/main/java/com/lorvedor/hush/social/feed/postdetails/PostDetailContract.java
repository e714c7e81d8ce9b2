/*
 * Declares the view operations the post-detail presenter drives: loading and error states, the
 * post itself, comment pages and related posts.
 */
package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.social.SocialPostContent;

import java.util.List;

/** The contract specifying how the screen behaves */
public interface PostDetailContract {

  interface PostDetailView {
    void showLoading();
    void showError(String message);
    void showPost(SocialPostContent post);
    void showComments(List<Comment> comments);
    void showRelatedPosts(List<SocialPostContent> related);
    /**
     * The presenter checks this before requesting another comment page and returns early when it
     * is true.
     */
    boolean isLoading();
  }
}
