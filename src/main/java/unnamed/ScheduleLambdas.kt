package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/*
 * The programmes tab's callbacks and effects (ProgramScreensKt.programDetailsRoute builds them for
 * its ScheduleViewModel).
 */

/**
 * A programme card's callbacks: kind 0 asks to end the programme (its id), 1 opens an exercise,
 * 2 completes a programme's day (bulk or quick), 3 opens a survey, 4 opens the additional
 * information, 6 contacts the practitioner; 5 (a tap on a programme's header) and 7 (the notice's
 * action) do nothing: the first commit logs no event for them.
 */
class ProgramCallbackLambda(private val viewModel: ScheduleViewModel, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> viewModel.onEndProgramRequest(value as Long)
            1 -> viewModel.onExerciseClick(value as ExerciseItem)
            2 -> viewModel.onCompleteDay(value as Long)
            3 -> viewModel.onSurveyClick(value as SurveyItem)
            4 -> viewModel.onAdditionalInformationClick(value as AdditionalInformation)
            5 -> Unit
            6 -> viewModel.onContactPractitioner(value as Long)
            7 -> Unit
            else -> throw IllegalStateException("No programme callback of kind $kind")
        }
    }
}

/** An educational item's click (kind 18): opens the content. */
class FeedbackSaveLambda(private val viewModel: ScheduleViewModel, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.onEducationalContentClick(value as EducationalContent)
    }
}

/** The focused programme has been shown (kind 0): clears it. */
class DateSelectLambda(private val selected: MutableState<Long?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        selected.value = null
    }
}

/** The tab's effect: the programme asked for by the route becomes the focused one, once. */
class ScheduleEffectTask(
    private val viewModel: ScheduleViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val dialogHost: DialogHost,
    private val listState: LazyListState,
    private val selected: MutableState<Long?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val id = viewModel.focusProgramId.filterNotNull().first()
        selected.value = id
        viewModel.focusProgramId.value = null
    }
}

/**
 * The list's scroll effects: built with the view model first, it scrolls to the route's programme
 * once the cards are shown; built with the list state first, it does nothing.
 */
class ScheduleScrollSync private constructor(
    private val viewModel: ScheduleViewModel,
    private val listState: LazyListState,
    private val scrollToProgram: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScheduleViewModel, listState: LazyListState, completion: Any?) : this(viewModel, listState, true)

    constructor(listState: LazyListState, viewModel: ScheduleViewModel, completion: Any?) : this(viewModel, listState, false)

    override suspend fun invoke(p1: CoroutineScope) {
        if (scrollToProgram) {
            val programId = viewModel.programId ?: return
            val programs = snapshotFlow { viewModel.screenState.value.programs }.filterNotNull().first()
            val index = programs.indexOfFirst { it.programId == programId }
            // The list starts with its header.
            if (index >= 0) listState.scrollToItem(index + 1)
        }
    }
}

/** A focused programme card is highlighted for a moment (a focus interaction), then the focus is handed back. */
class FocusScrollTask(
    private val focused: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val onDone: () -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!focused) return
        val focus = FocusInteraction.Focus()
        interactionSource.emit(focus)
        delay(1_000)
        interactionSource.emit(FocusInteraction.Unfocus(focus))
        onDone()
    }
}

/** TextStyle.copy as compiled code calls it: colour (packed), font size (packed TextUnit), weight; keep-mask bit n set keeps argument n. */
object Hashable {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, keep: Int,
    ): TextStyle = style.copy(
        color = if (keep and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (keep and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (keep and 4 != 0) style.fontWeight else fontWeight,
    )

    /** A packed TextUnit: its type in bits 32-39 (1 sp, 2 em), its value's float bits below. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when ((packed ushr 32) and 0xff) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
