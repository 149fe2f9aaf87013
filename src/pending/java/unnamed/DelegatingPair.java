/*
 * Presents a ValueSpec whose transform and isEquivalent are forwarded to the wrapped delegate,
 * while getFirst and getSecond return the two values fixed at construction, so only those two
 * answers differ from the delegate.
 */
package unnamed;

public final class DelegatingPair implements ValueSpec {
   public final ValueSpec delegate;
   public final Object first;
   public final Object second;

   public DelegatingPair(ValueSpec delegate, Object first, Object second) {
      this.delegate = delegate;
      this.first = first;
      this.second = second;
   }

   @Override
   public final SpecState transform(SpecState state, SpecContext context) {
      return this.delegate.transform(state, context);
   }

   @Override
   public final Object getFirst() {
      return this.first;
   }

   @Override
   public final boolean isEquivalent(Object left, Object right) {
      return this.delegate.isEquivalent(left, right);
   }

   @Override
   public final Object getSecond() {
      return this.second;
   }
}
