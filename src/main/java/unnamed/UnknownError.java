/*
 * Error type that reports the code "unknown_error" and a string resource message as its category
 * text; a shared INSTANCE is provided for reuse.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;

public final class UnknownError extends BaseError {
   public static final UnknownError INSTANCE = new UnknownError((byte) 0);
   public static final ResourceText UNKNOWN_ERROR_MESSAGE = new ResourceText(R.string.error_unknown);

   public UnknownError(byte marker) {
      super(marker);
   }

   @Override
   public String getErrorCode() {
      return "unknown_error";
   }

   @Override
   public TextSpec getErrorCategory() {
      return UNKNOWN_ERROR_MESSAGE;
   }

   /**
    * All UnknownError objects compare equal whatever marker they were built with, so hashCode
    * returns one constant.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      else if (!(other instanceof UnknownError)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      return -161402422;
   }

   @Override
   public String toString() {
      return "UnknownError";
   }
}
