/*
 * Stateless encoder singleton that casts the object to g92, then writes its te0 field a under the
 * key "identifier".
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements vh7 {
   public static final IdentifierEncoder instance = new IdentifierEncoder();
   public static final by3 IDENTIFIER_KEY = by3.c("identifier");

   @Override
   public final void a(Object obj, Object dataEncoder) throws IOException {
      g92 symbol = (g92) obj;
      wh7 encoder = (wh7) dataEncoder;
      encoder.a(IDENTIFIER_KEY, ((te0) symbol).a);
   }
}
