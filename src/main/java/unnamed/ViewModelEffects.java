package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The screens' effect helpers: CollectEvents hands each one-off event of the view model to the handler. */
public final class ViewModelEffects {
    private ViewModelEffects() {
    }

    public static void CollectEvents(MessagesViewModel viewModel, Function1 handler, Composer composer, int changed) {
        MessagesTabLambdasKt.collectMessagesEvents(viewModel, handler, composer, 0);
    }
}
