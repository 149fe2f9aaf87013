/*
 * Tracks a value against a scale, holding two AnimatableFloat fields, and reports the minBound
 * value as a fraction of that scale.
 */
package unnamed;

public final class DefaultSpring {
   public static final AnimationComposer defaultSpec = LayoutUtils.toFlowState(new StateSaveAction((byte)16), new StateRestoreAction((byte)11));
   public float scale;
   public final AnimatableFloat maxBound;
   public final AnimatableFloat minBound;

   public DefaultSpring(float scale, float minBound, float maxBound) {
      this.scale = scale;
      this.maxBound = new AnimatableFloat(maxBound);
      this.minBound = new AnimatableFloat(minBound);
   }

   public final float getFraction() {
      // A zero scale returns 0 instead of dividing by zero; otherwise scale 200 with minBound 50
      // gives 0.25.
      if (this.scale == 0.0F) {
         return 0.0F;
      }
      return this.minBound.getValue() / this.scale;
   }

   public final void setClampedValue(float value) {
      float newValue = RangeFactory.clamp(value, this.scale, 0.0F);
      this.minBound.setValue(newValue);
   }
}
