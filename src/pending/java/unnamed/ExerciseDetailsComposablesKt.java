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

    /**
     * Only CompletedState and ScheduledState are drawn; a null status or any other subtype throws
     * through heb.q.
     */
    public static final void exerciseStatusLabel(ExerciseState status, Composer composer, int changed) {
        composer.startRestartGroup(-1214153134);
        // status owns slot 0 (4 changed, 2 unchanged). The mask 3 with expected value 2 skips only
        // when status is unchanged and bit 0 is clear.
        int dirty = (composer.changed(status) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier paddedModifier = ywe.n(Modifier.Companion, 16.0F, 0.0F, 2);
            if (status == null) {
                throw CommonUtils.throwNoWhenBranch(-843378731, composer, false);
            }
            // The completed/scheduled split is tested for the border color, the test tag and the
            // chip colors, and all three branches must agree on the subtypes.
            boolean completed = status instanceof CompletedState;
            long borderColor;
            if (completed) {
                composer.startReplaceGroup(-843377258);
                composer.endReplaceGroup();
                borderColor = ol1.g;
            } else {
                if (!(status instanceof ScheduledState)) {
                    throw CommonUtils.throwNoWhenBranch(-843378731, composer, false);
                }
                composer.startReplaceGroup(-843375079);
                borderColor = ((zl1) composer.consume(cm1.a)).B;
                composer.endReplaceGroup();
            }
            Modifier borderedModifier = vqe.b(paddedModifier, 1.0F, borderColor, cea.b(xz3.b, composer));
            String testTag;
            if (completed) {
                testTag = "exerciseCompletedLabel";
            } else {
                if (!(status instanceof ScheduledState)) {
                    w32.b();
                    return;
                }
                testTag = "exerciseScheduledLabel";
            }
            Modifier taggedModifier = TestTagKt.testTag(borderedModifier, testTag);
            p81 colors;
            if (completed) {
                composer.startReplaceGroup(1106312255);
                ProvidableCompositionLocal colorsLocal = cm1.a;
                colors = zte.a(((zl1) composer.consume(colorsLocal)).r, ((zl1) composer.consume(colorsLocal)).a, composer, 24576, 12);
                composer.endReplaceGroup();
            } else {
                if (!(status instanceof ScheduledState)) {
                    throw CommonUtils.throwNoWhenBranch(1106310623, composer, false);
                }
                composer.startReplaceGroup(1106318522);
                colors = zte.a(((zl1) composer.consume(cm1.a)).p, 0L, composer, 24576, 14);
                composer.endReplaceGroup();
            }
            bue.b(taggedModifier, null, colors, null, null, ComposableLambdaFactory.d(645152032, new a7(status, (byte) 1), composer), composer,
                    196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // This records how to re-run the function with the same status and changed flags when the
        // body must run again.
        if (scope != null) {
            scope.updateScope(new u23(status, changed, (byte) 6));
        }
    }

    public static final void titledSection(int changed, Function1 content, Composer composer, Modifier modifier, String title) {
        composer.startRestartGroup(-2138787209);
        // Slots follow title, content, modifier rather than the Java parameter order. modifier is
        // never compared here, so the 0x93/146 check skips only if the caller marked it unchanged
        // (value 128).
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            yoe.b(48, ComposableLambdaFactory.d(1572153972, new an3(modifier, title, content, (byte) 0), composer), composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new an3(title, content, modifier, changed, (byte) 3));
        }
    }

    public static final void exerciseDetails(ExerciseDetails details, ts3 style, dmc settings, Function0 onFirstAction,
            Function0 onSecondAction, Function1 onValueChange, Function0 onThirdAction, Function0 onDismissSheet, Function1 onItemAction,
            Function1 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(1417210537);
        int dirty;
        // Slot 0 keeps what the caller reported when any of its bits are set. Otherwise details is
        // compared now: by instance when bit 3 (value 8) is set, and by equality otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(details) : composer.changedInstance(details)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFirstAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onThirdAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDismissSheet) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 536870912 : 268435456;
        }
        int changedBit = 1;
        // Each parameter owns a 3-bit slot starting at bit 1, where the low bit means unchanged
        // and the next bit changed. 0x12492493 picks bit 0 plus the low bit of all ten slots, and
        // 306783378 (0x12492492) is every low bit set with bit 0 clear, so the body is skipped
        // only when all ten inputs report unchanged.
        if ((dirty & 0x12492493) != 306783378 || !composer.getSkipping()) {
            Modifier listModifier = TestTagKt.testTag(qve.d(jka.c, style.backgroundColor, null), "exerciseDetails");
            nt7 contentPadding = ywe.b(0.0F, 0.0F, 0.0F, 16.0F, 7);
            h50 arrangement = new h50(16.0F, true, new a73((byte) 3));
            // Rebuild the list content when any of its inputs changed
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(details)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : changedBit);
            // Style is absent from the check above because it only feeds listModifier. The list
            // lambda captures details, settings and the callbacks but not onDismissSheet, so only
            // those force a new lambda.
            Object listContent = composer.rememberedValue();
            // st1.a marks an empty slot, so the lambda is built on the first pass even if nothing
            // reported changed.
            if (inputsChanged != 0 || listContent == Placeholders.UNSET_SENTINEL) {
                f91 content = new f91(details, onFirstAction, onSecondAction, onNavigate, onItemAction, onValueChange,
                        onThirdAction, settings, (byte) 2);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            aqe.a(listModifier, null, contentPadding, false, arrangement, null, null, false, null, (Function1) listContent,
                    composer, 24960, 490);
            // The sheet is composed only while showSheet is true, so clearing the flag removes it.
            if (details.showSheet) {
                composer.startReplaceGroup(593726808);
                gfd.a(onDismissSheet, null, null, ComposableLambdaFactory.d(1677979574, new oe3(onDismissSheet, (byte) 25), composer), jv2.c,
                        composer, dirty >> 21 & 0xe | 0x6c00, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(594927097);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sm3(details, style, settings, onFirstAction, onSecondAction, onValueChange, onThirdAction,
                    onDismissSheet, onItemAction, onNavigate, changed, (byte) 0));
        }
    }

    public static final void actionCard(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-631421472);
        // modifier is slot 0 and onClick slot 1. Only the caller can mark modifier unchanged
        // (value 2), and the 0x13/18 check needs both.
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            bue.b(modifier.then(jka.a), null, zte.a(((zl1) composer.consume(cm1.a)).G, 0L, composer, 24576, 14), null, null,
                    ComposableLambdaFactory.d(-329831122, new pc(onClick, (byte) 2), composer), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new au0(modifier, onClick, changed, (byte) 5));
        }
    }

    public static final void infoColumn(ImmutableList info, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-157426404);
        // info is slot 0. modifier's slot 1 (value 16) must come from the caller for the 0x13/18
        // check to skip.
        int dirty = (composer.changed(info) ? 4 : 2) | changed;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            v8e.a(modifier, new h50(16.0F, true, new a73((byte) 3)), null, null, 0, 0,
                    ComposableLambdaFactory.d(354565655, new xm3(info, (byte) 0), composer), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ym3(info, modifier, changed, (byte) 0));
        }
    }

    public static final void exerciseDetailsScreen(long exerciseId, boolean enabled, ts3 style, dmc settings,
            Function0 onClose, Function1 onNavigate, ExerciseDetailsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1445725929);
        // 0x80000 sets the low bit of slot 6, marking viewModel as unchanged. The 0x92493 check
        // below (bit 0 and slots 0 to 6, expected 599186 = 0x92492) therefore depends only on the
        // other six inputs.
        int dirty = changed | (composer.changed(exerciseId) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(style) ? 256 : 128) | (composer.changed(settings) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192) | (composer.changedInstance(onNavigate) ? 131072 : 65536) | 0x80000;
        ExerciseDetailsViewModel resolvedViewModel;
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed viewModel is
            // kept. Every other call resolves it from the store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The viewModel slot (bits 19 to 21) is cleared once resolved, so later checks
                // never read it as unchanged.
                dirtyWithDefaults = dirty & ~0x380000;
                resolvedViewModel = viewModel;
            } else {
                // The view model is keyed by the exercise id
                String key = String.valueOf(exerciseId);
                ViewModelStoreOwner owner = ViewModelResolver.current(composer);
                // With no owner there is nowhere to obtain the view model from, so the method
                // returns after reporting the message.
                if (owner == null) {
                    a73.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelResolver.defaultExtras(owner);
                // Exercise id 42 gives the key "42", so each id asks the owner for its own
                // instance rather than sharing one.
                resolvedViewModel = (ExerciseDetailsViewModel) ViewModelResolver.resolve(r79.a(ExerciseDetailsViewModel.class), owner, key,
                        factory, extras, composer);
                dirtyWithDefaults = dirty & ~0x380000;
            }
            composer.endDefaults();
            Long exerciseIdKey = exerciseId;
            boolean viewModelChanged = composer.changed(resolvedViewModel);
            Object loadEffect = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            // The load block is rebuilt only for a new view model instance, but it is passed
            // exerciseIdKey as its key.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new f7(resolvedViewModel, null, (byte) 13);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            int exerciseIdBits = dirtyWithDefaults & 0xe;
            SideEffects.d(loadBlock, composer, exerciseIdKey);
            Boolean enabledKey = enabled;
            // (dirty & 0x70) == 32 means enabled reported changed. The block captures enabled, so
            // it is rebuilt then as well as for a new view model.
            boolean enabledChanged = composer.changed(resolvedViewModel) | (dirtyWithDefaults & 0x70) == 32;
            Object enabledEffect = composer.rememberedValue();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new dn3(resolvedViewModel, enabled, null);
                composer.updateRememberedValue(enabledEffect);
            }
            Function2 enabledBlock = (Function2) enabledEffect;
            int shiftedDirty = dirtyWithDefaults >> 3;
            SideEffects.d(enabledBlock, composer, enabledKey);
            // exerciseIdBits == 4 means the id reported changed. rm3 captures exerciseId, so
            // without this check the remembered callback would keep an old id.
            boolean lifecycleChanged = composer.changed(resolvedViewModel) | exerciseIdBits == 4;
            Object lifecycleCallback = composer.rememberedValue();
            if (lifecycleChanged || lifecycleCallback == empty) {
                lifecycleCallback = new rm3(resolvedViewModel, exerciseId, (byte) 0);
                composer.updateRememberedValue(lifecycleCallback);
            }
            vve.a(resolvedViewModel, (Function1) lifecycleCallback, composer, 0);
            // (0xe000 & dirty) == 16384 means onClose reported changed, and the close block
            // captures it.
            boolean closeChanged = composer.changed(resolvedViewModel) | (0xe000 & dirtyWithDefaults) == 16384;
            Object closeEffect = composer.rememberedValue();
            if (closeChanged || closeEffect == empty) {
                closeEffect = new n(resolvedViewModel, onClose, null, (byte) 29);
                composer.updateRememberedValue(closeEffect);
            }
            // Unlike the two blocks above, this one is keyed on v2c.a instead of an input value.
            SideEffects.d((Function2) closeEffect, composer, v2c.a);
            ExerciseDetailsUiState state = (ExerciseDetailsUiState) resolvedViewModel.uiState.getValue();
            // The callbacks below are remembered per view model instance. exerciseDetailsContent
            // therefore receives the same objects each pass and can skip when nothing else
            // changed.
            boolean firstChanged = composer.changed(resolvedViewModel);
            Object firstCallback = composer.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new vm3(resolvedViewModel, (byte) 0);
                composer.updateRememberedValue(firstCallback);
            }
            Function0 firstAction = (Function0) firstCallback;
            boolean secondChanged = composer.changed(resolvedViewModel);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new vm3(resolvedViewModel, (byte) 1);
                composer.updateRememberedValue(secondCallback);
            }
            Function0 secondAction = (Function0) secondCallback;
            boolean valueChanged = composer.changed(resolvedViewModel);
            Object valueCallback = composer.rememberedValue();
            if (valueChanged || valueCallback == empty) {
                valueCallback = new z(resolvedViewModel, (byte) 28);
                composer.updateRememberedValue(valueCallback);
            }
            Function1 valueChange = (Function1) valueCallback;
            boolean thirdChanged = composer.changed(resolvedViewModel);
            Object thirdCallback = composer.rememberedValue();
            if (thirdChanged || thirdCallback == empty) {
                thirdCallback = new vm3(resolvedViewModel, (byte) 2);
                composer.updateRememberedValue(thirdCallback);
            }
            Function0 thirdAction = (Function0) thirdCallback;
            boolean dismissChanged = composer.changed(resolvedViewModel);
            Object dismissCallback = composer.rememberedValue();
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new vm3(resolvedViewModel, (byte) 3);
                composer.updateRememberedValue(dismissCallback);
            }
            Function0 dismissSheet = (Function0) dismissCallback;
            boolean itemChanged = composer.changed(resolvedViewModel) | exerciseIdBits == 4;
            Object itemCallback = composer.rememberedValue();
            if (itemChanged || itemCallback == empty) {
                itemCallback = new rm3(resolvedViewModel, exerciseId, (byte) 1);
                composer.updateRememberedValue(itemCallback);
            }
            // shiftedDirty & 0x3f0 carries the style and settings slots (bits 7 to 12) down to
            // slots 1 and 2. The << 12 & 0x70000000 term moves onNavigate from slot 5 (bits 16 to
            // 18) to slot 9. Every other slot is left 0, so the callee compares those itself.
            exerciseDetailsContent(state, style, settings, firstAction, secondAction, valueChange, thirdAction,
                    dismissSheet, (Function1) itemCallback, onNavigate, composer,
                    shiftedDirty & 0x3f0 | dirtyWithDefaults << 12 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cn3(exerciseId, enabled, style, settings, onClose, onNavigate, resolvedViewModel, changed));
        }
    }

    public static final void exerciseDetailsContent(ExerciseDetailsUiState state, ts3 style, dmc settings,
            Function0 onFirstAction, Function0 onSecondAction, Function1 onValueChange, Function0 onThirdAction, Function0 onDismissSheet,
            Function1 onItemAction, Function1 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(-1481595034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFirstAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onThirdAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissSheet) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 536870912 : 268435456;
        }
        // This uses the same ten-slot layout as exerciseDetails and is skipped only when every
        // input reports unchanged.
        if ((0x12492493 & dirty) != 306783378 || !composer.getSkipping()) {
            // Loading takes priority: a loading state shows the indicator even if details is
            // already set.
            if (state.isLoading) {
                composer.startReplaceGroup(2116329455);
                loadingIndicator(0, composer);
                composer.endReplaceGroup();
            } else if (state.details == null) {
                composer.startReplaceGroup(2116331056);
                // dirty >> 3 & 0xe moves the style slot (bits 4 to 6) into slot 0, which is
                // style's position in exerciseNotFound.
                exerciseNotFound(style, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1181827853);
                exerciseDetails(state.details, style, settings, onFirstAction, onSecondAction, onValueChange,
                        onThirdAction, onDismissSheet, onItemAction, onNavigate, composer, 0x7ffffff0 & dirty);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sm3(state, style, settings, onFirstAction, onSecondAction, onValueChange, onThirdAction,
                    onDismissSheet, onItemAction, onNavigate, changed, (byte) 1));
        }
    }

    public static final void interactionEffect(boolean enabled, mub behavior, i77 interactionSource, Composer composer,
            int changed) {
        composer.startRestartGroup(-627258109);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(behavior) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128);
        int changedBit = 1;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // When enabled is false, no effect is composed at all.
            if (enabled) {
                composer.startReplaceGroup(756598818);
                // The effect captures interactionSource and behavior, so it is rebuilt when either
                // slot reports changed (256 for slot 2, 32 for slot 1).
                int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedBit);
                Object effect = composer.rememberedValue();
                if (inputsChanged != 0 || effect == Placeholders.UNSET_SENTINEL) {
                    effect = new ln3(interactionSource, behavior, null, (byte) 18);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed on interactionSource, the same value the block captures.
                SideEffects.d((Function2) effect, composer, interactionSource);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(757210975);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vn3(enabled, behavior, interactionSource, changed, (byte) 3));
        }
    }

    public static final void videoThumbnail(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier,
            String imageUrl, boolean showPlayButton) {
        composer.startRestartGroup(-1367772504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showPlayButton) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 3 of defaults marks onClick as not supplied. Its slot is then set to 0xc00, so it
        // counts as unchanged for the 0x493/1170 check.
        int onClickDefault = defaults & 8;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // The default click action has no inputs, so it is created once and kept in this slot.
            if (onClickDefault != 0) {
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == Placeholders.UNSET_SENTINEL) {
                    defaultAction = new m63((byte) 6);
                    composer.updateRememberedValue(defaultAction);
                }
                clickAction = (Function0) defaultAction;
            }
            Modifier clickModifier = Modifier.Companion;
            // Only the play-button variant is clickable, and it carries the play-video content
            // description.
            if (showPlayButton) {
                composer.startReplaceGroup(-955700606);
                clickModifier = zed.j(clickModifier, false,
                        StringResources.stringResource(R.string.play_exercise_video_content_description, composer), new yk9(0), clickAction, 9);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-955511134);
                composer.endReplaceGroup();
            }
            Modifier thumbnailModifier = ccd.b(modifier, ol1.c, qed.b).then(clickModifier);
            MeasurePolicy measurePolicy = ax0.c(Alignments.f, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, thumbnailModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // composer.getInserting() is true while inserting: a new node is created then, and otherwise the
            // existing node is reused and the setters below update it.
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
            // dirty & 0xe forwards imageUrl's slot to kse.a, whose first argument is the same
            // string.
            kse.a(imageUrl, null, null, 0, new k33(192.0F), 0L, 0.5F, null, null, composer, dirty & 0xe | 0x186000, 430);
            if (showPlayButton) {
                composer.startReplaceGroup(1981047858);
                playButton(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1981080532);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nx0(imageUrl, showPlayButton, modifier, clickAction, changed, defaults));
        }
    }

    public static final void stateContainer(ComposableLambdaImpl content, Modifier modifier, i77 interactionSource, boolean isStatic,
            ComposableLambdaImpl indicator, Composer composer, int changed) {
        composer.startRestartGroup(-458575864);
        // The modifier slot (bits 4 to 6) is forced to 0x30 rather than compared, so its low bit
        // always satisfies the 0x2493 check.
        int dirty = changed | 0x30;
        Modifier resolvedModifier;
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            Object empty = Placeholders.UNSET_SENTINEL;
            i77 source;
            // A null interactionSource falls back to one held in this call site's slot.
            if (interactionSource == null) {
                composer.startReplaceGroup(857748595);
                Object rememberedSource = composer.rememberedValue();
                source = (i77) (rememberedSource == empty ? xc1.e(composer) : rememberedSource);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1690236644);
                composer.endReplaceGroup();
                source = interactionSource;
            }
            kub state = ydd.g(composer);
            mub behavior;
            // A static container gets a br5 behavior created once; otherwise a jp0 wrapping a
            // tracker is used.
            if (isStatic) {
                composer.startReplaceGroup(857995293);
                Object rememberedBehavior = composer.rememberedValue();
                if (rememberedBehavior == empty) {
                    rememberedBehavior = new br5();
                    new q87(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedBehavior);
                }
                behavior = (br5) rememberedBehavior;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1690246656);
                z87 tracker = new z87();
                boolean trackerChanged = composer.changed(true) | composer.changed(tracker);
                Object rememberedBehavior = composer.rememberedValue();
                if (trackerChanged || rememberedBehavior == empty) {
                    rememberedBehavior = new jp0(tracker);
                    composer.updateRememberedValue(rememberedBehavior);
                }
                behavior = (jp0) rememberedBehavior;
                composer.endReplaceGroup();
            }
            Ref.ObjectRef holder = new Ref.ObjectRef();
            Object heldState = composer.rememberedValue();
            // The held state starts as null and is created only once. holder is new on every pass,
            // so holder.a is reassigned each time.
            if (heldState == empty) {
                heldState = hte.g(null);
                composer.updateRememberedValue(heldState);
            }
            holder.element = (MutableState) heldState;
            Object rememberedConnection = composer.rememberedValue();
            if (rememberedConnection == empty) {
                rememberedConnection = new lub(new yd3(holder, (byte) 15), state);
                composer.updateRememberedValue(rememberedConnection);
            }
            lub connection = (lub) rememberedConnection;
            ComposableLambdaImpl indicatorLambda = ComposableLambdaFactory.d(-44123786, new zo0(holder, indicator, (byte) 7), composer);
            ComposableLambdaImpl contentLambda = ComposableLambdaFactory.d(-1572484206, new zo0(content, false, connection, (byte) 6), composer);
            Modifier companion = Modifier.Companion;
            rpe.a(state, contentLambda, behavior, companion, false, indicatorLambda, composer, 102435888, 144);
            // The interaction effect runs only for containers that are not static.
            interactionEffect(!isStatic, behavior, source, composer, 0);
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ch9(content, resolvedModifier, interactionSource, isStatic, indicator, changed));
        }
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

    public static final void exerciseVideo(ExerciseVideo video, Function0 onPlayClick, Function0 onThumbnailClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1449265274);
        // The slots are video 0, onPlayClick 1, onThumbnailClick 2 and modifier 3, the last coming
        // only from the caller. 0x6000 always sets bit 13, so that slot never blocks skipping.
        int dirty = changed | (composer.changed(video) ? 4 : 2) | (composer.changedInstance(onPlayClick) ? 32 : 16)
                | (composer.changedInstance(onThumbnailClick) ? 256 : 128) | 0x6000;
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            boolean stillImage = video instanceof StillImageVideo;
            Modifier companion = Modifier.Companion;
            // The video subtype picks one of three views, and any other subtype throws.
            if (stillImage) {
                composer.startReplaceGroup(2050764143);
                // changed 48 (0x30) marks the literal false as static, and defaults 8 leaves
                // onClick to the default action. With showPlayButton false, still images get no
                // click handling.
                videoThumbnail(48, 8, null, composer, modifier.then(companion), ((StillImageVideo) video).url, false);
                composer.endReplaceGroup();
            } else if (video instanceof ThumbnailVideo) {
                composer.startReplaceGroup(2051019831);
                // dirty << 3 & 0x1c00 moves onThumbnailClick's slot (bits 7 to 9) to
                // videoThumbnail's onClick slot (bits 10 to 12). The 0x30 term marks the literal
                // true as static.
                videoThumbnail(dirty << 3 & 0x1c00 | 0x30, 0, onThumbnailClick, composer,
                        TestTagKt.testTag(modifier, "exerciseVideoThumbnail").then(companion), ((ThumbnailVideo) video).thumbnailUrl,
                        true);
                composer.endReplaceGroup();
            } else {
                if (!(video instanceof PlayingVideo)) {
                    throw CommonUtils.throwNoWhenBranch(1174531334, composer, false);
                }
                composer.startReplaceGroup(2051381477);
                Modifier playerModifier = TestTagKt.testTag(modifier, "exerciseVideoPlayer");
                // dirty & 0x7e passes the video and onPlayClick slots straight through to
                // videoPlayer's first two parameters. modifier's slot is dropped because a tagged
                // modifier is passed instead.
                videoPlayer((PlayingVideo) video, onPlayClick, playerModifier, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bu0(video, onPlayClick, onThumbnailClick, modifier, changed, (byte) 13));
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
            ezd.b(null, StringResources.stringResource(R.string.exercise_not_found_header, composer),
                    StringResources.stringResource(R.string.contact_your_practitioner, composer), EmptyStateIllustration.ProgramEnded, composer,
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

    public static final void interactiveInfoColumn(int changed, Function1 onChange, Composer composer, ImmutableList info, Modifier modifier) {
        composer.startRestartGroup(-1653074244);
        // The slots are info, onChange, modifier; as in titledSection, modifier's unchanged bit
        // (128) must come from the caller.
        int dirty = (composer.changed(info) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            v8e.a(modifier, new h50(16.0F, true, new a73((byte) 3)), null, null, 0, 0,
                    ComposableLambdaFactory.d(-51343497, new mj0(info, onChange, (byte) 2), composer), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zm3(info, onChange, modifier, changed, (byte) 0));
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
            iv4 icons = pe5.a;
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

    public static final void playButton(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2025871074);
        int dirty = changed | 6;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier companion;
            vnd.a(rlb.Light, ComposableLambdaFactory.d(-2049096597, new wx0(companion = Modifier.Companion, (byte) 3), composer), composer, 54);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wx0(modifier, changed, (byte) 4));
        }
    }

    public static final void sectionText(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1295773490);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The semantics block has no inputs, so one instance is created and reused.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Placeholders.UNSET_SENTINEL) {
                semanticsBlock = new yh2((byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }
            // dirty & 0xe forwards text's slot to njb.b, whose first argument is the same text.
            njb.b(text, a3a.b(modifier, false, (Function1) semanticsBlock), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((b1c) composer.consume(e1c.a)).g, composer, dirty & 0xe, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v61(text, modifier, changed, (byte) 4));
        }
    }

    public static final void videoPlayer(PlayingVideo video, Function0 onVideoDismiss, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-138496469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(video) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onVideoDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier playerModifier = modifier.then(jka.a);
            // dirty & 0x70 forwards onVideoDismiss's slot to qyd.i's second argument. modifier's
            // slot is left out because a different modifier is passed.
            qyd.i(video.source, onVideoDismiss, playerModifier, null, true, false, null, null, null, null, false, false,
                    null, false, null, false, null, new nt7(0.0F, 0.0F, 0.0F, 0.0F), composer,
                    dirty & 0x70 | 0x36000, 12585984, 122824);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new em(video, onVideoDismiss, modifier, changed, (byte) 10));
        }
    }
}
