/*
 * Abstract base for error values carrying a kind byte; it reports code "network_error" and the
 * default category unless a subclass overrides them.
 */
package unnamed;

public abstract class BaseError {
   public final byte kind;

   public BaseError(byte kind) {
      this.kind = kind;
   }

   public String getErrorCode() {
      return "network_error";
   }

   public TextSpec getErrorCategory() {
      return ErrorCategories.defaultCategory;
   }
}
