package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row's click on a programme card (kind 2: a survey, kind 3: an exercise): hands the row's item to the card's callback. */
public final class ItemClickLambda implements Function1<Object, Unit> {
    public final Function1 callback;
    public final byte kind;

    public ItemClickLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
