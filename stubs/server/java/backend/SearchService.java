/*
 * Matches the trimmed, lowercased query against each product's title plus brand, and against the
 * username plus display name of accounts that have a username. It searches the requested types, or
 * both when none are given. The page token is a start offset into the hits, and the next token is
 * the page's end offset, or empty on the last page.
 */
package backend;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import telnovex.GenericSearch;

/**
 * Backend stand-in for telnovex.FrontendSearchService: searches the catalogue's products (title,
 * brand) and the accounts (username, name) for the query, a page at a time.
 */
final class SearchService {

  private static final Descriptors.Descriptor RESULT = GenericSearch.getDescriptor().findMessageTypeByName("GenericSearchResult");
  private static final Descriptors.EnumDescriptor TYPE = GenericSearch.getDescriptor().findEnumTypeByName("SearchType");
  private final Backend b;

  SearchService(Backend backend) {
    this.b = backend;
  }

  void register(BackendServer r) {
    r.<GenericSearch.GenericSearchRequest>unary("FrontendSearchService/GenericSearch", q -> {
      String query = q.getSearchQuery().trim().toLowerCase(Locale.ROOT);
      boolean products = q.getSearchTypeCount() == 0 || q.getSearchTypeList().contains(GenericSearch.SearchType.PRODUCT);
      boolean users = q.getSearchTypeCount() == 0 || q.getSearchTypeList().contains(GenericSearch.SearchType.USER);
      List<Message> found = new ArrayList<>();
      if (products) {
        for (Backend.Product p : b.products.values()) {
          if ((p.title + " " + p.brand).toLowerCase(Locale.ROOT).contains(query)) {
            Backend.Size first = p.variations.get(0).sizes.get(0);
            List<Message> variations = new ArrayList<>();
            for (Backend.Variation v : p.variations) {
              variations.add(BackendServer.dynamic(RESULT, "id", String.valueOf(v.id), "searchType", TYPE.findValueByName("PRODUCT"),
                  "imageUrl", p.imageUrls.get(0), "subtitle", v.name, "price", String.valueOf(v.sizes.get(0).originalPrice),
                  "discountedPrice", String.valueOf(v.sizes.get(0).price)));
            }
            found.add(BackendServer.dynamic(RESULT, "id", String.valueOf(p.id), "searchType", TYPE.findValueByName("PRODUCT"),
                "imageUrl", p.imageUrls.get(0), "title", p.title, "subtitle", p.brand,
                "price", String.valueOf(first.originalPrice), "discountedPrice", String.valueOf(first.price),
                "nestedResults", variations));
          }
        }
      }
      if (users) {
        for (Backend.Acct a : b.accounts.values()) {
          if (!a.username.isEmpty() && (a.username + " " + a.displayName).toLowerCase(Locale.ROOT).contains(query)) {
            found.add(BackendServer.dynamic(RESULT, "id", String.valueOf(a.id), "searchType", TYPE.findValueByName("USER"),
                "imageUrl", a.profileImage, "title", a.username, "subtitle", a.displayName, "isVerified", a.verified));
          }
        }
      }
      int from = q.getPageToken().isEmpty() ? 0 : Integer.parseInt(q.getPageToken());
      int to = q.getPageSize() > 0 ? Math.min(found.size(), from + q.getPageSize()) : found.size();
      return BackendServer.dynamic(GenericSearch.getDescriptor().findMessageTypeByName("GenericSearchResponse"),
          "results", found.subList(Math.min(from, to), to), "nextPageToken", to < found.size() ? String.valueOf(to) : "");
    });
  }
}
