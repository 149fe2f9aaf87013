/*
 * Parameters for ChaCha20-Poly1305 that differ only by their Variant; equality, hashing and the
 * text form all derive from that one field.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends Parameters {
   public final Variant variant;

   public ChaCha20Poly1305Parameters(Variant variant) {
      this.variant = variant;
   }

   @Override
   public final boolean hasIdRequirement() {
      boolean hasRequirement;
      // Every variant except NO_PREFIX requires an id, a null variant included.
      if (this.variant != Variant.NO_PREFIX) {
         hasRequirement = true;
      } else {
         hasRequirement = false;
      }

      return hasRequirement;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Variants are compared by reference, so instances are equal only when they hold the same
      // variant object.
      if (other instanceof ChaCha20Poly1305Parameters && ((ChaCha20Poly1305Parameters)other).variant == this.variant) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashing the class together with the variant keeps hashCode consistent with equals.
      return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
   }

   @Override
   public final String toString() {
      return CommonUtils.concatWithChar(')', "ChaCha20Poly1305 Parameters (variant: ", this.variant.description);
   }
}
