/*
 * Builds a week-switcher row in Compose and holds small XML and file helpers. WeekSwitcher
 * resolves a SessionViewModel, collects its state and passes it with a remembered action to
 * WeekSwitcherBody, which shows a panel once loading has ended. WeekSummary lays out a row of a
 * previous arrow, a centered title with the week text, and a next arrow, and WeekArrowButton draws
 * both arrows. Each composable builds dirty bits from its changed flags, skips its body when all
 * arguments read as unchanged, and shifts per-argument bits into its children's slots so they can
 * skip too.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.lantalia.valtarel.bupa.R
import java.io.File
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object WeekUiAndXml {

    @JvmField
    val previousWeekIconLambda = ComposableLambda(
        -26046824,
        false,
        StaticContentLambda(16)
    )

    @JvmField
    val nextWeekIconLambda = ComposableLambda(
        -766293735,
        false,
        StaticContentLambda(17)
    )

    /**
     * Shared body of both arrow buttons: an IconButton whose content lambda shows the icon with
     * its description. The argument slots in the dirty bits are icon (bits 1-3), enabled (4-6),
     * contentDescription (7-9), onClick (10-12) and modifier (13-15), which is not the order of
     * the parameters.
     */
    @JvmStatic
    fun WeekArrowButton(
        icon: Int,
        changed: Int,
        onClick: () -> Unit,
        composer: Composer,
        modifier: Modifier,
        contentDescription: String,
        enabled: Boolean
    ) {
        composer.startRestartGroup(-36581931)
        // Bit flags recording which arguments changed since the last composition
        var dirty: Int
        // A slot is compared here only when the caller left it unknown, with both low bits clear.
        // composer.changed gives 4 for a changed value and 2 for an equal one, and later slots use
        // the same codes shifted by three bits each.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(icon)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(contentDescription)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
        }
        // Bit 0 forces execution. The mask test is false only when bit 0 is clear and the low bit
        // of every slot is set, as it is for unchanged arguments. For example, all five equal
        // gives 2|16|128|1024|8192 = 9362, and 9362 and 0x2493 is 9362, so the body is skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val content = ComposableLambdas.rememberComposableLambda(
                199325811,
                IconContentLambda(2, icon, contentDescription),
                composer
            )
            // Shifting by 9 moves onClick (bits 10-12) to bits 1-3 and modifier (13-15) to 4-6,
            // and shl 3 moves enabled to 7-9. These are IconButton's first three argument slots.
            val shifted = dirty shr 9
            IconButtons.IconButton(
                onClick,
                modifier,
                enabled,
                null,
                null,
                content,
                composer,
                (shifted and 0xe) or 0x180000 or (shifted and 0x70) or ((dirty shl 3) and 0x380),
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing in this group can invalidate it. Otherwise the
        // block keeps the arguments and the original changed bits so that this group can be
        // recomposed on its own.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ArrowButtonRestartLambda(icon, enabled, contentDescription, onClick, modifier, changed, 1)
        }
    }

    /**
     * Right-arrow button tagged nextWeekButton. Its slots are enabled (1-3), onClick (4-6) and
     * modifier (7-9), and all three are compared on every call whatever changed holds.
     */
    @JvmStatic
    fun NextWeekButton(
        changed: Int,
        onClick: () -> Unit,
        composer: Composer,
        modifier: Modifier,
        enabled: Boolean
    ) {
        composer.startRestartGroup(2096599367)
        val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
            (if (composer.changedInstance(onClick)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
        // 0x93 keeps bit 0 and the low bit of the three slots. All unchanged gives 2|16|128 = 146,
        // which skips the body.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val description = StringResources.stringResource(R.string.next_week_content_description, composer)
            // shl 3 moves enabled into WeekArrowButton's enabled slot (4-6), and shl 6 moves
            // onClick into its onClick slot (10-12). The icon, description and modifier slots stay
            // 0, so WeekArrowButton compares those itself.
            WeekArrowButton(
                R.drawable.ic_tailless_arrow_right,
                ((dirty shl 3) and 0x70) or ((dirty shl 6) and 0x1c00),
                onClick,
                composer,
                TestTags.testTag(modifier, "nextWeekButton"),
                description,
                enabled
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ToggleButtonRestartLambda(enabled, onClick, modifier, changed, 12)
        }
    }

    /**
     * Mirror of NextWeekButton with the left arrow, the previous-week description and the
     * previousWeekButton tag. The flag mapping at the call below is the same.
     */
    @JvmStatic
    fun PreviousWeekButton(
        changed: Int,
        onClick: () -> Unit,
        composer: Composer,
        modifier: Modifier,
        enabled: Boolean
    ) {
        composer.startRestartGroup(-1656061365)
        val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
            (if (composer.changedInstance(onClick)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val description = StringResources.stringResource(R.string.previous_week_content_description, composer)
            WeekArrowButton(
                R.drawable.ic_tailless_arrow_left,
                ((dirty shl 3) and 0x70) or ((dirty shl 6) and 0x1c00),
                onClick,
                composer,
                TestTags.testTag(modifier, "previousWeekButton"),
                description,
                enabled
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ToggleButtonRestartLambda(enabled, onClick, modifier, changed, 11)
        }
    }

    @JvmStatic
    fun WeekSwitcherBody(state: WeekState, onSwitch: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(1054226523)
        val dirty = (if (composer.changed(state)) 4 else 2) or changed or
            (if (composer.changedInstance(onSwitch)) 32 else 16)
        // The slots are state (1-3) and onSwitch (4-6). Masking with 0x13 against 18 skips only
        // when both read as unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The panel is only shown once loading has finished. The empty replace group on the
            // other branch keeps the group structure the same for both states.
            if (!state.isLoading) {
                composer.startReplaceGroup(1661616169)
                Panels.Panel(
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(1924016744, StateContentLambda(state, onSwitch, 3), composer),
                    composer,
                    1572864,
                    63
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1662352295)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = StateRestartLambda(14, changed, state, onSwitch)
        }
    }

    @JvmStatic
    fun WeekSwitcher(viewModel: SessionViewModel?, composer: Composer, changed: Int) {
        var currentViewModel = viewModel
        composer.startRestartGroup(1586824386)
        // The viewModel slot is always marked 2, so the mask test on the next line depends only on
        // bit 0 of changed.
        val dirty = changed or 2
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            composer.startDefaults()
            // When bit 0 of changed is set and the defaults are still valid, resolution is skipped
            // and viewModel stays as passed. Every other path resolves one from the
            // ViewModelStoreOwner and replaces the argument, even a non-null one.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                val owner = ViewModelResolver.current(composer)
                if (owner == null) {
                    Utilities.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer)
                val ownerScope = ViewModelResolver.defaultExtras(owner)
                currentViewModel = ViewModelResolver.resolve(
                    SessionViewModel::class,
                    owner,
                    null,
                    extras,
                    ownerScope,
                    composer
                ) as SessionViewModel
            }
            composer.endDefaults()
            // The non-null assertion relies on the viewModel being resolved above, or passed in
            // when resolution was skipped.
            val state = StateCollectors.collectAsState(currentViewModel!!.state, composer).value as WeekState
            val viewModelChanged = composer.changed(currentViewModel)
            var uiHandler = composer.rememberedValue()
            // The action lambda is rebuilt only when the viewModel instance changed or nothing was
            // remembered yet. This way WeekSwitcherBody gets the same onSwitch across
            // recompositions and can skip.
            if (viewModelChanged || uiHandler === Composers.Empty) {
                uiHandler = ViewModelActionLambda(currentViewModel, 20)
                composer.updateRememberedValue(uiHandler)
            }
            // Passing 0 leaves both slots unknown, so WeekSwitcherBody compares state and onSwitch
            // itself.
            WeekSwitcherBody(state, uiHandler as () -> Unit, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ViewModelRestartLambda(currentViewModel, changed, 13)
        }
    }

    @JvmStatic
    fun WeekSummaryTitle(week: String, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1029007817)
        val dirty = changed or (if (composer.changed(week)) 4 else 2) or
            (if (composer.changed(modifier)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val alignment = Alignments.horizontalCenter
            // A column with 2.0f spacing and horizontally centered children, with the title string
            // first and the week text below it.
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                SpacedArrangement(2.0f, true, Utilities(3)),
                alignment,
                composer,
                54
            )
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer, modifier)
            // A new layout node is created when the composer is inserting; otherwise the existing
            // one is reused. The setters then push the measure policy, composition locals, key
            // hash and modifier onto it before the children, and end(true) at the bottom closes
            // the node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNodes.constructor)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
            Updater.set(NodeSetters.setCompositionLocals, composer, localMap)
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hash)
            Updater.updateHash(composer)
            Updater.set(NodeSetters.setModifier, composer, materialized)
            val title = StringResources.stringResource(R.string.results_week_switcher_title, composer)
            val colors = ColorSchemes.local
            // Colors and typography are read through composer.consume, so the texts follow the
            // current ColorScheme and Typography locals.
            val titleColor = (composer.consume(colors) as ColorScheme).titleColor
            val typography = Typographies.local
            val titleStyle = (composer.consume(typography) as Typography).titleSmall
            Texts.Text(
                title, null, titleColor, 0L, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 130042
            )
            val weekColor = (composer.consume(colors) as ColorScheme).subtitleColor
            val weekStyle = (composer.consume(typography) as Typography).bodyMedium
            // dirty and 0xe passes the week slot on as Text's first slot, so Text can skip when
            // week is unchanged. The title above passes 0 and is compared inside Text.
            Texts.Text(
                week, null, weekColor, 0L, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                weekStyle, composer, dirty and 0xe, 0, 130042
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = TextRestartLambda(week, modifier, changed, 14)
        }
    }

    @JvmStatic
    fun WeekSummary(
        text: String,
        showPreviousArrow: Boolean,
        showNextArrow: Boolean,
        onSwitch: () -> Unit,
        onCalendarClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-887456507)
        // The slots are text (1-3), showPreviousArrow (4-6), showNextArrow (7-9), onSwitch (10-12)
        // and onCalendarClick (13-15).
        val dirty = (if (composer.changed(text)) 4 else 2) or changed or
            (if (composer.changed(showPreviousArrow)) 32 else 16) or
            (if (composer.changed(showNextArrow)) 256 else 128) or
            (if (composer.changedInstance(onSwitch)) 2048 else 1024) or
            (if (composer.changedInstance(onCalendarClick)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // The row fills the width with 16 padding, starts at the leading edge and centers its
            // children vertically.
            val padded = Paddings.padding(SizeModifiers.fillMaxWidth, 16.0f)
            // Each rememberedValue call reads the next remembered slot of this group, so the four
            // semantics lambdas must keep their order. None of them has a key, so each is created
            // once and then reused.
            var rowSemantics = composer.rememberedValue()
            val empty = Composers.Empty
            if (rowSemantics === empty) {
                rowSemantics = SemanticsLambda(10)
                composer.updateRememberedValue(rowSemantics)
            }
            val rowModifier = Semantics.semantics(padded, false, rowSemantics as (Any?) -> Unit)
            val alignment = Alignments.verticalCenter
            val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNodes.constructor)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
            Updater.set(NodeSetters.setCompositionLocals, composer, localMap)
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hash)
            Updater.updateHash(composer)
            Updater.set(NodeSetters.setModifier, composer, materialized)
            var previousSemantics = composer.rememberedValue()
            if (previousSemantics === empty) {
                previousSemantics = SemanticsLambda(11)
                composer.updateRememberedValue(previousSemantics)
            }
            val previousBlock = previousSemantics as (Any?) -> Unit
            val base = EmptyModifier.instance
            val previousModifier = Semantics.semantics(base, false, previousBlock)
            // For the previous button, shr 3 moves showPreviousArrow (4-6) into its enabled slot
            // (1-3), and shr 6 moves onSwitch (10-12) into its onClick slot (4-6). Its modifier
            // slot stays 0.
            val shifted = dirty shr 6
            PreviousWeekButton(
                ((dirty shr 3) and 0xe) or (shifted and 0x70),
                onSwitch,
                composer,
                previousModifier,
                showPreviousArrow
            )
            // The label sits between the two arrows, and its semantics is the only one of the four
            // built with true as the second argument.
            val labelModifier = TestTags.testTag(WeightModifier(1.0f, true), "weekSummaryLabel")
            var labelSemantics = composer.rememberedValue()
            if (labelSemantics === empty) {
                labelSemantics = SemanticsLambda(12)
                composer.updateRememberedValue(labelSemantics)
            }
            WeekSummaryTitle(text, Semantics.semantics(labelModifier, true, labelSemantics as (Any?) -> Unit), composer, dirty and 0xe)
            var nextSemantics = composer.rememberedValue()
            if (nextSemantics === empty) {
                nextSemantics = SemanticsLambda(13)
                composer.updateRememberedValue(nextSemantics)
            }
            // The next button uses the same mapping: shr 6 brings showNextArrow (7-9) to bits 1-3,
            // and shr 9 brings onCalendarClick (13-15) to 4-6. So the right arrow calls
            // onCalendarClick, not onSwitch.
            NextWeekButton(
                (shifted and 0xe) or ((dirty shr 9) and 0x70),
                onCalendarClick,
                composer,
                Semantics.semantics(base, false, nextSemantics as (Any?) -> Unit),
                showNextArrow
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = WeekSummaryRestartLambda(
                text, showPreviousArrow, showNextArrow, onSwitch, onCalendarClick, changed, 1
            )
        }
    }

    /**
     * Scans the attributes one by one for an exact name match. The first match wins, and null
     * means the attribute is absent; for example, looking up name on <item name="a"/> returns a.
     */
    @JvmStatic
    fun findAttributeValue(parser: XmlPullParser, attributeName: String): String? {
        val attributeCount = parser.getAttributeCount()
        var i = 0
        while (i < attributeCount) {
            if (parser.getAttributeName(i) == attributeName) {
                return parser.getAttributeValue(i)
            }
            i++
        }
        return null
    }

    @JvmStatic
    @kotlin.jvm.Throws(XmlPullParserException::class)
    fun isEndTagNamed(parser: XmlPullParser, localName: String): Boolean {
        // equals is called on localName, so a null parser.name compares false instead of throwing.
        return parser.eventType == XmlPullParser.END_TAG && localName.equals(parser.name)
    }

    @JvmStatic
    @kotlin.jvm.Throws(XmlPullParserException::class)
    fun isStartTagNamed(parser: XmlPullParser, localName: String): Boolean {
        return parser.eventType == XmlPullParser.START_TAG && localName.equals(parser.name)
    }

    /**
     * Runs the block and returns its result. Only IOException is handled here; other exceptions
     * pass through unchanged.
     */
    @JvmStatic
    suspend fun writeFileSafely(file: File, costume: suspend () -> Any?): Any? {
        try {
            return costume.invoke()
        } catch (e: IOException) {
            // An IOException that is not a CorruptionException is rethrown as what
            // FileExceptions.create builds from the file and the cause.
            if (e !is CorruptionException) {
                throw if (file.exists()) {
                    if (file.isFile) {
                        if (file.canRead()) {
                            if (file.canWrite()) {
                                FileExceptions.create(file, e)
                            } else {
                                FileExceptions.create(file, e)
                            }
                        } else if (file.canWrite()) {
                            FileExceptions.create(file, e)
                        } else {
                            FileExceptions.create(file, e)
                        }
                    } else {
                        if (file.canRead()) {
                            if (file.canWrite()) {
                                FileExceptions.create(file, e)
                            } else {
                                FileExceptions.create(file, e)
                            }
                        } else if (file.canWrite()) {
                            FileExceptions.create(file, e)
                        } else {
                            FileExceptions.create(file, e)
                        }
                    }
                } else {
                    FileExceptions.create(file, e)
                }
            }
            // CorruptionException is itself an IOException, so it reaches this line and is wrapped
            // in a new CorruptionException whose message names the file.
            throw CorruptionException("Corruption in file $file", e)
        }
    }
}
