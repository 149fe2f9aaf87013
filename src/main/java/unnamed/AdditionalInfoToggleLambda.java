package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Folds a programme card's additional information out or in (kind 0): hands it and the new expanded flag on. */
public final class AdditionalInfoToggleLambda implements Function1<Object, Unit> {
    public final Function2 update;
    public final ProgramCard card;
    public final byte kind;

    public AdditionalInfoToggleLambda(Function2 update, ProgramCard card, byte kind) {
        this.update = update;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object expanded) {
        update.invoke(card.additionalInformation, expanded);
        return Unit.INSTANCE;
    }
}
