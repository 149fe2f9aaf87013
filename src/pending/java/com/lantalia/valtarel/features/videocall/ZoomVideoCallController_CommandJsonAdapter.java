package com.lantalia.valtarel.features.videocall;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ExceptionHelper;
import unnamed.akd;
import unnamed.ca;
import unnamed.jh7;
import unnamed.p37;
import unnamed.v7c;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;

public final class ZoomVideoCallController_CommandJsonAdapter extends vk5 {
   public final jh7 adapter;

   public ZoomVideoCallController_CommandJsonAdapter(p37 moshi) {
      super();
      List existing = Collections.EMPTY_LIST;
      // Labels must be unique. Because the starting list is empty, this check cannot fail here.
      boolean duplicateLabel = existing.contains("layout-change");
      jh7 delegate = null;
      if (duplicateLabel) {
         ExceptionHelper.fail("Labels must be unique.");
         throw null;
      }

      ArrayList labels = new ArrayList<>(existing);
      // "layout-change" is the JSON label that selects LayoutChange. The labels, subtypes and
      // adapters lists stay index-aligned.
      labels.add("layout-change");
      ArrayList subtypes = new ArrayList<>(existing);
      subtypes.add(ZoomVideoCallController$Command.LayoutChange.class);
      if (akd.i(ZoomVideoCallController$Command.class) == ZoomVideoCallController$Command.class) {
         ArrayList adapters = new ArrayList<>(subtypes.size());
         int size = subtypes.size();
         for (int i = 0; i < size; i++) {
            // Adds one adapter per subtype, in label order.
            adapters.add(moshi.b((Type) subtypes.get(i), v7c.a, null));
         }
         delegate = new ca(labels, subtypes, adapters).c();
      }

      // If the check above fails, delegate stays null and this call throws NullPointerException.
      delegate.getClass();
      this.adapter = delegate;
   }

   @Override
   public final Object a(wm5 reader) {
      return this.adapter.a(reader);
   }

   @Override
   public final void d(xm5 writer, Object value) {
      this.adapter.d(writer, value);
   }

   public String toString() {
      return "GeneratedSealedJsonAdapter(ZoomVideoCallController.Command)";
   }
}
