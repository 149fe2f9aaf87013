package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tab row's selection callback (kind 19): hands the picked tab's value to onSelected. */
public final class TabSelectAction implements Function1<Object, Unit> {
    public final Function1 onSelected;
    public final byte kind;

    public TabSelectAction(Function1 onSelected, byte kind) {
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        onSelected.invoke(value);
        return Unit.INSTANCE;
    }
}
