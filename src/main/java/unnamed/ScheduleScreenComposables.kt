/*
 * Stateless composables and modifier helpers for the programmes tab, each taking its data plus
 * callbacks and drawing it with material3 widgets. A click hands the tapped model object (header,
 * exercise, survey, notice or the new expand flag) to an untyped callback, so the receiver must
 * cast it back; educational items instead launch a suspend callback in a coroutine scope
 * remembered for the composition. Texts come from string resources or from TextSpec values
 * resolved through TextResolver, dates are formatted with the pattern d MMM yyyy, and most widgets
 * carry test tags for UI tests.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/*
 * The design-system pieces of the programmes tab (ProgramScreensKt calls each by the name below):
 * programme headers, section headers, exercise/survey/educational rows, status messages, the add-
 * programme button, the notice banner, the end-programme dialog and the worsening-symptoms notice.
 */

object Notices {
    /** A coloured notice above the list; a tap on it hands the notice to [onAction], its close button calls [onDismiss]. */
    @JvmStatic
    @Composable
    fun banner(message: TextSpec, onDismiss: () -> Unit, onAction: (Any?) -> Unit, modifier: Modifier?, colors: NoticeColors) {
        // Colours are packed Color longs; toULong keeps the bits as they are, so negative longs
        // are still valid colours. The clickable comes before the padding, so the padded area is
        // part of the tap target too.
        Row(
            (modifier ?: Modifier).fillMaxWidth().background(Color(colors.background.toULong()))
                .clickable { onAction(message) }.padding(16.dp).testTag("noticeBanner"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the message all the width the OK button leaves, so long texts wrap
            // instead of pushing the button out.
            Text(TextResolver.resolve(message, currentComposer), Modifier.weight(1f), color = Color(colors.content.toULong()))
            // The button takes its own taps, so tapping OK runs only onDismiss and never onAction.
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok), color = Color(colors.accent.toULong())) }
        }
    }
}

object EndProgramDialogs {
    /** Asks whether the programme of [state] is to be ended. */
    @JvmStatic
    @Composable
    fun dialog(state: EndProgramDialogState, onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
        // Only state.title is shown; programId isn't read here, so onConfirm must already know
        // which programme to end. A dismiss request and the keep button both call onDismiss, so
        // the two can't be told apart.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm, modifier = Modifier.testTag("endProgramConfirmButton")) { Text(stringResource(R.string.program_end_dialog_confirm)) } },
            dismissButton = { TextButton(onClick = onDismiss, modifier = Modifier.testTag("endProgramKeepButton")) { Text(stringResource(R.string.program_end_dialog_keep)) } },
            title = { Text(stringResource(R.string.self_assign_program_details_end_button)) },
            text = { Text(state.title) },
            modifier = modifier,
        )
    }
}

/** The worsening-symptoms notice (ProgramActionInvoker kind 5 opens it, [onDismiss] is kind 6 closing it). */
@Composable
fun WorsenSymptomsNotice(onDismiss: () -> Unit, modifier: Modifier?) {
    // The close button and a dismiss request both call onDismiss; the test tag is added to the
    // caller's modifier, or to a bare Modifier when it is null.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss, modifier = Modifier.testTag("worsenSymptomsClose")) { Text(stringResource(R.string.button_close)) } },
        title = { Text(stringResource(R.string.worsen_symptoms_disclaimer_title)) },
        text = { Text(stringResource(R.string.worsen_symptoms_disclaimer_text)) },
        modifier = (modifier ?: Modifier).testTag("worsenSymptomsDisclaimer"),
    )
}

/** The button under the programme cards that opens the worsening-symptoms notice. */
@Composable
fun WorsenSymptomsButton(onClick: () -> Unit, modifier: Modifier) {
    // fillMaxWidth comes before padding, so the button spans the width less 16 dp on each side.
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.worsen_symptoms_button)) }
}

/**
 * The programmes tab's top bar: the title, then the selected day (an ISO date) between the
 * previous-day and next-day buttons (ProgramActionInvoker kinds 3 and 4).
 */
@Composable
fun ProgramsTopBar(day: String, onPreviousDay: () -> Unit, onNextDay: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        ProgramScreens.showProgramsTitle(0, currentComposer)
        // The date text's weight(1f) takes the width between the two buttons, so it stays centred
        // between them.
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onPreviousDay, modifier = Modifier.testTag("previousDayButton")) { Text(stringResource(R.string.previous_content_description)) }
            // LocalDate.parse accepts only the ISO yyyy-MM-dd form and throws
            // DateTimeParseException on anything else, failing the composition; the month
            // abbreviation follows the default locale.
            Text(DateTimeFormatter.ofPattern("d MMM yyyy").format(java.time.LocalDate.parse(day)), Modifier.weight(1f).testTag("selectedDay"), textAlign = TextAlign.Center)
            TextButton(onClick = onNextDay, modifier = Modifier.testTag("nextDayButton")) { Text(stringResource(R.string.next)) }
        }
    }
}

object SectionHeaders {
    @JvmStatic
    @Composable
    fun header(type: SectionType, modifier: Modifier) {
        // The when is exhaustive over SectionType, so a new enum entry won't compile until it gets
        // a string.
        val text = when (type) {
            SectionType.Exercises -> stringResource(R.string.intake_program_exercises)
            SectionType.EducationalContent -> stringResource(R.string.self_assign_program_details_educational_content_header)
            SectionType.Surveys -> stringResource(R.string.program_surveys_header)
        }
        // The fontWeight argument overrides the weight of the titleSmall style.
        Text(text, modifier, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
    }
}

object ProgramHeaders {
    /** The programme's title and dates; a tap hands the header to [onClick]. */
    @JvmStatic
    @Composable
    fun header(header: ProgramHeader, onClick: (Any?) -> Unit, modifier: Modifier) {
        // Both startDate and endDate are formatted with this pattern and passed as the two
        // arguments of program_date_range.
        val dates = DateTimeFormatter.ofPattern("d MMM yyyy")
        // The whole column is the tap target, and the callback receives the ProgramHeader itself
        // as Any?.
        Column(modifier.fillMaxWidth().clickable { onClick(header) }) {
            Text(header.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, modifier = Modifier.testTag("programTitle"))
            Text(
                stringResource(R.string.program_date_range, dates.format(header.startDate), dates.format(header.endDate)),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

object AdditionalInfoCards {
    /** The practitioner's comments: folded to their first lines until expanded; the title opens them in full. */
    @JvmStatic
    @Composable
    fun card(information: AdditionalInformation, expanded: Boolean, onToggle: (Any?) -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier) {
        // A tap passes the negated expanded flag, boxed as Any?, to onToggle; the card keeps no
        // state, so the caller must store the flag and pass it back as expanded.
        Column(modifier.fillMaxWidth().clickable { onToggle(!expanded) }) {
            Text(
                stringResource(R.string.additiona_information_header),
                Modifier.clickable { onOpen(information) },
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold,
            )
            // Collapsed shows at most two lines; Int.MAX_VALUE lifts the limit when expanded.
            Text(information.text, maxLines = if (expanded) Int.MAX_VALUE else 2)
        }
    }
}

object EducationalItems {
    @JvmStatic
    @Composable
    fun item(content: EducationalContent, onClick: suspend (EducationalContent) -> Unit, modifier: Modifier) {
        // onClick is a suspend function, so each click launches it in this scope; the scope is
        // cancelled when the item leaves the composition, which cancels a click still running.
        val scope = rememberCoroutineScope()
        // Content not yet seen is bold, seen content normal weight.
        Text(
            content.title,
            modifier.fillMaxWidth().clickable { scope.launch { onClick(content) } }.padding(vertical = 8.dp),
            fontWeight = if (content.isSeen) FontWeight.Normal else FontWeight.Bold,
        )
    }
}

object SurveyRows {
    @JvmStatic
    @Composable
    fun row(survey: SurveyItem, onClick: (Any?) -> Unit, modifier: Modifier) {
        // The row hands the whole SurveyItem to onClick; the padding comes after the clickable, so
        // it lies inside the tap area.
        Text(survey.title, modifier.fillMaxWidth().clickable { onClick(survey) }.padding(vertical = 8.dp))
    }
}

object ExerciseRows {
    @JvmStatic
    @Composable
    fun row(exercise: ExerciseItem, onClick: (Any?) -> Unit, modifier: Modifier) {
        // The whole row passes the ExerciseItem; the title's weight(1f) pushes the check mark to
        // the end.
        Row(modifier.fillMaxWidth().clickable { onClick(exercise) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(exercise.title, Modifier.weight(1f))
            // The check mark shows only for done exercises, in the theme's primary colour.
            if (exercise.done) Text("✓", color = MaterialTheme.colorScheme.primary)
        }
    }
}

object NoExerciseViews {
    @JvmStatic
    @Composable
    fun show(exercises: NoExercises, modifier: Modifier) {
        Column(modifier.fillMaxWidth()) {
            Text(
                stringResource(
                    when {
                        // Order matters: an ended programme shows the ended header even when the
                        // day is today. For example, programEnded false and isToday true gives
                        // no_exercises_title_today plus the subtitle below.
                        exercises.programEnded -> R.string.program_ended_header
                        exercises.isToday -> R.string.no_exercises_title_today
                        else -> R.string.no_exercises_title_generic
                    },
                ),
                fontWeight = FontWeight.Bold,
            )
            // The subtitle shows only in the case that picked the today title: the programme
            // hasn't ended and the day is today.
            if (!exercises.programEnded && exercises.isToday) Text(stringResource(R.string.no_exercises_subtitle))
        }
    }
}

object StatusMessages {
    /** A centred status: icon, title and text. */
    @JvmStatic
    @Composable
    fun message(modifier: Modifier = Modifier, title: String, text: String, icon: StatusIcon) {
        Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon's enum name becomes the title's test tag, for example ProgramEnded.
            Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center, modifier = Modifier.testTag(icon.name))
            Text(text, textAlign = TextAlign.Center)
        }
    }

    /** A status whose text is the composable [content]. */
    @JvmStatic
    @Composable
    fun custom(content: ComposableLambda, modifier: Modifier, label: ButtonLabels = ButtonLabels.SCHEDULED_ICON, icon: StatusIcon) {
        Column(modifier.testTag(icon.name).testTag(label.name), horizontalAlignment = Alignment.CenterHorizontally) {
            // The composable lambda is invoked directly with the current composer and changed
            // flags 0.
            content.invoke(currentComposer, 0)
        }
    }
}

object AddProgramButtons {
    /** The add-programme button under a status message. */
    @JvmStatic
    @Composable
    fun button(
        loading: Boolean = false,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        outlined: Boolean = false,
        fillWidth: Boolean = false,
        icon: Any? = null,
        label: ButtonLabels,
    ) {
        val text = stringResource(R.string.programs_add_new_program_button)
        // With fillWidth, fillMaxWidth is chained after the caller's modifier through then;
        // otherwise only the caller's modifier applies.
        val width = if (fillWidth) Modifier.fillMaxWidth() else Modifier
        if (outlined) {
            // While loading is true the button is disabled, so no further tap reaches onClick.
            OutlinedButton(onClick = onClick, enabled = !loading, modifier = modifier.then(width)) { Text(text) }
        } else {
            Button(onClick = onClick, enabled = !loading, modifier = modifier.then(width)) { Text(text) }
        }
    }
}

object FlowGrids {
    /** The exercises as a grid of [columns] columns, rows spaced by the arrangements. */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun grid(
        modifier: Modifier? = null,
        horizontalArrangement: Any,
        verticalArrangement: Any,
        verticalAlignment: Alignment.Vertical,
        columns: Int,
        maxLines: Int = 0,
        content: ComposableLambda,
    ) {
        // The arrangements arrive typed Any and are cast here, so anything that isn't an
        // Arrangement.Horizontal or Arrangement.Vertical throws ClassCastException.
        // maxItemsInEachRow caps each row: seven items with columns 3 lay out as rows of 3, 3 and
        // 1.
        androidx.compose.foundation.layout.FlowRow(
            modifier ?: Modifier,
            horizontalArrangement as Arrangement.Horizontal,
            verticalArrangement as Arrangement.Vertical,
            maxItemsInEachRow = columns,
        ) { content.invoke(currentComposer, 0) }
    }
}

object Clickables {
    /** Modifier.clickable as ClickModifiers hands it on (mask bit 0: enabled at its default). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask and 1)
}

object ScheduleIndications {
    /** Modifier.indication with the theme's indication. */
    @JvmStatic
    fun indication(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): Modifier =
        modifier.indication(interactionSource, indication)

    /** A new MutableInteractionSource, remembered in the composer's current slot. */
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
