package unnamed;

import android.os.SystemClock;

import java.util.Objects;

/**
 * A runnable whose work is skipped once its owning {@link ExecutionGuard} is closed.
 */
public abstract class GuardedRunnable implements Runnable {

  public final ExecutionGuard owner;
  /**
   * Two clocks are kept: wall time, and elapsedRealtime, which wall-clock changes do not affect.
   */
  public final long creationTimeMillis;
  public final long creationElapsedMillis;
  public final boolean logOnError;

  /**
   * Creates a new {@link GuardedRunnable} with an owning {@link ExecutionGuard} and whether a failure should be logged.
   */
  public GuardedRunnable(ExecutionGuard parent, boolean logOnError) {
    this.owner = Objects.requireNonNull(parent);
    this.creationTimeMillis = System.currentTimeMillis();
    this.creationElapsedMillis = SystemClock.elapsedRealtime();
    this.logOnError = logOnError;
  }

  /**
   * Called when the owner was already closed or when {@link #execute()} threw.
   */
  public void onCancelled() {
    // no-op
  }

  /**
   * Executes the actual run.
   */
  public abstract void execute();

  /**
   * Executes the runnable unless the owner is closed. If an exception is thrown while
   * executing, it is reported to the owner and {@link #onCancelled()} is invoked.
   */
  @Override
  public final void run() {
    // When the owner is closed, execute never runs, but onCancelled still does.
    if (owner.closed) {
      onCancelled();
      return;
    }
    try {
      execute();
    } catch (Exception e) {
      owner.reportFailure(e, false, logOnError);
      onCancelled();
    }
  }
}
