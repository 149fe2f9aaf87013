package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The close action of the PDF top bar (EducationalContentScreenKt.renderContentTopBar): hands the shown
 * document to onOpenExternal. The kind tells it apart from the screen's other lambdas (3 here).
 */
public final class ContentTopBarLambda implements Function0<Unit> {
    public final Function1 onOpenExternal;
    public final EducationalContentState state;
    public final byte kind;

    public ContentTopBarLambda(Function1 onOpenExternal, EducationalContentState state, byte kind) {
        this.onOpenExternal = onOpenExternal;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onOpenExternal.invoke(state.media);
        return Unit.INSTANCE;
    }
}
