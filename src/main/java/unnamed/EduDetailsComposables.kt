/*
 * Emits the EDU details sheet through direct Composer calls rather than composable syntax.
 * EduDetailsScaffold places EduDetailsDragHandle above EduCrossfade.c, which receives
 * state.current and a lambda that captures the callbacks. EduDetailsSheet builds a column holding
 * a title row (EduDetailsTitle plus showEduDetailsCloseButton), ModuleProgress and an episode list
 * whose content lambda comes from EpisodeListContent. Each composable starts a restart group with
 * a fixed key, folds each parameter's change state into a dirty mask, then runs or skips its body
 * and registers a restart block with its original arguments. scrollToItemCentered is a separate
 * suspend helper that jumps to an index and then centres that item.
 */
@file:JvmName("EduDetailsComposables")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.ui.materialize as materializeModifier
import unnamed.EduUiNodes as ComposeUiNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import com.lantalia.valtarel.bupa.R
import java.io.Serializable
import java.util.concurrent.TimeUnit
import androidx.compose.foundation.lazy.LazyListState as kx5

/**
 * Icon button for closing the EDU details sheet.
 */
fun showEduDetailsCloseButton(onClose: () -> Unit, composer: Composer, changed: Int) {
    // The group key is a fixed constant, and both the run path and the skip path must reach the
    // matching endRestartGroup below.
    composer.startRestartGroup(-2015757478)
    // onClose contributes 4 when its instance differs from the last composition and 2 when it is
    // the same. The caller's bits are ORed in, so bit 0 from changed can force a run.
    val dirty = (if (composer.changedInstance(onClose)) 4 else 2) or changed
    // The body is skipped only when the low two bits are exactly 2. For example, dirty 2 with
    // composer.skipping skips, while dirty 4 (a new lambda) or 3 (forced) runs.
    if ((dirty and 3) != 2 || !composer.skipping) {
        // dirty and 0xe forwards onClose's change bits in the first parameter slot, next to
        // constant flags for the other arguments.
        rje.b(
            onClose,
            Modifier.testTag("eduDetailsCloseButton"),
            false,
            null,
            null,
            EduDetailsSingletons.closeButtonContent,
            composer,
            dirty and 0xe or 0x180030,
            60
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise the
    // stored block calls this function again with the same onClose and changed.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionRestartBlock(onClose, changed, 21))
    }
}

/**
 * Full-width row holding the sheet's drag handle.
 */
fun EduDetailsDragHandle(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1765178168)
    // The function has no parameters of its own, so the body is skipped only when the caller
    // passes 0 and the composer is skipping. EduDetailsScaffold always passes 0.
    if (changed != 0 || !composer.skipping) {
        val modifier = jka.a
        val alignment = Alignments.k
        val measurePolicy = pn9.a(e1d.e, alignment, composer, 6)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(modifier)
        // This order matters: open the node, create it on first insertion or reuse it on
        // recomposition, write the measure policy, locals map, key hash and materialized modifier,
        // emit the children, and only then call endNode.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy)
        ComposerSetter.set(ComposerSlotKeys.f, composer, localMap)
        ComposerSetter.set(ComposerSlotKeys.h, composer, compositeKeyHash)
        ComposerSetter.reconcile(composer)
        ComposerSetter.set(ComposerSlotKeys.e, composer, materialized)
        // The single child gets its colour from o0c.i(composer).s, which is read at composition
        // time.
        vv0.a.a(null, 0.0f, 0.0f, null, o0c.i(composer).s, composer, 196608, 15)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(vs1(changed, 18))
    }
}

/**
 * Column with the drag handle above the animated content for the current [EduDetailsState].
 */
fun EduDetailsScaffold(
    state: EduDetailsState,
    onClose: () -> Unit,
    onStartProgram: (Any?) -> Unit,
    onEpisodeClick: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-982311645)
    // Each parameter has its own 3-bit slot: state 4/2, onClose 32/16, onStartProgram 256/128,
    // onEpisodeClick 2048/1024, modifier 16384/8192, where the larger value means changed.
    // modifier is compared by equality, the others by instance.
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(onClose)) 32 else 16) or
        (if (composer.changedInstance(onStartProgram)) 256 else 128) or (if (composer.changedInstance(onEpisodeClick)) 2048 else 1024) or
        (if (composer.changed(modifier)) 16384 else 8192)
    // 0x2493 keeps bit 0 plus each slot's "same" bit. The result equals 9362 (2+16+128+1024+8192)
    // only when all five parameters are unchanged and no force bit is set, which is the only case
    // that may skip.
    if ((dirty and 0x2493) != 9362 || !composer.skipping) {
        val alignment = Alignments.o
        val measurePolicy = dn1.a(e1d.c, alignment, composer, 48)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy)
        ComposerSetter.set(ComposerSlotKeys.f, composer, localMap)
        ComposerSetter.set(ComposerSlotKeys.h, composer, compositeKeyHash)
        ComposerSetter.reconcile(composer)
        ComposerSetter.set(ComposerSlotKeys.e, composer, materialized)
        // Passing 0 lets the drag handle skip whenever the composer is skipping.
        EduDetailsDragHandle(0, composer)
        // The crossfade is driven by state.current. Its content lambda captures all four inputs
        // and is wrapped by ComposableLambdaFactory.d under a fixed key.
        EduCrossfade.c(
            state.current,
            null,
            null,
            null,
            ComposableLambdaFactory.d(-1374848549, ScaffoldContent(state, onClose, onStartProgram, onEpisodeClick, 9), composer),
            composer,
            24576,
            14
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The block stores the original changed rather than dirty, so a restart recomputes every
        // change bit.
        scope.updateScope(ScaffoldRestartBlock(state, onClose, onStartProgram, onEpisodeClick, modifier, changed, 6))
    }
}

/**
 * Main content of the EDU details sheet: title row with close button, progress and the
 * episode list, scrolled to the first unlocked episode.
 */
fun EduDetailsSheet(
    onClose: () -> Unit,
    program: ProgramType,
    programProgress: Int?,
    programColor: Float?,
    onStartProgram: (Any?) -> Unit,
    onEpisodeClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1080199297)
    // The six slots, in order, are onClose, program, programProgress, programColor, onStartProgram
    // and onEpisodeClick. The nullable Int and Float are compared with changed(), the rest by
    // instance.
    val dirty = changed or (if (composer.changedInstance(onClose)) 4 else 2) or (if (composer.changedInstance(program)) 32 else 16) or
        (if (composer.changed(programProgress)) 256 else 128) or (if (composer.changed(programColor)) 2048 else 1024) or
        (if (composer.changedInstance(onStartProgram)) 16384 else 8192) or (if (composer.changedInstance(onEpisodeClick)) 131072 else 65536)
    // 74898 is 2+16+128+1024+8192+65536, the pattern for all six slots unchanged under mask
    // 0x12493.
    if ((0x12493 and dirty) != 74898 || !composer.skipping) {
        val episodes = program.episodes
        // This is the first Unlocked episode, or null when none is unlocked or the list is empty.
        // It keys both the scroll effect and the list content below.
        val unlocked = episodes.firstOrNull { it.status == EduTileStatus.Unlocked }
        val listState = LazyListStates.a(0, 0, 3, composer)
        // The slot is remembered once with the initial value false. TitleOverflowSetter writes to
        // it later, and a change recomposes this function with a different row alignment and title
        // padding.
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (remembered == empty) {
            remembered = hte.g(false)
            composer.updateRememberedValue(remembered)
        }
        // Whether the title needs more than one line
        val titleWraps = remembered as MutableState<Any?>
        // ScrollToUnlockedEffect is rebuilt only when unlocked, program or listState changes.
        // Otherwise the stored instance is handed to SideEffects.d again.
        val effectInvalid = composer.changedInstance(unlocked) or composer.changedInstance(program) or composer.changed(listState)
        var effect = composer.rememberedValue()
        if (effectInvalid || effect == empty) {
            val scrollEffect = ScrollToUnlockedEffect(unlocked, program, listState, null, 4)
            composer.updateRememberedValue(scrollEffect)
            effect = scrollEffect
        }
        SideEffects.d(effect as Function2<Any?, Any?, Any?>, composer, v2c.a)
        val base = Modifier
        val sheetModifier = base.testTag("eduDetailsSheet")
        val columnPolicy = dn1.a(e1d.c, Alignments.n, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materializeModifier(sheetModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val constructor = ComposeUiNode.Constructor
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposerSlotKeys.g
        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy)
        val setLocals = ComposerSlotKeys.f
        ComposerSetter.set(setLocals, composer, columnLocals)
        val setHash = ComposerSlotKeys.h
        ComposerSetter.set(setHash, composer, columnHash)
        ComposerSetter.reconcile(composer)
        val setModifier = ComposerSlotKeys.e
        ComposerSetter.set(setModifier, composer, columnModifier)
        val rowSource = jka.a
        // The inner row's alignment switches between Alignments.k and Alignments.l depending on
        // titleWraps.
        val rowAlignment = if (titleWraps.value as Boolean) Alignments.k else Alignments.l
        val rowPolicy = pn9.a(e1d.a, rowAlignment, composer, 0)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = composer.materializeModifier(rowSource)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy)
        ComposerSetter.set(setLocals, composer, rowLocals)
        xc1.w(rowHash, composer, setHash, composer)
        ComposerSetter.set(setModifier, composer, rowModifier)
        // The 8.0 padding from ywe.p is added only while titleWraps is true. The weight modifier
        // is applied in both cases.
        val titleModifier = (if (titleWraps.value as Boolean) ywe.p(base, 0.0f, 8.0f, 0.0f, 0.0f, 13) else base)
            .A(LayoutWeightModifier(1.0f, true))
        val title = program.title
        // The callback captures only titleWraps, whose instance never changes, so it is created
        // once and never rebuilt.
        var onTitleLayout = composer.rememberedValue()
        if (onTitleLayout == empty) {
            onTitleLayout = TitleOverflowSetter(titleWraps, 9)
            composer.updateRememberedValue(onTitleLayout)
        }
        // 384 supplies bits 128 and 256 in EduDetailsTitle's third slot, which that function does
        // not compute itself. Bit 128 is what allows its skip check to pass.
        EduDetailsTitle(384, onTitleLayout as (Any?) -> Unit, composer, titleModifier, title)
        // onClose is the first parameter of both functions, so its bits pass through unchanged.
        showEduDetailsCloseButton(onClose, composer, dirty and 0xe)
        // This closes the title row. The outer column stays open until the last endNode.
        composer.endNode()
        Spacers.vertical(20.0f, null, composer, 54)
        // When episodes is empty, both this count and episodes.size are 0.
        val completedCount = episodes.count { it.status == EduTileStatus.Completed }
        // The flags move programColor's bits from 1024–4096 down to 128–512 and programProgress's
        // bits from 128–512 up to 1024–4096, matching ModuleProgress's argument order. For
        // example, a changed programColor (2048) arrives as 256.
        ModuleProgress.render(
            completedCount,
            episodes.size,
            programColor,
            programProgress,
            null,
            composer,
            (dirty shr 3 and 0x380) or (dirty shl 3 and 0x1c00)
        )
        val listPadding = ywe.b(0.0f, 22.0f, 0.0f, 36.0f, 5)
        // (dirty and 0x70000) == 131072 means onEpisodeClick changed, and (dirty and 0xe000) ==
        // 16384 means onStartProgram changed. Either of these, or a new unlocked or program,
        // rebuilds the list content.
        val listInvalid = composer.changedInstance(unlocked) or composer.changedInstance(program) or ((dirty and 0x70000) == 131072) or
            ((dirty and 0xe000) == 16384)
        var listContent = composer.rememberedValue()
        if (listInvalid || listContent == empty) {
            val content = EpisodeListContent(unlocked, program, onEpisodeClick, onStartProgram, 3)
            composer.updateRememberedValue(content)
            listContent = content
        }
        // The list uses the same listState that was passed to ScrollToUnlockedEffect.
        aqe.a(null, listState, listPadding, false, null, null, null, false, null, listContent as (Any?) -> Unit, composer, 384, 505)
        // This closes the outer column opened for the sheet.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SheetRestartBlock(
            onClose,
            program,
            programProgress,
            programColor,
            onStartProgram,
            onEpisodeClick,
            changed,
            1
        ))
    }
}

/**
 * Heading above the list of modules.
 */
fun EduModulesHeading(changed: Int, composer: Composer) {
    composer.startRestartGroup(-558499753)
    // The function takes no parameters, so it runs whenever changed is nonzero or the composer is
    // not skipping.
    if (changed != 0 || !composer.skipping) {
        val modifier = ywe.p(Modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7)
        val text = StringResources.stringResource(R.string.edu_modules_in_this_module, composer)
        val style = o0c.k(composer).h
        njb.b(
            text, modifier, o0c.i(composer).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
            composer, 48, 0, 131064
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(vs1(changed, 17))
    }
}

/**
 * Title text of the sheet; text layout results are passed to [onTextLayout].
 */
fun EduDetailsTitle(changed: Int, onTextLayout: (Any?) -> Unit, composer: Composer, modifier: Modifier, title: String) {
    composer.startRestartGroup(-911150831)
    // Only title (4/2) and modifier (32/16) are checked here. Bits for onTextLayout's slot arrive
    // only through changed.
    val dirty = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    // 0x93 masks bit 0 plus the "same" bits of three slots, so skipping needs exactly 146 =
    // 2+16+128.
    if ((dirty and 0x93) != 146 || !composer.skipping) {
        val style = o0c.k(composer).g
        val color = o0c.i(composer).q
        var callback = composer.rememberedValue()
        // The callback is created on the first composition only, with no key, so it keeps the
        // onTextLayout received then.
        if (callback == Composer.Empty) {
            callback = TextLayoutCallback(onTextLayout, 5)
            composer.updateRememberedValue(callback)
        }
        // dirty and 0x7e forwards the slots for title and modifier, which are the first two
        // arguments of njb.b.
        njb.b(
            title, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, callback as (Any?) -> Unit, style,
            composer, dirty and 0x7e, 0, 65528
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TitleRestartBlock(title, modifier, onTextLayout, changed))
    }
}

/**
 * Single episode row: day and episode label followed by a video library icon.
 */
fun EduDetailsEpisodeItem(episode: EpisodeLevel, composer: Composer, changed: Int) {
    composer.startRestartGroup(1572825401)
    // 4 if the episode instance changed, 2 otherwise; the body skips on the same rule as the close
    // button.
    val dirty = changed or (if (composer.changedInstance(episode)) 4 else 2)
    if ((dirty and 3) != 2 || !composer.skipping) {
        val formatter = DayFormatters.rememberFormatter(composer)
        val rowSource = jka.a
        val alignment = Alignments.l
        val measurePolicy = pn9.a(e1d.a, alignment, composer, 48)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(rowSource)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy)
        ComposerSetter.set(ComposerSlotKeys.f, composer, localMap)
        ComposerSetter.set(ComposerSlotKeys.h, composer, compositeKeyHash)
        ComposerSetter.reconcile(composer)
        ComposerSetter.set(ComposerSlotKeys.e, composer, materialized)
        val weight = LayoutWeightModifier(1.0f, true)
        // The label is a resource string filled with two literal arguments: the day formatted by
        // the remembered formatter, and the episode title.
        val dayText = DayFormatter.format(formatter, episode.day)
        val dayArg = LiteralText(dayText)
        val episodeTitle = episode.title
        val args = arrayOf<TextSpec>(dayArg, LiteralText(episodeTitle))
        val label = UiTexts.resolve(ResourceUiText(R.string.edu_modules_day_episode_label, args), composer)
        val style = o0c.k(composer).h
        njb.b(
            label, weight, o0c.i(composer).q, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style,
            composer, 0, 24960, 110584
        )
        val iconModifier = ywe.p(Modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14)
        val painter = qld.o(R.drawable.ic_video_library_24, 0, composer)
        val tint = o0c.i(composer).a
        IconComposables.Icon(
            painter,
            StringResources.stringResource(R.string.edu_modules_episode_details_description, composer),
            iconModifier,
            tint,
            composer,
            392,
            0
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EpisodeRestartBlock(episode, changed, 1))
    }
}

/**
 * Scrolls to the item at [index], then scrolls further so it sits in the middle of the viewport.
 */
suspend fun scrollToItemCentered(state: kx5, index: Int) {
    // The jump comes first, and the layout read below happens only after this awaited call
    // finishes.
    kx5.i(state, index)
    val layoutInfo = state.h()
    // The viewport length is n minus m. A zero or negative result ends the function after the
    // jump.
    val viewportSize = layoutInfo.n - layoutInfo.m
    if (viewportSize > 0) {
        // The target is looked up among the items in l by a. If it is absent, nothing more
        // happens.
        val item = layoutInfo.l.firstOrNull { it.a == index }
        if (item != null) {
            // The offset is half of the space left beside the item. A viewport of 1000 with item.q
            // 200 gives 400, while item.q 1004 gives -2, which is clamped to 0.
            var offset = (viewportSize - item.q) / 2
            if (offset < 0) {
                offset = 0
            }
            // A zero offset means the second scroll call is never made.
            if (offset > 0) {
                state.c(u87.Default, CenterScrollAction(offset, null))
            }
        }
    }
}
