/*
 * Wraps one of several actions as a zero-argument function, chosen by a kind byte. Kinds 0 to 3
 * perform their action only when enabled is true and always return the Unit value. Any other kind
 * builds and returns a ScrollAnimator instead. The required type of the target depends on the
 * kind, and a wrong type fails with ClassCastException when invoke runs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ConditionalAction implements Function0 {
    public final byte kind;
    public final boolean enabled;
    public final Object target;

    public ConditionalAction(boolean enabled, Object target, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Shared return value for kinds 0 to 3, whether or not anything ran.
        Unit unit = v2c.a;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0: {
                EventSink sink = (EventSink) target;
                if (enabled) {
                    sink.send(unit);
                }
                return unit;
            }
            case 1: {
                Function0 action = (Function0) target;
                if (enabled) {
                    action.invoke();
                }
                return unit;
            }
            case 2: {
                EventSource source = (EventSource) target;
                if (enabled) {
                    // The source may have no sink yet. In that case nothing is emitted and Unit is
                    // still returned.
                    EventSink sink = source.sink();
                    if (sink == null) {
                        return unit;
                    }
                    ((MutableSharedFlow) sink).tryEmit(unit);
                }
                return unit;
            }
            case 3: {
                PendingTask task = (PendingTask) target;
                if (enabled) {
                    PendingTask.run(task);
                }
                return unit;
            }
            default: {
                ZeroOffsetMeasure measure = ComposerSlotKeys.zeroOffset;
                // Here enabled is handed to the animator instead of gating anything. The
                // zero-offset measure fills both measure arguments, and the target is cast to jra.
                return new ScrollAnimator(this.enabled, measure, measure, SeriesKey.logger, (jra) target, 0.0f, false);
            }
        }
    }
}
