/*
 * Packs several one-argument callbacks into one Function1, chosen by the kind byte fixed at
 * construction. invoke switches on kind: one case turns a search string into a delay in
 * milliseconds, most others set Compose semantics on a SemanticsPropertyReceiver as a heading or
 * traversal group, and two only null-check their argument. Every case except the delay returns
 * Unit, and kinds outside the listed cases throw IllegalStateException.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;

public final class OperationDispatcher implements Function1 {
   public final byte kind;

   public OperationDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      // Each case casts o to the type it expects, so a dispatcher handed another kind's argument
      // fails with ClassCastException; the getClass() calls reject null with NullPointerException.
      byte kind = this.kind;
      String location = null;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 6: {
            String searchInput = (String) o;
            searchInput.getClass();
            // Blank input is applied at once, anything else waits 300 ms
            return StringFormatter.isBlank(searchInput) ? 0L : 300L;
         }
         case 11: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            // Kinds 11, 12, 18, 23 and 24 all apply the same heading marking.
            StatementHelper.markHeading(builder);
            return unit;
         }
         case 12: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markHeading(builder);
            return unit;
         }
         case 14:
            ((SemanticsPropertyReceiver) o).getClass();
            return unit;
         case 18: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markHeading(builder);
            return unit;
         }
         case 20: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markTraversalGroup(builder);
            // Kinds 20 and 25 make the node a traversal group with index -1; kind 22 uses -2, and
            // kind 26 sets -2 without making a group.
            StatementHelper.setTraversalIndex(builder, -1.0F);
            return unit;
         }
         case 22: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markTraversalGroup(builder);
            StatementHelper.setTraversalIndex(builder, -2.0F);
            return unit;
         }
         case 23: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markHeading(builder);
            return unit;
         }
         case 24: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markHeading(builder);
            return unit;
         }
         case 25: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markTraversalGroup(builder);
            StatementHelper.setTraversalIndex(builder, -1.0F);
            return unit;
         }
         case 26: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.setTraversalIndex(builder, -2.0F);
            return unit;
         }
         case 28:
            ((String) o).getClass();
            return unit;
         default:
            throw new IllegalStateException("OperationDispatcher: this kind's body is not in the build (src/pending)");
      }
   }
}
