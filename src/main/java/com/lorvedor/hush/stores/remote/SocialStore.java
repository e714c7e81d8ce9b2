/*
 * Wraps the social gRPC service for feeds, posts, comments, likes, follows, reports and posting
 * rules. Each public method builds one request, most of them stamped with the current time from
 * currentDate(), and makes one blocking call. It then converts the reply with the private toPost,
 * toPosts, toComment or tag mappers. Streamed replies are read to the end into a list before the
 * method returns. Any StatusRuntimeException becomes ApiException, so every boolean method either
 * returns true or throws; none returns false.
 */
package com.lorvedor.hush.stores.remote;

import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.social.ProductTag;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.social.postingrules.RuleSection;
import com.lorvedor.hush.suggestedusers.SuggestedUser;
import com.lorvedor.hush.utils.DateUtils;

import telnovex.FrontendServicesSocial;
import telnovex.FrontendSocialServiceGrpc;
import telnovex.GenericSearch;

import io.grpc.StatusRuntimeException;

import kotlin.Pair;

import logging.core.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SocialStore {

    /**
     * The blocking stub used for every call; it is set once, through the package-private
     * constructor that SocialStoreFactory calls.
     */
    private FrontendSocialServiceGrpc.FrontendSocialServiceBlockingStub client;

    SocialStore(FrontendSocialServiceGrpc.FrontendSocialServiceBlockingStub client) {
        this.client = client;
    }

    /**
     * Maps each streamed account into a SuggestedUser, in arrival order. The stream is fully
     * drained inside the try, so a failure raised while iterating is also logged and rethrown as
     * ApiException.
     */
    public List<SuggestedUser> fetchSuggestedUsers(long id, long cursorId) {
        try {
            // The cursor travels as decimal text, so a cursorId of 42 is sent as "42", and the
            // limit is fixed at ten.
            FrontendServicesSocial.SuggestedAccountsToFollowRequest request = FrontendServicesSocial.SuggestedAccountsToFollowRequest.newBuilder()
                    .setAccountId(id)
                    .setCursor(Long.toString(cursorId))
                    .setLimit(10L)
                    .build();
            Iterator<FrontendServicesSocial.AccountListResponse> response = client.listSuggestedAccountsToFollow(request);
            List<SuggestedUser> result = new ArrayList<>();
            while (response.hasNext()) {
                FrontendServicesSocial.AccountListResponse accountResponse = response.next();
                result.add(new SuggestedUser(accountResponse.getAccountId(), accountResponse.getAvatarUrl(), accountResponse.getUsername(), accountResponse.getBadgeUrl(), accountResponse.getSubtitle(), accountResponse.getBio(), accountResponse.getIsFollowing(), accountResponse.getIsVerified()));
            }
            return result;
        } catch (StatusRuntimeException e) {
            Logger.error(e);
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Requests the first page of the feed. No from or after position is set, only the fixed limit
     * of ten and the refresh flag, which is taken directly from disableCaching.
     */
    public List<SocialPostContent> fetchFeed(boolean disableCaching) throws ApiException {
        try {
            FrontendServicesSocial.RetrieveFeedRequest r = FrontendServicesSocial.RetrieveFeedRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setLimit(10L)
                    .setRefresh(disableCaching)
                    .build();

            return toPosts(client.retrieveFeed(r));
        } catch (StatusRuntimeException e) {
            Logger.error("Exception " + e.getMessage());
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Posts of the account given as the "after" field, the only position sent. The refresh flag is
     * left unset here.
     */
    public List<SocialPostContent> fetchFeedAfter(long after) throws ApiException {
        try {
            // Differs from fetchFeedPage only in leaving the from position unset; a failure is
            // logged by its message before being wrapped.
            FrontendServicesSocial.RetrieveFeedRequest r = FrontendServicesSocial.RetrieveFeedRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setLimit(10L)
                    .setAfter(after)
                    .build();

            return toPosts(client.retrieveFeed(r));
        } catch (StatusRuntimeException e) {
            Logger.error("Exception " + e.getMessage());
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * The parameter named before is sent as the request's from field, with no after position,
     * matching how fetchFeedPage uses the same value.
     */
    public List<SocialPostContent> fetchFeedFrom(long before, boolean disableCaching) throws ApiException {
        try {
            FrontendServicesSocial.RetrieveFeedRequest r = FrontendServicesSocial.RetrieveFeedRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setFrom(before)
                    .setLimit(10L)
                    .setRefresh(disableCaching)
                    .build();

            return toPosts(client.retrieveFeed(r));
        } catch (StatusRuntimeException e) {
            Logger.error("Exception " + e.getMessage());
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Sends both positions at once, before as from and after as after, and leaves the refresh
     * field at its default.
     */
    public List<SocialPostContent> fetchFeedPage(long after, long before) throws ApiException {
        try {
            FrontendServicesSocial.RetrieveFeedRequest r = FrontendServicesSocial.RetrieveFeedRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setFrom(before)
                    .setLimit(10L)
                    .setAfter(after)
                    .build();

            return toPosts(client.retrieveFeed(r));
        } catch (StatusRuntimeException e) {
            Logger.error("Exception " + e.getMessage());
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Fetches the title and rule texts for a posting type and flattens each Rule message to its
     * text, keeping the server's order. Unlike the feed methods, this one rethrows a failure
     * without logging it.
     */
    public RuleSection fetchPostingRules(String type) throws ApiException {
        try {
            FrontendServicesSocial.RetrievePostingRulesRequest r = FrontendServicesSocial.RetrievePostingRulesRequest.newBuilder()
                    .setPostingType(type)
                    .build();

            FrontendServicesSocial.PostingRulesResponse postingRulesResponse = client.retrievePostingRules(r);
            String title = postingRulesResponse.getTitle();
            List<FrontendServicesSocial.PostingRulesResponse.Rule> fetchedRules = postingRulesResponse.getRulesList();
            // A null or empty rule list becomes a fresh empty list, so the loop runs zero times
            // and RuleSection receives an empty list rather than null.
            List<FrontendServicesSocial.PostingRulesResponse.Rule> safeRules = fetchedRules == null || fetchedRules.isEmpty() ? new ArrayList<>() : fetchedRules;
            List<String> rules = new ArrayList<>();

            for (FrontendServicesSocial.PostingRulesResponse.Rule rule : safeRules) {
                rules.add(rule.getRule());
            }

            return new RuleSection(title, rules);
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Reads one page of a post's comments, starting at the given cursor, with the caller choosing
     * the page size. Each streamed comment is converted through toComment, nested replies
     * included.
     */
    public List<Comment> fetchComments(long postId, long cursor, int limit) throws ApiException {
        try {
            FrontendServicesSocial.RetrieveCommentsRequest r = FrontendServicesSocial.RetrieveCommentsRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setPostId(postId)
                    .setLimit(limit)
                    .setCursorId(cursor)
                    .build();

            Iterator<FrontendServicesSocial.CommentResponse> resp = client.retrieveComments(r);

            List<Comment> comments = new ArrayList<>();
            while (resp.hasNext()) {
                FrontendServicesSocial.CommentResponse c = resp.next();
                comments.add(toComment(c));
            }
            return comments;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * A null tag list is treated as no tags, and each tag is converted with toProtoPostTag before
     * the request is built. Content and image URL go through string setters that reject null. The
     * created post returned by the server is converted back through toPost.
     */
    public SocialPostContent createPost(String content, String imageUrl, List<ProductTag> productTags) {
        try {
            List<telnovex.ProductTags.ProductTagProto> tags = new ArrayList<>();
            if (productTags != null) {
                for (ProductTag t : productTags) {
                    tags.add(toProtoPostTag(t));
                }
            }
            FrontendServicesSocial.CreatePostRequest p = FrontendServicesSocial.CreatePostRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setContent(content)
                    .setImageUrl(imageUrl)
                    .addAllTags(tags)
                    .build();

            return toPost(client.createPost(p));
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    public boolean deletePost(long postId) {
        try {
            FrontendServicesSocial.DeletePostRequest r = FrontendServicesSocial.DeletePostRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setPostId(postId)
                    .build();
            client.deletePost(r);
            return true;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Unlike most requests here, the follow and unfollow requests carry no current date.
     */
    public boolean followAccount(long accountId) {
        try {
            FrontendServicesSocial.FollowAccountRequest r = FrontendServicesSocial.FollowAccountRequest.newBuilder()
                    .setAccountId(accountId)
                    .build();
            client.followAccount(r);
            return true;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    public boolean unfollowAccount(long accountId) {
        try {
            FrontendServicesSocial.UnfollowAccountRequest r = FrontendServicesSocial.UnfollowAccountRequest.newBuilder()
                    .setAccountId(accountId)
                    .build();
            client.unfollowAccount(r);

            return true;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    public boolean reportPost(long postId) {
        try {
            FrontendServicesSocial.ReportPostRequest r = FrontendServicesSocial.ReportPostRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setPostId(postId)
                    .build();
            client.reportPost(r);
            return true;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    public boolean reportAccount(long accountId) {
        try {
            FrontendServicesSocial.ReportAccountRequest r = FrontendServicesSocial.ReportAccountRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setAccountId(accountId)
                    .build();
            client.reportAccount(r);
            return true;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    public boolean deleteComment(long commentId) {
        try {

            // Builds the same timestamp that currentDate() returns, but inline.
            String currentDate = DateUtils.formatIsoDate(new Date());
            FrontendServicesSocial.DeleteCommentRequest r = FrontendServicesSocial.DeleteCommentRequest.newBuilder()
                    .setCurrentDate(currentDate)
                    .setCommentId(commentId)
                    .build();
            client.deleteComment(r);

            return true;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    public boolean reportComment(long commentId) {
        try {
            FrontendServicesSocial.ReportCommentRequest r = FrontendServicesSocial.ReportCommentRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setCommentId(commentId)
                    .build();
            client.reportComment(r);
            return true;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Creates a top-level comment: no parent comment id is set, so that field keeps its protobuf
     * default.
     */
    public Comment createComment(String content, long postId) {
        try {
            FrontendServicesSocial.CreateCommentRequest r = FrontendServicesSocial.CreateCommentRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setContent(content)
                    .setPostId(postId)
                    .build();

            return toComment(client.createComment(r));
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Uses the same CreateCommentRequest and RPC as createComment; the only difference is that the
     * parent comment id is set to commentId.
     */
    public Comment createReply(String content, long postId, long commentId) {
        try {
            FrontendServicesSocial.CreateCommentRequest r = FrontendServicesSocial.CreateCommentRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setContent(content)
                    .setPostId(postId)
                    .setParentCommentId(commentId)
                    .build();


            return toComment(client.createComment(r));
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    public boolean likeComment(long commentId) {
        try {
            FrontendServicesSocial.LikeCommentRequest r = FrontendServicesSocial.LikeCommentRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setCommentId(commentId)
                    .build();

            client.likeComment(r);
            return true;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    public boolean unlikeComment(long commentId) {
        try {
            FrontendServicesSocial.UnlikeCommentRequest r = FrontendServicesSocial.UnlikeCommentRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setCommentId(commentId)
                    .build();
            client.unlikeComment(r);
            return true;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    public boolean likePost(long postId) {
        try {
            FrontendServicesSocial.LikePostRequest r = FrontendServicesSocial.LikePostRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setPostId(postId)
                    .build();
            client.likePost(r);
            return true;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    public boolean unlikePost(long postId) {
        try {
            FrontendServicesSocial.UnlikePostRequest r = FrontendServicesSocial.UnlikePostRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setPostId(postId)
                    .build();
            client.unlikePost(r);
            return true;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    public SocialPostContent fetchPost(long postId) {
        try {
            FrontendServicesSocial.RetrievePostRequest r = FrontendServicesSocial.RetrievePostRequest.newBuilder()
                    .setCurrentDate(currentDate())
                    .setPostId(postId)
                    .build();

            return toPost(client.retrievePost(r));
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Requests posts suggested alongside the given post, starting from the from position. No limit
     * field is set here, unlike in the feed methods.
     */
    public List<SocialPostContent> fetchSuggestedPosts(long postId, long from) {
        try {
            FrontendServicesSocial.RetrieveSuggestedPostsRequest r = FrontendServicesSocial.RetrieveSuggestedPostsRequest.newBuilder()
                    .setPostId(postId)
                    .setFrom(from)
                    .setCurrentDate(currentDate())
                    .build();
            return toPosts(client.retrieveSuggestedPosts(r));
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Drains the stream into a list in arrival order. Errors raised by the iterator reach the
     * caller's catch as StatusRuntimeException, because every caller invokes this inside its try
     * block.
     */
    private List<SocialPostContent> toPosts(Iterator<FrontendServicesSocial.PostResponse> response) throws ApiException {
        List<SocialPostContent> posts = new ArrayList<>();
        while (response.hasNext()) {
            FrontendServicesSocial.PostResponse p = response.next();
            posts.add(toPost(p));
        }
        return posts;
    }

    /**
     * Converts each product tag through toPostTag, then passes the response fields by position.
     * The constant false after the report flag is never read from the response. The order must
     * match the SocialPostContent constructor, since swapping neighbours of the same type would
     * still compile.
     */
    private SocialPostContent toPost(FrontendServicesSocial.PostResponse postResponse) {
        List<telnovex.ProductTags.ProductTagProto> responseTags = postResponse.getTagsList();
        List<ProductTag> tags = new ArrayList<>();
        for (telnovex.ProductTags.ProductTagProto v : responseTags) {
            tags.add(toPostTag(v));
        }
        return new SocialPostContent(
                postResponse.getId(),
                postResponse.getAccountId(),
                postResponse.getAccountBadge(),
                postResponse.getIsVerified(),
                postResponse.getProfileImage(),
                postResponse.getName(),
                postResponse.getSubtitle(),
                postResponse.getPostContent(),
                postResponse.getPostImage(),
                postResponse.getCommentCount(),
                postResponse.getLikeCount(),
                postResponse.getReportCount(),
                postResponse.getDidLike(),
                postResponse.getDidComment(),
                postResponse.getDidReport(),
                false,
                postResponse.getTimestamp(),
                postResponse.getIsFollowedByRetriever(),
                tags
        );
    }

    /**
     * Converts the replies first, by recursion, so the recursion depth equals the nesting depth of
     * the reply tree in the response.
     */
    private Comment toComment(FrontendServicesSocial.CommentResponse comment) {
        List<Comment> replies = new ArrayList<>();
        for (FrontendServicesSocial.CommentResponse c : comment.getRepliesList()) {
            replies.add(toComment(c));
        }
        return new Comment(
                comment.getId(),
                comment.getTimestamp(),
                comment.getAccountId(),
                comment.getAccountName(),
                comment.getAccountImage(),
                comment.getAccountSubtitle(),
                comment.getAccountBadge(),
                comment.getIsVerified(),
                comment.getCommentContent(),
                comment.getPostId(),
                comment.getLikeCount(),
                comment.getDidLike(),
                comment.getDidReport(),
                comment.getParentCommentId(),
                replies

        );
    }

    /**
     * The proto supplies only percentX and percentY for position, so the first constructor
     * argument is always the pair (0f, 0f). The product is mapped through SearchResultMapper.
     */
    private static ProductTag toPostTag(telnovex.ProductTags.ProductTagProto t) {
        return new ProductTag(new Pair<>(0f,0f),
                t.getCoordinates().getPercentX(),
                t.getCoordinates().getPercentY(),
                SearchResultMapper.INSTANCE.toDomainResult(t.getProduct()),
                t.getSelectedVariationId()
        );
    }

    /**
     * The reverse of toPostTag: sends the product, the percentage coordinates and the selected
     * variation. Only percentX and percentY are read for position.
     */
    private static telnovex.ProductTags.ProductTagProto toProtoPostTag(ProductTag t) {
        GenericSearch.GenericSearchResult product = SearchResultMapper.INSTANCE.toProtoResult(t.getProduct());
        telnovex.ProductTags.CoordinatesProto coordinates = telnovex.ProductTags.CoordinatesProto.newBuilder()
                .setPercentX(t.getPercentX())
                .setPercentY(t.getPercentY())
                .build();

        return telnovex.ProductTags.ProductTagProto.newBuilder()
                .setProduct(product)
                .setCoordinates(coordinates)
                .setSelectedVariationId(t.getSelectedVariationId())
                .build();
    }

    /**
     * Reads the clock on every call, so each request carries the time at which it was built.
     */
    private static String currentDate() {
        return DateUtils.formatIsoDate(new Date());
    }
}
