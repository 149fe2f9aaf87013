/*
 * A default coroutine dispatcher singleton that runs work on a q62 scheduler. The static block
 * builds that scheduler from the pbb core size, maximum size, keep-alive and name. l and m both
 * submit blocks through q62.j, with flag values 6 and 2, and close always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class er2 extends tl3 {

   public static final er2 d;
   public q62 c;


   @Override
   public final i62 G(int parallelism) {

      pse.h(parallelism);
      // A requested parallelism of at least the core pool size returns this dispatcher itself.
      // Smaller requests go to the superclass.
      if (parallelism >= pbb.c) {
         return this;
      }
      return super.G(parallelism);
   }

   @Override
   public final Executor H() {
      return this.c;
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }


   @Override
   public final void l(g62 context, Runnable block) {
      q62.j(c, block, 6);
   }

   @Override
   public final void m(g62 context, Runnable block) {
      q62.j(c, block, 2);
   }

   @Override
   public final String toString() {
      return "Dispatchers.Default";
   }

   static {
      int corePoolSize = pbb.c;
      int maxPoolSize = pbb.d;
      long idleWorkerKeepAlive = pbb.e;
      String schedulerName = pbb.a;
      er2 scheduler = new er2();
      scheduler.c = new q62(idleWorkerKeepAlive, schedulerName, corePoolSize, maxPoolSize);
      d = scheduler;
   }

}
