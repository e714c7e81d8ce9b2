/*
 * Wraps the merchandise gRPC stub in calls that fetch main categories and products and turn the
 * responses into app model objects. The constructor keeps two views of one stub: categoryService
 * is used bare, while productService sends a "Collections" header on every call. All three product
 * lookups go through productService and the shared toProducts mapping. gRPC failures arrive as
 * StatusRuntimeException and are rethrown as ApiException.
 */
package com.lorvedor.hush.stores.remote;

import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.Shipping;

import telnovex.CategoryOuterClass;
import telnovex.FrontendServices;
import telnovex.MerchandiseServiceGrpc;
import telnovex.Productspectrum;

import io.grpc.StatusRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProductStore {
  public ProductStore(MerchandiseServiceGrpc.MerchandiseStub caller) {
    this.categoryService = caller;
    // Product calls send a "Collections" header naming the nested fields to include
    io.grpc.Metadata headers = new io.grpc.Metadata();
    io.grpc.Metadata.Key<String> collections = io.grpc.Metadata.Key.of("Collections", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    // Comma-separated dotted paths, for example
    // primaryVariations.secondaryVariations.inventory.discount. Since this one string goes on
    // every productService call, editing it changes all product requests at once.
    String graph =
        "primaryVariations.secondaryVariations.inventory, "
            + "primaryVariations.stats, "
            + "primaryVariations.bestDiscount, "
            + "primaryVariations.secondaryVariations.stats, "
            + "primaryVariations.secondaryVariations.inventory.discount, "
            + "secondaryVariations.badge, "
            + "primaryVariations.badge, "
            + "isBookmarked";
    headers.put(collections, graph);
    // attachHeaders returns a new stub whose calls all carry these headers and leaves the passed
    // stub unchanged, which is why categoryService sends none.
    this.productService = io.grpc.stub.MetadataUtils.attachHeaders(caller, headers);
  }

  private MerchandiseServiceGrpc.MerchandiseStub categoryService;
  private MerchandiseServiceGrpc.MerchandiseStub productService;

  /**
   * Streams the main categories for platform "android" and maps each one to a Shipping, in server
   * order. An empty stream yields an empty array, not an error. The loop sits inside the try
   * because a blocking gRPC iterator can throw StatusRuntimeException from hasNext or next, not
   * only when the call is made.
   */
  public Shipping[] getCategories2() throws ApiException {
    try {
      List<Shipping> list = new ArrayList<>();
      FrontendServices.RetrieveMainCategoriesRequest request =
          FrontendServices.RetrieveMainCategoriesRequest.newBuilder()
              .setPlatform("android")
              .build();
      Iterator<CategoryOuterClass.Category> categories =
          categoryService.retrieveMainCategories(request);
      while (categories.hasNext()) {
        CategoryOuterClass.Category category = categories.next();
        // The (int) cast narrows the category id, so an id outside int range would not keep its
        // value.
        Shipping ship =
            Shipping.builder().setCode((int) category.getId()).setLabel(category.getCategory()).build();
        list.add(ship);
      }
        return list.toArray(new Shipping[list.size()]);

    } catch (StatusRuntimeException error) {
        timber.log.Timber.e("getCategories() Error " + error);
        throw ApiException.fromThrowable(error);
    }
  }

  /**
   * hasNext only peeks, so the first response still reaches the mapper. An empty stream is
   * reported as an ApiException rather than returned as an empty list.
   */
  public List<Product> getProducts2(int id) throws ApiException {
    try {
      FrontendServices.RetrieveProductsRequest.CategoryFilter categoryFilter =
          FrontendServices.RetrieveProductsRequest.CategoryFilter.newBuilder().setCategoryId(id).build();
      FrontendServices.RetrieveProductsRequest request =
          FrontendServices.RetrieveProductsRequest.newBuilder().setCategoryFilter(categoryFilter).build();
      Iterator<Productspectrum.WishlistResponse> result = productService.retrieveProducts(request);
      if (result.hasNext()) {
        return toProducts(result);
      } else {
        throw ApiException.fromMessage("Response body was undefined");
      }
    } catch (StatusRuntimeException error) {
        timber.log.Timber.e("getProducts() Error " + ApiException.fromThrowable(error));
        throw ApiException.fromThrowable(error);
    }
  }

  /**
   * Returns only the first Product the mapper builds; any further ones are dropped.
   */
  public Product getProduct(long id) throws ApiException {
    try {
      FrontendServices.RetrieveProductsRequest request =
          FrontendServices.RetrieveProductsRequest.newBuilder().setProductId(id).build();
      Iterator<Productspectrum.WishlistResponse> result = productService.retrieveProducts(request);
      if (result.hasNext()) {
        return toProducts(result).get(0);
      } else {
        throw ApiException.fromMessage("Response body was undefined");
      }
    } catch (StatusRuntimeException error) {
        timber.log.Timber.e("getProducts() Error \n" + error);
        throw ApiException.fromThrowable(error);
    }
  }

  /**
   * Unlike the two lookups above, an empty stream is not checked here, and failures are rethrown
   * without logging.
   */
  public Product[] getAllProducts() {
    try {
      FrontendServices.RetrieveProductsRequest request =
          FrontendServices.RetrieveProductsRequest.newBuilder().setAllProducts(true).build();
      Iterator<Productspectrum.WishlistResponse> result = productService.retrieveProducts(request);
      List<Product> products = toProducts(result);
      return products.toArray(new Product[products.size()]);
    } catch (StatusRuntimeException error) {
      throw ApiException.fromThrowable(error);
    }
  }

  private List<Product> toProducts(Iterator<Productspectrum.WishlistResponse> productsProto) {
    return new ProductMapper().parseProducts(productsProto);
  }
}
