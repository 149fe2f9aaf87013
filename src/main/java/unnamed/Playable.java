/*
 * Contract for a unit of work that can be started, paused and cleared, reports its lifecycle state
 * and compares itself with another for equivalence.
 */
package unnamed;

public interface Playable {
    boolean isCancelled();

    boolean isStarted();

    boolean isFinished();

    boolean isRunning();

    boolean isEquivalentTo(Playable playable);

    void pause();

    void clear();

    void start();
}
