/*
 * Wraps a numbered case and two captured arguments as a two-argument function that Compose calls
 * with a composer and a changed-flags value, and invoke picks the body by switchId. Cases 3, 4, 14
 * and 18 call a composable again with the stored int, with bit 0 set and passed through
 * ChangedFlags.update; these cases ignore the incoming flags. Cases 8 and 11 act as skippable
 * content and check the incoming flags first. The item cases pass the stored int as the item
 * function's first argument rather than as flags. Any switchId without a case throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.painter.Painter;
import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.AutoAdvancePopUpTo;
import com.lantalia.valtarel.core.navigation.LoginRoute;
import com.lantalia.valtarel.features.progress.calendar.ProgramCalendarRoute;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * One class serves every case, so arg1 and arg2 are plain Objects and are cast inside each case. A
 * cast that does not match the switchId throws ClassCastException when invoked.
 */
public final class ComposeLambda2 implements Function2 {
   /**
    * Chooses which case invoke runs; it is fixed at construction.
    */
   public final byte switchId;
   public final Object arg1;
   public final Object arg2;
   /**
    * Its meaning depends on the case: changed flags for the composable-calling cases, the first
    * item argument for the item cases, and the painter argument for case 8.
    */
   public final int changed;

   public ComposeLambda2(byte switchId, int changed, Object arg1, Object arg2) {
      this.switchId = switchId;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.changed = changed;
   }

   /**
    * The overloads differ only in parameter order and types, so callers can build any case; each
    * one stores the same four fields.
    */
   public ComposeLambda2(int changed, Object arg1, IconColors arg2, byte switchId) {
      this.switchId = switchId;
      this.changed = changed;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   public ComposeLambda2(int changed, Object arg1, Object arg2, int mask, byte switchId) {
      this.switchId = switchId;
      this.changed = changed;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   public ComposeLambda2(Object arg1, int changed, Object arg2, int mask, byte switchId) {
      this.switchId = switchId;
      this.arg1 = arg1;
      this.changed = changed;
      this.arg2 = arg2;
   }

   /**
    * The only constructor that fixes the case, always 11, for layout item content.
    */
   public ComposeLambda2(int changed, LayoutItemContent arg1, Object arg2) {
      this.switchId = 11;
      this.arg1 = arg1;
      this.changed = changed;
      this.arg2 = arg2;
   }

   /**
    * rawComposer must be a Composer and rawChanged a boxed Integer, since every case casts both.
    */
   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      byte switchId = this.switchId;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (switchId) {
         case 3: {
            ProvidedValue provided = (ProvidedValue)arg1;
            Function2 content = (Function2)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            // Setting bit 0 changes the flags passed on: a stored 0 is sent as 1, and a stored 6
            // as 7.
            CompositionLocalKt.CompositionLocalProvider(provided, content, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 4: {
            ProvidedValue[] provided = (ProvidedValue[])arg1;
            Function2 content = (Function2)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            CompositionLocalKt.CompositionLocalProvider(provided, content, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 8: {
            String description = (String)arg1;
            IconColors colors = (IconColors)arg2;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawChanged;
            // The body is skipped only when the low two bits equal 2 and the composer is skipping:
            // flags 2 while skipping jumps to the group end, while flags 3 or 0 draw the icon.
            if ((flags & 3) != 2 || !composer.getSkipping()) {
               // The stored int goes to the painter lookup, and the tint comes from the captured
               // colors.
               IconComposables.icon(BrowserContent.painter(changed, 0, composer), description, null, colors.tint, composer, 8, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            ListItemContent items = (ListItemContent)arg1;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            // The stored int and arg2 are the item call's first two arguments, and the flags sent
            // are always ChangedFlags.update(1).
            items.item(changed, arg2, composer, ChangedFlags.update(1));
            return unit;
         }
         case 11: {
            LayoutItemContent items = (LayoutItemContent)arg1;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawChanged;
            if ((flags & 3) != 2 || !composer.getSkipping()) {
               // Unlike the other item cases, this passes 0 as flags, after its own skip check.
               items.item(changed, arg2, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            GridItemContent items = (GridItemContent)arg1;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            items.item(changed, arg2, composer, ChangedFlags.update(1));
            return unit;
         }
         case 13: {
            StaggeredItemContent items = (StaggeredItemContent)arg1;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            items.item(changed, arg2, composer, ChangedFlags.update(1));
            return unit;
         }
         case 14: {
            LoginRoute route = (LoginRoute)arg1;
            LoginViewModel viewModel = (LoginViewModel)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            LoginScreenKt.showLoginRoute(route, viewModel, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 16: {
            PageItemContent items = (PageItemContent)arg1;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            items.item(changed, arg2, composer, ChangedFlags.update(1));
            return unit;
         }
         case 18: {
            ProgramCalendarRoute route = (ProgramCalendarRoute)arg1;
            ProgramCalendarViewModel viewModel = (ProgramCalendarViewModel)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            CalendarComposables.ProgramCalendarScreen(route, viewModel, composer, ChangedFlags.update(changed | 1));
            return unit;
         }

         default:
            // Any switchId not handled above ends up here.
            throw new IllegalStateException("ComposeLambda2: this kind's body is not in the build (src/pending)");
      }
   }
}
