/*
 * Callback that takes a new text value and writes it into one of three text positions of a signup
 * view model's filter state, chosen by the variant byte fixed at construction. Each branch first
 * replaces filterState's value with a copy holding the text, then applies the same text to
 * entryState. Variant 0 sets the first position of both copies, 1 sets the second, and any other
 * value sets the third. Every call returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterUpdater implements Function1 {
    public final byte variant;
    public final SignupViewModel viewModel;

    public FilterUpdater(SignupViewModel filterViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SignupViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                String text = (String) obj;
                // Throws NullPointerException on null text before any state changes.
                text.getClass();
                MutableStateFlow filterState = viewModel.filterState;
                filterState.setValue(FilterState.copy$default((FilterState) filterState.getValue(), text, null, null, 126));
                MutableValueState entryState = viewModel.entryState;
                Object value;
                // Rebuilds the copy from the latest value until compareAndSet succeeds, so a
                // change another writer makes to entryState between the read and the write is not
                // overwritten.
                while (!entryState.compareAndSet(value = entryState.getValue(), FilterEntryState.copy$default((FilterEntryState) value, text, null, null, null, false, 30))) {
                }
                return unit;
            }
            case 1: {
                String text = (String) obj;
                text.getClass();
                MutableStateFlow filterState = viewModel.filterState;
                // Same two-step update as variant 0, but the text goes into the second position of
                // both copies.
                filterState.setValue(FilterState.copy$default((FilterState) filterState.getValue(), (String) null, text, (String) null, 125));
                MutableValueState entryState = viewModel.entryState;
                Object value;
                while (!entryState.compareAndSet(value = entryState.getValue(), FilterEntryState.copy$default((FilterEntryState) value, (String) null, text, (String) null, (String) null, false, 21))) {
                }
                return unit;
            }
            default: {
                String text = (String) obj;
                text.getClass();
                MutableStateFlow filterState = viewModel.filterState;
                // Any variant other than 0 or 1 lands here and sets the third position.
                filterState.setValue(FilterState.copy$default((FilterState) filterState.getValue(), (String) null, (String) null, text, 123));
                MutableValueState entryState = viewModel.entryState;
                Object value;
                while (!entryState.compareAndSet(value = entryState.getValue(), FilterEntryState.copy$default((FilterEntryState) value, (String) null, (String) null, text, (String) null, false, 19))) {
                }
                return unit;
            }
        }
    }
}
