package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Set;

import unnamed.ExceptionHelper;
import unnamed.JsonErrors;
import unnamed.akd;
import unnamed.bh3;
import unnamed.hl1;
import unnamed.kp7;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;

/**
 * Reads and writes ApiExercise. id and name are required, while equipmentList, instructions,
 * thumbnailUrl and videoUrl stay null when absent.
 */
public final class ApiExerciseJsonAdapter extends vk5 {
   public final mm5 options;
   public final vk5 idAdapter;
   public final vk5 equipmentListAdapter;
   public final vk5 stringAdapter;

   public ApiExerciseJsonAdapter(p37 moshi) {
      super();
      String[] jsonNames = new String[]{"id", "equipmentList", "instructions", "name", "thumbnailUrl", "videoUrl"};
      this.options = mm5.a(jsonNames);
      Class<String> stringClass = String.class;
      bh3 noQualifiers = bh3.a;
      // Shared by the two required strings, id and name. The optional strings use stringAdapter
      // instead.
      this.idAdapter = moshi.b(stringClass, noQualifiers, "id");
      this.equipmentListAdapter = moshi.b(akd.j(String.class), noQualifiers, "equipmentList");
      this.stringAdapter = moshi.b(String.class, noQualifiers, "instructions");
   }

   @Override
   public final Object a(wm5 reader) {
      reader.g();
      List equipmentList = null;
      String id = null;
      String instructions = null;
      String name = null;
      String thumbnailUrl = null;
      String videoUrl = null;
      // A required property that was explicitly null is reported once, not again as missing.
      boolean idWasNull = false;
      boolean nameWasNull = false;
      Set errors = bh3.a;

      String value;
      while(reader.I()) {
         switch(reader.V(this.options)) {
         case -1:
            reader.X();
            reader.Z();
            break;
         case 0:
            value = (String)this.idAdapter.a(reader);
            if (value == null) {
               errors = kp7.B("id", "id", reader, errors);
               idWasNull = true;
            } else {
               id = value;
            }
            break;
         case 1:
            equipmentList = (List)this.equipmentListAdapter.a(reader);
            break;
         case 2:
            instructions = (String)this.stringAdapter.a(reader);
            break;
         case 3:
            value = (String)this.idAdapter.a(reader);
            if (value == null) {
               errors = kp7.B("name", "name", reader, errors);
               nameWasNull = true;
            } else {
               name = value;
            }
            break;
         case 4:
            thumbnailUrl = (String)this.stringAdapter.a(reader);
            break;
         case 5:
            videoUrl = (String)this.stringAdapter.a(reader);
            break;
         default:
            break;
         }
      }

      reader.m();
      // These checks follow the loop because id and name may come in any order. Only keys never
      // seen are reported here.
      if (id == null & !idWasNull) {
         errors = kp7.s("id", "id", reader, errors);
      }

      if (name == null & !nameWasNull) {
         errors = kp7.s("name", "name", reader, errors);
      }

      if (errors.size() == 0) {
         // The constructor takes equipmentList last, although it is second in jsonNames.
         return new ApiExercise(id, instructions, name, thumbnailUrl, videoUrl, equipmentList);
      } else {
         // All collected errors go into one failure, so a payload lacking both id and name reports
         // both.
         JsonErrors.fail(hl1.I((Iterable)errors, "\n", null, null, null, 62));
         return null;
      }
   }

   @Override
   public final void d(xm5 writer, Object value) {
      if (value != null) {
         ApiExercise exercise = (ApiExercise)value;
         writer.j();
         writer.F("id");
         this.idAdapter.d(writer, exercise.id);
         writer.F("equipmentList");
         this.equipmentListAdapter.d(writer, exercise.equipmentList);
         writer.F("instructions");
         this.stringAdapter.d(writer, exercise.instructions);
         writer.F("name");
         this.idAdapter.d(writer, exercise.name);
         writer.F("thumbnailUrl");
         this.stringAdapter.d(writer, exercise.thumbnailUrl);
         writer.F("videoUrl");
         this.stringAdapter.d(writer, exercise.videoUrl);
         writer.l();
      } else {
         ExceptionHelper.throwNullValue();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ApiExercise)";
   }
}
