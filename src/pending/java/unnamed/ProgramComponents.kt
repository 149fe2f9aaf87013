/*
 * Draws the parts of a program card with Jetpack Compose and also holds some database and
 * size-estimation helpers. Every composable here follows the same order: open a restart group,
 * fold the caller's changed flags and per-argument comparisons into dirty bits, then either emit
 * layout nodes or skip to the group end, and finally close the group and register a restart lambda
 * that captures the arguments. showProgramItem assembles the card and overlays the status badge
 * from showFeatureRestricted and the badge from showNewBadge. showProgramCard places tabs beside
 * the same status badge, and showProgressRow switches to showCompletedState once progress is
 * complete. checkForeignKeyViolations hands its open statement to buildForeignKeyViolationMessage,
 * and estimateChildrenSize recurses into estimateTreeNodeSize for leaf nodes.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import android.database.SQLException
import com.lantalia.valtarel.bupa.R
import kotlinx.coroutines.CoroutineScope as r62
import kotlinx.collections.immutable.ImmutableList

object ProgramComponents {

    /**
     * Renders the status label through uwe.c, using the status's container and content colors, so
     * its whole output depends on the one status argument.
     */
    @JvmStatic
    fun showFeatureRestricted(status: ProgramStatus, composer: Composer, changed: Int) {
        var dirty: Int
        composer.startRestartGroup(-577809352)
        // The status argument owns bits 0x2 and 0x4 of the dirty word. The comparison runs only
        // when the caller left mask 0x6 empty. For example, with changed = 0 and an unchanged
        // status, dirty becomes 0x2, which lets the next check skip. A caller that already knows
        // the answer can pass those bits itself and avoid the composer.changed call.
        dirty = if ((changed and 0x6) == 0) ((if (composer.changed(status)) 0x4 else 0x2) or changed) else changed
        // The body is skipped only when the low two bits read exactly 0x2 (argument unchanged) and
        // the composer is skipping. If the caller sets bit 0x1, the masked value becomes 0x1 or
        // 0x3 and can never equal 0x2, so the body is forced to run.
        if ((dirty and 0x3) != 0x2 || !composer.skipping) {
            uwe.c(b5a.t(status.label, composer), null, status.containerColor, status.contentColor, composer, 0, 2)
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // registered ExerciseNotFoundRestart carries the same status and the original changed
        // value.
        composer.endRestartGroup()?.let { scopeUpdate -> scopeUpdate.updateScope(ExerciseNotFoundRestart(status, changed, 9.toByte()) })
    }

    /**
     * Emits a row holding a check-circle icon, with the program_completed_content_description text
     * as its description, followed by the completed label. Both are tinted with the same
     * o0c.i(composer).a color.
     */
    @JvmStatic
    fun showCompletedState(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1850045868)
        // There are no arguments to compare, so changed alone decides: any nonzero value forces
        // the body, and 0 lets a skipping composer reuse the previous output.
        if (changed != 0 || !composer.skipping) {
            val companion = Modifier
            val rowModifier = ywe.m(
                ccd.b(qve.b(jka.t(companion, 3), o0c.j(composer).d), o0c.i(composer).r, qed.b),
                16.0f,
                4.0f
            )
            val verticalAlignment = Alignments.l
            val rowPolicy = pn9.a(e1d.a, verticalAlignment, composer, 48)
            val keyHash = java.lang.composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val rowNodeModifier = composer.materializeModifier(rowModifier)
            // Node emission: startReusableNode must be matched by the endNode below. createNode
            // runs only while the composer is inserting, and otherwise the existing node is
            // reused. The policy, locals, key hash and then the materialized modifier are written
            // into the node in that order.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, rowPolicy)
            ComposerSetter.set(ComposerSlotKeys.f, composer, locals)
            ComposerSetter.set(ComposerSlotKeys.h, composer, keyHash)
            ComposerSetter.reconcile(composer)
            ComposerSetter.set(ComposerSlotKeys.e, composer, rowNodeModifier)
            val iconModifier = jka.l(companion, 16.0f)
            val painter = qld.o(R.drawable.ic_check_circle, 0, composer)
            val tint = o0c.i(composer).a
            IconComposables.Icon(painter, StringResources.stringResource(R.string.program_completed_content_description, composer), iconModifier, tint, composer, 392, 0)
            val labelModifier = ywe.p(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14)
            val text = StringResources.stringResource(R.string.completed, composer)
            val style = o0c.k(composer).m
            njb.b(text, labelModifier, o0c.i(composer).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 0x1FFF8)
            // Closes the row opened by startReusableNode above; icon and text are its only
            // children.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.let { scopeUpdate -> scopeUpdate.updateScope(n28(changed, 15.toByte()) })
    }

    /**
     * Emits a row whose first child is a column holding two texts, with a pte.a call between them,
     * and whose second child is an image from jke.c. The text colors and styles are read from the
     * composition locals e1c.a and cm1.a through composer.consume, so changing those locals
     * restyles the texts.
     */
    @JvmStatic
    fun showDetailsSection(state: StateValue, composer: Composer, changed: Int) {
        composer.startRestartGroup(-649022126)
        // The comparison result is ORed onto changed without checking its mask first. With changed
        // = 0 and an equal state, dirty is 0x2 and the body can be skipped.
        val dirty = changed or (if (composer.changed(state)) 0x4 else 0x2)
        if ((dirty and 0x3) != 0x2 || !composer.skipping) {
            val rowModifier = ywe.l(jka.a, 20.0f)
            val verticalAlignment = Alignments.l
            val rowPolicy = pn9.a(e1d.g, verticalAlignment, composer, 54)
            val keyHash = java.lang.composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val rowNodeModifier = composer.materializeModifier(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, rowPolicy)
            ComposerSetter.set(ComposerSlotKeys.f, composer, locals)
            ComposerSetter.set(ComposerSlotKeys.h, composer, keyHash)
            ComposerSetter.reconcile(composer)
            ComposerSetter.set(ComposerSlotKeys.e, composer, rowNodeModifier)
            // The column gets LayoutWeightModifier(1.0f, true) while the image keeps its own jka.d
            // modifier, so the two share the row.
            val columnModifier = LayoutWeightModifier(1.0f, true)
            val columnPolicy = dn1.a(e1d.c, Alignments.n, composer, 0)
            val columnKeyHash = java.lang.composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeModifier = composer.materializeModifier(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, columnPolicy)
            ComposerSetter.set(ComposerSlotKeys.f, composer, columnLocals)
            // xc1.w takes the key hash with the same slot key and composer in place of the
            // separate set and reconcile calls used for the outer row.
            xc1.w(columnKeyHash, composer, ComposerSlotKeys.h, composer)
            ComposerSetter.set(ComposerSlotKeys.e, composer, columnNodeModifier)
            val text = b5a.t(null, composer)
            val currentCompositionLocal = (composer.consume(e1c.a) as b1c).g
            val currentCompositionLocal2 = (composer.consume(cm1.a) as zl1).a
            njb.b(text, null, currentCompositionLocal2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentCompositionLocal, composer, 0, 0, 0x1FFFA)
            val companion = Modifier
            pte.a(composer, jka.d(companion, 8.0f))
            val text2 = b5a.t(null, composer)
            val currentCompositionLocal3 = (composer.consume(e1c.a) as b1c).i
            val currentCompositionLocal4 = (composer.consume(cm1.a) as zl1).q
            njb.b(text2, null, currentCompositionLocal4, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentCompositionLocal3, composer, 0, 0, 0x1FFFA)
            // Closes the column before the image is emitted, so the image becomes a sibling of the
            // column inside the row rather than a third line of text.
            composer.endNode()
            val imageModifier = jka.d(companion, 0x4e.toFloat())
            jke.c(
                tlb.i(0, 0, composer),
                null,
                imageModifier,
                Alignments.c,
                null,
                0.0f,
                null,
                composer,
                0xdb8,
                0x70
            )
            // Closes the outer row node opened at the top of the body.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.let { scopeUpdate -> scopeUpdate.updateScope(pr1(state, changed) })
    }

    /**
     * Builds a box around the program_card_new text. The caller's modifier is tagged
     * "programCardNewBadge" before further modifiers are added, so tests can find the badge
     * wherever the caller places it.
     */
    @JvmStatic
    fun showNewBadge(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(524672100)
        // showProgramItem calls this with changed = 0, so dirty comes only from comparing the
        // modifier. An equal modifier gives 0x2 and allows skipping.
        val dirty = changed or (if (composer.changed(modifier)) 0x4 else 0x2)
        if ((dirty and 0x3) != 0x2 || !composer.skipping) {
            val badgeModifier = ywe.n(
                ccd.b(modifier.testTag("programCardNewBadge"), o0c.i(composer).w, RoundedShapeFactory.a),
                8.0f,
                0.0f, 2
            )
            val overlay = ax0.c(Alignments.f, false)
            val keyHash = java.lang.composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materializeModifier(badgeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, overlay)
            ComposerSetter.set(ComposerSlotKeys.f, composer, locals)
            ComposerSetter.set(ComposerSlotKeys.h, composer, keyHash)
            ComposerSetter.reconcile(composer)
            ComposerSetter.set(ComposerSlotKeys.e, composer, nodeModifier)
            val text = StringResources.stringResource(R.string.program_card_new, composer)
            val style = o0c.k(composer).o
            njb.b(text, null, o0c.i(composer).x, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1FFFA)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.let { scopeUpdate -> scopeUpdate.updateScope(wx0(modifier, changed, 14.toByte()) })
    }

    /**
     * Lays out a row whose first child takes weight 1 and holds the tabs through v8e.a, with
     * spacings of 8 and 4. A status badge follows it only when status is non-null.
     */
    @JvmStatic
    fun showProgramCard(tabs: ImmutableList<Any?>, status: ProgramStatus?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-121450811)
        // tabs owns bits 0x2/0x4 and status owns bits 0x10/0x20. For example, if tabs is unchanged
        // and status is changed, dirty is 0x22. Masked with 0x13 that gives 0x2, not 0x12, so the
        // body runs.
        val dirty = changed or (if (composer.changed(tabs)) 0x4 else 0x2) or (if (composer.changed(status)) 0x20 else 0x10)
        if ((dirty and 0x13) != 0x12 || !composer.skipping) {
            val rowModifier = jka.a
            val rowPolicy = pn9.a(e1d.a, Alignments.k, composer, 0)
            val keyHash = java.lang.composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val rowNodeModifier = composer.materializeModifier(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, rowPolicy)
            ComposerSetter.set(ComposerSlotKeys.f, composer, locals)
            ComposerSetter.set(ComposerSlotKeys.h, composer, keyHash)
            ComposerSetter.reconcile(composer)
            ComposerSetter.set(ComposerSlotKeys.e, composer, rowNodeModifier)
            v8e.a(
                LayoutWeightModifier(1.0f, true),
                SpacedArrangement(8.0f, true, a73(3.toByte())),
                SpacedArrangement(4.0f, true, a73(3.toByte())),
                null, 0, 0,
                ComposableLambdaFactory.d(-1779329778, xm3(tabs, 3.toByte()), composer),
                composer, 1573296, 0x38
            )
            // Both branches open a replace group, each with its own key, and the else branch
            // leaves its group empty. This keeps the slot table's group structure distinct when
            // status flips between null and non-null.
            if (status != null) {
                composer.startReplaceGroup(1879497407)
                val companion = Modifier
                pte.a(composer, jka.q(companion, 8.0f))
                val badgeBoxModifier = mje.b(companion, 0.0f)
                val badgePolicy = ax0.c(Alignments.b, false)
                val badgeKeyHash = java.lang.composer.compoundKeyHash
                val badgeLocals = composer.currentCompositionLocalMap
                val badgeNodeModifier = composer.materializeModifier(badgeBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                ComposerSetter.set(ComposerSlotKeys.g, composer, badgePolicy)
                ComposerSetter.set(ComposerSlotKeys.f, composer, badgeLocals)
                xc1.w(badgeKeyHash, composer, ComposerSlotKeys.h, composer)
                ComposerSetter.set(ComposerSlotKeys.e, composer, badgeNodeModifier)
                // Shifting right by 3 moves status's bits 0x10/0x20 down to 0x2/0x4, where
                // showFeatureRestricted expects its first argument. For example, an unchanged
                // status gives 0x10 shr 3 and 0xe = 0x2, so the badge can skip as well.
                showFeatureRestricted(status, composer, dirty shr 0x3 and 0xe)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1879829913)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda captures the tabs and status received by this call together with the
        // original changed value.
        composer.endRestartGroup()?.let { scopeUpdate -> scopeUpdate.updateScope(nm7(17.toByte(), changed, tabs, status) })
    }

    /**
     * Builds an outer box holding a card box, with optional badges drawn over it. The card box
     * contains the clickable card from ged.b, whose content lambda captures every display
     * argument. A status badge and a new badge can be layered on top. The bits of defaults mark
     * which trailing arguments take their default: 0x40 for progress, 0x100 for tabs, 0x200 for
     * status, 0x400 for isNew, 0x800 for widthFraction and 0x1000 for contentFraction.
     */
    @JvmStatic
    fun showProgramItem(
        title: String,
        header: g2,
        onClick: () -> Unit,
        onClickLabel: String,
        modifier: Modifier,
        description: String,
        progress: ProgramProgress?,
        info: ProgramCardInfo,
        tabs: ImmutableList<Any?>?,
        status: ProgramStatus?,
        isNew: Boolean,
        widthFraction: Float,
        contentFraction: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(618763871)
        // Each argument occupies a three-bit slot, with the lower bit meaning "same" and the upper
        // bit meaning "changed". Reading upward, title, header, onClick and onClickLabel fill the
        // first four slots, and description fills the sixth. onClick is compared with
        // changedInstance, which compares by instance.
        var dirty = changed or (if (composer.changed(title)) 0x4 else 0x2) or (if (composer.changed(header)) 0x20 else 0x10) or
            (if (composer.changedInstance(onClick)) 0x100 else 0x80) or (if (composer.changed(onClickLabel)) 0x800 else 0x400) or
            (if (composer.changed(description)) 0x20000 else 0x10000)
        var resolvedProgress = progress
        // A defaulted argument gets both bits of its slot (here 0x180000). Because the skip check
        // only looks at the "same" bit 0x80000, a defaulted progress never forces the body to run.
        dirty = if ((defaults and 0x40) != 0) {
            dirty or 0x180000
        } else {
            dirty or (if (composer.changed(progress)) 0x100000 else 0x80000)
        }
        dirty = dirty or (if (composer.changed(info)) 0x800000 else 0x400000)
        var resolvedTabs = tabs
        dirty = if ((defaults and 0x100) != 0) {
            dirty or 0x6000000
        } else {
            dirty or (if (composer.changed(tabs)) 0x4000000 else 0x2000000)
        }
        var resolvedStatus = status
        dirty = if ((defaults and 0x200) != 0) {
            dirty or 0x30000000
        } else {
            dirty or (if (composer.changed(status)) 0x20000000 else 0x10000000)
        }
        var resolvedIsNew = isNew
        var resolvedWidthFraction = widthFraction
        var resolvedContentFraction = contentFraction
        // The last three arguments overflow into a second word, dirty1: isNew uses 0x2/0x4,
        // widthFraction uses 0x10/0x20 and contentFraction uses 0x80/0x100. For example, a
        // defaulted isNew (0x6) with an unchanged width (0x10) and an unchanged content fraction
        // (0x80) gives 0x96. Masked with 0x93 that is 146, so dirty1 allows skipping.
        var dirty1 = if ((defaults and 0x400) != 0) 0x6 else if (composer.changed(isNew)) 0x4 else 0x2
        dirty1 = if ((defaults and 0x800) != 0) dirty1 or 0x30 else dirty1 or (if (composer.changed(widthFraction)) 0x20 else 0x10)
        dirty1 = if ((defaults and 0x1000) != 0) dirty1 or 0x180 else dirty1 or (if (composer.changed(contentFraction)) 0x100 else 0x80)
        // The body runs if either word reports a changed argument or the composer is not skipping.
        if ((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146 || !composer.skipping) {
            // Defaults are substituted only on the executing path. The restart lambda receives the
            // same defaults mask, so a restart resolves them again the same way.
            if ((defaults and 0x40) != 0) resolvedProgress = null
            // A defaulted tabs falls back to lma.b, so the card content never receives a null tabs
            // value when the default is requested.
            if ((defaults and 0x100) != 0) resolvedTabs = lma.b
            if ((defaults and 0x200) != 0) resolvedStatus = null
            if ((defaults and 0x400) != 0) resolvedIsNew = false
            if ((defaults and 0x800) != 0) resolvedWidthFraction = 1.0f
            if ((defaults and 0x1000) != 0) resolvedContentFraction = 1.0f

            val topStart = Alignments.b
            val outerPolicy = ax0.c(topStart, false)
            val outerKeyHash = java.lang.composer.compoundKeyHash
            val outerLocals = composer.currentCompositionLocalMap
            val companion = Modifier
            val outerNodeModifier = composer.materializeModifier(companion)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
            ComposerSetter.set(ComposerSlotKeys.g, composer, outerPolicy)
            ComposerSetter.set(ComposerSlotKeys.f, composer, outerLocals)
            ComposerSetter.set(ComposerSlotKeys.h, composer, outerKeyHash)
            ComposerSetter.reconcile(composer)
            ComposerSetter.set(ComposerSlotKeys.e, composer, outerNodeModifier)

            // The second value given to ywe.p is 8f only when the new badge will be shown, and 0f
            // otherwise.
            val paddedModifier = ywe.p(
                companion,
                0.0f,
                if (resolvedIsNew) 8.0f else 0.0f,
                0.0f, 0.0f, 13
            )
            // Below 1 the fraction is chained through mje.b; at 1 or above, including the default,
            // only the empty Modifier companion is added. For example, 0.8f adds mje.b(companion,
            // 0.8f), while 1.0f adds nothing.
            val cardBoxModifier = if (resolvedWidthFraction < 1.0f) {
                paddedModifier.A(mje.b(companion, resolvedWidthFraction))
            } else {
                paddedModifier.A(companion)
            }

            val cardBoxPolicy = ax0.c(topStart, false)
            val cardBoxKeyHash = java.lang.composer.compoundKeyHash
            val cardBoxLocals = composer.currentCompositionLocalMap
            val cardBoxNodeModifier = composer.materializeModifier(cardBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
            ComposerSetter.set(ComposerSlotKeys.g, composer, cardBoxPolicy)
            ComposerSetter.set(ComposerSlotKeys.f, composer, cardBoxLocals)
            xc1.w(cardBoxKeyHash, composer, ComposerSlotKeys.h, composer)
            ComposerSetter.set(ComposerSlotKeys.e, composer, cardBoxNodeModifier)

            // The caller's modifier is applied to the card itself, not to the outer box or the
            // card box.
            val cardModifier = ywe.p(modifier, 16.0f, 16.0f, 16.0f, 0.0f, 8)
            val cardContent = ComposableLambdaFactory.d(
                -1941381941,
                gy(resolvedTabs, resolvedStatus, resolvedProgress, info, resolvedContentFraction, title, description, header),
                composer
            )
            // Shifting right by 3 moves onClick's bits 0x80/0x100 to 0x10/0x20 and onClickLabel's
            // bits 0x400/0x800 to 0x80/0x100. The masks 0x70 and 0x380 keep them as ged.b's second
            // and third slots, and 0xC00 fills the fourth slot, cardContent's, with both bits.
            val shifted = dirty shr 0x3
            ged.b(cardModifier, onClick, onClickLabel, cardContent, composer, shifted and 0x70 or 0xC00 or (shifted and 0x380), 0x0)
            composer.endNode()

            val boxScope = mx0.a
            if (resolvedStatus != null) {
                composer.startReplaceGroup(1883217719)
                // Aligned with Alignments.d inside the outer box and tagged
                // "programCardStatusBadge", so it is drawn over the card rather than inside it.
                val badgeModifier = ywe.p(boxScope.a(companion, Alignments.d), 0.0f, 16.0f, 16.0f, 0.0f, 9).testTag("programCardStatusBadge")
                val badgePolicy = ax0.c(topStart, false)
                val badgeKeyHash = java.lang.composer.compoundKeyHash
                val badgeLocals = composer.currentCompositionLocalMap
                val badgeNodeModifier = composer.materializeModifier(badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
                ComposerSetter.set(ComposerSlotKeys.g, composer, badgePolicy)
                ComposerSetter.set(ComposerSlotKeys.f, composer, badgeLocals)
                xc1.w(badgeKeyHash, composer, ComposerSlotKeys.h, composer)
                ComposerSetter.set(ComposerSlotKeys.e, composer, badgeNodeModifier)
                // status sits in the tenth slot (0x10000000/0x20000000), and shifting right by 27
                // moves it to 0x2/0x4. For example, a defaulted status has 0x30000000, which
                // becomes 0x6 after the shift and the 0xe mask.
                showFeatureRestricted(resolvedStatus, composer, dirty shr 0x1B and 0xe)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1883500253)
                composer.endReplaceGroup()
            }

            if (resolvedIsNew) {
                composer.startReplaceGroup(1883524495)
                // Aligned at topStart in the same outer box that received the 8f value above when
                // isNew is set.
                val newBadgeModifier = ywe.p(boxScope.a(companion, topStart), 16.0f, 0.0f, 0.0f, 0.0f, 14)
                showNewBadge(newBadgeModifier, composer, 0x0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1883691709)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda captures the resolved values together with the original changed and
        // defaults. Because defaults is passed unchanged, the same arguments are treated as
        // defaulted again on restart.
        composer.endRestartGroup()?.let { scopeUpdate ->
            scopeUpdate.updateScope(an8(
                title, header, onClick, onClickLabel, modifier, description, resolvedProgress, info, resolvedTabs,
                resolvedStatus, resolvedIsNew, resolvedWidthFraction, resolvedContentFraction, changed, defaults
            ))
        }
    }

    /**
     * Emits a row with an icon taken from item.iconRes, passed null as its description, followed
     * by item.label. The label also carries a semantics block built from item.accessibilityLabel.
     */
    @JvmStatic
    fun showLabeledIconRow(item: IconLabel, composer: Composer, changed: Int) {
        composer.startRestartGroup(331262258)
        val dirty = changed or (if (composer.changed(item)) 0x4 else 0x2)
        if ((dirty and 0x3) != 0x2 || !composer.skipping) {
            val verticalAlignment = Alignments.l
            val rowPolicy = pn9.a(e1d.a, verticalAlignment, composer, 48)
            val keyHash = java.lang.composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val companion = Modifier
            val rowNodeModifier = composer.materializeModifier(companion)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
            ComposerSetter.set(ComposerSlotKeys.g, composer, rowPolicy)
            ComposerSetter.set(ComposerSlotKeys.f, composer, locals)
            ComposerSetter.set(ComposerSlotKeys.h, composer, keyHash)
            ComposerSetter.reconcile(composer)
            ComposerSetter.set(ComposerSlotKeys.e, composer, rowNodeModifier)

            val text = b5a.t(item.accessibilityLabel, composer)
            val iconModifier = jka.l(companion, 18.0f)
            IconComposables.Icon(qld.o(item.iconRes, 0, composer), null, iconModifier, o0c.i(composer).A, composer, 0x1B8, 0x0)

            val labelPadding = ywe.p(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14)
            // The semantics block is remembered and rebuilt only when the text changes
            val textChanged = composer.changed(text)
            var semanticsBlock = composer.rememberedValue()
            // Composer.Empty marks an empty slot, so the first composition also builds the block.
            if (textChanged || semanticsBlock == Composer.Empty) {
                semanticsBlock = ContentDescriptionSemantics(text, 0x14.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            // The cast relies on the remembered slot holding the block written by
            // updateRememberedValue above. a3a.b receives the padding modifier, true, and that
            // block.
            val labelModifier = a3a.b(labelPadding, true, semanticsBlock as (Any?) -> Unit)
            val label = b5a.t(item.label, composer)
            val style = o0c.k(composer).k
            njb.b(label, labelModifier, o0c.i(composer).A, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1FFF8)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.let { scopeUpdate -> scopeUpdate.updateScope(SingleValueRestart(item, changed, 16.toByte()) })
    }

    /**
     * Emits a row that shows either the completed state or eed.d with the progress fraction, and
     * always ends with a right-arrow icon.
     */
    @JvmStatic
    fun showProgressRow(progress: ProgramProgress, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1225348882)
        val dirty = (if (composer.changed(progress)) 0x4 else 0x2) or changed
        if ((dirty and 0x3) != 0x2 || !composer.skipping) {
            val rowModifier = jka.a
            val verticalAlignment = Alignments.l
            val rowPolicy = pn9.a(e1d.g, verticalAlignment, composer, 54)
            val keyHash = java.lang.composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val rowNodeModifier = composer.materializeModifier(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
            ComposerSetter.set(ComposerSlotKeys.g, composer, rowPolicy)
            ComposerSetter.set(ComposerSlotKeys.f, composer, locals)
            ComposerSetter.set(ComposerSlotKeys.h, composer, keyHash)
            ComposerSetter.reconcile(composer)
            ComposerSetter.set(ComposerSlotKeys.e, composer, rowNodeModifier)

            // The check uses >= 1.0f, so any fraction of 1.0 or above switches to the completed
            // state. For example, 1.0 shows the completed state, while 0.99 is passed to eed.d.
            if (progress.fraction >= 1.0f) {
                composer.startReplaceGroup(-1983173111)
                // Passes changed = 0, so showCompletedState can reuse its output whenever the
                // composer is skipping.
                showCompletedState(0, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1983125185)
                // The progress indicator gets LayoutWeightModifier(1.0f, true), leaving the rest
                // of the row to the arrow icon.
                eed.d(progress.fraction, LayoutWeightModifier(1.0f, true), null, 0.0f, 0.0f, false, composer, 0x0, 0x3C)
                composer.endReplaceGroup()
            }

            val arrowModifier = jka.l(ywe.p(Modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0x18.toFloat())
            val arrowPainter = qld.o(R.drawable.ic_arrow_right, 0, composer)

            IconComposables.Icon(arrowPainter, null, arrowModifier, o0c.i(composer).a, composer, 0x1B8, 0x0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.let { scopeUpdate -> scopeUpdate.updateScope(SingleValueRestart(progress, changed, 15.toByte()) })
    }

    /**
     * Computes a value with d9e.a from value, a duration and a coroutine scope, then passes it to
     * content. Argument bits: value uses 0x2/0x4, durationMillis 0x10/0x20, scope 0x80/0x100 and
     * content 0x400/0x800. Bit 0x4 of defaults marks the scope as defaulted.
     */
    @JvmStatic
    fun showContainer(value: wl0, durationMillis: Int, scope: r62?, content: ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int) {
        var resolvedDuration = durationMillis
        var resolvedScope = scope
        composer.startRestartGroup(-1527662718)
        // durationMillis is never compared and always gets 0x30. Under the skip mask 0x493 that
        // counts only as the "same" bit 0x10, so a new duration alone does not rerun the body.
        var dirty = (if ((changed and 0x6) == 0) (if (composer.changedInstance(value)) 0x4 else 0x2) or changed else changed) or 0x30
        if ((changed and 0x180) == 0) {
            // When the scope is defaulted, the comparison is skipped and the slot reads 0x80,
            // meaning "same".
            dirty = dirty or (if ((defaults and 0x4) == 0 && composer.changedInstance(scope)) 0x100 else 0x80)
        }
        if ((changed and 0xC00) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 0x800 else 0x400)
        }
        if ((dirty and 0x493) != 0x492 || !composer.skipping) {
            // startDefaults and endDefaults bracket the default calculation. When bit 0x1 of
            // changed is set and the composer does not report the defaults as invalid, the group
            // is skipped and the passed durationMillis and scope are used as given.
            composer.startDefaults()
            if ((changed and 0x1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 0x4) != 0) {
                    // Clearing 0x380 drops the scope's bits, so d9e.a does not receive a defaulted
                    // scope as a compared argument.
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if ((defaults and 0x4) != 0) {
                    // The default scope is created once through joe.h and kept in the composer
                    // slot. Composer.Empty marks a slot that is not yet filled.
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = SideEffects.h(EmptyContexts.INSTANCE, composer)
                        composer.updateRememberedValue(remembered)
                    }
                    resolvedScope = remembered as r62
                    dirty = dirty and 0x380.inv()
                }
                // Whenever defaults are computed on this branch, the duration becomes 1000,
                // whatever durationMillis was passed.
                resolvedDuration = 1000
            }
            composer.endDefaults()
            // The mask 0x38E keeps the value bits (0xE) and scope bits (0x380) for d9e.a and
            // leaves out the duration bits. Shifting right by 6 moves content's bits 0x400/0x800
            // to 0x10/0x20 for its own call.
            content.b(d9e.a(value, resolvedDuration, resolvedScope, composer, dirty and 0x38E, 0), composer, dirty shr 6 and 0x70)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda captures the resolved duration and scope, together with the original
        // changed and defaults.
        composer.endRestartGroup()?.let { scopeUpdate ->
            scopeUpdate.updateScope(uob(value, resolvedDuration, resolvedScope, content, changed, defaults))
        }
    }

    /**
     * Drops every trigger whose name starts with "room_fts_content_sync_".
     */
    @JvmStatic
    suspend fun dropFtsSyncTriggers(connection: SQLiteConnection) {
        // All trigger names are gathered first, and the statement is closed by use before any DROP
        // runs. This way no query over sqlite_master is still open while the schema changes.
        val triggerNames = ListFunctions.e()
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.C()) triggerNames.add(statement.u(0))
        }
        for (name in ListFunctions.c(triggerNames)) {
            // Only names for which qwa.o with the prefix and false returns true are dropped. IF
            // EXISTS turns the drop of an already missing trigger into a no-op instead of an
            // error.
            if (qwa.o(name, "room_fts_content_sync_", false)) {
                dme.g(connection, "DROP TRIGGER IF EXISTS $name")
            }
        }
    }

    /**
     * Estimates the size of a leaf node; a non-empty node in its field `a`
     * adds its own estimate plus 24.
     */
    @JvmStatic
    fun estimateTreeNodeSize(node: uy5): Long {
        // Leaf sizes are fixed by type: 8 for j13 and df6, 4 for ct0, and for bwa the length of c
        // plus 2. For example, a bwa whose c is "abc" gives 5.
        var size = 0L
        when {
            node is j13 || node is df6 -> size = 8L
            node is ct0 -> size = 4L
            node is bwa -> size = node.c.length + 2L
            else -> {
                // An unrecognized type is passed to yra.s with its class, and 0 is returned
                // without looking at its field a.
                yra.s(node.javaClass, "Unknown leaf node type: ")
                return 0L
            }
        }
        if (node.a.isEmpty()) return size
        size += 24L
        // For example, a ct0 whose a is a j13 with an empty a gives 4 + 24 + 8 = 36.
        return size + estimateTreeNodeSize(node.a as uy5)
    }

    /**
     * Estimates the size of a node: leaf nodes directly, other nodes as the
     * sum over their named children.
     */
    @JvmStatic
    fun estimateChildrenSize(node: af7): Long {
        // An empty node counts as 4. A node for which r() is true is measured as a leaf by
        // estimateTreeNodeSize.
        if (node.isEmpty()) return 4L
        if (node.r()) return estimateTreeNodeSize(node as uy5)
        // a4e.c receives the message naming the class, together with whether the node is a pf1,
        // before the children are summed.
        a4e.c("Unexpected node type: " + node.javaClass, node is pf1)
        var size = 1L
        // Starting from 1, each child adds the length of its name (child.a.a), plus 4, plus its
        // own recursive estimate. For example, one child named "ab" with an empty value gives 1 +
        // 2 + 4 + 4 = 11.
        for (child in node) {
            size = size + child.a.a.length + 4L + estimateChildrenSize(child.b)
        }
        // A non-empty g() adds its leaf estimate plus 12 on top of the children's total.
        if (!node.g().isEmpty()) {
            size = size + estimateTreeNodeSize(node.g() as uy5) + 12L
        }
        return size
    }

    /**
     * Runs a foreign key check on a table and throws an [SQLException]
     * describing the violations if any are found.
     */
    @JvmStatic
    suspend fun checkForeignKeyViolations(connection: SQLiteConnection, tableName: String) {
        // SQLite's foreign_key_check returns one row per violating row: the table, the rowid, the
        // parent table and the constraint index. An empty result means the table passes and
        // nothing is thrown.
        connection.prepare("PRAGMA foreign_key_check(`$tableName`)").use { statement ->
            if (statement.C()) {
                throw SQLException(buildForeignKeyViolationMessage(statement))
            }
        }
    }

    /**
     * Runs [handler] with the coroutine context obtained for [context],
     * combined with the element [h81.c].
     */
    @JvmStatic
    suspend fun runInTransactionContext(
        handler: (Any?) -> Unit,
        context: kl9
    ): Any? {
        // Unlike runInTransactionWithFlags, the context from ocd.e is combined with h81.c through
        // xx8.m before zre.n runs the block.
        val element = h81.c
        val databaseContext = ocd.e(context)
        return zre.n(
            xx8.m(element, databaseContext),
            n(context, handler, null, 22.toByte())
        )
    }

    /**
     * Runs [block] with the coroutine context obtained for [context],
     * passing both flags along.
     */
    @JvmStatic
    suspend fun runInTransactionWithFlags(
        block: Function2<Any?, Any?, Any?>,
        context: kl9,
        callGC: Boolean,
        reportOrigin: Boolean
    ): Any? {
        // Here the context from ocd.e goes to zre.n unchanged; callGC and reportOrigin are only
        // forwarded into nb2 along with block.
        val databaseContext = ocd.e(context)
        return zre.n(
            databaseContext,
            nb2(context, callGC, reportOrigin, block, null, 2.toByte())
        )
    }

    /**
     * Builds the foreign key violation message from the rows of a
     * foreign_key_check result, starting at the current row.
     */
    @JvmStatic
    fun buildForeignKeyViolationMessage(statement: SQLiteStatement): String {
        val sb = StringBuilder()
        val violations = LinkedHashMap<String, String>()
        // Counts every row, including repeats of the same constraint. The table name is taken from
        // column 0 of the first row only.
        var rowCount = 0
        do {
            if (rowCount == 0) {
                sb.append("Foreign key violation(s) detected in '")
                sb.append(statement.u(0))
                sb.append("'.\n")
            }
            val constraintIndex = statement.u(3)
            // Rows are keyed by column 3, the constraint index, and only the first parent table
            // from column 2 is kept for each key. LinkedHashMap keeps the constraints in the order
            // they first appeared. For example, three rows with indexes 0, 0 and 1 report 2
            // different violations and 3 rows.
            if (!violations.containsKey(constraintIndex)) {
                violations[constraintIndex] = statement.u(2)
            }
            rowCount++
        } while (statement.C())
        sb.append("Number of different violations discovered: ")
        sb.append(violations.keys.size)
        sb.append("\nNumber of rows in violation: ")
        sb.append(rowCount)
        sb.append("\nViolation(s) detected in the following constraint(s):\n")
        // Writes one line per distinct constraint, giving its parent table and constraint index.
        for (entry in violations.entries) {
            val key = entry.key
            xc1.B(sb, "\tParent Table = ", entry.value, ", Foreign Key Constraint Index = ", key)
            sb.append("\n")
        }
        return sb.toString()
    }
}
