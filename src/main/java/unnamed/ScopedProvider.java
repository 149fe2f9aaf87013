/*
 * Wraps an InstanceProvider so that, once its delegate succeeds, every later get() returns that
 * cached result. of() returns an existing ScopedProvider as is instead of wrapping it again. get()
 * uses double-checked locking over the volatile cachedValue, with UNINITIALIZED as the
 * not-yet-computed marker, so a null result is cached too.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {
   public static final Object UNINITIALIZED = new Object();
   public volatile InstanceProvider delegate;
   public volatile Object cachedValue;

   public static InstanceProvider of(InstanceProvider delegate) {
      if (delegate instanceof ScopedProvider) {
         return delegate;
      } else {
         ScopedProvider scopedProvider = new ScopedProvider();
         scopedProvider.cachedValue = UNINITIALIZED;
         scopedProvider.delegate = delegate;
         return scopedProvider;
      }
   }

   @Override
   public final Object get() {
      Object value = this.cachedValue;
      if (value == UNINITIALIZED) {
         synchronized (this) {
            value = this.cachedValue;
            if (value == UNINITIALIZED) {
               value = this.delegate.get();
               Object current = this.cachedValue;
               // A value already stored while the delegate ran means get() re-entered itself on
               // this thread through the reentrant lock; differing results are rejected.
               if (current != UNINITIALIZED && current != value) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + value + ". This is likely due to a circular dependency.");
               }

               this.cachedValue = value;
               this.delegate = null;
            }
         }
      }

      return value;
   }
}
