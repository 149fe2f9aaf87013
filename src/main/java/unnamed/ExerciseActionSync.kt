/*
 * Pushes locally pending exercise entries to the server page by page and folds the per-entry
 * results into one outcome. syncPendingEntries pages through loadPendingEntries and hands each
 * entry to syncProgramExercise. That method finds the server action id for the entry's program
 * exercise and sends the fields built by buildExerciseParams. On success it links the entry
 * through saveExerciseAction and overwrites the entry with the server's copy.
 */
package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseAction
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.Instant
import kotlinx.coroutines.flow.first
import unnamed.Clock as TimeProvider
import unnamed.EntityType as ActionType
import unnamed.WeightAction2 as Weight

class ExerciseActionSync(
    private val database: AppDatabaseImpl,
    private val apiClient: AccountApi,
    clock: TimeProvider,
    private val dispatchers: SettingsRepository,
    private val logger: ErrorLogger2,
) {

    /**
     * Check if this exercise is already linked to an action record, if so return it
     * If not create new entry and establish the link
     */
    private suspend fun saveExerciseAction(entry: ExerciseEntry, action: ApiExerciseAction): ActionRecord {
        // An existing link is returned as is, even when its stored action id differs from
        // action.id; only a missing link is created.
        var actionRecord = database.actionDao().findAction(entry.id, ActionType.ExerciseAction.value)
        if (actionRecord == null) {
            actionRecord = ActionRecord(entry.id, ActionType.ExerciseAction.value, action.id)
            database.actionDao().insertAction(actionRecord)
        }
        return actionRecord
    }

    private suspend fun buildExerciseParams(entry: ExerciseEntry): Map<String, String?> {
        // Only non-null fields become parameters, so an entry with every field null yields an
        // empty map.
        val params = mutableMapOf<String, String?>()
        entry.reps?.let { params["reps"] = it.toString() }
        entry.sets?.let { params["sets"] = it.toString() }
        entry.hold?.let { params["hold"] = it.toString() }
        entry.duration?.let { params["duration"] = it.toString() }
        // The unit is the first value of the weight unit setting: with LBS the weight is sent as
        // weight.pounds with weight_unit "lbs", with KG as weight.kilograms with "kg".
        entry.weight?.let { weight ->
            when (dispatchers.weightUnit().first()) {
                WeightUnit.KG -> {
                    params["weight_unit"] = "kg"
                    params["weight"] = weight.kilograms.toString()
                }
                WeightUnit.LBS -> {
                    params["weight_unit"] = "lbs"
                    params["weight"] = weight.pounds.toString()
                }
            }
        }
        entry.thr?.let { params["thr"] = it.toString() }
        entry.rpe?.let { params["rpe"] = it.toString() }
        entry.feedback?.let { params["feedback"] = it }
        entry.discomfort?.let { params["discomfort_level"] = it.toString() }
        return params
    }

    private suspend fun loadPendingEntries(offset: Int): List<ExerciseEntry>? {
        // A failed query is logged and returned as null, which the caller treats differently from
        // an empty page, the signal that ends paging.
        return when (val result = database.actionDao().runQuery { loadPending(offset) }) {
            is DbResult.Success -> result.value
            is DbResult.Failure -> {
                logger.log(result.error)
                null
            }
        }
    }

    private suspend fun syncProgramExercise(entry: ExerciseEntry): EntrySyncResult {
        val actionId = try {
            // The program exercise's link record holds the server id to update; if there is none,
            // the dereference throws and the entry is reported as EntryMissing.
            database.actionDao().findAction(entry.programExerciseId, ActionType.ProgramExcercise.value)!!.actionId
        } catch (e: NullPointerException) {
            logger.log(e)
            return EntryMissing
        }
        return when (val response = apiClient.updateProgramExercise(actionId, buildExerciseParams(entry))) {
            is ApiAccountEmpty -> EntryNoop
            is ApiAccountError -> {
                logger.log(response.error)
                EntryMissing
            }
            is ApiAccountHttpError -> {
                // A 404 marks the entry synced locally and reports it as synced; any other status
                // leaves it pending as EntryMissing.
                if (response.code == 404) {
                    database.actionDao().updateEntry(entry.copy(synced = true))
                    EntrySynced(entry.programExerciseId)
                } else EntryMissing
            }
            is ApiAccountNetworkError -> {
                EntryMissing
            }
            is ApiAccountSuccess<*> -> {
                val data = response.body as ApiExerciseAction
                val actionRecord = saveExerciseAction(entry, data)
                val now = TimeProvider.now()
                val date = Instant.parse(data.date)
                val weight = data.weight?.let { Weight(it.kilograms, it.pounds) }
                // The server's copy replaces the local fields, with the id taken from the link
                // record, the local programExerciseId kept and dirty cleared; Instant.parse
                // expects an ISO-8601 date and throws otherwise.
                val updatedEntry = ExerciseEntry(
                    id = actionRecord.entryId,
                    date = date,
                    updatedAt = now,
                    synced = true,
                    duration = data.duration,
                    thr = data.thr,
                    hold = data.hold,
                    feedback = data.feedback,
                    discomfort = data.discomfort,
                    reps = data.reps,
                    rpe = data.rpe,
                    sets = data.sets,
                    weight = weight,
                    state = data.state,
                    programExerciseId = entry.programExerciseId,
                    dirty = false,
                )
                database.actionDao().updateEntry(updatedEntry)
                EntrySynced(entry.programExerciseId)
            }
        }
    }

    suspend fun syncPendingEntries(): SyncOutcome {
        val results = mutableSetOf<EntrySyncResult>()
        var offset = 0

        while (true) {
            // A failed load returns Retry with an empty list, so ids synced earlier in this run
            // are not reported.
            val page = loadPendingEntries(offset) ?: return SyncOutcome.Retry(emptyList())

            if (page.isEmpty()) break

            val pageResults = page.map { syncProgramExercise(it) }
            results.addAll(pageResults)

            // Advance past the entries that were not synced
            val processed = pageResults.count { it !is EntrySynced }
            // For a page of 3 with 2 EntrySynced and 1 EntryMissing, offset grows by 1.
            offset += processed
        }

        val synced = results.filterIsInstance<EntrySynced>().map { it.id }
        // Precedence: any EntryNoop gives Noop, otherwise any EntryMissing gives Retry, otherwise
        // Done; each outcome carries the synced ids.
        if (results.any { it is EntryNoop }) return SyncOutcome.Noop(synced)
        if (results.any { it is EntryMissing }) return SyncOutcome.Retry(synced)
        return SyncOutcome.Done(synced)
    }

    /** Sends the exercise entries (with their program exercise) that are not on the server yet. */
    suspend fun pushUnsentPrograms(): SyncOutcome = syncPendingEntries()

    /** The records (reps, sets, weight ...) travel with their entry; sends what is still pending. */
    suspend fun pushUnsentRecords(): SyncOutcome = syncPendingEntries()

    /** The notes (feedback, discomfort) travel with their entry; sends what is still pending. */
    suspend fun pushUnsentNotes(): SyncOutcome = syncPendingEntries()
}
