/*
 * A task that, under the owning ConnectionManager's lock, registers a completion source as
 * pending, attaches a completion listener to its task, counts a connection attempt, then hands the
 * callback to ConnectionManager.tryExecute.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends BaseTask {
    public final ConnectionManager owner;
    public final TaskCompletionSource completionSource;
    public final BaseTask callback;

    public ConnectTask(ConnectionManager owner, TaskCompletionSource taskSource, TaskCompletionSource completionSource, BaseTask callback) {
       super(taskSource);
       this.owner = owner;
       this.completionSource = completionSource;
       this.callback = callback;
    }

    @Override
    public final void execute() {
       synchronized (this.owner.lock) {
          ConnectionManager manager = this.owner;
          TaskCompletionSource source = this.completionSource;
          manager.pending.add(source);
          source.getTask().addOnCompleteListener(new DelayProvider(manager, source, (byte)24));
          // getAndIncrement returns the count before this call, so the first execute sees 0 and
          // stays quiet while every later one logs the warning.
          if (this.owner.connectAttempts.getAndIncrement() > 0) {
             this.owner.logger.warn("Already connected to the service.");
          }

          ConnectionManager.tryExecute(this.owner, this.callback);
       }
    }
 }
