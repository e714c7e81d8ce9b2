/*
 * Declares chained setters for a tagged product list row: the product tag, the click listener, the
 * image loader, and a stable ID given either as a number or as a text key. Each returns the
 * builder so calls can be chained.
 */
package com.lorvedor.hush.social.tagging.details;

import com.lorvedor.hush.social.ProductTag;
import com.lorvedor.hush.utils.FastlyImageLoader;

public interface TaggedProductItemBuilder {
  TaggedProductItemBuilder setProduct(ProductTag productTag);

  TaggedProductItemBuilder setClickListener(TaggedProductListener clickListener);

  TaggedProductItemBuilder setImageUtils(FastlyImageLoader imageUtils);

  TaggedProductItemBuilder id(long id);

  TaggedProductItemBuilder id(CharSequence key);
}
