/*
 * Turns pointer input into start and end interaction events on sessionSource, with at most one
 * StartInteraction open at a time. The start and end actions are handled only in the main pass,
 * and each launches a coroutine. Pausing or stopping ends any open session at once.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionController : NodeBase(), PointerInputHandler {

    var activeSession: StartInteraction? = null

    lateinit var sessionSource: InteractionSink

    override fun onPause() {
        releaseSession()
    }

    override fun onStop() {
        releaseSession()
    }

    override fun onInputEvent(input: PointerEventData, pass: PointerPass, time: Long) {
        if (pass != PointerPass.Main) return
        when (input.action.toInt()) {
            INPUT_START_SESSION -> scope().launch { startSession() }

            INPUT_END_SESSION -> scope().launch { endSession() }
        }
    }

    suspend fun startSession() {
        // A start while a session is already open does nothing, so duplicate start events are
        // ignored.
        if (activeSession == null) {
            val options = StartInteraction()  // New session
            sessionSource.emit(options)
            // The session is recorded only after emit returns, so it is not stored if the emit
            // throws.
            activeSession = options
        }
    }

    suspend fun endSession() {
        activeSession?.let { session ->
            sessionSource.emit(EndInteraction(session))
            activeSession = null
        }
    }

    /**
     * Uses tryEmit because onPause and onStop cannot suspend. The session is cleared whether or
     * not the end event was accepted.
     */
    fun releaseSession() {
        activeSession?.let { session ->
            sessionSource.tryEmit(EndInteraction(session))
            activeSession = null
        }
    }

    companion object {
        private const val INPUT_START_SESSION = 4
        private const val INPUT_END_SESSION = 5
    }
}
