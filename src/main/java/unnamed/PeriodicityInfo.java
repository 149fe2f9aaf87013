/*
 * Holds a repeat interval and a flex interval, both in milliseconds, as an immutable value. equals
 * matches only another PeriodicityInfo with the same two numbers, hashCode mixes both, and
 * toString hands the pair to KeyFormatter to build the text.
 */
package unnamed;

public final class PeriodicityInfo {
   public final long flexIntervalMillis;
   public final long repeatIntervalMillis;

   /**
    * The constructor takes repeat first and flex second, the reverse of the field declaration
    * order.
    */
   public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
      this.repeatIntervalMillis = repeatIntervalMillis;
      this.flexIntervalMillis = flexIntervalMillis;
   }

   @Override
   public final boolean equals(Object object) {
      boolean equal;
      if (this == object) {
         equal = true;
      } else {
         if (object != null && PeriodicityInfo.class.equals(object.getClass())) {
            PeriodicityInfo other = (PeriodicityInfo)object;
            if (other.repeatIntervalMillis == this.repeatIntervalMillis && other.flexIntervalMillis == this.flexIntervalMillis) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Example: repeat 1 and flex 0 give 1 * 31 + 0 = 31.
      return Long.hashCode(this.flexIntervalMillis) + Long.hashCode(this.repeatIntervalMillis) * 31;
   }

   @Override
   public final String toString() {
      long repeatInterval = this.repeatIntervalMillis;
      StringBuilder builder = KeyFormatter.beginToString(repeatInterval, "PeriodicityInfo{repeatIntervalMillis=", ", flexIntervalMillis=");
      return KeyFormatter.endToString(this.flexIntervalMillis, "}", builder);
   }
}
