/*
 * Reads and writes LayoutChange as a JSON object with one "layout" field, leaving the value itself
 * to Moshi's adapter for VideoLayout. Reading collects problems in a set and passes them together
 * to ExceptionMessages.fail instead of stopping at the first one.
 */
package com.lantalia.valtarel.features.videocall;

import java.io.IOException;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.VideoLayout;
import unnamed.bh3;
import unnamed.hl1;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ZoomVideoCallController_Command_LayoutChangeJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("layout");
   public final JsonAdapter layoutAdapter;

   public ZoomVideoCallController_Command_LayoutChangeJsonAdapter(Moshi moshi) {
      super();
      this.layoutAdapter = moshi.adapter(VideoLayout.class, bh3.a, "layout");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      VideoLayout layout = null;
      Set errors = bh3.a;
      boolean layoutWasNull = false;

      while (reader.hasNext()) {
         // selectName gives 0 for "layout" and -1 for any other name, whose name and value are
         // both skipped.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               VideoLayout value = (VideoLayout)this.layoutAdapter.fromJson(reader);
               // An explicit null is recorded and flagged, so the missing-property check below
               // does not report the same field twice. With repeated keys, the last non-null value
               // is kept.
               if (value == null) {
                  errors = ExceptionMessages.addUnexpectedNull("layout", "layout", reader, errors);
                  layoutWasNull = true;
               } else {
                  layout = value;
               }
         }
      }

      reader.endObject();
      // Examples: {} records a missing property, {"layout": null} records only an unexpected null,
      // and an unknown key beside a valid layout is ignored.
      if (!layoutWasNull && layout == null) {
         errors = ExceptionMessages.addMissingProperty("layout", "layout", reader, errors);
      }

      // A LayoutChange is built only when no error was recorded; otherwise the messages go to
      // ExceptionMessages.fail with a newline separator.
      if (errors.size() == 0) {
         return new ZoomVideoCallController$Command.LayoutChange(layout);
      } else {
         ExceptionMessages.fail(hl1.I((Iterable)errors, "\n", null, null, null, 62));
         return null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A null value goes to reportNullValue, and nothing is written.
      if (value == null) {
         ExceptionMessages.reportNullValue();
      } else {
         ZoomVideoCallController$Command.LayoutChange change = (ZoomVideoCallController$Command.LayoutChange)value;
         writer.beginObject();
         writer.name("layout");
         this.layoutAdapter.toJson(writer, change.layout);
         writer.endObject();
      }
   }

   public String toString() {
      return "GeneratedJsonAdapter(ZoomVideoCallController.Command.LayoutChange)";
   }
}
