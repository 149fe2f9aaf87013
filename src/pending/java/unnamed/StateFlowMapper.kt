/*
 * Converts values collected from flows into screen UI states, side effects and animation updates
 * through one FlowCollector whose kind byte, fixed at construction, picks the branch that emit
 * runs. Most branches cast target to the downstream collector and owner to the view model or
 * helper whose current state, settings or clock they need, then emit one freshly built state. Some
 * branches emit nothing and act directly instead: they load a WebView, count presses, start offset
 * animations or maintain a node's interaction list. Kinds 2, 9 and 15 keep state across calls in
 * objects reached through target or owner, so their effect depends on every value of a flow
 * passing through the same instance.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.TermsNextRoute
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.BirthDateFormat as BirthDateMode

/**
 * Collector shared by several screens; [kind] selects how each collected value is handled.
 */
@Suppress("UNCHECKED_CAST")
class StateFlowMapper : FlowCollector<Any?> {
    /**
     * Selects the branch in emit. Each kind expects its own types for target, owner and the
     * collected value, and a mismatch fails with a cast exception.
     */
    val kind: Byte
    /**
     * Cast by each branch to the type it needs, such as a view model, a CoroutineScope, a
     * Ref.BooleanRef flag or a WebView; kind 6 emits it in place of a null value.
     */
    val owner: Any?
    val target: Any?

    constructor(started: Ref.BooleanRef, downstream: FlowCollector<Any?>) {
        // Kind 9 sends each value to startFlow, which flips started once and then emits START;
        // collectors built with the same BooleanRef share that one-shot flag, so only the first of
        // them to see a positive value emits.
        kind = 9
        owner = started
        target = downstream
    }

    /**
     * The caller must pass target and owner of the types that this kind's branch casts to.
     */
    constructor(target: Any?, owner: Any?, kind: Byte) {
        // The kind is stored as given and is not checked against the arguments; values outside 0
        // to 23 reach emit's else branch.
        this.kind = kind
        this.target = target
        this.owner = owner
    }

    /**
     * Builds a kind 8 collector; the preference key is derived from the setting for each value.
     */
    constructor(downstream: FlowCollector<Any?>, keys: PreferenceKeys, setting: PreferenceSetting) {
        // Kind 8 sends each collected item to mapCheckedLoop, which casts owner back to
        // PreferenceSetting and target back to the downstream collector.
        kind = 8
        target = downstream
        owner = setting
    }

    /**
     * Kind 13: turns a TermsState into a TermsUiState built on the view model's current state, so
     * fields not set here carry over from the previous state. The list, error text and button
     * label are computed first, and emitTerms then settles the button flags.
     */
    private suspend fun mapTermsState(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val state = value as TermsState
        val viewModel = owner as TermsViewModel
        val termsSession = state.documentResult
        val actionState = state.acceptResult
        // Only a FetchSuccess carries data; an offline, failed or missing result leaves termsData
        // null and the list empty.
        val termsData = (termsSession as? FetchSuccess)?.data
        var termsItems: ImmutableList<TermsItem>
        if (termsData != null) {
            // Each fetched section becomes an unchecked item whose nested entries keep the
            // section's order; previously checked boxes are restored just below.
            termsItems =
                termsData.sections
                    .map { dataItem ->
                        TermsItem(
                            headingText = dataItem.heading?.let { LiteralText(it) },
                            bodyText = LiteralText(dataItem.body),
                            linkText = dataItem.link?.let { LiteralText(it) },
                            isCheckboxChecked = false,
                            nestedItems =
                                dataItem.entries
                                    .map { item ->
                                        EntryItem(LiteralText(item.label), LiteralText(item.value))
                                    }.toPersistentList(),
                        )
                    }.toImmutableList()
            // Items the user already checked stay checked when the terms are reloaded
            val checkedItemKeys =
                viewModel
                    .currentState()
                    .items
                    .filter { it.isCheckboxChecked }
                    .mapTo(LinkedHashSet()) { it.copy(isCheckboxChecked = false) }
            // A reloaded item is checked when it equals one of the stored copies; both sides have
            // the flag cleared, so only the checkbox flag is left out of the match. Example: a
            // section whose body text changed on reload comes back unchecked.
            if (checkedItemKeys.isNotEmpty()) {
                termsItems =
                    termsItems
                        .map { item -> item.copy(isCheckboxChecked = item in checkedItemKeys) }
                        .toImmutableList()
            }
        } else {
            // With no loaded data the list is empty, which also hides the settings button below.
            termsItems = persistentListOf()
        }
        // A document error takes precedence; the accept result is checked only when the document
        // loaded with at least one section or has not been fetched yet.
        val termsErrorText: ResourceText? =
            run {
                if (termsSession != null) {
                    val sessionErrorText =
                        when (termsSession) {
                            is FetchSuccess -> {
                                // A successful fetch with no sections is reported as an unknown
                                // error.
                                if (termsSession.data.sections.isEmpty()) {
                                    // Example: a document with zero sections and an accept result
                                    // of AcceptOffline give error_unknown, because the document
                                    // error returns before the accept result is looked at.
                                    ResourceText(R.string.error_unknown)
                                } else {
                                    null
                                }
                            }

                            FetchOffline -> ResourceText(R.string.error_no_connection)
                            FetchError -> ResourceText(R.string.error_unknown)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    if (sessionErrorText != null) {
                        return@run sessionErrorText
                    }
                }
                // AcceptFailed and AcceptUnavailable share the unknown-error text, and only
                // AcceptOffline gets the connection text. Example: a document with two sections
                // and AcceptOffline give error_no_connection.
                when (actionState) {
                    null -> null
                    is AcceptSuccess -> null
                    AcceptOffline -> ResourceText(R.string.error_no_connection)
                    AcceptFailed, AcceptUnavailable -> ResourceText(R.string.error_unknown)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        val currentState = viewModel.currentState()
        val groupHeading = termsData?.title?.let { LiteralText(it) }
        // A successful accept carries a response whose isFinal flag replaces the onboarding check
        // below.
        val acceptResponse = (actionState as? AcceptSuccess)?.response
        // Without an accept response the last onboarding step decides the button label
        val isFinalStep =
            if (acceptResponse == null) {
                // Example: nextRoute Onboarding, isComplete true and hasMoreSteps false give the
                // finish label; any other nextRoute gives next until an accept response says
                // otherwise.
                viewModel.nextRoute == TermsNextRoute.Onboarding && state.isComplete && !state.hasMoreSteps
            } else {
                acceptResponse.isFinal
            }
        // The settings button is shown only when there is more than one item.
        val updatedState =
            currentState.copy(
                isLoading = state.isLoading,
                isSubmitting = state.isSubmitting,
                errorText = termsErrorText,
                items = termsItems,
                groupHeading = groupHeading,
                submitButtonText = ResourceText(if (isFinalStep) R.string.finish else R.string.next),
                settingsButtonVisible = termsItems.size > 1,
            )
        emitTerms(downstream, updatedState, termsErrorText)
    }

    /**
     * Emits exactly one state per call. The error text is passed in separately because it decides
     * which of the two button-state paths is taken.
     */
    private suspend fun emitTerms(
        downstream: FlowCollector<Any?>,
        updatedState: TermsUiState,
        termsErrorText: ResourceText?,
    ) {
        // On any error the confirm button is disabled and go-to-settings hidden; otherwise
        // withButtonStates derives both.
        downstream.emit(
            if (termsErrorText != null) {
                updatedState.copy(confirmButtonEnabled = false, isGoToSettingsVisible = false)
            } else {
                // The button rules in TermsViewModel.withButtonStates apply only to states without
                // an error.
                TermsViewModel.withButtonStates(updatedState)
            },
        )
    }

    /**
     * Kind 12: builds a DocumentUiState from scratch out of a DocumentState. Unlike the terms
     * mapper, nothing from earlier emissions carries over.
     */
    private suspend fun mapStatusState(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val state = value as DocumentState
        val statusData = state.result
        // Only FetchSuccess yields a document. Other results leave the adapter list empty while
        // alertText tells which case it was.
        val document = (statusData as? FetchSuccess)?.data
        val adapterItems: ImmutableList<Any> =
            if (document != null) {
                // Sections without entries are skipped, heading included. Each kept section ends
                // with a divider and the footer is always last. Example: a headed section with two
                // entries and an empty section give header, row, row, divider, footer.
                buildList<Any> {
                    document.sections
                        .filter { it.entries.isNotEmpty() }
                        .forEach { record ->
                            record.heading?.let { add(SectionHeaderItem(it)) }
                            record.entries.forEach {
                                add(EntryRowItem(it.label, it.value))
                            }
                            // The divider follows every kept section, the last one included, so
                            // one divider also sits directly above the footer.
                            add(SectionDividerItem)
                        }
                    add(FooterItem)
                }.toImmutableList()
            } else {
                persistentListOf()
            }
        val alertText =
            when (statusData) {
                // No result yet means no alert.
                null -> null
                is FetchSuccess -> {
                    // Example: a document with zero sections gives an adapter list holding only
                    // the footer, plus error_unknown. Sections that exist but all lack entries
                    // give the same lone footer without any alert.
                    if (statusData.data.sections.isEmpty()) {
                        ResourceText(R.string.error_unknown)
                    } else {
                        null
                    }
                }

                FetchOffline -> ResourceText(R.string.error_no_connection)
                FetchError -> ResourceText(R.string.error_unknown)
                else -> throw NoWhenBranchMatchedException()
            }
        // isLoading is copied straight from the state, so a loading flag and an alert can be shown
        // together.
        downstream.emit(
            DocumentUiState(
                isLoading = state.isLoading,
                alertText = alertText,
                adapterItems = adapterItems,
            ),
        )
    }

    /**
     * Kind 16: maps a ContactState to contact menu actions and content rows, building a new
     * ContactUiState for each value.
     */
    private suspend fun mapContactState(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val state = value as ContactState
        val source = state.clinic
        // Contact actions exist only when the clinic has contact data and showContact is set.
        // Blank phone, appointment and website values produce no action.
        val menuItems =
            source
                ?.contact
                ?.takeIf { state.showContact }
                ?.let { item ->
                    ContactActions(
                        phone = item.phone?.takeIf { it.isNotBlank() }?.let { phone ->
                            ContactAction(FormatText(R.string.contact_phone, arrayOf<TextSpec>(LiteralText(phone))), "tel:$phone")
                        },
                        email = item.email?.let { email ->
                            Regex("^(mailto://)?(.*)")
                                .find(email)
                                ?.groups
                                ?.get(2)
                                ?.value
                                ?.takeIf { it.isNotBlank() }
                                ?.let { resolvedEmail ->
                                    ContactAction(LiteralText(resolvedEmail), "mailto:$resolvedEmail")
                                }
                        },
                        appointment = item.appointmentUrl?.takeIf { it.isNotBlank() }?.let { appointment ->
                            ContactAction(ResourceText(R.string.contact_appointment), appointment)
                        },
                        website = item.website?.takeIf { it.isNotBlank() }?.let { website ->
                            ContactAction(ResourceText(R.string.open_website), website)
                        },
                    )
                }
        // adapterItems are built even when showContact is false or the clinic has no contact data;
        // only menuItems depends on those two.
        downstream.emit(
            ContactUiState(
                menuItems = menuItems,
                adapterItems = ContentMapper.map(source?.content.orEmpty()),
            ),
        )
    }

    /**
     * Kind 17: the collected SummaryProgress is the only input that changes per value. Every other
     * argument comes from the SummaryParams in owner, so each emission rebuilds the summary with
     * the latest progress.
     */
    private suspend fun mapSummaryState(value: Any?) {
        val viewModel = owner as SummaryParams
        val downstream = target as FlowCollector<Any?>
        val progress = value as SummaryProgress
        val programTitle = SummaryMapper.titleOf(viewModel)
        val details = viewModel.details
        downstream.emit(
            SummaryMapper.build(
                viewModel.client,
                programTitle,
                details,
                viewModel.program,
                viewModel.clinic,
                viewModel.practitioner,
                viewModel.hasExercises,
                viewModel.showOnEnter,
                false,
                viewModel.footer,
                progress,
                SummaryMapper.handoverMode(viewModel.handover),
            ),
        )
    }

    /**
     * Kind 18: builds a HomeUiState from a HomeState. The header image depends on the brand
     * repository's config at the moment each value arrives, not on the collected value.
     */
    private suspend fun mapHeaderState(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val headerState = value as HomeState
        val viewModel = owner as HomeViewModel
        // A null clinic maps an empty content list, so no promoted item is found.
        val content = ContentMapper.map(headerState.clinic?.content.orEmpty())
        // Only the first promoted content item is used.
        val promotedItem = content.filterIsInstance<PromotedContentItem>().firstOrNull()
        // The header title and description are always null. Only the image varies: it is the
        // logotype drawable when the brand config has a logo.
        downstream.emit(
            HomeUiState(
                client = headerState.isLoading,
                isLoading = headerState.isRefreshing,
                item =
                    HeaderInfo(
                        title = null,
                        description = null,
                        image =
                            if ((viewModel.brandRepository.current as BrandConfig).logo != null) R.drawable.bupa_logotype else null,
                    ),
                menuClick = promotedItem,
            ),
        )
    }

    /**
     * Kind 19: reads six saved values by their keys and emits a VitalsState only when the five
     * required ones are all present; otherwise it emits null.
     */
    private suspend fun mapRecordState(value: Any?) {
        val viewModel = owner as RecordKeys
        val downstream = target as FlowCollector<Any?>
        val savedStateHandle = value as c87
        // Each read is cast to its expected nullable type, so a stored value of another type
        // throws ClassCastException instead of counting as missing.
        val phone = savedStateHandle.c(o3e.g(viewModel.phoneKey.value)) as String?
        val photoSpecialType =
            (savedStateHandle.c(o3e.g(viewModel.photoTypeKey.value)) as String?)?.takeIf {
                // An empty photo type becomes null, while a whitespace-only value is kept as it
                // is.
                it.isNotEmpty()
            }
        val documentTypeIndex = savedStateHandle.c(o3e.e(viewModel.documentTypeKey.value)) as Int?
        val header = savedStateHandle.c(o3e.g(viewModel.headerKey.value)) as String?
        val recordIndex = savedStateHandle.c(o3e.f(viewModel.recordIndexKey.value)) as Long?
        val recordDate = savedStateHandle.c(o3e.g(viewModel.recordDateKey.value)) as String?

        downstream.emit(
            if (phone != null &&
                documentTypeIndex != null &&
                header != null &&
                recordIndex != null &&
                recordDate != null
            ) {
                // The photo type is the one optional argument and may be null here.
                VitalsState(
                    phone,
                    documentTypeIndex,
                    photoSpecialType,
                    header,
                    recordIndex,
                    recordDate,
                )
            } else {
                // A missing required value leads to an explicit null emission rather than a
                // skipped one, so downstream sees that the record is gone.
                null
            },
        )
    }

    /**
     * Kind 20: derives a PlayerUiState from the primary and secondary media, the orientation and
     * the call panel of a PlayerState, together with the title and subtitle held by the view
     * model.
     */
    private suspend fun mapDisplayState(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val stateData = value as PlayerState
        val viewModel = owner as PlayerViewModel
        val primaryScreenData = stateData.primary
        val isRotated = stateData.isLandscape
        val currentScreenData = stateData.secondary
        // Letterbox is shown only for a ready, non-web secondary URL in portrait.
        val isNeedToShowLetterBox =
            currentScreenData is MediaUrl &&
                currentScreenData.isReady &&
                !currentScreenData.isWeb &&
                !isRotated
        // Landscape always forces letterbox scaling, whatever scale mode the state holds.
        val scaleType = if (isRotated) ScaleMode.LetterBox else stateData.scaleMode
        val isTwoScreens = primaryScreenData is MediaNone && currentScreenData is MediaNone
        val externalScreen = viewModel.title
        val interactiveContent = viewModel.subtitle
        // A primary URL becomes playable only once it is ready; loading or absent media give no
        // entry.
        val webViewButton =
            when (primaryScreenData) {
                is MediaUrl -> if (primaryScreenData.isReady) PlayableMedia(primaryScreenData.url) else null
                MediaLoading, MediaNone -> null
                else -> throw NoWhenBranchMatchedException()
            }
        // isWeb is checked before isReady, so web secondary media become interactive even when not
        // ready. Example: isWeb true and isReady false give InteractiveMedia; isWeb false and
        // isReady false give null.
        val fullScreenImage: MediaContent? =
            when (currentScreenData) {
                is MediaUrl -> {
                    if (currentScreenData.isWeb) {
                        InteractiveMedia(currentScreenData.url)
                    } else if (currentScreenData.isReady) {
                        PlayableMedia(currentScreenData.url)
                    } else {
                        null
                    }
                }

                MediaLoading, MediaNone -> null
                else -> throw NoWhenBranchMatchedException()
            }
        val isPlaying = stateData.isPlaying
        // Audio controls exist for any primary URL, ready or not; readiness is passed into the
        // controls instead of hiding them.
        val anchoredButton =
            when (primaryScreenData) {
                is MediaUrl -> AudioControls(primaryScreenData.isMuted, primaryScreenData.isReady, isPlaying)
                MediaLoading, MediaNone -> null
                else -> throw NoWhenBranchMatchedException()
            }
        val showPagination = stateData.showControls
        val callPanel = stateData.callPanel
        // The panel is built only when the call panel is enabled and not hidden, with one item per
        // participant in the same order.
        val paginationInfo =
            if (callPanel.isEnabled && !stateData.isCallHidden) {
                ParticipantPanel(
                    callPanel.title,
                    callPanel.participants.map {
                        // With no participant selected, every item gets the no-selection flag and
                        // none is marked selected.
                        val selected = stateData.selectedParticipant
                        // Selection is decided by equality with selectedParticipant. Example: with
                        // the second of three participants selected, the selected flags are false,
                        // true, false and the no-selection flag is false on all three.
                        ParticipantItem(
                            it.name,
                            when (it.status) {
                                // This when has no else branch, so it must cover every
                                // ConsentStatus; adding a status stops compilation until a UI
                                // status is mapped here.
                                ConsentStatus.Disabled -> ConsentStatusUi.Disabled
                                ConsentStatus.Pending -> ConsentStatusUi.Pending
                                ConsentStatus.Declined -> ConsentStatusUi.Declined
                                ConsentStatus.Accepted -> ConsentStatusUi.Accepted
                                ConsentStatus.AcceptedWithoutRecording -> ConsentStatusUi.AcceptedWithoutRecording
                                ConsentStatus.AcceptedWithRecording -> ConsentStatusUi.AcceptedWithRecording
                            },
                            it.isMuted,
                            selected == null,
                            selected == it,
                        )
                    }.toPersistentList(),
                )
            } else {
                null
            }
        downstream.emit(
            PlayerUiState(
                isTwoScreens,
                externalScreen,
                interactiveContent,
                webViewButton,
                fullScreenImage,
                scaleType,
                isNeedToShowLetterBox,
                anchoredButton,
                showPagination,
                paginationInfo,
            ),
        )
    }

    /**
     * Kind 8: emits the lookup result unchanged, null included, and does not filter out repeated
     * values.
     */
    private suspend fun mapCheckedLoop(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        downstream.emit((value as c87).c(PreferenceKeys.keyFor(owner as PreferenceSetting)))
    }

    /**
     * Kind 11: reduces a list of bpc records to at most one sync event by comparing each record's
     * b with apc states and mapping the tags in each record's c.
     */
    private suspend fun mapCasesState(value: Any?) {
        val store = (owner as SyncViewModel).store
        val downstream = target as FlowCollector<Any?>
        val workInfos = value as List<bpc>
        // One running record is enough to report running, and the targets are gathered from all
        // records, finished ones included.
        val isRunning = workInfos.any { it.b == apc.RUNNING }
        // Tags that are not listed are dropped. Both brand config tags map to the same target, and
        // the set keeps it once.
        val syncTargets =
            workInfos
                .map { it.c }
                .flatten()
                .mapNotNull { tag ->
                    when (tag) {
                        "profile_update" -> SyncTarget.Profile
                        "intake_settings_worker" -> SyncTarget.IntakeSettings
                        "brand_config_fetch" -> SyncTarget.BrandConfig
                        "account_update" -> SyncTarget.Account
                        "data_download" -> SyncTarget.Data
                        "messages_download" -> SyncTarget.Messages
                        "immediate_brand_config_fetch" -> SyncTarget.BrandConfig
                        else -> null
                    }
                }.toSet()
        val isDataSync = syncTargets.contains(SyncTarget.Data)
        val isCancelled = workInfos.any { it.b == apc.CANCELLED }
        // Example: one SUCCEEDED and one FAILED record count as finished; one SUCCEEDED and one
        // CANCELLED record give SyncCancelled instead.
        val isFinished =
            workInfos.isNotEmpty() &&
                workInfos.all { it.b == apc.SUCCEEDED || it.b == apc.FAILED }
        // Precedence is running, then cancelled, then finished. While any work is neither running,
        // cancelled, succeeded nor failed, nothing is emitted. An empty list never counts as
        // finished, so it emits nothing either.
        val event =
            when {
                isRunning -> SyncRunning(syncTargets)
                isCancelled -> SyncCancelled
                !isFinished -> null
                else -> {
                    // A finished data download records when the last sync happened
                    if (isDataSync && SyncStoreChecks.shouldRecordSync(store)) {
                        // The stored time is Clock.now in epoch milliseconds at the moment the
                        // finished list is seen, not a time taken from the records.
                        store.setLastSyncTime(Clock.now().toEpochMilli())
                    }
                    SyncFinished
                }
            }
        if (event != null) {
            downstream.emit(event)
        }
    }

    /**
     * Kind 21: compares the collected last-seen Instant with the tracker's stored last-active time
     * and emits a Boolean. The stored time and the interval setting are both fetched again through
     * m8e.a for every value.
     */
    private suspend fun awaitDelay(value: Any?) {
        val check = owner as InactivityCheck
        val tracker = check.activity as ActivityTracker
        val downstream = target as FlowCollector<Any?>
        // A null last-seen value skips the tracker reset and, while the interval setting is on,
        // makes the emitted value false.
        val lastSeen = value as Instant?
        val lastActiveMillis =
            (m8e.a(vqe.c(FlowTransform(bdd.e(tracker.store.data(), TrackerTransform(tracker, 1)), 15))) as Number)
                .toLong()
        // A stored value of zero or less counts as no recorded activity.
        val timeSinceLastActive = lastActiveMillis.takeIf { it > 0L }?.let { Instant.ofEpochMilli(it) }
        // The last-active time is read before the tracker is reset, so the reset never changes the
        // value compared below.
        if (lastSeen != null) {
            tracker.reset()
        }
        val settings = check.settings as SettingsRepository
        val isIntervalActive = m8e.a(SettingsFlowTransform(settings.source.observe(), 1)) as Boolean
        // Emits false only when the interval setting is on and there is no last-seen time, no
        // recorded activity, or the last activity is not before last-seen. Example: last-seen at
        // 10:00 and last activity at 09:55 emits true; last activity at 10:05 emits false.
        downstream.emit(
            !(
                isIntervalActive &&
                    (lastSeen == null || timeSinceLastActive == null || !timeSinceLastActive.isBefore(lastSeen))
            ),
        )
    }

    /**
     * Kind 10: copies the view model's current uiState and replaces only the survey intro, the
     * picker, the count and the loading flag, so every other field carries over.
     */
    private suspend fun accessSurvey(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val state = value as SurveyState
        val viewModel = owner as SurveyViewModel
        val isLoading = state.isLoading
        val survey = state.survey
        val surveyItem =
            survey?.let {
                SurveyIntro(
                    text = it.introName?.takeIf { text -> text.isNotBlank() }?.let { text ->
                        FormatText(R.string.survey_intro, arrayOf<TextSpec>(LiteralText(text)))
                    },
                    attribution =
                        if (it.type.equals("psfs", ignoreCase = true)) {
                            ResourceText(R.string.psfs_copyright)
                        } else {
                            it.copyright?.takeIf { text -> text.isNotBlank() }?.let { text -> LiteralText(text) }
                        },
                    presentationUrl = it.type,
                    questions = it.title,
                )
            }
        // The first question with the selected id wins; its options keep their order and each
        // passes its isSelected flag on unchanged.
        val pickerItem =
            survey?.let {
                // No picker is shown when no question matches the selected id.
                it.questions.firstOrNull { question -> question.id == state.selectedQuestionId }?.let { item ->
                    QuestionItem(
                        title = item.id,
                        rangeDescription = item.text,
                        items = item.options.map { option ->
                            OptionItem(
                                text = option.text,
                                value = option.value,
                                icon = option.isSelected,
                            )
                        }.toPersistentList(),
                    )
                }
            }
        // The question count, or 0 without a survey.
        val completedCount = survey?.questions?.size ?: 0

        downstream.emit(
            viewModel.uiState.value.copy(
                isLoading = isLoading,
                survey = surveyItem,
                selectedOption = pickerItem,
                completedCount = completedCount,
            ),
        )
    }

    /**
     * Kind 9 handler. The started flag lives in owner and the downstream collector in target, as
     * set by the two-argument constructor.
     */
    suspend fun startFlow(delayMillis: Int) {
        // Zero or negative values are ignored; START is emitted at most once per started flag.
        if (delayMillis > 0) {
            val started = owner as Ref.BooleanRef
            // The flag is set before emitting, so START is not emitted again even if the
            // downstream emit throws or re-enters this collector.
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(FlowEvent.START)
            }
        }
    }

    /**
     * Kind 23: asks the function held in owner's state for a requested index given the current
     * one, and moves the list only when that index differs.
     */
    suspend fun loadFlagged(isFlagged: Boolean) {
        val listState = target as kx5
        // Wait for the next frame before reading the list position
        zm2.i(coroutineContext).a(q9c(14))
        if (!listState.j.a()) {
            val current = s2e.g(listState)
            // owner must be a MutableState whose value is a function from Int to Int or null. It
            // is read at call time, so replacing the state's value changes the result for later
            // values.
            val requested = ((owner as MutableState<Any?>).value as (Int) -> Int?).invoke(current)
            // A null result or the current index leaves the list position unchanged.
            if (requested != null && requested != current) {
                kx5.i(listState, requested)
            }
        }
    }

    /**
     * Kind 0: builds a fresh RegistrationUiState whose set of fields follows the registration
     * config. isLoading is always false, alertText always null, and loadError is copied from
     * state.title.
     */
    private suspend fun mapRequestsState(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val state = value as RegistrationState
        val formHelper = (owner as RegistrationViewModel).formHelper
        val termsData = state.config
        // At most one of yearOfBirth and dateOfBirth is set, chosen by this mode; any other mode
        // leaves both null.
        val birthDateMode = termsData.birthDateMode
        downstream.emit(
            RegistrationUiState(
                loadError = state.title,
                data =
                    RegistrationForm(
                        date =
                            SalutationField(
                                headerText = termsData.salutation,
                                genders = persistentListOf(Salutation.Mr, Salutation.Ms, Salutation.Mx),
                                helperText = ResourceText(R.string.registration_activity_title_label),
                            ),
                        firstName =
                            TextInputField(
                                headerText = ResourceText(R.string.registration_activity_first_name_label),
                            ),
                        lastName =
                            TextInputField(
                                headerText = ResourceText(R.string.registration_activity_last_name_label),
                            ),
                        yearOfBirth =
                            if (birthDateMode == BirthDateMode.YearOfBirth) {
                                TextInputField(
                                    headerText = ResourceText(R.string.registration_activity_birth_year_label),
                                )
                            } else {
                                null
                            },
                        dateOfBirth =
                            if (birthDateMode == BirthDateMode.BirthDate) {
                                // minDateValue is the fixed minimum birth date read at UTC, and
                                // maxDateValue is the current app clock time; both are epoch
                                // milliseconds.
                                val today = Clock.now()
                                val selectedDate = Dates.today(formHelper.clock)
                                val minBirthDate = RegistrationFormHelper.MIN_BIRTH_DATE
                                val yearMin = minBirthDate.year
                                // The last selectable year comes from the form helper's clock,
                                // while the latest date comes from the app clock.
                                val yearMax = selectedDate.year
                                DatePickerField(
                                    value = LiteralText(""),
                                    light = null,
                                    minDateValue = minBirthDate.toInstant(ZoneOffset.UTC).toEpochMilli(),
                                    maxDateValue = today.toEpochMilli(),
                                    yearMin = yearMin,
                                    yearMax = yearMax,
                                    headerText = ResourceText(R.string.registration_activity_birth_date_label),
                                    initDateFunc = null,
                                )
                            } else {
                                null
                            },
                        email =
                            TextInputField(
                                headerText = ResourceText(R.string.registration_activity_email_label),
                            ),
                        postalCode =
                            if (termsData.hasPostalCode) {
                                // Postal code, phone and both custom fields follow one rule: the
                                // field is present only when enabled, and
                                // RegistrationFormHelper.optional wraps the label when the field
                                // is not required. Example: hasPhone true and isPhoneRequired
                                // false give a phone field with the optional label.
                                val label: TextSpec = ResourceText(R.string.registration_activity_postal_code_label)
                                TextInputField(
                                    headerText =
                                        if (!termsData.isPostalCodeRequired) RegistrationFormHelper.optional(label) else label,
                                )
                            } else {
                                null
                            },
                        address =
                            termsData.customField1?.let {
                                // A custom field is enabled by having a name in the config, and
                                // that name is shown as the label exactly as given.
                                val label: TextSpec = LiteralText(it)
                                TextInputField(
                                    headerText =
                                        if (!termsData.isCustomField1Required) RegistrationFormHelper.optional(label) else label,
                                )
                            },
                        city =
                            termsData.customField2?.let {
                                val label: TextSpec = LiteralText(it)
                                TextInputField(
                                    headerText =
                                        if (!termsData.isCustomField2Required) RegistrationFormHelper.optional(label) else label,
                                )
                            },
                        phone =
                            if (termsData.hasPhone) {
                                val label: TextSpec = ResourceText(R.string.registration_activity_phone_label)
                                TextInputField(
                                    headerText =
                                        if (!termsData.isPhoneRequired) RegistrationFormHelper.optional(label) else label,
                                )
                            } else {
                                null
                            },
                    ),
                isLoading = false,
                alertText = null,
            ),
        )
    }

    /**
     * Kind 1: sorts the programs with a SelectorComparator and maps each one to an item with a
     * formatted date range and an ended flag.
     */
    private suspend fun accessEducationalContent(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val state = value as ProgramsState
        val viewModel = owner as ProgramsViewModel
        // A null program list shows loading or empty depending on isLoading; an empty non-null
        // list still counts as loaded.
        val contentItem =
            state.programs?.let { programs ->
                val formatters = viewModel.formatters
                // sortedWith returns a new list, so the state's own program list keeps its order.
                ProgramsLoaded(
                    programs
                        .sortedWith(SelectorComparator(SortKeySelector(7), 8))
                        .map {
                            ProgramItem(
                                it.id,
                                it.title,
                                DateRangeTexts.range(formatters.formatter as DateFormatter, it.startDate, it.endDate),
                                it.status == ProgramStatus.Ended,
                            )
                        }.toImmutableList(),
                )
            }
                ?: if (state.isLoading) {
                    // Example: programs null with isLoading true give ProgramsLoading; an empty
                    // list gives ProgramsLoaded with no items, whatever isLoading is.
                    ProgramsLoading
                } else {
                    ProgramsEmpty
                }
        downstream.emit(
            ProgramsUiState(
                contentItem,
                state.isRefreshing,
            ),
        )
    }

    /**
     * Kind 5: turns a SelfAssignState into a SelfAssignUiState holding program cards with level
     * badges and stats, filter groups, an expiry footer and warning, and the expired-access text
     * and button.
     */
    private suspend fun accessVideo(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val state = value as SelfAssignState
        val viewModel = owner as SelfAssignCatalogViewModel
        val clock = viewModel.clock
        val eventH = state.expiresAt
        val sortDirection = state.sortDirection
        val sortKey = state.sortKey
        val selectedFilters = state.selectedFilters
        // True once the expiry time lies in the past; it switches the screen to the expired
        // message and button.
        val intakeProgramStarted = eventH != null && eventH.isBefore(Clock.now())
        // Either a requested or a sent access request counts as subscribed; this picks the expired
        // button text and is also passed into the UI state.
        val isSubscribed = state.isAccessRequested || state.isAccessRequestSent
        // Days until access expires, only shown during the last two weeks
        val diffH =
            eventH
                ?.let {
                    // Days are counted between today's date from the view model clock and the
                    // expiry date in Clock.zone, so times of day are ignored. Example: an expiry
                    // tomorrow at any hour gives 1, an expiry later today gives 0 and is still
                    // shown, and 15 or more days gives no warning.
                    ChronoUnit.DAYS.between(
                        Dates.today(clock),
                        it.atZone(Clock.zone()).toLocalDate(),
                    )
                }?.takeIf { days -> !intakeProgramStarted && days >= 0L && days < 15L }
        val formatters = viewModel.formatters
        val numbers = formatters.numbers
        val items =
            state.programs.mapIndexed { moduleIndex, moduleJ ->
                val status = moduleJ.status
                // Accent colours follow the card's position in the list, not its id, so reordering
                // the programs changes each card's colour.
                val accentColor = formatters.accentColors.colorAt(moduleIndex)
                val variants =
                    moduleJ.levels.map { variant ->
                        when (variant) {
                            // Each named level builds both badge colours from its single level
                            // colour; AllLevels gets no colours.
                            ProgramLevel.Beginner -> {
                                val color = LevelColors.beginner
                                LevelBadge(
                                    R.string.self_assign_variant_beginner,
                                    ComposeColor(color),
                                    ComposeColor(ComposeColor.b(color, 0.1F)),
                                )
                            }

                            ProgramLevel.Intermediate -> {
                                val color = LevelColors.intermediate
                                LevelBadge(
                                    R.string.self_assign_variant_intermediate,
                                    ComposeColor(color),
                                    ComposeColor(ComposeColor.b(color, 0.1F)),
                                )
                            }

                            ProgramLevel.Advanced -> {
                                val color = LevelColors.advanced
                                LevelBadge(
                                    R.string.self_assign_variant_advanced,
                                    ComposeColor(color),
                                    ComposeColor(ComposeColor.b(color, 0.1F)),
                                )
                            }

                            ProgramLevel.AllLevels -> LevelBadge(
                                R.string.self_assign_variant_all_levels,
                                null,
                                null,
                            )
                        }
                    }.toImmutableList()
                // An available program never has status text, and a completed program with no
                // completion date has none either.
                val statusText: TextSpec? =
                    when (status) {
                        ProgramAvailable -> null
                        is ProgramActivated -> ResourceText(R.string.program_card_activated)
                        is ProgramCompleted -> status.completedOn?.let {
                            FormatText(
                                R.string.program_card_completed_at,
                                arrayOf(formatters.dates.format(it, DateFormatStyle(3))),
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                // Activated cards and completed cards with a date are dimmed to half opacity; a
                // completed card without a date stays fully opaque.
                val alpha =
                    when (status) {
                        is ProgramAvailable -> 1.0F
                        is ProgramActivated -> 0.5F
                        is ProgramCompleted -> if (status.completedOn == null) 1.0F else 0.5F
                        else -> throw NoWhenBranchMatchedException()
                    }
                // The icon is hidden only for completed cards that have a completion date.
                val iconAlpha =
                    when (status) {
                        is ProgramAvailable -> 1.0F
                        is ProgramActivated -> 0.5F
                        is ProgramCompleted -> if (status.completedOn != null) 0.0F else 1.0F
                        else -> throw NoWhenBranchMatchedException()
                    }
                val weeks = moduleJ.weeks
                val exercises = moduleJ.exercises
                val educationalItems = moduleJ.educationalItems
                val weeksStat =
                    CardStat(
                        R.drawable.ic_blank_calendar,
                        PluralText(R.plurals.intake_program_weeks, weeks, listOf(numbers.format(weeks.toLong()))),
                        PluralText(R.plurals.intake_program_weeks, weeks, listOf(numbers.format(weeks.toLong()))),
                    )
                // Weeks are always shown; exercise and educational counts appear only when above
                // zero.
                val exercisesStat =
                    if (exercises > 0) {
                        CardStat(
                            R.drawable.ic_dumbbell,
                            PluralText(R.plurals.exercises_amount, exercises, listOf(numbers.format(exercises.toLong()))),
                            PluralText(R.plurals.exercises_amount, exercises, listOf(numbers.format(exercises.toLong()))),
                        )
                    } else {
                        null
                    }
                val educationalStat =
                    if (educationalItems > 0) {
                        CardStat(
                            R.drawable.ic_file_pdf,
                            PluralText(
                                R.plurals.educational_content_amount,
                                educationalItems,
                                listOf(numbers.format(educationalItems.toLong())),
                            ),
                            PluralText(
                                R.plurals.educational_content_amount,
                                educationalItems,
                                listOf(numbers.format(educationalItems.toLong())),
                            ),
                        )
                    } else {
                        null
                    }
                // Stats keep the order weeks, exercises, educational content, with missing ones
                // dropped. Example: 6 weeks, 0 exercises and 2 educational items give two stats,
                // weeks then educational.
                ProgramCard(
                    moduleJ.id,
                    moduleJ.title,
                    moduleJ.subtitle,
                    moduleJ.imageUrl,
                    accentColor,
                    variants,
                    statusText,
                    alpha,
                    iconAlpha,
                    listOfNotNull(weeksStat, exercisesStat, educationalStat).toPersistentList(),
                )
            }.toPersistentList()
        val extrasIterator = state.extras.iterator()
        // Extras must be empty; any element at all makes this throw.
        if (extrasIterator.hasNext()) {
            throw UnexpectedItems.error(extrasIterator)
        }
        val extraItems = ArrayList<Any>().toPersistentList()
        // The footer uses viewModel.dateFormatter rather than the cards' formatters.dates, and it
        // appears whenever an expiry exists, even after the expiry has passed.
        val footer =
            eventH?.atZone(Clock.zone())?.toLocalDate()?.let {
                FormatText(
                    R.string.self_assign_footer_expires_at,
                    arrayOf(viewModel.dateFormatter.format(it, DateFormatStyle(3))),
                )
            }
        // The warning exists only when diffH passed the two-week filter, and its plural count is
        // the day number as an Int.
        val expiryWarning =
            diffH?.let {
                ExpiryWarning(
                    PluralText(
                        R.plurals.self_assign_expiry_warning_days,
                        it.toInt(),
                        listOf(viewModel.numberFormatter.format(it)),
                    ),
                    ResourceText(R.string.self_assign_expiry_warning_body),
                )
            }
        // A null category list stays null instead of becoming empty. An option is selected when
        // the FilterKey of its category id and option id is in the selected set.
        val filterGroups =
            state.categories?.map { category ->
                FilterGroup(
                    category.id,
                    category.title,
                    category.options.map { option ->
                        FilterOption(
                            option.id,
                            option.label,
                            selectedFilters.contains(FilterKey(category.id, option.id)),
                        )
                    }.toImmutableList(),
                )
            }?.toImmutableList()
        val expiredText: FormatText?
        val expiredButtonText: ResourceText?
        if (intakeProgramStarted) {
            // The button text tells whether access was already requested or still has to be sent.
            expiredText = ExpiredMessages.bodyText(state.clinicName, isSubscribed)
            expiredButtonText =
                ResourceText(
                    if (isSubscribed) {
                        R.string.self_assign_access_expired_button_pending
                    } else {
                        R.string.self_assign_access_expired_button_send
                    },
                )
        } else {
            // Before expiry both texts are null, so the expired block has nothing to show.
            expiredText = null
            expiredButtonText = null
        }
        val sortOrder = SortOptions.from(sortKey, sortDirection)
        // Any selected filter or any sort other than key 0 with direction 7 marks filters as
        // active.
        val hasActiveFilters = selectedFilters.isNotEmpty() || sortKey != 0 || sortDirection != 7
        downstream.emit(
            SelfAssignUiState(
                state.isLoading,
                state.isRefreshing,
                state.header,
                items,
                extraItems,
                footer,
                expiryWarning,
                state.showFilters,
                filterGroups,
                hasActiveFilters,
                intakeProgramStarted,
                isSubscribed,
                state.clinicName,
                expiredText,
                expiredButtonText,
                state.title,
                sortOrder,
            ),
        )
    }

    /**
     * The kind is checked on every value, and all casts happen per value as well, so a type
     * mismatch shows up on the first value that reaches its branch rather than at construction.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> mapRequestsState(value)
            1 -> accessEducationalContent(value)
            // Kind 2: target is the node that keeps the state layer in node.t, and owner is the
            // scope the alpha animations are launched on.
            2 -> {
                val interaction = value as le5
                val node = target as uo
                // fg8 interactions bypass the state layer and go either to the node directly or
                // through node.x, depending on node.w.
                if (interaction is fg8) {
                    // node.w is read again for each value, so the route can differ between
                    // interactions.
                    if (node.w) {
                        node.f1(interaction)
                    } else {
                        node.x.b(interaction)
                    }
                } else {
                    // owner is needed only for interactions that are not fg8, where it launches
                    // the alpha animations.
                    val scope = owner as CoroutineScope
                    var stateLayer = node.t
                    // The state layer is created on the first interaction that is not an fg8, and
                    // then reused for the node.
                    if (stateLayer == null) {
                        stateLayer = w()
                        stateLayer.a = node.p
                        stateLayer.b = node.s
                        stateLayer.c = xx8.a(0.0F)
                        stateLayer.d = ArrayList<le5>()
                        lld.a(node)
                        node.t = stateLayer
                    }
                    // Interactions are kept in arrival order, so the last element is always the
                    // most recent start that is still active.
                    val interactions = stateLayer.d as ArrayList<le5>
                    // Start interactions are appended. End and cancel interactions remove the
                    // start they carry in a. Any other type returns here with no state change and
                    // no animation.
                    when (interaction) {
                        is ow4 -> interactions.add(interaction)
                        is pw4 -> interactions.remove(interaction.a)
                        is qa4 -> interactions.add(interaction)
                        is ra4 -> interactions.remove(interaction.a)
                        is d53 -> interactions.add(interaction)
                        is e53 -> interactions.remove(interaction.a)
                        is c53 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    // Example: a qa4 start and then an ow4 start make ow4 the latest; ending ow4
                    // makes qa4 the latest again and launches a new animation toward the qa4
                    // alpha.
                    val latest = interactions.lastOrNull()
                    // Animation starts only when the most recent interaction changes, so extra
                    // updates with the same latest interaction launch nothing.
                    if (stateLayer.e as le5? != latest) {
                        if (latest != null) {
                            val rippleAlpha = (stateLayer.b as ju2).invoke() as qk9
                            val isHover = latest is ow4
                            // Only the latest interaction sets the target alpha: 0.08 for ow4, the
                            // ripple alpha for qa4, 0.16 for d53.
                            val targetAlpha =
                                if (isHover) {
                                    0.08F
                                } else if (latest is qa4) {
                                    rippleAlpha.a
                                } else if (latest is d53) {
                                    0.16F
                                } else {
                                    0.0F
                                }
                            // The spec is chosen from the same latest interaction as the alpha.
                            // Example: a latest d53 gives 0.16 with the 45 spec, while a latest
                            // ow4 gives 0.08 with the default spec.
                            var spec = vk9.a
                            if (!isHover) {
                                if (latest is qa4) {
                                    spec = i0c(45, v83.c, 2)
                                } else if (latest is d53) {
                                    spec = i0c(45, v83.c, 2)
                                }
                            }
                            // launch returns at once, so emit does not wait for the animation, and
                            // a later change can launch another animation while this one still
                            // runs.
                            scope.launch(block = pa7(stateLayer, targetAlpha, spec, null, 1))
                        } else {
                            // When the list empties, the fade uses the 150 spec only if the last
                            // shown interaction was a d53; otherwise it uses the default spec.
                            val current = stateLayer.e as le5?
                            var spec = vk9.a
                            if (current !is ow4 && current !is qa4 && current is d53) {
                                spec = i0c(150, v83.c, 2)
                            }
                            scope.launch(block = fw9(stateLayer, spec, null, 11))
                        }
                        // latest is stored even when it is null, so the next start always differs
                        // from it and always animates in.
                        stateLayer.e = latest
                    }
                }
            }

            // Kind 3: each packed Long is masked and compared with the fixed constant, and its low
            // 32 bits are read as a Float for the y comparison. When the check fails, the new
            // offset goes straight to animatable.f and no coroutine is launched.
            3 -> {
                val offset = value as fj7
                val packed = offset.a
                val animatable = target as mr
                // Animate only when both offsets are specified and their y differs
                if (((animatable.d() as fj7).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as fj7).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (owner as CoroutineScope).launch(block = t53(animatable, packed, null, 2))
                } else {
                    animatable.f(offset)
                }
            }

            // Kind 4 emits nothing downstream; each SelfAssignEvent is handled with the Context in
            // target and the navigator in owner.
            4 -> {
                val event = value as SelfAssignEvent
                SelfAssignEffects.handle(target as Context, event, owner as SelfAssignNavigator)
            }

            5 -> accessVideo(value)
            // A null value is replaced by owner before it is passed on.
            6 -> (target as FlowCollector<Any?>).emit(value ?: owner)
            // Kind 7 forwards every result without filtering it.
            7 -> (target as FlowCollector<Any?>).emit((value as c87).c(owner as we8))
            8 -> mapCheckedLoop(value)
            // Any Number is accepted and converted with toInt, which truncates. Example: 0.5
            // becomes 0 and is then ignored by startFlow.
            9 -> startFlow((value as Number).toInt())
            10 -> accessSurvey(value)
            11 -> mapCasesState(value)
            12 -> mapStatusState(value)
            13 -> mapTermsState(value)
            // Kind 14 runs the same check as kind 3, but reaches the animatable through an
            // OffsetAnimator and launches OffsetUpdateBlock with that animator.
            14 -> {
                val offset = value as fj7
                val packed = offset.a
                val animator = target as OffsetAnimator
                val animatable = animator.animatable
                // Animate only when both offsets are specified and their y differs
                if (((animatable.d() as fj7).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as fj7).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (owner as CoroutineScope).launch(block = OffsetUpdateBlock(7, packed, null, animator))
                } else {
                    animatable.f(offset)
                }
            }

            // Kind 15: target is a counter that lives across values. Example: dg8, dg8, eg8 leave
            // the count at 1 and the node pressed; a further cg8 drops it to 0 and clears the
            // flag. Other interaction types leave the count unchanged.
            15 -> {
                val interaction = value as le5
                // The count goes up on dg8 and down on eg8 or cg8, so overlapping presses keep the
                // node pressed until all have ended.
                val pressCount = target as Ref.IntRef
                if (interaction is dg8) {
                    pressCount.element++
                } else if (interaction is eg8) {
                    pressCount.element--
                } else if (interaction is cg8) {
                    pressCount.element--
                }
                // Only a positive count means pressed, so a count that went below zero also reads
                // as not pressed.
                val isPressed = pressCount.element > 0
                val node = owner as nmb
                // The node is updated and vpe.f is called only when the pressed flag actually
                // changes.
                if (node.r != isPressed) {
                    node.r = isPressed
                    vpe.f(node)
                }
            }

            16 -> mapContactState(value)
            17 -> mapSummaryState(value)
            18 -> mapHeaderState(value)
            19 -> mapRecordState(value)
            20 -> mapDisplayState(value)
            21 -> awaitDelay(value)
            // Kind 22 emits nothing downstream; it drives the WebView in owner from each
            // UrlContent, while target supplies any saved state.
            22 -> {
                val content = value as UrlContent
                val savedState: Bundle? = (target as WebPageState).savedState
                val view = owner as WebView
                // A saved bundle wins over the URL, so the page is reloaded only when there is no
                // saved state.
                if (savedState != null) {
                    // When restoring, the content's url and headers are not used for this value.
                    view.restoreState(savedState)
                } else {
                    // The content's headers are sent along with this one load request.
                    view.loadUrl(content.url, content.headers)
                }
            }

            // Any kind not listed above goes to the nl7 handler.
            23 -> loadFlagged(value as Boolean)
            else -> (target as nl7).a(owner as qpc, value as u12)
        }
    }
}
