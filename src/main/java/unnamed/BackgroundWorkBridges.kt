package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.lantalia.valtarel.core.api.valtarel.model.ApiMessage
import com.lantalia.valtarel.core.api.valtarel.model.ApiProgram
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

/*
 * The names under which the background workers (services/sync) reach the app's repositories,
 * and the members they call there.
 */

/** The program download of DownloadDataWorker: the program sync repository (graph binding 17). */
typealias ProgramRepository = ProgramSyncRepository

/** The program API that ProgramSyncRepository downloads from. */
typealias RemoteApiClient = ProgramApi

/** The modules fetch of FetchEduModulesWorker: the educational-module repository. */
typealias EduModulesRepository = EduModuleRepository

/** Where the exercise actions that UploadExercisesActionsWorker sends are kept: the app database. */
typealias ActionsStore = AppDatabaseImpl

/** What fetching the account's programmes gave. */
sealed interface ProgramsFetch {
    data class Success(val programs: List<ApiProgram>) : ProgramsFetch

    /** The request did not reach the server; the download is tried again. */
    data object NotFound : ProgramsFetch

    data object Failure : ProgramsFetch
}

/** Fetches the educational modules from the server into the repository's cell. */
suspend fun EduModuleRepository.fetchExternalModules(): ContentSyncResult =
    coroutineScope { RepositoryTask(this@fetchExternalModules, null, 16).invoke(this) }

/** The modules the app shows from its own cell: fetched only while the cell is still empty. */
suspend fun EduModuleRepository.fetchInternalModules(): ContentSyncResult =
    if (modulesState.value != null) ContentSyncResult.Success else fetchExternalModules()

/** The server's id of a message. */
fun ApiMessage.getGlobalId(): String = id

/** The server's id of a stored message (0 while it is unsent). */
fun MessageEntity.getGlobalId(): Long = messageId

val MessageEntity.globalMessageId: String
    get() = messageId.toString()

/** When a stored message was sent. */
val MessageEntity.sentAt: Instant
    get() = createdAt

/** A plain message, or one that answers an exercise or a day (feedback). */
val MessageEntity.type: DatabaseListLoader.MessageType
    get() = if (programExerciseRemoteId == null && feedbackForDate == null) {
        DatabaseListLoader.MessageType.MESSAGE
    } else {
        DatabaseListLoader.MessageType.FEEDBACK
    }

/** Reads `messages` rows. */
object MessageRows {
    fun read(connection: SQLiteConnection, sql: String, args: List<String>): List<MessageEntity> {
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
            val columns = statement.getColumnNames()
            fun text(name: String): String? = columns.indexOf(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            val rows = ArrayList<MessageEntity>()
            while (statement.step()) {
                rows += MessageEntity(
                    statement.getLong(columns.indexOf("id")),
                    statement.getLong(columns.indexOf("messageId")),
                    text("content"),
                    InstantConverter.parse(text("createdAt")),
                    statement.getLong(columns.indexOf("synced")) != 0L,
                    statement.getLong(columns.indexOf("incoming")) != 0L,
                    text("downloadedAt")?.let { InstantConverter.parse(it) },
                    text("programExerciseRemoteId"),
                    text("senderId"),
                    text("senderName"),
                    text("feedbackForDate")?.let { LocalDate.parse(it) },
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/** The account's chat as the device holds it. */
data class MessageChat(
    /** The newest message received from the practice: later ones are unread. */
    val unreadSince: Instant?,
    /** The newest stored message. */
    val lastMessage: MessageEntity?,
)

/** The text ProgramSyncRepository stores as the programme row's title. */
val ApiProgram.exerciseFrequencyBlock: String
    get() = title

/** How SyncRepository2 runs a DAO call: its value as [ApiSuccess], a failure as [ApiError]. */
object AppApi {
    suspend fun <D, T> run(dao: D, block: suspend (D) -> T): ApiResult<T> = safeDbCall(dao, block)
}
