/*
 * Keeps a text form of a scope set, fixed at construction, plus a holder whose live HashSet is
 * added when displayed. formatScopes renders each entry as name/value separated by spaces.
 * toDisplayString joins the fixed text with a snapshot of the holder's current values.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ScopeList {

   public final String scopesText;
   public final TypedWrapper scopes;

   public ScopeList(Set scopes, TypedWrapper scopeHolder) {
      this.scopesText = formatScopes(scopes);
      this.scopes = scopeHolder;
   }

   /**
    * Example: entries (read, a) and (write, b) give "read/a write/b"; an empty set gives an empty
    * string, and order follows the set's iterator.
    */
   public static String formatScopes(Set scopes) {
      StringBuilder scopesTextBuilder = new StringBuilder();
      Iterator iterator = scopes.iterator();

      while(iterator.hasNext()) {
         ScopeEntry scope = (ScopeEntry)iterator.next();
         scopesTextBuilder.append(scope.name);
         scopesTextBuilder.append('/');
         scopesTextBuilder.append(scope.value);
         if (iterator.hasNext()) {
            scopesTextBuilder.append(' ');
         }
      }

      return scopesTextBuilder.toString();
   }

   public final String toDisplayString() {
      TypedWrapper holder = this.scopes;
      Set current;
      synchronized ((HashSet) holder.values) {
         // The copy is taken while holding the set's own monitor, so code locking the same set
         // cannot change it mid-copy; the rest of the method works only on the copy.
         current = Collections.unmodifiableSet(new HashSet((HashSet) holder.values));
      }
      // With no current values the fixed text is returned alone, so no trailing space is added.
      if (current.isEmpty()) {
         return this.scopesText;
      }
      StringBuilder builder = new StringBuilder(this.scopesText).append(' ');
      Set latest;
      synchronized ((HashSet) holder.values) {
         latest = current;
      }
      return builder.append(formatScopes(latest)).toString();
   }
}
