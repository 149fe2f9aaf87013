package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * One function object serves many screen text slots. screenId picks the branch and text is the
 * only captured value, so each instance draws exactly one string.
 */
public final class ScreenLambda2 implements TwoArgFunction {
    public final byte screenId;

    public final String text;

    /**
     * Argument order differs from the other constructor; both set the same two fields.
     */
    public ScreenLambda2(String content, byte screenId) {
        this.screenId = screenId;
        this.text = content;
    }

    /**
     * The int parameter is never stored or read, so any value gives the same object.
     */
    public ScreenLambda2(byte screenId, int ignored, String text) {
        this.screenId = screenId;
        this.text = text;
    }

    /**
     * arg1 must be a UiComposer and arg2 an Integer holding change flags; a wrong type fails with
     * ClassCastException. Every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte screen = this.screenId;
        // Compared by identity against what getRemembered returns, to tell an empty slot from a
        // stored value.
        SpacingComponentsKt emptySentinel = Placeholders.UNSET_SENTINEL;
        ComposeModifierCompanion modifierCompanion = ComposeModifierCompanion.INSTANCE;
        String str = this.text;
        // "x ? true : alwaysFalse" gives the same result as the plain comparison used in other
        // branches, so both spellings behave alike.
        boolean alwaysFalse = false;
        UnitValue unit = UnitValue.INSTANCE;
        // screenId is a byte, so values outside 0..28, negatives included, fall through to the
        // default branch.
        switch (screen) {
            case 0:
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // Only the Integer type of arg2 is checked (getClass throws on null). The flags
                // passed on are rebuilt from 1, so the incoming bits never reach TitleText.
                int changedFlags = Arguments.updateFlags(1);
                TitleScreens.TitleText(str, composer, changedFlags);
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) arg1;
                int flags2 = ((Integer) arg2).intValue();
                // The second argument is false only when the low two bits equal exactly 2. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer2.shouldRun(flags2 & 1, (flags2 & 3) != 2 ? true : alwaysFalse)) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    // Taken whenever shouldRun refuses; nothing is drawn in this pass.
                    composer2.skip();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) arg1;
                int flags3 = ((Integer) arg2).intValue();
                if (composer3.shouldRun(flags3 & 1, (flags3 & 3) != 2 ? true : alwaysFalse)) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skip();
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) arg1;
                int flags4 = ((Integer) arg2).intValue();
                if (composer4.shouldRun(flags4 & 1, (flags4 & 3) != 2)) {
                    Object remembered4 = composer4.getRemembered();
                    // The callback captures no per-instance value, so it is built once per slot
                    // and reused on every later pass.
                    if (remembered4 == emptySentinel) {
                        remembered4 = new ValueHolder((byte) 0);
                        composer4.setRemembered(remembered4);
                    }
                    SingleArgFunction callback = (SingleArgFunction) remembered4;
                    ComposeModifier modifier4 = ScrollBehavior.withSemantics(modifierCompanion, false, callback);
                    // 262140 differs from the 262142 used by the plain branches only in bit 1
                    // (value 2). The branches that use it are the ones passing a modifier as the
                    // second argument.
                    TextBlocks.draw(str, modifier4, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262140);
                } else {
                    composer4.skip();
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) arg1;
                int flags5 = ((Integer) arg2).intValue();
                if (composer5.shouldRun(flags5 & 1, (flags5 & 3) != 2 ? true : alwaysFalse)) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skip();
                }
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) arg1;
                int flags6 = ((Integer) arg2).intValue();
                if (composer6.shouldRun(flags6 & 1, (flags6 & 3) != 2)) {
                    Animations animations = Animations.INSTANCE;
                    // The callback captures str. It is rebuilt when str changes or the slot is
                    // empty, so it never keeps an older string.
                    boolean changed6 = composer6.hasChanged(str);
                    Object remembered6 = composer6.getRemembered();
                    if (changed6 || remembered6 == emptySentinel) {
                        remembered6 = new TextCallback(str, (byte) 10);
                        composer6.setRemembered(remembered6);
                    }
                    SingleArgFunction callback2 = (SingleArgFunction) remembered6;
                    ComposeModifier modifier6 = ScrollBehavior.withSemantics(modifierCompanion, false, callback2);
                    animations.render(modifier6, 0.0f, 0.0f, null, 0L, composer6, 196608, 30);
                } else {
                    composer6.skip();
                }
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) arg1;
                int flags7 = ((Integer) arg2).intValue();
                if (composer7.shouldRun(flags7 & 1, (flags7 & 3) != 2)) {
                    Animations animations2 = Animations.INSTANCE;
                    boolean changed7 = composer7.hasChanged(str);
                    Object remembered7 = composer7.getRemembered();
                    if (changed7 || remembered7 == emptySentinel) {
                        remembered7 = new TextCallback(str, (byte) 12);
                        composer7.setRemembered(remembered7);
                    }
                    SingleArgFunction callback3 = (SingleArgFunction) remembered7;
                    ComposeModifier modifier7 = ScrollBehavior.withSemantics(modifierCompanion, false, callback3);
                    animations2.render(modifier7, 0.0f, 0.0f, null, 0L, composer7, 196608, 30);
                } else {
                    composer7.skip();
                }
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) arg1;
                int flags8 = ((Integer) arg2).intValue();
                if (composer8.shouldRun(flags8 & 1, (flags8 & 3) != 2)) {
                    Animations animations3 = Animations.INSTANCE;
                    boolean changed8 = composer8.hasChanged(str);
                    Object remembered8 = composer8.getRemembered();
                    if (changed8 || remembered8 == emptySentinel) {
                        remembered8 = new TextCallback(str, (byte) 18);
                        composer8.setRemembered(remembered8);
                    }
                    SingleArgFunction callback4 = (SingleArgFunction) remembered8;
                    ComposeModifier modifier8 = ScrollBehavior.withSemantics(modifierCompanion, false, callback4);
                    animations3.render(modifier8, 0.0f, 0.0f, null, 0L, composer8, 196608, 30);
                } else {
                    composer8.skip();
                }
                return unit;
            case 8:
                UiComposer composer9 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags9 = Arguments.updateFlags(1);
                ComposableContent.ContentText(str, composer9, changedFlags9);
                return unit;
            case 9:
                UiComposer composer10 = (UiComposer) arg1;
                int flags10 = ((Integer) arg2).intValue();
                if (composer10.shouldRun(flags10 & 1, (flags10 & 3) != 2)) {
                    boolean changed10 = composer10.hasChanged(str);
                    Object remembered10 = composer10.getRemembered();
                    if (changed10 || remembered10 == emptySentinel) {
                        remembered10 = new TextCallback(str, (byte) 28);
                        composer10.setRemembered(remembered10);
                    }
                    SingleArgFunction callback5 = (SingleArgFunction) remembered10;
                    // Unlike the other branches, semantics are applied with true here.
                    ComposeModifier modifier10 = ScrollBehavior.withSemantics(modifierCompanion, true, callback5);
                    // Locale.ROOT keeps the result the same on every device; a default-locale
                    // uppercasing can map letters differently, for example "i" under Turkish
                    // rules.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    // Throws if uppercasing yields null, before any style or colour is read.
                    upperCase.getClass();
                    LocalKey styleKey = LocalTextStyleHolder.KEY;
                    // The base style is copied with one size-related override, then merged with
                    // accentStyle from the same local.
                    ResolvedTextStyle textStyle = UiComposeUtils.mergeStyle(TextStyleData.copyWith(((TextStyleValue) composer10.readLocal(styleKey)).baseStyle, 0L, DpUtils.toUnit(20), null, null, 0L, 0, 0, 0L, null, 16777213), ((TextStyleValue) composer10.readLocal(styleKey)).accentStyle, composer10, 0);
                    // The filled part uses a two-stop brush from gradientStart to gradientEnd,
                    // both read from the current ContentColor.
                    ColorValue[] colors = new ColorValue[2];
                    LocalKey colorKey = ContentColorLocal.KEY;
                    long surface = ((ContentColor) composer10.readLocal(colorKey)).surface;
                    long gradientStart = ((ContentColor) composer10.readLocal(colorKey)).gradientStart;
                    colors[0] = new ColorValue(gradientStart);
                    long gradientEnd = ((ContentColor) composer10.readLocal(colorKey)).gradientEnd;
                    colors[1] = new ColorValue(gradientEnd);
                    GradientBrush gradientBrush = UiComposeUtils.rememberBrush(ArrayLists.of(colors), composer10);
                    // Both track stops are transparent, so the track brush draws nothing visible.
                    ColorValue[] trackColors = new ColorValue[2];
                    long transparent = ColorValue.TRANSPARENT;
                    trackColors[0] = new ColorValue(transparent);
                    trackColors[1] = new ColorValue(transparent);
                    List colorList = ValueLists.listOf(trackColors);
                    GradientInfo progressTrackBrush = new GradientInfo(0L, 9187343241974906880L, colorList);
                    ProgressState progressState = new ProgressState(surface, gradientBrush, transparent, progressTrackBrush);
                    Object obj = composer10.getRemembered();
                    // Created once and then reused; unlike the callback above it does not depend
                    // on str, so it is not rebuilt when str changes.
                    if (obj == emptySentinel) {
                        obj = new ValueWrapper((byte) 8);
                        composer10.setRemembered(obj);
                    }
                    ClickHandler interactionHandler = (ClickHandler) obj;
                    ProgressComponentsKt.render(upperCase, interactionHandler, null, modifier10, null, null, progressState, textStyle, null, composer10, 432, 1840);
                } else {
                    composer10.skip();
                }
                return unit;
            case 10:
                UiComposer composer11 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags11 = Arguments.updateFlags(1);
                SpacingComponents.SpacedText(str, composer11, changedFlags11);
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) arg1;
                int flags12 = ((Integer) arg2).intValue();
                if (composer12.shouldRun(flags12 & 1, (flags12 & 3) != 2 ? true : alwaysFalse)) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skip();
                }
                return unit;
            case 12:
                UiComposer composer13 = (UiComposer) arg1;
                int flags13 = ((Integer) arg2).intValue();
                if (composer13.shouldRun(flags13 & 1, (flags13 & 3) != 2)) {
                    Object remembered13 = composer13.getRemembered();
                    if (remembered13 == emptySentinel) {
                        remembered13 = new ClickCallback((byte) 15);
                        composer13.setRemembered(remembered13);
                    }
                    SingleArgFunction callback6 = (SingleArgFunction) remembered13;
                    ComposeModifier modifier13 = ScrollBehavior.withSemantics(modifierCompanion, false, callback6);
                    // Passes 2 in the tenth position where the plain branches pass 0, and the last
                    // two masks change with it.
                    TextBlocks.draw(str, modifier13, 0L, 0L, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composer13, 0, 384, 258044);
                } else {
                    composer13.skip();
                }
                return unit;
            case 13:
                UiComposer composer14 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags14 = Arguments.updateFlags(1);
                StringResourcesKt.ResourceText(str, composer14, changedFlags14);
                return unit;
            case 14:
                UiComposer composer15 = (UiComposer) arg1;
                int flags15 = ((Integer) arg2).intValue();
                if (composer15.shouldRun(flags15 & 1, (flags15 & 3) != 2)) {
                    // The tag is applied first and the semantics callback is layered on the tagged
                    // modifier.
                    ComposeModifier taggedModifier = ForgotCodeTransitions.withTag(modifierCompanion, "messageSenderName");
                    Object remembered15 = composer15.getRemembered();
                    if (remembered15 == emptySentinel) {
                        remembered15 = new MessageSenderCallback((byte) 3);
                        composer15.setRemembered(remembered15);
                    }
                    SingleArgFunction callback7 = (SingleArgFunction) remembered15;
                    ComposeModifier modifier15 = ScrollBehavior.withSemantics(taggedModifier, false, callback7);
                    // Same draw arguments as branch 22 apart from the modifier, which is why the
                    // final mask differs only in bit 1.
                    TextBlocks.draw(str, modifier15, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer15, 0, 24960, 241660);
                } else {
                    composer15.skip();
                }
                return unit;
            case 15:
                UiComposer composer16 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags16 = Arguments.updateFlags(1);
                ExerciseMessagesScreens.ErrorMessageText(str, composer16, changedFlags16);
                return unit;
            case 16:
                UiComposer composer17 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags17 = Arguments.updateFlags(1);
                LabelComponents.PrimaryLabel(str, composer17, changedFlags17);
                return unit;
            case 17:
                UiComposer composer18 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags18 = Arguments.updateFlags(1);
                LabelComponents.SecondaryLabel(str, composer18, changedFlags18);
                return unit;
            case 18:
                UiComposer composer19 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags19 = Arguments.updateFlags(1);
                ActionComponents.ActionText(str, composer19, changedFlags19);
                return unit;
            case 19:
                UiComposer composer20 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags20 = Arguments.updateFlags(1);
                StatusComponents.StatusText(str, composer20, changedFlags20);
                return unit;
            case 20:
                UiComposer composer21 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags21 = Arguments.updateFlags(1);
                RegistrationFormKt.ErrorText(str, composer21, changedFlags21);
                return unit;
            case 21:
                UiComposer composer22 = (UiComposer) arg1;
                int flags22 = ((Integer) arg2).intValue();
                if (composer22.shouldRun(flags22 & 1, (flags22 & 3) != 2 ? true : alwaysFalse)) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skip();
                }
                return unit;
            case 22:
                UiComposer composer23 = (UiComposer) arg1;
                int flags23 = ((Integer) arg2).intValue();
                if (composer23.shouldRun(flags23 & 1, (flags23 & 3) != 2 ? true : alwaysFalse)) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer23, 0, 24960, 241662);
                } else {
                    composer23.skip();
                }
                return unit;
            case 23:
                UiComposer composer24 = (UiComposer) arg1;
                int flags24 = ((Integer) arg2).intValue();
                if (composer24.shouldRun(flags24 & 1, (flags24 & 3) != 2)) {
                    ComposeModifier taggedModifier2 = ForgotCodeTransitions.withTag(modifierCompanion, "programNameText");
                    Object remembered24 = composer24.getRemembered();
                    if (remembered24 == emptySentinel) {
                        remembered24 = new Codec((byte) 0);
                        composer24.setRemembered(remembered24);
                    }
                    SingleArgFunction callback8 = (SingleArgFunction) remembered24;
                    ComposeModifier modifier24 = ScrollBehavior.withSemantics(taggedModifier2, false, callback8);
                    TextBlocks.draw(str, modifier24, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer24, 0, 24960, 241660);
                } else {
                    composer24.skip();
                }
                return unit;
            case 24:
                UiComposer composer25 = (UiComposer) arg1;
                int flags25 = ((Integer) arg2).intValue();
                if (composer25.shouldRun(flags25 & 1, (flags25 & 3) != 2 ? true : alwaysFalse)) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skip();
                }
                return unit;
            case 25:
                UiComposer composer26 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags26 = Arguments.updateFlags(1);
                HeaderComponents.HeaderText(str, composer26, changedFlags26);
                return unit;
            case 26:
                UiComposer composer27 = (UiComposer) arg1;
                int flags27 = ((Integer) arg2).intValue();
                if (composer27.shouldRun(flags27 & 1, (flags27 & 3) != 2 ? true : alwaysFalse)) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skip();
                }
                return unit;
            case 27:
                UiComposer composer28 = (UiComposer) arg1;
                int flags28 = ((Integer) arg2).intValue();
                if (composer28.shouldRun(flags28 & 1, (flags28 & 3) != 2)) {
                    Object remembered28 = composer28.getRemembered();
                    if (remembered28 == emptySentinel) {
                        remembered28 = new OperationDispatcher((byte) 11);
                        composer28.setRemembered(remembered28);
                    }
                    SingleArgFunction callback9 = (SingleArgFunction) remembered28;
                    ComposeModifier modifier28 = ScrollBehavior.withSemantics(modifierCompanion, false, callback9);
                    TextBlocks.draw(str, modifier28, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262140);
                } else {
                    composer28.skip();
                }
                return unit;
            case 28:
                UiComposer composer29 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags29 = Arguments.updateFlags(1);
                LocationPinStyles.LocationPinLabel(str, composer29, changedFlags29);
                return unit;
            // Also covers 29 and any unlisted value.
            default:
                UiComposer composer30 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags30 = Arguments.updateFlags(1);
                ScreenComponents.Caption(str, composer30, changedFlags30);
                return unit;
        }
    }
}
