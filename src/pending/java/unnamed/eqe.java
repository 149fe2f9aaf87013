/*
 * Keeps a registry of primitive constructors and wrappers as a snapshot in an AtomicReference. The
 * writers b and c are synchronized: each copies the current snapshot into a tz8 builder, adds its
 * entry and swaps in a new nse. Readers in a take a single snapshot without locking, so they see
 * either the old registry or the new one. a looks up a constructor by the pair of key class and
 * primitive class, and throws GeneralSecurityException when the pair is missing.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class eqe {
   public static final eqe b = new eqe();
   public final AtomicReference a;

   public eqe() {
      tz8 builder = new tz8((byte) 3);
      this.a = new AtomicReference<>(new nse(builder));
   }

   public final Object a(wae key, Class primitiveClass) throws GeneralSecurityException {
      nse snapshot = (nse) this.a.get();
      jse index = new jse(key.getClass(), primitiveClass);
      HashMap constructors = snapshot.a;
      if (!constructors.containsKey(index)) {
         throw new GeneralSecurityException(StringConcat.concat("No PrimitiveConstructor for ", index.toString(),
               " available, see https://developers.google.com/tink/faq/registration_errors"));
      }
      return ((cse) constructors.get(index)).c.b_3(key);
   }

   public final synchronized void b(cse constructor) throws GeneralSecurityException {
      AtomicReference registry = this.a;
      nse snapshot = (nse) registry.get();
      tz8 builder = new tz8(snapshot);
      builder.c(constructor);
      registry.set(new nse(builder));
   }

   public final synchronized void c(wnd wrapper) throws GeneralSecurityException {
      AtomicReference registry = this.a;
      nse snapshot = (nse) registry.get();
      tz8 builder = new tz8(snapshot);
      HashMap wrappers = builder.c;
      Class primitiveClass;
      // Codes 0 to 4 each pick a primitive class, and any other code falls back to zfd.
      switch (wrapper.a) {
         case 0:
            primitiveClass = zcd.class;
            break;
         case 1:
            primitiveClass = udd.class;
            break;
         case 2:
            primitiveClass = aed.class;
            break;
         case 3:
            primitiveClass = ded.class;
            break;
         case 4:
            primitiveClass = mue.class;
            break;
         default:
            primitiveClass = zfd.class;
            break;
      }
      if (wrappers.containsKey(primitiveClass)) {
         wnd existing = (wnd) wrappers.get(primitiveClass);
         // Equality is checked in both directions. Registering an equal wrapper again is accepted
         // and still republishes the snapshot.
         if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                  .concat(primitiveClass.toString()));
         }
      } else {
         wrappers.put(primitiveClass, wrapper);
      }
      registry.set(new nse(builder));
   }
}
