/*
 * Builds the onboarding video screen as Compose UI, written directly against the Composer.
 * OnboardingVideoContent emits a full-size box holding a centered column. The column shows
 * VideoPlayerSection only when state.videoUrl is non-null, followed by the continue button.
 * VideoPlayerSection shows either VideoPlayer or VideoThumbnail, and the thumbnail layers
 * ThemedContent over a remote image. Each composable packs its parameters' change state into an
 * int, skips when nothing changed, otherwise emits its nodes, and finally registers a block that
 * re-runs it with the same arguments. isPunctuation is a standalone character-category test.
 */
package unnamed;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.view.View;

import com.lantalia.valtarel.bupa.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OnboardingVideoUi {
    public static final void ThemedContent(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1471948247);
        // OR-ing 6 writes the static marker into the modifier's 3-bit field. That sets bit 1, so
        // (i & 3) equals 2 exactly when bit 0, the force flag, is clear, and the body is skipped
        // only then and only if the composer allows skipping.
        int i = changed | 6;
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Modifier emptyModifier = Modifier.Companion;
            ThemeFunctions.MaterialTheme(ThemeMode.Light, ComposableLambdaFactory.create(1804856938, new ThemedContentLambda(emptyModifier, (byte) 29), composer), composer, 54);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // registered block calls the function again with the stored modifier and the original
        // changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContentBlock(modifier, changed, (byte) 0));
        }
    }

    public static final void VideoThumbnail(int changed, Function0 onClick, Composer composer, Modifier modifier, String contentDescription) {
        int i;
        composer.startRestartGroup(1294387823);
        // Bit 0 is the force flag, and each parameter owns a 3-bit field above it:
        // contentDescription at bits 1-3, onClick at bits 4-6, modifier at bits 7-9. When the
        // caller left a field as 0, changed() compares the value with the slot table and writes 4
        // for different or 2 for same.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(contentDescription) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(onClick) ? 32 : 16;
        }
        // 384 marks the modifier field as static, so it never prevents skipping. The body builds
        // its own modifier from fillSize and does not read the passed one.
        i |= 384;
        Modifier resolvedModifier;
        // Mask 147 keeps bit 0 and the low bit of every field, and 146 means the force flag is
        // clear and every field is unchanged or static. Example: i = 2|16|384 = 402, and 402 & 147
        // = 146, so the body is skipped while the composer is skipping.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            SizedModifier fillSize = jka.c;
            Modifier taggedFill = TestTagKt.testTag(fillSize, "videoThumbnail");
            Modifier chainedModifier = zed.j(taggedFill, false, StringResources.stringResource(R.string.play_video_content_description, composer), new yk9(0), onClick, 9);

            // The measure policy, compound key hash, current locals and materialized modifier are
            // all read before startNode. They are then written into the node in a fixed order.
            MeasurePolicy programKey = ax0.c(ProgramKeys.ROOT, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, chainedModifier);

            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // Inserting means this slot is being composed for the first time, so a node is
            // created. Otherwise the existing node is reused and only receives the values set
            // below.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.PROGRAM_KEY, composer, programKey);
            ComposerSetter.set(ComposerSlotKeys.LOCAL_SCOPE, composer, localScope);
            java.lang.Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposerSlotKeys.HASH_CODE, composer, boxedKeyHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, composer, composedModifier);

            // (i & 14) forwards contentDescription's change state as RemoteImage's first field,
            // and 48 marks the second field, the fill size, as static.
            RemoteImage.show(contentDescription, fillSize, null, 0, null, 0L, null, null, null, composer, (i & 14) | 48, 508);
            // Emitted inside the same node after the image, so ThemedContent becomes the later
            // child of the box.
            ThemedContent(null, composer, 0);

            composer.endNode();
            resolvedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoThumbnailBlock(contentDescription, onClick, resolvedModifier, changed));
        }
    }

    public static final void OnboardingVideoContent(DataState state, int partnerId, boolean isFromLink, Function0 onRequestVideoUrl, Function1 onNext, Function1 onLogout, Function0 onRequestPermissions, Modifier modifier, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(-464389645);
        // The fields run from state at bits 1-3 to modifier at bits 22-24, each three bits higher
        // than the last. Both arms of the ternary call changed(state).
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changed(state)) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(partnerId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(isFromLink) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(onRequestVideoUrl) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changed(onNext) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.changed(onLogout) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composer.changed(onRequestPermissions) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composer.changed(modifier) ? 8388608 : 4194304;
        }

        // 4793490 is the sum of the "same" bit of all eight fields:
        // 2+16+128+1024+8192+65536+524288+4194304. The extra bit 0 in the mask also requires that
        // recomposition was not forced.
        if ((i & 4793491) != 4793490 || !composer.getSkipping()) {
            // Example: a window 840 wide and 400 high is compact because 400 < 480, and its width
            // cap is 600. A window 400 wide gets NaN as the cap instead.
            SizeClass windowSizeClass = NoProgramCodeTransitions.currentWindowSize(composer).size;
            boolean isCompactLayout = windowSizeClass.height < 480;
            float widthSize = windowSizeClass.width >= 600 ? (float) 600 : Float.NaN;
            androidx.compose.foundation.layout.WindowInsets insets = PaddingHelpers.rememberInsets(composer);

            SizedModifier fillSizeModifier = jka.c;
            ContentColor contentColor = (ContentColor) composer.consume(LocalContentColor.CURRENT);
            long bgColor = contentColor.color;
            // The screen background uses the color of the current LocalContentColor, applied after
            // the caller's modifier and the full-size modifier.
            Modifier containerBackgroundModifier = BackgroundModifiers.background(modifier.then(fillSizeModifier), bgColor, qed.b);
            Modifier taggedModifier = TestTagKt.testTag(containerBackgroundModifier, "onboardingVideoScreen");

            MeasurePolicy programKey = ax0.c(ProgramKeys.ROOT, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope1 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier1 = ComposedModifierKt.materializeModifier(composer, taggedModifier);

            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.PROGRAM_KEY, composer, programKey);
            ComposerSetter.set(ComposerSlotKeys.LOCAL_SCOPE, composer, scope1);
            java.lang.Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposerSlotKeys.HASH_CODE, composer, boxedKeyHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, composer, composedModifier1);

            // Compact layouts pad the content by the window insets
            Modifier variableWidthSize = jka.f(jka.a, 0.0f, widthSize, 1);

            Modifier screenContentModifier;
            // Both branches end with ywe.l(…, 16) on the width-limited modifier. Only the compact
            // branch inserts the window insets before it.
            if (isCompactLayout) {
                Modifier insetsPadding = PaddingHelpers.applyInsets(Modifier.Companion, insets);
                Modifier paddedInsets = variableWidthSize.then(insetsPadding);
                screenContentModifier = ywe.l(paddedInsets, 16.0f);
            } else {
                Modifier cleanSize = variableWidthSize.then(Modifier.Companion);
                screenContentModifier = ywe.l(cleanSize, 16.0f);
            }

            Alignment.Horizontal horizontalAlign = ProgramKeys.CENTER_HORIZONTAL;
            // The column spaces its children 24 apart and centers them horizontally. 0x36 is the
            // changed mask passed to boxPolicy.
            SpacedArrangement columnArrangement = new SpacedArrangement(24.0f, true, new AlignmentLambda((byte) 3));
            fn1 columnPolicy = BoxLayouts.boxPolicy(columnArrangement, horizontalAlign, composer, 0x36);

            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, screenContentModifier);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.PROGRAM_KEY, composer, columnPolicy);
            ComposerSetter.set(ComposerSlotKeys.LOCAL_SCOPE, composer, scope2);
            ComposerSetter.setKeyHash(keyHash2, composer, ComposerSlotKeys.HASH_CODE, composer);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, composer, composedModifier2);

            String videoUrl = state.videoUrl;
            // With no URL, an empty replaceable group under its own key keeps the group structure
            // consistent between the two cases, so the button that follows keeps its slots.
            if (videoUrl != null) {
                composer.startReplaceableGroup(577390138);

                // Compact layouts fix the height at 260 before applying ratio 0.5625 with false.
                // Other layouts wrap ratio 0.5625 with true around a WeightModifier of 1.0.
                float videoHeight = !isCompactLayout ? 1.0f : 260.0f;
                Modifier aspectRatioModifier;

                float videoRatio = 0.5625f;
                if (isCompactLayout) {
                    Modifier heightModifier = jka.q(Modifier.Companion, videoHeight);
                    aspectRatioModifier = j4d.a(heightModifier, videoRatio, false);
                } else {
                    aspectRatioModifier = j4d.a(new WeightModifier(videoHeight, true), videoRatio, true);
                }

                Modifier taggedVideoModifier = TestTagKt.testTag(aspectRatioModifier, "videoPlayer");

                String caption = state.caption;
                boolean showCaption = state.showCaption;

                // Mask 458752 selects onLogout's field (bits 16-18), and 131072 is its "different"
                // value. The non-short-circuit | ensures changed(videoUrl) always runs, so the
                // slot-table reads stay in the same order on every composition.
                boolean changedLambda = ((i & 458752) == 131072) | composer.changed(videoUrl);
                Object errorBubbler = composer.rememberedValue();

                // The callback is rebuilt on first composition, when the slot still holds the
                // sentinel, and whenever onLogout or videoUrl changed. Otherwise the remembered
                // instance is reused.
                if (changedLambda || errorBubbler == Placeholders.UNSET_SENTINEL) {
                    errorBubbler = new VideoPlayerCallback((byte) 5, onLogout, videoUrl);
                    composer.updateRememberedValue(errorBubbler);
                }

                // Mask 64512 covers bits 10-15, which hold the fields of onRequestVideoUrl and
                // onNext. These sit at the same positions as VideoPlayerSection's onPlayPause and
                // onRetry, so their states pass through without shifting.
                VideoPlayerSection(videoUrl, caption, showCaption, onRequestVideoUrl, onNext, (Function0) errorBubbler, taggedVideoModifier, composer, i & 64512);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(578206027);
                composer.endReplaceGroup();
            }

            // The button is enabled only when the screen was not opened from a link, while
            // isFromLink itself goes in as the first argument.
            boolean isProceedEnabled = !isFromLink;

            Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion, "continueButton");

            // (i >> 6) & 14 moves isFromLink's field from bits 7-9 to bits 1-3. (i >> 15) & 112
            // moves onRequestPermissions' field from bits 19-21 to bits 4-6. 1573248 marks the
            // fixed modifier and the content lambda as static.
            ButtonComponents.button(isFromLink, onRequestPermissions, buttonModifier, isProceedEnabled, false, null, ComposableLambdaFactory.create(-738382915, new ContinueButtonContent(partnerId, (byte) 3), composer), composer, ((i >> 6) & 14) | 1573248 | ((i >> 15) & 112), 48);

            // The first endNode closes the column and the second closes the outer box, matching
            // the two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingVideoContentBlock(state, partnerId, isFromLink, onRequestVideoUrl, onNext, onLogout, onRequestPermissions, modifier, changed));
        }
    }

    public static final void VideoPlayerSection(String videoUrl, String caption, boolean showCaption, Function0 onPlayPause, Function1 onRetry, Function0 onSeek, Modifier modifier, Composer composer, int changed) {
        int finalI;
        composer.startRestartGroup(576810518);
        // The fields are videoUrl at bits 1-3, then caption, showCaption, onPlayPause, onRetry and
        // onSeek, each three bits higher, and modifier at bits 19-21.
        if ((changed & 6) == 0) {
            finalI = changed | (composer.changed(videoUrl) ? 4 : 2);
        } else {
            finalI = changed;
        }
        if ((changed & 48) == 0) {
            finalI |= composer.changed(caption) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            finalI |= composer.changed(showCaption) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            finalI |= composer.changed(onPlayPause) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            finalI |= composer.changed(onRetry) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            finalI |= composer.changed(onSeek) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            finalI |= composer.changed(modifier) ? 1048576 : 524288;
        }

        // 599186 is the sum of the "same" bits of the seven fields, checked together with the
        // force flag at bit 0.
        if ((finalI & 599187) != 599186 || !composer.getSkipping()) {
            Modifier padding16 = ModifierExtensions.paddingOf(modifier, RoundedShapeFactory.a(16.0f));

            Modifier containerBackgroundModifier = BackgroundModifiers.background(padding16, ComposeColor.c, qed.b);

            MeasurePolicy programKey = ax0.c(ProgramKeys.ROOT, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope1 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier1 = ComposedModifierKt.materializeModifier(composer, containerBackgroundModifier);

            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.PROGRAM_KEY, composer, programKey);
            ComposerSetter.set(ComposerSlotKeys.LOCAL_SCOPE, composer, scope1);
            java.lang.Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposerSlotKeys.HASH_CODE, composer, boxedKeyHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, composer, composedModifier1);

            // showCaption selects the live player. Otherwise the thumbnail is shown with caption
            // as its description and onPlayPause as its click handler. Each branch uses its own
            // group key so that switching between them replaces the content.
            if (showCaption) {
                composer.startReplaceableGroup(-801172982);
                // The flags forward videoUrl's field as is, shift onSeek's field from bits 16-18
                // to 4-6, and shift onRetry's field from bits 13-15 to 28-30, which is
                // VideoPlayer's tenth parameter.
                VideoPlayerKt.VideoPlayer(videoUrl, onSeek, jka.c, null, true, false, null, null, null, onRetry, false, false, null, false, null, false, null, new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), composer, (finalI & 14) | 221568 | ((finalI >> 12) & 112) | ((finalI << 15) & 1879048192), 12585984, 122312);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-800777639);
                // (finalI >> 3) & 14 moves caption's field into VideoThumbnail's first field.
                // (finalI >> 6) & 112 moves onPlayPause's field from bits 10-12 to bits 4-6.
                VideoThumbnail(((finalI >> 3) & 14) | ((finalI >> 6) & 112), onPlayPause, composer, null, caption);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new VideoPlayerSectionBlock(videoUrl, caption, showCaption, onPlayPause, onRetry, onSeek, modifier, changed));
        }
    }

    // Unicode punctuation categories (Pc, Pd, Ps, Pe, Pi, Pf, Po)
    public static boolean isPunctuation(int codePoint) {
        // The numbers are Character's type constants for the seven punctuation categories.
        // Example: '(' is START_PUNCTUATION (21) and returns true, while '+' is MATH_SYMBOL (25)
        // and returns false.
        int charType = Character.getType(codePoint);
        return charType == 23 || charType == 20 || charType == 22 || charType == 30 || charType == 29 || charType == 24 || charType == 21;
    }
}
