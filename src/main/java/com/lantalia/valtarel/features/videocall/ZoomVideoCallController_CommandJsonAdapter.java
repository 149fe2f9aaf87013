/*
 * Builds the Moshi adapter for Command. It pairs the label "layout-change" with LayoutChange,
 * fetches a Moshi adapter for each subtype, and hands the three lists to ca. Both fromJson and
 * toJson then forward to the resulting delegate.
 */
package com.lantalia.valtarel.features.videocall;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ExceptionHelper;
import unnamed.ca;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ZoomVideoCallController_CommandJsonAdapter extends JsonAdapter {
   public final JsonAdapter adapter;

   public ZoomVideoCallController_CommandJsonAdapter(Moshi moshi) {
      super();
      List existing = Collections.EMPTY_LIST;
      // The list starts empty, so the uniqueness check passes for this single label.
      boolean duplicateLabel = existing.contains("layout-change");
      JsonAdapter delegate = null;
      if (duplicateLabel) {
         ExceptionHelper.fail("Labels must be unique.");
         throw null;
      }

      // Labels, subtypes and adapters are kept in the same order, so index i in each list refers
      // to the same subtype.
      ArrayList labels = new ArrayList<>(existing);
      labels.add("layout-change");
      ArrayList subtypes = new ArrayList<>(existing);
      subtypes.add(ZoomVideoCallController$Command.LayoutChange.class);
      if (Types.getRawType(ZoomVideoCallController$Command.class) == ZoomVideoCallController$Command.class) {
         ArrayList adapters = new ArrayList<>(subtypes.size());
         int size = subtypes.size();
         for (int i = 0; i < size; i++) {
            // Each subtype adapter is requested with no qualifier annotations.
            adapters.add(moshi.adapter((Type) subtypes.get(i), Util.NO_ANNOTATIONS, null));
         }
         delegate = new ca(labels, subtypes, adapters).c();
      }

      // Throws NullPointerException if no delegate was built, so construction fails rather than
      // storing a null adapter.
      delegate.getClass();
      this.adapter = delegate;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      return this.adapter.fromJson(reader);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      this.adapter.toJson(writer, value);
   }

   public String toString() {
      return "GeneratedSealedJsonAdapter(ZoomVideoCallController.Command)";
   }
}
