/*
 * Exposes the data for one progress entry, with progress supplied lazily by a Function0.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public interface ProgressItem {
   ResourceText getModel();

   String getTitle();

   Function0 getProgress();

   boolean isCompleted();

   int getIcon();
}
