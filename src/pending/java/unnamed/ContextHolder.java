package unnamed;

public final class ContextHolder extends ContextBase {
   public final WorkerResult delegate;

   /**
    * Wraps a WorkerResult as a ContextBase; it holds no other state.
    */
   public ContextHolder(WorkerResult delegate) {
      this.delegate = delegate;
   }

}
