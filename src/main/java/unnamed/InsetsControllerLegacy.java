package unnamed;

import android.view.View;

/**
 * The software-keyboard controller of a view (androidx.core's SoftwareKeyboardControllerCompat
 * picks this one below API 30). kind is the lambda-class kind of the first commit.
 */
public final class InsetsControllerLegacy {
    public View view;
    public final byte kind;

    public InsetsControllerLegacy(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
