/*
 * Composable lambdas that vary by kind and by isPlaying. Kind 0 emits a layout node with a check
 * icon and a save-or-complete label, kind 1 returns the play or pause painter, and kind 2 returns
 * the matching content description. Kind 3 draws the discomfort slider background, and any other
 * kind shows either the onboarding-complete or the next text. Kinds 1 and 2 return values instead
 * of Unit and wrap their work in a replace group with a fixed key.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PlayerControlsLambda implements Function3 {
   public final byte kind;
   public final boolean isPlaying;

   public PlayerControlsLambda(byte kind, boolean isPlaying) {
      this.kind = kind;
      this.isPlaying = isPlaying;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      Unit unit = v2c.a;
      boolean isPlaying = this.isPlaying;
      switch (kind) {
         case 0: {
            ScopeX scope = (ScopeX) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            // The body is bypassed only when bits 0 and 4 of the flags read exactly 16 and the
            // composer is skipping.
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               Alignment.Vertical alignment = Alignments.l;
               qn9 measurePolicy = pn9.a(e1d.a, alignment, composer, 48);
               int compositeKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifierCompanion = Modifier.Companion;
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
               ComposeUiNode.Companion.getClass();
               // The node is emitted by hand: a new one is created while inserting and the
               // existing one reused otherwise. Its measure policy, locals, key hash and modifier
               // are set between startReusableNode and endNode.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
               ComposerSetter.set(ComposerSlotKeys.f, composer, localMap);
               Integer hash = compositeKeyHash;
               ComposerSetter.set(ComposerSlotKeys.h, composer, hash);
               ComposerSetter.reconcile(composer);
               ComposerSetter.set(ComposerSlotKeys.e, composer, modifier);
               Modifier iconModifier = jka.l(modifierCompanion, 20.0F);
               // Children in order: the check-circle icon, a call to pte.a with an 8-unit
               // modifier, then text that reads exercise_save_result while isPlaying is true and
               // complete otherwise.
               IconComposables.Icon(BrowserContent.o(R.drawable.ic_check_circle, 0, composer), null, iconModifier, 0L, composer, 440, 8);
               pte.a(composer, jka.q(modifierCompanion, 8.0F));
               njb.b(StringResources.stringResource(isPlaying ? R.string.exercise_save_result : R.string.complete, composer), null, 0L, 0L, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 1: {
            Event3 scope = (Event3) arg1;
            Composer composer = (Composer) arg2;
            ((Integer) arg3).intValue();
            scope.getClass();
            composer.startReplaceGroup(1297237519);
            fv7 painter;
            // Returns the pause icon while isPlaying is true and the play icon otherwise.
            if (isPlaying) {
               painter = BrowserContent.o(R.drawable.ic_pause, 0, composer);
            } else {
               painter = BrowserContent.o(R.drawable.ic_button_play, 0, composer);
            }

            composer.endReplaceGroup();
            return painter;
         }

         case 2: {
            Event3 scope = (Event3) arg1;
            Composer composer = (Composer) arg2;
            ((Integer) arg3).getClass();
            scope.getClass();
            composer.startReplaceGroup(-1909952855);
            // The content description follows the icon choice: pause while playing, play
            // otherwise.
            String description = StringResources.stringResource(isPlaying ? R.string.pause_content_description : R.string.play_content_description, composer);
            composer.endReplaceGroup();
            return description;
         }

         case 3: {
            DiscomfortScope sliderScope = (DiscomfortScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            sliderScope.getClass();
            // When bits 1 and 2 carry no information about the scope, it is compared with changed
            // or changedInstance, chosen by bit 3. Then 4 (changed) or 2 (same) records the
            // outcome.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(sliderScope) : composer.changedInstance(sliderScope)) ? 4 : 2;
            }

            if ((changed & 0x13) != 18 || !composer.getSkipping()) {
               // Passes the scope bits (mask 0xe) on with 8 added; rendering is skipped only when
               // the flags masked with 0x13 read 18 and the composer is skipping.
               DiscomfortSliderKt.DiscomfortBackground(sliderScope, isPlaying, null, composer, 8 | changed & 0xe);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         default: {
            ScopeX scope = (ScopeX) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               int groupKey;
               int textRes;
               // isPlaying picks both a group key and the label, complete_onboarding when true and
               // next when false, and both go to KeyFormatter.k to get the text.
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
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
