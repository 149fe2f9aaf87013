/*
 * Wraps a platform color filter, built from a packed long color and an int blend mode, and passes
 * it to the pl1 superclass. On API 29 and later it uses a blend-mode filter through Api29, and
 * earlier versions get a PorterDuffColorFilter. Equality compares the color with r1c.a and the
 * blend mode exactly, and hashCode mixes the same two fields.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends pl1 {
   public final long color;
   public final int blendMode;

   public BlendModeColorFilter(int blendMode, long color) {
      super(createColorFilter(color, blendMode));
      this.color = color;
      this.blendMode = blendMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BlendModeColorFilter) {
            BlendModeColorFilter filter = (BlendModeColorFilter) other;
            long otherColor = filter.color;
            if (r1c.a(this.color, otherColor) && this.blendMode == filter.blendMode) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The color hash is multiplied by 31 and the blend mode's hash is added, so two filters that
      // are equal share a hash.
      int colorHash = Long.hashCode(this.color) * 31;
      return Integer.hashCode(this.blendMode) + colorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BlendModeColorFilter(color=");
      builder.append(ComposeColor.h(this.color));
      builder.append(", blendMode=");
      builder.append(ype.i(this.blendMode));
      builder.append(')');
      return builder.toString();
   }

   // Builds the platform filter before the super constructor runs.
   private static ColorFilter createColorFilter(long color, int blendMode) {
      ColorFilter filter;
      // rje.e and rje.f convert the same int blend mode for the two platform filter kinds.
      if (Build.VERSION.SDK_INT >= 29) {
         Api29.prepare();
         filter = Api29.createBlendModeFilter(cwe.p(color), rje.e(blendMode));
      } else {
         filter = new PorterDuffColorFilter(cwe.p(color), rje.f(blendMode));
      }

      return filter;
   }
}
