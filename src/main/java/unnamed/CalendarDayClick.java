/*
 * Wraps a bound function reference whose receiver is the calendar's view model; invoking it with a
 * day forwards both to onDayClick. The reference details go to FunctionReference unchanged, and
 * kind is stored but not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/** The reference to ProgramCalendarViewModel.onDayClick the calendar hands its day cells: opens the clicked day. */
public final class CalendarDayClick extends FunctionReference implements Function1 {
    public final byte kind;

    public CalendarDayClick(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        // The receiver must be a ProgramCalendarViewModel and the argument an ActiveCalendarDay;
        // any other type fails with ClassCastException.
        ProgramCalendarScreenBridgesKt.onDayClick((ProgramCalendarViewModel) this.receiver, (ActiveCalendarDay) day);
        return Unit.INSTANCE;
    }
}
