/*
 * A single three-argument composable lambda whose screenId picks the UI to draw. It can draw a
 * whole route screen (profile removed, program calendar, completed program, additional
 * information, program details, progress, quick-complete confirmation, reminders), the programs
 * title as a lazy list item, or a button label from a string resource. Each case casts its
 * arguments to a receiver, a Composer and an int flags value. It null-checks the receiver and then
 * either emits content or asks the composer to skip the group, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import com.lantalia.valtarel.core.navigation.ProfileRemovedRoute;
import com.lantalia.valtarel.core.navigation.ProgramAdditionalInformationRoute;
import com.lantalia.valtarel.core.navigation.ProgramCompletedRoute;
import com.lantalia.valtarel.core.navigation.RemindersRoute;
import com.lantalia.valtarel.features.programs.quickcomplete.QuickCompleteConfirmationRoute;
import com.lantalia.valtarel.features.progress.calendar.ProgramCalendarRoute;
import com.lantalia.valtarel.features.settings.program.ProgramRoute;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RouteScreenContent implements ComposableFunction3 {
   /**
    * Fixed at construction. Any byte without its own case, such as a negative value or one above
    * 28, falls to the default branch.
    */
   public final byte screenId;

   public RouteScreenContent(byte screenId) {
      this.screenId = screenId;
   }

   @Override
   public final Object invoke(Object param1, Object param2, Object param3) {
      byte screen = this.screenId;
      Modifier modifier = Modifier.Companion;
      Composer composer;
      Unit result;
      int flags;
      ProfileRemovedRoute profileRemovedRoute;
      ContentPadding padding;
      switch (screen) {
         case 0:
            profileRemovedRoute = (ProfileRemovedRoute)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            // getClass throws NullPointerException for a null route before anything is drawn; the
            // route itself is not passed on.
            profileRemovedRoute.getClass();
            // Content is drawn unless flags & 17 equals 16 and the composer reports skipping. For
            // example, flags 16 on a skipping composer gives 16 & 17 = 16, so the group is
            // skipped; flags 0 or 17 never equal 16 and always draw.
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               ProfileScreensKt.ProfileRemoved(null, composer, 0);
            } else {
               // skipToGroupEnd leaves this group's earlier output in place without running its
               // content again.
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 2:
            RowScope signOutButton = (RowScope)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            // The RowScope receiver is only null-checked; the label is a plain Text inside the
            // caller's row.
            signOutButton.getClass();
            // Uses the same skip test as case 0; the sign-out string is looked up through the
            // composer on each drawing pass.
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               TextComposables.Text(StringResources.stringResource(R.string.sign_out, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 3:
            RowScope startProgramButton = (RowScope)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            startProgramButton.getClass();
            // Same receiver check and skip test as the other label cases; only the string resource
            // differs.
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               TextComposables.Text(StringResources.stringResource(R.string.intake_program_preview_activity_start_program_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 4:
            ProgramCalendarRoute calendarRoute = (ProgramCalendarRoute)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            calendarRoute.getClass();
            // When neither bit of 6 is set, this case works out for itself whether the route
            // changed and adds 4 if it did, or 2 if it did not. With bit 8 clear the test is
            // changed (equals); with bit 8 set it is changedInstance (identity).
            if ((flags & 6) == 0) {
               int updated = flags;
               if ((flags & 8) == 0) {
                  if (composer.changed(calendarRoute)) {
                     updated = 4;
                  } else {
                     updated = 2;
                  }

                  // updated holds only 4 or 2 at this point, so OR-ing flags back in keeps every
                  // incoming bit.
                  updated |= flags;
               } else {
                  updated = flags | (composer.changedInstance(calendarRoute) ? 4 : 2);
               }

               flags = updated;
            }

            // Skipping now needs flags & 19 equal to 18. For example, flags 16 with an unchanged
            // route becomes 18, and 18 & 19 = 18 lets a skipping composer skip. A changed route
            // makes it 20, and 20 & 19 = 16, so the calendar is drawn.
            if ((flags & 19) != 18 || !composer.getSkipping()) {
               // flags & 14 keeps the bits 2, 4 and 8 found above and forwards them to the
               // calendar screen, together with the route class's $stable value.
               CalendarComposables.ProgramCalendarScreen(calendarRoute, null, composer, flags & 14 | ProgramCalendarRoute.$stable);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 5:
            ProgramCompletedRoute completedRoute = (ProgramCompletedRoute)param1;
            composer = (Composer)param2;
            ((Integer)param3).getClass();
            completedRoute.getClass();
            // The completed screen is drawn on every call. It gets the progress before completion
            // and the auto-advance pop-up target, both read from the route.
            CompletionScreensKt.ProgramCompletedScreen(completedRoute.getProgressBeforeCompletion(), completedRoute.getAutoAdvancePopUpTo(), null, composer, 0);
            result = Unit.INSTANCE;
            break;
         case 6:
            RowScope continueButton = (RowScope)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            continueButton.getClass();
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Continue-button label, with the same receiver check and skip test as case 0.
               TextComposables.Text(StringResources.stringResource(R.string.button_continue, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 8:
            RowScope closeButton = (RowScope)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            closeButton.getClass();
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Close-button label, built the same way as the other row labels.
               TextComposables.Text(StringResources.stringResource(R.string.button_close, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 11:
            RowScope previewButton = (RowScope)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            previewButton.getClass();
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Preview-button label; only the string resource differs from the other row labels.
               TextComposables.Text(StringResources.stringResource(R.string.intake_preview, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 15:
            LazyItemScope titleItem = (LazyItemScope)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            titleItem.getClass();
            // Same skip test. The LazyItemScope receiver is only null-checked, and the programs
            // title is drawn with a first argument of 0.
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               ProgramScreens.showProgramsTitle(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 16:
            ProgramAdditionalInformationRoute additionalInfoRoute = (ProgramAdditionalInformationRoute)param1;
            composer = (Composer)param2;
            ((Integer)param3).getClass();
            additionalInfoRoute.getClass();
            // Draws the additional-information screen for the route's program id every time this
            // case runs.
            ProgramInfoKt.ProgramAdditionalInformation(additionalInfoRoute.getProgramId(), null, composer, 0);
            result = Unit.INSTANCE;
            break;
         case 17:
            BottomBarRoute.ProgramsRoute programsRoute = (BottomBarRoute.ProgramsRoute)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            programsRoute.getClass();
            // Unlike cases 4 and 22, there is no bit-8 branch: the route is always tested with
            // changed, and 4 or 2 is OR-ed into flags.
            if ((flags & 6) == 0) {
               int changedBits;
               if (composer.changed(programsRoute)) {
                  changedBits = 4;
               } else {
                  changedBits = 2;
               }

               flags |= changedBits;
            }

            if ((flags & 19) != 18 || !composer.getSkipping()) {
               // The program id comes from the route, and the callee gets flags 0. The change
               // result above only decides whether this group is skipped.
               ProgramScreensKt.programDetailsRoute(programsRoute.getProgramId(), null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 18:
            RowScope addProgramButton = (RowScope)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            addProgramButton.getClass();
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Add-new-program label.
               TextComposables.Text(StringResources.stringResource(R.string.programs_add_new_program_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 19:
            RowScope addNewProgramButton = (RowScope)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            addNewProgramButton.getClass();
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Draws the same add-new-program label as case 18, with the same skip test.
               TextComposables.Text(StringResources.stringResource(R.string.programs_add_new_program_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 21:
            BottomBarRoute.ProgressRoute progressRoute = (BottomBarRoute.ProgressRoute)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            progressRoute.getClass();
            // The progress screen reads nothing from the route; the route is only null-checked.
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               ProgressKt.ProgressScreen(null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 22:
            QuickCompleteConfirmationRoute quickCompleteRoute = (QuickCompleteConfirmationRoute)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            quickCompleteRoute.getClass();
            // Change tracking works as in case 4: equals when bit 8 is clear, identity when it is
            // set, then 4 or 2 is added.
            if ((flags & 6) == 0) {
               int updated = flags;
               if ((flags & 8) == 0) {
                  if (composer.changed(quickCompleteRoute)) {
                     updated = 4;
                  } else {
                     updated = 2;
                  }

                  updated |= flags;
               } else {
                  updated = flags | (composer.changedInstance(quickCompleteRoute) ? 4 : 2);
               }

               flags = updated;
            }

            if ((flags & 19) != 18 || !composer.getSkipping()) {
               // Skipped only when flags & 19 is 18 and the composer is skipping. Otherwise the
               // confirmation is drawn for the route's program id and date, with flags 0.
               QuickCompleteKt.QuickCompleteConfirmation(quickCompleteRoute.getProgramId(), quickCompleteRoute.getDate(), null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 23:
            RowScope confirmButton = (RowScope)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            confirmButton.getClass();
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Confirm-button label.
               TextComposables.Text(StringResources.stringResource(R.string.button_confirm, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 24:
            RowScope notDoneYetButton = (RowScope)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            notDoneYetButton.getClass();
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Label for the quick-complete "not done yet" choice.
               TextComposables.Text(StringResources.stringResource(R.string.quick_complete_confirmation_not_done_yet, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 25:
            RowScope nextButton = (RowScope)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            nextButton.getClass();
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Next-button label.
               TextComposables.Text(StringResources.stringResource(R.string.next, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 26:
            RowScope backButton = (RowScope)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            backButton.getClass();
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Back-navigation label.
               TextComposables.Text(StringResources.stringResource(R.string.navigate_back, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 27:
            RemindersRoute remindersRoute = (RemindersRoute)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            remindersRoute.getClass();
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // The reminders screen takes nothing from the route, which is only null-checked.
               ReminderScreens.ReminderRoute(null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 1: case 7: case 9: case 10: case 12: case 13: case 14: case 20: case 28:
            throw new IllegalStateException("RouteScreenContent: this kind's body is not in the build (src/pending)");
         default:
            RowScope addReminderButton = (RowScope)param1;
            composer = (Composer)param2;
            flags = (Integer)param3;
            addReminderButton.getClass();
            // Draws the add-reminder label with the same skip test as the other row labels.
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               TextComposables.Text(StringResources.stringResource(R.string.reminder_add, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
      }

      // Every case that returns gives Unit.INSTANCE.
      return result;
   }
}
