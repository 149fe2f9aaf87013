package unnamed

import androidx.room.util.performSuspending
import com.lantalia.valtarel.core.api.valtarel.model.ApiExercise
import com.lantalia.valtarel.core.api.valtarel.model.ApiProgram
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toCollection

/*
 * The steps ProgramSyncRepository.verifyPrograms runs, one after the other, to store a downloaded
 * programme: each gives a SyncResult.
 */

/** One storing step; invoking it hands the step itself to [VerifyPrograms]. */
abstract class ProgramStep : (Any?) -> Any? {
    abstract suspend fun run(): SyncResult

    override fun invoke(ignored: Any?): Any? = this
}

/** Step 6: the program rows' sync state is reset before the programme is written. */
class ValidateProgramCallback(
    val repository: ProgramSyncRepository,
    val completion: Continuation<*>?,
    val tag: Byte,
) : ProgramStep() {
    override suspend fun run(): SyncResult = repository.syncPrograms()
}

/**
 * Steps 0 to 3 for [program]: 0 the programme row, 1 its exercises, 2 its educational attachments,
 * 3 its program exercises (the later steps find the programme through its server id).
 */
class VerifyProgramCallback(
    val repository: ProgramSyncRepository,
    val program: ApiProgram,
    val now: Instant,
    val completion: Continuation<*>?,
    val kind: Byte,
) : ProgramStep() {
    override suspend fun run(): SyncResult =
        when (kind.toInt()) {
            0 -> repository.saveProgram(program, now)
            1 -> saveExercises(repository, program.exercises.orEmpty(), now)
            2 -> repository.reminderSettings.importAttachments(program.educationalAttachments.orEmpty(), program.id, now)
            else -> repository.notificationSettings.importAttachments(program.programExercises.orEmpty(), program.id, now)
        }

    private suspend fun saveExercises(repository: ProgramSyncRepository, exercises: List<ApiExercise>, now: Instant): SyncResult =
        try {
            performSuspending(repository.database, false, true) { connection ->
                val entityName = EntityType.Exercise.entityName()
                for (exercise in exercises) {
                    val lookup = connection.prepare("SELECT localId FROM barriers WHERE entityName = ? AND remoteId = ? LIMIT 1")
                    val localId = try {
                        lookup.bindText(1, entityName)
                        lookup.bindText(2, exercise.id)
                        if (lookup.step()) lookup.getLong(0) else null
                    } finally {
                        lookup.close()
                    }
                    val write = connection.prepare(
                        if (localId == null) {
                            "INSERT INTO exercises (name, instructions, downloadedAt, thumbnailUrl, videoUrl, deleteFlag) VALUES (?, ?, ?, ?, ?, 0)"
                        } else {
                            "UPDATE exercises SET name = ?, instructions = ?, downloadedAt = ?, thumbnailUrl = ?, videoUrl = ?, deleteFlag = 0 WHERE id = ?"
                        },
                    )
                    try {
                        write.bindText(1, exercise.name)
                        listOf(exercise.instructions, InstantConverter.format(now), exercise.thumbnailUrl, exercise.videoUrl)
                            .forEachIndexed { index, value -> if (value == null) write.bindNull(index + 2) else write.bindText(index + 2, value) }
                        if (localId != null) write.bindLong(6, localId)
                        write.step()
                    } finally {
                        write.close()
                    }
                    if (localId == null) {
                        val barrier = connection.prepare(
                            "INSERT INTO barriers (localId, entityName, remoteId) VALUES (last_insert_rowid(), ?, ?)",
                        )
                        try {
                            barrier.bindText(1, entityName)
                            barrier.bindText(2, exercise.id)
                            barrier.step()
                        } finally {
                            barrier.close()
                        }
                    }
                }
            }
            SyncResult.Ok
        } catch (error: Exception) {
            if (error is kotlinx.coroutines.CancellationException) throw error
            repository.errorHandler.report(error)
            SyncResult.Failed
        }
}

/** The storing steps of one programme, in the order they run. */
class CallbackList(val callbacks: Array<(Any?) -> Any?>, val tag: Byte)

/** Runs the steps of [steps] one after the other and emits each result. */
class VerifyPrograms(val steps: CallbackList, val tag: Byte) : Flow<SyncResult> by flow({
    for (callback in steps.callbacks) emit((callback(null) as ProgramStep).run())
})

/** Collects [flow] into [destination] and returns it. */
suspend fun <T, C : MutableCollection<in T>> collectInto(flow: Flow<T>, destination: C): C = flow.toCollection(destination)
