package unnamed;

/**
 * A progress entry whose progress is read lazily through a supplier.
 */
public interface ProgressItem {
   ResourceText getModel();

   String getTitle();

   Supplier2 getProgress();

   boolean isCompleted();

   int getIcon();
}
