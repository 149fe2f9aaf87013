/*
 * Renders one of several small fixed Compose UI fragments, chosen by the id byte set at
 * construction, when called as a composable lambda with a Composer and a change mask. Each case
 * has the same shape. Unless the caller signals no change and the composer allows skipping, it
 * emits an icon, a text or a shared composable. Otherwise it skips to the end of its group so the
 * content composed earlier stays. Several text cases attach a click handler that is created once
 * and kept in the composer's remembered slot. One case builds a layout node by hand around an
 * icon. Any id outside 0 to 28 runs the default case.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke expects the Composer as its first argument and a boxed int of change flags as its second;
 * the casts in every case depend on that order.
 */
public final class ComposeBlockRenderer implements Function2 {
   /**
    * Selects which switch case invoke runs; it is fixed for the life of the instance, so one
    * instance always renders the same fragment.
    */
   public final byte id;

   public ComposeBlockRenderer(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte id = this.id;
      // Compared by identity with rememberedValue below: when the slot still holds this sentinel,
      // nothing has been stored yet and a new callback is created.
      Object empty = Placeholders.UNSET_SENTINEL;
      // Empty modifier chain that most cases build on.
      Modifier baseModifier = Modifier.Companion;
      // Every branch returns this same Unit, so callers never receive a meaningful value.
      Unit unit = Unit.INSTANCE;
      switch (id) {
         case 0: {
            // A ClassCastException results if arg1 is not a Composer, and unboxing throws a
            // NullPointerException if arg2 is null.
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // Work runs unless the low two bits of changed equal 2 and the composer reports it may
            // skip. For example, changed = 6 gives 6 & 3 = 2, so with skipping enabled the else
            // branch keeps the existing content instead of recomposing.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               Modifier padded = PaddingModifiers.padding(baseModifier, 12.0F);
               // Measure policy for the hand-built node below; it is written into the node by the
               // first setter after the node is created or reused.
               MeasurePolicy policy = ThemeOverrides.resolve(Clock.DEFAULT_ANCHOR, false);
               // The key hash, current locals and materialized modifier are read before
               // startReusableNode and written into the node by the setters once it exists.
               int hashCode = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               // Opens the node group; this path must reach endNode so the composer's groups stay
               // balanced.
               composer.startReusableNode();
               // During first insertion a new UI node is built from the ComposeUiNode constructor;
               // on recomposition the existing node is reused instead.
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               // Each setter targets the node opened above, so all of them must stay between the
               // create/use step and the child content.
               ComposerSetter.set(ComposerSlotKeys.setProgram, composer, policy);
               ComposerSetter.set(ComposerSlotKeys.setLocals, composer, locals);
               Integer boxedHash = hashCode;
               ComposerSetter.set(ComposerSlotKeys.setId, composer, boxedHash);
               ComposerSetter.reconcile(composer);
               ComposerSetter.set(ComposerSlotKeys.setModifier, composer, materialized);
               Modifier sized = SizeModifiers.size(baseModifier, 32.0F);
               // The icon is composed as the node's child, tinted with the color field read from
               // LocalContentColor. The 32 size sits on the icon, while the 12 padding belongs to
               // the enclosing node's modifier.
               IconComposables.Icon(BrowserContent.painterResource(R.drawable.ic_refresh, 0, composer), StringResources.stringResource(R.string.retry_video_content_description, composer), sized, ((ContentColor) composer.consume(LocalContentColor.INSTANCE)).color, composer, 392, 0);
               // Closes the node opened by startReusableNode; the child icon must be emitted
               // before this call.
               composer.endNode();
            } else {
               // Skipping jumps past the whole group, node included, so none of the setters run
               // and the node keeps its previous values.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               Modifier sized = SizeModifiers.size(baseModifier, 12.0F);
               // Passes null where other cases pass a localized description string.
               IconComposables.Icon(BrowserContent.painterResource(R.drawable.ic_drop_down, 0, composer), null, sized, 0L, composer, 440, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               IconComposables.Icon(BrowserContent.painterResource(R.drawable.ic_plus, 0, composer), StringResources.stringResource(R.string.add_reminder_content_description, composer), null, 0L, composer, 8, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               IconComposables.Icon(BrowserContent.painterResource(R.drawable.ic_trash, 0, composer), StringResources.stringResource(R.string.delete_reminder_content_description, composer), null, 0L, composer, 8, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The click handler is created only on the first composition and stored in the
               // composer's slot. Later recompositions get the same instance back, so the
               // clickable modifier receives an identical callback each time.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // The byte picks which callback this is. Each clickable case in this class uses
                  // a different byte: 8, 7, 10, 11, 14, 15, 16 and 17.
                  remembered = new ComposeActionCallback((byte) 8);
                  composer.updateRememberedValue(remembered);
               }

               // The false argument and the remembered callback go to ScrollBehavior.clickable,
               // and the result becomes the text's modifier, so the text itself is the tap target.
               Modifier clickable = ScrollBehavior.clickable(baseModifier, false, (Function1) remembered);
               TextComposables.Text(StringResources.stringResource(R.string.rep_duration_parameter, composer), clickable, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Builds from Modifier.Companion directly, the same empty modifier as baseModifier.
               // The padding result is passed into sizeIn, and that combined modifier is what
               // clickable receives below, so the click target carries both.
               Modifier sized = SizeModifiers.sizeIn(64.0F, 1, PaddingModifiers.paddingEdges(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11));
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ComposeActionCallback((byte) 7);
                  composer.updateRememberedValue(remembered);
               }

               Modifier clickable = ScrollBehavior.clickable(sized, false, (Function1) remembered);
               TextComposables.Text(StringResources.stringResource(R.string.measure_duration_second_per_rep, composer), clickable, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextComposables.Text(StringResources.stringResource(R.string.reset_password_email_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ComposeActionCallback((byte) 10);
                  composer.updateRememberedValue(remembered);
               }

               Modifier clickable = ScrollBehavior.clickable(baseModifier, false, (Function1) remembered);
               TextComposables.Text(StringResources.stringResource(R.string.rest_duration_set_prompt, composer), clickable, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Only padding sits under the click handler here; unlike case 5, no size constraint
               // is added.
               Modifier padded = PaddingModifiers.paddingEdges(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ComposeActionCallback((byte) 11);
                  composer.updateRememberedValue(remembered);
               }

               Modifier clickable = ScrollBehavior.clickable(padded, false, (Function1) remembered);
               TextComposables.Text(StringResources.stringResource(R.string.second_unit_abbreviation, composer), clickable, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Delegates the whole body to a shared composable, passing 0 and the composer.
               ComposeComponentsKt.searchIcon(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               Modifier sized = SizeModifiers.size(baseModifier, 18.0F);
               IconComposables.Icon(BrowserContent.painterResource(R.drawable.ic_check, 0, composer), null, sized, 0L, composer, 440, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               IconComposables.Icon(BrowserContent.painterResource(R.drawable.ic_filter, 0, composer), StringResources.stringResource(R.string.self_assign_filter_icon_content_description, composer), null, 0L, composer, 8, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextComposables.Text(StringResources.stringResource(R.string.settings_password_no_match, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The tint is read through the value field of the LocalContentColor object, while
               // cases 0 and 28 read its color field.
               IconPainter painter = BrowserContent.painterResource(R.drawable.ic_back, 0, composer);
               long tint = ((ContentColor) composer.consume(LocalContentColor.INSTANCE)).value;
               IconComposables.Icon(painter, StringResources.stringResource(R.string.navigate_back, composer), null, tint, composer, 8, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               IconComposables.Icon(BrowserContent.painterResource(R.drawable.ic_help_question_square, 0, composer), StringResources.stringResource(R.string.help_icon_content_description, composer), null, 0L, composer, 8, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // This case emits no content. The condition is the negation of the usual check, so the
            // composer skips to the group end only when skipping is allowed; otherwise the case
            // returns without composing anything.
            if (!((changed & 3) != 2 || !composer.getSkipping())) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The tint comes from DefaultTheme.current, whereas the other close-icon case, 19,
               // passes 0L.
               IconComposables.Icon(BrowserContent.painterResource(R.drawable.ic_close, 0, composer), StringResources.stringResource(R.string.button_close, composer), null, DefaultTheme.current(composer).iconTint, composer, 8, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextComposables.Text(StringResources.stringResource(R.string.outcome_measure_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // Same empty body as case 15: it skips when allowed and otherwise composes nothing.
            if (!((changed & 3) != 2 || !composer.getSkipping())) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               IconComposables.Icon(BrowserContent.painterResource(R.drawable.ic_close, 0, composer), StringResources.stringResource(R.string.button_close, composer), null, 0L, composer, 8, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ComposeActionCallback((byte) 14);
                  composer.updateRememberedValue(remembered);
               }

               Modifier clickable = ScrollBehavior.clickable(baseModifier, false, (Function1) remembered);
               TextComposables.Text(StringResources.stringResource(R.string.timer_close_title, composer), clickable, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextComposables.Text(StringResources.stringResource(R.string.timer_close_message, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Delegates the whole body to EmptyStateKt.EmptyState with 0 and the composer.
               EmptyStateKt.EmptyState(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ComposeActionCallback((byte) 15);
                  composer.updateRememberedValue(remembered);
               }

               Modifier clickable = ScrollBehavior.clickable(baseModifier, false, (Function1) remembered);
               String title = StringResources.stringResource(R.string.today_title, composer);
               // Both the style and the color are taken from composition locals, so the title
               // follows whatever those locals provide at this point in the tree.
               Hashable style = ((TextStyleSource) composer.consume(LocalTextStyleSource.INSTANCE)).style;
               TextComposables.Text(title, clickable, ((ContentColor) composer.consume(LocalContentColor.INSTANCE)).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The style is built in two steps from the LocalTextStyleSource style: the first
               // copy applies TextUnits.sp(20), and the second applies StyleConstants.HEADER to
               // that result.
               TextComposables.Text(StringResources.stringResource(R.string.today_tiles_header, composer), null, ((ContentColor) composer.consume(LocalContentColor.INSTANCE)).value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     Hashable.copy(Hashable.copy(((TextStyleSource) composer.consume(LocalTextStyleSource.INSTANCE)).style, 0L, TextUnits.sp(20), null, null, 0L, 0, 0, 0L, null, 16777213), 0L, 0L, StyleConstants.HEADER, null, 0L, 0, 0, 0L, null, 16777211),
                     composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Same back drawable as case 13, but with a different description string and
               // without an explicit tint.
               IconComposables.Icon(BrowserContent.painterResource(R.drawable.ic_back, 0, composer), StringResources.stringResource(R.string.navigate_back_content_description, composer), null, 0L, composer, 8, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ComposeActionCallback((byte) 16);
                  composer.updateRememberedValue(remembered);
               }

               Modifier clickable = ScrollBehavior.clickable(baseModifier, false, (Function1) remembered);
               TextComposables.Text(StringResources.stringResource(R.string.turn_off_download_videos_dialog_title, composer), clickable, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               TextComposables.Text(StringResources.stringResource(R.string.turn_off_download_videos_dialog_message, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Padding is applied to baseModifier first, and the 32 size is applied to that
               // result.
               Modifier sized = SizeModifiers.size(PaddingModifiers.padding(baseModifier, 12.0F), 32.0F);
               IconComposables.Icon(BrowserContent.painterResource(R.drawable.ic_button_play, 0, composer), null, sized, ((ContentColor) composer.consume(LocalContentColor.INSTANCE)).color, composer, 440, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Reached for ids 29 and above and for negative ids, since a byte ranges from -128 to
         // 127.
         default: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Same remember-once pattern as the other clickable cases; each case's group has
               // its own slot, so each keeps its own callback.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ComposeActionCallback((byte) 17);
                  composer.updateRememberedValue(remembered);
               }

               Modifier clickable = ScrollBehavior.clickable(baseModifier, false, (Function1) remembered);
               TextComposables.Text(StringResources.stringResource(R.string.settings_activity_show_weight_in, composer), clickable, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
