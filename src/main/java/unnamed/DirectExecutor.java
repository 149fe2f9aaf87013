/*
 * Runs each submitted task at once on the calling thread, with no queue or thread switch.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
