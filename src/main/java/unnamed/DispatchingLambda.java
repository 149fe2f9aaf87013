/*
 * Composable body with two variants, picked by caseIndex, which each constructor fixes. Each
 * constructor stores its arguments in the shared generic fields, and invoke casts them back.
 * invoke receives the Composer as p1 and a changed-flags int as p2. Variant 0 emits one layout
 * node that holds the results header and, when flag is set, a second header section. Variant 3
 * forwards its fields to PainFeedbackViewsKt.c.
 */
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
public final class DispatchingLambda implements Function2 {
    public final byte caseIndex;
    /**
     * What each slot holds depends on caseIndex, so a constructor and the matching invoke branch
     * must use the same slot for the same value.
     */
    public final Object firstArg, secondArg, thirdArg, fourthArg;
    public final boolean flag;

    // Case 0
    public DispatchingLambda(PageContext worksheetPageContext, ResultsUiState resultsUiState, Function0 clicksHandler, boolean isSubscribed, Function1 callback) {
        this.caseIndex = 0;
        this.firstArg = worksheetPageContext; this.secondArg = resultsUiState; this.thirdArg = clicksHandler; this.flag = isSubscribed; this.fourthArg = callback;
    }

    // Case 3
    public DispatchingLambda(PainFeedbackState controlViewModel, boolean isSubscribed, Function1 onSubscribe, Function0 onSuccess, Modifier modifier, int dummy) {
        this.caseIndex = 3;
        // The slot order differs from case 0: secondArg holds the modifier, thirdArg holds
        // onSuccess and fourthArg holds onSubscribe. The int parameter is not stored.
        this.firstArg = controlViewModel; this.flag = isSubscribed; this.fourthArg = onSubscribe; this.thirdArg = onSuccess; this.secondArg = modifier;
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
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping; in every other case the body runs again.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    FillElement fillModifier = jka.a;
                    fn1 measurePolicy = dn1.a(e1d.c, Alignments.n, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    // startReusableNode, createNode or useNode, the setter calls and endNode must
                    // stay paired in this order so the composer's node and group structure stays
                    // balanced.
                    composer.startReusableNode();
                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and key hash are set before reconcile, and the
                    // modifier is set after it.
                    ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
                    ComposerSetter.set(ComposerSlotKeys.f, composer, localMap);
                    Integer hash = compositeKeyHash;
                    ComposerSetter.set(ComposerSlotKeys.h, composer, hash);
                    ComposerSetter.reconcile(composer);
                    ComposerSetter.set(ComposerSlotKeys.e, composer, modifier);
                    ResultsHeaderParts.i(pageContext, b5a.t(uiState.c, composer), uiState.d, clicksHandler, composer, 0);
                    if (flag) {
                        // Each branch opens its own replace group with its own key, so toggling
                        // flag swaps the optional section's group rather than reusing mismatched
                        // slots.
                        composer.startReplaceGroup(412123907);
                        ResultsHeaderParts.h(uiState.e, uiState.f, onProgramSelected, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(412330522);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    // Nothing needs to run, so the composer jumps past this group and keeps its
                    // earlier output.
                    composer.skipToGroupEnd();
                }
                return v2c.a;
            }

            case 3: {
                PainFeedbackState controlViewModel = (PainFeedbackState) firstArg;
                Function1 onSubscribe = (Function1) fourthArg;
                Function0 onSubscriptionSuccess = (Function0) thirdArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) p1;
                // This case ignores p2 and does no skip check. It always passes
                // ChangedFlags.update(1) as the callee's change flags.
                int mTheme = ChangedFlags.update(1);
                PainFeedbackViewsKt.c(controlViewModel, flag, onSubscribe, onSubscriptionSuccess, modifier, composer, mTheme);
                return v2c.a;
            }

            // Any caseIndex other than 0 or 3 throws IllegalStateException.
            default:
                throw new IllegalStateException("DispatchingLambda: this kind's body is not in the build (src/pending)");
        }
    }
}
