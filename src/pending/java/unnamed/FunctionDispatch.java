/*
 * Emits one layout node into a Compose composition, with the node's modifier, measure policy and
 * content chosen by a fixed byte selector. invoke first decides from the flag bits and the
 * composer's skipping state whether to compose the group or skip it. When composing, a branch
 * builds a modifier and a measure policy, captures the compound key hash and the current locals,
 * opens a reusable node, writes four slots in a fixed order and then runs the stored content. Both
 * fields are final and set once in the constructor, so a given instance takes the same branch on
 * every call.
 */
package unnamed;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Each instance handles one layout variant, chosen by caseId. invoke casts p0 to the composer and
 * reads p1 as a Number of flag bits. Every path returns UnitValue.instance.
 */
public final class FunctionDispatch implements Function2 {
    /**
     * Values 0 to 10 have their own branch; any other value, negative ones included, takes the
     * default branch.
     */
    public final byte caseId;
    /**
     * Content handed to ContentRunner.runContent in most branches; cases 2 and 3 call its render
     * method directly instead.
     */
    public final ComposableLambdaImpl renderer;

    /**
     * Stores both arguments as given, with no validation. A null renderer would throw in cases 2
     * and 3, where its render method is called directly on the field.
     */
    public FunctionDispatch(ComposableLambdaImpl renderer, byte caseId) {
        this.caseId = caseId;
        this.renderer = renderer;
    }

    /**
     * p0 must be a Composer and p1 a Number, or the casts at the top of the selected branch throw
     * ClassCastException. A null p1 throws NullPointerException at intValue. Only the int value of
     * p1 is used, so a Long of 0x1_00000002 becomes 2 after intValue keeps its low 32 bits.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Declared without initial values because each case assigns them on its own before any
        // use.
        Composer composer;
        int bitFlags;
        // Every case, default included, assigns unit before its break, so it is definitely
        // assigned at the single return.
        Unit unit;

        // The byte is widened to int for the switch, so a caseId of -1 is compared as -1, matches
        // no numbered label and reaches default.
        switch (this.caseId) {
            case 0:
                // Each branch repeats these two casts, so a wrong argument type fails before
                // anything is written to the composer.
                composer = (Composer) p0;
                // Only bits 0 and 1 of this value are tested below; higher bits have no effect on
                // whether the group is skipped.
                bitFlags = ((Number) p1).intValue();

                // Bit 0 is passed through as is. (flags & 3) != 2 is false only when bit 1 is set
                // and bit 0 is clear: flags 2 gives false, while 0, 1 and 3 give true. When
                // shouldCompose returns false, the whole group is skipped.
                if ((bitFlags & 3) != 2 || !composer.getSkipping()) {
                    // Starts from the empty Modifier.Companion, so the chain holds only the start
                    // insets before alignment is appended.
                    Modifier startPadding = Paddings.withInsets(
                            Modifier.Companion,
                            PaddingInsets.start
                    );
                    // Padding comes first in the chain and alignment is added after it. Reordering
                    // the two changes the resulting modifier.
                    Modifier alignedStart = startPadding.then(new AlignModifier(TokenDefaults.horizontalAlignment));

                    // The policy found here is used once, as the value written to policySlot after
                    // the node is opened.
                    MeasurePolicy warning = ThemeOverrides.getOverride(
                            TokenDefaults.defaultAlignment,
                            false
                    );

                    // Long.hashCode folds the 64-bit key into an int as (high 32 bits) XOR (low 32
                    // bits). For example, key 0x1_00000002 gives 1 ^ 2 = 3.
                    int toggleChecked = composer.getCompoundKeyHash();
                    // The locals map is captured before the node is opened and is written
                    // unchanged to providersSlot further down.
                    CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();

                    // The materialized result, not alignedStart itself, is what is written to
                    // modifierSlot at the end of the slot writes.
                    Modifier iconState = ComposedModifierKt.materializeModifier(composer, alignedStart);

                    // Evaluated only for its effect; the result is discarded. A null instance
                    // would throw NullPointerException here.
                    ComposeUiNode.Companion.getClass();

                    // While inserting, the factory is recorded for the new node. Otherwise the
                    // existing group is skipped rather than rebuilt.
                    composer.startReusableNode();
                    // getInserting is true when this group is being created rather than
                    // recomposed; the same flag is checked again before the key hash is written.
                    if (composer.getInserting()) {
                        // createNode receives the constructor as a factory, so the node itself is
                        // built by the composer rather than in this branch.
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        // On recomposition the node already at this position is reused, so no new
                        // node is created.
                        composer.useNode();
                    }

                    // Every branch writes the slots in the same order: policy, providers, key
                    // hash, then modifier.
                    ComposerSetter.set(ComposerSlotKeys.policySlot, composer, warning);
                    // The locals captured before the node was opened are written here, so the node
                    // gets the locals in effect when this branch began.
                    ComposerSetter.set(ComposerSlotKeys.providersSlot, composer, compositionState);
                    // Holds the slot function for the key hash; it is handed to recordChanged only
                    // when the check below finds a change.
                    Function2 writtenValue = ComposerSlotKeys.keyHashSlot;

                    // The key hash is written only on insertion or when the stored slot differs,
                    // so an unchanged key costs no write.
                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), toggleChecked)) {
                        // Reached on first insertion or when the remembered value differs from the
                        // current hash. For example, a stored 17 against a hash of 42 makes this
                        // call, while 42 against 42 skips it. The hash is passed in two argument
                        // positions together with the composer and the slot function.
                        ExceptionMessages.recordChanged(toggleChecked, composer, toggleChecked, writtenValue);
                    }

                    // Written last in the slot sequence, after policy, providers and the
                    // conditional key hash.
                    ComposerSetter.set(ComposerSlotKeys.modifierSlot, composer, iconState);

                    // Runs with flags 0, only after all four slots are set. The trailing true is
                    // the same in every branch that uses runContent.
                    ContentRunner.runContent(0, this.renderer, composer, true);
                } else {
                    // No recomposition is needed, so the existing group is kept unchanged.
                    composer.skipToGroupEnd();
                }

                // The same shared instance is returned whether the group composed or was skipped.
                unit = UnitValue.instance;
                break;

            case 1:
                composer = (Composer) p0;
                bitFlags = ((Number) p1).intValue();

                // With flags 6, 6 & 3 is 2, so the group is skipped when the composer reports
                // skipping. With flags 7, 7 & 3 is 3 and the branch composes whatever the skipping
                // state.
                if ((bitFlags & 3) != 2 || !composer.getSkipping()) {
                    // Unlike case 0, the chain starts from a Weight of 1.0 created with false
                    // rather than from the empty modifier, and it applies end insets instead of
                    // start insets.
                    Modifier endPadding = Paddings.withInsets(
                            new Weight(1.0F, false),
                            PaddingInsets.end
                    );
                    // Alignment is appended after the padding, so the chain reads weight, then end
                    // padding, then alignment.
                    Modifier alignedEnd = endPadding.then(new AlignModifier(TokenDefaults.horizontalAlignment));

                    MeasurePolicy warning = ThemeOverrides.getOverride(
                            TokenDefaults.defaultAlignment,
                            false
                    );

                    // From here on the branch matches case 0 step for step; only the modifier
                    // chain built above differs.
                    int toggleChecked = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();

                    Modifier iconState = ComposedModifierKt.materializeModifier(composer, alignedEnd);

                    ComposeUiNode.Companion.getClass();

                    // Opens the node group; both the inserting path and the reusing path below run
                    // inside it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposerSlotKeys.policySlot, composer, warning);
                    ComposerSetter.set(ComposerSlotKeys.providersSlot, composer, compositionState);
                    Function2 writtenValue = ComposerSlotKeys.keyHashSlot;

                    // The int hash is boxed to Integer for this comparison, so equality is by
                    // value: a stored Integer 42 matches a hash of 42 and no write follows.
                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), toggleChecked)) {
                        ExceptionMessages.recordChanged(toggleChecked, composer, toggleChecked, writtenValue);
                    }

                    ComposerSetter.set(ComposerSlotKeys.modifierSlot, composer, iconState);

                    // Runs only after modifierSlot is set, so the content is started once all
                    // slots for this node are in place.
                    ContentRunner.runContent(0, this.renderer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }

                unit = UnitValue.instance;
                break;

            case 2:
                composer = (Composer) p0;
                bitFlags = ((Number) p1).intValue();

                // Same skip test as the other branches: only flags whose low two bits are binary
                // 10, such as 2 or 6, allow the group to be skipped.
                if ((bitFlags & 3) != 2 || !composer.getSkipping()) {
                    // Cases 2 and 3 write a ContentState from ContentBuilder to policySlot, where
                    // the other branches write a ProgramKey override.
                    ContentState warning = ContentBuilder.create(
                            ArrangementDefaults.side,
                            TokenDefaults.horizontalAlignment,
                            composer,
                            0
                    );

                    int toggleChecked = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();

                    // The plain Modifier.Companion is materialized with nothing chained to it, so
                    // this node has no padding, weight or size of its own.
                    Modifier iconState = ComposedModifierKt.materializeModifier(
                            composer,
                            Modifier.Companion
                    );

                    ComposeUiNode.Companion.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    // set receives a ContentState here and a MeasurePolicy in the other branches,
                    // so it accepts both value types.
                    ComposerSetter.set(ComposerSlotKeys.policySlot, composer, warning);
                    ComposerSetter.set(ComposerSlotKeys.providersSlot, composer, compositionState);
                    Function2 writtenValue = ComposerSlotKeys.keyHashSlot;

                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), toggleChecked)) {
                        ExceptionMessages.recordChanged(toggleChecked, composer, toggleChecked, writtenValue);
                    }

                    ComposerSetter.set(ComposerSlotKeys.modifierSlot, composer, iconState);

                    // Renders directly with Alignments.Center and flags 6, then closes with
                    // endRenderer(true) instead of using runContent.
                    this.renderer.render(Alignments.Center, composer, 6);

                    // Closes the node opened by startReusableNode. It comes right after render
                    // because this branch runs its content directly rather than through
                    // runContent.
                    composer.endNode();
                } else {
                    // On the skipped path no node is opened, so endNode is not called here.
                    composer.skipToGroupEnd();
                }

                unit = UnitValue.instance;
                break;

            case 3:
                composer = (Composer) p0;
                bitFlags = ((Number) p1).intValue();

                // Every statement from here to the endNode call below matches case 2 in order and
                // arguments.
                if ((bitFlags & 3) != 2 || !composer.getSkipping()) {
                    // This branch is the same as case 2.
                    ContentState warning = ContentBuilder.create(
                            ArrangementDefaults.side,
                            TokenDefaults.horizontalAlignment,
                            composer,
                            0
                    );

                    // Read after ContentBuilder.create, in the same position as in case 2.
                    int toggleChecked = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();

                    Modifier iconState = ComposedModifierKt.materializeModifier(
                            composer,
                            Modifier.Companion
                    );

                    ComposeUiNode.Companion.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposerSlotKeys.policySlot, composer, warning);
                    ComposerSetter.set(ComposerSlotKeys.providersSlot, composer, compositionState);
                    Function2 writtenValue = ComposerSlotKeys.keyHashSlot;

                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), toggleChecked)) {
                        ExceptionMessages.recordChanged(toggleChecked, composer, toggleChecked, writtenValue);
                    }

                    ComposerSetter.set(ComposerSlotKeys.modifierSlot, composer, iconState);

                    // Flags 6 are passed to render as a fixed value: 6 has bits 1 and 2 set and
                    // bit 0 clear.
                    this.renderer.render(Alignments.Center, composer, 6);

                    // Closes the node directly after the content has rendered, as in case 2.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                unit = UnitValue.instance;
                break;

            case 4:
                composer = (Composer) p0;
                bitFlags = ((Number) p1).intValue();

                if ((bitFlags & 3) != 2 || !composer.getSkipping()) {
                    // The weight is the constant 1.0, so neither the check nor the cap below
                    // changes it.
                    float weight = 1.0F;
                    // The negated test also rejects NaN, because NaN > 0 is false. Zero and
                    // negative weights fail as well.
                    if (!(weight > 0.0)) {
                        // Reached only for a zero, negative or NaN weight; with the constant 1.0
                        // this call is not taken.
                        Checks.fail("invalid weight; must be greater than zero");
                    }

                    // Infinity is capped to Float.MAX_VALUE. The fixed 1.0 passes through
                    // unchanged.
                    float adjustedWeight = (weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight;
                    // Unlike case 1, this weight is created with true and is used on its own,
                    // without padding or alignment.
                    Weight weightModifier = new Weight(adjustedWeight, true);

                    // Uses the same default alignment lookup as cases 0 and 1, with false as the
                    // second argument.
                    MeasurePolicy warning = ThemeOverrides.getOverride(
                            TokenDefaults.defaultAlignment,
                            false
                    );

                    int toggleChecked = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();

                    // The weight is materialized on its own, with no padding or alignment chained
                    // to it.
                    Modifier iconState = ComposedModifierKt.materializeModifier(
                            composer,
                            weightModifier
                    );

                    ComposeUiNode.Companion.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposerSlotKeys.policySlot, composer, warning);
                    ComposerSetter.set(ComposerSlotKeys.providersSlot, composer, compositionState);
                    Function2 writtenValue = ComposerSlotKeys.keyHashSlot;

                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), toggleChecked)) {
                        ExceptionMessages.recordChanged(toggleChecked, composer, toggleChecked, writtenValue);
                    }

                    ComposerSetter.set(ComposerSlotKeys.modifierSlot, composer, iconState);

                    // Content runs after all slots are written, with the same arguments as in
                    // cases 0 and 1.
                    ContentRunner.runContent(0, this.renderer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }

                unit = UnitValue.instance;
                break;

            case 5:
                composer = (Composer) p0;
                bitFlags = ((Number) p1).intValue();

                // The skip test is unchanged; only the alignment passed to getOverride differs
                // from the neighboring branches.
                if ((bitFlags & 3) != 2 || !composer.getSkipping()) {
                    // Only this branch looks up secondaryAlignment.
                    MeasurePolicy warning = ThemeOverrides.getOverride(
                            TokenDefaults.secondaryAlignment,
                            false
                    );

                    int toggleChecked = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();

                    // Modifier.Companion is the empty modifier, so the node gets no layout
                    // modifiers of its own.
                    Modifier modifier = Modifier.Companion;
                    Modifier iconState = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposerSlotKeys.policySlot, composer, warning);
                    ComposerSetter.set(ComposerSlotKeys.providersSlot, composer, compositionState);
                    Function2 writtenValue = ComposerSlotKeys.keyHashSlot;

                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), toggleChecked)) {
                        ExceptionMessages.recordChanged(toggleChecked, composer, toggleChecked, writtenValue);
                    }

                    ComposerSetter.set(ComposerSlotKeys.modifierSlot, composer, iconState);

                    // Runs the content once the four slots hold the secondary policy and the empty
                    // modifier.
                    ContentRunner.runContent(0, this.renderer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }

                unit = UnitValue.instance;
                break;

            case 6:
                composer = (Composer) p0;
                bitFlags = ((Number) p1).intValue();

                // When composing, the branch builds a fixed-size modifier before looking up its
                // policy.
                if ((bitFlags & 3) != 2 || !composer.getSkipping()) {
                    // width: base plus padding on both sides, height fixed at 40
                    float padding = SpacingConstants.padding;
                    // Width is base plus both paddings, so base 24 with padding 8 gives 40 wide by
                    // 40 high.
                    Modifier modifier = Sizing.sized(
                            Dimensions.of(SpacingConstants.base + (padding + padding), 40.0F),
                            Modifier.Companion
                    );

                    // Only this branch looks up sizedAlignment.
                    MeasurePolicy warning = ThemeOverrides.getOverride(
                            TokenDefaults.sizedAlignment,
                            false
                    );

                    int toggleChecked = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();

                    // The sized modifier is the one materialized, so the fixed width and height
                    // reach modifierSlot.
                    Modifier iconState = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposerSlotKeys.policySlot, composer, warning);
                    ComposerSetter.set(ComposerSlotKeys.providersSlot, composer, compositionState);
                    Function2 writtenValue = ComposerSlotKeys.keyHashSlot;

                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), toggleChecked)) {
                        ExceptionMessages.recordChanged(toggleChecked, composer, toggleChecked, writtenValue);
                    }

                    ComposerSetter.set(ComposerSlotKeys.modifierSlot, composer, iconState);

                    // The content runs inside a node whose size was fixed by the modifier built at
                    // the top of this branch.
                    ContentRunner.runContent(0, this.renderer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }

                unit = UnitValue.instance;
                break;

            // Cases 7 through 10 are identical and differ only in which caseId selects them.
            case 7:
                composer = (Composer) p0;
                bitFlags = ((Number) p1).intValue();

                // Uses the default alignment with the empty modifier, giving a node with no
                // padding, weight or size.
                if ((bitFlags & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy warning = ThemeOverrides.getOverride(
                            TokenDefaults.defaultAlignment,
                            false
                    );

                    int toggleChecked = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();

                    // No modifier is chained here, so the materialized value comes from the empty
                    // modifier alone.
                    Modifier modifier = Modifier.Companion;
                    Modifier iconState = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposerSlotKeys.policySlot, composer, warning);
                    ComposerSetter.set(ComposerSlotKeys.providersSlot, composer, compositionState);
                    Function2 writtenValue = ComposerSlotKeys.keyHashSlot;

                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), toggleChecked)) {
                        ExceptionMessages.recordChanged(toggleChecked, composer, toggleChecked, writtenValue);
                    }

                    ComposerSetter.set(ComposerSlotKeys.modifierSlot, composer, iconState);

                    // Content runs with the same fixed arguments used by every branch that goes
                    // through runContent.
                    ContentRunner.runContent(0, this.renderer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }

                unit = UnitValue.instance;
                break;

            case 8:
                composer = (Composer) p0;
                bitFlags = ((Number) p1).intValue();

                // Same test and steps as case 7; any change here needs to be repeated in cases 7,
                // 9 and 10 to keep them alike.
                if ((bitFlags & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy warning = ThemeOverrides.getOverride(
                            TokenDefaults.defaultAlignment,
                            false
                    );

                    int toggleChecked = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();

                    Modifier modifier = Modifier.Companion;
                    Modifier iconState = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposerSlotKeys.policySlot, composer, warning);
                    ComposerSetter.set(ComposerSlotKeys.providersSlot, composer, compositionState);
                    Function2 writtenValue = ComposerSlotKeys.keyHashSlot;

                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), toggleChecked)) {
                        ExceptionMessages.recordChanged(toggleChecked, composer, toggleChecked, writtenValue);
                    }

                    ComposerSetter.set(ComposerSlotKeys.modifierSlot, composer, iconState);

                    ContentRunner.runContent(0, this.renderer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }

                unit = UnitValue.instance;
                break;

            case 9:
                composer = (Composer) p0;
                bitFlags = ((Number) p1).intValue();

                // Matches cases 7, 8 and 10; a caseId of 9 produces the same node as those values.
                if ((bitFlags & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy warning = ThemeOverrides.getOverride(
                            TokenDefaults.defaultAlignment,
                            false
                    );

                    int toggleChecked = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();

                    Modifier modifier = Modifier.Companion;
                    Modifier iconState = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposerSlotKeys.policySlot, composer, warning);
                    ComposerSetter.set(ComposerSlotKeys.providersSlot, composer, compositionState);
                    Function2 writtenValue = ComposerSlotKeys.keyHashSlot;

                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), toggleChecked)) {
                        ExceptionMessages.recordChanged(toggleChecked, composer, toggleChecked, writtenValue);
                    }

                    ComposerSetter.set(ComposerSlotKeys.modifierSlot, composer, iconState);

                    // The renderer stored at construction is the only per-instance input that
                    // differs between instances sharing this branch.
                    ContentRunner.runContent(0, this.renderer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }

                unit = UnitValue.instance;
                break;

            case 10:
                composer = (Composer) p0;
                bitFlags = ((Number) p1).intValue();

                // Last numbered case; values above 10 and all negative values go to default
                // instead.
                if ((bitFlags & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy warning = ThemeOverrides.getOverride(
                            TokenDefaults.defaultAlignment,
                            false
                    );

                    int toggleChecked = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();

                    Modifier modifier = Modifier.Companion;
                    Modifier iconState = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposerSlotKeys.policySlot, composer, warning);
                    ComposerSetter.set(ComposerSlotKeys.providersSlot, composer, compositionState);
                    Function2 writtenValue = ComposerSlotKeys.keyHashSlot;

                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), toggleChecked)) {
                        ExceptionMessages.recordChanged(toggleChecked, composer, toggleChecked, writtenValue);
                    }

                    ComposerSetter.set(ComposerSlotKeys.modifierSlot, composer, iconState);

                    ContentRunner.runContent(0, this.renderer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }

                unit = UnitValue.instance;
                break;

            default:
                composer = (Composer) p0;
                bitFlags = ((Number) p1).intValue();

                // Also taken for every caseId that has no numbered case, so it covers both
                // negative values and values from 11 up.
                if ((bitFlags & 3) != 2 || !composer.getSkipping()) {
                    // Tags the plain modifier with the label "Container" before it is registered.
                    Modifier labeledModifier = LabelKt.label(
                            Modifier.Companion,
                            "Container"
                    );

                    // Only the default branch passes true to getOverride.
                    MeasurePolicy warning = ThemeOverrides.getOverride(
                            TokenDefaults.defaultAlignment,
                            true
                    );

                    // The key hash and locals are read after the label and policy are built, in
                    // the same order as the numbered branches.
                    int toggleChecked = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();

                    // The labeled modifier is materialized here, so the label is part of the value
                    // written to modifierSlot.
                    Modifier iconState = ComposedModifierKt.materializeModifier(
                            composer,
                            labeledModifier
                    );

                    ComposeUiNode.Companion.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposerSlotKeys.policySlot, composer, warning);
                    ComposerSetter.set(ComposerSlotKeys.providersSlot, composer, compositionState);
                    Function2 writtenValue = ComposerSlotKeys.keyHashSlot;

                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), toggleChecked)) {
                        ExceptionMessages.recordChanged(toggleChecked, composer, toggleChecked, writtenValue);
                    }

                    // Written after the key hash check, keeping the slot order the same as in
                    // every other branch.
                    ComposerSetter.set(ComposerSlotKeys.modifierSlot, composer, iconState);

                    // Content runs inside the labeled node with the same arguments as the numbered
                    // branches that use runContent.
                    ContentRunner.runContent(0, this.renderer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }

                // Like every branch, default ends by assigning the shared unit value before
                // leaving the switch.
                unit = UnitValue.instance;
                break;
        }

        // Returns the value assigned by whichever case ran; no path through the switch returns
        // null.
        return unit;
    }
}
