package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Ref;

public abstract class ExerciseDetailsComposablesKt {
    public static final float DEFAULT_DIMENSION;
    public static final float SECONDARY_DIMENSION;
    public static final int $stable = 0;

    static {
        DEFAULT_DIMENSION = 24.0F;
        SECONDARY_DIMENSION = 24.0F;
    }
    public static final void loadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(293624648);
        // There are no inputs, so the body runs whenever changed is nonzero.
        if (changed != 0 || !composer.getSkipping()) {
            sz3 fillMaxSize = jka.c;
            MeasurePolicy measurePolicy = ax0.c(Alignments.f, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(ComposerSlotKeys.h, composer, keyHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, materializedModifier);
            lx8.a(0.0F, 0.0F, 0, 0, 63, 0L, 0L, composer, null);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vs1(changed, (byte) 20));
        }
    }
    public static final void exerciseNotFound(ts3 style, Composer composer, int changed) {
        composer.startRestartGroup(-181289753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier scrollModifier = qkd.g(qve.d(jka.c, style.backgroundColor, null), qkd.f(composer));
            MeasurePolicy measurePolicy = ax0.c(Alignments.f, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(ComposerSlotKeys.h, composer, keyHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, materializedModifier);
            StatusMessages.message(null, StringResources.stringResource(R.string.exercise_not_found_header, composer),
                    StringResources.stringResource(R.string.contact_your_practitioner, composer), StatusIcon.ProgramEnded, composer,
                    3072, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ju0(style, changed, (byte) 2));
        }
    }
    public static final void performOnBothSidesCheckbox(boolean checked, Function1 onCheckedChange, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1313033909);
        // The slots are checked, onCheckedChange, modifier; modifier's unchanged bit (128) must
        // come from the caller.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier clippedModifier = qve.b(modifier.then(jka.a), ((aea) composer.consume(cea.a)).d);
            yk9 role = new yk9(1);
            // The toggle callback captures onCheckedChange, so it is rebuilt only when that slot
            // reports changed (32).
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object toggleCallback = composer.rememberedValue();
            if (callbackChanged != 0 || toggleCallback == Placeholders.UNSET_SENTINEL) {
                toggleCallback = new bb(onCheckedChange, (byte) 12);
                composer.updateRememberedValue(toggleCallback);
            }
            // The toggle handling and the performOnBothSidesCheckbox tag sit on the whole row, not
            // only on the checkbox.
            Modifier toggleModifier = TestTagKt.testTag(o3e.i(clippedModifier, checked, false, role, (Function1) toggleCallback, 10),
                    "performOnBothSidesCheckbox");
            qn9 rowPolicy = pn9.a(new h50(8.0F, true, new a73((byte) 3)), Alignments.l, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposerSlotKeys.g;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposerSlotKeys.f;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposerSlotKeys.h;
            ComposerSetter.set(setCompositeKeyHash, composer, keyHash);
            ComposerSetter.reconcile(composer);
            Function2 setModifier = ComposerSlotKeys.e;
            ComposerSetter.set(setModifier, composer, rowModifier);
            androidx.compose.material3.CheckboxDefaults icons = androidx.compose.material3.CheckboxDefaults.INSTANCE;
            // dirty & 0xe forwards checked's slot, matching dve.a's first argument.
            dve.a(checked, x07.a, false, null, composer, dirty & 0xe | 0x1b0, 56);
            fn1 columnPolicy = dn1.a(e1d.c, Alignments.n, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // A second node, the column holding the title and caption, is nested inside the row
            // beside the checkbox.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocalMap);
            ComposerSetter.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnModifier);
            String title = StringResources.stringResource(R.string.exercise_details_perform_on_both_sides_title, composer);
            ProvidableCompositionLocal typographyLocal = e1c.a;
            njb.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b1c) composer.consume(typographyLocal)).h, composer, 0, 0, 131070);
            njb.b(StringResources.stringResource(R.string.exercise_details_perform_on_both_sides_caption, composer), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((b1c) composer.consume(typographyLocal)).l, composer, 0, 0, 131070);
            // The two closes end the column and then the row, the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wm3(checked, onCheckedChange, modifier, changed, (byte) 0));
        }
    }
}
