package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future that a task's completion listener settles (androidx.concurrent's resolvable future). */
public final class SettableTaskFuture<V> extends AbstractResolvableFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
