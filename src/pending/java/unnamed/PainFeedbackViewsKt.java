package unnamed;

import com.lantalia.valtarel.bupa.R;

import java.util.List;

public abstract class PainFeedbackViewsKt {
    public static final PainFeedbackDefaults defaults = new PainFeedbackDefaults((byte) 0);
    public static final long tintColor = ol1.b(ol1.c, 0.8F);
    public static final float unitScale;

    static {
        unitScale = 1.0F;
    }

    /**
     * Draws a title, a subtitle and one column per PainFeedbackOption in entries() order. The
     * modifier argument is not used for layout; it only goes to the restart lambda when the body
     * is skipped.
     */
    public static final void PainFeedbackScreen(String title, vg4 onOptionSelected, wfa sharedScope, js animatedScope, o27 modifier, gi4 composer, int changed) {
        vs1 setModifier = c27.e;
        vs1 setCompositeKeyHash = c27.h;
        vs1 setLocalMap = c27.f;
        vs1 setMeasurePolicy = c27.g;
        bq0 centerHorizontally = hj1.o;
        composer.d0(2122516777);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty: title uses 14 (checked via 6),
        // onOptionSelected 112 (48), sharedScope 896 (384) and animatedScope 7168 (3072). A slot
        // the caller left at 0 is filled here with 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.j(onOptionSelected) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.h(sharedScope) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            // Bit 4096 of changed chooses whether composer.j or composer.h checks animatedScope.
            dirty |= ((changed & 4096) == 0 ? composer.h(animatedScope) : composer.j(animatedScope)) ? 2048 : 1024;
        }

        // Sets the modifier slot to 6. Only its bit 8192 falls inside mask 9363, and that bit also
        // appears in 9362, so the modifier never forces the body to run.
        dirty |= 24576;
        o27 resultModifier;
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192. The test is false only when bit 0 is clear and
        // every slot reads 2 in those bits. For example, 2|16|128|1024|24576 masks to 9362.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            fn1 columnPolicy = dn1.a(new h50(16.0F, true, new a73((byte) 3)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            f18 localMap = composer.n();
            l27 companion = l27.a;
            o27 columnModifier = fo1.t(composer, companion);
            lt1.k0.getClass();
            composer.f0();
            boolean inserting = composer.S;
            nl5 nodeFactory = rs5.T;
            // composer.S is read again before every nested node instead of reusing inserting. Each
            // branch calls either m(nodeFactory) or o0(), never both.
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            ykd.g(setMeasurePolicy, composer, columnPolicy);
            ykd.g(setLocalMap, composer, localMap);
            StringUtils.setIntValue(hashCode, composer, setCompositeKeyHash, composer);
            ykd.g(setModifier, composer, columnModifier);
            sz3 fillMaxWidth = jka.a;
            o27 headerModifier = feedbackPadding(fillMaxWidth, animatedScope);
            fn1 headerPolicy = dn1.a(new h50(4.0F, true, new a73((byte) 3)), hj1.n, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            f18 headerLocalMap = composer.n();
            o27 headerNodeModifier = fo1.t(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            ykd.g(setMeasurePolicy, composer, headerPolicy);
            ykd.g(setLocalMap, composer, headerLocalMap);
            StringUtils.setIntValue(headerHash, composer, setCompositeKeyHash, composer);
            ykd.g(setModifier, composer, headerNodeModifier);
            l83 localTypography = e1c.a;
            ukb titleStyle = ((b1c) composer.l(localTypography)).l;
            l83 localColors = cm1.a;
            // dirty & 14 forwards the title slot unchanged, because title is also the first
            // argument of njb.b.
            njb.b(title, null, ((zl1) composer.l(localColors)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 131066);
            String subtitle = iue.p(R.string.home_pain_feedback_title, composer);
            ukb subtitleStyle = ((b1c) composer.l(localTypography)).h;
            njb.b(subtitle, null, ((zl1) composer.l(localColors)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // Pairs with the header's composer.f0(), so the row below is emitted at the level of
            // the outer column.
            composer.s(true);
            o27 rowModifier = ywe.n(fillMaxWidth, 20.0F, 0.0F, 2);
            qn9 rowPolicy = pn9.a(e1d.a, hj1.k, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            f18 rowLocalMap = composer.n();
            o27 rowNodeModifier = fo1.t(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            ykd.g(setMeasurePolicy, composer, rowPolicy);
            ykd.g(setLocalMap, composer, rowLocalMap);
            StringUtils.setIntValue(rowHash, composer, setCompositeKeyHash, composer);
            ykd.g(setModifier, composer, rowNodeModifier);
            // Matched by the composer.s(false) after the loop.
            composer.b0(1308345185);
            for (PainFeedbackOption option : (Iterable<PainFeedbackOption>) PainFeedbackOption.entries()) {
                ht5 weight = new ht5(1.0F, true);
                fn1 itemPolicy = dn1.a(new h50(4.0F, true, new a73((byte) 3)), centerHorizontally, composer, 54);
                int itemHash = Long.hashCode(composer.T);
                f18 itemLocalMap = composer.n();
                o27 itemNodeModifier = fo1.t(composer, weight);
                lt1.k0.getClass();
                composer.f0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }

                ykd.g(setMeasurePolicy, composer, itemPolicy);
                ykd.g(setLocalMap, composer, itemLocalMap);
                StringUtils.setIntValue(itemHash, composer, setCompositeKeyHash, composer);
                ykd.g(setModifier, composer, itemNodeModifier);
                // The stored click lambda is rebuilt when the onOptionSelected slot reads 32, when
                // composer.f flags this option's ordinal, or when the slot still holds st1.a.
                // Otherwise the lambda stored by composer.l0 on an earlier pass is reused.
                boolean invalid = (dirty & 112) == 32 | composer.f(option.ordinal());
                Object onClick = composer.N();
                if (invalid || onClick == st1.a) {
                    onClick = new DispatchCallbackLambda(onOptionSelected, option, (byte) 8);
                    composer.l0(onClick);
                }

                // dirty & 8064 covers 128 through 4096, which are the sharedScope and
                // animatedScope slots plus the 4096 selector. PainFeedbackItem takes those
                // arguments in the same positions. Its option and onClick slots stay 0, so it
                // checks them itself.
                PainFeedbackItem(option, (tg4) onClick, sharedScope, animatedScope, null, composer, dirty & 8064);
                // The label gets both feedbackLabel and feedbackPadding, while the icon inside
                // PainFeedbackItem gets iconPainter and feedbackPadding.
                o27 labelModifier = feedbackPadding(feedbackLabel(option, sharedScope, animatedScope, composer), animatedScope);
                String label = iue.p(option.labelRes(), composer);
                ukb labelStyle = ((b1c) composer.l(e1c.a)).l;
                njb.b(label, labelModifier, ((zl1) composer.l(cm1.a)).b, 0L, null, 0L, null, new kdb(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130040);
                composer.s(true);
            }

            // Closes, in order, the loop group, the row and the outer column, so the count of f0
            // and b0 calls stays matched.
            composer.s(false);
            composer.s(true);
            composer.s(true);
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }

        g69 scope = composer.u();
        if (scope != null) {
            // Holds changed, not dirty, so a rerun computes its own slots again. resultModifier is
            // l27.a after a full pass and the caller's modifier after a skip.
            scope.d = new RestartLambda(title, onOptionSelected, sharedScope, animatedScope, resultModifier, changed, (byte) 7);
        }
    }

    /**
     * Round button for one option. Its background is J when the option is highlighted and e
     * otherwise. The icon's description is the option label.
     */
    public static final void PainFeedbackItem(PainFeedbackOption option, tg4 onClick, wfa sharedScope, js animatedScope, o27 modifier, gi4 composer, int changed) {
        composer.d0(1594707578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(option.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.h(sharedScope) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.h(animatedScope) : composer.j(animatedScope)) ? 2048 : 1024;
        }

        dirty |= 24576;
        o27 resultModifier;
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            long background;
            if (option.isHighlighted()) {
                composer.b0(1300463976);
                background = bwe.e(composer).J;
                composer.s(false);
            } else {
                composer.b0(1300533168);
                background = bwe.e(composer).e;
                composer.s(false);
            }

            l27 companion = l27.a;
            // The 48.0F size is applied after iconPainter and feedbackPadding.
            o27 sizedModifier = jka.l(feedbackPadding(iconPainter(companion, option, sharedScope, animatedScope, composer), animatedScope), 48.0F);
            en9 circle = fn9.a;
            // The same circle is passed to qve.b, ccd.b and vqe.b. zed.j wraps all three and
            // carries onClick.
            o27 buttonModifier = zed.j(vqe.b(ccd.b(qve.b(sizedModifier, circle), background, circle), unitScale, tintColor, circle), false, null, new yk9(0), onClick, 11);
            gq6 boxPolicy = ax0.c(hj1.f, false);
            int hashCode = Long.hashCode(composer.T);
            f18 localMap = composer.n();
            o27 nodeModifier = fo1.t(composer, buttonModifier);
            lt1.k0.getClass();
            composer.f0();
            if (composer.S) {
                composer.m(rs5.T);
            } else {
                composer.o0();
            }

            ykd.g(c27.g, composer, boxPolicy);
            ykd.g(c27.f, composer, localMap);
            Integer hashKey = hashCode;
            ykd.g(c27.h, composer, hashKey);
            ykd.d(composer);
            ykd.g(c27.e, composer, nodeModifier);
            o27 iconModifier = jka.l(companion, 24.0F);
            my4.b(qld.o(option.iconRes(), 0, composer), iue.p(option.labelRes(), composer), iconModifier, bwe.e(composer).a, composer, 392, 0);
            composer.s(true);
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(option, onClick, sharedScope, animatedScope, resultModifier, changed, (byte) 6);
        }
    }

    public static final void FeedbackBackground(PainFeedbackState state, boolean confirmed, vg4 onOptionSelected, tg4 onDismiss, o27 modifier, gi4 composer, int changed) {
        composer.d0(1236210387);
        // Unlike the other composables here, every slot is taken from the composer regardless of
        // changed. The modifier slot gets 16384 or 8192, so a changed modifier does make the body
        // run.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.i(confirmed) ? 32 : 16) | (composer.j(onOptionSelected) ? 256 : 128)
                | (composer.j(onDismiss) ? 2048 : 1024) | (composer.h(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            // The caller's modifier comes before jka.a, and the gradient and padding wrap the
            // result.
            o27 fillModifier = modifier.A(jka.a);
            ol1[] colors = new ol1[2];
            l83 localColors = cm1.a;
            long startColor = ((zl1) composer.l(localColors)).a;
            colors[0] = new ol1(startColor);
            long endColor = ((zl1) composer.l(localColors)).c;
            colors[1] = new ol1(endColor);
            // The gradient runs from colour a to colour c of cm1.a.
            List gradientColors = il1.k(colors);
            o27 backgroundModifier = ywe.l(ccd.a(fillModifier, new j26(0L, 9187343241974906880L, gradientColors), fn9.a(12.0F), 4), 20.0F);
            gq6 boxPolicy = ax0.c(hj1.b, false);
            int hashCode = Long.hashCode(composer.T);
            f18 localMap = composer.n();
            o27 nodeModifier = fo1.t(composer, backgroundModifier);
            lt1.k0.getClass();
            composer.f0();
            if (composer.S) {
                composer.m(rs5.T);
            } else {
                composer.o0();
            }

            ykd.g(c27.g, composer, boxPolicy);
            ykd.g(c27.f, composer, localMap);
            Integer hashKey = hashCode;
            ykd.g(c27.h, composer, hashKey);
            ykd.d(composer);
            ykd.g(c27.e, composer, nodeModifier);
            aga.a(48, zwe.d(1037372567, new BackgroundContent(state, onDismiss, onOptionSelected, confirmed), composer), composer, null);
            composer.s(true);
        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            // Receives the caller's modifier, because this body actually uses it.
            scope.d = new DispatchingLambda(state, confirmed, onOptionSelected, onDismiss, modifier, changed);
        }
    }

    /**
     * Column with the icon box on top and the label below. The icon has no description, and rle.c
     * is driven by confirmed.
     */
    public static final void PainFeedbackItemRow(PainFeedbackOption option, boolean confirmed, wfa sharedScope, js animatedScope, o27 modifier, gi4 composer, int changed) {
        composer.d0(497107879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(option.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.i(confirmed) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.h(sharedScope) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.h(animatedScope) : composer.j(animatedScope)) ? 2048 : 1024;
        }

        dirty |= 24576;
        o27 resultModifier;
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            sz3 fillMaxWidth = jka.a;
            bq0 centerHorizontally = hj1.o;
            // Mirrors PainFeedbackItem's icon box, but has no click handler and takes its
            // background from cm1.a instead of bwe.e.
            fn1 columnPolicy = dn1.a(new h50(16.0F, true, new a73((byte) 3)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            f18 localMap = composer.n();
            o27 columnModifier = fo1.t(composer, fillMaxWidth);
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
            ykd.g(setMeasurePolicy, composer, columnPolicy);
            vs1 setLocalMap = c27.f;
            ykd.g(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            vs1 setCompositeKeyHash = c27.h;
            ykd.g(setCompositeKeyHash, composer, hashKey);
            ykd.d(composer);
            vs1 setModifier = c27.e;
            ykd.g(setModifier, composer, columnModifier);
            l27 companion = l27.a;
            // Only iconPainter wraps this box; feedbackPadding is not applied here.
            o27 sizedModifier = jka.l(iconPainter(companion, option, sharedScope, animatedScope, composer), 48.0F);
            l83 localColors = cm1.a;
            long background = ((zl1) composer.l(localColors)).J;
            en9 circle = fn9.a;
            o27 iconBoxModifier = vqe.b(ccd.b(sizedModifier, background, circle), unitScale, tintColor, circle);
            gq6 boxPolicy = ax0.c(hj1.f, false);
            int boxHash = Long.hashCode(composer.T);
            f18 boxLocalMap = composer.n();
            o27 boxNodeModifier = fo1.t(composer, iconBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            ykd.g(setMeasurePolicy, composer, boxPolicy);
            ykd.g(setLocalMap, composer, boxLocalMap);
            StringUtils.setIntValue(boxHash, composer, setCompositeKeyHash, composer);
            ykd.g(setModifier, composer, boxNodeModifier);
            o27 iconModifier = jka.l(companion, 24.0F);
            my4.b(qld.o(option.iconRes(), 0, composer), null, iconModifier, ((zl1) composer.l(localColors)).a, composer, 440, 0);
            composer.s(true);
            fn1 labelPolicy = dn1.a(new h50(4.0F, true, new a73((byte) 3)), centerHorizontally, composer, 54);
            int labelHash = Long.hashCode(composer.T);
            f18 labelLocalMap = composer.n();
            o27 labelNodeModifier = fo1.t(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            ykd.g(setMeasurePolicy, composer, labelPolicy);
            ykd.g(setLocalMap, composer, labelLocalMap);
            StringUtils.setIntValue(labelHash, composer, setCompositeKeyHash, composer);
            ykd.g(setModifier, composer, labelNodeModifier);
            // Uses the same label key as PainFeedbackScreen, so both labels for one option share a
            // key.
            o27 labelModifier = feedbackLabel(option, sharedScope, animatedScope, composer);
            String label = iue.p(option.labelRes(), composer);
            ukb labelStyle = ((b1c) composer.l(e1c.a)).h;
            njb.b(label, labelModifier, ((zl1) composer.l(localColors)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            // dirty & 112 forwards the confirmed bits. The spec here is 500, where feedbackPadding
            // uses 200.
            rle.c(confirmed, null, fj3.f(yle.g(500, 6, null), 2), null, null, composer, 1575942 | dirty & 112);
            composer.s(true);
            composer.s(true);
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRestartLambda(option, confirmed, sharedScope, animatedScope, resultModifier, changed);
        }
    }

    /**
     * Visibility follows state != null, but the content reads displayedState, which is handed to
     * LaunchedStateLambda together with state.
     */
    public static final void PainFeedbackSheet(PainFeedbackState state, vg4 onOptionSelected, tg4 onDismiss, o27 modifier, gi4 composer, int changed) {
        composer.d0(-1663399764);
        // The modifier slot is fixed at 3072. Under mask 1171 its bit 1024 always matches 1170, so
        // only state, onOptionSelected and onDismiss decide whether the body runs.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.j(onOptionSelected) ? 32 : 16) | (composer.j(onDismiss) ? 256 : 128) | 3072;
        o27 resultModifier;
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            Object remembered = composer.N();
            nhd empty = st1.a;
            // Created from the first state seen and not rebuilt when state changes.
            if (remembered == empty) {
                remembered = hte.g(state);
                composer.l0(remembered);
            }

            n87 displayedState = (n87) remembered;
            int stateFlags = dirty & 14;
            // The state effect lambda is rebuilt only when the state slot reads 4.
            int stateChanged = stateFlags != 4 ? 0 : 1;
            Object stateEffect = composer.N();
            if (stateChanged != 0 || stateEffect == empty) {
                stateEffect = new LaunchedStateLambda(state, displayedState, null, (byte) 27);
                composer.l0(stateEffect);
            }

            joe.d((jh4) stateEffect, composer, state);
            PainFeedbackOption selectedOption;
            if (state != null) {
                selectedOption = state.option;
            } else {
                selectedOption = null;
            }

            // A null option maps to -1 so it never matches ordinal 0. When composer.f flags the
            // value, confirmedState starts again at false, so each new option begins unconfirmed.
            boolean optionChanged = composer.f(selectedOption == null ? -1 : selectedOption.ordinal());
            Object remembered2 = composer.N();
            if (optionChanged || remembered2 == empty) {
                remembered2 = hte.g(Boolean.FALSE);
                composer.l0(remembered2);
            }

            n87 confirmedState = (n87) remembered2;
            PainFeedbackOption effectKey = state != null ? state.option : null;
            // joe.d is keyed on the option, not the whole state. A new state with the same option
            // keeps the same key.
            boolean effectChanged = stateFlags == 4 | composer.h(confirmedState);
            Object confirmEffect = composer.N();
            if (effectChanged || confirmEffect == empty) {
                confirmEffect = new LaunchedFlagLambda(state, confirmedState, null, (byte) 5);
                composer.l0(confirmEffect);
            }

            joe.d((jh4) confirmEffect, composer, effectKey);
            l27 companion = l27.a;
            rle.b(state != null, null, null, fj3.g(null, 3).a(fj3.l(null, 15)), null,
                    zwe.d(-1080993068, new FeedbackContent(displayedState, onOptionSelected, onDismiss, companion, confirmedState), composer), composer, 199680, 22);
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetRestartLambda(state, onOptionSelected, onDismiss, resultModifier, changed, (byte) 0);
        }
    }

    /**
     * exit is passed before enter. enter uses a 200 spec, and exit uses fj3.f(null, 3).
     */
    public static final o27 feedbackPadding(o27 modifier, js animatedScope) {
        qs3 enter = fj3.g(yle.g(200, 6, null), 2);
        lj3 exit = fj3.f(null, 3);
        return animatedScope.a.a(modifier, exit, enter);
    }

    public static final o27 iconPainter(o27 modifier, PainFeedbackOption option, wfa sharedScope, js animatedScope, gi4 composer) {
        composer.b0(100442449);
        // The key depends only on option.name(), so every caller gets the same key for a given
        // option. The icon prefix differs from the label prefix, so an icon and a label never
        // share a key.
        sfa contentState = wfa.d("pain_feedback_icon_" + option.name(), composer);
        // 0x78 & 4 is 0 (0x78 = 0b1111000), so boundsTransform is always defaults.
        PainFeedbackDefaults boundsTransform = (0x78 & 4) != 0 ? pmd.b : defaults;
        rfa.a.getClass();
        xfa resizeMode = aga.b;
        kxb transition = animatedScope.b();
        yr placeholderSize = yr.t;
        // Icons pass true and yr.t, while labels pass false and yr.s. Icons take the transition
        // from animatedScope.b(); labels use animatedScope.a.b().
        o27 result = fo1.i(modifier, new vfa(contentState, transition, placeholderSize, sharedScope, true, resizeMode, boundsTransform));
        composer.s(false);
        return result;
    }

    public static final o27 feedbackLabel(PainFeedbackOption option, wfa sharedScope, js animatedScope, gi4 composer) {
        composer.b0(-1211341871);
        sfa contentState = wfa.d("pain_feedback_label_" + option.name(), composer);
        lj3 exit = fj3.f(null, 3);
        qs3 enter = fj3.g(null, 3);
        dq0 alignment = hj1.f;
        g87 cache = aga.c;
        zee cacheKey = m32.c;
        // Two-level cache: outer keyed by cacheKey, inner keyed by alignment
        Object inner = cache.g(cacheKey);
        if (inner == null) {
            inner = new g87();
            cache.n(cacheKey, inner);
        }

        g87 byAlignment = (g87) inner;
        // Neither key depends on the option, so one er9 is created on first use and shared by
        // every label.
        Object cached = byAlignment.g(alignment);
        if (cached == null) {
            cached = new er9();
            byAlignment.n(alignment, cached);
        }

        er9 labelResize = (er9) cached;
        rfa.a.getClass();
        xfa resizeMode = aga.b;
        kxb transition = animatedScope.a.b();
        yr placeholderSize = yr.s;
        vfa sharedElement = new vfa(contentState, transition, placeholderSize, sharedScope, false, resizeMode, defaults);
        // The shared element is applied first and the ufa enter/exit second.
        o27 result = fo1.i(fo1.i(l27.a, sharedElement), new ufa(animatedScope, exit, enter, contentState, labelResize));
        composer.s(false);
        return result;
    }
}
