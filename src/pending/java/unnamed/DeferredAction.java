/*
 * Runnable whose kind picks one of three actions on a shared ActionTarget.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final byte kind;
    public final ActionTarget target;

    public DeferredAction(ActionTarget actionTarget, byte b) {
        this.kind = b;
        this.target = actionTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.perform();
                return;
            case 1:
                ActionTarget actionTarget = this.target;
                // A released target is skipped, so a late run does not queue it again; any kind
                // other than 0 or 1 just sets done.
                if (!actionTarget.released) {
                    TaskQueue taskQueue = actionTarget.taskQueue;
                    taskQueue.getClass();
                    taskQueue.enqueue(actionTarget);
                }
                return;
            default:
                this.target.done = true;
                return;
        }
    }
}
