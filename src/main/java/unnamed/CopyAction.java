package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The programme-code copy button's semantics (ProgramScreens.showProgramCode): the copy description
 * as its content description, and a click action that hands the code to onAction (the copy).
 */
public final class CopyAction implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String description;
    public final Function1 onAction;
    public final String programCode;

    public CopyAction(String description, Function1 onAction, String programCode) {
        this.description = description;
        this.onAction = onAction;
        this.programCode = programCode;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        SemanticsPropertiesKt.onClick(receiver, null, () -> {
            onAction.invoke(programCode);
            return true;
        });
        return Unit.INSTANCE;
    }
}
