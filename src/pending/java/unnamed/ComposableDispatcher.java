/*
 * Renders one of 29 composable bodies from a single Function2 that takes a Composer and an Integer
 * of changed flags, and the kind byte picks the switch case. Kinds 0 and 1 emit a three-node
 * layout holding an mie.a block and an ose.a call. Kind 2 emits one box with an scd.b child, and
 * kind 3 emits one box around an ose.i call. Most other kinds make one rje.b or ose call. Kinds 4,
 * 7, 13 and 25 wrap a fresh dispatcher of another kind in a composable lambda, so the callback
 * reaches a nested body. Every path returns v2c.a.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One jh4 implementation serving 29 composable bodies. $kind picks the body, and $callback is the
 * click handler each body passes on. A dispatcher only ever runs the body for its own kind.
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Final, so an instance cannot change kind after construction; the nesting kinds pass a
     * literal byte here when they build their inner dispatcher.
     */
    public final byte $kind;
    /**
     * No case in invoke calls this function itself. Each passes it on, either as is, wrapped in a
     * remembered lj0, or into a nested dispatcher, so this class never invokes it.
     */
    public final Function0 $callback;

    /**
     * The int argument is ignored, so this constructor and the two-argument one build identical
     * instances.
     */
    public ComposableDispatcher(Function0 clickHandler, int n, byte b) {
        this.$kind = b;
        this.$callback = clickHandler;
    }

    /**
     * The nesting kinds 4, 7, 13 and 25 use this constructor for their inner dispatcher, which
     * keeps the outer callback.
     */
    public ComposableDispatcher(Function0 clickHandler, byte b) {
        this.$kind = b;
        this.$callback = clickHandler;
    }

    /**
     * For every kind, composerArg must be a gi4 and changedArg an Integer. A wrong type fails with
     * ClassCastException, and a null changedArg fails with NullPointerException on unboxing or
     * getClass.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every local up to unit is loaded on every call, before the switch, even for kinds that
        // use none of them; getConstructor is therefore called on each invocation.
        byte kind = this.$kind;
        // outerArrangement goes only to the button-area policy of kinds 0 and 1, while
        // contentArrangement goes to their root and content policies.
        SpacedArrangement outerArrangement = e1d.d;
        SpacedArrangement contentArrangement = e1d.c;
        // Passed to createNode while the composer is inserting; when it is not inserting, useNode
        // reuses the node already in place instead.
        Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        // Compared by reference with rememberedValue() in kinds 9, 11, 19, 20, 24 and 28. A match
        // means the slot holds no stored value yet, so a new lj0 is built and stored.
        Object emptySentinel = Placeholders.UNSET_SENTINEL;
        Modifier modifierCompanion = Modifier.Companion;
        // Same reference as this.$callback. The remember checks, the nested dispatchers and the
        // non-skippable kinds read this local, while the direct rje.b and ose calls read the
        // field.
        Function0 clickHandler = this.$callback;
        // Never reassigned, so the "? true : fallback" conditions in later cases are the same test
        // as the plain (changed & 3) != 2.
        boolean fallback = false;
        // Returned by every path, skipped or not, so a caller cannot tell from the result whether
        // anything was emitted.
        Unit unit = v2c.a;
        // Kinds 0 to 28 each have their own case; any other byte, including negative values,
        // reaches the default branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the low two bits of changed are tested, and nothing else in the case reads
                // the value; the same holds in every skippable kind.
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 6 gives 6 & 3 = 2, so false, while changed = 7 gives
                // 3, so true. When S returns false, only composer.skipToGroupEnd() runs and the case still
                // returns unit.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Kind 0 builds a root node whose children are a content node holding the
                    // mie.a block and a button area holding the ose.a call, with pte.a run in the
                    // root between them.
                    Modifier rootModifier = x5e.c(jka.c);
                    Alignment.Horizontal horizontalAlignment = Alignments.o;
                    // The root and content policies use the same arrangement, alignment and flag
                    // 48, but each comes from its own dn1.a call made at its own point in
                    // composition.
                    fn1 rootPolicy = dn1.a(contentArrangement, horizontalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)), so T
                    // = 0x100000002 gives 1 ^ 2 = 3. It is read before f0 for each node.
                    int rootKeyHash = composer.getCompoundKeyHash();
                    // The key hash, locals and materialized modifier are all captured before
                    // startReusableNode and are written into the node only after createNode or
                    // useNode.
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    // Dereferences lt1.k0, so a null value throws before any node is started.
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // Exactly one of m(layoutNodeFactory) or o0() runs after each f0, chosen by
                    // the S field; every node setup in this file repeats that pair.
                    if (composer.getInserting()) {
                        // createNode and useNode are the two arms of one choice. Each
                        // startReusableNode here is followed by exactly one of them before any
                        // setter runs.
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in one order for every node in this file: setMeasurePolicy,
                    // setLocals, the key hash, then setModifier.
                    Function2 setMeasurePolicy = ComposerSlotKeys.g;
                    ComposerSetter.set(setMeasurePolicy, composer, rootPolicy);
                    Function2 setLocals = ComposerSlotKeys.f;
                    ComposerSetter.set(setLocals, composer, rootLocals);
                    Integer rootHash = rootKeyHash;
                    Function2 setKeyHash = ComposerSlotKeys.h;
                    ComposerSetter.set(setKeyHash, composer, rootHash);
                    // ykd.d runs right after the key hash is stored and before the modifier is
                    // set. The nested nodes below get their key-hash step through xc1.w instead.
                    ComposerSetter.reconcile(composer);
                    Function2 setModifier = ComposerSlotKeys.e;
                    ComposerSetter.set(setModifier, composer, rootMaterialized);
                    // jka.a serves three roles in this case: the content node's modifier, the base
                    // that ywe.p pads for the button area, and the element joined into the button
                    // chain.
                    FillElement fillWidth = jka.a;
                    fn1 contentPolicy = dn1.a(contentArrangement, horizontalAlignment, composer, 48);
                    int contentKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    // The content node's modifier is jka.a alone. It is materialized against this
                    // composer before its node starts, like the root's.
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, contentPolicy);
                    ComposerSetter.set(setLocals, composer, contentLocals);
                    ComposerSetter.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, contentMaterialized);
                    // ywe.l with 16f is applied first and jka.r(600f, 1) wraps it. yyd.a and the
                    // two string resources follow, with 0L between title and subtitle and flag 54
                    // last. Kind 1 repeats this shape with x3e.a and its own strings.
                    mie.a(jka.r(600.0f, 1, ywe.l(modifierCompanion, 16.0f)), yyd.a, StringResources.stringResource(R.string.email_sent_title, composer), 0L, StringResources.stringResource(R.string.email_sent_subtitle, composer), composer, 54);
                    // Closes the content node. This case starts three nodes (root, content, button
                    // area) and calls s(true) three times, so add or remove them in pairs.
                    composer.endNode();
                    // Runs while the root is the open node, after the content node has ended and
                    // before the button area starts; its LayoutWeightModifier carries 1f and true.
                    pte.a(composer, new LayoutWeightModifier(1f, true));
                    Modifier buttonAreaModifier = ywe.p(fillWidth, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // This is the only policy in kind 0 built with outerArrangement and flag 54;
                    // the other two use contentArrangement and 48.
                    fn1 buttonAreaPolicy = dn1.a(outerArrangement, horizontalAlignment, composer, 54);
                    int buttonAreaKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonAreaLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonAreaMaterialized = ComposedModifierKt.materializeModifier(composer, buttonAreaModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, buttonAreaPolicy);
                    ComposerSetter.set(setLocals, composer, buttonAreaLocals);
                    ComposerSetter.setKeyHash(buttonAreaKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, buttonAreaMaterialized);
                    // Chain order is jka.r(600f, 1, ...), then A(fillWidth), then ywe.n with 16f,
                    // then the "backToLoginButton" tag. Case 1 uses the same tag but starts from
                    // fillWidth without the 600f step.
                    Modifier buttonModifier = TestTagKt.testTag(ywe.n(jka.r(600.0f, 1, modifierCompanion).then(fillWidth), 16.0f, 0f, 2), "backToLoginButton");
                    ComposableLambdaImpl result = yyd.b;
                    // Cases 1, 23 and 27 make the same ose.a call with 0x30000030 and 0x1fc. Case
                    // 19, which also passes buttonColors, uses 0x1ec instead.
                    ose.a(this.$callback, buttonModifier, false, null, null, null, null, null, result, composer, 0x30000030, 0x1fc);
                    composer.endNode();
                    // Closes the button area and then the root, in that order.
                    composer.endNode();
                } else {
                    // Reached only when the low bits of changed equal 2 and the composer reports
                    // skipping. No node is started on this path, so nothing needs ending.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Builds the same three-node tree in the same setter order as kind 0. Only the
                    // mie.a arguments, the button-area policy, the button modifier and the two
                    // lambdas differ.
                    Modifier rootModifier = x5e.c(jka.c);
                    Alignment.Horizontal horizontalAlignment = Alignments.o;
                    fn1 rootPolicy = dn1.a(contentArrangement, horizontalAlignment, composer, 48);
                    int rootKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposerSlotKeys.g;
                    ComposerSetter.set(setMeasurePolicy, composer, rootPolicy);
                    Function2 setLocals = ComposerSlotKeys.f;
                    ComposerSetter.set(setLocals, composer, rootLocals);
                    Integer rootHash = rootKeyHash;
                    Function2 setKeyHash = ComposerSlotKeys.h;
                    ComposerSetter.set(setKeyHash, composer, rootHash);
                    ComposerSetter.reconcile(composer);
                    Function2 setModifier = ComposerSlotKeys.e;
                    ComposerSetter.set(setModifier, composer, rootMaterialized);
                    FillElement fillWidth = jka.a;
                    fn1 contentPolicy = dn1.a(contentArrangement, horizontalAlignment, composer, 48);
                    int contentKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, contentPolicy);
                    ComposerSetter.set(setLocals, composer, contentLocals);
                    ComposerSetter.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, contentMaterialized);
                    // iue.q receives the app-name string as its only format argument.
                    mie.a(jka.r(600.0f, 1, ywe.l(modifierCompanion, 16.0f)), x3e.a, StringResources.stringResource(R.string.no_program_code_instruction_title, new Object[]{StringResources.stringResource(R.string.valtarel_app_name, composer)}, composer), 0L, StringResources.stringResource(R.string.no_program_code_instruction_subtitle, composer), composer, 54);
                    // Ending the content node here means pte.a below runs with the root as the
                    // open node, as in kind 0.
                    composer.endNode();
                    pte.a(composer, new LayoutWeightModifier(1f, true));
                    Modifier buttonAreaModifier = ywe.p(fillWidth, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Unlike case 0, this button area uses hj1.n with 0x6 instead of hj1.o with
                    // 54.
                    fn1 buttonAreaPolicy = dn1.a(outerArrangement, Alignments.n, composer, 0x6);
                    int buttonAreaKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonAreaLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonAreaMaterialized = ComposedModifierKt.materializeModifier(composer, buttonAreaModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, buttonAreaPolicy);
                    ComposerSetter.set(setLocals, composer, buttonAreaLocals);
                    ComposerSetter.setKeyHash(buttonAreaKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, buttonAreaMaterialized);
                    Modifier buttonModifier = TestTagKt.testTag(ywe.n(fillWidth, 16.0f, 0f, 2), "backToLoginButton");
                    ComposableLambdaImpl result = x3e.b;
                    // Same ose.a call and trailing ints as kind 0, differing only in the modifier
                    // and in x3e.b as the content lambda.
                    ose.a(this.$callback, buttonModifier, false, null, null, null, null, null, result, composer, 0x30000030, 0x1fc);
                    composer.endNode();
                    // This pair of endNode calls closes the button area and then the root, so all
                    // three started nodes are closed before the case returns.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Kind 2 emits one box node. Its modifier is fillWidth combined with a g16
                    // built from f4e.b(composer).l, and scd.b is its only child.
                    FillElement fillWidth = jka.a;
                    WeakHashMap insetsHolders = jnc.w;
                    // f4e.b takes the composer, so this lookup happens during composition on each
                    // non-skipped pass.
                    s2c insets = f4e.b(composer).l;
                    // The flag passed to g16 is 0x10 | 0xf = 0x1f (31).
                    Modifier boxModifier = u5e.c(fillWidth, new g16(insets, 0x10 | 0xf));
                    Alignment alignment = Alignments.b;
                    // The box policy pairs Alignments.b with false; kind 3 builds its box the same
                    // way with Alignments.f.
                    MeasurePolicy boxPolicy = ax0.c(alignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposerSlotKeys.g, composer, boxPolicy);
                    ComposerSetter.set(ComposerSlotKeys.f, composer, locals);
                    Integer hash = keyHash;
                    ComposerSetter.set(ComposerSlotKeys.h, composer, hash);
                    ComposerSetter.reconcile(composer);
                    ComposerSetter.set(ComposerSlotKeys.e, composer, materialized);
                    // The child reuses the box's alignment hj1.b through mx0.a.a, then adds 8f
                    // with ywe.l.
                    scd.b(0, clickHandler, composer, ywe.l(mx0.a.a(modifierCompanion, alignment), 8.0f));
                    // Only one s(true) follows, because this case starts a single node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // ywe.n gets 16f in its second float slot with 1, applied over x5e.c(jka.a),
                    // whereas kind 0's button chain calls ywe.n with 16f first and 2.
                    Modifier boxModifier = ywe.n(x5e.c(jka.a), 0.0f, 16.0f, 1);
                    MeasurePolicy boxPolicy = ax0.c(Alignments.f, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposerSlotKeys.g, composer, boxPolicy);
                    ComposerSetter.set(ComposerSlotKeys.f, composer, locals);
                    Integer hash = keyHash;
                    ComposerSetter.set(ComposerSlotKeys.h, composer, hash);
                    ComposerSetter.reconcile(composer);
                    ComposerSetter.set(ComposerSlotKeys.e, composer, materialized);
                    // The tag is the button's only modifier; the box around it is closed by the
                    // single s(true) below.
                    Modifier buttonModifier = TestTagKt.testTag(modifierCompanion, "programCompletedRedesignContinueButton");
                    ComposableLambdaImpl content = k8e.a;
                    // ose.i takes four nulls where ose.a takes five, yet it uses the same trailing
                    // ints, 0x30000030 and 0x1fc, as the tagged ose.a calls.
                    ose.i(this.$callback, buttonModifier, false, null, null, null, null, content, composer, 0x30000030, 0x1fc);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // The int given to ComposableLambdaFactory.d differs across the nesting kinds:
                // 954992994 here, and 1217438505, 2020664326 and 843451525 in kinds 7, 13 and 25,
                // so no two of them pass the same value.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Wraps a new dispatcher of kind 5 that shares this callback, so this button's
                    // body lives in case 5. Cases 7, 13 and 25 pair with kinds 8, 15 and 26 the
                    // same way; note that 13 pairs with 15, not 14.
                    gfd.b(null, null, ComposableLambdaFactory.d(954992994, new ComposableDispatcher(clickHandler, (byte) 5), composer), null, composer, 0x180, 0xb);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The callback goes in unwrapped, with no remember step. Kinds 8, 15, 17, 22
                    // and 26 make this same rje.b call, null modifier and flags included, each
                    // with its own content lambda.
                    ComposableLambdaImpl content = hkd.a;
                    rje.b(this.$callback, null, false, null, null, content, composer, 0x180000, 0x3e);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // There is no getSkipping check here, so sk4.f runs on every invocation whatever
                // changed holds.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast and its value is not passed on; lbe.c(1) is given
                // instead. Kinds 10, 16, 21 and the default do the same.
                sk4.f(clickHandler, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // As in kind 4, a fresh inner dispatcher is allocated on each non-skipped pass
                    // and handed to ComposableLambdaFactory.d with its int.
                    gfd.b(null, null, ComposableLambdaFactory.d(1217438505, new ComposableDispatcher(clickHandler, (byte) 8), composer), null, composer, 0x180, 0xb);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambdaImpl content = wkd.a;
                    rje.b(this.$callback, null, false, null, null, content, composer, 0x180000, 0x3e);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // A new lj0 is built and handed to l0 only when h(clickHandler) is true or N()
                    // returned the st1.a sentinel. Otherwise the object returned by N() is passed
                    // on unchanged.
                    boolean callbackChanged = composer.changed(clickHandler);
                    // Both changed and rememberedValue run on every non-skipped pass, whatever
                    // either returns, because the first result is stored before the test. That
                    // keeps the composer reading the same slots on each pass.
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == emptySentinel) {
                        // Each remembering case uses its own lj0 tag: 1, 2, 5, 6, 12 and 13 in
                        // kinds 9, 11, 19, 20, 24 and 28.
                        remembered = new lj0(clickHandler, (byte) 1);
                        // Storing the lj0 lets the next composition read the same instance back
                        // through rememberedValue, so the wrapper is rebuilt only when the
                        // callback changes or the slot is empty.
                        composer.updateRememberedValue(remembered);
                    }
                    // With the "backButton" modifier, the trailing ints are 0x180030 and 0x3c.
                    // Cases that call rje.b with a null modifier use 0x180000 and 0x3e.
                    rje.b((Function0) remembered, TestTagKt.testTag(modifierCompanion, "backButton"), false, null, null, ald.b, composer, 0x180030, 0x3c);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes the raw callback with no remember step, while kind 11 calls the same
                // TopBar with a remembered lj0 wrapper.
                ProgramPreviewComposablesKt.TopBar(clickHandler, composer, ChangedFlags.update(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    boolean callbackChanged = composer.changed(clickHandler);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == emptySentinel) {
                        remembered = new lj0(clickHandler, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Passes 0 as the last argument, while case 10 calls the same TopBar with
                    // lbe.c(1).
                    ProgramPreviewComposablesKt.TopBar((Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier buttonModifier = TestTagKt.testTag(modifierCompanion, "closeBrowserButton");
                    ComposableLambdaImpl content = sld.a;
                    rje.b(this.$callback, buttonModifier, false, null, null, content, composer, 0x180030, 0x3c);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    gfd.b(null, null, ComposableLambdaFactory.d(2020664326, new ComposableDispatcher(clickHandler, (byte) 15), composer), null, composer, 0x180, 0xb);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    // Same rje.b shape as kind 12, with the tag closeButton and xld.c as content;
                    // xld.a goes to kind 15.
                    Modifier buttonModifier = TestTagKt.testTag(modifierCompanion, "closeButton");
                    ComposableLambdaImpl content = xld.c;
                    rje.b(this.$callback, buttonModifier, false, null, null, content, composer, 0x180030, 0x3c);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    ComposableLambdaImpl content = xld.a;
                    rje.b(this.$callback, null, false, null, null, content, composer, 0x180000, 0x3e);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProgramScreensKt.showActionButton(clickHandler, composer, ChangedFlags.update(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    rje.b(this.$callback, null, false, null, null, fmd.c, composer, 0x180000, 0x3e);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    ComposableLambdaImpl content = vnd.b;
                    // Across the rje.b and ose.n calls in this file, passing a modifier adds 0x30
                    // to the first trailing int and clears 0x2 from the second (0x3e to 0x3c,
                    // 0x1fe to 0x1fc). Passing colors clears 0x10 in both ose.a and ose.n (0x1fc
                    // to 0x1ec, 0x1fe to 0x1ee).
                    ose.n(this.$callback, null, false, null, null, null, content, composer, 0x30000000, 0x1fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    Modifier buttonModifier = TestTagKt.testTag(modifierCompanion, "deleteAccountConfirmButton");
                    PaddingValuesImpl buttonDefaults = c21.a;
                    ProvidableCompositionLocal colorSchemeLocal = cm1.a;
                    // Colors start from c21.c on the current scheme, then b21.b overrides them
                    // with scheme fields w and x and the argument 12. composer.consume(colorSchemeLocal)
                    // is read once per field, three times in all.
                    b21 baseColors = c21.c((zl1) composer.consume(colorSchemeLocal));
                    long contentColor = ((zl1) composer.consume(colorSchemeLocal)).x;
                    b21 buttonColors = b21.b(baseColors, ((zl1) composer.consume(colorSchemeLocal)).w, contentColor, 12);
                    // The remember check runs after the three consume calls. The colors are
                    // therefore rebuilt on every non-skipped pass, while the lj0 is reused until
                    // the callback changes.
                    boolean callbackChanged = composer.changed(clickHandler);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == emptySentinel) {
                        remembered = new lj0(clickHandler, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // buttonColors fills the fifth slot and qxd.a is the content lambda; qxd.b
                    // goes to kind 20's ose.n call.
                    ose.a((Function0) remembered, buttonModifier, false, null, buttonColors, null, null, null, qxd.a, composer, 0x30000030, 0x1ec);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    PaddingValuesImpl buttonDefaults = c21.a;
                    ProvidableCompositionLocal colorSchemeLocal = cm1.a;
                    // Passes 0L for the first color and scheme field q for the second, with 13
                    // rather than case 19's 12.
                    b21 buttonColors = b21.b(c21.c((zl1) composer.consume(colorSchemeLocal)), 0L, ((zl1) composer.consume(colorSchemeLocal)).q, 13);
                    boolean callbackChanged = composer.changed(clickHandler);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == emptySentinel) {
                        remembered = new lj0(clickHandler, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // With buttonColors passed, the second int is 0x1ee; case 28 passes null
                    // colors and uses 0x1fe.
                    ose.n((Function0) remembered, null, false, null, buttonColors, null, qxd.b, composer, 0x30000000, 0x1ee);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                EduDetailsComposables.showEduDetailsCloseButton(clickHandler, composer, ChangedFlags.update(1));
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    rje.b(this.$callback, null, false, null, null, kyd.b, composer, 0x180000, 0x3e);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    Modifier buttonModifier = TestTagKt.testTag(modifierCompanion, "exitGetHelp");
                    // Pairs the tag exitGetHelp with ozd.a; kind 24 uses ozd.b and dismissButton
                    // through ose.n and a remembered wrapper.
                    ose.a(this.$callback, buttonModifier, false, null, null, null, null, null, ozd.a, composer, 0x30000030, 0x1fc);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    boolean callbackChanged = composer.changed(clickHandler);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == emptySentinel) {
                        remembered = new lj0(clickHandler, (byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    ose.n((Function0) remembered, TestTagKt.testTag(modifierCompanion, "dismissButton"), false, null, null, null, ozd.b, composer, 0x30000030, 0x1fc);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    gfd.b(null, null, ComposableLambdaFactory.d(843451525, new ComposableDispatcher(clickHandler, (byte) 26), composer), null, composer, 0x180, 0xb);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    rje.b(this.$callback, null, false, null, null, jv2.b, composer, 0x180000, 0x3e);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    Modifier buttonModifier = TestTagKt.testTag(modifierCompanion, "confirmButton");
                    // Same ose.a call shape as kind 23, with the tag confirmButton and q0e.a as
                    // content; q0e.b goes to kind 28.
                    ose.a(this.$callback, buttonModifier, false, null, null, null, null, null, q0e.a, composer, 0x30000030, 0x1fc);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    boolean callbackChanged = composer.changed(clickHandler);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == emptySentinel) {
                        remembered = new lj0(clickHandler, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    // With a null modifier and no colors, the trailing ints are 0x30000000 and
                    // 0x1fe, matching kind 18's ose.n call.
                    ose.n((Function0) remembered, null, false, null, null, null, q0e.b, composer, 0x30000000, 0x1fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 29 and above and for any negative byte.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Any unmatched kind lands here, so an out-of-range byte renders
                // showNoProgramCodeButton with the raw callback instead of failing.
                LoginScreenKt.showNoProgramCodeButton(clickHandler, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
