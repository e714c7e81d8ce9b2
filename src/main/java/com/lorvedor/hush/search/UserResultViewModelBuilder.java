/*
 * Chained setters for giving a user model its search result, image loader and string key.
 */
package com.lorvedor.hush.search;

import com.lorvedor.hush.utils.FastlyImageLoader;

public interface UserResultViewModelBuilder {
  UserResultViewModelBuilder setUser(GenericSearchResult user);
  UserResultViewModelBuilder setImageUtils(FastlyImageLoader imageUtils);
  UserResultViewModelBuilder id(CharSequence key);
}
