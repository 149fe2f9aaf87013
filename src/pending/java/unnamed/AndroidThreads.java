/*
 * Static helpers for Android threading and futures. They lazily cache the main looper's thread and
 * a Handler bound to the main looper, read a finished Future without losing an interrupt, and wrap
 * an unfinished ObservableFuture. They also pick a transformed-list view by whether the source
 * list supports random access. The class holds four prebuilt ComposableLambdaImpl constants, and
 * createScope returns a ContextScopeHandle over the given coroutine context. Every member is
 * static, so the class is never instantiated; LOCK guards creation of the shared mainHandler.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.coroutines.CoroutineContext;

public abstract class AndroidThreads {

  /**
   * Monitor for the one-time creation of mainHandler; in this class only mainHandler() locks on
   * it.
   */
  public static final Object LOCK = new Object();

  /**
   * Filled on the first isMainThread call. It is not volatile, so a thread may still read null and
   * look the main looper's thread up again, which stores the same value.
   */
  public static Thread mainThread;

  /**
   * Volatile, so a handler published inside the lock is seen by the unlocked null check in
   * mainHandler().
   */
  public static volatile Handler mainHandler;

  /**
   * Shared composable lambdas built once at class initialisation, each wrapping a content lambda
   * picked by its byte selector.
   */
  public static final ComposableLambdaImpl CONST_A = new ComposableLambdaImpl(561007001, false, new ContentLambda((byte) 2));
  public static final ComposableLambdaImpl CONST_B = new ComposableLambdaImpl(274971986, false, new ContentLambda((byte) 3));
  public static final ComposableLambdaImpl CONST_C = new ComposableLambdaImpl(1106416537, false, new ExtraContentLambda((byte) 6));
  public static final ComposableLambdaImpl CONST_D = new ComposableLambdaImpl(-1883701024, false, new ContentLambda((byte) 4));

  public static final ScopeHandle createScope(ScopeOwner owner, CoroutineContext context) {
    // Dereferences owner; the value itself is not used.
    ScopeConfig config = owner.config;
    return new ContextScopeHandle(context);
  }

  // Waits for an already completed future, ignoring interrupts and restoring the flag afterwards.
  public static Object getCompletedValue(Future future) throws ExecutionException {
    // A finished future is required, so the get below returns or throws at once instead of waiting
    // on work.
    Checks.checkState(future.isDone(), "Future was expected to be done: %s", future);
    boolean interrupted = false;
    try {
      while (true) {
        try {
          // If an interrupt arrives, it only sets the flag and the loop calls get again, so the
          // caller always gets the value or the ExecutionException.
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      // This runs after a normal return and after an ExecutionException, so the caller still sees
      // any interrupt that was swallowed above.
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public static ObservableFuture shieldFromCancellation(ObservableFuture future) {
    // A finished future is returned as is, with no wrapper and no listener.
    if (future.isDone()) {
      return future;
    }
    NonCancellingFuture wrapper = new NonCancellingFuture();
    // The delegate is set before the listener is registered, so a listener that runs during
    // addListener already sees it.
    wrapper.delegate = future;
    future.addListener(wrapper, SameThreadExecutor.INSTANCE);
    return wrapper;
  }

  public static AbstractList transformList(List list, ElementFunction function) {
    // RandomAccess sources such as ArrayList get the index-based view; other lists get the
    // sequential one.
    if (list instanceof RandomAccess) {
      return new RandomAccessTransformedList(list, function);
    }
    return new SequentialTransformedList(list, function);
  }

  public static boolean isMainThread(Thread thread) {
    if (mainThread == null) {
      mainThread = Looper.getMainLooper().getThread();
    }
    return thread == mainThread;
  }

  // Lazily creates the main-looper handler, guarded by LOCK.
  public static Handler mainHandler() {
    if (mainHandler == null) {
      synchronized (LOCK) {
        // The second check stops two threads that both saw null outside the lock from each
        // creating a Handler.
        if (mainHandler == null) {
          mainHandler = new Handler(Looper.getMainLooper());
        }
      }
    }
    return mainHandler;
  }
}
