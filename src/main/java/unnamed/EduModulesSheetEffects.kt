package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The module sheet's effects that run the sheet file's own functions (EduModulesSheetKt: animateErrorShake, handleSheetAction). */

/** Shakes the sheet (animateErrorShake) when asked, then reports it handled. */
class SheetShakeEffect(
    val shake: Boolean,
    val offset: AnimatedValue,
    val pressSource: MutableInteractionSource,
    val onHandled: () -> Unit,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shake) animateErrorShake(offset, pressSource, onHandled)
    }
}

/** Carries out the view model's sheet actions (handleSheetAction); a dismissed sheet shakes. */
class SheetActionCollector(
    val viewModel: EduModulesViewModel,
    val scaffoldState: SheetParams,
    val dialogHost: DialogHost,
    val context: Context,
    val shakeRequested: MutableState<Boolean>,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.actions.collect { action ->
            handleSheetAction(action, scaffoldState, dialogHost, context, viewModel::onRetry) { shakeRequested.value = true }
        }
    }
}

