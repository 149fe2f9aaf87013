/*
 * Holds one process-wide concurrent queue shared through a static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingQueue {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
}
