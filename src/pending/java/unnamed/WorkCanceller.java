/*
 * Cancels a unit of work along with the work that depends on it, and tests a Spanned for spans of
 * a given class.
 */
package unnamed;

import android.text.Spanned;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkCanceller {
   public static final TaggedKey defaultKey = new TaggedKey((byte)18);

   /**
    * Gathers workSpecId plus the ids ResetPasswordScreens.collectTransitive returns, keeps those
    * with an unfinished state, and runs a ScheduleCountCallable in a transaction for each; only
    * workSpecId itself then goes to the processor and to each scheduler.
    */
   public static final void cancelWork(WorkerWrapper workerWrapper, String workSpecId) {
      WorkDatabase workDatabase = workerWrapper.workDatabase;
      workDatabase.getClass();
      WorkSpecDao workSpecDao = workDatabase.workSpecDao();
      DependencyDao dependencyDao = workDatabase.dependencyDao();
      ArrayList ids = CollectionUtils2.mutableListOf(new String[]{workSpecId});
      ids.addAll(ResetPasswordScreens.collectTransitive(dependencyDao, workSpecId));
      ArrayList runningWorkSpecIds = new ArrayList<>();
      int size = ids.size();
      int index = 0;
      while (index < size) {
         Object id = ids.get(index);
         index++;
         WorkState state = workSpecDao.getWorkSpec((String)id);
         // A missing work spec counts as not running and is skipped.
         if (state != null ? !state.isFinished() : false) {
            runningWorkSpecIds.add(id);
         }
      }

      WorkSpecDao updateDao = workerWrapper.workDatabase.workSpecDao();
      int runningCount = runningWorkSpecIds.size();
      int runningIndex = 0;
      while (runningIndex < runningCount) {
         Object element = runningWorkSpecIds.get(runningIndex);
         runningIndex++;
         String runningId = (String)element;
         ((Number)DbUtils.runInTransaction(updateDao.db, false, true, new ScheduleCountCallable(runningId, (byte)20))).intValue();
      }

      Processor processor = workerWrapper.processor;
      processor.getClass();
      RunningWorker runningWorker;
      // The id is marked cancelled and removed under the processor lock, while interruptWork runs
      // after the lock is released.
      synchronized (processor.lock) {
         Logger.get().debug(Processor.TAG, "Processor cancelling " + workSpecId);
         processor.cancelledIds.add(workSpecId);
         runningWorker = processor.removeWork(workSpecId);
      }

      Processor.interruptWork(workSpecId, runningWorker, 1);
      for (Scheduler scheduler : (List<Scheduler>)workerWrapper.schedulers) {
         scheduler.cancel(workSpecId);
      }

      workerWrapper.runnable.getClass();
   }

   /**
    * Starting from -1 includes spans that begin at offset 0; a result equal to the length means no
    * transition of that type, so an empty Spanned gives false.
    */
   public static final boolean hasSpanOfType(Spanned spanned, Class type) {
      return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
   }
}
