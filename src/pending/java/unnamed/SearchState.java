/*
 * Immutable search state: query text, paging strings, filters, sort order, status and an optional
 * URI target. EMPTY and fromUri build the same default state and differ only in whether a
 * UriTarget wraps a given Uri. equals compares all six fields, while hashCode draws only on query,
 * uri and sort plus fixed constants, so equal states still hash equally.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SearchState {
   public static final SearchState EMPTY;
   public final String query;
   public final DefaultStrings paging;
   public final SearchFilters filters;
   public final SortOrder sort;
   public final SearchStatus state;
   public final UriTarget uri;

   static {
      OptionTable emptyTable = OptionTables.EMPTY;
      UriOptions options = UriOptions.EMPTY;
      List emptyList = Collections.EMPTY_LIST;
      SearchStatus status = SearchStatus.DEFAULT;
      DefaultStrings paging = new DefaultStrings();
      String defaultType = TypeDefaults.DEFAULT_TYPE;
      // The shared empty state has an empty query, no URI target and fresh default paging and
      // filters.
      EMPTY = new SearchState("", paging, (UriTarget)null, new SearchFilters(), SortOrder.DEFAULT, status);
   }

   /**
    * Argument order differs from field order: uri comes third, before filters.
    */
   public SearchState(String query, DefaultStrings paging, UriTarget uri, SearchFilters filters, SortOrder sort, SearchStatus state) {
      this.query = query;
      this.uri = uri;
      this.filters = filters;
      this.sort = sort;
      this.paging = paging;
      this.state = state;
   }

   public static SearchState fromUri(Uri uri) {
      OptionTable emptyTable = OptionTables.EMPTY;
      UriOptions options = UriOptions.EMPTY;
      List emptyList = Collections.EMPTY_LIST;
      SearchStatus status = SearchStatus.DEFAULT;
      // The given Uri is paired with empty options; every other field matches EMPTY.
      UriTarget target = new UriTarget(uri, options);
      DefaultStrings paging = new DefaultStrings();
      String defaultType = TypeDefaults.DEFAULT_TYPE;
      return new SearchState("", paging, target, new SearchFilters(), SortOrder.DEFAULT, status);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchState)) {
         return false;
      } else {
         SearchState that = (SearchState)other;
         // query, paging and filters are dereferenced directly, so a null query throws here; uri,
         // sort and state go through Objects.equals and tolerate null.
         return this.query.equals(that.query) && this.paging.equals(that.paging) && Objects.equals(this.uri, that.uri) && this.filters.equals(that.filters) && Objects.equals(this.sort, that.sort) && Objects.equals(this.state, that.state);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.query.hashCode() * 31;
      UriTarget target = this.uri;
      // fixed constant terms follow the uri hash
      result = (((result + (target != null ? target.hashCode() : 0)) * 31 + 1880002433) * 31 + Integer.MIN_VALUE) * 31;
      result = (this.sort.hashCode() + result) * 31;
      // Adds nothing to the hash; its only effect is a NullPointerException when state is null.
      this.state.getClass();
      return result;
   }
}
