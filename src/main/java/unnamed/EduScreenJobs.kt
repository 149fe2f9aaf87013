package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The effects of the educational content screen (EducationalContentScreenKt.openEntry) that act on its view
 * model's one-time events (EducationalContentViewModel.events).
 */

/** Closes the screen (through [channel]) when the view model asks to (Close). */
class ObserveLoginJob(
    val channel: LoginChannel,
    val viewModel: EducationalContentViewModel,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            if (event is EducationalContentEvent.Close) channel.close()
        }
    }
}

/** Hands the document to another app (through [opener]) when the view model asks to (OpenExternal). */
class ObserveEventJob(
    val opener: EventFlow,
    val viewModel: EducationalContentViewModel,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            if (event is EducationalContentEvent.OpenExternal) opener.open(event.file)
        }
    }
}
