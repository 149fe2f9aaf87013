package unnamed

import com.lantalia.valtarel.services.exercices.ExercisesRepositoryImpl.ExerciseNotFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits everything from the flow loaded for the given exercise id. Without an id the
 * missing exercise is reported and a single null is emitted instead.
 */
fun <T> exerciseLoadTransform(
    repository: CallbackAccuracyTest,
    loadExercise: (Long) -> Flow<T?>,
): suspend FlowCollector<T?>.(Long?) -> Unit = { id ->
    val upcoming: Flow<T?> = if (id == null) {
        // The missing id is reported before the null goes out, so collectors see only null while
        // the report is still filed.
        repository.settingsStore.exerciseNotFound(ExerciseNotFoundException)
        flowOf(null)
    } else {
        // Only reached with a non-null id; every value of the loaded flow is forwarded by emitAll.
        loadExercise(id)
    }
    emitAll(upcoming)
}

/** Reports the caught error, then emits [fallback] in place of the failed value. */
fun <T> reportErrorAndEmit(
    source: ErrorReportingSource,
    fallback: T,
): suspend FlowCollector<T>.(Throwable) -> Unit = { error ->
    source.errorReporter.report(error)
    emit(fallback)
}
