package com.lantalia.valtarel.features.videocall;

import java.util.Set;

import unnamed.ExceptionHelper;
import unnamed.VideoLayout;
import unnamed.bh3;
import unnamed.e25;
import unnamed.hl1;
import unnamed.kp7;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;

public final class ZoomVideoCallController_Command_LayoutChangeJsonAdapter extends vk5 {
   /**
    * Index 0 of these options is "layout", which matches case 0 below.
    */
   public final mm5 options = mm5.a("layout");
   public final vk5 layoutAdapter;

   public ZoomVideoCallController_Command_LayoutChangeJsonAdapter(p37 moshi) {
      super();
      this.layoutAdapter = moshi.b(VideoLayout.class, bh3.a, "layout");
   }

   @Override
   public final Object a(wm5 reader) {
      reader.g();
      VideoLayout layout = null;
      Set errors = bh3.a;
      boolean layoutWasNull = false;

      while (reader.I()) {
         switch (reader.V(this.options)) {
            // Names that are not in the options are passed over rather than rejected.
            case -1:
               reader.X();
               reader.Z();
               break;
            case 0:
               VideoLayout value = (VideoLayout)this.layoutAdapter.a(reader);
               // An explicit null is recorded as an error and flagged, so the missing-field error
               // is not added as well.
               if (value == null) {
                  errors = kp7.B("layout", "layout", reader, errors);
                  layoutWasNull = true;
               } else {
                  // If "layout" appears more than once, the last non-null value wins.
                  layout = value;
               }
         }
      }

      reader.m();
      if (!layoutWasNull && layout == null) {
         errors = kp7.s("layout", "layout", reader, errors);
      }

      // Both kinds of error are collected, then joined with newlines for e25.g. Null is returned
      // after that call.
      if (errors.size() == 0) {
         return new ZoomVideoCallController$Command.LayoutChange(layout);
      } else {
         e25.g(hl1.I((Iterable)errors, "\n", null, null, null, 62));
         return null;
      }
   }

   @Override
   public final void d(xm5 writer, Object value) {
      // A null value goes to failNullValue, and nothing is written.
      if (value == null) {
         ExceptionHelper.failNullValue();
      } else {
         ZoomVideoCallController$Command.LayoutChange change = (ZoomVideoCallController$Command.LayoutChange)value;
         writer.j();
         writer.F("layout");
         this.layoutAdapter.d(writer, change.layout);
         writer.l();
      }
   }

   public String toString() {
      return "GeneratedJsonAdapter(ZoomVideoCallController.Command.LayoutChange)";
   }
}
