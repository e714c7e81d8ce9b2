/*
 * Turns the current account and a set of loaded posts into Epoxy models. These are a user card and
 * account menu when the account id is non-zero, one row per post, an empty-state row when no posts
 * are held, and a footer. Each mutator changes state and then calls requestModelBuild. Post rows
 * call back into removePost and refreshPost.
 */
package com.lorvedor.hush.profile.account;

import com.airbnb.epoxy.EpoxyController;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.model.LoyaltyPoints;
import com.lorvedor.hush.profile.account.menu.AccountMenuModel;
import com.lorvedor.hush.profile.usercard.UserCardEpoxyModel;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.social.post.PostClickListener;
import com.lorvedor.hush.social.post.PostRemover;
import com.lorvedor.hush.social.post.SocialPostViewModel;
import com.lorvedor.hush.viewcartbutton.FooterViewModel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AccountProfileController
  extends EpoxyController
  implements PostClickListener, PostRemover
{
  private String eventNamespace;
  private Account account;
  /**
   * A LinkedHashSet keeps posts in arrival order and drops any post equal to one already held, so
   * overlapping pages add no duplicate rows.
   */
  private Set<SocialPostContent> posts;
  
  AccountProfileController(String eventNamespace)
  {
    this.eventNamespace = eventNamespace;
    this.account = new Account();
    this.posts = new LinkedHashSet<>();
  }
  
  @Override
  protected void buildModels()
  {
    new UserCardEpoxyModel().id("UserCard")
      .account(this.account)
      .addIf(this.account.getAccountId() != 0L, this);
    new AccountMenuModel().withId("AccountMenu")
      .points(getAvailablePoints())
      .addIf(this.account.getAccountId() != 0L, this);
    for (SocialPostContent post : this.posts) {
      new SocialPostViewModel()
        .id(post.getId())
        .setEventNamespace(this.eventNamespace)
        .setBindPost(post)
        .setUpdateLikeState(post.getDidLike())
        .setUpdateLikesCount(post.getLikeCount())
        .setUpdateComments(post.getCommentCount())
        .setRemovePostListener(this)
        .setRefreshPostListener(this)
        .addTo((EpoxyController) this);
    }
    new EmptyAccountPostsViewModel().id("EmptyPosts")
      .addIf(this.posts.isEmpty(), this);
    new FooterViewModel().withIdText("Footer").addTo(this);
  }
  
  @Override
  public void removePost(SocialPostContent post)
  {
    // The membership check skips a needless rebuild when the post is not held.
    if (!this.posts.contains(post)) {
      return;
    }
    this.posts.remove(post);
    requestModelBuild();
  }
  
  @Override
  public void refreshPost(SocialPostContent post)
  {
    if (post.getDidDelete())
    {
      removePost(post);
      return;
    }
    if (!this.posts.contains(post)) {
      return;
    }
    // Counts are copied onto the held instance rather than replacing it, because the set already
    // holds an equal post. Only the first match is updated.
    for (SocialPostContent socialPostContent : this.posts) {
      if (socialPostContent.equals(post))
      {
        socialPostContent.setDidLike(post.getDidLike());
        socialPostContent.setLikeCount(post.getLikeCount());
        socialPostContent.setCommentCount(post.getCommentCount());
        requestModelBuild();
        break;
      }
    }
  }
  
  void setAccount(Account account)
  {
    this.account = account;
    requestModelBuild();
  }
  
  void addPage(List<SocialPostContent> posts)
  {
    this.posts.addAll(posts);
    requestModelBuild();
  }
  
  void clearPosts()
  {
    this.posts.clear();
    requestModelBuild();
  }
  
  private String getAvailablePoints()
  {
    if (this.account.getLoyaltyPoints() != null)
    {
      LoyaltyPoints points = this.account.getLoyaltyPoints();
      // Shows available plus escrowed points; for example, 120 available and 30 in escrow gives
      // "150". Missing loyalty data shows "0".
      return 

        String.valueOf(Integer.valueOf(points.getAvailable()).intValue() + Integer.valueOf(points.getInEscrow()).intValue());
    }
    return "0";
  }
}
