/*
 * Converts ApiProductSurveys to and from JSON with one required key, surveys, whose value is a
 * list handled through Moshi's adapter for List of ApiProductSurvey. Reading gathers problems into
 * an error set: an explicit null and an absent key each add a different message, and the object is
 * built only while that set stays empty. Writing emits an object holding just that key.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ApiProductSurveysJsonAdapter extends JsonAdapter {
   public final JsonAdapter surveysAdapter;
   public final Options options;

   public ApiProductSurveysJsonAdapter(Moshi moshi) {
      this.options = Options.of(new String[]{"surveys"});
      // The parameterized type keeps ApiProductSurvey as the element type, so each element is
      // converted to that type.
      this.surveysAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiProductSurvey.class), EmptySet.INSTANCE, "surveys");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List surveys = null;
      int surveysWasNull = 0;
      Set errors = EmptySet.INSTANCE;

      while(reader.hasNext()) {
         // Only index 0 is known; any other key gives -1 and is skipped together with its value,
         // so extra keys do not stop parsing.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               surveys = (List)this.surveysAdapter.fromJson(reader);
               if (surveys == null) {
                  surveysWasNull = 1;
                  errors = ExceptionMessages.unexpectedNull("surveys", "surveys", reader, errors);
               }
         }
      }

      reader.endObject();
      // A property is reported missing only if it was absent, not if it was an explicit null
      if (((surveysWasNull ^ 1) & (surveys == null ? 1 : 0)) != 0) {
         errors = ExceptionMessages.missingProperty("surveys", "surveys", reader, errors);
      }

      // An empty list such as {"surveys":[]} is non-null and adds no error, so it yields an
      // instance holding an empty list.
      if (errors.size() == 0) {
         return new ApiProductSurveys(surveys);
      } else {
         ExceptionMessages.fail(CollectionUtils.joinToString((Iterable)errors, "\n", null, null, null, 62));
         return null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A null value goes to ExceptionMessages.reportNullValue instead of being written as JSON
      // null.
      if (value == null) {
         ExceptionMessages.reportNullValue();
      } else {
         ApiProductSurveys surveys = (ApiProductSurveys)value;
         writer.beginObject();
         writer.name("surveys");
         this.surveysAdapter.toJson(writer, surveys.surveys);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ApiProductSurveys)";
   }
}
