/*
 * Handles posts, comments, likes, reports, follows and suggestions over Backend's shared maps.
 * Writes use the signed-in account, while the per-viewer flags use the caller, which may be null.
 * The feed walks posts backward through the map's order, keeping those whose id is below a nonzero
 * from cursor and whose author matches a nonzero after value. Suggested posts are the ten most
 * liked others, and a limit of zero or less falls back to 20. Comments come back top-level only,
 * with their replies nested recursively. Deleting a post drops its comments, and only the author
 * of a comment or of its post may delete it, together with its direct replies. Likes and follows
 * notify only when new, and a reply notifies the parent comment's author as well as the post's.
 */
package backend;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import telnovex.FrontendServicesSocial;
import telnovex.GenericSearch;
import telnovex.ProductTags;

import static backend.Backend.error;

/**
 * Backend stand-in for telnovex.FrontendSocialService: the feed, posts with product tags,
 * comments and replies, likes, follows, reports and suggestions, for the account whose session
 * the call carries. Likes, comments and follows raise notifications for the account concerned.
 */
final class SocialService {

  private final Backend b;

  SocialService(Backend backend) {
    this.b = backend;
  }

  void register(BackendServer r) {
    r.<FrontendServicesSocial.RetrieveFeedRequest>stream("FrontendSocialService/RetrieveFeed", q -> {
      List<FrontendServicesSocial.PostResponse> out = new ArrayList<>();
      List<Backend.Post> all = new ArrayList<>(b.posts.values());
      for (int i = all.size() - 1; i >= 0 && out.size() < limit(q.getLimit()); i--) {
        Backend.Post p = all.get(i);
        if ((q.getFrom() == 0 || p.id < q.getFrom()) && (q.getAfter() == 0 || p.accountId == q.getAfter())) {
          out.add(post(p));
        }
      }
      return out;
    });
    r.<FrontendServicesSocial.RetrievePostRequest>unary("FrontendSocialService/RetrievePost", q -> post(post(q.getPostId())));
    r.<FrontendServicesSocial.RetrieveSuggestedPostsRequest>stream("FrontendSocialService/RetrieveSuggestedPosts", q -> {
      List<Backend.Post> others = new ArrayList<>();
      for (Backend.Post p : b.posts.values()) {
        if (p.id != q.getPostId() && (q.getFrom() == 0 || p.id < q.getFrom())) {
          others.add(p);
        }
      }
      others.sort((x, y) -> Integer.compare(y.likes.size(), x.likes.size()));
      List<FrontendServicesSocial.PostResponse> out = new ArrayList<>();
      for (Backend.Post p : others.subList(0, Math.min(10, others.size()))) {
        out.add(post(p));
      }
      return out;
    });
    r.<FrontendServicesSocial.CreatePostRequest>unary("FrontendSocialService/CreatePost", q -> {
      Backend.Acct me = b.signedIn();
      if (q.getContent().trim().isEmpty() && q.getImageUrl().isEmpty()) {
        throw error(Status.INVALID_ARGUMENT, "A post needs a text or an image");
      }
      Backend.Post p = new Backend.Post();
      p.id = b.newId();
      p.accountId = me.id;
      p.content = q.getContent();
      p.imageUrl = q.getImageUrl();
      p.created = Backend.now();
      p.tags = new ArrayList<>(q.getTagsList());
      b.posts.put(p.id, p);
      return post(p);
    });
    r.<FrontendServicesSocial.DeletePostRequest>unary("FrontendSocialService/DeletePost", q -> {
      Backend.Post p = post(q.getPostId());
      if (p.accountId != b.signedIn().id) {
        throw error(Status.PERMISSION_DENIED, "Not your post");
      }
      b.posts.remove(p.id);
      b.comments.values().removeIf(c -> c.postId == p.id);
      return FrontendServicesSocial.DeletePostResponse.getDefaultInstance();
    });
    r.<FrontendServicesSocial.LikePostRequest>unary("FrontendSocialService/LikePost", q -> {
      Backend.Acct me = b.signedIn();
      Backend.Post p = post(q.getPostId());
      if (p.likes.add(me.id)) {
        b.notify(p.accountId, me, b.name(me), "liked your post", "hush://post/" + p.id, false);
      }
      return FrontendServicesSocial.LikePostResponse.getDefaultInstance();
    });
    r.<FrontendServicesSocial.UnlikePostRequest>unary("FrontendSocialService/UnlikePost", q -> {
      post(q.getPostId()).likes.remove(b.signedIn().id);
      return FrontendServicesSocial.UnlikePostResponse.getDefaultInstance();
    });
    r.<FrontendServicesSocial.ReportPostRequest>unary("FrontendSocialService/ReportPost", q -> {
      post(q.getPostId()).reports.add(b.signedIn().id);
      return FrontendServicesSocial.ReportPostResponse.getDefaultInstance();
    });

    r.<FrontendServicesSocial.RetrieveCommentsRequest>stream("FrontendSocialService/RetrieveComments", q -> {
      post(q.getPostId());
      List<FrontendServicesSocial.CommentResponse> out = new ArrayList<>();
      for (Backend.Comment c : b.comments.values()) {
        if (c.postId == q.getPostId() && c.parentId == 0 && c.id > q.getCursorId() && out.size() < limit(q.getLimit())) {
          out.add(comment(c));
        }
      }
      return out;
    });
    r.<FrontendServicesSocial.CreateCommentRequest>unary("FrontendSocialService/CreateComment", q -> {
      Backend.Acct me = b.signedIn();
      Backend.Post p = post(q.getPostId());
      if (q.getContent().trim().isEmpty()) {
        throw error(Status.INVALID_ARGUMENT, "Empty comment");
      }
      if (q.getParentCommentId() != 0 && comment(q.getParentCommentId()).postId != p.id) {
        throw error(Status.INVALID_ARGUMENT, "Reply to a comment of another post");
      }
      Backend.Comment c = new Backend.Comment();
      c.id = b.newId();
      c.postId = p.id;
      c.parentId = q.getParentCommentId();
      c.accountId = me.id;
      c.content = q.getContent();
      c.created = Backend.now();
      b.comments.put(c.id, c);
      b.notify(p.accountId, me, b.name(me), "commented: " + c.content, "hush://post/" + p.id, false);
      if (c.parentId != 0) {
        b.notify(comment(c.parentId).accountId, me, b.name(me), "replied: " + c.content, "hush://post/" + p.id, false);
      }
      return comment(c);
    });
    r.<FrontendServicesSocial.DeleteCommentRequest>unary("FrontendSocialService/DeleteComment", q -> {
      Backend.Comment c = comment(q.getCommentId());
      if (c.accountId != b.signedIn().id && post(c.postId).accountId != b.signedIn().id) {
        throw error(Status.PERMISSION_DENIED, "Not your comment");
      }
      b.comments.values().removeIf(x -> x.id == c.id || x.parentId == c.id);
      return FrontendServicesSocial.DeleteCommentResponse.getDefaultInstance();
    });
    r.<FrontendServicesSocial.LikeCommentRequest>unary("FrontendSocialService/LikeComment", q -> {
      Backend.Acct me = b.signedIn();
      Backend.Comment c = comment(q.getCommentId());
      if (c.likes.add(me.id)) {
        b.notify(c.accountId, me, b.name(me), "liked your comment", "hush://post/" + c.postId, false);
      }
      return FrontendServicesSocial.LikeCommentResponse.getDefaultInstance();
    });
    r.<FrontendServicesSocial.UnlikeCommentRequest>unary("FrontendSocialService/UnlikeComment", q -> {
      comment(q.getCommentId()).likes.remove(b.signedIn().id);
      return FrontendServicesSocial.UnlikeCommentResponse.getDefaultInstance();
    });
    r.<FrontendServicesSocial.ReportCommentRequest>unary("FrontendSocialService/ReportComment", q -> {
      comment(q.getCommentId()).reports.add(b.signedIn().id);
      return FrontendServicesSocial.ReportCommentResponse.getDefaultInstance();
    });

    r.<FrontendServicesSocial.FollowAccountRequest>unary("FrontendSocialService/FollowAccount", q -> {
      Backend.Acct me = b.signedIn();
      Backend.Acct other = b.account(q.getAccountId());
      if (other == me) {
        throw error(Status.INVALID_ARGUMENT, "Can't follow yourself");
      }
      if (me.following.add(other.id)) {
        b.notify(other.id, me, b.name(me), "started following you", "hush://user/" + me.id, true);
      }
      return FrontendServicesSocial.FollowAccountResponse.getDefaultInstance();
    });
    r.<FrontendServicesSocial.UnfollowAccountRequest>unary("FrontendSocialService/UnfollowAccount", q -> {
      b.signedIn().following.remove(b.account(q.getAccountId()).id);
      return FrontendServicesSocial.UnfollowAccountResponse.getDefaultInstance();
    });
    r.<FrontendServicesSocial.ReportAccountRequest>unary("FrontendSocialService/ReportAccount", q -> {
      b.account(q.getAccountId());
      b.signedIn();
      return FrontendServicesSocial.ReportAccountResponse.getDefaultInstance();
    });
    r.<FrontendServicesSocial.SuggestedAccountsToFollowRequest>stream("FrontendSocialService/SuggestedAccountsToFollow", q -> {
      Backend.Acct me = b.accounts.get(q.getAccountId());
      long cursor = q.getCursor().isEmpty() ? 0 : Long.parseLong(q.getCursor());
      List<FrontendServicesSocial.AccountListResponse> out = new ArrayList<>();
      for (Backend.Acct a : b.accounts.values()) {
        if (a != me && a.id > cursor && !a.username.isEmpty() && (me == null || !me.following.contains(a.id))
            && out.size() < limit(q.getLimit())) {
          out.add(FrontendServicesSocial.AccountListResponse.newBuilder()
              .setAccountId(a.id).setUsername(a.username).setAvatarUrl(a.profileImage)
              .setBadgeUrl(b.rank(a.points).iconUrl).setSubtitle(a.subtitle).setBio(a.bio)
              .setIsFollowing(false).setIsVerified(a.verified).build());
        }
      }
      return out;
    });
    r.<FrontendServicesSocial.RetrievePostingRulesRequest>unary("FrontendSocialService/RetrievePostingRules", q -> {
      FrontendServicesSocial.PostingRulesResponse.Builder out = FrontendServicesSocial.PostingRulesResponse.newBuilder()
          .setTitle(b.seed.postingRules.title);
      for (String rule : b.seed.postingRules.rules) {
        out.addRules(FrontendServicesSocial.PostingRulesResponse.Rule.newBuilder().setRule(rule));
      }
      return out.build();
    });
  }

  private static int limit(long requested) {
    return requested > 0 ? (int) requested : 20;
  }

  private Backend.Post post(long id) {
    Backend.Post p = b.posts.get(id);
    if (p == null) {
      throw error(Status.NOT_FOUND, "No post " + id);
    }
    return p;
  }

  private Backend.Comment comment(long id) {
    Backend.Comment c = b.comments.get(id);
    if (c == null) {
      throw error(Status.NOT_FOUND, "No comment " + id);
    }
    return c;
  }

  private FrontendServicesSocial.PostResponse post(Backend.Post p) {
    Backend.Acct me = b.caller();
    Backend.Acct author = b.account(p.accountId);
    long count = 0;
    boolean commented = false;
    for (Backend.Comment c : b.comments.values()) {
      if (c.postId == p.id) {
        count++;
        commented |= me != null && c.accountId == me.id;
      }
    }
    FrontendServicesSocial.PostResponse.Builder out = FrontendServicesSocial.PostResponse.newBuilder()
        .setId(p.id).setAccountId(author.id).setAccountBadge(b.rank(author.points).iconUrl)
        .setIsVerified(author.verified).setProfileImage(author.profileImage).setName(b.name(author))
        .setSubtitle(author.subtitle).setPostContent(p.content).setPostImage(p.imageUrl)
        .setCommentCount(count).setLikeCount(p.likes.size()).setReportCount(p.reports.size())
        .setDidLike(me != null && p.likes.contains(me.id)).setDidComment(commented)
        .setDidReport(me != null && p.reports.contains(me.id)).setTimestamp(p.created)
        .setIsFollowedByRetriever(me != null && me.following.contains(author.id))
        .addAllTags(p.tags);
    if (p.tags.isEmpty() && p.productId != 0) {
      Backend.Product product = b.products.get(p.productId);
      Backend.Size first = product.variations.get(0).sizes.get(0);
      out.addTags(ProductTags.ProductTagProto.newBuilder()
          .setProduct(GenericSearch.GenericSearchResult.newBuilder().setId(String.valueOf(product.id))
              .setSearchType(GenericSearch.SearchType.PRODUCT).setTitle(product.title)
              .setSubtitle(product.brand).setImageUrl(product.imageUrls.get(0))
              .setPrice(String.valueOf(first.originalPrice)).setDiscountedPrice(String.valueOf(first.price)).build())
          .setCoordinates(ProductTags.CoordinatesProto.newBuilder().setPercentX(0.5f).setPercentY(0.5f))
          .setSelectedVariationId(product.variations.get(0).id));
    }
    return out.build();
  }

  private FrontendServicesSocial.CommentResponse comment(Backend.Comment c) {
    Backend.Acct me = b.caller();
    Backend.Acct author = b.account(c.accountId);
    FrontendServicesSocial.CommentResponse.Builder out = FrontendServicesSocial.CommentResponse.newBuilder()
        .setId(c.id).setPostId(c.postId).setParentCommentId(c.parentId).setAccountId(author.id)
        .setAccountName(b.name(author)).setAccountImage(author.profileImage).setAccountSubtitle(author.subtitle)
        .setAccountBadge(b.rank(author.points).iconUrl).setIsVerified(author.verified)
        .setCommentContent(c.content).setLikeCount(c.likes.size())
        .setDidLike(me != null && c.likes.contains(me.id)).setDidReport(me != null && c.reports.contains(me.id))
        .setTimestamp(c.created);
    for (Backend.Comment reply : b.comments.values()) {
      if (reply.parentId == c.id) {
        out.addReplies(comment(reply));
      }
    }
    return out.build();
  }
}
