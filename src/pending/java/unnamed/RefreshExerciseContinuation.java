package unnamed;

public final class RefreshExerciseContinuation extends m42 {
   public long resumeTime;
   public vg4 block;
   public Long delayMillis;
   public Object result;
   public int label;
   public final ExerciseLocalDataSource dataSource;

   public RefreshExerciseContinuation(ExerciseLocalDataSource dataSource, m42 completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dataSource.refreshExercise(0L, null, this);
   }
}
