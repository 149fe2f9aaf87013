package unnamed;

/**
 * Entries are built from values(), so the order is Min, then Max.
 */
public enum SizeBound {
   Min,
   Max;

   private static final wj3 $ENTRIES = new xj3(values());

   SizeBound() {
   }
}
