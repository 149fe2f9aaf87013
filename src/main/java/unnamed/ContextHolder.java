package unnamed;

import com.lantalia.valtarel.services.sync.download.WorkerResult;

public class ContextHolder extends ContextBase {
   public final WorkerResult delegate;

   /** The application context the graph stores here (AppComponents.createContextHolder). */
   public android.content.Context context;

   /** A holder for a context only; the graph sets context after building it. */
   public ContextHolder() {
      this.delegate = null;
   }

   /**
    * Wraps a WorkerResult as a ContextBase; it holds no other state.
    */
   public ContextHolder(WorkerResult delegate) {
      this.delegate = delegate;
   }

}
