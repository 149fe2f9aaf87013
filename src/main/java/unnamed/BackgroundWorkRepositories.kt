package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import com.lantalia.valtarel.core.api.valtarel.model.ApiProductSurvey
import com.lantalia.valtarel.core.api.valtarel.model.ApiProductSurveyAnswer
import com.lantalia.valtarel.core.api.valtarel.model.ApiProductSurveyQuestion
import com.lantalia.valtarel.core.api.valtarel.model.ApiProductSurveys
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.io.File
import java.security.MessageDigest
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/*
 * The repositories the background workers (services/sync, services/mediadownload) run on.
 */

/**
 * The account's chat for DownloadMessagesWorker: whether one was started on this device, its first
 * full download and the later updates, stored through [chatStore].
 */
class MessagesRepository(
    context: Context,
    private val messageApi: MessageApi,
    private val chatStore: MessageSyncer,
) {
    private val preferences = context.getSharedPreferences("messages_sync", Context.MODE_PRIVATE)

    /** Until when the messages are read (home shows a newer incoming one). */
    val readState = MessageReadState(context)

    /** True once a message is stored on the device. */
    suspend fun didCreateChat(): Boolean = chatStore.getChat() != null

    /** True once the whole history was downloaded ([requestChats]). */
    fun hasAlreadyRequestedChats(): Boolean = preferences.getBoolean(KEY_REQUESTED, false)

    /** Downloads and stores the messages newer than the newest stored one. */
    suspend fun updateChats() {
        download(chatStore.getChat()?.lastMessage?.createdAt)
    }

    /** Downloads and stores the whole history, then remembers that it did. */
    suspend fun requestChats() {
        download(null)
        preferences.edit().putBoolean(KEY_REQUESTED, true).apply()
    }

    private suspend fun download(from: java.time.Instant?) {
        var since = from
        while (true) {
            val page = messageApi.getMessages(since = since, numberOfMessages = PAGE_SIZE)
            chatStore.pushMessage(page)
            if (page.size < PAGE_SIZE.toInt()) return
            since = java.time.Instant.parse(page.last().createdAt)
        }
    }

    private companion object {
        const val KEY_REQUESTED = "chats_requested"
        val PAGE_SIZE = 50u
    }
}

/** The exercise videos of the stored programmes that are not on the device yet. */
class ProgramMedia(val data: List<String>)

/** Lists the media of the stored programmes for DownloadProgramMediaWorker. */
class MediaProgramProvider(private val database: AppDatabaseImpl) {

    suspend fun getMedia(): ProgramMedia =
        performSuspending(database, true, false) { connection ->
            // The first commit's query (DatabaseTaskContinuation kind 8): every exercise's video, a
            // deleted exercise's too, that local_videos does not hold yet.
            val statement = connection.prepare(
                "SELECT DISTINCT videoUrl FROM exercises WHERE videoUrl IS NOT NULL " +
                    "AND videoUrl NOT IN (SELECT remotePath FROM local_videos)",
            )
            try {
                val urls = ArrayList<String>()
                while (statement.step()) urls += statement.getText(0)
                ProgramMedia(urls)
            } finally {
                statement.close()
            }
        }
}

/** Downloads one video into the app's files and records it in `local_videos`. */
class MediaDownloader(
    private val context: Context,
    private val database: AppDatabaseImpl,
    private val client: OkHttpClient = OkHttpClient(),
) {
    suspend fun download(remotePath: String): File {
        val file = localFile(context, remotePath)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            val partial = File(file.path + ".part")
            client.newCall(Request.Builder().url(remotePath).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code} for $remotePath")
                partial.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            }
            partial.renameTo(file)
        }
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO local_videos (remotePath, downloadedAt, localPath) VALUES (?, ?, ?)",
            )
            try {
                statement.bindText(1, remotePath)
                statement.bindText(2, InstantConverter.format(Clock.now()))
                statement.bindText(3, file.absolutePath)
                statement.step()
            } finally {
                statement.close()
            }
        }
        return file
    }

    companion object {
        /** Where the video of [remotePath] is kept. */
        fun localFile(context: Context, remotePath: String): File {
            val digest = MessageDigest.getInstance("SHA-1").digest(remotePath.toByteArray())
            return File(File(context.filesDir, "videos"), digest.joinToString("") { "%02x".format(it) })
        }
    }
}

/**
 * Deletes the downloaded videos that no stored exercise names any more; an exercise flagged as
 * deleted keeps its video (the first commit's query, LocalVideoQuery kind 0).
 */
class VideoCleaner(private val database: AppDatabaseImpl) {

    suspend fun clean() {
        val stale = performSuspending(database, false, true) { connection ->
            val query = connection.prepare(
                "SELECT remotePath, localPath FROM local_videos WHERE remotePath NOT IN " +
                    "(SELECT videoUrl FROM exercises WHERE videoUrl IS NOT NULL)",
            )
            val rows = ArrayList<Pair<String, String>>()
            try {
                while (query.step()) rows += query.getText(0) to query.getText(1)
            } finally {
                query.close()
            }
            for ((remotePath, _) in rows) {
                val delete = connection.prepare("DELETE FROM local_videos WHERE remotePath = ?")
                try {
                    delete.bindText(1, remotePath)
                    delete.step()
                } finally {
                    delete.close()
                }
            }
            rows
        }
        stale.forEach { (_, localPath) -> File(localPath).delete() }
    }
}

/** The product surveys (questions about the app itself) of the signed-in account. */
interface ProductSurveyApi {
    @GET("v3/product_surveys")
    suspend fun productSurveys(): ApiResult<ApiProductSurveys>
}

/**
 * Fetches the product surveys, keeps the last ones fetched and stores them in place of the stored
 * ones (product_surveys and its call to action, introduction, questions and answers).
 */
class ProductSurveyRepository(
    private val api: ProductSurveyApi,
    private val errorLogger: ErrorLogger2,
    private val database: AppDatabaseImpl,
) {
    var productSurveys: ApiProductSurveys? = null
        private set

    suspend fun fetchProductSurveys(): ProductSurveysResult =
        when (val response = api.productSurveys()) {
            is ApiSuccess -> {
                productSurveys = response.value
                store(response.value)
                ProductSurveysSuccess
            }
            is ApiHttpError -> if (response.code == 404) ProductSurveysNotFound else ProductSurveysFailure
            is ApiError -> {
                errorLogger.report(response.error)
                ProductSurveysFailure
            }
            is ApiLoading, is ApiEmpty -> ProductSurveysFailure
        }

    private suspend fun store(surveys: ApiProductSurveys) {
        @Suppress("UNCHECKED_CAST")
        val list = surveys.surveys as List<ApiProductSurvey>
        performSuspending(database, false, true) { connection ->
            // The rows of each survey go first, then the surveys themselves.
            for (table in listOf("product_surveys_answers", "product_surveys_questions", "product_surveys_introductions", "product_surveys_ctas")) {
                connection.prepare("DELETE FROM `$table`").use { it.step() }
            }
            connection.prepare("DELETE FROM product_surveys").use { it.step() }
            val rows = ArrayList<Any>()
            for (survey in list) {
                rows += ProductSurvey(survey.id, survey.formId)
                rows += SurveyCta(survey.id, survey.cta.title, survey.cta.dismissable)
                rows += SymptomRecord(survey.introduction.title, survey.introduction.description, survey.introduction.acceptTermsText, survey.id)
                for (question in survey.questions as List<ApiProductSurveyQuestion>) {
                    rows += SurveyQuestionKey(survey.id, question.number, question.formId, question.title, question.type)
                    for (answer in question.answers as List<ApiProductSurveyAnswer>) {
                        rows += SurveyAnswer(survey.id, question.number, answer.number, answer.formName, answer.icon, answer.text, answer.openEnded, answer.nextQuestion)
                    }
                }
            }
            rows.forEach { insertAdapterFor(it).insert(connection, it) }
        }
    }
}

/** Marks educational content as seen on the server. */
interface EducationalContentApi {
    @POST("v3/educational_attachments/{attachmentId}/seen")
    suspend fun markSeen(@Path("attachmentId") attachmentId: Long): ApiResult<Unit>
}

/** Sends the seen markers of the educational content that the user opened on this device. */
class EducationalRepository(
    private val database: AppDatabaseImpl,
    private val api: EducationalContentApi,
    private val errorLogger: ErrorLogger2,
) {
    /** Returns true when every pending marker reached the server (a 404 counts: the content is gone). */
    suspend fun pushSeenEduContentToAPI(): Boolean {
        val pending = performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT id, educationalAttachmentId FROM educational_attachments WHERE seen = 1 AND synced = 0",
            )
            try {
                val rows = ArrayList<Pair<Long, Long>>()
                while (statement.step()) rows += statement.getLong(0) to statement.getLong(1)
                rows
            } finally {
                statement.close()
            }
        }
        var all = true
        for ((localId, remoteId) in pending) {
            val response = api.markSeen(remoteId)
            val sent = response is ApiSuccess || (response is ApiHttpError && response.code == 404)
            if (response is ApiError) errorLogger.report(response.error)
            if (!sent) {
                all = false
                continue
            }
            performSuspending(database, false, true) { connection ->
                val statement = connection.prepare("UPDATE educational_attachments SET synced = 1 WHERE id = ?")
                try {
                    statement.bindLong(1, localId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
        return all
    }
}
