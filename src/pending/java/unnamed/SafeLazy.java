/*
 * Computes a value lazily and publishes it with a compare-and-set so that one result wins. b holds
 * Uninitialized.INSTANCE until a value is published; getValue runs the initializer, and the thread
 * whose compare-and-set succeeds stores its result and clears the initializer.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class SafeLazy implements Lazy, Serializable {
   public static final AtomicReferenceFieldUpdater valueUpdater;
   // Looked up by name through valueUpdater.
   public volatile Object b;
   public volatile Function0 initializer;

   @Override
   public final Object getValue() {
      Object value = this.b;
      Uninitialized uninitialized = Uninitialized.INSTANCE;
      if (value != uninitialized) {
         return value;
      }

      // Several threads can pass this check together, and each runs the initializer; only one
      // result is kept and the others are discarded.
      Function0 initializer = this.initializer;
      if (initializer != null) {
         Object newValue = initializer.invoke();
         AtomicReferenceFieldUpdater updater = valueUpdater;

         do {
            if (updater.compareAndSet(this, uninitialized, newValue)) {
               this.initializer = null;
               return newValue;
            }
         } while (updater.get(this) == uninitialized);
      }

      return this.b;
   }

   @Override
   public final String toString() {
      // Reports an unset value without running the initializer.
      if (this.b != Uninitialized.INSTANCE) {
         return String.valueOf(this.getValue());
      } else {
         return "Lazy value not initialized yet.";
      }
   }

   static {
      valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");
   }
}
