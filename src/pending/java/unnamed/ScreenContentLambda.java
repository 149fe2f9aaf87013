package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ranges.IntRange;
/**
 * Packs several composable callbacks into one class. `kind` picks the call in `invoke()`, and the
 * eight untyped slots mean different things per kind. Each constructor's slot layout must match
 * the casts in its branch.
 */
public final class ScreenContentLambda implements Function2 {
    public final Object first;
    public final kh4 second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    // Selects which composable call invoke() makes with the captured values.
    public final byte kind;

    /**
     * Kind 4. The `flags` argument is not stored by this or any other constructor.
     */
    public ScreenContentLambda(ScreenModel model, ScreenOptions options, ScreenSettings settings, ScreenStrings strings, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Modifier modifier, int flags) {
        this.kind = (byte) 4;
        this.first = model;
        this.fifth = options;
        this.sixth = settings;
        this.seventh = strings;
        this.second = firstHandler;
        this.third = secondHandler;
        this.fourth = thirdHandler;
        this.eighth = modifier;
    }

    public ScreenContentLambda(BrandLoadingState state, ScreenContext context, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 handler, Function0 fourthAction, Modifier modifier, int flags) {
        this.kind = (byte) 5;
        this.first = state;
        this.third = context;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.seventh = thirdAction;
        this.second = handler;
        this.fourth = fourthAction;
        this.eighth = modifier;
    }

    public ScreenContentLambda(SettingsState state, ScreenContext context, Function1 firstHandler, Function1 secondHandler, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Modifier modifier, int flags) {
        this.kind = (byte) 6;
        this.first = state;
        this.fourth = context;
        this.second = firstHandler;
        this.third = secondHandler;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.seventh = thirdAction;
        this.eighth = modifier;
    }

    public ScreenContentLambda(ScreenContext context, ContentModel model, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function0 firstAction, Function0 secondAction, Modifier modifier, int flags) {
        this.kind = (byte) 3;
        this.first = context;
        this.seventh = model;
        this.second = firstHandler;
        this.third = secondHandler;
        this.fourth = thirdHandler;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.eighth = modifier;
    }

    public ScreenContentLambda(DialogHost context, TermsUiState state, Function0 firstAction, Function0 secondAction, Function1 firstHandler, Function0 thirdAction, Function1 secondHandler, Function0 fourthAction, int flags) {
        this.kind = (byte) 7;
        this.first = context;
        this.fourth = state;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.second = firstHandler;
        this.seventh = thirdAction;
        this.third = secondHandler;
        this.eighth = fourthAction;
    }

    /**
     * Kind 2. The slots are shuffled: the action goes to `fifth` and the modifier to `eighth`.
     * Case 2 reads them back in the original argument order.
     */
    public ScreenContentLambda(Function0 action, ComposableLambdaImpl firstContent, Modifier modifier, ComposableLambdaImpl secondContent, rca style, ah2 palette, qw2 settings, ComposableLambdaImpl thirdContent, int flags) {
        this.kind = (byte) 2;
        this.fifth = action;
        this.first = firstContent;
        this.eighth = modifier;
        this.second = secondContent;
        this.third = style;
        this.fourth = palette;
        this.sixth = settings;
        this.seventh = thirdContent;
    }

    /**
     * Caller-chosen kind. This is the only way to build kinds 0 and 1, and `second` must hold a
     * `vg4`. Any kind outside 0–7 reaches the default branch, which casts `first` to
     * `LicensesState`.
     */
    public ScreenContentLambda(Object firstValue, Function1 handler, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, Object seventhValue, Object eighthValue, int flags, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = handler;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
        this.seventh = seventhValue;
        this.eighth = eighthValue;
    }

    /**
     * Kind 8, handled by the default branch. There is no modifier slot; `eighth` holds the seventh
     * action.
     */
    public ScreenContentLambda(LicensesState state, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction) {
        this.kind = (byte) 8;
        this.first = state;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.seventh = thirdAction;
        this.second = fourthAction;
        this.third = fifthAction;
        this.fourth = sixthAction;
        this.eighth = seventhAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = v2c.a;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ChangePasswordContent.Content((ChangePasswordState) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Modifier) this.eighth, composer, ChangedFlags.update(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                Long l = (Long) this.first;
                Function1 handler = (Function1) this.second;
                p51 dateCalculator = (p51) this.third;
                IntRange indexRange = (IntRange) this.fourth;
                gh2 fifthValue = (gh2) this.fifth;
                tw9 sixthValue = (tw9) this.sixth;
                ah2 seventhValue = (ah2) this.seventh;
                gb4 eighthValue = (gb4) this.eighth;
                xg2.a(l, handler, dateCalculator, indexRange, fifthValue, sixthValue, seventhValue, eighthValue, composer2, ChangedFlags.update(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                fh2.a((Function0) this.fifth, (ComposableLambdaImpl) this.first, (Modifier) this.eighth, (ComposableLambdaImpl) this.second, (rca) this.third, (ah2) this.fourth, (qw2) this.sixth, (ComposableLambdaImpl) this.seventh, composer3, ChangedFlags.update(100666417));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ComposeRecomposer.Content((ScreenContext) this.first, (ContentModel) this.seventh, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Modifier) this.eighth, composer4, ChangedFlags.update(7));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                b5a.e((ScreenModel) this.first, (ScreenOptions) this.fifth, (ScreenSettings) this.sixth, (ScreenStrings) this.seventh, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.eighth, composer5, ChangedFlags.update(3073));
                return unit;
            case 5:
                ((Integer) obj2).getClass();
                BrandLoadingContent.Content((BrandLoadingState) this.first, (ScreenContext) this.third, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function1) this.second, (Function0) this.fourth, (Modifier) this.eighth, (Composer) obj, ChangedFlags.update(49));
                return unit;
            case 6:
                ((Integer) obj2).getClass();
                PasswordRequirementsKt.settingsScreenContent((SettingsState) this.first, (ScreenContext) this.fourth, (Function1) this.second, (Function1) this.third, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Modifier) this.eighth, (Composer) obj, ChangedFlags.update(49));
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                TermsScreenContent.TermsScreenHost((DialogHost) this.first, (TermsUiState) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function1) this.second, (Function0) this.seventh, (Function1) this.third, (Function0) this.eighth, (Composer) obj, ChangedFlags.update(7));
                return unit;
            default:
                LicensesState licensesState = (LicensesState) this.first;
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of `obj2` matter here. For example, 2 passes (0, false)
                // and 3 passes (1, true). When `S` returns false, `V()` runs and nothing is
                // emitted.
                if ((intValue & 3) != 2 || !composer6.getSkipping()) {
                    ScreenStep step = licensesState.step;
                    Object stepContent;
                    // `EmptyStep` is matched by equality and the others by type, so a new step
                    // subtype must be added here.
                    if (step.equals(EmptyStep.INSTANCE)) {
                        stepContent = EmptyStepContent.INSTANCE;
                    } else if (step instanceof ListStep) {
                        stepContent = new ListStepContent((ListStep) step);
                    } else if (step instanceof DetailStep) {
                        stepContent = new DetailStepContent((DetailStep) step);
                    } else if (step instanceof ErrorStep) {
                        stepContent = new ErrorStepContent((ErrorStep) step);
                    } else {
                        // Any other step type goes to `Unreachable.fail()`. The null return is
                        // reached only if that call returns.
                        if (!(step instanceof LoadingStep)) {
                            Unreachable.fail();
                            return null;
                        }
                        stepContent = new LoadingStepContent((LoadingStep) step);
                    }
                    StepAction transition = LicensesTransitions.transition;
                    // The `StepAction` is created only when `N()` yields the `st1.a` sentinel,
                    // then stored with `l0`. Later calls reuse the stored instance.
                    Object remembered = composer6.rememberedValue();
                    if (remembered == Placeholders.UNSET_SENTINEL) {
                        remembered = new StepAction((byte) 4);
                        composer6.updateRememberedValue(remembered);
                    }
                    // `LicensesContent` gets `fifth`, `sixth`, `seventh`, `second`, `third`,
                    // `fourth`, `eighth`. This restores the constructor's first-through-seventh
                    // action order.
                    b5a.b(stepContent, null, transition, null, null, (Function1) remembered, ComposableLambdaFactory.d(-1949496633, new LicensesContent((Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.eighth), composer6), composer6, 1769856, 26);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
        }
    }
}
