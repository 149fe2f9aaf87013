/*
 * Holds the suspended state of dataSource.refreshExercise between resumptions. invokeSuspend
 * stores the resumed result, flags label, and calls refreshExercise again with this continuation.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshExerciseContinuation extends ContinuationImpl {
   public long resumeTime;
   public Function1 block;
   public Long delayMillis;
   public Object result;
   public int label;
   public final ExerciseLocalDataSource dataSource;

   public RefreshExerciseContinuation(ExerciseLocalDataSource dataSource, ContinuationImpl completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, leaving label's lower bits as the state.
      this.label |= Integer.MIN_VALUE;
      return this.dataSource.refreshExercise(0L, null, this);
   }
}
