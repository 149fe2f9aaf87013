/*
 * Draws the parts of an exercise details screen with Jetpack Compose: a full-size loading spinner,
 * a not-found message, a both-sides checkbox row, a status label, section text, and a video area
 * that shows a still image, a clickable thumbnail with a play button, or a player. Each function
 * opens a restart group and builds a dirty bit mask from the caller's changed bits and from
 * composer.changed checks. It then either emits its nodes or skips to the group end when the mask
 * shows nothing changed and the composer is skipping. exerciseVideo chooses between videoThumbnail
 * and videoPlayer by the video's runtime type, and videoThumbnail in turn calls playButton. After
 * each group ends, a restart object is registered from the function's arguments and the caller's
 * original changed bits.
 */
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
        // Both constants get 24.0F here, so DEFAULT_DIMENSION and SECONDARY_DIMENSION are equal.
        DEFAULT_DIMENSION = 24.0F;
        SECONDARY_DIMENSION = 24.0F;
    }
    public static final void loadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(293624648);
        // With no parameters, any nonzero changed bit forces the body to run; with changed == 0 it
        // runs only when the composer is not skipping.
        if (changed != 0 || !composer.getSkipping()) {
            FillElement fillMaxSize = jka.c;
            MeasurePolicy measurePolicy = ax0.c(Alignments.f, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            // Node emission keeps a fixed order. It opens a reusable node and then creates or
            // reuses it. Next it sets the measure policy, composition locals and compound key
            // hash, and calls reconcile. The materialized modifier is set only after that.
            // Anything emitted before endNode, here the progress indicator, becomes a child of
            // this node. The other functions repeat this order.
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
            ProgressIndicators.circular(0.0F, 0.0F, 0, 0, 63, 0L, 0L, composer, null);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart scope, so registering the
        // restart object is conditional.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vs1(changed, (byte) 20));
        }
    }
    public static final void exerciseNotFound(ExerciseDetailsStyle style, Composer composer, int changed) {
        composer.startRestartGroup(-181289753);
        int dirty;
        // (changed & 6) == 0 means the caller sent no change information for style, so
        // composer.changed(style) decides: 4 marks it different, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the force bit (bit 0) clear and style's slot reading 2, so dirty = 2 with
        // a skipping composer jumps to skipToGroupEnd, while dirty = 4 runs the body.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The background colour is read from style, which is the one input tracked in dirty.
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
            // The caller's original changed value is stored, not dirty, so a restart repeats the
            // same change checks.
            scope.updateScope(new ExerciseNotFoundRestart(style, changed, (byte) 2));
        }
    }
    public static final void performOnBothSidesCheckbox(boolean checked, Function1 onCheckedChange, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1313033909);
        // checked fills bits 1–3 (4 different, 2 same) and onCheckedChange fills bits 4–6 (32
        // different, 16 same); modifier's slot, bits 7–9, only gets bits that arrive in changed.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        // 0x93 keeps the force bit and the low bit of each of the three slots; 146 (0x92) is the
        // all-same pattern, so only dirty with exactly those bits, plus a skipping composer, skips
        // the body.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier clippedModifier = qve.b(modifier.then(jka.a), ((aea) composer.consume(cea.a)).d);
            yk9 role = new yk9(1);
            // (dirty & 0x70) == 32 holds only when onCheckedChange was found different, which
            // rebuilds the remembered callback. Otherwise the callback is built once, when
            // rememberedValue still returns UNSET_SENTINEL on the first composition.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object toggleCallback = composer.rememberedValue();
            if (callbackChanged != 0 || toggleCallback == Placeholders.UNSET_SENTINEL) {
                toggleCallback = new bb(onCheckedChange, (byte) 12);
                composer.updateRememberedValue(toggleCallback);
            }
            // The test tag goes on the outer row modifier, after o3e.i has wrapped it with
            // checked, the role and the remembered callback.
            Modifier toggleModifier = TestTagKt.testTag(o3e.i(clippedModifier, checked, false, role, (Function1) toggleCallback, 10),
                    "performOnBothSidesCheckbox");
            // The row's children are spaced with an 8.0F SpacedArrangement.
            qn9 rowPolicy = pn9.a(new SpacedArrangement(8.0F, true, new a73((byte) 3)), Alignments.l, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // nodeFactory and the setter functions are kept in locals so the nested column node
            // below can reuse them.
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
            // dirty & 0xe forwards checked's change bits to this call, and 0x1b0 is ORed onto its
            // other slots.
            dve.a(checked, x07.a, false, null, composer, dirty & 0xe | 0x1b0, 56);
            // A second node, opened before the row's endNode, nests inside the row and holds the
            // title and caption.
            fn1 columnPolicy = dn1.a(e1d.c, Alignments.n, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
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
            // The title and caption read the same typography local but use different fields, h and
            // l.
            njb.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b1c) composer.consume(typographyLocal)).h, composer, 0, 0, 131070);
            njb.b(StringResources.stringResource(R.string.exercise_details_perform_on_both_sides_caption, composer), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((b1c) composer.consume(typographyLocal)).l, composer, 0, 0, 131070);
            // The first endNode closes the column and the second closes the row, mirroring the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BothSidesCheckboxRestart(checked, onCheckedChange, modifier, changed, (byte) 0));
        }
    }

    public static final void exerciseStatusLabel(ExerciseStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-1214153134);
        // status is checked every time: 4 if composer.changed reports it different, 2 if not.
        int dirty = (composer.changed(status) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier paddedModifier = ywe.n(Modifier.Companion, 16.0F, 0.0F, 2);
            // A null status counts as an unmatched case and throws before any replace group opens.
            if (status == null) {
                throw CommonUtils.throwNoWhenBranch(-843378731, composer, false);
            }
            boolean completed = status instanceof CompletedState;
            long borderColor;
            // Each branch opens its own replace group with a distinct key, so the slot table keeps
            // the completed and scheduled paths apart when status switches type. The completed
            // branch reads no locals, so its group is empty.
            if (completed) {
                composer.startReplaceGroup(-843377258);
                composer.endReplaceGroup();
                borderColor = ComposeColor.g;
            } else {
                if (!(status instanceof ScheduledState)) {
                    throw CommonUtils.throwNoWhenBranch(-843378731, composer, false);
                }
                composer.startReplaceGroup(-843375079);
                borderColor = ((zl1) composer.consume(cm1.a)).B;
                composer.endReplaceGroup();
            }
            Modifier borderedModifier = vqe.b(paddedModifier, 1.0F, borderColor, cea.b(ShapeKeyTokens.b, composer));
            String testTag;
            // The two tags, exerciseCompletedLabel and exerciseScheduledLabel, let UI tests tell
            // the states apart.
            if (completed) {
                testTag = "exerciseCompletedLabel";
            } else {
                if (!(status instanceof ScheduledState)) {
                    NoWhenBranchMatched.b();
                    return;
                }
                testTag = "exerciseScheduledLabel";
            }
            Modifier taggedModifier = TestTagKt.testTag(borderedModifier, testTag);
            CardColorsBox colors;
            // The completed colours take two theme values (r and a); the scheduled colours take p
            // and pass 0L as the second colour.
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
            // The card content is a composable lambda keyed 645152032 that wraps an a7 built from
            // status.
            bue.b(taggedModifier, null, colors, null, null, ComposableLambdaFactory.d(645152032, new a7(status, (byte) 1), composer), composer,
                    196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u23(status, changed, (byte) 6));
        }
    }

    public static final void playButton(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2025871074);
        // ORing 6 into changed fixes the first slot's bits, so (dirty & 3) is 2 unless changed
        // carries the force bit. The body therefore skips whenever the composer is skipping and no
        // force was requested.
        int dirty = changed | 6;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier companion;
            // The modifier argument is not read: Modifier.Companion is captured in the content
            // lambda and written back to modifier, so after a run the restart object holds
            // Modifier.Companion.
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
        // 0x13 and 18 check the force bit plus the slots for text and modifier; modifier's bit can
        // only come from changed.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The semantics block depends on no input, so it is created on the first composition
            // and reused afterwards.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Placeholders.UNSET_SENTINEL) {
                semanticsBlock = new yh2((byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }
            // dirty & 0xe forwards text's change bits so the text call can make its own skip
            // decision; the style is field g of the typography local.
            njb.b(text, a3a.b(modifier, false, (Function1) semanticsBlock), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((b1c) composer.consume(e1c.a)).g, composer, dirty & 0xe, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTextRestart(text, modifier, changed, (byte) 4));
        }
    }

    public static final void videoThumbnail(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier,
            String imageUrl, boolean showPlayButton) {
        composer.startRestartGroup(-1367772504);
        int dirty;
        // Each argument is checked only when the caller's bits for its slot are zero. The slots
        // are imageUrl in bits 1–3, showPlayButton in bits 4–6, modifier in bits 7–9 and onClick
        // in bits 10–12.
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
        // Bit 3 of defaults means the caller left onClick at its default. Its slot is then set to
        // 0xc00, which the skip check reads as unchanged, and a remembered action later replaces
        // the passed onClick.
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
        // 0x493 and 1170 add onClick's slot to the check. For example, a different onClick sets
        // 2048 rather than 1024, so bit 0x400 is missing, the comparison fails and the body runs.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (onClickDefault != 0) {
                // The default action has no inputs, so it is created once and reused on later
                // compositions.
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == Placeholders.UNSET_SENTINEL) {
                    defaultAction = new m63((byte) 6);
                    composer.updateRememberedValue(defaultAction);
                }
                clickAction = (Function0) defaultAction;
            }
            Modifier clickModifier = Modifier.Companion;
            // Only a thumbnail with showPlayButton true gets the click modifier, with the
            // play-video content description and clickAction. Otherwise clickModifier stays
            // Modifier.Companion, and an empty replace group keeps the two branches' slots
            // distinct.
            if (showPlayButton) {
                composer.startReplaceGroup(-955700606);
                clickModifier = zed.j(clickModifier, false,
                        StringResources.stringResource(R.string.play_exercise_video_content_description, composer), new yk9(0), clickAction, 9);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-955511134);
                composer.endReplaceGroup();
            }
            // The caller's modifier comes first, then ccd.b with ComposeColor.c and qed.b, and the
            // click modifier last.
            Modifier thumbnailModifier = ccd.b(modifier, ComposeColor.c, qed.b).then(clickModifier);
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
            // dirty & 0xe forwards imageUrl's change bits to the image call.
            kse.a(imageUrl, null, null, 0, new DpBox(192.0F), 0L, 0.5F, null, null, composer, dirty & 0xe | 0x186000, 430);
            // The play button is emitted after the image, as a second child of the same node.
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
            // clickAction is stored, so when onClick was defaulted the restart holds the
            // remembered default action rather than the null passed in.
            scope.updateScope(new VideoThumbnailRestart(imageUrl, showPlayButton, modifier, clickAction, changed, defaults));
        }
    }

    public static final void exerciseVideo(ExerciseVideo video, Function0 onPlayClick, Function0 onThumbnailClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1449265274);
        // video and both callbacks are checked each time, and 0x6000 is ORed into the bits above
        // them. Modifier's slot, bits 10–12, gets only what changed brings.
        int dirty = changed | (composer.changed(video) ? 4 : 2) | (composer.changedInstance(onPlayClick) ? 32 : 16)
                | (composer.changedInstance(onThumbnailClick) ? 256 : 128) | 0x6000;
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            boolean stillImage = video instanceof StillImageVideo;
            Modifier companion = Modifier.Companion;
            if (stillImage) {
                composer.startReplaceGroup(2050764143);
                // changed 48 (0x30) marks showPlayButton's slot as settled, and defaults 8 makes
                // videoThumbnail use its own remembered click action, so neither callback is used
                // for a still image.
                videoThumbnail(48, 8, null, composer, modifier.then(companion), ((StillImageVideo) video).url, false);
                composer.endReplaceGroup();
            } else if (video instanceof ThumbnailVideo) {
                composer.startReplaceGroup(2051019831);
                // Shifting left by 3 moves onThumbnailClick's slot (bits 7–9) into
                // videoThumbnail's onClick slot (bits 10–12). For example, 256, meaning different,
                // becomes 2048, which videoThumbnail reads as a changed onClick; 0x30 settles
                // showPlayButton.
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
                // dirty & 0x7e keeps the slots for video (bits 1–3) and onPlayClick (bits 4–6),
                // which line up with videoPlayer's video and onVideoDismiss; for example, 32 for a
                // different onPlayClick arrives as a different onVideoDismiss.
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

    public static final void videoPlayer(PlayingVideo video, Function0 onVideoDismiss, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-138496469);
        int dirty;
        // Each argument is checked only when the caller's bits for its slot are zero: video in
        // bits 1–3, onVideoDismiss in bits 4–6 and modifier in bits 7–9.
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
            // dirty & 0x70 forwards only onVideoDismiss's change bits; video.source is passed with
            // no change bits, and the padding is zero on all four sides.
            qyd.i(video.source, onVideoDismiss, playerModifier, null, true, false, null, null, null, null, false, false,
                    null, false, null, false, null, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), composer,
                    dirty & 0x70 | 0x36000, 12585984, 122824);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As elsewhere, the restart object gets the caller's original changed value rather
            // than dirty.
            scope.updateScope(new em(video, onVideoDismiss, modifier, changed, (byte) 10));
        }
    }
}
