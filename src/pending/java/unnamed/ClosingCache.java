package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * With kind 0, each SQLiteStatement is closed as it leaves the cache, whether evicted or replaced.
 * Other kinds keep the base removal behaviour.
 */
public final class ClosingCache extends BoundedCache {
    public final byte kind;

    public ClosingCache(int capacity, byte kind) {
        super(capacity);
        this.kind = kind;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // close() may declare checked exceptions; they are rethrown unchanged
        try {
            switch (kind) {
                case 0:
                    String str = (String) key;
                    SQLiteStatement sqlStatement = (SQLiteStatement) oldValue;
                    SQLiteStatement replacement = (SQLiteStatement) newValue;
                    sqlStatement.getClass();
                    // A ManagedStatement is not closed here; meeting one fails the check instead.
                    if (!(sqlStatement instanceof ManagedStatement)) {
                        sqlStatement.close();
                    } else {
                        StateChecks.fail("Check failed.");
                    }
                    return;
                default:
                    super.entryRemoved(evicted, key, oldValue, newValue);
                    return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
