/*
 * Holds the view, post and post id for one post screen and hands them to the providers. Each
 * createDisposables call builds a fresh CompositeDisposable; null fields are only rejected later
 * by the providers.
 */
package com.lorvedor.hush.social.post;

import com.lorvedor.hush.social.SocialPostContent;

import io.reactivex.disposables.CompositeDisposable;

public class PostModule {

    private PostContract.View api;
    private SocialPostContent post;
    private String postId;

    public PostModule(PostContract.View api, SocialPostContent post, String postId) {
        this.api = api;
        this.post = post;
        this.postId = postId;
    }

    PostContract.View getApi() {
        return api;
    }

    SocialPostContent getPost() {
        return post;
    }

    String getPostId() {
        return postId;
    }

    CompositeDisposable createDisposables() {
        return new CompositeDisposable();
    }
}
