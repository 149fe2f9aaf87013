/*
 * Stores a complete argument set for TextFieldContent and replays it when invoked with a Composer
 * and an Integer. The constructor copies each argument into a final field. invoke casts the
 * composer, recomputes the two change-flag words through RecomposeFlags and passes every stored
 * field plus the composer to TextFieldContent. Nothing changes after construction, so every
 * invocation repeats the same call and differs only in the composer.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
/**
 * Holds every argument of TextFieldContent so that the whole call can be repeated with the same
 * values. The field order matches the parameter order exactly, so swapping two Config2 or boolean
 * fields would still compile but pass the wrong values.
 */
public final class TextFieldContentLambda implements Function2 {
    public final TextInputValue textValue;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Hashable hashable;
    public final TextInputOptions options;
    public final ComposableLambdaImpl selectionChipText;
    public final ComposableLambdaImpl selectionChipTextChecked;
    public final ComposableLambdaImpl selectionChipIcon;
    public final ComposableLambdaImpl style;
    public final boolean singleLine;
    public final ChainedAdapter interactionSource;
    public final KeyboardSettings itemContentPadding;
    public final LinkifyConfig linkifyConfig;
    public final ColorTheme colorTheme;
    public final TeamList teamList;
    public final Exercise exercise;
    public final ProgramProvider programProvider;
    public final DateSelectionHandler onDateSelected;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * The two flag words and this mask are the last three values handed to TextFieldContent, after
     * the composer.
     */
    public final int defaultsMask;

    /**
     * Each argument is stored by reference with no null checks, so any mutable object passed in
     * stays shared with the caller.
     */
    public TextFieldContentLambda(TextInputValue textValue, Modifier modifier, boolean enabled, boolean readOnly, Hashable hashable, TextInputOptions options, ComposableLambdaImpl selectionChipText, ComposableLambdaImpl selectionChipTextChecked, ComposableLambdaImpl selectionChipIcon, ComposableLambdaImpl style, boolean singleLine, ChainedAdapter interactionSource, KeyboardSettings itemContentPadding, LinkifyConfig linkifyConfig, ColorTheme colorTheme, TeamList teamList, Exercise exercise, ProgramProvider programProvider, DateSelectionHandler onDateSelected, int changedFlags, int changedFlags2, int defaultsMask) {
        this.textValue = textValue;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.hashable = hashable;
        this.options = options;
        this.selectionChipText = selectionChipText;
        this.selectionChipTextChecked = selectionChipTextChecked;
        this.selectionChipIcon = selectionChipIcon;
        this.style = style;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.itemContentPadding = itemContentPadding;
        this.linkifyConfig = linkifyConfig;
        this.colorTheme = colorTheme;
        this.teamList = teamList;
        this.exercise = exercise;
        this.programProvider = programProvider;
        this.onDateSelected = onDateSelected;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer. The second
        // argument is unboxed, which throws on null, but its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on for the first flag word only. changedFlags2 goes through
        // updateChangedFlags unchanged, and defaultsMask is passed as stored.
        int changed = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        // For example, with changedFlags 4 and changedFlags2 4, the first word goes in as 5 (4 |
        // 1) and the second as 4.
        int changedSecond = RecomposeFlags.updateChangedFlags(this.changedFlags2);
        // The composer sits after onDateSelected and before the two recomputed flag words in the
        // argument list.
        TextFieldComposables.TextFieldContent(this.textValue, this.modifier, this.enabled, this.readOnly, this.hashable, this.options, this.selectionChipText, this.selectionChipTextChecked, this.selectionChipIcon, this.style, this.singleLine, this.interactionSource, this.itemContentPadding, this.linkifyConfig, this.colorTheme, this.teamList, this.exercise, this.programProvider, this.onDateSelected, composer, changed, changedSecond, this.defaultsMask);
        // invoke always returns UnitValue.INSTANCE once the call finishes.
        return UnitValue.INSTANCE;
    }
}
