/*
 * Decides, during composition, whether to send a prefetch task to an Executor provided through the
 * dispatcher composition local. runOnExecutor reads that executor and asks shouldRunOnExecutor
 * about the length of paramValue.value; when both allow it, it reads back-stack and density locals
 * and submits a BackgroundTask. isMultiCore caches the processor-count check across calls after
 * its first use.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {
  public static final ProvidableCompositionLocal dispatcher;
  public static Boolean isMultiCore;
  
  static {
	  final DefaultProvider function2;
	  final ProvidableCompositionLocal dispatcher2;
	  function2 = new DefaultProvider((byte)25);
	  dispatcher2 = new LocalKey(function2, (byte)1);
	  dispatcher = dispatcher2;
  }
  
  public static final void runOnExecutor(final ParamValue paramValue, final Hashable hashable, final ResourceResolver resolver, final List list, final boolean reusing, final Composer composer) {
    final Executor executor;
    executor = (Executor) composer.consume(dispatcher);
    // A missing executor, or a length that is rejected, falls through to the empty group below.
    if (executor != null && shouldRunOnExecutor(paramValue.value.length())) {
      // Each branch opens its own replace group key and closes it, so group start and end calls
      // stay balanced on both paths.
      composer.startReplaceGroup(315439796);
      final BackStackEntry a;
      a = (BackStackEntry) composer.consume(CompositionLocals.backStackEntryLocal);
      final DensityInfo b;
      b = (DensityInfo) composer.consume(CompositionLocals.densityInfoLocal);
      try {
        // A rejected task is dropped, and composition continues without prefetching.
        executor.execute(new BackgroundTask(hashable, a, list, paramValue, b, resolver, reusing));
      } catch (final RejectedExecutionException ex) {
        // the executor refused the task; nothing is prefetched then
      }
      composer.endReplaceGroup();
      return;
    }
    composer.startReplaceGroup(317137883);
    composer.endReplaceGroup();
  }
  
  public static final boolean shouldRunOnExecutor(final int i) {
    boolean b = false;
    // Only lengths from 8 to 999 qualify: 7 or 1000 return false without touching isMultiCore.
    if (i >= 8 && i < 1000) {
      Boolean boolValue = ExecutorUtils.isMultiCore;
      if (boolValue == null) {
        // Computed once and reused afterwards: 4 or more processors give true, and 2 give false.
        boolValue = Runtime.getRuntime().availableProcessors() >= 4;
        ExecutorUtils.isMultiCore = boolValue;
      }
      if (boolValue.booleanValue()) {
        b = true;
      }
    }
    return b;
  }
}
