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
 * One class serves many two-argument composable lambdas: switchId picks the body, and arg1, arg2
 * and changed are fixed when it is built.
 */
public final class ComposeLambda2 implements Function2 {
   public final byte switchId;
   public final Object arg1;
   public final Object arg2;
   /**
    * Mostly this holds change bits. In cases 5, 6, 7, 8, 10, 11, 12, 13, 16, 19 and 22 it is a
    * plain int argument forwarded to the callee.
    */
   public final int changed;

   public ComposeLambda2(byte switchId, int changed, Object arg1, Object arg2) {
      this.switchId = switchId;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.changed = changed;
   }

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
    * This constructor always selects case 11.
    */
   public ComposeLambda2(int changed, LayoutItemContent arg1, Object arg2) {
      this.switchId = 11;
      this.arg1 = arg1;
      this.changed = changed;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      byte switchId = this.switchId;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (switchId) {
         case 0: {
            ParamValue value = (ParamValue)arg1;
            List list = (List)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            // Restart-style cases use rawChanged only for the null check. They pass the stored
            // bits with bit 0 set through ChangedFlags.update.
            ParamViews.render(value, list, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 1: {
            String label = (String)arg1;
            Integer icon = (Integer)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            SurveyUi.showIconLabel(label, icon, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 2: {
            ViewModel viewModel = (ViewModel)arg1;
            ActionCallback callback = (ActionCallback)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            ViewModelHosts.host(viewModel, callback, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 3: {
            ProvidedValue provided = (ProvidedValue)arg1;
            Function2 content = (Function2)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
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
         case 5: {
            ActionCallback callback = (ActionCallback)arg1;
            Modifier modifier = (Modifier)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            // Fixed flags 3457 are sent here instead of stored bits, since changed is a plain
            // argument in this case.
            DiscomfortSliderKt.DiscomfortSliderReadOnly(changed, callback, modifier, composer, ChangedFlags.update(3457));
            return unit;
         }
         case 6: {
            MediaContent content = (MediaContent)arg1;
            IconColors colors = (IconColors)arg2;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawChanged;
            // Content-style cases honour rawChanged: flags & 3 == 2 lets shouldExecute skip the
            // body.
            if ((flags & 3) != 2 || !composer.getSkipping()) {
               Painter painter = BrowserContent.painterResource(changed, 0, composer);
               boolean seen = content.seen;
               AttachmentType type = content.type;
               String description;
               // Seen and unseen media use separate replace groups and strings. Only Pdf and Video
               // have a description; any other type throws.
               if (seen) {
                  composer.startReplaceGroup(228307834);
                  switch (type) {
                     case Pdf:
                        description = KeyFormatter.loadString(composer, -823917691, R.string.seen_pdf_content_description, composer, false);
                        break;
                     case Video:
                        description = KeyFormatter.loadString(composer, -823914681, R.string.seen_video_content_description, composer, false);
                        break;
                     default:
                        throw CommonUtils.unexpectedBranch(-823919224, composer, false);
                  }
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(228550564);
                  switch (type) {
                     case Pdf:
                        description = KeyFormatter.loadString(composer, -823909856, R.string.pdf_content_description, composer, false);
                        break;
                     case Video:
                        description = KeyFormatter.loadString(composer, -823907006, R.string.video_content_description, composer, false);
                        break;
                     default:
                        throw CommonUtils.unexpectedBranch(-823911394, composer, false);
                  }
                  composer.endReplaceGroup();
               }

               IconComposables.icon(painter, description, null, colors.tint, composer, 8, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same as case 6 for a MediaPreview, with its own group keys.
         case 7: {
            MediaPreview preview = (MediaPreview)arg1;
            IconColors colors = (IconColors)arg2;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawChanged;
            if ((flags & 3) != 2 || !composer.getSkipping()) {
               Painter painter = BrowserContent.painterResource(changed, 0, composer);
               boolean seen = preview.seen;
               AttachmentType type = preview.type;
               String description;
               if (seen) {
                  composer.startReplaceGroup(-319142553);
                  switch (type) {
                     case Pdf:
                        description = KeyFormatter.loadString(composer, 128253822, R.string.seen_pdf_content_description, composer, false);
                        break;
                     case Video:
                        description = KeyFormatter.loadString(composer, 128256896, R.string.seen_video_content_description, composer, false);
                        break;
                     default:
                        throw CommonUtils.unexpectedBranch(128252411, composer, false);
                  }
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-318907759);
                  switch (type) {
                     case Pdf:
                        description = KeyFormatter.loadString(composer, 128261401, R.string.pdf_content_description, composer, false);
                        break;
                     case Video:
                        description = KeyFormatter.loadString(composer, 128264315, R.string.video_content_description, composer, false);
                        break;
                     default:
                        throw CommonUtils.unexpectedBranch(128259985, composer, false);
                  }
                  composer.endReplaceGroup();
               }

               IconComposables.icon(painter, description, null, colors.tint, composer, 8, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            String description = (String)arg1;
            IconColors colors = (IconColors)arg2;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawChanged;
            if ((flags & 3) != 2 || !composer.getSkipping()) {
               IconComposables.icon(BrowserContent.painter(changed, 0, composer), description, null, colors.tint, composer, 8, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            UiModel model = (UiModel)arg1;
            ActionCallback callback = (ActionCallback)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            SettingsUi.renderReminderTimes(model, callback, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 10: {
            ListItemContent items = (ListItemContent)arg1;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            // Item content gets update(1): only bit 0 is set, with no per-parameter change state.
            items.item(changed, arg2, composer, ChangedFlags.update(1));
            return unit;
         }
         case 11: {
            LayoutItemContent items = (LayoutItemContent)arg1;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawChanged;
            if ((flags & 3) != 2 || !composer.getSkipping()) {
               // Flags 0 are passed straight through here, not via ChangedFlags.update.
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
         case 15: {
            TextSpec text = (TextSpec)arg1;
            Modifier modifier = (Modifier)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            ExerciseMessagesScreens.ExerciseHeader(text, modifier, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 16: {
            PageItemContent items = (PageItemContent)arg1;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            items.item(changed, arg2, composer, ChangedFlags.update(1));
            return unit;
         }
         case 17: {
            ScreenContent screen = (ScreenContent)arg1;
            Modifier modifier = (Modifier)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            screen.content(modifier, composer, ChangedFlags.update(changed | 1));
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
         case 19: {
            AutoAdvancePopUpTo popUpTo = (AutoAdvancePopUpTo)arg1;
            AppNavigator navigator = (AppNavigator)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            AutoAdvanceScreens.autoAdvance(changed, popUpTo, navigator, composer, ChangedFlags.update(1));
            return unit;
         }
         case 20: {
            UiModel model = (UiModel)arg1;
            Modifier modifier = (Modifier)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            ProgramPreviewComposablesKt.BadgeSurface(model, modifier, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 21: {
            BannerModel banner = (BannerModel)arg1;
            Modifier modifier = (Modifier)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            Banners.banner(banner, modifier, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 22: {
            ImmutableList tabs = (ImmutableList)arg1;
            Modifier modifier = (Modifier)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            TabRows.tabRow(tabs, changed, modifier, composer, ChangedFlags.update(1));
            return unit;
         }
         case 23: {
            ContentScope scope = (ContentScope)arg1;
            Function2 content = (Function2)arg2;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            ScopedContent.provide(scope, content, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         // Any switchId not listed above, including values above 23, lands here and requires an
         // ItemContent in arg1.
         default: {
            ItemContent content = (ItemContent)arg1;
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            content.render(arg2, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
      }
   }
}
