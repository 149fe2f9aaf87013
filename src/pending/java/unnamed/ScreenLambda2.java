/*
 * Two-argument Compose content lambda that renders its stored text in one of thirty ways chosen by
 * screenId; arg1 is the Composer and arg2 the Integer of changed flags. Some branches hand the
 * text to a named composable with flags from Arguments.updateFlags(1). The others honour skipping:
 * they draw through TextBlocks.draw, Animations.render or a progress component only when the flags
 * or the composer require it, and otherwise call skipToGroupEnd. Branches that attach semantics
 * keep their callback in the composer's remembered slot, so it is built once, and rebuilt only
 * when the text changes if the callback captures it. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 28 each have their own case, and every other
     * value, including 29 and negatives, runs the default Caption branch.
     */
    public final byte screenId;

    /**
     * The text every branch renders; only case 9 transforms it first, uppercasing it.
     */
    public final String text;

    public ScreenLambda2(String content, byte screenId) {
        this.screenId = screenId;
        this.text = content;
    }

    /**
     * Sets the same two fields as the other constructor with the arguments in a different order;
     * the int is not stored.
     */
    public ScreenLambda2(byte screenId, int ignored, String text) {
        this.screenId = screenId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte screen = this.screenId;
        // Compared with each rememberedValue() result: a match means the slot holds nothing yet,
        // so the branch creates its callback and stores it with updateRememberedValue.
        Object emptySentinel = Placeholders.UNSET_SENTINEL;
        Modifier modifierCompanion = Modifier.Companion;
        String str = this.text;
        // Kept false, so each ternary condition below reduces to (flags & 3) != 2, the same test
        // that cases 3, 5 and others write directly.
        boolean alwaysFalse = false;
        Unit unit = UnitValue.INSTANCE;
        switch (screen) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The Integer is only cast and null-checked; the callee receives fresh flags from
                // Arguments.updateFlags(1), not the caller's value.
                int changedFlags = Arguments.updateFlags(1);
                // Cases 8, 10, 13, 15 to 20, 25, 28 and the default follow this same delegation
                // pattern, each with its own composable.
                TitleScreens.TitleText(str, composer, changedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) arg1;
                int flags2 = ((Integer) arg2).intValue();
                // Drawing is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping; flags 6 (binary 110) with skipping true takes
                // skipToGroupEnd, while flags 5 (101) draws even when skipping.
                if (((flags2 & 3) != 2 ? true : alwaysFalse) || !composer2.getSkipping()) {
                    // Draws the text with a null modifier and zero or null options; cases 2, 4,
                    // 11, 21, 24 and 26 repeat this exact call.
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) arg1;
                int flags3 = ((Integer) arg2).intValue();
                if (((flags3 & 3) != 2 ? true : alwaysFalse) || !composer3.getSkipping()) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) arg1;
                int flags4 = ((Integer) arg2).intValue();
                if ((flags4 & 3) != 2 || !composer4.getSkipping()) {
                    Object remembered4 = composer4.rememberedValue();
                    // ValueHolder does not capture the text, so it is built on the first pass and
                    // reused on every later recomposition, even after the text changes.
                    if (remembered4 == emptySentinel) {
                        remembered4 = new ValueHolder((byte) 0);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function1 callback = (Function1) remembered4;
                    // The false argument here is shared by every semantics branch except case 9,
                    // which passes true.
                    Modifier modifier4 = ScrollBehavior.withSemantics(modifierCompanion, false, callback);
                    TextBlocks.draw(str, modifier4, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262140);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) arg1;
                int flags5 = ((Integer) arg2).intValue();
                if (((flags5 & 3) != 2 ? true : alwaysFalse) || !composer5.getSkipping()) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) arg1;
                int flags6 = ((Integer) arg2).intValue();
                if ((flags6 & 3) != 2 || !composer6.getSkipping()) {
                    Animations animations = Animations.INSTANCE;
                    // changed(str) is checked together with the sentinel, so a fresh TextCallback
                    // holding the new text replaces the stored one whenever the text differs from
                    // the last composition; without that check the modifier would keep the old
                    // text.
                    boolean changed6 = composer6.changed(str);
                    Object remembered6 = composer6.rememberedValue();
                    if (changed6 || remembered6 == emptySentinel) {
                        // Cases 6, 7 and 9 build the same type with bytes 12, 18 and 28 and
                        // otherwise follow the same steps.
                        remembered6 = new TextCallback(str, (byte) 10);
                        composer6.updateRememberedValue(remembered6);
                    }
                    Function1 callback2 = (Function1) remembered6;
                    Modifier modifier6 = ScrollBehavior.withSemantics(modifierCompanion, false, callback2);
                    // str is not passed to render; it reaches this branch's output only through
                    // the callback inside the semantics modifier.
                    animations.render(modifier6, 0.0f, 0.0f, null, 0L, composer6, 196608, 30);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) arg1;
                int flags7 = ((Integer) arg2).intValue();
                if ((flags7 & 3) != 2 || !composer7.getSkipping()) {
                    Animations animations2 = Animations.INSTANCE;
                    boolean changed7 = composer7.changed(str);
                    Object remembered7 = composer7.rememberedValue();
                    if (changed7 || remembered7 == emptySentinel) {
                        remembered7 = new TextCallback(str, (byte) 12);
                        composer7.updateRememberedValue(remembered7);
                    }
                    Function1 callback3 = (Function1) remembered7;
                    Modifier modifier7 = ScrollBehavior.withSemantics(modifierCompanion, false, callback3);
                    animations2.render(modifier7, 0.0f, 0.0f, null, 0L, composer7, 196608, 30);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) arg1;
                int flags8 = ((Integer) arg2).intValue();
                if ((flags8 & 3) != 2 || !composer8.getSkipping()) {
                    Animations animations3 = Animations.INSTANCE;
                    boolean changed8 = composer8.changed(str);
                    Object remembered8 = composer8.rememberedValue();
                    if (changed8 || remembered8 == emptySentinel) {
                        remembered8 = new TextCallback(str, (byte) 18);
                        composer8.updateRememberedValue(remembered8);
                    }
                    Function1 callback4 = (Function1) remembered8;
                    Modifier modifier8 = ScrollBehavior.withSemantics(modifierCompanion, false, callback4);
                    animations3.render(modifier8, 0.0f, 0.0f, null, 0L, composer8, 196608, 30);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags9 = Arguments.updateFlags(1);
                ComposableContent.ContentText(str, composer9, changedFlags9);
                return unit;
            case 9:
                Composer composer10 = (Composer) arg1;
                int flags10 = ((Integer) arg2).intValue();
                if ((flags10 & 3) != 2 || !composer10.getSkipping()) {
                    boolean changed10 = composer10.changed(str);
                    Object remembered10 = composer10.rememberedValue();
                    if (changed10 || remembered10 == emptySentinel) {
                        remembered10 = new TextCallback(str, (byte) 28);
                        composer10.updateRememberedValue(remembered10);
                    }
                    Function1 callback5 = (Function1) remembered10;
                    // The only branch that passes true as the second argument to withSemantics.
                    Modifier modifier10 = ScrollBehavior.withSemantics(modifierCompanion, true, callback5);
                    // Locale.ROOT makes the uppercasing independent of the device language, so
                    // "title" becomes "TITLE" even where the default locale would map i to a
                    // dotted capital I.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    ProvidableCompositionLocal styleKey = LocalTextStyleHolder.KEY;
                    // Copies the base style with a size from DpUtils.toUnit(20), then merges the
                    // copy with the accent style; the style local is read once for each part.
                    ResolvedTextStyle textStyle = UiComposeUtils.mergeStyle(TextStyleData.copyWith(((TextStyleValue) composer10.consume(styleKey)).baseStyle, 0L, DpUtils.toUnit(20), null, null, 0L, 0, 0, 0L, null, 16777213), ((TextStyleValue) composer10.consume(styleKey)).accentStyle, composer10, 0);
                    ColorValue[] colors = new ColorValue[2];
                    ProvidableCompositionLocal colorKey = ContentColorLocal.KEY;
                    // The colour local is read three times: surface fills the progress state, and
                    // gradientStart and gradientEnd become the two stops of the remembered brush.
                    long surface = ((ContentColor) composer10.consume(colorKey)).surface;
                    long gradientStart = ((ContentColor) composer10.consume(colorKey)).gradientStart;
                    colors[0] = new ColorValue(gradientStart);
                    long gradientEnd = ((ContentColor) composer10.consume(colorKey)).gradientEnd;
                    colors[1] = new ColorValue(gradientEnd);
                    GradientBrush gradientBrush = UiComposeUtils.rememberBrush(ArrayLists.of(colors), composer10);
                    // Both track stops are the same transparent colour, so the track gradient
                    // contributes no visible colour.
                    ColorValue[] trackColors = new ColorValue[2];
                    long transparent = ColorValue.TRANSPARENT;
                    trackColors[0] = new ColorValue(transparent);
                    trackColors[1] = new ColorValue(transparent);
                    List colorList = ValueLists.listOf(trackColors);
                    GradientInfo progressTrackBrush = new GradientInfo(0L, 9187343241974906880L, colorList);
                    // Bundles the surface colour, the gradient brush, the transparent colour and
                    // the track gradient into the state the progress component draws from.
                    ProgressState progressState = new ProgressState(surface, gradientBrush, transparent, progressTrackBrush);
                    Object obj = composer10.rememberedValue();
                    // ValueWrapper captures no text, so the sentinel check alone decides when it
                    // is created, which is only on the first composition.
                    if (obj == emptySentinel) {
                        obj = new ValueWrapper((byte) 8);
                        composer10.updateRememberedValue(obj);
                    }
                    Function0 interactionHandler = (Function0) obj;
                    // Renders the uppercased copy, not str, together with the remembered handler,
                    // the semantics modifier, the progress state and the merged style.
                    ProgressComponentsKt.render(upperCase, interactionHandler, null, modifier10, null, null, progressState, textStyle, null, composer10, 432, 1840);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags11 = Arguments.updateFlags(1);
                SpacingComponents.SpacedText(str, composer11, changedFlags11);
                return unit;
            case 11:
                Composer composer12 = (Composer) arg1;
                int flags12 = ((Integer) arg2).intValue();
                if (((flags12 & 3) != 2 ? true : alwaysFalse) || !composer12.getSkipping()) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) arg1;
                int flags13 = ((Integer) arg2).intValue();
                if ((flags13 & 3) != 2 || !composer13.getSkipping()) {
                    Object remembered13 = composer13.rememberedValue();
                    if (remembered13 == emptySentinel) {
                        // ClickCallback does not depend on the text, so it is created once, just
                        // like the callbacks in cases 3 and 27.
                        remembered13 = new ClickCallback((byte) 15);
                        composer13.updateRememberedValue(remembered13);
                    }
                    Function1 callback6 = (Function1) remembered13;
                    Modifier modifier13 = ScrollBehavior.withSemantics(modifierCompanion, false, callback6);
                    // Unlike the plain draws, this call passes 2 in the tenth option slot and 384
                    // in the second flags argument, along with its own mask.
                    TextBlocks.draw(str, modifier13, 0L, 0L, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composer13, 0, 384, 258044);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags14 = Arguments.updateFlags(1);
                StringResourcesKt.ResourceText(str, composer14, changedFlags14);
                return unit;
            case 14:
                Composer composer15 = (Composer) arg1;
                int flags15 = ((Integer) arg2).intValue();
                if ((flags15 & 3) != 2 || !composer15.getSkipping()) {
                    // The test tag is applied first and the semantics modifier is layered on top,
                    // so UI tests can find the drawn text by "messageSenderName".
                    Modifier taggedModifier = TestTagKt.testTag(modifierCompanion, "messageSenderName");
                    Object remembered15 = composer15.rememberedValue();
                    if (remembered15 == emptySentinel) {
                        remembered15 = new MessageSenderCallback((byte) 3);
                        composer15.updateRememberedValue(remembered15);
                    }
                    Function1 callback7 = (Function1) remembered15;
                    Modifier modifier15 = ScrollBehavior.withSemantics(taggedModifier, false, callback7);
                    // Cases 22 and 23 pass the same 2 and 1 options and 24960 flags; case 22 draws
                    // them without any modifier.
                    TextBlocks.draw(str, modifier15, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer15, 0, 24960, 241660);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags16 = Arguments.updateFlags(1);
                QuestionnaireScreens.ErrorMessageText(str, composer16, changedFlags16);
                return unit;
            case 16:
                Composer composer17 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags17 = Arguments.updateFlags(1);
                LabelComponents.PrimaryLabel(str, composer17, changedFlags17);
                return unit;
            case 17:
                Composer composer18 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags18 = Arguments.updateFlags(1);
                LabelComponents.SecondaryLabel(str, composer18, changedFlags18);
                return unit;
            case 18:
                Composer composer19 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags19 = Arguments.updateFlags(1);
                ActionComponents.ActionText(str, composer19, changedFlags19);
                return unit;
            case 19:
                Composer composer20 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags20 = Arguments.updateFlags(1);
                StatusComponents.StatusText(str, composer20, changedFlags20);
                return unit;
            case 20:
                Composer composer21 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags21 = Arguments.updateFlags(1);
                RegistrationFormKt.ErrorText(str, composer21, changedFlags21);
                return unit;
            case 21:
                Composer composer22 = (Composer) arg1;
                int flags22 = ((Integer) arg2).intValue();
                if (((flags22 & 3) != 2 ? true : alwaysFalse) || !composer22.getSkipping()) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) arg1;
                int flags23 = ((Integer) arg2).intValue();
                if (((flags23 & 3) != 2 ? true : alwaysFalse) || !composer23.getSkipping()) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer23, 0, 24960, 241662);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) arg1;
                int flags24 = ((Integer) arg2).intValue();
                if ((flags24 & 3) != 2 || !composer24.getSkipping()) {
                    // Same steps as case 14, with the tag "programNameText" and a Codec callback
                    // built once.
                    Modifier taggedModifier2 = TestTagKt.testTag(modifierCompanion, "programNameText");
                    Object remembered24 = composer24.rememberedValue();
                    if (remembered24 == emptySentinel) {
                        remembered24 = new Codec((byte) 0);
                        composer24.updateRememberedValue(remembered24);
                    }
                    Function1 callback8 = (Function1) remembered24;
                    Modifier modifier24 = ScrollBehavior.withSemantics(taggedModifier2, false, callback8);
                    TextBlocks.draw(str, modifier24, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer24, 0, 24960, 241660);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) arg1;
                int flags25 = ((Integer) arg2).intValue();
                if (((flags25 & 3) != 2 ? true : alwaysFalse) || !composer25.getSkipping()) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags26 = Arguments.updateFlags(1);
                HeaderComponents.HeaderText(str, composer26, changedFlags26);
                return unit;
            case 26:
                Composer composer27 = (Composer) arg1;
                int flags27 = ((Integer) arg2).intValue();
                if (((flags27 & 3) != 2 ? true : alwaysFalse) || !composer27.getSkipping()) {
                    TextBlocks.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) arg1;
                int flags28 = ((Integer) arg2).intValue();
                if ((flags28 & 3) != 2 || !composer28.getSkipping()) {
                    Object remembered28 = composer28.rememberedValue();
                    if (remembered28 == emptySentinel) {
                        // OperationDispatcher does not capture the text, so it is created only
                        // when the slot still holds the sentinel.
                        remembered28 = new OperationDispatcher((byte) 11);
                        composer28.updateRememberedValue(remembered28);
                    }
                    Function1 callback9 = (Function1) remembered28;
                    Modifier modifier28 = ScrollBehavior.withSemantics(modifierCompanion, false, callback9);
                    TextBlocks.draw(str, modifier28, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262140);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags29 = Arguments.updateFlags(1);
                LocationPinStyles.LocationPinLabel(str, composer29, changedFlags29);
                return unit;
            default:
                // Reached for 29 and for any screenId outside 0 to 28.
                Composer composer30 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags30 = Arguments.updateFlags(1);
                ScreenComponents.Caption(str, composer30, changedFlags30);
                return unit;
        }
    }
}
