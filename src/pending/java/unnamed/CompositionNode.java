/*
 * Holds a node's parent, key and value, fixed at construction, plus a count and a lock field that
 * can be reassigned afterwards.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class CompositionNode {
   public final CompositionParent parent;
   public final Object key;
   public final Object value;
   public int count;
   public ComposableLambdaImpl lock;

   public CompositionNode(CompositionParent parent, int count, Object key, Object value) {
      this.parent = parent;
      this.key = key;
      this.value = value;
      this.count = count;
   }
}
