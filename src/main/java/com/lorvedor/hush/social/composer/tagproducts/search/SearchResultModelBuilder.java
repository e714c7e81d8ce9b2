/*
 * Declares the chained setters that configure one search result row. Each setter returns the
 * builder so calls can be strung together, and id gives the row its key.
 */
package com.lorvedor.hush.social.composer.tagproducts.search;

import com.lorvedor.hush.search.GenericSearchResult;
import com.lorvedor.hush.utils.FastlyImageLoader;

public interface SearchResultModelBuilder {
    SearchResultModelBuilder setProductTagItem(GenericSearchResult productTagItem);

    SearchResultModelBuilder setResultClickedCallback(
            SearchResultClickListener resultClickedCallback);

    SearchResultModelBuilder setImageUtils(FastlyImageLoader imageUtils);

    SearchResultModelBuilder setEventNamespace(String eventNamespace);

    SearchResultModelBuilder id(CharSequence key);
}
