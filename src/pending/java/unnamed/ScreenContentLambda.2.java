package unnamed;

/**
 * Packs several composable callbacks into one class. `kind` picks the call in `invoke()`, and the
 * eight untyped slots mean different things per kind. Each constructor's slot layout must match
 * the casts in its branch.
 */
public final class ScreenContentLambda implements jh4 {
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
    public ScreenContentLambda(ScreenModel model, ScreenOptions options, ScreenSettings settings, ScreenStrings strings, vg4 firstHandler, vg4 secondHandler, vg4 thirdHandler, o27 modifier, int flags) {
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

    public ScreenContentLambda(BrandLoadingState state, ScreenContext context, tg4 firstAction, tg4 secondAction, tg4 thirdAction, vg4 handler, tg4 fourthAction, o27 modifier, int flags) {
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

    public ScreenContentLambda(SettingsState state, ScreenContext context, vg4 firstHandler, vg4 secondHandler, tg4 firstAction, tg4 secondAction, tg4 thirdAction, o27 modifier, int flags) {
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

    public ScreenContentLambda(ScreenContext context, ContentModel model, vg4 firstHandler, vg4 secondHandler, vg4 thirdHandler, tg4 firstAction, tg4 secondAction, o27 modifier, int flags) {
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

    public ScreenContentLambda(ScreenContext context, TermsState state, tg4 firstAction, tg4 secondAction, vg4 firstHandler, tg4 thirdAction, vg4 secondHandler, tg4 fourthAction, int flags) {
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
    public ScreenContentLambda(tg4 action, jr1 firstContent, o27 modifier, jr1 secondContent, rca style, ah2 palette, qw2 settings, jr1 thirdContent, int flags) {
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
    public ScreenContentLambda(Object firstValue, vg4 handler, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, Object seventhValue, Object eighthValue, int flags, byte kind) {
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
    public ScreenContentLambda(LicensesState state, tg4 firstAction, tg4 secondAction, tg4 thirdAction, tg4 fourthAction, tg4 fifthAction, tg4 sixthAction, tg4 seventhAction) {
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
        v2c unit = v2c.a;
        switch (this.kind) {
            case 0:
                gi4 composer = (gi4) obj;
                ChangePasswordContent.Content((ChangePasswordState) this.first, (vg4) this.second, (vg4) this.third, (vg4) this.fourth, (tg4) this.fifth, (tg4) this.sixth, (tg4) this.seventh, (o27) this.eighth, composer, lbe.c(1));
                return unit;
            case 1:
                gi4 composer2 = (gi4) obj;
                Long l = (Long) this.first;
                vg4 handler = (vg4) this.second;
                p51 dateCalculator = (p51) this.third;
                y75 indexRange = (y75) this.fourth;
                gh2 fifthValue = (gh2) this.fifth;
                tw9 sixthValue = (tw9) this.sixth;
                ah2 seventhValue = (ah2) this.seventh;
                gb4 eighthValue = (gb4) this.eighth;
                xg2.a(l, handler, dateCalculator, indexRange, fifthValue, sixthValue, seventhValue, eighthValue, composer2, lbe.c(1));
                return unit;
            case 2:
                gi4 composer3 = (gi4) obj;
                fh2.a((tg4) this.fifth, (jr1) this.first, (o27) this.eighth, (jr1) this.second, (rca) this.third, (ah2) this.fourth, (qw2) this.sixth, (jr1) this.seventh, composer3, lbe.c(100666417));
                return unit;
            case 3:
                gi4 composer4 = (gi4) obj;
                ComposeRecomposer.Content((ScreenContext) this.first, (ContentModel) this.seventh, (vg4) this.second, (vg4) this.third, (vg4) this.fourth, (tg4) this.fifth, (tg4) this.sixth, (o27) this.eighth, composer4, lbe.c(7));
                return unit;
            case 4:
                gi4 composer5 = (gi4) obj;
                b5a.e((ScreenModel) this.first, (ScreenOptions) this.fifth, (ScreenSettings) this.sixth, (ScreenStrings) this.seventh, (vg4) this.second, (vg4) this.third, (vg4) this.fourth, (o27) this.eighth, composer5, lbe.c(3073));
                return unit;
            case 5:
                ((Integer) obj2).getClass();
                BrandLoadingContent.Content((BrandLoadingState) this.first, (ScreenContext) this.third, (tg4) this.fifth, (tg4) this.sixth, (tg4) this.seventh, (vg4) this.second, (tg4) this.fourth, (o27) this.eighth, (gi4) obj, lbe.c(49));
                return unit;
            case 6:
                ((Integer) obj2).getClass();
                PasswordRequirementsKt.settingsScreenContent((SettingsState) this.first, (ScreenContext) this.fourth, (vg4) this.second, (vg4) this.third, (tg4) this.fifth, (tg4) this.sixth, (tg4) this.seventh, (o27) this.eighth, (gi4) obj, lbe.c(49));
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                TermsScreenContent.TermsScreenHost((ScreenContext) this.first, (TermsState) this.fourth, (tg4) this.fifth, (tg4) this.sixth, (vg4) this.second, (tg4) this.seventh, (vg4) this.third, (tg4) this.eighth, (gi4) obj, lbe.c(7));
                return unit;
            default:
                LicensesState licensesState = (LicensesState) this.first;
                gi4 composer6 = (gi4) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of `obj2` matter here. For example, 2 passes (0, false)
                // and 3 passes (1, true). When `S` returns false, `V()` runs and nothing is
                // emitted.
                if (composer6.S(intValue & 1, (intValue & 3) != 2)) {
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
                    Object remembered = composer6.N();
                    if (remembered == st1.a) {
                        remembered = new StepAction((byte) 4);
                        composer6.l0(remembered);
                    }
                    // `LicensesContent` gets `fifth`, `sixth`, `seventh`, `second`, `third`,
                    // `fourth`, `eighth`. This restores the constructor's first-through-seventh
                    // action order.
                    b5a.b(stepContent, null, transition, null, null, (vg4) remembered, zwe.d(-1949496633, new LicensesContent((tg4) this.fifth, (tg4) this.sixth, (tg4) this.seventh, (tg4) this.second, (tg4) this.third, (tg4) this.fourth, (tg4) this.eighth), composer6), composer6, 1769856, 26);
                    return unit;
                }
                composer6.V();
                return unit;
        }
    }
}
