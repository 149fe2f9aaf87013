/*
 * Immutable record of a list, a separator, a weight and two names, whose hash depends only on the
 * separator and the two names.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey {
   public final ArrayList items;
   public final char separator;
   public final double weight;
   public final String firstName;
   public final String lastName;

   public CompositeKey(ArrayList items, char separator, double weight, String firstName, String lastName) {
      this.items = items;
      this.separator = separator;
      this.weight = weight;
      this.firstName = firstName;
      this.lastName = lastName;
   }

   /**
    * Seeds CommonUtils.c with the separator times 31 and the first string, then adds the second
    * string's hash; a null second string throws NullPointerException.
    */
   public static int combineHash(char separator, String first, String second) {
      int partial = CommonUtils.c(separator * 31, 31, first);
      return second.hashCode() + partial;
   }

   @Override
   public final int hashCode() {
      return combineHash(this.separator, this.lastName, this.firstName);
   }
}
