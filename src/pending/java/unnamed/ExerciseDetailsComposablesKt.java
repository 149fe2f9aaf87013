package unnamed;

import com.lantalia.valtarel.bupa.R;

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
    public static final void exerciseStatusLabel(ExerciseState status, gi4 composer, int changed) {
        composer.d0(-1214153134);
        // status owns slot 0 (4 changed, 2 unchanged). The mask 3 with expected value 2 skips only
        // when status is unchanged and bit 0 is clear.
        int dirty = (composer.h(status) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            o27 paddedModifier = ywe.n(l27.a, 16.0F, 0.0F, 2);
            if (status == null) {
                throw heb.q(-843378731, composer, false);
            }
            // The completed/scheduled split is tested for the border color, the test tag and the
            // chip colors, and all three branches must agree on the subtypes.
            boolean completed = status instanceof CompletedState;
            long borderColor;
            if (completed) {
                composer.b0(-843377258);
                composer.s(false);
                borderColor = ol1.g;
            } else {
                if (!(status instanceof ScheduledState)) {
                    throw heb.q(-843378731, composer, false);
                }
                composer.b0(-843375079);
                borderColor = ((zl1) composer.l(cm1.a)).B;
                composer.s(false);
            }
            o27 borderedModifier = vqe.b(paddedModifier, 1.0F, borderColor, cea.b(xz3.b, composer));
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
            o27 taggedModifier = w0e.a(borderedModifier, testTag);
            p81 colors;
            if (completed) {
                composer.b0(1106312255);
                l83 colorsLocal = cm1.a;
                colors = zte.a(((zl1) composer.l(colorsLocal)).r, ((zl1) composer.l(colorsLocal)).a, composer, 24576, 12);
                composer.s(false);
            } else {
                if (!(status instanceof ScheduledState)) {
                    throw heb.q(1106310623, composer, false);
                }
                composer.b0(1106318522);
                colors = zte.a(((zl1) composer.l(cm1.a)).p, 0L, composer, 24576, 14);
                composer.s(false);
            }
            bue.b(taggedModifier, null, colors, null, null, zwe.d(645152032, new a7(status, (byte) 1), composer), composer,
                    196608, 26);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        // This records how to re-run the function with the same status and changed flags when the
        // body must run again.
        if (scope != null) {
            scope.d = new u23(status, changed, (byte) 6);
        }
    }

    public static final void titledSection(int changed, vg4 content, gi4 composer, o27 modifier, String title) {
        composer.d0(-2138787209);
        // Slots follow title, content, modifier rather than the Java parameter order. modifier is
        // never compared here, so the 0x93/146 check skips only if the caller marked it unchanged
        // (value 128).
        int dirty = (composer.h(title) ? 4 : 2) | changed | (composer.j(content) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            yoe.b(48, zwe.d(1572153972, new an3(modifier, title, content, (byte) 0), composer), composer, null);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new an3(title, content, modifier, changed, (byte) 3);
        }
    }

    public static final void exerciseDetails(ExerciseDetails details, ts3 style, dmc settings, tg4 onFirstAction,
            tg4 onSecondAction, vg4 onValueChange, tg4 onThirdAction, tg4 onDismissSheet, vg4 onItemAction,
            vg4 onNavigate, gi4 composer, int changed) {
        composer.d0(1417210537);
        int dirty;
        // Slot 0 keeps what the caller reported when any of its bits are set. Otherwise details is
        // compared now: by instance when bit 3 (value 8) is set, and by equality otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(details) : composer.j(details)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onFirstAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onSecondAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onValueChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(onThirdAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.j(onDismissSheet) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.j(onItemAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.j(onNavigate) ? 536870912 : 268435456;
        }
        int changedBit = 1;
        // Each parameter owns a 3-bit slot starting at bit 1, where the low bit means unchanged
        // and the next bit changed. 0x12492493 picks bit 0 plus the low bit of all ten slots, and
        // 306783378 (0x12492492) is every low bit set with bit 0 clear, so the body is skipped
        // only when all ten inputs report unchanged.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            o27 listModifier = w0e.a(qve.d(jka.c, style.backgroundColor, null), "exerciseDetails");
            nt7 contentPadding = ywe.b(0.0F, 0.0F, 0.0F, 16.0F, 7);
            h50 arrangement = new h50(16.0F, true, new a73((byte) 3));
            // Rebuild the list content when any of its inputs changed
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.j(details)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : changedBit);
            // Style is absent from the check above because it only feeds listModifier. The list
            // lambda captures details, settings and the callbacks but not onDismissSheet, so only
            // those force a new lambda.
            Object listContent = composer.N();
            // st1.a marks an empty slot, so the lambda is built on the first pass even if nothing
            // reported changed.
            if (inputsChanged != 0 || listContent == st1.a) {
                f91 content = new f91(details, onFirstAction, onSecondAction, onNavigate, onItemAction, onValueChange,
                        onThirdAction, settings, (byte) 2);
                composer.l0(content);
                listContent = content;
            }
            aqe.a(listModifier, null, contentPadding, false, arrangement, null, null, false, null, (vg4) listContent,
                    composer, 24960, 490);
            // The sheet is composed only while showSheet is true, so clearing the flag removes it.
            if (details.showSheet) {
                composer.b0(593726808);
                gfd.a(onDismissSheet, null, null, zwe.d(1677979574, new oe3(onDismissSheet, (byte) 25), composer), jv2.c,
                        composer, dirty >> 21 & 0xe | 0x6c00, 6);
                composer.s(false);
            } else {
                composer.b0(594927097);
                composer.s(false);
            }
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new sm3(details, style, settings, onFirstAction, onSecondAction, onValueChange, onThirdAction,
                    onDismissSheet, onItemAction, onNavigate, changed, (byte) 0);
        }
    }

    public static final void actionCard(int changed, tg4 onClick, gi4 composer, o27 modifier) {
        composer.d0(-631421472);
        // modifier is slot 0 and onClick slot 1. Only the caller can mark modifier unchanged
        // (value 2), and the 0x13/18 check needs both.
        int dirty = (composer.j(onClick) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            bue.b(modifier.A(jka.a), null, zte.a(((zl1) composer.l(cm1.a)).G, 0L, composer, 24576, 14), null, null,
                    zwe.d(-329831122, new pc(onClick, (byte) 2), composer), composer, 196608, 26);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new au0(modifier, onClick, changed, (byte) 5);
        }
    }

    public static final void infoColumn(j15 info, o27 modifier, gi4 composer, int changed) {
        composer.d0(-157426404);
        // info is slot 0. modifier's slot 1 (value 16) must come from the caller for the 0x13/18
        // check to skip.
        int dirty = (composer.h(info) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            v8e.a(modifier, new h50(16.0F, true, new a73((byte) 3)), null, null, 0, 0,
                    zwe.d(354565655, new xm3(info, (byte) 0), composer), composer, 1572918, 60);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new ym3(info, modifier, changed, (byte) 0);
        }
    }

    public static final void exerciseDetailsScreen(long exerciseId, boolean enabled, ts3 style, dmc settings,
            tg4 onClose, vg4 onNavigate, ExerciseDetailsViewModel viewModel, gi4 composer, int changed) {
        composer.d0(1445725929);
        // 0x80000 sets the low bit of slot 6, marking viewModel as unchanged. The 0x92493 check
        // below (bit 0 and slots 0 to 6, expected 599186 = 0x92492) therefore depends only on the
        // other six inputs.
        int dirty = changed | (composer.g(exerciseId) ? 4 : 2) | (composer.i(enabled) ? 32 : 16)
                | (composer.h(style) ? 256 : 128) | (composer.h(settings) ? 2048 : 1024)
                | (composer.j(onClose) ? 16384 : 8192) | (composer.j(onNavigate) ? 131072 : 65536) | 0x80000;
        ExerciseDetailsViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            int dirtyWithDefaults;
            // When bit 0 of changed is set and composer.A() is false, the passed viewModel is
            // kept. Every other call resolves it from the store owner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                // The viewModel slot (bits 19 to 21) is cleared once resolved, so later checks
                // never read it as unchanged.
                dirtyWithDefaults = dirty & ~0x380000;
                resolvedViewModel = viewModel;
            } else {
                // The view model is keyed by the exercise id
                String key = String.valueOf(exerciseId);
                ihc owner = l86.a(composer);
                // With no owner there is nowhere to obtain the view model from, so the method
                // returns after reporting the message.
                if (owner == null) {
                    a73.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ehc factory = aje.c(yzd.d(owner), composer);
                u92 extras = yzd.c(owner);
                // Exercise id 42 gives the key "42", so each id asks the owner for its own
                // instance rather than sharing one.
                resolvedViewModel = (ExerciseDetailsViewModel) qzd.c(r79.a(ExerciseDetailsViewModel.class), owner, key,
                        factory, extras, composer);
                dirtyWithDefaults = dirty & ~0x380000;
            }
            composer.t();
            Long exerciseIdKey = exerciseId;
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object loadEffect = composer.N();
            nhd empty = st1.a;
            // The load block is rebuilt only for a new view model instance, but it is passed
            // exerciseIdKey as its key.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new f7(resolvedViewModel, null, (byte) 13);
                composer.l0(loadEffect);
            }
            jh4 loadBlock = (jh4) loadEffect;
            int exerciseIdBits = dirtyWithDefaults & 0xe;
            joe.d(loadBlock, composer, exerciseIdKey);
            Boolean enabledKey = enabled;
            // (dirty & 0x70) == 32 means enabled reported changed. The block captures enabled, so
            // it is rebuilt then as well as for a new view model.
            boolean enabledChanged = composer.h(resolvedViewModel) | (dirtyWithDefaults & 0x70) == 32;
            Object enabledEffect = composer.N();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new dn3(resolvedViewModel, enabled, null);
                composer.l0(enabledEffect);
            }
            jh4 enabledBlock = (jh4) enabledEffect;
            int shiftedDirty = dirtyWithDefaults >> 3;
            joe.d(enabledBlock, composer, enabledKey);
            // exerciseIdBits == 4 means the id reported changed. rm3 captures exerciseId, so
            // without this check the remembered callback would keep an old id.
            boolean lifecycleChanged = composer.h(resolvedViewModel) | exerciseIdBits == 4;
            Object lifecycleCallback = composer.N();
            if (lifecycleChanged || lifecycleCallback == empty) {
                lifecycleCallback = new rm3(resolvedViewModel, exerciseId, (byte) 0);
                composer.l0(lifecycleCallback);
            }
            vve.a(resolvedViewModel, (vg4) lifecycleCallback, composer, 0);
            // (0xe000 & dirty) == 16384 means onClose reported changed, and the close block
            // captures it.
            boolean closeChanged = composer.h(resolvedViewModel) | (0xe000 & dirtyWithDefaults) == 16384;
            Object closeEffect = composer.N();
            if (closeChanged || closeEffect == empty) {
                closeEffect = new n(resolvedViewModel, onClose, null, (byte) 29);
                composer.l0(closeEffect);
            }
            // Unlike the two blocks above, this one is keyed on v2c.a instead of an input value.
            joe.d((jh4) closeEffect, composer, v2c.a);
            ExerciseDetailsUiState state = (ExerciseDetailsUiState) resolvedViewModel.uiState.getValue();
            // The callbacks below are remembered per view model instance. exerciseDetailsContent
            // therefore receives the same objects each pass and can skip when nothing else
            // changed.
            boolean firstChanged = composer.h(resolvedViewModel);
            Object firstCallback = composer.N();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new vm3(resolvedViewModel, (byte) 0);
                composer.l0(firstCallback);
            }
            tg4 firstAction = (tg4) firstCallback;
            boolean secondChanged = composer.h(resolvedViewModel);
            Object secondCallback = composer.N();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new vm3(resolvedViewModel, (byte) 1);
                composer.l0(secondCallback);
            }
            tg4 secondAction = (tg4) secondCallback;
            boolean valueChanged = composer.h(resolvedViewModel);
            Object valueCallback = composer.N();
            if (valueChanged || valueCallback == empty) {
                valueCallback = new z(resolvedViewModel, (byte) 28);
                composer.l0(valueCallback);
            }
            vg4 valueChange = (vg4) valueCallback;
            boolean thirdChanged = composer.h(resolvedViewModel);
            Object thirdCallback = composer.N();
            if (thirdChanged || thirdCallback == empty) {
                thirdCallback = new vm3(resolvedViewModel, (byte) 2);
                composer.l0(thirdCallback);
            }
            tg4 thirdAction = (tg4) thirdCallback;
            boolean dismissChanged = composer.h(resolvedViewModel);
            Object dismissCallback = composer.N();
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new vm3(resolvedViewModel, (byte) 3);
                composer.l0(dismissCallback);
            }
            tg4 dismissSheet = (tg4) dismissCallback;
            boolean itemChanged = composer.h(resolvedViewModel) | exerciseIdBits == 4;
            Object itemCallback = composer.N();
            if (itemChanged || itemCallback == empty) {
                itemCallback = new rm3(resolvedViewModel, exerciseId, (byte) 1);
                composer.l0(itemCallback);
            }
            // shiftedDirty & 0x3f0 carries the style and settings slots (bits 7 to 12) down to
            // slots 1 and 2. The << 12 & 0x70000000 term moves onNavigate from slot 5 (bits 16 to
            // 18) to slot 9. Every other slot is left 0, so the callee compares those itself.
            exerciseDetailsContent(state, style, settings, firstAction, secondAction, valueChange, thirdAction,
                    dismissSheet, (vg4) itemCallback, onNavigate, composer,
                    shiftedDirty & 0x3f0 | dirtyWithDefaults << 12 & 0x70000000);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new cn3(exerciseId, enabled, style, settings, onClose, onNavigate, resolvedViewModel, changed);
        }
    }

    public static final void exerciseDetailsContent(ExerciseDetailsUiState state, ts3 style, dmc settings,
            tg4 onFirstAction, tg4 onSecondAction, vg4 onValueChange, tg4 onThirdAction, tg4 onDismissSheet,
            vg4 onItemAction, vg4 onNavigate, gi4 composer, int changed) {
        composer.d0(-1481595034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onFirstAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onSecondAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onValueChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(onThirdAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.j(onDismissSheet) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.j(onItemAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.j(onNavigate) ? 536870912 : 268435456;
        }
        // This uses the same ten-slot layout as exerciseDetails and is skipped only when every
        // input reports unchanged.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Loading takes priority: a loading state shows the indicator even if details is
            // already set.
            if (state.isLoading) {
                composer.b0(2116329455);
                loadingIndicator(0, composer);
                composer.s(false);
            } else if (state.details == null) {
                composer.b0(2116331056);
                // dirty >> 3 & 0xe moves the style slot (bits 4 to 6) into slot 0, which is
                // style's position in exerciseNotFound.
                exerciseNotFound(style, composer, dirty >> 3 & 0xe);
                composer.s(false);
            } else {
                composer.b0(1181827853);
                exerciseDetails(state.details, style, settings, onFirstAction, onSecondAction, onValueChange,
                        onThirdAction, onDismissSheet, onItemAction, onNavigate, composer, 0x7ffffff0 & dirty);
                composer.s(false);
            }
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new sm3(state, style, settings, onFirstAction, onSecondAction, onValueChange, onThirdAction,
                    onDismissSheet, onItemAction, onNavigate, changed, (byte) 1);
        }
    }

    public static final void interactionEffect(boolean enabled, mub behavior, i77 interactionSource, gi4 composer,
            int changed) {
        composer.d0(-627258109);
        int dirty = (composer.i(enabled) ? 4 : 2) | changed | (composer.h(behavior) ? 32 : 16)
                | (composer.h(interactionSource) ? 256 : 128);
        int changedBit = 1;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // When enabled is false, no effect is composed at all.
            if (enabled) {
                composer.b0(756598818);
                // The effect captures interactionSource and behavior, so it is rebuilt when either
                // slot reports changed (256 for slot 2, 32 for slot 1).
                int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedBit);
                Object effect = composer.N();
                if (inputsChanged != 0 || effect == st1.a) {
                    effect = new ln3(interactionSource, behavior, null, (byte) 18);
                    composer.l0(effect);
                }
                // The effect is keyed on interactionSource, the same value the block captures.
                joe.d((jh4) effect, composer, interactionSource);
                composer.s(false);
            } else {
                composer.b0(757210975);
                composer.s(false);
            }
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new vn3(enabled, behavior, interactionSource, changed, (byte) 3);
        }
    }

    public static final void videoThumbnail(int changed, int defaults, tg4 onClick, gi4 composer, o27 modifier,
            String imageUrl, boolean showPlayButton) {
        composer.d0(-1367772504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(showPlayButton) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // Bit 3 of defaults marks onClick as not supplied. Its slot is then set to 0xc00, so it
        // counts as unchanged for the 0x493/1170 check.
        int onClickDefault = defaults & 8;
        tg4 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickAction = onClick;
            dirty |= composer.j(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default click action has no inputs, so it is created once and kept in this slot.
            if (onClickDefault != 0) {
                Object defaultAction = composer.N();
                if (defaultAction == st1.a) {
                    defaultAction = new m63((byte) 6);
                    composer.l0(defaultAction);
                }
                clickAction = (tg4) defaultAction;
            }
            o27 clickModifier = l27.a;
            // Only the play-button variant is clickable, and it carries the play-video content
            // description.
            if (showPlayButton) {
                composer.b0(-955700606);
                clickModifier = zed.j(clickModifier, false,
                        iue.p(R.string.play_exercise_video_content_description, composer), new yk9(0), clickAction, 9);
                composer.s(false);
            } else {
                composer.b0(-955511134);
                composer.s(false);
            }
            o27 thumbnailModifier = ccd.b(modifier, ol1.c, qed.b).A(clickModifier);
            gq6 measurePolicy = ax0.c(hj1.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f18 localMap = composer.n();
            o27 materializedModifier = fo1.t(composer, thumbnailModifier);
            lt1.k0.getClass();
            composer.f0();
            // composer.S is true while inserting: a new node is created then, and otherwise the
            // existing node is reused and the setters below update it.
            if (composer.S) {
                composer.m(rs5.T);
            } else {
                composer.o0();
            }
            ykd.g(c27.g, composer, measurePolicy);
            ykd.g(c27.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ykd.g(c27.h, composer, keyHash);
            ykd.d(composer);
            ykd.g(c27.e, composer, materializedModifier);
            // dirty & 0xe forwards imageUrl's slot to kse.a, whose first argument is the same
            // string.
            kse.a(imageUrl, null, null, 0, new k33(192.0F), 0L, 0.5F, null, null, composer, dirty & 0xe | 0x186000, 430);
            if (showPlayButton) {
                composer.b0(1981047858);
                playButton(null, composer, 0);
                composer.s(false);
            } else {
                composer.b0(1981080532);
                composer.s(false);
            }
            composer.s(true);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new nx0(imageUrl, showPlayButton, modifier, clickAction, changed, defaults);
        }
    }

    public static final void stateContainer(jr1 content, o27 modifier, i77 interactionSource, boolean isStatic,
            jr1 indicator, gi4 composer, int changed) {
        composer.d0(-458575864);
        // The modifier slot (bits 4 to 6) is forced to 0x30 rather than compared, so its low bit
        // always satisfies the 0x2493 check.
        int dirty = changed | 0x30;
        o27 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            nhd empty = st1.a;
            i77 source;
            // A null interactionSource falls back to one held in this call site's slot.
            if (interactionSource == null) {
                composer.b0(857748595);
                Object rememberedSource = composer.N();
                source = (i77) (rememberedSource == empty ? xc1.e(composer) : rememberedSource);
                composer.s(false);
            } else {
                composer.b0(1690236644);
                composer.s(false);
                source = interactionSource;
            }
            kub state = ydd.g(composer);
            mub behavior;
            // A static container gets a br5 behavior created once; otherwise a jp0 wrapping a
            // tracker is used.
            if (isStatic) {
                composer.b0(857995293);
                Object rememberedBehavior = composer.N();
                if (rememberedBehavior == empty) {
                    rememberedBehavior = new br5();
                    new q87(Boolean.FALSE);
                    composer.l0(rememberedBehavior);
                }
                behavior = (br5) rememberedBehavior;
                composer.s(false);
            } else {
                composer.b0(1690246656);
                z87 tracker = new z87();
                boolean trackerChanged = composer.i(true) | composer.h(tracker);
                Object rememberedBehavior = composer.N();
                if (trackerChanged || rememberedBehavior == empty) {
                    rememberedBehavior = new jp0(tracker);
                    composer.l0(rememberedBehavior);
                }
                behavior = (jp0) rememberedBehavior;
                composer.s(false);
            }
            l79 holder = new l79();
            Object heldState = composer.N();
            // The held state starts as null and is created only once. holder is new on every pass,
            // so holder.a is reassigned each time.
            if (heldState == empty) {
                heldState = hte.g(null);
                composer.l0(heldState);
            }
            holder.a = (n87) heldState;
            Object rememberedConnection = composer.N();
            if (rememberedConnection == empty) {
                rememberedConnection = new lub(new yd3(holder, (byte) 15), state);
                composer.l0(rememberedConnection);
            }
            lub connection = (lub) rememberedConnection;
            jr1 indicatorLambda = zwe.d(-44123786, new zo0(holder, indicator, (byte) 7), composer);
            jr1 contentLambda = zwe.d(-1572484206, new zo0(content, false, connection, (byte) 6), composer);
            l27 companion = l27.a;
            rpe.a(state, contentLambda, behavior, companion, false, indicatorLambda, composer, 102435888, 144);
            // The interaction effect runs only for containers that are not static.
            interactionEffect(!isStatic, behavior, source, composer, 0);
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new ch9(content, resolvedModifier, interactionSource, isStatic, indicator, changed);
        }
    }

    public static final void loadingIndicator(int changed, gi4 composer) {
        composer.d0(293624648);
        // There are no inputs, so the body runs whenever changed is nonzero.
        if (composer.S(changed & 1, changed != 0)) {
            sz3 fillMaxSize = jka.c;
            gq6 measurePolicy = ax0.c(hj1.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f18 localMap = composer.n();
            o27 materializedModifier = fo1.t(composer, fillMaxSize);
            lt1.k0.getClass();
            composer.f0();
            if (composer.S) {
                composer.m(rs5.T);
            } else {
                composer.o0();
            }
            ykd.g(c27.g, composer, measurePolicy);
            ykd.g(c27.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ykd.g(c27.h, composer, keyHash);
            ykd.d(composer);
            ykd.g(c27.e, composer, materializedModifier);
            lx8.a(0.0F, 0.0F, 0, 0, 63, 0L, 0L, composer, null);
            composer.s(true);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new vs1(changed, (byte) 20);
        }
    }

    public static final void exerciseVideo(ExerciseVideo video, tg4 onPlayClick, tg4 onThumbnailClick, o27 modifier,
            gi4 composer, int changed) {
        composer.d0(1449265274);
        // The slots are video 0, onPlayClick 1, onThumbnailClick 2 and modifier 3, the last coming
        // only from the caller. 0x6000 always sets bit 13, so that slot never blocks skipping.
        int dirty = changed | (composer.h(video) ? 4 : 2) | (composer.j(onPlayClick) ? 32 : 16)
                | (composer.j(onThumbnailClick) ? 256 : 128) | 0x6000;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean stillImage = video instanceof StillImageVideo;
            l27 companion = l27.a;
            // The video subtype picks one of three views, and any other subtype throws.
            if (stillImage) {
                composer.b0(2050764143);
                // changed 48 (0x30) marks the literal false as static, and defaults 8 leaves
                // onClick to the default action. With showPlayButton false, still images get no
                // click handling.
                videoThumbnail(48, 8, null, composer, modifier.A(companion), ((StillImageVideo) video).url, false);
                composer.s(false);
            } else if (video instanceof ThumbnailVideo) {
                composer.b0(2051019831);
                // dirty << 3 & 0x1c00 moves onThumbnailClick's slot (bits 7 to 9) to
                // videoThumbnail's onClick slot (bits 10 to 12). The 0x30 term marks the literal
                // true as static.
                videoThumbnail(dirty << 3 & 0x1c00 | 0x30, 0, onThumbnailClick, composer,
                        w0e.a(modifier, "exerciseVideoThumbnail").A(companion), ((ThumbnailVideo) video).thumbnailUrl,
                        true);
                composer.s(false);
            } else {
                if (!(video instanceof PlayingVideo)) {
                    throw heb.q(1174531334, composer, false);
                }
                composer.b0(2051381477);
                o27 playerModifier = w0e.a(modifier, "exerciseVideoPlayer");
                // dirty & 0x7e passes the video and onPlayClick slots straight through to
                // videoPlayer's first two parameters. modifier's slot is dropped because a tagged
                // modifier is passed instead.
                videoPlayer((PlayingVideo) video, onPlayClick, playerModifier, composer, dirty & 0x7e);
                composer.s(false);
            }
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new bu0(video, onPlayClick, onThumbnailClick, modifier, changed, (byte) 13);
        }
    }

    public static final void exerciseNotFound(ts3 style, gi4 composer, int changed) {
        composer.d0(-181289753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            o27 scrollModifier = qkd.g(qve.d(jka.c, style.backgroundColor, null), qkd.f(composer));
            gq6 measurePolicy = ax0.c(hj1.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f18 localMap = composer.n();
            o27 materializedModifier = fo1.t(composer, scrollModifier);
            lt1.k0.getClass();
            composer.f0();
            if (composer.S) {
                composer.m(rs5.T);
            } else {
                composer.o0();
            }
            ykd.g(c27.g, composer, measurePolicy);
            ykd.g(c27.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ykd.g(c27.h, composer, keyHash);
            ykd.d(composer);
            ykd.g(c27.e, composer, materializedModifier);
            ezd.b(null, iue.p(R.string.exercise_not_found_header, composer),
                    iue.p(R.string.contact_your_practitioner, composer), EmptyStateIllustration.ProgramEnded, composer,
                    3072, 1);
            composer.s(true);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new ju0(style, changed, (byte) 2);
        }
    }

    public static final void interactiveInfoColumn(int changed, vg4 onChange, gi4 composer, j15 info, o27 modifier) {
        composer.d0(-1653074244);
        // The slots are info, onChange, modifier; as in titledSection, modifier's unchanged bit
        // (128) must come from the caller.
        int dirty = (composer.h(info) ? 4 : 2) | changed | (composer.j(onChange) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            v8e.a(modifier, new h50(16.0F, true, new a73((byte) 3)), null, null, 0, 0,
                    zwe.d(-51343497, new mj0(info, onChange, (byte) 2), composer), composer, 1572918, 60);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new zm3(info, onChange, modifier, changed, (byte) 0);
        }
    }

    public static final void performOnBothSidesCheckbox(boolean checked, vg4 onCheckedChange, o27 modifier,
            gi4 composer, int changed) {
        composer.d0(1313033909);
        // The slots are checked, onCheckedChange, modifier; modifier's unchanged bit (128) must
        // come from the caller.
        int dirty = changed | (composer.i(checked) ? 4 : 2) | (composer.j(onCheckedChange) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            o27 clippedModifier = qve.b(modifier.A(jka.a), ((aea) composer.l(cea.a)).d);
            yk9 role = new yk9(1);
            // The toggle callback captures onCheckedChange, so it is rebuilt only when that slot
            // reports changed (32).
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object toggleCallback = composer.N();
            if (callbackChanged != 0 || toggleCallback == st1.a) {
                toggleCallback = new bb(onCheckedChange, (byte) 12);
                composer.l0(toggleCallback);
            }
            // The toggle handling and the performOnBothSidesCheckbox tag sit on the whole row, not
            // only on the checkbox.
            o27 toggleModifier = w0e.a(o3e.i(clippedModifier, checked, false, role, (vg4) toggleCallback, 10),
                    "performOnBothSidesCheckbox");
            qn9 rowPolicy = pn9.a(new h50(8.0F, true, new a73((byte) 3)), hj1.l, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            f18 localMap = composer.n();
            o27 rowModifier = fo1.t(composer, toggleModifier);
            lt1.k0.getClass();
            composer.f0();
            boolean inserting = composer.S;
            nl5 nodeFactory = rs5.T;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            vs1 setMeasurePolicy = c27.g;
            ykd.g(setMeasurePolicy, composer, rowPolicy);
            vs1 setLocalMap = c27.f;
            ykd.g(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            vs1 setCompositeKeyHash = c27.h;
            ykd.g(setCompositeKeyHash, composer, keyHash);
            ykd.d(composer);
            vs1 setModifier = c27.e;
            ykd.g(setModifier, composer, rowModifier);
            iv4 icons = pe5.a;
            // dirty & 0xe forwards checked's slot, matching dve.a's first argument.
            dve.a(checked, x07.a, false, null, composer, dirty & 0xe | 0x1b0, 56);
            fn1 columnPolicy = dn1.a(e1d.c, hj1.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            f18 columnLocalMap = composer.n();
            o27 columnModifier = fo1.t(composer, l27.a);
            // A second node, the column holding the title and caption, is nested inside the row
            // beside the checkbox.
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            ykd.g(setMeasurePolicy, composer, columnPolicy);
            ykd.g(setLocalMap, composer, columnLocalMap);
            xc1.w(columnKeyHash, composer, setCompositeKeyHash, composer);
            ykd.g(setModifier, composer, columnModifier);
            String title = iue.p(R.string.exercise_details_perform_on_both_sides_title, composer);
            l83 typographyLocal = e1c.a;
            njb.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b1c) composer.l(typographyLocal)).h, composer, 0, 0, 131070);
            njb.b(iue.p(R.string.exercise_details_perform_on_both_sides_caption, composer), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((b1c) composer.l(typographyLocal)).l, composer, 0, 0, 131070);
            // The two closes end the column and then the row, the reverse of the order they were
            // opened.
            composer.s(true);
            composer.s(true);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new wm3(checked, onCheckedChange, modifier, changed, (byte) 0);
        }
    }

    public static final void playButton(o27 modifier, gi4 composer, int changed) {
        composer.d0(-2025871074);
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            l27 companion;
            vnd.a(rlb.Light, zwe.d(-2049096597, new wx0(companion = l27.a, (byte) 3), composer), composer, 54);
            modifier = companion;
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new wx0(modifier, changed, (byte) 4);
        }
    }

    public static final void sectionText(String text, o27 modifier, gi4 composer, int changed) {
        composer.d0(-1295773490);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The semantics block has no inputs, so one instance is created and reused.
            Object semanticsBlock = composer.N();
            if (semanticsBlock == st1.a) {
                semanticsBlock = new yh2((byte) 29);
                composer.l0(semanticsBlock);
            }
            // dirty & 0xe forwards text's slot to njb.b, whose first argument is the same text.
            njb.b(text, a3a.b(modifier, false, (vg4) semanticsBlock), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((b1c) composer.l(e1c.a)).g, composer, dirty & 0xe, 0, 131068);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new v61(text, modifier, changed, (byte) 4);
        }
    }

    public static final void videoPlayer(PlayingVideo video, tg4 onVideoDismiss, o27 modifier, gi4 composer,
            int changed) {
        composer.d0(-138496469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(video) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onVideoDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            o27 playerModifier = modifier.A(jka.a);
            // dirty & 0x70 forwards onVideoDismiss's slot to qyd.i's second argument. modifier's
            // slot is left out because a different modifier is passed.
            qyd.i(video.source, onVideoDismiss, playerModifier, null, true, false, null, null, null, null, false, false,
                    null, false, null, false, null, new nt7(0.0F, 0.0F, 0.0F, 0.0F), composer,
                    dirty & 0x70 | 0x36000, 12585984, 122824);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new em(video, onVideoDismiss, modifier, changed, (byte) 10);
        }
    }
}
