package unnamed;

import com.lantalia.valtarel.bupa.R;

/**
 * One class serves several composable lambdas. kind picks the body, and isPlaying picks which icon
 * or string it shows.
 */
public final class PlayerControlsLambda implements SuspendFunction3 {
   public final byte kind;
   public final boolean isPlaying;

   public PlayerControlsLambda(byte kind, boolean isPlaying) {
      this.kind = kind;
      this.isPlaying = isPlaying;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      v2c unit = v2c.a;
      boolean isPlaying = this.isPlaying;
      switch (kind) {
         case 0: {
            ScopeX scope = (ScopeX) arg1;
            ComposeComposer composer = (ComposeComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            // The second argument is false only when bits 0 and 4 of changed read exactly 16, as
            // with changed = 16. Values such as 0 or 17 give true.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               cq0 alignment = hj1.l;
               qn9 measurePolicy = pn9.a(e1d.a, alignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.T);
               f18 localMap = composer.n();
               ComposeModifierCompanion modifierCompanion = ComposeModifierCompanion.a;
               o27 modifier = fo1.t(composer, modifierCompanion);
               DefaultTheme.k0.getClass();
               composer.f0();
               if (composer.S) {
                  composer.m(ErrorMessage.T);
               } else {
                  composer.o0();
               }

               ykd.g(c27.g, composer, measurePolicy);
               ykd.g(c27.f, composer, localMap);
               Integer hash = compositeKeyHash;
               ykd.g(c27.h, composer, hash);
               ykd.d(composer);
               ykd.g(c27.e, composer, modifier);
               // The icon gets size 20, followed by a gap of 8 before the label.
               o27 iconModifier = jka.l(modifierCompanion, 20.0F);
               my4.b(BrowserContent.o(R.drawable.ic_check_circle, 0, composer), null, iconModifier, 0L, composer, 440, 8);
               pte.a(composer, jka.q(modifierCompanion, 8.0F));
               // isPlaying switches the label between exercise_save_result and complete.
               njb.b(BarGeometry.p(isPlaying ? R.string.exercise_save_result : R.string.complete, composer), null, 0L, 0L, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               composer.s(true);
            } else {
               composer.V();
            }

            return unit;
         }

         case 1: {
            Event3 scope = (Event3) arg1;
            ComposeComposer composer = (ComposeComposer) arg2;
            ((Integer) arg3).intValue();
            scope.getClass();
            // This keyed call and s(false) bracket the resource lookup. Every path between them
            // must reach s(false) before returning.
            composer.b0(1297237519);
            fv7 painter;
            if (isPlaying) {
               painter = BrowserContent.o(R.drawable.ic_pause, 0, composer);
            } else {
               painter = BrowserContent.o(R.drawable.ic_button_play, 0, composer);
            }

            composer.s(false);
            return painter;
         }

         case 2: {
            Event3 scope = (Event3) arg1;
            ComposeComposer composer = (ComposeComposer) arg2;
            ((Integer) arg3).getClass();
            scope.getClass();
            // Same bracketing as the icon case, with its own key. isPlaying picks the pause or the
            // play description.
            composer.b0(-1909952855);
            String description = BarGeometry.p(isPlaying ? R.string.pause_content_description : R.string.play_content_description, composer);
            composer.s(false);
            return description;
         }

         case 3: {
            DiscomfortScope sliderScope = (DiscomfortScope) arg1;
            ComposeComposer composer = (ComposeComposer) arg2;
            int changed = (Integer) arg3;
            sliderScope.getClass();
            if ((changed & 6) == 0) {
               // When bits 1–2 of changed are unset, they are filled from a check on sliderScope:
               // 4 if it reports true, else 2. Bit 3 chooses whether h or j makes that check.
               changed |= ((changed & 8) == 0 ? composer.h(sliderScope) : composer.j(sliderScope)) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               // Only bits 1–3 of changed are forwarded, with 8 always set.
               DiscomfortSliderKt.DiscomfortBackground(sliderScope, isPlaying, null, composer, 8 | changed & 0xe);
            } else {
               composer.V();
            }

            return unit;
         }

         default: {
            ScopeX scope = (ScopeX) arg1;
            ComposeComposer composer = (ComposeComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               int groupKey;
               int textRes;
               // Each branch has its own group key. isPlaying shows complete_onboarding, otherwise
               // next.
               if (isPlaying) {
                  groupKey = -1987601447;
                  textRes = R.string.complete_onboarding;
               } else {
                  if (isPlaying) {
                     throw CommonUtils.throwNoWhenBranch(-1987602500, composer, false);
                  }

                  groupKey = -1987599344;
                  textRes = R.string.next;
               }

               njb.b(KeyFormatter.k(composer, groupKey, textRes, composer, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
