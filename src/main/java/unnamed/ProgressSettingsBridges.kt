package unnamed

import com.lantalia.valtarel.bupa.R
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The settings tab's sections as the section builder (ActionSuspendLambda kind 19) makes them:
 * the state holder it reads, the reminders it formats, and the rows and blocks of each section.
 */

/** The settings screen's state (SettingsViewModel.uiState): a MutableStateFlow under the name the section builder reads it by. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class UiStateHolder<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)

/** A stored reminder as the exercise-reminders row reads it: its id, its time and its days. */
data class SelectedCategory(@JvmField val id: Long, @JvmField val time: LocalTime, @JvmField val days: List<DayOfWeek>)

/** The system permission a suggestion under the reminders row asks for. */
enum class PermissionType { NotificationPermission, ExactAlarmsPermission }

/** A permission suggestion: the permission, its title, its description and the text read by accessibility services. */
data class PermissionItem(
    @JvmField val type: PermissionType,
    @JvmField val title: TextSpec,
    @JvmField val description: TextSpec,
    @JvmField val contentDescription: TextSpec,
)

/** The exercise-reminders row: its title, the reminder times (or the ask to pick one) and the permission suggestions. */
data class ExerciseRemindersItem(
    @JvmField val title: TextSpec,
    @JvmField val summary: TextSpec,
    @JvmField val permissions: ImmutableList<*>,
) : SettingsRow

/** The line between two rows of a section. */
data object DividerItem : SettingsRow

/** A stored setting a switch row writes. */
enum class SettingKey { DownloadVideos }

/** A switch row as its click handler (SettingsActionHandler kinds 0 and 1) reads it: the setting it writes and whether it is on. */
open class SettingsSwitchItem(@JvmField val kind: SettingKey, @JvmField val checked: Boolean)

/** The download-videos switch row: title, subtitle, whether it is on, the setting it writes, its type and its accessibility text. */
class DownloadItem(
    @JvmField val title: TextSpec,
    @JvmField val subtitle: TextSpec,
    checked: Boolean,
    kind: SettingKey,
    @JvmField val type: SettingsItemType,
    @JvmField val contentDescription: TextSpec,
) : SettingsSwitchItem(kind, checked), SettingsRow {
    override fun equals(other: Any?): Boolean =
        other is DownloadItem && title == other.title && subtitle == other.subtitle && checked == other.checked &&
            kind == other.kind && type == other.type && contentDescription == other.contentDescription

    override fun hashCode(): Int = listOf(title, subtitle, checked, kind, type, contentDescription).hashCode()

    override fun toString(): String =
        "DownloadItem(title=$title, subtitle=$subtitle, checked=$checked, kind=$kind, type=$type, contentDescription=$contentDescription)"
}

/** The weight unit's short name (kg or lb), as the weight-unit row and its dialog show it. */
object WeightUnitFormatter {
    @JvmStatic
    fun label(unit: WeightUnit): LabelText = when (unit) {
        WeightUnit.KG -> ResourceText(R.string.kilograms_unit)
        WeightUnit.LBS -> ResourceText(R.string.pounds_unit)
    }
}

/** The playback setting a toggle row switches. */
enum class ToggleKind { AutoPlay, AutoAdvance, AutoPause }

/** A switch row of the general section: title, subtitle, whether it is on, what it switches and its type. */
data class ToggleItem(
    @JvmField val title: TextSpec,
    @JvmField val subtitle: TextSpec,
    @JvmField val checked: Boolean,
    @JvmField val kind: ToggleKind,
    @JvmField val type: SettingsItemType,
) : SettingsRow

/** One theme of the theme picker: the theme, its name, its picture and whether it is the chosen one. */
data class ThemePickerOption(
    @JvmField val theme: ThemeMode,
    @JvmField val title: TextSpec,
    @JvmField val imageRes: Int,
    @JvmField val selected: Boolean,
)

/** The theme section's picker row. */
data class ThemePicker(@JvmField val options: ImmutableList<*>) : SettingsRow

/** One layout of the exercise-layout picker: the layout, its name, its picture and whether it is the chosen one. */
data class LayoutOption(
    @JvmField val layout: ExerciseLayout,
    @JvmField val title: TextSpec,
    @JvmField val imageRes: Int,
    @JvmField val selected: Boolean,
)

/** The exercise-layout section's picker row. */
data class LayoutPicker(@JvmField val options: ImmutableList<*>) : SettingsRow

/** The footer row that says whether the app's notifications are on. */
data class NotificationStatusItem(@JvmField val enabled: Boolean) : SettingsRow

/** The footer row with the app's version: the text shown and the version text copied on a tap. */
data class VersionItem(@JvmField val displayText: TextSpec, @JvmField val version: TextSpec) : SettingsRow

/** A section of the settings screen. */
interface ContentBlock

/** The last section, without title or border: the notification status and the version. */
data class FooterBlock(@JvmField val items: ImmutableList<*>) : ContentBlock
