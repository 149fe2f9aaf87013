/*
 * A Function1 that reads one element of the held list at a numeric index, with the id fixed at
 * construction choosing the branch in invoke. Id 9, which the collector constructor sets, checks
 * that the element is a ListItem and returns the truncated index. Every other id reads the
 * element, discards it and returns null. Both fields are set once and shared by every call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Each id fetches list.get(index), so a bad index fails the same way for every id. The index must
 * be a Number and is truncated by intValue, so 2.7 reads element 2.
 */
public final class ListElementInvoker implements Function1 {

   /**
    * Only 9 makes invoke return a value; any other byte, negative ones included, gives null.
    */
   public final byte lambdaId;
   /**
    * Kept by reference as passed, so later changes to the list are seen by invoke.
    */
   public final List list;

   public ListElementInvoker(List list, byte lambdaId) {
      this.lambdaId = lambdaId;
      this.list = list;
   }


   /**
    * The collector is ignored; this constructor always uses id 9.
    */
   public ListElementInvoker(Collector collector, List list) {
      this.lambdaId = 9;
      this.list = list;
   }

   @Override
   public final Object invoke(Object index) {
      // Example: with index 2.7, id 9 reads element 2, casts it and returns 2, while id 4 reads
      // element 2 and returns null.
      switch(this.lambdaId) {
         case 0:
            list.get(((Number) index).intValue());
            break;
         case 1:
            list.get(((Number) index).intValue());
            break;
         case 2:
            list.get(((Number) index).intValue());
            break;
         case 3:
            list.get(((Number) index).intValue());
            break;
         case 4:
            list.get(((Number) index).intValue());
            break;
         case 5:
            list.get(((Number) index).intValue());
            break;
         case 6:
            list.get(((Number) index).intValue());
            break;
         case 7:
            list.get(((Number) index).intValue());
            break;
         case 8:
            list.get(((Number) index).intValue());
            break;
         // The cast throws ClassCastException for a non-ListItem element, and getClass throws
         // NullPointerException for a null one; the index is returned, boxed as Integer, not the
         // element.
         case 9:
            ((ListItem)list.get(((Number) index).intValue())).getClass();
            return ((Number) index).intValue();
         case 10:
            list.get(((Number) index).intValue());
            break;
         case 11:
            list.get(((Number) index).intValue());
            break;
         case 12:
            list.get(((Number) index).intValue());
            break;
         case 13:
            list.get(((Number) index).intValue());
            break;
         case 14:
            list.get(((Number) index).intValue());
            break;
         case 15:
            list.get(((Number) index).intValue());
            break;
         case 16:
            list.get(((Number) index).intValue());
            break;
         case 17:
            list.get(((Number) index).intValue());
            break;
         case 18:
            list.get(((Number) index).intValue());
            break;
         case 19:
            list.get(((Number) index).intValue());
            break;
         case 20:
            list.get(((Number) index).intValue());
            break;
         case 21:
            list.get(((Number) index).intValue());
            break;
         case 22:
            list.get(((Number) index).intValue());
            break;
         // Ids above 22 or below 0 land here and act like ids 0 to 8.
         default:
            list.get(((Number) index).intValue());
      }
      // Reached by every id except 9.
      return null;
   }
}
