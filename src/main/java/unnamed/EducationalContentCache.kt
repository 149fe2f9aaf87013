/*
 * Downloads pending educational content into the app's files directory, records each saved file's
 * URI through the repository and reports one overall outcome. syncContent gets the pending items
 * by running SyncAction through ScopeRunner. resolveAll handles them one by one, and
 * resolveContent sends each item by type to a routine that names the file and directory, calls
 * downloadFile and then saves the record. Errors become result values rather than exceptions,
 * except cancellation.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import unnamed.ContentSyncResult as SyncResult
import unnamed.DownloadableContent as EducationalContent
import unnamed.ExerciseVideoSource as ExerciseSource
import unnamed.PendingDownloads as SyncAction
import unnamed.DownloadResult.DownloadedFile
import unnamed.DownloadResult.NetworkFailure
import unnamed.DownloadResult.UnknownFailure

class EducationalContentCache(val appContext: Context, val repo: SyncRepository2, val svEducationalApi: EducationalApi, val errorLogger: ErrorLogger2) {
    /**
     * Maps the combined result onto one of three outcome objects, returned as Any.
     */
    suspend fun syncContent() : Any {
        return when (resolveAll(ScopeRunner.run(SyncAction(repo)))) {
            SyncResult.Success -> ContentSyncSucceeded
            SyncResult.NetworkFailure -> ContentSyncNetworkFailed
            SyncResult.UnknownFailure -> ContentSyncFailed
        }
    }

    suspend fun resolveContent(content: EducationalContent) : SyncResult {
        return when(content) {
            is EducationRecord -> {
                resolveExercise(content)
            }
            is ExerciseSource -> {
                resolveMessage(content)
            }
        }
    }

    private suspend fun resolveExercise(ex: EducationRecord) : SyncResult {
        val url = ex.sourceUrl()
        // The name comes from the record id and the last path segment of url, while the download
        // uses sourceUrl(); id 7 with a url ending in /clips/a.mp4 gives edu-7-a.mp4.
        val fileName = "edu-${ex.id}-${Uri.parse(ex.url).lastPathSegment}"
        val dirName = "educational_content"
        return downloadFile(url, fileName, dirName).let {
            when (it) {
                is DownloadedFile -> {
                    // A downloaded file counts as success only if the repository reports the
                    // record saved; otherwise the result is UnknownFailure.
                    if (repo.saveExerciseRecord(ex, Uri.fromFile(it.file).toString()))
                        SyncResult.Success
                    else
                        SyncResult.UnknownFailure
                }
                is NetworkFailure -> SyncResult.NetworkFailure
                is UnknownFailure -> SyncResult.UnknownFailure
            }
        }
    }

    private suspend fun resolveMessage(message: ExerciseSource) : SyncResult {
        val url = message.sourceUrl()
        val fileName = iwa.M(message.fileUrl)
        // The directory is the host part of the file URL.
        var host = message.fileUrl.substringAfter("://", message.fileUrl)
        val index = host.indexOf("/")
        if (index != -1)
            host = host.substring(0, index)
        return downloadFile(url, fileName, host)
                    .let {
                        when (it) {
                            is DownloadedFile -> {
                                if (repo.saveMessageRecord(message, Uri.fromFile(it.file).toString()))
                                    SyncResult.Success
                                else
                                    SyncResult.UnknownFailure
                            }
                            is NetworkFailure -> SyncResult.NetworkFailure
                            is UnknownFailure -> SyncResult.UnknownFailure
                        }
                    }
    }

    suspend fun downloadFile(url: String, fileName: String, dirName: String) : DownloadResult {
        return try {
            val response = svEducationalApi.download(url)
            val dir = File(appContext.filesDir, dirName)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            val file = File(dir, fileName)
            StreamFiles.write(response.B(), file)
            DownloadedFile(file)
        } catch (e : HttpException) {
            NetworkFailure
        } catch (e : IOException) {
            NetworkFailure
        } catch (e : Exception) {
            // Cancellation is rethrown so the calling coroutine stops instead of the item being
            // logged as an unknown failure.
            if (e is CancellationException) {
                throw (e)
            }
            else {
                errorLogger.report(e)
                UnknownFailure
            }
        }
    }

    suspend fun resolveAll(content: List<EducationalContent>): SyncResult {
        // Items are resolved one after another in list order, and every item is tried even after
        // an earlier one fails.
        val results = content.map { resolveContent(it) }
        // Network failure outranks unknown failure: [Success, UnknownFailure, NetworkFailure]
        // gives NetworkFailure, and an empty list gives Success.
        return if (results.any { it == SyncResult.NetworkFailure })
            SyncResult.NetworkFailure
        else if (results.any { it == SyncResult.UnknownFailure })
            SyncResult.UnknownFailure
        else
            SyncResult.Success
    }
}
