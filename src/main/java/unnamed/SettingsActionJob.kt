package unnamed

/**
 * The settings jobs that write a chosen value (SettingsActionHandler builds them with the value and a
 * kind): 5 stores the theme, 6 the exercise layout, 7 opens the help page of the given address in
 * the in-app browser, 8 stores the weight unit and closes the weight-unit dialog.
 */
class SettingsActionJob(
    private val viewModel: SettingsViewModel,
    private val value: Any?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it by: the third argument (a continuation) is always null. */
    constructor(viewModel: SettingsViewModel, value: Any?, completion: Any?, kind: Byte) : this(viewModel, value, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            5 -> viewModel.settingsRepository.setThemeMode(value as ThemeMode)
            6 -> viewModel.settingsRepository.setExerciseLayout(value as ExerciseLayout)
            7 -> NavigationCalls.navigate(viewModel.navigator, browserRoute(value as String))
            8 -> {
                viewModel.settingsRepository.setWeightUnit(value as WeightUnit)
                // The dialog closes once the unit is stored, as NavigationRouteJob 15 closes its dialog.
                val state = viewModel.inputState
                while (true) {
                    val current = state.value
                    if (state.l(current, current.copy(dialog = null))) break
                }
            }
            else -> throw IllegalStateException("SettingsActionJob: no job of kind $kind")
        }
    }
}
