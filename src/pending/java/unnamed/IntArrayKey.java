/*
 * Id3Frame subclass used as a value whose equality and hash cover three ints and the contents of
 * two int arrays.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class IntArrayKey extends Id3Frame {
   public final int kind;
   public final int count;
   public final int size;
   public final int[] left;
   public final int[] right;

   public IntArrayKey(int kind, int count, int size, int[] left, int[] right) {
      super("");
      this.kind = kind;
      this.count = count;
      this.size = size;
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && IntArrayKey.class == other.getClass()) {
         IntArrayKey here = (IntArrayKey) other;
         if (this.kind != here.kind) {
            return false;
         } else if (this.count != here.count) {
            return false;
         } else if (this.size != here.size) {
            return false;
         } else if (!Arrays.equals(this.left, here.left)) {
            return false;
         } else {
            return Arrays.equals(this.right, here.right);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17 * 31 and seeds the chain; e.g. kind 1, count 0, size 0 and null arrays give 528
      // * 31 * 31 * 31 = 15729648, then 487619088.
      int hash = (((527 + this.kind) * 31 + this.count) * 31 + this.size) * 31;
      int leftHash = (Arrays.hashCode(this.left) + hash) * 31;
      return Arrays.hashCode(this.right) + leftHash;
   }
}
