package unnamed;


import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * Constructors place their parameters into firstArg..fourthArg in differing orders. For example,
 * case 8 stores totalOffset, its second parameter, in firstArg. invoke() casts by field, so each
 * constructor and its branch must change together.
 */
public final class DispatchingLambda implements Function2 {
    public final byte caseIndex;
    public final Object firstArg, secondArg, thirdArg, fourthArg;
    public final boolean flag;

    // Case 0
    public DispatchingLambda(PageContext worksheetPageContext, ResultsUiState resultsUiState, Function0 clicksHandler, boolean isSubscribed, Function1 callback) {
        this.caseIndex = 0;
        this.firstArg = worksheetPageContext; this.secondArg = resultsUiState; this.thirdArg = clicksHandler; this.flag = isSubscribed; this.fourthArg = callback;
    }

    // Case 1
    public DispatchingLambda(ya adViewModel, boolean isGdprConsentRequired, Function1 onConsentGiven, Function1 onAdNotRequired, Modifier modifier, int dummy) {
        this.caseIndex = 1;
        this.firstArg = adViewModel; this.flag = isGdprConsentRequired; this.fourthArg = onConsentGiven; this.secondArg = onAdNotRequired; this.thirdArg = modifier;
    }

    // Case 2
    public DispatchingLambda(ComposableLambdaImpl args, Modifier mod, i77 achievementType, boolean callback, ComposableLambdaImpl callback2, int dummy) {
        this.caseIndex = 2;
        this.firstArg = args; this.secondArg = mod; this.thirdArg = achievementType; this.flag = callback; this.fourthArg = callback2;
    }

    // Case 3
    public DispatchingLambda(ev7 controlViewModel, boolean isSubscribed, Function1 onSubscribe, Function0 onSuccess, Modifier modifier, int dummy) {
        this.caseIndex = 3;
        this.firstArg = controlViewModel; this.flag = isSubscribed; this.fourthArg = onSubscribe; this.thirdArg = onSuccess; this.secondArg = modifier;
    }

    // Cases 4 and 5
    public DispatchingLambda(Object target, boolean showField, Function0 initialize, Function1 onSave, Modifier modifier, int dummy, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = target; this.flag = showField; this.thirdArg = initialize; this.fourthArg = onSave; this.secondArg = modifier;
    }

    // Case 6
    public DispatchingLambda(sbb viewModel, Function0 onRepsChange, Function1 onWeightChange, boolean isEnabled, Modifier modifier, int dummy) {
        this.caseIndex = 6;
        this.firstArg = viewModel; this.flag = isEnabled; this.thirdArg = onRepsChange; this.fourthArg = onWeightChange; this.secondArg = modifier;
    }

    // Case 7
    public DispatchingLambda(PathArgKeys keys, boolean fitToWidth, me5 resolver, bfb linkResolver, rca navUtils, int dummy) {
        this.caseIndex = 7;
        this.firstArg = keys; this.flag = fitToWidth; this.secondArg = resolver; this.thirdArg = linkResolver; this.fourthArg = navUtils;
    }

    // Case 8
    public DispatchingLambda(ro4 crossed, k79 totalOffset, k79 anchorOffset, jib cursorHandle, boolean allowPreviousSelection) {
        this.caseIndex = 8;
        this.firstArg = totalOffset; this.secondArg = cursorHandle; this.thirdArg = crossed; this.fourthArg = anchorOffset; this.flag = allowPreviousSelection;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                PageContext pageContext = (PageContext) firstArg;
                ResultsUiState uiState = (ResultsUiState) secondArg;
                Function0 clicksHandler = (Function0) thirdArg;
                Function1 onProgramSelected = (Function1) fourthArg;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When S() returns false, nothing is emitted and V() is called instead. Its second
                // argument is true unless the low two bits of changed equal 2.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    sz3 fillModifier = jka.a;
                    fn1 measurePolicy = dn1.a(e1d.c, Alignments.n, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
                    ComposerSetter.set(ComposerSlotKeys.f, composer, localMap);
                    Integer hash = compositeKeyHash;
                    ComposerSetter.set(ComposerSlotKeys.h, composer, hash);
                    ComposerSetter.reconcile(composer);
                    ComposerSetter.set(ComposerSlotKeys.e, composer, modifier);
                    fq7.i(pageContext, b5a.t(uiState.c, composer), uiState.d, clicksHandler, composer, 0);
                    // Each branch opens a group with its own b0 key and closes it with s(false),
                    // so the two branches never share a group.
                    if (flag) {
                        composer.startReplaceGroup(412123907);
                        fq7.h(uiState.e, uiState.f, onProgramSelected, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(412330522);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return v2c.a;
            }

            case 1: {
                ya adViewModel = (ya) firstArg;
                Function1 gdprConsentChanged = (Function1) fourthArg;
                Function1 onFormResult = (Function1) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) p1;
                int mTheme = ChangedFlags.update(24577);
                pk4.a(adViewModel, flag, gdprConsentChanged, onFormResult, modifier, composer, mTheme);
                return v2c.a;
            }

            case 2: {
                ComposableLambdaImpl args = (ComposableLambdaImpl) firstArg;
                Modifier mod = (Modifier) secondArg;
                i77 achievementType = (i77) thirdArg;
                ComposableLambdaImpl modifiers = (ComposableLambdaImpl) fourthArg;
                Composer composer = (Composer) p1;
                int mTheme = ChangedFlags.update(28039);
                ExerciseDetailsComposablesKt.showBottomSheetPanel(args, mod, achievementType, flag, modifiers, composer, mTheme);
                return v2c.a;
            }

            case 3: {
                ev7 controlViewModel = (ev7) firstArg;
                Function1 onSubscribe = (Function1) fourthArg;
                Function0 onSubscriptionSuccess = (Function0) thirdArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) p1;
                int mTheme = ChangedFlags.update(1);
                PainFeedbackViewsKt.c(controlViewModel, flag, onSubscribe, onSubscriptionSuccess, modifier, composer, mTheme);
                return v2c.a;
            }

            case 4: {
                yt0 colorPickerViewModel = (yt0) firstArg;
                Function0 initialize = (Function0) thirdArg;
                Function1 onSave = (Function1) fourthArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) p1;
                int mTheme = ChangedFlags.update(1);
                BrandLoadingContent.g(colorPickerViewModel, flag, initialize, onSave, modifier, composer, mTheme);
                return v2c.a;
            }

            case 5: {
                String title = (String) firstArg;
                Function0 onTest = (Function0) thirdArg;
                Function1 onRangeChange = (Function1) fourthArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) p1;
                int mTheme = ChangedFlags.update(1);
                zxd.a(title, flag, onTest, onRangeChange, modifier, composer, mTheme);
                return v2c.a;
            }

            case 6: {
                sbb viewModel = (sbb) firstArg;
                Function0 onRepsChange = (Function0) thirdArg;
                Function1 onWeightChange = (Function1) fourthArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) p1;
                int mTheme = ChangedFlags.update(1);
                bwe.c(viewModel, onRepsChange, onWeightChange, flag, modifier, composer, mTheme);
                return v2c.a;
            }

            case 7: {
                PathArgKeys keys = (PathArgKeys) firstArg;
                me5 resolver = (me5) secondArg;
                bfb linkResolver = (bfb) thirdArg;
                rca navUtils = (rca) fourthArg;
                Composer composer = (Composer) p1;
                int mTheme = ChangedFlags.update(114822145);
                keys.m(flag, resolver, linkResolver, navUtils, composer, mTheme);
                return v2c.a;
            }

            default: {
                k79 totalOffset = (k79) firstArg;
                jib cursorHandle = (jib) secondArg;
                ro4 crossed = (ro4) thirdArg;
                k79 anchorOffset = (k79) fourthArg;
                boolean allowPreviousSelection = flag;
                fj7 position = (fj7) p2;
                // totalOffset is updated before the null check below, so it keeps accumulating
                // even when no layout is available.
                totalOffset.a = fj7.g(totalOffset.a, position.a);
                jib manager = cursorHandle;
                bxb textLayoutResult2 = manager.a;
                vjb handler = manager.b;
                tjb textLayoutResult = handler.c();
                if (textLayoutResult == null) return v2c.a;
                v57 layoutCoordinates;
                layoutCoordinates = textLayoutResult.b;
                manager.A(crossed, fj7.g(anchorOffset.a, totalOffset.a));
                int startOffset, endOffset;
                // The packed selection holds start in its high 32 bits and end in its low 32 bits.
                // Example: (3L << 32) | 9 gives start 3, end 9. The flag decides which end follows
                // the pointer.
                if (allowPreviousSelection) {
                    startOffset = layoutCoordinates.g(manager.n());
                    endOffset = (int) (textLayoutResult2.d().e & 0xffffffffL);
                } else {
                    startOffset = (int) (textLayoutResult2.d().e >> 32);
                    endOffset = layoutCoordinates.g(manager.n());
                }
                long previousSelection = textLayoutResult2.d().e;
                long newSelection = manager.B(textLayoutResult2.d(), startOffset, endOffset, allowPreviousSelection, nhd.l, false, false, new gp4(9));
                // The new selection is dropped only when the previous one fails hkb.d and the new
                // one passes it.
                if (hkb.d(previousSelection) || !hkb.d(newSelection)) {
                    textLayoutResult2.j(newSelection);
                }
                return v2c.a;
            }
        }
    }
}
