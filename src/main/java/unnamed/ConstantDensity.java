/*
 * A Compose Density that reports 1.0 for both density and font scale whatever the mode value, so
 * dp and sp values map one-to-one to pixels.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class ConstantDensity implements Density {
    public final byte mode;

    public ConstantDensity(byte mode) {
       this.mode = mode;
    }

    @Override
    public final float getDensity() {
       switch (this.mode) {
          default:
            return 1.0F;
       }
    }

    @Override
    public final float getFontScale() {
       switch (this.mode) {
          default:
            return 1.0F;
       }
    }
 }
