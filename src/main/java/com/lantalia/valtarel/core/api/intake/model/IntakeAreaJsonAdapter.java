/*
 * Reads and writes IntakeArea as a JSON object whose three keys "id", "name" and "system_name" are
 * all required and non-null. Reading takes keys in any order and skips unknown ones. Each bad
 * property gets either an unexpected-null or a missing-property problem. An IntakeArea is built
 * only when no problem was recorded; otherwise all problems go out in one message. Writing emits
 * the three keys in a fixed order, and the constructor at the end sets the key table and the two
 * adapters both directions share.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
import kotlin.collections.SetsKt;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class IntakeAreaJsonAdapter extends JsonAdapter {
   /**
    * Case numbers in fromJson follow this key order: 0 is id, 1 is name and 2 is system_name.
    */
   public final Options options;
   public final JsonAdapter intAdapter;
   /**
    * Serves both name and system_name.
    */
   public final JsonAdapter stringAdapter;

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(" + "IntakeArea" + ')';
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each was-null flag pairs with its value, so a property produces at most one problem:
      // unexpected null during the scan, or missing after it.
      boolean idWasNull = false;
      Integer id = null;
      boolean nameWasNull = false;
      String name0 = null;
      boolean systemNameWasNull = false;
      String systemName0 = null;
      // Problems are collected and reported together once the object has been read
      Set errors = SetsKt.emptySet();

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // An unmatched name stays unconsumed after selectName, hence skipName before skipValue.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            Integer it = (Integer)this.intAdapter.fromJson(reader);
            if (it == null) {
               errors = ExceptionMessages.addUnexpectedNull("id", "id", reader, errors);
               idWasNull = true;
            } else {
               id = it;
            }
            break;
         case 1:
            String name = (String)this.stringAdapter.fromJson(reader);
            if (name == null) {
               errors = ExceptionMessages.addUnexpectedNull("name", "name", reader, errors);
               nameWasNull = true;
            } else {
               name0 = name;
            }
            break;
         case 2:
            String systemName = (String)this.stringAdapter.fromJson(reader);
            if (systemName == null) {
               errors = ExceptionMessages.addUnexpectedNull("systemName", "system_name", reader, errors);
               systemNameWasNull = true;
            } else {
               systemName0 = systemName;
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // Example: {"id": 4, "name": null} records an unexpected null for name during the scan.
      // After the scan only systemName gets a missing-property problem, because name's flag is set
      // and id was read.
      if (!idWasNull && id == null) {
         errors = ExceptionMessages.addMissingProperty("id", "id", reader, errors);
      }

      if (!nameWasNull && name0 == null) {
         errors = ExceptionMessages.addMissingProperty("name", "name", reader, errors);
      }

      if (!systemNameWasNull && systemName0 == null) {
         errors = ExceptionMessages.addMissingProperty("systemName", "system_name", reader, errors);
      }

      if (errors.size() == 0) {
         // Unboxing id is sound here because an empty problem set means every value was read
         // non-null.
         return new IntakeArea(id, name0, systemName0);
      } else {
         // Problems are joined with newlines for ExceptionMessages.fail; null is returned only if
         // that call returns.
         ExceptionMessages.fail(CollectionUtils.joinToString((Iterable)errors, "\n", null, null, null, 62));
         return null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Null goes to reportNullValue and nothing is written.
      if (value == null) {
         ExceptionMessages.reportNullValue();
      } else {
         IntakeArea area = (IntakeArea)value;
         writer.beginObject();
         writer.name("id");
         // id is boxed for the object-based adapter.
         this.intAdapter.toJson(writer, Integer.valueOf(area.id));
         writer.name("name");
         this.stringAdapter.toJson(writer, area.name);
         writer.name("system_name");
         this.stringAdapter.toJson(writer, area.systemName);
         writer.endObject();
      }
   }

   /**
    * One empty annotation set is shared by both adapter lookups; the labels "id" and "name" only
    * name the properties for Moshi.
    */
   public IntakeAreaJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("id", "name", "system_name");
      Set annotations = SetsKt.emptySet();
      this.intAdapter = moshi.adapter(int.class, annotations, "id");
      this.stringAdapter = moshi.adapter(String.class, annotations, "name");
   }
}
