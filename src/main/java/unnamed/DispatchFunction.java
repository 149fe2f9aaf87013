package unnamed;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.ScrollState;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import android.app.Dialog;
import android.view.MotionEvent;

import com.lantalia.valtarel.core.api.common.model.adapters.ImagesAdapter;
import com.lantalia.valtarel.core.api.intake.model.IntakePractice;
import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import com.lantalia.valtarel.core.navigation.LoginRoute;
import com.lantalia.valtarel.core.navigation.MainRoute;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One callback type whose behaviour is picked by caseId. Each case casts target, and the argument
 * where used, to its own types, so a caseId paired with the wrong target type throws
 * ClassCastException. Case ids outside 0 to 28 fall through to the default branch.
 */
public final class DispatchFunction implements Function1 {
    public final byte caseId;
    public final Object target;

    /**
     * The second argument is not stored, so this constructor behaves exactly like the two-argument
     * one.
     */
    public DispatchFunction(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.target = obj;
    }

    public DispatchFunction(Object obj, byte b) {
        this.caseId = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 1:
                // The sign-in screen's view-model creation callback (LoginScreenKt): the graph hands
                // LoginViewModel's assisted factory, a function of the route, and the view model is
                // built for this route. The release build's inlined graph wiring of this kind is in
                // DispatchFunction.kinds-out.txt.
                return ((Function1) obj).invoke((LoginRoute) this.target);
            case 10:
                ((SessionLock) this.target).unlock(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchFunction: this kind's body is not in the build (src/pending)");
        }
    }
}
