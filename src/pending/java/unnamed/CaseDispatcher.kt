/*
 * Converts each value arriving from an upstream flow into another value and hands it to sink, with
 * the conversion chosen by the label byte fixed at construction. A single collector class thus
 * carries many different mappings, selected by label inside emit. Each case casts the incoming
 * value to the type it expects, so a value of the wrong type for the label fails with a cast
 * exception when emitted. Most cases emit exactly one value per input, but labels 20 and 21 can
 * emit nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CaseDispatcher(
    @JvmField val sink: FlowCollector<Any?>,
    @JvmField val label: Byte
) : FlowCollector<Any?> {

    /**
     * The source argument is discarded, so this constructor behaves exactly like the primary one
     * with the same sink and label.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(sink: FlowCollector<Any?>, source: Any?, label: Byte) : this(sink, label)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Labels 0 to 28 each pick a case; every other label, including negative byte values,
        // falls to the else branch.
        when (label.toInt()) {
            0 -> {
                // A null string passes through as null, while a string that names no ThemeMode
                // constant makes valueOf throw IllegalArgumentException.
                sink.emit((value as String?)?.let(ThemeMode::valueOf))
            }
            1 -> {
                sink.emit((value as String?)?.let(WeightUnit::valueOf))
            }
            2 -> {
                sink.emit((value as List<RecordEntity>).map { Record(it.id, it.name, it.value) })
            }
            3 -> {
                sink.emit(when ((value as WorkSettings).themeMode) {
                    ThemeMode.System -> SystemThemeOption
                    ThemeMode.Light -> LightThemeOption
                    ThemeMode.Dark -> DarkThemeOption
                })
            }
            4 -> {
                sink.emit((value as WorkSettings).soundEnabled)
            }
            5 -> {
                sink.emit((value as WorkSettings).notificationsEnabled)
            }
            6 -> {
                sink.emit((value as WorkSettings).vibrationEnabled)
            }
            7 -> {
                sink.emit((value as WorkSettings).keepScreenOn)
            }
            8 -> {
                sink.emit((value as WorkSettings).analyticsEnabled)
            }
            9 -> {
                sink.emit(when ((value as WorkSettings).exerciseLayout) {
                    ExerciseLayout.Grid -> GridLayoutOption
                    ExerciseLayout.List -> ListLayoutOption
                })
            }
            10 -> {
                sink.emit((value as WorkSettings).locale)
            }
            11 -> {
                sink.emit((value as WorkSettings).items.size)
            }
            12 -> {
                sink.emit(when ((value as WorkSettings).weightUnit) {
                    WeightUnit.KG -> KgWeightOption
                    WeightUnit.LBS -> LbsWeightOption
                })
            }
            13 -> {
                sink.emit((value as ContextGetter).get(PreferenceKeys.HAS_SEEN_DISCLAIMER))
            }
            14 -> {
                sink.emit((value as SyncSettings).status)
            }
            15 -> {
                sink.emit((value as SyncSettings).mode)
            }
            16 -> {
                sink.emit((value as () -> Any?).invoke())
            }
            17 -> {
                sink.emit((value as List<EntryEntity>).map { Entry(it.id, it.name, it.value) })
            }
            18 -> {
                // Entries are grouped by groupId, and within each group only the first entry for
                // each surveyId is kept, in list order.
                sink.emit((value as List<SurveyViewEntity>).groupBy { it.groupId }.mapValues { (_, entries) -> entries.distinctBy { it.surveyId }.map { PendingSurvey(it.id, it.surveyId, it.title) } })
            }
            19 -> {
                sink.emit((value as List<SurveyViewEntity>).map { SurveyDraft(it.surveyId, it.title, it.status) })
            }
            20 -> {
                // Only the first item carrying this tag is forwarded; when no item has it, this
                // input produces no emission at all.
                val brandFetch = (value as List<WorkItem>).firstOrNull { it.tags.contains("immediate_brand_config_fetch") }
                if (brandFetch != null) sink.emit(brandFetch)
            }
            21 -> {
                val workItem = value as WorkItem
                val state = when (workItem.state) {
                    WorkState.RUNNING -> RunningState
                    WorkState.CANCELLED -> CancelledState
                    WorkState.SUCCEEDED -> SucceededState
                    WorkState.FAILED -> {
                        // A missing or non-string reason falls back to UnknownFailure, but a
                        // string that names no WorkFailure constant makes valueOf throw.
                        val reason = workItem.outputData.values["failure_reason_key"] as? String
                        when (reason?.let(WorkFailure::valueOf) ?: WorkFailure.UnknownFailure) {
                            WorkFailure.NetworkFailure -> NetworkFailureState
                            WorkFailure.UnknownFailure -> UnknownFailureState
                        }
                    }
                    else -> null
                }
                // Work states outside the four listed map to null and are dropped instead of
                // emitted.
                if (state != null) sink.emit(state)
            }
            22 -> {
                sink.emit((value as List<FeatureSet>).map { it.features }.flatten())
            }
            23 -> {
                // Collapses all toggle entries into one and all option entries into one.
                val list = value as List<Any?>
                // Copying the list first lets the original stay intact for the second
                // filterIsInstance pass below.
                val result = ArrayList<Any?>(list)
                val toggles = list.filterIsInstance<ToggleFeature>()
                result.removeAll(toggles)
                // A single toggle is kept unchanged, while several merge into one that is enabled
                // if any was; for example, disabled, enabled and disabled give one enabled toggle.
                val toggle = when {
                    toggles.isEmpty() -> null
                    toggles.size == 1 -> toggles.single()
                    else -> ToggleFeature(toggles.any { it.enabled })
                }
                if (toggle != null) result.add(toggle)
                val options = list.filterIsInstance<OptionFeature>()
                result.removeAll(options)
                val option = when {
                    options.isEmpty() -> null
                    options.size == 1 -> options.single()
                    else -> OptionFeature(options.firstNotNullOfOrNull { it.option })
                }
                if (option != null) result.add(option)
                // Merged entries are appended after the other items, and converting to a set then
                // drops any remaining duplicates.
                sink.emit(result.toSet())
            }
            24 -> {
                sink.emit((value as FeatureSet).features)
            }
            25 -> {
                sink.emit((value as AuthState) == AuthState.Authenticated)
            }
            26 -> {
                sink.emit((value as SettingsState).config)
            }
            27 -> {
                sink.emit((value as SettingsState).state)
            }
            28 -> {
                sink.emit((value as List<SettingsItem>).firstOrNull { it.type == "header" })
            }
            else -> {
                // A missing or null stored value yields -1L, while a stored value that is not a
                // Long makes the cast throw.
                sink.emit((value as ContextGetter).get(TodaySeenTracker.TODAY_SEEN_KEY) as Long? ?: -1L)
            }
        }
    }
}
