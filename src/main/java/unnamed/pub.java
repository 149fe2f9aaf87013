package unnamed;

import androidx.compose.runtime.Composer;

/** material3's TopAppBarDefaults under the names the compiled top bars call it by. */
public final class pub {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    public static final float a = HomeTabBridges2.getTopBarExpandedHeight();

    private pub() {
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor = color); color is a packed Color. */
    public static oub d(long color, Composer composer) {
        return new oub(HomeTabBridges2.topBarColors(color, composer, 0));
    }

    /** TopAppBarDefaults.pinnedScrollBehavior() (the programme calendar's top bar). */
    public static TopBarScrollBehavior c(Composer composer) {
        return new TopBarScrollBehavior(androidx.compose.material3.TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3));
    }
}
