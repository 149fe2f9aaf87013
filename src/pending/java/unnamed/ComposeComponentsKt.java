/*
 * Holds small Compose building blocks: close and search icons, a pill-shaped text field, several
 * text and bar style factories that read from the current theme, and a helper that throws a JSON
 * nesting-limit error. The composable functions follow the Compose runtime's restart-group
 * protocol. Each one opens a restart group, compares its inputs against changed-flag bits to
 * decide whether to skip, and registers a lambda on the restart scope. That lambda lets the
 * runtime call the function again later with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import com.lantalia.valtarel.bupa.R;

import kotlinx.serialization.json.JsonDecodingException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeComponentsKt {
    public static final RouteRegistrarImpl defaultConfig = new RouteRegistrarImpl((byte) 14);

    public static final void closeIcon(Function0 onClick, Composer composeComposer, int i) {
        composeComposer.startRestartGroup(1255519523);
        // Bit 4 marks onClick as changed and bit 2 as unchanged, and the caller's flags i are
        // merged in. Composition is skipped only when the low two bits read 2 and the composer
        // reports that it may skip.
        int iCheckChanged = (composeComposer.changedInstance(onClick) ? 4 : 2) | i;
        if ((iCheckChanged & 3) != 2 || !composeComposer.getSkipping()) {
            // The icon is 16 in size, and onClick is attached through the modifier's semantics
            // rather than to the icon itself.
            Modifier composeModifier = ComposeModifierKt.withSemantics(ModifierSize.size(Modifier.Companion, 16.0f), false, null, new SemanticRole(0), onClick, 11);
            IconComposables.icon(PainterResources.painterResource(R.drawable.ic_close, 0, composeComposer), null, composeModifier, 0L, composeComposer, 56, 8);
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composeComposer.endRestartGroup();
        if (restartScope != null) {
            // If the restart scope is null, nothing is registered and the icon is not recomposed
            // on its own.
            restartScope.updateScope(new CloseIconLambda(onClick, i, (byte) 6));
        }
    }

    public static final void textField(SearchFieldState textFieldState, String str, Modifier composeModifier, int i, Function0 action, Function1 callback, Composer composeComposer, int i2, int i3) {
        // Calling getClass throws NullPointerException for a null textFieldState before any group
        // is opened, which keeps the start and end group calls balanced.
        textFieldState.getClass();
        composeComposer.startRestartGroup(668986268);
        // The bits for textFieldState (4 or 2) and str (32 or 16) are always computed. The
        // modifier's bits are computed only when the caller left bits 384 clear.
        int changedFlags = (composeComposer.changed(textFieldState) ? 4 : 2) | i2 | (composeComposer.changed(str) ? 32 : 16);
        if ((i2 & 384) == 0) {
            changedFlags |= composeComposer.changed(composeModifier) ? 256 : 128;
        }
        // Bit 8 of i3 marks i as defaulted. Its flags are then forced to 3072, and i is replaced
        // by -1 inside the composing branch.
        int i4 = i3 & 8;
        if (i4 != 0) {
            changedFlags |= 3072;
        } else if ((i2 & 3072) == 0) {
            changedFlags |= composeComposer.changed(i) ? 2048 : 1024;
        }
        // both callback parameters are always treated as defaulted
        int flags = changedFlags | 221184;
        Function0 rememberedAction;
        Function1 rememberedCallback;
        if ((74899 & flags) != 74898 || !composeComposer.getSkipping()) {
            if (i4 != 0) {
                i = -1;
            }
            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must keep the same order on every recomposition. UNSET_SENTINEL means the slot is
            // new, and the value is created there only once.
            Object actionValue = composeComposer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (actionValue == empty) {
                actionValue = new ActionLambda((byte) 23);
                composeComposer.updateRememberedValue(actionValue);
            }
            rememberedAction = (Function0) actionValue;
            Object callbackValue = composeComposer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new ValueCallbackLambda((byte) 20);
                composeComposer.updateRememberedValue(callbackValue);
            }
            rememberedCallback = (Function1) callbackValue;
            // The wrapper captures the remembered callback, so it has to be remembered after that
            // callback.
            Object wrappedCallback = composeComposer.rememberedValue();
            if (wrappedCallback == empty) {
                wrappedCallback = new CallbackLambda(rememberedCallback, (byte) 6);
                composeComposer.updateRememberedValue(wrappedCallback);
            }
            Modifier fieldModifier = ModifierUtils.withCallback(composeModifier, (Function1) wrappedCallback);
            ComposableBlock placeholder;
            // The two replace groups use different keys, which keeps the slot table aligned
            // whether or not a placeholder exists. A null str gives no placeholder.
            if (str == null) {
                composeComposer.startReplaceGroup(1122090890);
                composeComposer.endReplaceGroup();
                placeholder = null;
            } else {
                composeComposer.startReplaceGroup(1122090891);
                placeholder = ComposableLambdaFactory.create(2134785073, new ScreenLambda2(str, (byte) 24), composeComposer);
                composeComposer.endReplaceGroup();
            }
            long j = ColorValues.TRANSPARENT;
            ProvidableCompositionLocal localKey = LocalContentColor.key;
            // The theme's colors are copied and then overridden: most slots become UNSPECIFIED,
            // two become TRANSPARENT, and one takes this current content color.
            long j2 = ((ContentColor) composeComposer.consume(localKey)).value;
            long j3 = ColorValues.UNSPECIFIED;
            FieldColors fieldColors = TextStyleFactory.colors((ContentColor) composeComposer.consume(localKey), (TypographyStyle) composeComposer.consume(LocalTypographyKey.key))
                    .copy(j3, j3, j3, j3, j3, j3, j3, j3, j3, j3, null, j, j, j3, j3, j2, j3, j3, j3, j3, j3, j3, j3, j3, j3, j3, j3, j3, j3, j3, j3,
                    j3, j3, j3, j3, j3, j3, j3, j3, j3, j3, j3, j3);
            CornerShape defaultShape = CornerShapes.DEFAULT;
            // A 50 percent radius on all four corners gives a fully rounded, pill-shaped outline.
            PercentCorner cornerSize = new PercentCorner(50.0f);
            CornerShape cornerShape = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            // i goes into the keyboard settings, so the -1 set for a defaulted i arrives here.
            KeyboardSettings keyboardSettings = new KeyboardSettings(i, 0, 7, 118);
            Object objRememberedValue = composeComposer.rememberedValue();
            if (objRememberedValue == empty) {
                // The interaction wraps the remembered action and is remembered itself, so it is
                // created once per slot.
                objRememberedValue = new InteractionLambda(rememberedAction, (byte) 1);
                composeComposer.updateRememberedValue(objRememberedValue);
            }
            TextFieldInteraction textFieldInteraction = (TextFieldInteraction) objRememberedValue;
            MarkerObject marker = MarkerObject.DEFAULT_MARKER;
            ComposableBlock content = ComposableLambdaFactory.create(952897811, new TextFieldContentLambda(textFieldState, (byte) 1), composeComposer);
            TextFieldComposables.textField(textFieldState, fieldModifier, false, false, null, null, null, placeholder, FontContext.DEFAULT, content, false, null, keyboardSettings, textFieldInteraction, marker, null, cornerShape, fieldColors, null, composeComposer, (flags & 14) | 905969664, 100663296, 26803324);
        } else {
            composeComposer.skipToGroupEnd();
            // When composition is skipped, the caller's callbacks are handed to the restart lambda
            // unchanged.
            rememberedAction = action;
            rememberedCallback = callback;
        }
        ScopeUpdateScope restartScope = composeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextFieldUpdateLambda(textFieldState, str, composeModifier, i, rememberedAction, rememberedCallback, i2, i3));
        }
    }

    public static final void searchIcon(int i, Composer composeComposer) {
        composeComposer.startRestartGroup(1402834043);
        // Only the caller's flags decide skipping here: any nonzero i forces the icon to be
        // composed.
        if (i != 0 || !composeComposer.getSkipping()) {
            Modifier composeModifierSize = ModifierSize.size(Modifier.Companion, 16.0f);
            IconComposables.icon(PainterResources.painterResource(R.drawable.ic_search, 0, composeComposer), null, composeModifierSize, 0L, composeComposer, 440, 8);
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchIconLambda(i, (byte) 4));
        }
    }

    /**
     * Always throws a JsonDecodingException with no input position (-1). The message states the
     * nesting limit of 400 and how to change it.
     */
    public static final void throwNestingLimit() {
        throw new JsonDecodingException(JsonErrorMessages.format(-1,
                "Json input is too nested and may be impossible to parse without stack overflow.", null,
                "Current nesting limit is 400. To adjust it, use 'maxNestingDepth' in 'Json {}' builder.", null), null);
    }

    public static final BarStyle bodyTextStyle(Composer composeComposer) {
        return PainterFactory.painter(ColorUtils.toColor(ThemeHolder.current(composeComposer).contentColor), 1.0f, new PainterLambda(PrefsAndFileCodec.DEFAULT_MODE, ResizeMode.Resize), composeComposer, 0, 0);
    }

    /**
     * Bits of i select defaults. Bit 1 uses the theme's text color instead of j, bit 2 switches
     * the bold typeface to the regular one, and bit 4 uses 12 sp instead of j2. For example, i = 5
     * gives the theme color, bold, and 12 sp.
     */
    public static final TextStyleValue boldTextStyle(long j, long j2, Composer composeComposer, int i) {
        Typeface typeface;
        long color;
        long textSize;
        if ((i & 1) != 0) {
            color = ThemeHolder.current(composeComposer).textColor;
            typeface = Typeface.DEFAULT_BOLD;
        } else {
            typeface = Typeface.DEFAULT_BOLD;
            color = j;
        }
        if ((i & 2) != 0) {
            typeface = Typeface.DEFAULT;
        }
        if ((i & 4) != 0) {
            textSize = TextUnits.sp(12);
        } else {
            textSize = j2;
        }
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        return PainterFactory.textStyle(color, typeface, textSize, Layout.Alignment.ALIGN_NORMAL, new EdgeInsets(0.0f, 0.0f, 0.0f, 0.0f), new EdgeInsets(4.0f, 2.0f, 4.0f, 2.0f), null, new ShadowStyle(0.0f), composeComposer, 0, 0);
    }

    public static final BarStyle titleTextStyle(Composer composeComposer) {
        return PainterFactory.painter(ColorUtils.toColor(ThemeHolder.current(composeComposer).contentColor), 1.0f, PrefsAndFileCodec.DEFAULT_MODE, composeComposer, 0, 0);
    }

    /**
     * Built from the same arguments as titleTextStyle, so for a given theme both calls ask
     * PainterFactory for the same style.
     */
    public static final BarStyle subtitleTextStyle(Composer composeComposer) {
        return PainterFactory.painter(ColorUtils.toColor(ThemeHolder.current(composeComposer).contentColor), 1.0f, PrefsAndFileCodec.DEFAULT_MODE, composeComposer, 0, 0);
    }
}
