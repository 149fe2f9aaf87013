package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {
   public final ForegroundProcessor foregroundProcessor;
   public final TaskExecutor taskExecutor;
   public final WorkSpecDao workSpecDao;

   static {
      Logger.tagWithPrefix("WMFgUpdater");
   }

   public ForegroundUpdater(
      WorkDatabase database, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor
   ) {
      super();
      this.foregroundProcessor = foregroundProcessor;
      this.taskExecutor = taskExecutor;
      // Whatever database.x() returns here is kept for the life of this object.
      this.workSpecDao = database.x();
   }
}
