package unnamed;

import java.util.Map;
import java.util.Objects;

/** A set of images sent as a raw key/value map (see ImagesAdapter). */
public final class Images {

    public final Map<String, Object> values;

    public Images(Map<String, Object> values) {
        this.values = values;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Images)) return false;
        return Objects.equals(this.values, ((Images) other).values);
    }

    @Override public int hashCode() {
        return Objects.hashCode(values);
    }

    @Override public String toString() {
        return "Images(values=" + this.values + ")";
    }

    /** An image drawn from a drawable resource without a description, as compiled code calls it (id, changed, composer, modifier). */
    public static void image(int id, int changed, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        SigninComposeBridge.resourceImage(id, modifier, composer, 0);
    }

    /** The same image under the other name compiled code calls it by. */
    public static void show(int id, int changed, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        image(id, changed, composer, modifier);
    }
}
