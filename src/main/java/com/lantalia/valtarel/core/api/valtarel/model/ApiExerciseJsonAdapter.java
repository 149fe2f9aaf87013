/*
 * Converts ApiExercise objects to and from JSON with Moshi. fromJson reads six properties in any
 * order and treats id and name as required strings and the rest as optional. It gathers every
 * problem into one error set and builds the object only when that set is empty. toJson writes the
 * six names in the table's order, and the table's positions drive the switch cases, so they change
 * together.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.bh3;
import unnamed.hl1;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;

public final class ApiExerciseJsonAdapter extends JsonAdapter {
   public final Options options;
   /**
    * String delegate used for the two required properties, id and name.
    */
   public final JsonAdapter idAdapter;
   /**
    * Delegate for a List of String, built with Types.newParameterizedType so that Moshi knows the
    * element type.
    */
   public final JsonAdapter equipmentListAdapter;
   /**
    * String delegate for the optional instructions, thumbnailUrl and videoUrl.
    */
   public final JsonAdapter stringAdapter;

   public ApiExerciseJsonAdapter(Moshi moshi) {
      super();
      String[] jsonNames = new String[]{"id", "equipmentList", "instructions", "name", "thumbnailUrl", "videoUrl"};
      this.options = Options.of(jsonNames);
      Class<String> stringClass = String.class;
      EmptySet noQualifiers = bh3.a;
      this.idAdapter = moshi.adapter(stringClass, noQualifiers, "id");
      this.equipmentListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noQualifiers, "equipmentList");
      this.stringAdapter = moshi.adapter(String.class, noQualifiers, "instructions");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List equipmentList = null;
      String id = null;
      String instructions = null;
      String name = null;
      String thumbnailUrl = null;
      String videoUrl = null;
      // A required property that was explicitly null is reported once, not again as missing.
      boolean idWasNull = false;
      boolean nameWasNull = false;
      // Starts empty. Each add call returns the set to continue with, so its result is reassigned.
      Set errors = bh3.a;

      String value;
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName leaves an unknown name unconsumed, so it must be skipped together with its
         // value.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         // A JSON null id becomes an unexpected-null error plus a flag, so the later
         // missing-property check does not report it a second time.
         case 0:
            value = (String)this.idAdapter.fromJson(reader);
            if (value == null) {
               errors = ExceptionMessages.addUnexpectedNull("id", "id", reader, errors);
               idWasNull = true;
            } else {
               id = value;
            }
            break;
         case 1:
            equipmentList = (List)this.equipmentListAdapter.fromJson(reader);
            break;
         case 2:
            instructions = (String)this.stringAdapter.fromJson(reader);
            break;
         // name is read by the same string delegate as id and is required in the same way.
         case 3:
            value = (String)this.idAdapter.fromJson(reader);
            if (value == null) {
               errors = ExceptionMessages.addUnexpectedNull("name", "name", reader, errors);
               nameWasNull = true;
            } else {
               name = value;
            }
            break;
         case 4:
            thumbnailUrl = (String)this.stringAdapter.fromJson(reader);
            break;
         case 5:
            videoUrl = (String)this.stringAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // Reports required properties that never appeared at all. Example: {"name":"Squat"} arrives
      // here with id null and idWasNull false, so one missing-property error for id is added and
      // no object is built.
      if (id == null & !idWasNull) {
         errors = ExceptionMessages.addMissingProperty("id", "id", reader, errors);
      }

      if (name == null & !nameWasNull) {
         errors = ExceptionMessages.addMissingProperty("name", "name", reader, errors);
      }

      if (errors.size() == 0) {
         // The argument order differs from the JSON order: equipmentList comes last.
         return new ApiExercise(id, instructions, name, thumbnailUrl, videoUrl, equipmentList);
      } else {
         // All errors go with a newline separator through hl1.I to ExceptionMessages.fail,
         // reporting every problem at once.
         ExceptionMessages.fail(hl1.I((Iterable)errors, "\n", null, null, null, 62));
         return null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Null input is passed to ExceptionMessages.reportNullValue instead of being written as JSON
      // null.
      if (value != null) {
         ApiExercise exercise = (ApiExercise)value;
         writer.beginObject();
         writer.name("id");
         this.idAdapter.toJson(writer, exercise.id);
         writer.name("equipmentList");
         this.equipmentListAdapter.toJson(writer, exercise.equipmentList);
         writer.name("instructions");
         this.stringAdapter.toJson(writer, exercise.instructions);
         writer.name("name");
         this.idAdapter.toJson(writer, exercise.name);
         writer.name("thumbnailUrl");
         this.stringAdapter.toJson(writer, exercise.thumbnailUrl);
         writer.name("videoUrl");
         this.stringAdapter.toJson(writer, exercise.videoUrl);
         writer.endObject();
      } else {
         ExceptionMessages.reportNullValue();
      }
   }

   @Override
   public final String toString() {
      // Label returned when the adapter itself is printed.
      return "GeneratedJsonAdapter(ApiExercise)";
   }
}
