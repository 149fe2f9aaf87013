package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.Instant
import java.time.ZoneId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** What the messages screen shows: the conversation, the text being written, and whether a send or refresh runs. */
data class MessageState(
    val messages: ImmutableList<ChatMessage> = persistentListOf(),
    val text: String = "",
    val isLoading: Boolean = false,
    val isSending: Boolean = false,
) {
    /** An empty (or blank) message cannot be sent. */
    val canSend: Boolean get() = text.isNotBlank() && !isSending
}

/** What the messages screen is asked to do once: leave the screen, or open an exercise of a programme. */
sealed interface MessagesEvent {
    data object Close : MessagesEvent
    data class OpenExercise(val programExerciseRemoteId: String) : MessagesEvent
}

/**
 * The view model of the messages screen (ExerciseMessagesScreens.MessagesScreen): the conversation with the
 * practitioner as the device stores it, kept up to date from the `messages` table; sending a message posts
 * it at once and stores it as sent once the server accepts it, or stores it unsent for the upload worker;
 * what arrives at the realtime-database message path triggers a download of the new messages.
 */
class MessagesViewModel(
    private val database: AppDatabaseImpl,
    private val messageSyncer: MessageSyncer,
    private val messagesRepository: MessagesRepository,
    private val syncController: SyncController,
    private val messageClient: MessageClient,
    private val errorReporter: ErrorReporter2,
) : ViewModel() {

    /**
     * The screen state, a snapshot state the screen reads directly (ExerciseMessagesScreens.MessagesScreen reads
     * its value during composition); ActionDispatcher (kind 20) also writes it.
     */
    @JvmField
    val uiState: MutableState<MessageState> = mutableStateOf(MessageState())

    private inline fun MutableState<MessageState>.update(change: (MessageState) -> MessageState) {
        value = change(value)
    }

    /** One-off events the screen collects (ViewModelEffects.CollectEvents). */
    @JvmField
    val events = MutableSharedFlow<MessagesEvent>(extraBufferCapacity = 8)

    private var loadJob: Job? = null

    /**
     * Starts following the stored messages and the realtime-database message path, and downloads what is
     * new; a second call while this runs does nothing.
     */
    fun load() {
        if (loadJob != null) return
        loadJob = viewModelScope.launch {
            launch {
                createFlow(database, false, arrayOf("messages", "barriers", "program_exercises", "exercises", "programs")) { connection ->
                    MessageRows.read(connection, "SELECT * FROM messages ORDER BY createdAt", emptyList()) to exerciseCards(connection)
                }.collect { (rows, cards) ->
                    uiState.update { it.copy(messages = rows.map { row -> row.toChatMessage(cards[row.id]) }.toImmutableList()) }
                }
            }
            launch {
                messageClient.connect()
                // Each value written at the message path stands for new messages on the server.
                messageClient.messages.collect { refresh() }
            }
            refresh()
        }
    }

    /**
     * While the screen shows (its start effect runs this until it leaves), the messages received are
     * read: home's new-message banner goes.
     */
    suspend fun markShownRead() {
        createFlow(database, false, arrayOf("messages")) { connection ->
            MessageRows.read(connection, "SELECT * FROM messages WHERE incoming = ? ORDER BY createdAt DESC LIMIT 1", listOf("1"))
                .firstOrNull()
        }.collect { row -> row?.let { messagesRepository.readState.markRead(it.createdAt) } }
    }

    /** Downloads the messages: the whole history the first time, else those newer than the newest stored one. */
    fun refresh() {
        if (uiState.value.isLoading) return
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                if (messagesRepository.hasAlreadyRequestedChats()) {
                    messagesRepository.updateChats()
                } else {
                    messagesRepository.requestChats()
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                errorReporter.report(e)
            } finally {
                uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    fun onTextChange(text: String) {
        uiState.update { it.copy(text = text) }
    }

    /**
     * Sends the written text. The server's acceptance stores it as sent; otherwise it is stored unsent. Either
     * way the upload of the unsent messages is queued.
     */
    fun send() {
        val state = uiState.value
        if (!state.canSend) return
        val text = state.text.trim()
        uiState.update { it.copy(text = "", isSending = true) }
        viewModelScope.launch {
            val message = MessageEntity(0L, 0L, text, Instant.now(), false, false, null, null, null, null, null)
            try {
                if (messageSyncer.pushMessage(message) == null) {
                    androidx.room.util.performSuspending(database, false, true) { connection ->
                        database.messageDao().insertAdapter.insertAndReturnId(connection, message)
                    }
                }
                // This message if it was not taken, and any the server refused before, go with the upload worker.
                syncController.enqueue(SyncRequest(setOf(UploadUnsentAction), false))
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                errorReporter.report(e)
            } finally {
                uiState.update { it.copy(isSending = false) }
            }
        }
    }

    fun onBackClick() {
        events.tryEmit(MessagesEvent.Close)
    }

    /** Opens the exercise a message is about. */
    fun onExerciseClick(message: ChatMessage) {
        val row = storedRows[message.id] ?: return
        row.programExerciseRemoteId?.let { events.tryEmit(MessagesEvent.OpenExercise(it)) }
    }

    /** Opens the exercise a message's exercise card shows. */
    fun onExerciseClick(content: ExerciseMessageContent) {
        uiState.value.messages.firstOrNull { it.exercise == content }?.let { onExerciseClick(it) }
    }

    /** Requests to bring the newest message into view; the screen's list collects them. */
    @JvmField
    val scrollRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun scrollToNewest() {
        scrollRequests.tryEmit(Unit)
    }

    private val storedRows = HashMap<Long, MessageEntity>()

    /** The exercise each message is about, as the first commit's DbMessageView joins it (programme, exercise, thumbnail). */
    private fun exerciseCards(connection: SQLiteConnection): Map<Long, ExerciseMessageContent> =
        connection.prepare("SELECT id, title, exerciseTitle, thumbnailUri FROM DbMessageView WHERE programExerciseId IS NOT NULL").use { statement ->
            fun text(index: Int) = if (statement.isNull(index)) null else statement.getText(index)
            val cards = HashMap<Long, ExerciseMessageContent>()
            while (statement.step()) cards[statement.getLong(0)] = ExerciseMessageContent(text(1), text(2), text(3))
            cards
        }

    private fun MessageEntity.toChatMessage(exercise: ExerciseMessageContent?): ChatMessage {
        storedRows[id] = this
        val sentAt = createdAt.atZone(ZoneId.systemDefault()).toLocalDateTime()
        // A message without text (the server's content is optional) shows no bubble (MessageRow draws one for a text only).
        return ChatMessage(
            id,
            content,
            sentAt,
            senderName,
            if (incoming) MessageDirection.Incoming else MessageDirection.Outgoing,
            null,
            sentAt.toLocalDate(),
            null,
            exercise,
            null,
        )
    }
}
