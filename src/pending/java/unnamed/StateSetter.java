/*
 * A single Function1 whose kind byte, fixed at construction, picks one of thirty branches that act
 * on a captured MutableState. Most branches cast the argument and store it. Some store a derived
 * value, toggle a Boolean, or grow or filter the value, and others read the state to set a
 * semantics description or call a stored function. Every branch returns Unit except kind 19, which
 * returns a new ContextStateView built from the given Context and the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.View;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateSetter implements Function1 {
    /**
     * kind chooses the branch in invoke; any value outside 0-28 falls to the default branch, which
     * expects an Integer argument.
     */
    public final byte kind;
    /**
     * Only kind 3 checks the state for null before using it.
     */
    public final MutableState state;

    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = UnitValue.INSTANCE;
        byte b = this.kind;
        MutableState state = this.state;
        switch (b) {
            case 0:
                state.setValue((PlacedLayout) it);
                return unit;
            case 1:
                state.setValue((PlacedLayout) it);
                return unit;
            case 2:
                TransitionPair pair = (TransitionPair) it;
                // Kind 2 stores the pair's second value when useSecond is set, and its first value
                // otherwise.
                state.setValue(pair.useSecond ? pair.second : pair.first);
                return unit;
            case 3:
                List list = (List) it;
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            case 4:
                ((FocusChange) it).getClass();
                // Kinds 4, 12, 24 and 26 behave the same: they set the state to true when focus is
                // gained and never set it back, so losing focus leaves the state true.
                if (!((FocusChange) it).hasFocus()) {
                    return unit;
                }
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                ((Boolean) it).getClass();
                // Kinds 5, 13 and 25 use the Boolean argument only for a null check and flip the
                // stored value, so false becomes true; a null stored value throws when it is
                // unboxed.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 6:
                ((Long) it).longValue();
                state.setValue((Long) it);
                return unit;
            case 7:
                SemanticsScope semantics = (SemanticsScope) it;
                // Kind 7 sets the description only when the stored text is not blank, so an empty
                // or whitespace-only string adds nothing.
                if (StringUtils2.isBlank((CharSequence) state.getValue())) {
                    return unit;
                }
                String str = (String) state.getValue();
                PropertyRef[] properties = StatementHelper.properties;
                semantics.set(SemanticsKeys.description, str);
                return unit;
            case 8:
                ((Float) it).getClass();
                ((Function1) state.getValue()).invoke((Float) it);
                return unit;
            case 9:
                // Kind 9 stores whether the count exceeds 1: an argument of 1 stores false, and 2
                // stores true.
                state.setValue(Boolean.valueOf(((Integer) it).intValue() > 1));
                return unit;
            case 10:
                Boolean bool = (Boolean) it;
                bool.getClass();
                state.setValue(bool);
                return unit;
            case 11:
                ((TextInput) it).getClass();
                state.setValue(((TextInput) it).text());
                return unit;
            case 12:
                ((FocusChange) it).getClass();
                if (!((FocusChange) it).hasFocus()) {
                    return unit;
                }
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                ((Boolean) it).getClass();
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 14:
                DimensionValue dimension = (DimensionValue) it;
                // Kind 14 only ever grows the value: a new dimension replaces the stored one only
                // when compare reports it larger, so equal or smaller values are dropped.
                if (DimensionValue.compare(dimension.value, ((DimensionValue) state.getValue()).value) <= 0) {
                    return unit;
                }
                state.setValue(dimension);
                return unit;
            case 15:
                SemanticsScope semantics2 = (SemanticsScope) it;
                semantics2.getClass();
                String description = (String) state.getValue();
                // Kind 15 leaves the semantics untouched when the state holds null.
                if (description != null) {
                    StatementHelper.applyDescription(semantics2, description);
                }
                return unit;
            case 16:
                SelectionResult selectionResult = (SelectionResult) it;
                long offsets = selectionResult.offsets;
                state.setValue(selectionResult);
                return unit;
            case 17:
                state.setValue((TrackedItem) it);
                return unit;
            case 18:
                state.setValue((PlacedLayout) it);
                return unit;
            case 19:
                Context context = (Context) it;
                context.getClass();
                // Kind 19 is the only branch that returns an object other than Unit.
                return new ContextStateView(context, state);
            case 20:
                View view = (View) it;
                view.getClass();
                state.setValue(view);
                return unit;
            case 21:
                Boolean bool2 = (Boolean) it;
                bool2.getClass();
                state.setValue(bool2);
                return unit;
            case 22:
                Boolean bool3 = (Boolean) it;
                bool3.getClass();
                state.setValue(bool3);
                return unit;
            case 23:
                ((Long) it).longValue();
                state.setValue((Long) it);
                return unit;
            case 24:
                ((FocusChange) it).getClass();
                if (!((FocusChange) it).hasFocus()) {
                    return unit;
                }
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                ((Boolean) it).getClass();
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 26:
                ((FocusChange) it).getClass();
                if (!((FocusChange) it).hasFocus()) {
                    return unit;
                }
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                // Accepts only input made of digits (or empty input)
                String input = (String) it;
                input.getClass();
                // For example, "042" is stored, "4a" is rejected with the state left unchanged,
                // and "" is stored because the loop never runs.
                if (input.length() != 0) {
                    for (int index = 0; index < input.length(); index++) {
                        if (!Character.isDigit(input.charAt(index))) {
                            return unit;
                        }
                    }
                }
                state.setValue(input);
                return unit;
            case 28:
                Boolean bool4 = (Boolean) it;
                bool4.getClass();
                state.setValue(bool4);
                return unit;
            default:
                // The default branch stores the Integer argument as its decimal string, so 7
                // becomes "7".
                state.setValue(String.valueOf(((Integer) it).intValue()));
                return unit;
        }
    }
}
