package unnamed;

public final class SizedContentLambda implements SuspendFunction3 {
   public final float startPadding;
   public final float endPadding;

   public SizedContentLambda(float startPadding, float endPadding) {
      this.startPadding = startPadding;
      this.endPadding = endPadding;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      SizedContentScope scope = (SizedContentScope)o;
      ComposeComposer composer = (ComposeComposer)o1;
      int changed = (Integer)o2;
      scope.getClass();
      // Renders unless changed masked with 0x11 equals 16. Otherwise the composer skips to the
      // group end.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         PaddedContent.render(this.startPadding, this.endPadding, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
