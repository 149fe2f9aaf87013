/*
 * Turns each collected flow value into a registry update and passes it, wrapped in a
 * RegistryWriteJob on the stored SessionRegistry, to zre.n with the default dispatcher and the
 * caller's continuation. The type byte chosen at construction picks the update kind, and a value
 * of the wrong class fails the cast with ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
/**
 * Type 0 expects a List and wraps it in RegistryListUpdate. Any other type expects a RegistryItem.
 */
public final class DataOperationHandler implements FlowCollector {
    /**
     * Only zero selects the list path; every other value, negative included, takes the default
     * branch.
     */
    public final byte type;
    public final SessionRegistry repository;

    public DataOperationHandler(SessionRegistry registry, byte type) {
        this.type = type;
        this.repository = registry;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte type = this.type;
        SessionRegistry repository = this.repository;
        Object unit = v2c.a;
        switch (type) {
            case 0: {
                List list = (List) value;
                RegistryListUpdate operation = new RegistryListUpdate(list, (byte) 0);
                // This call only throws NullPointerException when repository is null, before any
                // job is built.
                repository.getClass();
                Object result = zre.n(kotlinx.coroutines.Dispatchers.getDefault(), new RegistryWriteJob(repository, operation, null, (byte) 11), continuation);
                // COROUTINE_SUSPENDED must go back to the caller unchanged so the continuation can
                // resume later. Any other result is replaced with v2c.a.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                RegistryItem item = (RegistryItem) value;
                RegistryItemUpdate result2 = new RegistryItemUpdate(item, (byte) 6);
                repository.getClass();
                Object result3 = zre.n(kotlinx.coroutines.Dispatchers.getDefault(), new RegistryWriteJob(repository, result2, null, (byte) 11), continuation);
                CoroutineSingletons local4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result3 != local4) {
                    result3 = unit;
                }
                // As in the list branch, a suspension passes through and anything else becomes
                // v2c.a, so the job's own result is never returned.
                return result3 == local4 ? result3 : unit;
            }
        }
    }
}
