/*
 * Holds what a foreground update needs: the foreground processor, the task executor, and the
 * work-spec DAO taken from the given WorkDatabase once at construction.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class ForegroundUpdater {
   public final ForegroundProcessor foregroundProcessor;
   public final TaskExecutor taskExecutor;
   public final WorkSpecDao workSpecDao;

   static {
      // Builds the prefixed logger tag once at class load; the returned tag is not stored.
      Logger.tagWithPrefix("WMFgUpdater");
   }

   public ForegroundUpdater(
      WorkDatabase database, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor
   ) {
      super();
      this.foregroundProcessor = foregroundProcessor;
      this.taskExecutor = taskExecutor;
      this.workSpecDao = database.workSpecDao();
   }
}
