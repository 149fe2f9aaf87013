package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The educational content scaffold's top bar slot (Composer, changed flags): the PDF top bar
 * (EducationalContentScreenKt.renderContentTopBar) with onBack, whose action opens the document in
 * another app or, when no app takes it, says so on the screen's message host.
 */
public final class EduContentTopBarLambda implements Function2<Composer, Integer, Unit> {
    public final EducationalContentState state;
    public final Function0 onBack;
    public final Function1<Object, Unit> onOpenExternal;

    public EduContentTopBarLambda(EducationalContentState state, Function0 onBack, Context context, CoroutineScope scope,
            DialogHost dialogHost) {
        this.state = state;
        this.onBack = onBack;
        this.onOpenExternal = media -> {
            EduScreenBridgesKt.openExternally(media, context, scope, dialogHost);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            EducationalContentScreenKt.renderContentTopBar(state, onBack, onOpenExternal, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
