/*
 * Compose screens for a video player, plus a toggle row, an alert dialog host, a padded list and a
 * progress label, all written against the Composer directly. Each composable opens a restart group
 * and folds per-parameter change states into dirty bit words. It skips its body only when every
 * tracked slot reads unchanged, then registers a restart object that can rerun it. ExpandableSheet
 * resolves defaulted arguments and shows either PreviewContent under inspection mode or
 * SheetContent; SheetContent obtains a VideoPlayerViewModel keyed by sheetKey, wires effects, and
 * hands stored callbacks to ThemedContent. SurfaceSwitch chooses a view setup and delegates to
 * AndroidViewHost, which binds the created view to a SurfaceSpec.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds only static members and is abstract, so it is never instantiated. The composables share no
 * mutable fields and exchange data only through their arguments and the Composer passed to each.
 */
public abstract class ComposeHelpers {
    /**
     * A restartable composable lambda around a StaticContentLambda, created once in the static
     * initializer and shared by every caller.
     */
    public static final RestartableLambda composableContent;

    static {
        StaticContentLambda block = new StaticContentLambda((byte) 27);
        composableContent = new RestartableLambda(-1519493829, false, block);
    }

    /**
     * Full-width row clipped to the medium shape, with a border and background in that shape,
     * toggleable as a whole, holding a switch and the text. Parameter N owns bits 3N+1 to 3N+3 of
     * changed; value 1 there means unchanged and value 2 means changed, so text uses 2 or 4,
     * checked 16 or 32, and so on. Bit 0 forces a rerun.
     */
    public static final void LabeledText(String text, boolean checked, Function0 onCheckedChange, Modifier modifier, Composer c, int changed) {
        c.startRestartGroup(117069560);
        // Each changed or changedInstance call also stores the new value in the slot table, so all
        // four calls run on every pass and always in this order.
        int dirty = changed | (c.changed(text) ? 4 : 2) | (c.changed(checked) ? 32 : 16) | (c.changedInstance(onCheckedChange) ? 256 : 128) | (c.changed(modifier) ? 2048 : 1024);
        // 0x493 picks bit 0 and the low bit of each of the four slots; 1170 is that pattern with
        // bit 0 clear, meaning all four read unchanged. The body is skipped only then, and only if
        // the composer allows skipping.
        if ((dirty & 0x493) != 1170 || !c.getSkipping()) {
            // One shape read from the shape local is reused for clip, border and background, so
            // their outlines match.
            CornerShape shape = ((ShapeSet) c.consume(ShapeLocals.localShapes)).medium;
            long borderColor;
            long backgroundColor;
            ProvidableCompositionLocal colors;
            // Checked rows use accent and accentContainer, unchecked rows use outline and
            // surfaceContainer. Each branch opens replace groups under its own keys, so flipping
            // checked swaps group identity instead of reusing the other branch's slots; the second
            // group of either branch is closed after the if.
            if (checked) {
                c.startReplaceGroup(834704575);
                colors = ColorLocals.localColors;
                borderColor = ((Palette) c.consume(colors)).accent;
                c.endReplaceGroup();
                c.startReplaceGroup(834708422);
                backgroundColor = ((Palette) c.consume(colors)).accentContainer;
            } else {
                c.startReplaceGroup(834705830);
                colors = ColorLocals.localColors;
                borderColor = ((Palette) c.consume(colors)).outline;
                c.endReplaceGroup();
                c.startReplaceGroup(834709887);
                backgroundColor = ((Palette) c.consume(colors)).surfaceContainer;
            }
            c.endReplaceGroup();
            // Chain order is the caller's modifier, fillWidth, clip, a border of width 1.0,
            // background, then toggleable. Clip comes before border and background, so both draw
            // inside the shape, and the whole row calls onCheckedChange when toggled.
            Modifier togglable = NodeOps.toggleable(Backgrounds.background(Borders.border(ModifierOps.clip(modifier.then(FillModifiers.fillWidth), shape), 1.0F, borderColor, shape), backgroundColor, shape), checked, new SemanticRole(3), onCheckedChange);
            VerticalAlign alignment = Alignments.centerVertically;
            // Row layout: children placed from the start and centered vertically.
            MeasurePolicy policy = RowPolicies.rowPolicy(Arrangements.start, alignment, c, 48);
            // The key hash, the current locals and the materialized modifier are all read before
            // the node is started, then written into it after it is created or reused.
            int keyHash = c.getCompoundKeyHash();
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, togglable);
            UiNodeDefaults.instance.getClass();
            // Emit the row node, creating it on first composition
            c.startReusableNode();
            // createNode runs only while the composer is inserting, on first composition; later
            // passes call useNode, and the setters below update the existing node.
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.measurePolicy, c, policy);
            ComposerSetter.set(ComposerSlotKeys.localMap, c, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposerSlotKeys.keyHash, c, keyHashValue);
            ComposerSetter.reconcile(c);
            ComposerSetter.set(ComposerSlotKeys.modifier, c, materialized);
            RowContentScope rowScope = RowScopes.instance;
            // dirty >> 3 & 0xe moves checked's slot (bits 4-6) into the switch's first slot (bits
            // 1-3). For example, a changed checked sets 32 in dirty; 32 >> 3 = 4, the changed
            // value for slot 0. 0x1b0 fills the following slots with fixed bits.
            Switches.toggleSwitch(checked, null, SwitchStyles.defaults, false, null, c, dirty >> 3 & 0xe | 0x1b0, 56);
            // dirty & 0xe passes text's own slot through untouched, since text is also the first
            // argument here. colors was assigned in both branches, so onSurface is read from the
            // same local either way.
            Texts.text(text, Paddings.padding(Modifier.Companion, 0.0F, 16.0F, 16.0F, 16.0F, 1), ((Palette) c.consume(colors)).onSurface, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((TypeScale) c.consume(TypeLocals.localTypography)).bodyStyle, c, dirty & 0xe | 0x30, 0, 131064);
            c.endNode();
        } else {
            // Nothing relevant changed: the row and its children are left as they are.
            c.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the restart object keeps the
        // original arguments and changed so the composer can call LabeledText again later.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextToggleRestart(text, checked, onCheckedChange, modifier, changed, (byte) 12));
        }
    }

    /**
     * Shows an alert dialog whose three content slots are composable lambdas built from onConfirm,
     * onDismiss, and the dialog state with onActionSelected; onDismiss is also alertDialog's first
     * argument. Calling getClass() on the state and each callback throws NullPointerException at
     * entry when any of them is null.
     */
    public static final void AlertDialogHost(AlertDialogState dialog, Function0 onConfirm, Function0 onDismiss, Function1 onActionSelected, Modifier modifier, Composer c, int changed) {
        dialog.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        onActionSelected.getClass();
        c.startRestartGroup(-942235242);
        // modifier gets no comparison here; its slot (bits 13-15) comes only from the caller's
        // changed, yet it is still part of the 0x2493 skip mask.
        int dirty = changed | (c.changed(dialog) ? 4 : 2) | (c.changedInstance(onConfirm) ? 32 : 16) | (c.changedInstance(onDismiss) ? 256 : 128) | (c.changedInstance(onActionSelected) ? 2048 : 1024);
        // 0x2493 covers bit 0 and the low bit of slots 0-4; 9362 (0x2492) is the all-unchanged
        // pattern.
        if ((dirty & 0x2493) != 9362 || !c.getSkipping()) {
            DialogOptions dialogProps = new DialogOptions(5);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7-9) to alertDialog's first slot: a
            // changed onDismiss sets 256, and 256 >> 6 = 4. Each content slot lambda is created
            // under its own fixed integer key.
            Dialogs.alertDialog(onDismiss, LambdaFactory.composableLambda(-1879459250, new ContentSlot(onConfirm, (byte) 23), c), modifier,
                    LambdaFactory.composableLambda(-1273684468, new ContentSlot(onDismiss, (byte) 24), c), LambdaFactory.composableLambda(-667909686, new ActionSlot(dialog, onActionSelected, (byte) 9), c),
                    null, null, 0L, 0L, 0L, 0L, dialogProps, c, dirty >> 6 & 0xe | 0x30db0, 3072, 8144);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateLambda(dialog, onConfirm, onDismiss, onActionSelected, modifier, changed, (byte) 10));
        }
    }

    /**
     * Drives a launched effect and a disposable effect for system bar state, working against the
     * current window's decor view. There are three slots (state, visible, onChanged), and 0x93
     * against 146 skips the body only when all three read unchanged with bit 0 clear.
     */
    public static final void SystemBarsEffect(SystemBarsState systemBarsState, boolean visible, Function0 onChanged, Composer c, int changed) {
        c.startRestartGroup(-686264429);
        int dirty = changed | (c.changed(systemBarsState) ? 4 : 2) | (c.changed(visible) ? 32 : 16) | (c.changedInstance(onChanged) ? 256 : 128);
        // A zero kept for the dispose check below, where it is the result when visible did not
        // change.
        int noChange = 0;
        if ((dirty & 0x93) != 146 || !c.getSkipping()) {
            // With no window the decor view is null, and that null still reaches the effect block.
            Window window = WindowHelpers.findWindow(c);
            View decorView;
            if (window != null) {
                decorView = window.getDecorView();
            } else {
                decorView = null;
            }
            Boolean visibleKey = visible;
            int stateBits = dirty & 0xe;
            int visibleBits = dirty & 0x70;
            // The effect block is rebuilt when state or visible changed (4 and 32 in their slots),
            // when the decor view is another instance, or when onChanged changed (256 in bits
            // 7-9). The non-short-circuit | makes changedInstance(decorView) run on every pass,
            // keeping slot positions fixed.
            boolean invalid = stateBits == 4 | visibleBits == 32 | c.changedInstance(decorView) | (dirty & 0x380) == 256;
            // rememberedValue returns UNSET_SENTINEL the first time this slot is reached; the
            // block is then built and stored, and later passes get the stored block back unless
            // invalid is true.
            Object effect = c.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (invalid || effect == empty) {
                effect = new SystemBarsEffectFunction(systemBarsState, visible, decorView, onChanged, null, (byte) 6);
                c.updateRememberedValue(effect);
            }
            // The launched effect is keyed on visible alone, not on the other inputs captured in
            // the block.
            SideEffects.launchedEffect((SuspendBlock) effect, c, visibleKey);
            // The dispose callback depends only on state and visible. Example: state unchanged (2)
            // and visible changed (32) gives disposeInvalid 1, so a new CallbackLambda replaces
            // the stored one.
            int disposeInvalid = (stateBits == 4 ? 1 : 0) | (visibleBits == 32 ? 1 : noChange);
            Object disposer = c.rememberedValue();
            if (disposeInvalid != 0 || disposer == empty) {
                disposer = new CallbackLambda(systemBarsState, visible, (byte) 4);
                c.updateRememberedValue(disposer);
            }
            Function1 onDispose = (Function1) disposer;
            // Keyed on the Unit constant, so the key never differs between passes.
            SideEffects.disposableEffect(UnitValue.INSTANCE, onDispose, c);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SystemBarsUpdate(systemBarsState, visible, onChanged, changed, (byte) 10));
        }
    }

    /**
     * Applies the dark theme and renders the player content through a composable lambda that
     * captures every argument. The 23 parameters are spread over three changed words of up to ten
     * 3-bit slots: changed covers player to playbackSettings, changed1 covers insetSettings to
     * onReplay, and changed2 covers the last three. The composer is consulted for a slot only when
     * the caller left that slot at 0.
     */
    public static final void ThemedContent(PlaybackController player, PlayerState playerState, boolean expanded, boolean hideSystemBars, boolean inPictureInPicture, boolean loading,
            boolean controlsEnabled, boolean captionsEnabled, boolean immersive, PlaybackSettings playbackSettings, PlaybackSettings insetSettings, Function0 onPageSelected,
            Function0 onSurfaceClick, Function0 onPlayPause, Function0 onRewind, Function0 onForward, Function1 onSeek, Function0 onToggleFullScreen,
            Function0 onClose, Function0 onReplay, Function0 onPageScrollStateChanged, Function0 onSettings, Modifier modifier, Composer composer,
            int changed, int changed1, int changed2) {
        composer.startRestartGroup(1249256153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is the top bit of playerState's slot. When the caller sets it, playerState
            // is compared with changedInstance instead of changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(playerState) : composer.changedInstance(playerState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        // Each sameSlotN holds the unchanged value of slot N, 1 << (3N + 1), for example 1 << 10 =
        // 1024 for slot 3. All three changed words share one slot layout, so these constants are
        // reused for dirty1's slots further down.
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hideSystemBars) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(inPictureInPicture) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(controlsEnabled) ? 1048576 : 524288;
        }
        // Unlike its neighbours, this is the changed value of slot 7 (2 << 22), not the unchanged
        // one.
        int changedSlot7 = 8388608;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(captionsEnabled) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(immersive) ? 67108864 : 33554432;
        }
        int sameSlot9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(playbackSettings) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(insetSettings) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onPageSelected) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSurfaceClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onPlayPause) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onRewind) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onForward) ? 131072 : sameSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSeek) ? 1048576 : sameSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            // The negated test gives the same result as the neighbouring lines: unchanged yields
            // 4194304 and changed yields changedSlot7.
            dirty1 |= !composer.changedInstance(onToggleFullScreen) ? 4194304 : changedSlot7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onClose) ? 67108864 : sameSlot8;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onReplay) ? 536870912 : sameSlot9;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onPageScrollStateChanged) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onSettings) ? 32 : 16;
        }
        // modifier occupies the third slot of changed2 (bits 7-9).
        int dirty2Full = (changed2 & 0x180) == 0 ? dirty2 | (composer.changed(modifier) ? 256 : 128) : dirty2;
        // 0x12492493 selects bit 0 plus the low bit of ten slots, and 306783378 (0x12492492) is
        // that pattern with bit 0 clear. The body is skipped only when all slots of dirty and
        // dirty1, and the three slots of dirty2Full, read unchanged.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2Full & 0x93) != 146 || !composer.getSkipping()) {
            // The replace group holds the stored interaction tracker, which exists only outside
            // picture-in-picture; in that mode the group stays empty and the surface modifier is
            // not clickable.
            composer.startReplaceGroup(-2055654806);
            Modifier surfaceModifier = Modifier.Companion;
            if (!inPictureInPicture) {
                Object remembered = composer.rememberedValue();
                // On first use the tracker comes from InteractionTrackers.create; afterwards the
                // stored tracker is passed to clickable together with onSurfaceClick.
                surfaceModifier = Clickables.clickable(surfaceModifier, (InteractionTracker) (remembered == Placeholders.UNSET_SENTINEL ? InteractionTrackers.create(composer) : remembered), null, false, new SemanticRole(0), onSurfaceClick, 12);
            }
            composer.endReplaceGroup();
            // Every pass that is not skipped builds a new ThemedContentLambda that captures the
            // current arguments together with surfaceModifier.
            AppTheme.themed(ThemeMode.Dark,
                    LambdaFactory.composableLambda(9660710,
                    new ThemedContentLambda(modifier, surfaceModifier, inPictureInPicture, playerState, player, hideSystemBars, immersive, loading, controlsEnabled, playbackSettings,
                    onPageScrollStateChanged, onRewind, onReplay, onPlayPause, onToggleFullScreen, onClose, onSettings, expanded, captionsEnabled, insetSettings, onPageSelected,
                    onForward, onSeek, (byte) 0), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContentUpdate(player, playerState, expanded, hideSystemBars, inPictureInPicture, loading, controlsEnabled, captionsEnabled, immersive,
                    playbackSettings, insetSettings, onPageSelected, onSurfaceClick, onPlayPause, onRewind, onForward, onSeek, onToggleFullScreen, onClose, onReplay,
                    onPageScrollStateChanged, onSettings, modifier, changed, changed1, changed2));
        }
    }

    /**
     * Chooses how the surface view is set up. Type 1 keeps a view state, a coroutine scope and a
     * release callback that uses both. Type 2 uses fixed INSTANCE objects and lets AndroidViewHost
     * supply its own release callback. Any other value goes to Failures.illegalState with a
     * message built from a fixed prefix and the number.
     */
    public static final void SurfaceSwitch(SurfaceSpec surfaceSpec, Modifier modifier, int surfaceType, Composer composer, int changed) {
        composer.startRestartGroup(12998269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(surfaceSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(surfaceType) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Object empty = Placeholders.UNSET_SENTINEL;
            if (surfaceType != 1) {
                if (surfaceType != 2) {
                    // The empty replace group gives the failing branch a group of its own before
                    // the failure call.
                    composer.startReplaceGroup(-393496186);
                    composer.endReplaceGroup();
                    Failures.illegalState(TextJoin.withNumber(surfaceType, "Unrecognized surface type: "));
                    return;
                }
                composer.startReplaceGroup(-393503123);
                // The factory, attach and detach INSTANCE objects are each stored once and never
                // replaced, because nothing here invalidates them.
                Object factory = composer.rememberedValue();
                if (factory == empty) {
                    factory = TextureViewFactory.INSTANCE;
                    composer.updateRememberedValue(factory);
                }
                Function1 viewFactory = (Function1) factory;
                Object attach = composer.rememberedValue();
                if (attach == empty) {
                    attach = TextureAttach.INSTANCE;
                    composer.updateRememberedValue(attach);
                }
                SuspendBlock onAttach = (SuspendBlock) attach;
                Object detach = composer.rememberedValue();
                if (detach == empty) {
                    detach = TextureDetach.INSTANCE;
                    composer.updateRememberedValue(detach);
                }
                // null for the release callback together with defaults 32 (bit 5, the sixth
                // parameter) makes AndroidViewHost use its own stored callback. dirty & 0xe and
                // dirty & 0x70 forward surfaceSpec's and modifier's slots as they are; 0x6d80 sets
                // bits 7-8, 10-11 and 13-14, which is value 3 in slots 2, 3 and 4.
                AndroidViewHost(surfaceSpec, modifier, viewFactory, onAttach, (SuspendBlock) detach, null, composer, dirty & 0xe | 0x6d80 | dirty & 0x70, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(684642547);
                // viewState starts out null and is shared by the factory StateSetter and the
                // release callback built below.
                Object state = composer.rememberedValue();
                if (state == empty) {
                    state = States.mutableState(null);
                    composer.updateRememberedValue(state);
                }
                MutableValue viewState = (MutableValue) state;
                Object factory = composer.rememberedValue();
                if (factory == empty) {
                    factory = new StateSetter(viewState, (byte) 19);
                    composer.updateRememberedValue(factory);
                }
                Function1 viewFactory = (Function1) factory;
                // The coroutine scope is created on the first pass from EmptyCoroutineContext and
                // stored in its slot.
                Object scope = composer.rememberedValue();
                if (scope == empty) {
                    scope = SideEffects.coroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(scope);
                }
                ScopeHandle coroutineScope = (ScopeHandle) scope;
                // If the stored scope is a different instance, the release callback is rebuilt so
                // that it captures the current scope together with viewState.
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Object release = composer.rememberedValue();
                if (scopeChanged || release == empty) {
                    release = new LambdaAdapter(coroutineScope, viewState, (byte) 22);
                    composer.updateRememberedValue(release);
                }
                Function1 onRelease = (Function1) release;
                Object attach = composer.rememberedValue();
                if (attach == empty) {
                    attach = SurfaceAttach.INSTANCE;
                    composer.updateRememberedValue(attach);
                }
                SuspendBlock onAttach = (SuspendBlock) attach;
                Object detach = composer.rememberedValue();
                if (detach == empty) {
                    detach = SurfaceDetach.INSTANCE;
                    composer.updateRememberedValue(detach);
                }
                // defaults 0, so AndroidViewHost uses the onRelease passed here rather than its
                // own.
                AndroidViewHost(surfaceSpec, modifier, viewFactory, onAttach, (SuspendBlock) detach, onRelease, composer, dirty & 0xe | 0x6d80 | dirty & 0x70, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceSwitchUpdate(surfaceSpec, modifier, surfaceType, changed));
        }
    }

    /**
     * Hosts an Android view built by viewFactory and binds it to surfaceSpec. The view is captured
     * into viewState after creation. Once present, a disposable effect keyed on the view and the
     * spec uses a disposer built from the release callback, and a launched effect keyed on the
     * same pair runs a binder built from onAttach and onDetach. Bit 0x20 of defaults marks
     * onSurfaceChanged as defaulted.
     */
    public static final void AndroidViewHost(SurfaceSpec surfaceSpec, Modifier modifier, Function1 viewFactory, SuspendBlock onAttach, SuspendBlock onDetach, Function1 onSurfaceChanged, Composer c, int changed, int defaults) {
        c.startRestartGroup(25948461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changedInstance(surfaceSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(viewFactory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onAttach) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changedInstance(onDetach) ? 16384 : 8192;
        }
        // When onSurfaceChanged is defaulted, slot 5 is set to value 3 (0x30000) without comparing
        // the passed value, and the body substitutes a stored callback.
        int defaultRelease = defaults & 0x20;
        Function1 release;
        if (defaultRelease != 0) {
            dirty |= 0x30000;
            release = onSurfaceChanged;
        } else if ((0x30000 & changed) == 0) {
            release = onSurfaceChanged;
            dirty |= c.changedInstance(onSurfaceChanged) ? 131072 : 65536;
        } else {
            release = onSurfaceChanged;
        }
        // 0x12493 covers bit 0 and the low bit of slots 0-5; 74898 (0x12492) is the all-unchanged
        // pattern.
        if ((0x12493 & dirty) != 74898 || !c.getSkipping()) {
            Object empty = Placeholders.UNSET_SENTINEL;
            if (defaultRelease != 0) {
                Object remembered = c.rememberedValue();
                if (remembered == empty) {
                    remembered = new VideoSurfaceFactory((byte) 0);
                    c.updateRememberedValue(remembered);
                }
                // release now holds the stored VideoSurfaceFactory, and that is the value the
                // restart object receives.
                release = (Function1) remembered;
            }
            Object state = c.rememberedValue();
            if (state == empty) {
                state = States.mutableState(null);
                c.updateRememberedValue(state);
            }
            MutableValue viewState = (MutableValue) state;
            // The factory wrapper is rebuilt only when viewFactory's slot reads changed (256 in
            // bits 7-9); otherwise androidView gets the same wrapper instance.
            int factoryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object wrapped = c.rememberedValue();
            if (factoryChanged != 0 || wrapped == empty) {
                wrapped = new ViewFactoryLambda(viewFactory, (byte) 28);
                c.updateRememberedValue(wrapped);
            }
            Function1 factory = (Function1) wrapped;
            Object update = c.rememberedValue();
            if (update == empty) {
                update = new VideoSurfaceFactory((byte) 1);
                c.updateRememberedValue(update);
            }
            Function1 onUpdate = (Function1) update;
            // A StateSetter bound to viewState, created once and passed as androidView's fifth
            // argument.
            Object capture = c.rememberedValue();
            if (capture == empty) {
                capture = new StateSetter(viewState, (byte) 20);
                c.updateRememberedValue(capture);
            }
            // dirty & 0x70 forwards modifier's slot, which is also androidView's second slot.
            ViewHosts.androidView(factory, modifier, onUpdate, null, (Function1) capture, c, dirty & 0x70 | 0x6180, 8);
            // viewState is read after androidView. Until it holds a view, only an empty replace
            // group is emitted, and the distinct group keys keep the two branches from sharing
            // slots.
            View value = (View) viewState.getValue();
            if (value == null) {
                c.startReplaceGroup(-63030198);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-63030197);
                // The disposer is rebuilt when surfaceSpec or the view is a different instance, or
                // when release's slot reads changed (131072 in bits 16-18). The | evaluates every
                // term, so both changedInstance calls always store their values.
                boolean disposeInvalid = c.changedInstance(surfaceSpec) | (0x70000 & dirty) == 131072 | c.changedInstance(value);
                Object disposer = c.rememberedValue();
                if (disposeInvalid || disposer == empty) {
                    disposer = new SurfaceDisposer(surfaceSpec, release, value, (byte) 4);
                    c.updateRememberedValue(disposer);
                }
                SideEffects.disposableEffect2(value, surfaceSpec, (Function1) disposer, c);
                // The binder depends on surfaceSpec, the view, onDetach (16384 in bits 13-15) and
                // onAttach (2048 in bits 10-12).
                boolean bindInvalid = c.changedInstance(surfaceSpec) | c.changedInstance(value) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
                Object binder = c.rememberedValue();
                Object effect;
                View view;
                if (!bindInvalid && binder != empty) {
                    effect = binder;
                    view = value;
                } else {
                    effect = new SurfaceBinder(surfaceSpec, view = value, onAttach, onDetach, null, (byte) 5);
                    c.updateRememberedValue(effect);
                }
                // Keyed on the view and surfaceSpec; a change to only a callback rebuilds the
                // stored block but leaves these keys as they were.
                SideEffects.launchedEffect2(view, surfaceSpec, (SuspendBlock) effect, c);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AndroidViewUpdate(surfaceSpec, modifier, viewFactory, onAttach, onDetach, release, changed, defaults));
        }
    }

    /**
     * One label in the muted onSurface color with the label style. Only text is compared here;
     * modifier's slot (bits 4-6) comes from the caller. dirty & 0x7e forwards both slots to
     * Texts.text, whose first two arguments are also text and modifier.
     */
    public static final void ProgressText(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1930931544);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Texts.text(text, modifier, ((Palette) composer.consume(ColorLocals.localColors)).onSurfaceMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(TypeLocals.localTypography)).labelStyle, composer, dirty & 0x7e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(text, modifier, changed, (byte) 13));
        }
    }

    /**
     * Lazy column that fills the available size, padded by pageContext.contentPadding, with an
     * inner content padding of 16 on every side and a FrameSpec of 16 as its arrangement. The list
     * content block is built from entries and content, and the getClass() calls throw
     * NullPointerException for null arguments before the group opens.
     */
    public static final void PaddedBox(CardEntries entries, Function1 content, ListScrollState listState, PageContext pageContext, Modifier modifier, Composer composer, int changed) {
        entries.getClass();
        content.getClass();
        listState.getClass();
        pageContext.getClass();
        composer.startRestartGroup(1453184747);
        int dirty = changed | (composer.changed(entries) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changed(listState) ? 256 : 128) | (composer.changed(pageContext) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            Modifier padded = ModifierOps.padded(modifier.then(FillModifiers.fillSize), pageContext.contentPadding, null);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            // The semantics block depends on no argument, so it is created once and reused on
            // every pass.
            if (semanticsBlock == empty) {
                semanticsBlock = new OperationDispatcher((byte) 26);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier listModifier = SemanticsOps.semantics(padded, false, (Function1) semanticsBlock);
            InsetValues contentPadding = new InsetValues(16.0F, 16.0F, 16.0F, 16.0F);
            FrameSpec arrangement = new FrameSpec(16.0F, true, new CoroutineChecks((byte) 3));
            // The content block is rebuilt when entries (4 in bits 1-3) or content (32 in bits
            // 4-6) reads changed; the first test is written inverted but means the same thing.
            int contentChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object listContent = composer.rememberedValue();
            if (contentChanged != 0 || listContent == empty) {
                listContent = new PaddedBoxUpdate(entries, content, (byte) 20);
                composer.updateRememberedValue(listContent);
            }
            // dirty >> 3 & 0x70 moves listState from slot 2 to lazyColumn's slot 1: a changed
            // listState gives 256, and 256 >> 3 = 32. 0x6180 sets value 3 in slots 2 and 4, the
            // contentPadding and arrangement objects built above.
            LazyLists.lazyColumn(listModifier, listState, contentPadding, false, arrangement, null, null, false, null, (Function1) listContent, composer, dirty >> 3 & 0x70 | 0x6180, 488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateLambda(entries, content, listState, pageContext, modifier, changed, (byte) 22));
        }
    }

    /**
     * Resolves defaulted arguments, then renders PreviewContent under inspection mode or
     * SheetContent otherwise. Bit i of defaults marks parameter i as defaulted, from bit 3
     * (onNavigateBack, 8) to bit 17 (insetSettings, 0x20000). Parameters 0-9 use changed and 10-17
     * use changed1. A defaulted slot is set to value 3 instead of being compared, for example
     * 0xc00 for slot 3.
     */
    public static final void ExpandableSheet(String sheetKey, Function0 onExpandedChange, Modifier modifier, Function0 onNavigateBack, boolean startPlaying, boolean expanded,
            Function1 onStateChange, SuspendBlock onPlayEnded, Function0 onStatusChange, Function1 onUiModelChange, boolean controlsEnabled, boolean captionsEnabled,
            SheetConfig sheetState, boolean backEnabled, SheetMode sheetMode, boolean immersive, PlaybackSettings playbackSettings, PlaybackSettings insetSettings, Composer c,
            int changed, int changed1, int defaults) {
        // sheetKey and onExpandedChange have no defaults; getClass() throws NullPointerException
        // when either is null.
        sheetKey.getClass();
        onExpandedChange.getClass();
        c.startRestartGroup(1250771193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(sheetKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onExpandedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(modifier) ? 256 : 128;
        }
        int defaultBack = defaults & 8;
        int changedSlot3 = 2048;
        Function0 navigateBack;
        if (defaultBack != 0) {
            dirty |= 0xc00;
            navigateBack = onNavigateBack;
        } else if ((changed & 0xc00) == 0) {
            navigateBack = onNavigateBack;
            dirty |= c.changedInstance(onNavigateBack) ? 2048 : 1024;
        } else {
            navigateBack = onNavigateBack;
        }
        int defaultStart = defaults & 0x10;
        int sameSlot4 = 8192;
        if (defaultStart != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= c.changed(startPlaying) ? 16384 : 8192;
        }
        int defaultExpanded = defaults & 0x20;
        if (defaultExpanded != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= c.changed(expanded) ? 131072 : 65536;
        }
        int defaultStateChange = defaults & 0x40;
        int sameSlot6 = 524288;
        Function1 stateChange;
        if (defaultStateChange != 0) {
            dirty |= 0x180000;
            stateChange = onStateChange;
        } else {
            stateChange = onStateChange;
            if ((changed & 0x180000) == 0) {
                dirty |= c.changedInstance(onStateChange) ? 1048576 : 524288;
            }
        }
        int defaultPlayEnded = defaults & 0x80;
        int sameSlot7 = 4194304;
        SuspendBlock playEnded;
        if (defaultPlayEnded != 0) {
            dirty |= 0xc00000;
            playEnded = onPlayEnded;
        } else {
            playEnded = onPlayEnded;
            if ((changed & 0xc00000) == 0) {
                dirty |= c.changedInstance(onPlayEnded) ? 8388608 : 4194304;
            }
        }
        int defaultStatusChange = defaults & 0x100;
        // 100663296 is 0x6000000, value 3 in slot 8. It goes into dirty for a defaulted
        // onStatusChange and is otherwise replaced by the comparison result.
        int statusBits = 100663296;
        if (defaultStatusChange == 0) {
            if ((changed & 0x6000000) == 0) {
                statusBits = c.changedInstance(onStatusChange) ? 67108864 : 33554432;
                dirty |= statusBits;
            }
        } else {
            dirty |= statusBits;
        }
        int defaultUiModelChange = defaults & 0x200;
        if (defaultUiModelChange != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= c.changedInstance(onUiModelChange) ? 536870912 : 268435456;
        }
        int defaultControls = defaults & 0x400;
        int dirty1;
        if (defaultControls != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (c.changed(controlsEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultCaptions = defaults & 0x800;
        if (defaultCaptions != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= c.changed(captionsEnabled) ? 32 : 16;
        }
        int defaultSheetState = defaults & 0x1000;
        int dirty1WithState;
        if (defaultSheetState != 0) {
            dirty1WithState = dirty1 | 0x180;
        } else {
            // sheetState is compared whenever it is not defaulted, whatever changed1 already holds
            // for its slot.
            dirty1WithState = dirty1 | (c.changed(sheetState) ? 256 : 128);
        }
        int defaultBackEnabled = defaults & 0x2000;
        if (defaultBackEnabled != 0) {
            dirty1WithState |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1WithState |= !c.changed(backEnabled) ? 1024 : changedSlot3;
        }
        int defaultMode = defaults & 0x4000;
        if (defaultMode != 0) {
            dirty1WithState |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // sheetMode is compared by ordinal, with -1 standing for null.
            dirty1WithState |= c.changed(sheetMode == null ? -1 : sheetMode.ordinal()) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            int immersiveBit;
            // A defaulted immersive is recorded as unchanged (65536). The default branch later
            // clears this slot to 0, because it derives the value from mode and expanded.
            if ((defaults & 0x8000) == 0 && c.changed(immersive)) {
                immersiveBit = 131072;
            } else {
                immersiveBit = 65536;
            }
            dirty1WithState |= immersiveBit;
        }
        int defaultPadding = defaults & 0x10000;
        int dirty1Full;
        if (defaultPadding != 0) {
            dirty1Full = dirty1WithState | 0x180000;
        } else {
            dirty1Full = dirty1WithState | (c.changed(playbackSettings) ? 1048576 : sameSlot6);
        }
        if ((changed1 & 0xc00000) == 0) {
            // A defaulted insetSettings is recorded as unchanged (4194304); the default branch
            // clears its slot with 0xfe3fffff (bits 22-24) after building the insets.
            dirty1Full |= (defaults & 0x20000) == 0 && c.changed(insetSettings) ? 8388608 : sameSlot7;
        }
        // Starts true; a defaulted immersive keeps true only when mode is Always, or when mode is
        // ExpandedOnly with expanded set.
        boolean immersiveValue = true;
        Function0 statusChange;
        PlaybackSettings insets;
        SheetMode mode;
        Function1 uiModelChange;
        PlaybackSettings padding;
        SheetConfig state;
        // dirty1Full's mask 0x492493 covers bit 0 and slots 0-7, the eight parameters held in
        // changed1.
        if ((dirty & 0x12492493) != 306783378 || (dirty1Full & 0x492493) != 4793490 || !c.getSkipping()) {
            // Defaults are resolved inside the composer's defaults group, so a rerun with valid
            // defaults can skip that group.
            c.startDefaults();
            Object empty = Placeholders.UNSET_SENTINEL;
            // Bit 0 set with valid defaults means this pass reuses earlier results. The defaults
            // group is skipped and the incoming arguments are taken as they are, because the
            // restart object is built from the resolved values. The immersive and inset slots are
            // still cleared when defaulted.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((defaults & 0x8000) != 0) {
                    dirty1Full &= ~0x70000;
                }
                uiModelChange = onUiModelChange;
                state = sheetState;
                immersiveValue = immersive;
                padding = playbackSettings;
                insets = insetSettings;
                dirty1Full = (defaults & 0x20000) != 0 ? dirty1Full & 0xfe3fffff : dirty1Full;
                statusChange = onStatusChange;
                mode = sheetMode;
            } else {
                // Each defaulted callback becomes a no-op object stored once in its own slot and
                // reused on later passes.
                if (defaultBack != 0) {
                    Object remembered = c.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction((byte) 17);
                        c.updateRememberedValue(remembered);
                    }
                    navigateBack = (Function0) remembered;
                }
                if (defaultStart != 0) {
                    startPlaying = false;
                }
                if (defaultExpanded != 0) {
                    expanded = false;
                }
                if (defaultStateChange != 0) {
                    Object remembered = c.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpCallback((byte) 4);
                        c.updateRememberedValue(remembered);
                    }
                    stateChange = (Function1) remembered;
                }
                if (defaultPlayEnded != 0) {
                    Object remembered = c.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpSuspend((byte) 23);
                        c.updateRememberedValue(remembered);
                    }
                    playEnded = (SuspendBlock) remembered;
                }
                if (defaultStatusChange != 0) {
                    Object remembered = c.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction((byte) 26);
                        c.updateRememberedValue(remembered);
                    }
                    statusChange = (Function0) remembered;
                } else {
                    statusChange = onStatusChange;
                }
                if (defaultUiModelChange != 0) {
                    Object remembered = c.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpCallback((byte) 7);
                        c.updateRememberedValue(remembered);
                    }
                    uiModelChange = (Function1) remembered;
                } else {
                    uiModelChange = onUiModelChange;
                }
                if (defaultControls != 0) {
                    controlsEnabled = true;
                }
                if (defaultCaptions != 0) {
                    captionsEnabled = true;
                }
                if (defaultSheetState != 0) {
                    state = null;
                } else {
                    state = sheetState;
                }
                if (defaultBackEnabled != 0) {
                    backEnabled = false;
                }
                if (defaultMode != 0) {
                    mode = SheetMode.ExpandedOnly;
                } else {
                    mode = sheetMode;
                }
                // Worked cases: Always gives true; ExpandedOnly with expanded true gives true;
                // ExpandedOnly with expanded false gives false. mode is already resolved here and
                // defaults to ExpandedOnly.
                if ((defaults & 0x8000) != 0) {
                    if (mode != SheetMode.Always && (mode != SheetMode.ExpandedOnly || !expanded)) {
                        immersiveValue = false;
                    }
                    dirty1Full &= ~0x70000;
                } else {
                    immersiveValue = immersive;
                }
                if (defaultPadding != 0) {
                    // The default playback padding is an InsetValues of four zeros.
                    padding = new InsetValues(0.0F, 0.0F, 0.0F, 0.0F);
                } else {
                    padding = playbackSettings;
                }
                // Default insets: the union of the system bars and the display cutout, joined with
                // only the horizontal sides of the navigation bars, then converted to padding.
                if ((defaults & 0x20000) != 0) {
                    WeakHashMap views = InsetsCache.views;
                    InsetSource systemBars = InsetsProvider.current(c).systemBars;
                    InsetSource displayCutout = InsetsProvider.current(c).displayCutout;
                    InsetUnion barsAndCutout = new InsetUnion(systemBars, displayCutout);
                    InsetSource navigationBars = InsetsProvider.current(c).navigationBars;
                    InsetFilter horizontalNavigation = new InsetFilter(navigationBars, InsetSides.horizontal);
                    insets = InsetPadding.asPadding(new InsetUnion(barsAndCutout, horizontalNavigation), c);
                    dirty1Full &= 0xfe3fffff;
                } else {
                    insets = insetSettings;
                }
            }
            c.endDefaults();
            // Inspection mode draws PreviewContent with a stored PreviewState and creates no view
            // model. Its changed word is built by moving each slot to its PreviewContent position.
            // For example, dirty >> 3 & 0x70 moves modifier from slot 2 to slot 1, and dirty1Full
            // << 12 & 0xe000 moves controlsEnabled from bits 1-3 of changed1 to bits 13-15.
            if ((Boolean) c.consume(PreviewLocals.inspectionMode)) {
                c.startReplaceGroup(-1410498742);
                Object remembered = c.rememberedValue();
                if (remembered == empty) {
                    remembered = new PreviewState();
                    c.updateRememberedValue(remembered);
                }
                PreviewState previewState = (PreviewState) remembered;
                PreviewTag previewTag = PreviewState.DEFAULT_TAG;
                int shiftedLeft12 = dirty1Full << 12;
                int shiftedLeft3 = dirty1Full << 3;
                PreviewContent(previewState, modifier, expanded, immersiveValue, controlsEnabled, captionsEnabled, null, padding, insets, 0L, c,
                        8 | dirty >> 3 & 0x70 | dirty >> 9 & 0x380 | dirty1Full >> 6 & 0x1c00 | shiftedLeft12 & 0xe000 | shiftedLeft12 & 0x70000
                        | shiftedLeft3 & 0x1c00000 | shiftedLeft3 & 0xe000000);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1410001564);
                // Picture-in-picture is read on every pass and becomes SheetContent's fifth
                // argument; its slot is left at 0, so SheetContent compares it itself.
                boolean pictureInPicture = PipState.isActive(c);
                int shiftedRight9 = dirty >> 9;
                int shiftedLeft21 = dirty1Full << 21;
                int shiftedRight6 = dirty1Full >> 6;
                // Binding: stateChange goes to onDismiss, playEnded to onBack, uiModelChange to
                // onFullScreenChange, statusChange to onUpdater, onExpandedChange to
                // onPageSelected, navigateBack to onPageScrollStateChanged, and transitionSpec is
                // null. Slot bits follow the same binding: dirty << 9 & 0x70000000 moves
                // stateChange from bits 19-21 to bits 28-30, and dirty >> 21 & 0xe moves playEnded
                // from bits 22-24 to bits 1-3 of the second word.
                SheetContent(sheetKey, startPlaying, expanded, backEnabled, pictureInPicture, mode, state, controlsEnabled, captionsEnabled, stateChange, playEnded, uiModelChange,
                        statusChange, immersiveValue, padding, insets, onExpandedChange, navigateBack, modifier, null, c,
                        dirty & 0xe | shiftedRight9 & 0x70 | shiftedRight9 & 0x380 | dirty1Full & 0x1c00 | dirty1Full << 3 & 0x70000 | dirty1Full << 12 & 0x380000
                        | shiftedLeft21 & 0x1c00000 | shiftedLeft21 & 0xe000000 | dirty << 9 & 0x70000000,
                        dirty >> 21 & 0xe | dirty >> 24 & 0x70 | dirty >> 18 & 0x380 | shiftedRight6 & 0x1c00 | shiftedRight6 & 0xe000
                        | shiftedRight6 & 0x70000 | dirty << 15 & 0x380000 | dirty << 12 & 0x1c00000 | dirty << 18 & 0xe000000);
                c.endReplaceGroup();
            }
        } else {
            // Skipped pass: the raw arguments are kept, so the restart object receives them
            // unchanged.
            c.skipToGroupEnd();
            state = sheetState;
            immersiveValue = immersive;
            padding = playbackSettings;
            insets = insetSettings;
            statusChange = onStatusChange;
            uiModelChange = onUiModelChange;
            mode = sheetMode;
        }
        // The restart object receives the resolved values (no-op callbacks, the derived immersive
        // value, the built insets) together with the original defaults mask.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableSheetUpdate(sheetKey, onExpandedChange, modifier, navigateBack, startPlaying, expanded, stateChange, playEnded, statusChange,
                    uiModelChange, controlsEnabled, captionsEnabled, state, backEnabled, mode, immersiveValue, padding, insets, changed, changed1, defaults));
        }
    }

    /**
     * Obtains a VideoPlayerViewModel for sheetKey, reads its player state, and connects it to back
     * handling, system bars, launched effects, a position ticker and lifecycle events. It then
     * renders ThemedContent and, while requested, a progress overlay. The model is resolved in the
     * defaults group unless bit 0 is set with valid defaults, in which case transitionSpec
     * supplies it.
     */
    public static final void SheetContent(String sheetKey, boolean startPlaying, boolean expanded, boolean backEnabled, boolean inPictureInPicture, SheetMode sheetMode,
            SheetConfig sheetState, boolean controlsEnabled, boolean captionsEnabled, Function1 onDismiss, SuspendBlock onBack, Function1 onFullScreenChange, Function0 onUpdater,
            boolean immersive, PlaybackSettings playbackSettings, PlaybackSettings insetSettings, Function0 onPageSelected, Function0 onPageScrollStateChanged,
            Modifier modifier, VideoPlayerViewModel transitionSpec, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1267352509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(sheetKey) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(startPlaying) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(backEnabled) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(inPictureInPicture) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            // sheetMode must not be null: ordinal() here and the switch on it further down both
            // throw NullPointerException for a null mode.
            dirty |= composer.changed(sheetMode.ordinal()) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(sheetState) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(controlsEnabled) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(captionsEnabled) ? 67108864 : 33554432;
        }
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onFullScreenChange) ? 32 : sameSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onUpdater) ? 256 : sameSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(immersive) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(playbackSettings) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(insetSettings) ? 131072 : sameSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onPageSelected) ? 1048576 : sameSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onPageScrollStateChanged) ? 8388608 : sameSlot7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(modifier) ? 67108864 : sameSlot8;
        }
        if ((changed1 & 0x30000000) == 0) {
            // The model's slot (slot 9 of changed1) is set to unchanged when the caller left it at
            // 0; it is cleared again with 0x8fffffff once the model is known.
            dirty1 |= 0x10000000;
        }
        VideoPlayerViewModel viewModel;
        if ((dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Placeholders.UNSET_SENTINEL;
            VideoPlayerViewModel resolved;
            int dirty1Resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1Resolved = dirty1 & 0x8fffffff;
                resolved = transitionSpec;
            } else {
                // The extras initializer captures startPlaying and is rebuilt when startPlaying's
                // slot reads changed (32 in bits 4-6).
                int startChanged = (dirtyFull & 0x70) == 32 ? 1 : 0;
                Object initializer = composer.rememberedValue();
                if (startChanged != 0 || initializer == empty) {
                    initializer = new DispatchingFunction((byte) 8, startPlaying);
                    composer.updateRememberedValue(initializer);
                }
                Function1 extrasInitializer = (Function1) initializer;
                StoreOwner owner = OwnerLocals.currentOwner(composer);
                // Without a ViewModelStoreOwner, CoroutineChecks.fail is called with this message
                // and the method returns before ending its groups.
                if (owner == null) {
                    CoroutineChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = FactoryResolver.resolve(OwnerDefaults.defaultFactory(owner), composer);
                ExtrasBundle extras = ExtrasBuilder.withInitializer(OwnerDefaults.defaultExtras(owner), extrasInitializer);
                // The model is requested from the owner with sheetKey as its key, using the
                // owner's default factory and the default extras extended by the initializer.
                resolved = (VideoPlayerViewModel) ModelResolver.resolve(ClassRefs.of(VideoPlayerViewModel.class), owner, sheetKey, factory, extras, composer);
                dirty1Resolved = dirty1 & 0x8fffffff;
            }
            composer.endDefaults();
            // 0x1c00000 is slot 7 of changed1, onPageScrollStateChanged; the back action wraps it
            // and is rebuilt when it reads changed (8388608). dirtyFull >> 9 & 0xe moves
            // backEnabled from slot 3 to backHandler's slot 0.
            int backChanged = (dirty1Resolved & 0x1c00000) == 8388608 ? 1 : 0;
            Object backAction = composer.rememberedValue();
            if (backChanged != 0 || backAction == empty) {
                backAction = new RecomposeCallback(onPageScrollStateChanged, (byte) 4);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(backEnabled, (Function0) backAction, composer, dirtyFull >> 9 & 0xe, 0);
            boolean modelChanged = composer.changed(resolved);
            Object disposeBlock = composer.rememberedValue();
            // The disposable effect is keyed on Unit, so its key never changes; its callback is
            // rebuilt whenever the model changes.
            if (modelChanged || disposeBlock == empty) {
                disposeBlock = new ViewModelCallback(resolved, (byte) 0);
                composer.updateRememberedValue(disposeBlock);
            }
            Function1 onDispose = (Function1) disposeBlock;
            Unit unit = UnitValue.INSTANCE;
            SideEffects.disposableEffect(unit, onDispose, composer);
            SystemBarsState barsState = SystemBarsStates.rememberState(composer);
            boolean darkIcons = (Boolean) composer.consume(SystemBarLocals.darkIcons);
            // The player state is read once per pass, and every key and branch below uses this one
            // value.
            PlayerState value = (PlayerState) resolved.playerState.getValue();
            // The stored hide flag is recomputed only when sheetMode (131072), expanded (256) or
            // inPictureInPicture (16384) reads changed in its slot.
            int modeChanged = ((dirtyFull & 0x70000) == 131072 ? 1 : 0) | ((dirtyFull & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirtyFull) == 16384 ? 1 : 0);
            Object hideBarsValue = composer.rememberedValue();
            if (modeChanged != 0 || hideBarsValue == empty) {
                boolean hide;
                // Always hides unless in picture-in-picture; ExpandedOnly hides only when expanded
                // and not in picture-in-picture. Example: ExpandedOnly, expanded, not in
                // picture-in-picture gives true, and the same in picture-in-picture gives false.
                // Any other mode calls noBranchMatched and returns.
                switch (sheetMode) {
                    case Always:
                        if (!inPictureInPicture) {
                            hide = true;
                            break;
                        }
                        hide = false;
                        break;
                    case ExpandedOnly:
                        if (!inPictureInPicture && expanded) {
                            hide = true;
                            break;
                        }
                        hide = false;
                        break;
                    default:
                        WhenFailures.noBranchMatched();
                        return;
                }
                hideBarsValue = hide;
                composer.updateRememberedValue(hideBarsValue);
            }
            Boolean hideBarsKey = (Boolean) hideBarsValue;
            boolean hideBars;
            // The assignment in the condition unboxes the stored flag into hideBars.
            // SystemBarsEffect is composed only while it is true, with darkIcons as its visible
            // argument and changed 0, so it compares every argument itself.
            if (hideBars = hideBarsKey) {
                composer.startReplaceGroup(1360387985);
                boolean barsModelChanged = composer.changed(resolved);
                Object onBarsChanged = composer.rememberedValue();
                if (barsModelChanged || onBarsChanged == empty) {
                    onBarsChanged = new VideoPlayerAction(resolved, (byte) 5);
                    composer.updateRememberedValue(onBarsChanged);
                }
                SystemBarsEffect(barsState, darkIcons, (Function0) onBarsChanged, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1360585951);
                composer.endReplaceGroup();
            }
            // The load effect, keyed on sheetKey, is rebuilt when the model, sheetKey (4 in bits
            // 1-3) or sheetState (1048576 in bits 19-21) changed.
            boolean loadModelChanged = composer.changed(resolved);
            int keyBits = dirtyFull & 0xe;
            boolean loadInvalid = loadModelChanged | keyBits == 4 | (dirtyFull & 0x380000) == 1048576;
            Object loadEffect = composer.rememberedValue();
            if (!loadInvalid && loadEffect != empty) {
                viewModel = resolved;
            } else {
                loadEffect = new SyncTaskLambda(viewModel = resolved, sheetKey, sheetState, null, (byte) 12);
                composer.updateRememberedValue(loadEffect);
            }
            SideEffects.launchedEffect((SuspendBlock) loadEffect, composer, sheetKey);
            // Keyed on dismissRequested; the block captures onDismiss and the current state, and
            // is rebuilt when onDismiss reads changed (536870912) or the state is a new instance.
            Boolean dismissKey = value.dismissRequested;
            boolean dismissInvalid = (dirtyFull & 0x70000000) == 536870912 | composer.changedInstance(value);
            Object dismissEffect = composer.rememberedValue();
            if (dismissInvalid || dismissEffect == empty) {
                dismissEffect = new StateSideEffect(onDismiss, value, null, (byte) 0);
                composer.updateRememberedValue(dismissEffect);
            }
            SideEffects.launchedEffect((SuspendBlock) dismissEffect, composer, dismissKey);
            // Keyed on the fullScreen flag; rebuilt when onFullScreenChange reads changed (32 in
            // bits 4-6 of changed1) or the state is a new instance.
            Boolean fullScreenKey = value.fullScreen;
            boolean fullScreenInvalid = (dirty1Resolved & 0x70) == 32 | composer.changedInstance(value);
            Object fullScreenEffect = composer.rememberedValue();
            if (fullScreenInvalid || fullScreenEffect == empty) {
                fullScreenEffect = new StateSideEffect(onFullScreenChange, value, null, (byte) 1);
                composer.updateRememberedValue(fullScreenEffect);
            }
            SideEffects.launchedEffect((SuspendBlock) fullScreenEffect, composer, fullScreenKey);
            boolean observeModelChanged = composer.changed(viewModel);
            Object observer = composer.rememberedValue();
            if (observeModelChanged || observer == empty) {
                observer = new ViewModelCallback(viewModel, (byte) 1);
                composer.updateRememberedValue(observer);
            }
            ViewModelEffects.observe(viewModel, (Function1) observer, composer, 0);
            // The player is taken from the model's session and stored. It is replaced only when
            // sheetKey's slot reads changed, not when the model instance changes.
            int keyChanged = keyBits == 4 ? 1 : 0;
            Object playerValue = composer.rememberedValue();
            if (keyChanged != 0 || playerValue == empty) {
                playerValue = viewModel.session.player;
                composer.updateRememberedValue(playerValue);
            }
            PlaybackController player = (PlaybackController) playerValue;
            PositionTicker ticker = PlayerTimers.positionTicker(player, 1000L, null, composer, 48, 4);
            boolean playerChanged = composer.changed(player);
            Object observerValue = composer.rememberedValue();
            // A new PlayerObserver is made when the player changes; the effect that runs it is
            // keyed on the player.
            if (playerChanged || observerValue == empty) {
                observerValue = new PlayerObserver(player);
                composer.updateRememberedValue(observerValue);
            }
            PlayerObserver playerObserver = (PlayerObserver) observerValue;
            boolean observerChanged = composer.changedInstance(playerObserver);
            Object observeEffect = composer.rememberedValue();
            if (observerChanged || observeEffect == empty) {
                observeEffect = new ObserverEffect(playerObserver, null, (byte) 15);
                composer.updateRememberedValue(observeEffect);
            }
            SideEffects.launchedEffect((SuspendBlock) observeEffect, composer, player);
            // The ticker effect combines the ticker with onBack and is rebuilt when the ticker is
            // a new instance or onBack reads changed (4 in bits 1-3 of changed1); it is also keyed
            // on the player.
            boolean tickInvalid = composer.changedInstance(ticker) | (dirty1Resolved & 0xe) == 4;
            Object tickEffect = composer.rememberedValue();
            if (tickInvalid || tickEffect == empty) {
                tickEffect = new EffectLambda(ticker, onBack, null, (byte) 7);
                composer.updateRememberedValue(tickEffect);
            }
            SideEffects.launchedEffect((SuspendBlock) tickEffect, composer, player);
            // Keyed on updateRequested; rebuilt when the state is a new instance or onUpdater
            // reads changed (256 in bits 7-9 of changed1).
            Boolean updateKey = value.updateRequested;
            boolean updateInvalid = composer.changedInstance(value) | (dirty1Resolved & 0x380) == 256;
            Object updateEffect = composer.rememberedValue();
            if (updateInvalid || updateEffect == empty) {
                updateEffect = new PlayerStateHandler(value, onUpdater, null, (byte) 2);
                composer.updateRememberedValue(updateEffect);
            }
            SideEffects.launchedEffect((SuspendBlock) updateEffect, composer, updateKey);
            // The bars visibility effect is keyed on the stored hide flag; the bars state effect
            // after it is keyed on Unit and rebuilt only when the model or barsState changes.
            boolean barsInvalid = composer.changed(hideBars) | composer.changed(viewModel);
            Object barsEffect = composer.rememberedValue();
            if (barsInvalid || barsEffect == empty) {
                barsEffect = new BarsVisibilityEffect(hideBars, viewModel, null);
                composer.updateRememberedValue(barsEffect);
            }
            SideEffects.launchedEffect((SuspendBlock) barsEffect, composer, hideBarsKey);
            boolean barsStateInvalid = composer.changed(viewModel) | composer.changed(barsState);
            Object barsStateEffect = composer.rememberedValue();
            if (barsStateInvalid || barsStateEffect == empty) {
                barsStateEffect = new EffectLambda(viewModel, barsState, null, (byte) 6);
                composer.updateRememberedValue(barsStateEffect);
            }
            SideEffects.launchedEffect((SuspendBlock) barsStateEffect, composer, unit);
            boolean fullScreen = value.fullScreen;
            Modifier emptyModifier = Modifier.Companion;
            Modifier contentModifier;
            // In full screen, fillScreen is appended after the caller's modifier; otherwise the
            // empty modifier leaves the chain as it was.
            if (fullScreen) {
                contentModifier = modifier.then(FullScreenModifiers.fillScreen(emptyModifier));
            } else {
                contentModifier = modifier.then(emptyModifier);
            }
            // loading is read from the observer's state during composition.
            boolean loading = (Boolean) playerObserver.loading.getValue();
            // Each action below pairs the model with its own tag and is rebuilt only when the
            // model changes. The instances therefore stay the same across passes, so
            // ThemedContent's changedInstance checks read them as unchanged and it can skip.
            boolean surfaceClickChanged = composer.changed(viewModel);
            Object surfaceClickValue = composer.rememberedValue();
            if (surfaceClickChanged || surfaceClickValue == empty) {
                surfaceClickValue = new VideoPlayerAction(viewModel, (byte) 6);
                composer.updateRememberedValue(surfaceClickValue);
            }
            Function0 onSurfaceClick = (Function0) surfaceClickValue;
            boolean playPauseChanged = composer.changed(viewModel);
            Object playPauseValue = composer.rememberedValue();
            if (playPauseChanged || playPauseValue == empty) {
                playPauseValue = new VideoPlayerAction(viewModel, (byte) 7);
                composer.updateRememberedValue(playPauseValue);
            }
            Function0 onPlayPause = (Function0) playPauseValue;
            boolean rewindChanged = composer.changed(viewModel);
            Object rewindValue = composer.rememberedValue();
            if (rewindChanged || rewindValue == empty) {
                rewindValue = new VideoPlayerAction(viewModel, (byte) 8);
                composer.updateRememberedValue(rewindValue);
            }
            Function0 onRewind = (Function0) rewindValue;
            boolean forwardChanged = composer.changed(viewModel);
            Object forwardValue = composer.rememberedValue();
            if (forwardChanged || forwardValue == empty) {
                forwardValue = new VideoPlayerAction(viewModel, (byte) 9);
                composer.updateRememberedValue(forwardValue);
            }
            Function0 onForward = (Function0) forwardValue;
            boolean seekChanged = composer.changed(viewModel);
            Object seekValue = composer.rememberedValue();
            if (seekChanged || seekValue == empty) {
                seekValue = new ViewModelCallback(viewModel, (byte) 2);
                composer.updateRememberedValue(seekValue);
            }
            Function1 onSeek = (Function1) seekValue;
            boolean toggleChanged = composer.changed(viewModel);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new VideoPlayerAction(viewModel, (byte) 10);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggleFullScreen = (Function0) toggleValue;
            boolean closeChanged = composer.changed(viewModel);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new VideoPlayerAction(viewModel, (byte) 0);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onClose = (Function0) closeValue;
            boolean replayChanged = composer.changed(viewModel);
            Object replayValue = composer.rememberedValue();
            if (replayChanged || replayValue == empty) {
                replayValue = new VideoPlayerAction(viewModel, (byte) 1);
                composer.updateRememberedValue(replayValue);
            }
            Function0 onReplay = (Function0) replayValue;
            boolean settingsChanged = composer.changed(viewModel);
            Object settingsValue = composer.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
                settingsValue = new VideoPlayerAction(viewModel, (byte) 2);
                composer.updateRememberedValue(settingsValue);
            }
            Function0 onSettings = (Function0) settingsValue;
            int shiftedRight3 = dirtyFull >> 3;
            int shiftedLeft15 = dirty1Resolved << 15;
            // dirtyFull & 0xe380 keeps expanded (slot 2) and inPictureInPicture (slot 4) in place.
            // dirtyFull >> 3 moves controlsEnabled and captionsEnabled from slots 7 and 8 to 6 and
            // 7. dirty1Resolved << 15 moves immersive and playbackSettings from slots 3 and 4 of
            // changed1 to slots 8 and 9. The player, the state, hideBars, loading and the stored
            // actions get 0.
            ThemedContent(player, value, expanded, hideBars, inPictureInPicture, loading, controlsEnabled, captionsEnabled, immersive, playbackSettings, insetSettings,
                    onPageSelected, onSurfaceClick, onPlayPause, onRewind, onForward, onSeek, onToggleFullScreen, onClose, onReplay, onPageScrollStateChanged, onSettings,
                    contentModifier, composer,
                    dirtyFull & 0xe380 | shiftedRight3 & 0x380000 | shiftedRight3 & 0x1c00000 | shiftedLeft15 & 0xe000000 | shiftedLeft15 & 0x70000000,
                    dirty1Resolved >> 15 & 0x7e, dirty1Resolved >> 21 & 0xe);
            // The overlay is shown while showOverlay is set. progress is read from the observer,
            // and the update callback is rebuilt when either the observer or the model changes.
            if (value.showOverlay) {
                composer.startReplaceGroup(1363282300);
                float progress = playerObserver.progress.floatValue();
                boolean overlayModelChanged = composer.changed(viewModel);
                Object overlayDismiss = composer.rememberedValue();
                if (overlayModelChanged || overlayDismiss == empty) {
                    overlayDismiss = new VideoPlayerAction(viewModel, (byte) 3);
                    composer.updateRememberedValue(overlayDismiss);
                }
                Function0 onOverlayDismiss = (Function0) overlayDismiss;
                boolean overlayInvalid = composer.changedInstance(playerObserver) | composer.changed(viewModel);
                Object overlayUpdate = composer.rememberedValue();
                if (overlayInvalid || overlayUpdate == empty) {
                    overlayUpdate = new DispatchingFunction2(playerObserver, viewModel, (byte) 13);
                    composer.updateRememberedValue(overlayUpdate);
                }
                DelayedEmitter.progressOverlay(progress, onOverlayDismiss, (Function1) overlayUpdate, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1363623455);
                composer.endReplaceGroup();
            }
            // On ON_RESUME the model action tagged 4 runs; it is rebuilt only when the model
            // changes.
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean resumeModelChanged = composer.changed(viewModel);
            Object onResume = composer.rememberedValue();
            if (resumeModelChanged || onResume == empty) {
                onResume = new VideoPlayerAction(viewModel, (byte) 4);
                composer.updateRememberedValue(onResume);
            }
            LifecycleEffects.onEvent(resumeEvent, null, (Function0) onResume, composer, 6);
            // The activity local must hold a value, since getClass() throws NullPointerException
            // when it is null. The pause callback is rebuilt when the activity instance or the
            // model changes.
            Object activityValue = composer.consume(ActivityLocals.localActivity);
            activityValue.getClass();
            Activity activity = (Activity) activityValue;
            Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
            boolean pauseInvalid = composer.changedInstance(activity) | composer.changed(viewModel);
            Object onPause = composer.rememberedValue();
            if (pauseInvalid || onPause == empty) {
                onPause = new ActivityLifecycleObserver(activity, viewModel, (byte) 15);
                composer.updateRememberedValue(onPause);
            }
            LifecycleEffects.onEvent(pauseEvent, null, (Function0) onPause, composer, 6);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, transitionSpec stands in for the model; the restart object below
            // receives viewModel in transitionSpec's position.
            viewModel = transitionSpec;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetContentUpdate(sheetKey, startPlaying, expanded, backEnabled, inPictureInPicture, sheetMode, sheetState, controlsEnabled, captionsEnabled,
                    onDismiss, onBack, onFullScreenChange, onUpdater, immersive, playbackSettings, insetSettings, onPageSelected, onPageScrollStateChanged, modifier, viewModel,
                    changed, changed1));
        }
    }

    /**
     * Dark-themed preview of the player content driven by a PreviewState. locale and color have
     * defaults without a defaults mask. Unless bit 0 of changed is set with valid defaults, they
     * become Locale.ENGLISH and PreviewColors.defaultColor whatever the caller passed.
     */
    public static final void PreviewContent(PreviewState previewState, Modifier modifier, boolean expanded, boolean immersive, boolean controlsEnabled, boolean captionsEnabled,
            Locale locale, PlaybackSettings playbackSettings, PlaybackSettings insetSettings, long color, Composer composer, int changed) {
        previewState.getClass();
        composer.startRestartGroup(-611747943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(previewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(immersive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(controlsEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(captionsEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // locale's slot is set to unchanged (0x80000) without a comparison; color's slot is
            // set to value 3 (0x30000000) on the next line.
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(playbackSettings) ? 8388608 : 4194304;
        }
        int dirtyFull = ((0x6000000 & changed) == 0 ? dirty | (composer.changed(insetSettings) ? 67108864 : 33554432) : dirty) | 0x30000000;
        Locale resolvedLocale;
        if ((0x12492493 & dirtyFull) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedLocale = locale;
            } else {
                resolvedLocale = Locale.ENGLISH;
                resolvedLocale.getClass();
                color = PreviewColors.defaultColor;
            }
            composer.endDefaults();
            AppTheme.themed(ThemeMode.Dark, LambdaFactory.composableLambda(-1734832666, new PreviewContentLambda(modifier, color, previewState, immersive, controlsEnabled,
                    playbackSettings, expanded, captionsEnabled, resolvedLocale, insetSettings, (byte) 1), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
            resolvedLocale = locale;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved locale and color, so a rerun with valid
            // defaults keeps them.
            scope.updateScope(new PreviewContentUpdate(previewState, modifier, expanded, immersive, controlsEnabled, captionsEnabled, resolvedLocale, playbackSettings,
                    insetSettings, color, changed));
        }
    }

    /** foundation.layout's Box measure policy for an alignment ({@link BoxPolicies}). */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Writes a layout node's composite key hash ({@link ComposerSetter#setKeyHash}). */
    public static void updateCompositeKey(int hash, Composer composer, kotlin.jvm.functions.Function2 setter,
            Composer target) {
        ComposerSetter.setKeyHash(hash, composer, setter, target);
    }

    /**
     * Same delegation as updateCompositeKey: all four arguments are forwarded unchanged to
     * ComposerSetter.setKeyHash.
     */
    public static void updateKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter,
            Composer target) {
        ComposerSetter.setKeyHash(hash, composer, setter, target);
    }

    /** A new MutableInteractionSource, remembered in the composer's current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(
            Composer composer) {
        // Creates a new source on every call and overwrites the current slot without reading it
        // first, so it belongs only where the slot was found empty.
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
