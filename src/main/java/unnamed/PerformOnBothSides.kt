package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import java.math.BigInteger
import kotlinx.coroutines.launch

/*
 * An exercise done on both sides: the patient ticks "Both sides" on the exercise details, which
 * is kept per exercise in exercise_metadata.performOnBothSides; the timer then runs each set on
 * the right side, changes sides and runs it on the left.
 */

/** The side a set of the timer is done on: NONE for an exercise not done on both sides. */
enum class Side { NONE, LEFT, RIGHT }

/** Whether the exercise is done on both sides (SuspendDbQuery kind 6); null when never set. */
suspend fun ExerciseMetadataDao.performOnBothSides(exerciseId: Long): Boolean? =
    performSuspending(db, true, false) { connection -> DaoQueries.run(SuspendDbQuery(exerciseId, null, 6), connection) } as Boolean?

/** Keeps whether the exercise is done on both sides; its durations stay as they are. */
suspend fun ExerciseMetadataDao.setPerformOnBothSides(exerciseId: Long, bothSides: Boolean) {
    performSuspending(db, false, true) { connection ->
        val stored = connection.prepare("SELECT timerRepDuration, restDuration FROM exercise_metadata WHERE exerciseId = ?").use {
            it.bindLong(1, exerciseId)
            if (it.step()) {
                listOf(0, 1).map { column -> if (it.isNull(column)) null else BigInteger(it.getText(column)) }
            } else {
                null
            }
        }
        val row = ExerciseMetadata(exerciseId, stored?.get(0), stored?.get(1), bothSides)
        if (stored == null) EntityInsertAdapter(10.toByte()).insert(connection, row) else EntityUpdateAdapter(4.toByte()).handle(connection, row)
    }
}

/** Whether the programme exercise [programExerciseId] is done on both sides (false when never set). */
suspend fun ExerciseDetailsViewModel.performOnBothSides(programExerciseId: Long): Boolean {
    val row = loadRow(programExerciseId) ?: return false
    return repository.database.exerciseMetadataDao().performOnBothSides(row.exerciseId) ?: false
}

/** The "Both sides" checkbox of the exercise details: shows and keeps the exercise's choice. */
@Composable
fun PerformOnBothSidesCheckbox(model: ExerciseDetailsViewModel, programExerciseId: Long) {
    var checked by remember(programExerciseId) { mutableStateOf(false) }
    LaunchedEffect(programExerciseId) { checked = model.performOnBothSides(programExerciseId) }
    // The first commit's checkbox row: the whole row toggles, the title and caption beside the box.
    ExerciseDetailsComposablesKt.performOnBothSidesCheckbox(checked, { value: Boolean ->
        checked = value
        model.viewModelScope.launch {
            val row = model.loadRow(programExerciseId) ?: return@launch
            model.repository.database.exerciseMetadataDao().setPerformOnBothSides(row.exerciseId, value)
        }
        Unit
    }, Modifier, currentComposer, 0)
}
