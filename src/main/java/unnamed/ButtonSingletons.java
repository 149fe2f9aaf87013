package unnamed;

import com.lantalia.valtarel.bupa.R;

/** Fixed button labels: the back button of a form's navigation row. */
public final class ButtonSingletons {
    private ButtonSingletons() {
    }

    public static final SlotText backButtonContent = new SlotText(R.string.navigate_back);
}
