/*
 * Dispatches on stateIndex to one of ten suspend tasks, casting the three untyped arguments to the
 * types each branch expects. Cases 0 to 2 restart an anchored or sheet drag after setting its
 * target, and case 3 opens an SQLite connection. Case 4 launches a scoped task, cases 5 to 8 save
 * records or run a sync request, and any other index saves survey answers. A wrong argument type
 * for the chosen index fails with ClassCastException.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import android.content.Context
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurvey
import com.lantalia.valtarel.core.ui.components.bottomsheet.SheetDragRestart
import java.time.Instant
import kotlin.coroutines.CoroutineContext as ScopeContext

/**
 * Suspend block that runs one of several tasks, picked by [stateIndex].
 * The three arguments are cast to the types that the chosen task expects.
 */
class StatefulSuspendTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val stateIndex: Byte
) : suspend () -> Any? {

    /**
     * Builds case 4, keeping executor, context and block as the three arguments; options is not
     * stored.
     */
    constructor(
        executor: ScopedTaskRunner,
        options: TaskOptions?,
        context: ScopeContext,
        block: Function2<Any?, Any?, Any?>
    ) : this(executor, context, block, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                // The drag target is updated first, then the drag is restarted with inputs and a
                // block built around the same state.
                val state = firstArg as AnchoredDragState
                state.updateDragTarget(secondArg)
                AnchoredDragRestart.restartable(
                    AnchoredDragInputs(state, 4),
                    AnchoredDragBlockLambda(thirdArg as AnchoredDragBlock, state, null, 4)
                )
                return Unit
            }
            1 -> {
                val state = firstArg as SheetDragState
                state.updateDragTarget(secondArg)
                SheetDragRestart.restartable(
                    SheetDragInputs(state, 4),
                    AnchoredDragBlockLambda(thirdArg as SheetDragBlock, state, null, 5)
                )
                return Unit
            }
            2 -> {
                val state = firstArg as AnchoredDragState
                // Unlike cases 0 and 1, the target is written straight into dragTargetState.
                state.dragTargetState.value = secondArg
                TargetDragRestart.restartable(
                    AnchoredTargetInputs(state, 3),
                    AnchoredDragBlockLambda(thirdArg as TargetDragBlock, state, null, 6)
                )
                // After the restart, the value is applied only if confirmValueChange accepts
                // secondArg. In that case the scope drags to that anchor's position with the last
                // velocity, and the current and settled values are both set to it.
                if (state.confirmValueChange.invoke(secondArg) as Boolean) {
                    val position = state.anchors.positionOf(secondArg)
                    (state.dragScope as AnchoredDragScopeImpl).dragTo(position, state.lastVelocityState.floatValue)
                    state.currentValueState.value = secondArg
                    state.settledValueState.value = secondArg
                }
                return Unit
            }
            3 -> {
                val opener = firstArg as DatabaseOpener
                val callback = secondArg as ConnectionCallback
                var fileName = thirdArg as String
                // In-memory databases have no file on disk
                if (fileName != ":memory:") {
                    // A relative name is resolved to the app's database path; if the path or its
                    // absolute form is null, the plain name is kept.
                    val databasePath = (opener.contextHolder.context as Context).getDatabasePath(fileName)
                    if (databasePath != null) {
                        val absolutePath = databasePath.absolutePath
                        if (absolutePath != null) {
                            fileName = absolutePath
                        }
                    }
                }
                // The second argument is false when the opener is single-connection or read-only
                // or the name is in-memory, and true otherwise; for example, a writable file
                // database with several connections gives true.
                val connection = SQLiteConnection(
                    fileName,
                    !(opener.singleConnection || opener.readOnly || fileName == ":memory:")
                )
                val holder = ConnectionHolder()
                // The final file name is passed twice, and the open lambda then runs on the
                // connection's own dispatcher.
                val openLambda = OpenConnectionLambda(connection, holder, null, opener, callback, fileName, fileName)
                return ConnectionRunner.runOn(connection.dispatcher, openLambda)
            }
            4 -> {
                val executor = firstArg as ScopedTaskRunner
                val lambda = ScopedTaskLambda(
                    executor,
                    secondArg as ScopeContext,
                    thirdArg as Function2<Any?, Any?, Any?>,
                    null
                )
                return ScopeLauncher.launchScoped(lambda)
            }
            5 -> {
                val p0 = firstArg as UploadStore
                val p1 = secondArg as UploadRecord
                val p2 = thirdArg as String
                // Cases 5, 6 and 8 share the shape store, record and string; only case 5 returns
                // the save result, the others return Unit.
                return UploadStore.save(p0, p1, p2)
            }
            6 -> {
                val p0 = firstArg as ProgressStore
                val p1 = secondArg as ProgressRecord
                val p2 = thirdArg as String
                ProgressStore.save(p0, p1, p2)
                return Unit
            }
            7 -> {
                val p0 = firstArg as SyncCoordinator
                val p1 = secondArg as SyncRequest
                val p2 = thirdArg as Function2<Any?, Any?, Any?>
                return p0.runWith(p1, p2)
            }
            8 -> {
                val p0 = firstArg as ResultStore
                val p1 = secondArg as ResultRecord
                val p2 = thirdArg as String
                ResultStore.save(p0, p1, p2)
                return Unit
            }
            else -> {
                // Any index from 9 up, and any negative one, lands here and saves the survey's
                // questions under its id with the given Instant.
                val repository = (firstArg as SurveyService).repository
                val survey = secondArg as ApiSurvey
                val questions = survey.questions
                val surveyId = survey.id
                val instant = thirdArg as Instant
                return repository.saveAnswers(questions, surveyId, instant)
            }
        }
    }
}
