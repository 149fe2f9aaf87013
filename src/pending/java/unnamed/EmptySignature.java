package unnamed;

import java.security.MessageDigest;

/**
 * Single shared instance whose b leaves the given MessageDigest unchanged.
 */
public final class EmptySignature implements yn5 {
   public static final EmptySignature INSTANCE;

   static {
      INSTANCE = new EmptySignature();
   }

   @Override
   public void b(MessageDigest messageDigest) {
   }

   @Override
   public String toString() {
      return "EmptySignature";
   }
}
