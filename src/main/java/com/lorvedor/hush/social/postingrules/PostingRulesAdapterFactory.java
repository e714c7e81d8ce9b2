/*
 * Creates a new posting rules adapter on every get, through one shared stateless factory instance.
 * The component's DoubleCheck wrapper is what limits it to one adapter per component.
 */
package com.lorvedor.hush.social.postingrules;

import dagger.internal.Factory;

public final class PostingRulesAdapterFactory implements Factory<PostingRulesAdapter> {
  private static final PostingRulesAdapterFactory INSTANCE = new PostingRulesAdapterFactory();

  @Override
  public PostingRulesAdapter get() {  
    return new PostingRulesAdapter();
  }

  public static PostingRulesAdapterFactory create() {
    return INSTANCE;
  }
}
