/*
 * Two constants, Min then Max, with their entries cached at class load.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum SizeBound {
   Min,
   Max;

   private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());

   SizeBound() {
   }
}
