package unnamed;

import android.view.View;

/**
 * The software-keyboard controller of a view (androidx.core's SoftwareKeyboardControllerCompat
 * picks this one from API 30 on). kind is the lambda-class kind of the first commit.
 */
public final class InsetsControllerApi30 {
    public View view;
    public final byte kind;

    public InsetsControllerApi30(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
