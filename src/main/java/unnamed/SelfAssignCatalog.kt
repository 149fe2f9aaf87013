/*
 * Builds the self-assign catalogue: a view model downloads the categories, the templates and the
 * account. Every change, whether a tab, a filter pick, the filter sheet, an account update or an
 * access request, goes through one rebuild. That rebuild filters the templates, turns them into
 * cards and works out the expiry footer, warning and access button, all into a single
 * SelfAssignState published on stateFlow. The Compose screen collects that state, starts the first
 * load once per view model, and sends taps back to the view model, which navigates to a
 * programme's details or back. Filtering is local: a change in the selection rebuilds the state
 * from the lists already held and never downloads again.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.SelfAssignProgramDetailsRoute
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The self-assign catalogue (SelfAssignRoute, opened from home's explore entry): the templates that
 * can be assigned, as programme cards under the programmes tab, filtered by the self-assign
 * categories; a card opens the programme's details (SelfAssignProgramDetailsRoute). Its screen state
 * is SelfAssignState. The view model of the details screen keeps the name SelfAssignViewModel.
 */

/** The catalogue's tabs; the education modules tab lists no items yet, so it shows its empty state. */
enum class CatalogType : TabType {
    /**
     * Programs comes first, so its ordinal 0 is the first tab; the header's TabRow uses this
     * enum's ordinal as its selected index.
     */
    Programs,
    EduModules,
}

/** The catalogue's sort: key 0 with direction 7 is the default order, anything else counts as a filter. */
data class CatalogSort(val key: Int, val direction: Int) : DurationFilter {
    companion object {
        /**
         * The state's sort is always this value; update never sets another.
         */
        val DEFAULT = CatalogSort(0, 7)
    }
}

/** A level of a template, shown as a badge on its card. */
data class LevelBadge(val text: Int)

/** One figure of a card (weeks, exercises, educational items) with its icon. */
data class CardStat(val icon: Int, val text: TextSpec, val contentDescription: TextSpec)

/** A template as the catalogue lists it. */
data class SelfAssignProgramCard(
    val id: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val accentColor: Color,
    val variants: ImmutableList<LevelBadge>,
    val statusText: TextSpec?,
    val alpha: Float,
    val iconAlpha: Float,
    val stats: ImmutableList<CardStat>,
)

/** A category type of the filters and its categories. */
data class FilterGroup(val id: String, val title: String, val options: ImmutableList<FilterOption>)

/** A category the templates can be filtered by, selected or not. */
data class FilterOption(val id: String, val label: String, val selected: Boolean)

/**
 * Keeps the downloaded data and the user's picks in private fields and derives the whole screen
 * state from them in update. When syncController is null, the account downloads queued on load and
 * after an access request are left out, and everything else works the same.
 */
class SelfAssignCatalogViewModel @JvmOverloads constructor(
    val navigator: NavigationController,
    val repository: SelfAssignRepository,
    val formatters: TemplateMapper,
    val accounts: AccountRepository2,
    val clock: ClockProvider,
    val syncController: SyncController? = null,
) : ViewModel() {

    /**
     * Set by the screen before its first load(), so a recomposition or a return to the screen with
     * the same view model does not load again; retries call load() directly.
     */
    var started = false

    /**
     * Null until fetchTemplates has returned; update treats null once loading has finished as a
     * failed download and shows the programmes error, while an empty list shows the empty state.
     */
    private var templates: List<SelfAssignTemplate>? = null
    private var categories: List<CategoryTypeModel> = emptyList()
    /**
     * The systemName values of the selected categories, held as a set so that toggling the same
     * name twice returns to the earlier selection.
     */
    private var selectedFilters: Set<String> = emptySet()
    /**
     * Latest account; its self-assign expiry and pending-request flag drive the warning, the
     * footer and the access button.
     */
    private var account: AccountDetails? = null
    /** The renewal request was sent from this screen (the account's own flag comes with its next download). */
    private var requestSent = false
    /**
     * The account collector; it is non-null after the first load(), which keeps later loads
     * (retries) from starting a second collector or queueing another account download.
     */
    private var accountJob: Job? = null

    /**
     * Published screen state; the screen only reads it, and update replaces it whole on every
     * change. It starts loading, on the programmes tab, with no cards and the default sort.
     */
    val stateFlow = MutableStateFlow(
        SelfAssignState(
            true, false, CatalogType.Programs, persistentListOf<Any>(), persistentListOf<Any>(), null, null, false, null,
            false, false, false, null, null, null, null, CatalogSort.DEFAULT,
        ),
    )

    /** Loads the categories and the templates, then shows them. */
    suspend fun load() {
        // Shows the spinner before the downloads start; this also hides an earlier programmes
        // error, which needs loading to be false.
        update(isLoading = true)
        if (accountJob == null) {
            // The account is downloaded again when the catalogue opens, and its expiry and request follow the store.
            syncController?.enqueue(SyncRequest(setOf(AccountUpdateAction), false))
            // Each account emission rebuilds the state, so an expiry or pending flag that arrives
            // with the queued download updates the warning and button without another load.
            accountJob = viewModelScope.launch {
                accounts.getAccountFlow().collect {
                    account = it
                    update()
                }
            }
        }
        // Reads the current account directly so the final update below has it even if the
        // collector has not emitted yet.
        account = accounts.getAccountFlow().firstValue()
        // Both downloads must return before loading ends; update then builds the filter groups
        // from the categories.
        categories = repository.fetchCategories()
        templates = repository.fetchTemplates()
        // Ends loading; if templates is still null here, the programmes error replaces the list.
        update(isLoading = false)
    }

    /**
     * Only the tab changes; filters and loading carry over from the current state.
     */
    fun selectTab(tab: CatalogType) = update(tab = tab)

    /**
     * Flips the sheet from the state's current value, so a second tap closes it again.
     */
    fun toggleFilterSheet() = update(showFilters = !stateFlow.value.isFilterSheetVisible)

    /** Selects or unselects the category of [systemName]. */
    fun toggleFilter(systemName: String) {
        // Adds a name that is absent and removes one that is present: with {a}, toggling b gives
        // {a, b}, and toggling a then gives {b}. The rebuild that follows filters the cards again.
        selectedFilters = if (systemName in selectedFilters) selectedFilters - systemName else selectedFilters + systemName
        update()
    }

    fun clearFilters() {
        // An empty set lists every template again.
        selectedFilters = emptySet()
        update()
    }

    /** Asks for the expired self-assign access again; the button shows the request as sent unless it fails. */
    fun requestAccess() {
        // Ignores repeated taps once a request has been sent from here.
        if (requestSent) return
        // Set and published before the call, so the button switches to its pending label and is
        // disabled at once.
        requestSent = true
        update()
        viewModelScope.launch {
            // On success the flag stays set, so the button stays pending, and the queued account
            // download brings the account's own pending flag. On failure the flag is cleared and
            // the send label returns.
            if (repository.verifyAssignment()) {
                syncController?.enqueue(SyncRequest(setOf(AccountUpdateAction), false))
            } else {
                requestSent = false
                update()
            }
        }
    }

    fun onProgramClick(programId: String) {
        // The route carries only the template's programId; the details screen loads the rest
        // itself.
        viewModelScope.launch { navigator.navigate(SelfAssignProgramDetailsRoute(programId)) }
    }

    fun onBack() {
        viewModelScope.launch { navigator.navigateBack() }
    }

    /**
     * Rebuilds the whole SelfAssignState from the held fields. Each parameter defaults to the
     * current state's value, so callers pass only what they change and the rest carries over.
     */
    private fun update(
        isLoading: Boolean = stateFlow.value.isLoading,
        tab: TabType = stateFlow.value.selectedTab,
        showFilters: Boolean = stateFlow.value.isFilterSheetVisible,
    ) {
        // Read once so that the error check further down sees the same value as the card list.
        // Categories from two groups still combine with "or": a template that has either one is
        // listed.
        val loaded = templates
        // A template is listed when no category is selected or it has one of the selected ones.
        val shown = loaded.orEmpty().filter { template ->
            selectedFilters.isEmpty() || template.categories.any { it.systemName in selectedFilters }
        }
        // The access ends at the account's self-assign expiry: the footer gives its date, the last
        // two weeks before it show the days left, and once it has passed the access has expired.
        val expiresAt = account?.selfAssignExpiresAt
        // Expired means the expiry instant lies strictly before the clock's current instant; a
        // null expiry is never expired and gives no footer and no warning.
        val isExpired = expiresAt != null && expiresAt.isBefore(clock.clock.instant())
        val expiryDate = expiresAt?.atZone(clock.clock.zone)?.toLocalDate()
        // Days are counted between calendar dates in the clock's zone. An expiry 10 days after
        // today's date gives 10 and shows the warning, while 15 or more gives none. An expiry
        // later today gives 0 days until its instant passes; after that, isExpired removes the
        // warning.
        val daysLeft = expiryDate?.let { ChronoUnit.DAYS.between(LocalDate.now(clock.clock), it) }
            ?.takeIf { !isExpired && it >= 0L && it < 15L }
        // The footer is shown whenever an expiry exists, expired or not, with the date in the long
        // day-month style.
        val footer = expiryDate?.let {
            FormatText(R.string.self_assign_footer_expires_at, formatters.dateFormatter.format(it, DateFormatOption(3)))
        }
        // The title is a plural of the day count, so 1 and 10 pick different forms; the number is
        // formatted by the number formatter.
        val warning = daysLeft?.let {
            ExpiryWarning(
                PluralText(R.plurals.self_assign_expiry_warning_days, it.toInt(), listOf(formatters.numberFormatter.format(it))),
                ResourceText(R.string.self_assign_expiry_warning_body),
            )
        }
        // Pending if the account already reports a request or one was sent from this screen; the
        // local flag covers the time before the account download brings the account's flag.
        val requestPending = (account?.selfAssignRequestPending ?: false) || requestSent
        // The access button exists only once the access has expired; its label says pending or
        // send, and the screen disables it while a request is pending.
        val accessButton = if (isExpired) {
            ResourceText(if (requestPending) R.string.self_assign_access_expired_button_pending else R.string.self_assign_access_expired_button_send)
        } else {
            null
        }
        // Cards are built from the filtered list, so their indexes, and with them their accent
        // colours, follow positions after filtering. Each category type becomes a filter group
        // whose options are marked selected from selectedFilters. The programmes error appears
        // only when templates is null and loading has finished.
        stateFlow.value = SelfAssignState(
            isLoading, false, tab,
            shown.mapIndexed { index, template -> card(index, template) }.toImmutableList(),
            persistentListOf<Any>(), footer, warning, showFilters,
            categories.map { type ->
                FilterGroup(
                    type.kotlinType, type.name,
                    type.categories.map { FilterOption(it.systemName, it.name, it.systemName in selectedFilters) }.toImmutableList(),
                )
            }.toImmutableList(),
            selectedFilters.isNotEmpty(), isExpired, requestPending, account?.companyTitle, null, accessButton,
            if (loaded == null && !isLoading) ResourceText(R.string.self_assign_programs_error) else null,
            CatalogSort.DEFAULT,
        )
    }

    /**
     * Turns one template into a card; index is its position in the filtered list and picks the
     * accent colour from the palette.
     */
    private fun card(index: Int, template: SelfAssignTemplate): SelfAssignProgramCard {
        val numbers = formatters.numberFormatter
        // The activation state is derived from the template's programs, and the when blocks below
        // handle its three cases.
        val status = SelfAssignMappers.toActivationState(template.programs)
        // Status line: none when not started, the activated text while running, the completion
        // date when finished with a date, and none when finished without one.
        val statusText: TextSpec? = when (status) {
            ProgramNotStarted -> null
            is ProgramInProgress -> ResourceText(R.string.program_card_activated)
            is ProgramFinished -> status.completedAt?.let {
                FormatText(R.string.program_card_completed_at, formatters.dateFormatter.format(it, DateFormatOption(3)))
            }
        }
        // Running cards and finished cards with a date are dimmed; the icon hides on finished cards with a date.
        val alpha = when (status) {
            ProgramNotStarted -> 1.0f
            is ProgramInProgress -> 0.5f
            is ProgramFinished -> if (status.completedAt == null) 1.0f else 0.5f
        }
        // Trace: a running programme gives alpha 0.5 and icon 0.5; a finished one with a date
        // gives 0.5 and 0; a finished one without a date keeps both at 1, like one not started.
        val iconAlpha = when (status) {
            ProgramNotStarted -> 1.0f
            is ProgramInProgress -> 0.5f
            is ProgramFinished -> if (status.completedAt != null) 0.0f else 1.0f
        }
        // The same plural text serves as label and content description, with the count formatted
        // by the number formatter.
        fun stat(icon: Int, plural: Int, count: Int): CardStat {
            val text = PluralText(plural, count, listOf(numbers.format(count.toLong())))
            return CardStat(icon, text, text)
        }
        // Weeks are always shown; exercise and educational counts only when above zero.
        val stats = listOfNotNull(
            stat(R.drawable.ic_blank_calendar, R.plurals.intake_program_weeks, template.weeks),
            template.exercises.size.takeIf { it > 0 }?.let { stat(R.drawable.ic_dumbbell, R.plurals.exercises_amount, it) },
            template.educationalContents.size.takeIf { it > 0 }
                ?.let { stat(R.drawable.ic_file_pdf, R.plurals.educational_content_amount, it) },
        )
        // Each level found among the template's categories becomes a badge holding a string
        // resource, with one branch for each of the four levels.
        val levels = SelfAssignMappers.toLevels(template.categories).map { level ->
            LevelBadge(
                when (level) {
                    ProgramLevel.Beginner -> R.string.self_assign_variant_beginner
                    ProgramLevel.Intermediate -> R.string.self_assign_variant_intermediate
                    ProgramLevel.Advanced -> R.string.self_assign_variant_advanced
                    ProgramLevel.AllLevels -> R.string.self_assign_variant_all_levels
                },
            )
        }
        // An empty description becomes a null subtitle, so the card draws no empty subtitle line.
        return SelfAssignProgramCard(
            template.programId, template.title, template.description.takeIf { it.isNotEmpty() }, template.imageUrl,
            formatters.palette.colorAt(index), levels.toImmutableList(), statusText, alpha, iconAlpha, stats.toImmutableList(),
        )
    }
}

/**
 * The catalogue's composables: the screen reads only stateFlow and sends every tap to the view
 * model.
 */
object SelfAssignScreens {

    @JvmStatic
    @Composable
    fun selfAssignScreen(viewModel: SelfAssignCatalogViewModel?) {
        // A passed view model is used as it is; otherwise graphViewModel supplies one.
        val model = viewModel ?: graphViewModel(SelfAssignCatalogViewModel::class)
        val state by model.stateFlow.collectAsState()
        val context = LocalContext.current
        // The effect is keyed on the model, and the started flag keeps it from loading again when
        // the screen re-enters composition with the same model.
        LaunchedEffect(model) {
            if (!model.started) {
                model.started = true
                model.load()
            }
        }
        // System back goes through the view model's navigator.
        BackHandler { model.onBack() }
        Scaffold(modifier = Modifier.fillMaxSize().testTag("selfAssignScreen")) { padding ->
            LazyColumn(
                modifier = Modifier.padding(padding).fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Item order: the expiry warning, the expired-access block, the sticky header, the
                // tab's content, then the footer.
                state.expiryWarning?.let { warning ->
                    item(key = "ExpiryWarning") {
                        Column(Modifier.padding(16.dp)) {
                            Text(SurveyUi.resolveText(context, warning.title), style = MaterialTheme.typography.titleMedium)
                            Text(SurveyUi.resolveText(context, warning.body))
                        }
                    }
                }
                if (state.isExpired) {
                    item(key = "AccessExpired") {
                        Column(Modifier.padding(16.dp)) {
                            Text(
                                stringResource(R.string.self_assign_access_expired_title),
                                Modifier.testTag("selfAssignAccessExpired"),
                                style = MaterialTheme.typography.titleMedium,
                            )
                            // The button appears only when the view model gave a label, which it
                            // does only once the access has expired. While a request is pending,
                            // the button stays visible but is disabled.
                            state.accessExpiredButtonLabel?.let { label ->
                                Button(
                                    onClick = { model.requestAccess() },
                                    enabled = !state.isRequestPending,
                                    modifier = Modifier.testTag("selfAssignRequestAccess"),
                                ) { Text(SurveyUi.resolveText(context, label)) }
                            }
                        }
                    }
                }
                // The tabs and filters stay pinned while the list scrolls.
                stickyHeader(key = "Header") { header(model, state) }
                when (state.selectedTab) {
                    // The education modules tab never lists items; it always shows its empty
                    // state.
                    CatalogType.EduModules -> item(key = "EduModulesEmptyState") { catalogEmptyState(CatalogType.EduModules) }
                    else -> {
                        // The error is checked before the spinner. The view model sets the error
                        // only after loading ends, so a retry first hides it (load sets
                        // isLoading), and the spinner shows until the downloads return.
                        val error = state.programsError
                        // update only ever fills programs with SelfAssignProgramCard values, so
                        // this cast holds.
                        @Suppress("UNCHECKED_CAST")
                        val programs = state.programs as List<SelfAssignProgramCard>
                        when {
                            error != null -> item(key = "ProgramsError") {
                                Column(Modifier.padding(16.dp).testTag("selfAssignError")) {
                                    Text(SurveyUi.resolveText(context, error))
                                    // Retry runs load again in the view model's scope; the account
                                    // collector is not restarted because accountJob is already
                                    // set.
                                    Button(onClick = { model.viewModelScope.launch { model.load() } }) {
                                        Text(stringResource(R.string.retry))
                                    }
                                }
                            }
                            state.isLoading || state.isSearching -> item(key = "ProgramsSearching") {
                                CircularProgressIndicator(Modifier.padding(16.dp))
                            }
                            // An empty list after loading means no template matches the selected
                            // categories, or none exist, and shows as no results. Otherwise each
                            // card is keyed by its programme id, and LazyColumn requires these ids
                            // to be distinct within the list.
                            programs.isEmpty() -> item(key = "ProgramsEmptyState") { catalogEmptyState(CatalogType.Programs) }
                            else -> items(programs.size, key = { programs[it].id }) { index ->
                                programCard(programs[index]) { model.onProgramClick(programs[index].id) }
                            }
                        }
                    }
                }
                // The footer shows on every tab and in every state once an expiry is known.
                state.footerText?.let { footer ->
                    item(key = "Footer") { Text(SurveyUi.resolveText(context, footer), Modifier.padding(16.dp)) }
                }
            }
        }
    }

    /** The tabs, the filter button and, while the filters are open, the categories to pick. */
    @Composable
    private fun header(model: SelfAssignCatalogViewModel, state: SelfAssignState) {
        Column(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
            // The selected index is the enum ordinal, so the two Tab calls must stay in
            // CatalogType's order.
            TabRow(selectedTabIndex = (state.selectedTab as CatalogType).ordinal) {
                Tab(
                    selected = state.selectedTab == CatalogType.Programs,
                    onClick = { model.selectTab(CatalogType.Programs) },
                    text = { Text(stringResource(R.string.programs)) },
                    modifier = Modifier.testTag("selfAssignProgramsTab"),
                )
                Tab(
                    selected = state.selectedTab == CatalogType.EduModules,
                    onClick = { model.selectTab(CatalogType.EduModules) },
                    text = { Text(stringResource(R.string.self_assign_tab_edu_modules)) },
                    modifier = Modifier.testTag("selfAssignEduModulesTab"),
                )
            }
            Row(Modifier.padding(horizontal = 16.dp)) {
                // The same button opens and closes the filter categories.
                TextButton(onClick = { model.toggleFilterSheet() }, modifier = Modifier.testTag("selfAssignFilters")) {
                    Text(stringResource(R.string.self_assign_filter_icon_content_description))
                }
                // Clear-all appears only while some category is selected.
                if (state.hasSelectedFilters) {
                    TextButton(onClick = { model.clearFilters() }) { Text(stringResource(R.string.self_assign_filters_clear_all)) }
                }
            }
            if (state.isFilterSheetVisible) {
                @Suppress("UNCHECKED_CAST")
                for (group in state.filterCategoryTypes as List<FilterGroup>? ?: emptyList()) {
                    Text(group.title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleSmall)
                    Row(Modifier.padding(horizontal = 16.dp).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (option in group.options) {
                            // A chip tap toggles its category by id, which is the category's
                            // systemName; the view model then rebuilds the state and filters the
                            // cards again.
                            FilterChip(
                                selected = option.selected,
                                onClick = { model.toggleFilter(option.id) },
                                label = { Text(option.label) },
                                modifier = Modifier.testTag("selfAssignFilter_" + option.id),
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun programCard(card: SelfAssignProgramCard, onClick: () -> Unit) {
        val context = LocalContext.current
        // Alpha comes from the activation state, so running or finished programmes look dimmed but
        // stay clickable.
        Column(
            Modifier.fillMaxWidth().clickable(onClick = onClick).alpha(card.alpha).padding(16.dp).testTag("selfAssignProgramCard"),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(card.title, style = MaterialTheme.typography.titleMedium, color = card.accentColor)
            card.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            if (card.variants.isNotEmpty()) {
                // Level badges hold string resources that are resolved here and joined with a
                // middle dot; no line is drawn when there are no levels.
                Text(card.variants.joinToString(" · ") { context.getString(it.text) }, style = MaterialTheme.typography.bodySmall)
            }
            // Stats always hold at least the weeks, so this line is never empty.
            Text(card.stats.joinToString(" · ") { SurveyUi.resolveText(context, it.text) }, style = MaterialTheme.typography.bodySmall)
            card.statusText?.let { Text(SurveyUi.resolveText(context, it), style = MaterialTheme.typography.bodySmall) }
        }
    }

    /** What a tab shows when it has nothing to list. */
    @JvmStatic
    @Composable
    fun catalogEmptyState(type: CatalogType) {
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("selfAssignEmpty")) {
            // Programmes use the generic no-results texts, a title plus a description; education
            // modules have a single line of their own.
            Text(
                stringResource(if (type == CatalogType.Programs) R.string.no_results else R.string.self_assign_edu_modules_empty),
                style = MaterialTheme.typography.titleMedium,
            )
            if (type == CatalogType.Programs) Text(stringResource(R.string.no_results_description))
        }
    }
}
