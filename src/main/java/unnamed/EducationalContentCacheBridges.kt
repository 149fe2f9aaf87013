package unnamed

import androidx.room.util.performSuspending
import java.io.File
import java.io.InputStream
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody

/*
 * What EducationalContentCache downloads and where it records the local copies: an educational attachment
 * goes to `local_attachments` (whose attachmentUrl, the local file's URI, DbEducationalContentView prefers
 * to the remote one), an exercise video to `local_videos` (remote path -> local path).
 */

/** A file EducationalContentCache keeps on the device (EducationalContent there). */
sealed interface DownloadableContent

/** An educational attachment not yet on the device: its local row id, remote URL, title and type. */
data class EducationRecord(val id: Long, val url: String, val title: String, val type: String) : DownloadableContent

fun EducationRecord.sourceUrl(): String = url

/** An exercise video not yet on the device (ExerciseSource in EducationalContentCache). */
data class ExerciseVideoSource(val fileUrl: String) : DownloadableContent

fun ExerciseVideoSource.sourceUrl(): String = fileUrl

/** The outcome of one download. */
sealed interface DownloadResult {
    data class DownloadedFile(val file: File) : DownloadResult

    data object NetworkFailure : DownloadResult

    data object UnknownFailure : DownloadResult
}

/** Runs a block in its own coroutine scope (coroutineScope), which ends when all its children end. */
object ScopeRunner {
    suspend fun <R> run(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }

    suspend fun <R> runScoped(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }

    /** The same, called from a hand-written state machine: the result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun run(completion: Continuation<*>, block: suspend (CoroutineScope) -> Any?): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    fun runScoped(completion: Continuation<*>, block: suspend (CoroutineScope) -> Any?): Any? = run(completion, block)
}

/** Writes a stream to a file, closing both. */
object StreamFiles {
    fun write(input: InputStream, file: File) {
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
    }
}

/** The body as a stream (the name EducationalContentCache calls it by). */
fun ResponseBody.B(): InputStream = byteStream()

/**
 * The files to download (SyncAction in EducationalContentCache): the educational attachments without a
 * local copy, then the exercise videos without one.
 */
class PendingDownloads(private val repo: SyncRepository2) : suspend (CoroutineScope) -> List<DownloadableContent> {
    override suspend fun invoke(scope: CoroutineScope): List<DownloadableContent> =
        performSuspending(repo.database, true, false) { connection ->
            val items = ArrayList<DownloadableContent>()
            val attachments = connection.prepare(
                "SELECT id, attachmentUrl, title, type FROM educational_attachments " +
                    "WHERE id NOT IN (SELECT local_attachment_id FROM local_attachments)",
            )
            try {
                while (attachments.step()) {
                    items += EducationRecord(attachments.getLong(0), attachments.getText(1), attachments.getText(2), attachments.getText(3))
                }
            } finally {
                attachments.close()
            }
            // Every exercise's video, a deleted exercise's too (the first commit's DatabaseTaskContinuation kind 8).
            val videos = connection.prepare(
                "SELECT DISTINCT videoUrl FROM exercises WHERE videoUrl IS NOT NULL " +
                    "AND videoUrl NOT IN (SELECT remotePath FROM local_videos)",
            )
            try {
                while (videos.step()) items += ExerciseVideoSource(videos.getText(0))
            } finally {
                videos.close()
            }
            items
        }
}

/** Records the local copy of an educational attachment; false (reported) when the write fails. */
suspend fun SyncRepository2.saveExerciseRecord(record: EducationRecord, localUri: String): Boolean =
    recordLocalCopy(
        "INSERT OR REPLACE INTO local_attachments (local_attachment_id, downloadedAt, title, type, attachmentUrl) VALUES (?, ?, ?, ?, ?)",
        listOf(record.id, Instant.now().toString(), record.title, record.type, localUri),
    )

/** Records the local copy of an exercise video; false (reported) when the write fails. */
suspend fun SyncRepository2.saveMessageRecord(video: ExerciseVideoSource, localUri: String): Boolean =
    recordLocalCopy(
        "INSERT OR REPLACE INTO local_videos (remotePath, downloadedAt, localPath) VALUES (?, ?, ?)",
        listOf(video.fileUrl, Instant.now().toString(), localUri),
    )

private suspend fun SyncRepository2.recordLocalCopy(sql: String, args: List<Any>): Boolean =
    try {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                args.forEachIndexed { index, arg ->
                    if (arg is Long) statement.bindLong(index + 1, arg) else statement.bindText(index + 1, arg.toString())
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
        true
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        errorReporter.report(e)
        false
    }
