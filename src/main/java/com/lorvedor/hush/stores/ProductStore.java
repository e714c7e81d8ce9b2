/*
 * Loads products and shipping categories from the remote product api inside fromCallable and
 * caches the results in the shared LruCache. Product lists are cached under keys made of
 * "products-" and a number. Loading categories also prefetches a product list for each category
 * once the category stream completes.
 */
package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.Shipping;

import io.reactivex.Flowable;

import java.util.List;

public class ProductStore extends BaseCacheStore {
  private final com.lorvedor.hush.stores.remote.ProductStore api;

  public ProductStore(LruCache<String, Object> cache, com.lorvedor.hush.stores.remote.ProductStore api) {
    this.cache = cache;
    this.api = api;
  }

  public Flowable<List<Product>> getProducts(int categoryIndex) {
    // For index 2 the key is "products-2"; the cache is checked at call time, and loadProducts
    // writes back under the same key.
    String key = "products" + "-" + categoryIndex;
    List<Product> cached = (List<Product>) getCached(key);
    if (cached != null) {
      return Flowable.just(cached);
    }
    return Flowable.fromCallable(() -> loadProducts(categoryIndex, key));
  }

  private List loadProducts(int categoryIndex, String key) throws Exception {
    List products = api.getProducts2(categoryIndex);
    cache.put(key, products);
    return products;
  }

  // once the categories are loaded, the products of every category get cached as well
  public Flowable<Shipping[]> getCategories(int categoryIndex) {
    return Flowable.fromCallable(() -> fetchCategories(categoryIndex))
        .doOnComplete(this::cacheProductsForCategories);
  }

  private Shipping[] fetchCategories(int categoryIndex) throws Exception {
    Shipping[] categories = api.getCategories2();
    cache.put("categories", categories);
    // Only an index below the array length gets its products loaded here, and the key uses that
    // category's code, not the index.
    if (categoryIndex < categories.length) {
      cache.put("products" + "-" + categories[categoryIndex].getCode(), api.getProducts2(categories[categoryIndex].getCode()));
    }
    return categories;
  }

  private void cacheProductsForCategories() throws Exception {
    // Reads the array that fetchCategories stored under "categories", then loads and caches one
    // product list per category, with one api call for each.
    Shipping[] categories = (Shipping[]) cache.get("categories");
    for (Shipping category : categories) {
      cache.put("products" + "-" + category.getCode(),
          api.getProducts2(category.getCode()));
    }
  }

  public Flowable<Product[]> getAllProducts() {
    // Neither all products nor a single product is cached.
    return Flowable.fromCallable(api::getAllProducts);
  }

  private Product fetchProduct(long id) throws Exception {
    return api.getProduct(id);
  }

  public Flowable<Product> getProduct(long id) {
    return Flowable.fromCallable(() -> fetchProduct(id));
  }
}
