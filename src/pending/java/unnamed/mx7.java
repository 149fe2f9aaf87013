/*
 * Maps Room's SQLiteTransactionType ordinals to 1, 2 and 3 for DEFERRED, IMMEDIATE and EXCLUSIVE,
 * for use by switch statements.
 */
package unnamed;

import androidx.room.Transactor;

public abstract class mx7 {
    public static final int[] $SwitchMap$unnamed$lwb;

    static {
        int[] ordinals = new int[Transactor.SQLiteTransactionType.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves only its own
        // slot at 0 and the remaining entries are still filled.
        try {
            ordinals[Transactor.SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Transactor.SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Transactor.SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$lwb = ordinals;
    }
}
