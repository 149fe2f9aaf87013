/*
 * Turns a JSON object with the keys answers, photo_url, question, response_type and sorting_index
 * into an IntakeQuestion, and writes one back out with the same keys. The constructor asks Moshi
 * for one delegate adapter per value type, and fromJson and toJson send each key through them.
 * Reading collects every null or missing required value before failing, so one bad payload reports
 * all its problems in one message. photo_url is the only key that may be absent or null.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class IntakeQuestionJsonAdapter extends JsonAdapter {
   /**
    * The position of each key here is the index that selectName returns, so cases 0 to 4 in
    * fromJson depend on this exact order; adding or reordering a key means renumbering the switch.
    */
   public final Options options = Options.of("answers", "photo_url", "question", "response_type", "sorting_index");
   public final JsonAdapter answersAdapter;
   public final JsonAdapter photoUrlAdapter;
   /**
    * questionAdapter is a plain String adapter and serves both question and response_type, for
    * reading and for writing.
    */
   public final JsonAdapter questionAdapter;
   public final JsonAdapter sortingIndexAdapter;

   public IntakeQuestionJsonAdapter(Moshi moshi) {
      super();
      // The element type is List<IntakeAnswer>, so each answer is read by whatever adapter Moshi
      // holds for IntakeAnswer.
      ParameterizedType answersType = Types.newParameterizedType(List.class, IntakeAnswer.class);
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.answersAdapter = moshi.adapter(answersType, noAnnotations, "answers");
      this.photoUrlAdapter = moshi.adapter(String.class, noAnnotations, "photoUrl");
      this.questionAdapter = moshi.adapter(String.class, noAnnotations, "question");
      this.sortingIndexAdapter = moshi.adapter(int.class, noAnnotations, "sortingIndex");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Problems are collected so that all of them are reported together
      Set errors = EmptySet.INSTANCE;
      // Each WasNull flag separates a key sent as null from a key never sent. The checks after the
      // loop add a missing-property message only when no null message was already recorded for the
      // same field.
      boolean answersWasNull = false;
      boolean questionWasNull = false;
      List answers = null;
      boolean responseTypeWasNull = false;
      String question = null;
      String responseType = null;
      boolean sortingIndexWasNull = false;
      Integer sortingIndex = null;
      String photoUrl = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         // selectName returns -1 for a key outside options; both the name and its value are
         // skipped, so unknown keys do not stop parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0: {
            List answersValue = (List) this.answersAdapter.fromJson(reader);
            if (answersValue == null) {
               // The returned set replaces errors. If answers came twice, first as a list and then
               // as null, the earlier list is kept but the error still makes the read fail.
               errors = ExceptionMessages.addUnexpectedNull("answers", "answers", reader, errors);
               answersWasNull = true;
               break;
            }
            answers = answersValue;
            break;
         }
         case 1:
            // photo_url has no null check, so a null or absent value simply stays null in the
            // result.
            photoUrl = (String) this.photoUrlAdapter.fromJson(reader);
            break;
         case 2: {
            String questionValue = (String) this.questionAdapter.fromJson(reader);
            if (questionValue == null) {
               errors = ExceptionMessages.addUnexpectedNull("question", "question", reader, errors);
               questionWasNull = true;
               break;
            }
            question = questionValue;
            break;
         }
         case 3: {
            String responseTypeValue = (String) this.questionAdapter.fromJson(reader);
            if (responseTypeValue == null) {
               errors = ExceptionMessages.addUnexpectedNull("responseType", "response_type", reader, errors);
               responseTypeWasNull = true;
               break;
            }
            responseType = responseTypeValue;
            break;
         }
         case 4: {
            Integer sortingIndexValue = (Integer) this.sortingIndexAdapter.fromJson(reader);
            if (sortingIndexValue == null) {
               errors = ExceptionMessages.addUnexpectedNull("sortingIndex", "sorting_index", reader, errors);
               sortingIndexWasNull = true;
               break;
            }
            sortingIndex = sortingIndexValue;
            break;
         }
         default:
            break;
         }
      }

      reader.endObject();
      // Reached after endObject. For example, a payload with only question and answers records two
      // missing-property messages, one for response_type and one for sorting_index, and nothing
      // for photo_url.
      if (!answersWasNull && answers == null) {
         errors = ExceptionMessages.addMissingProperty("answers", "answers", reader, errors);
      }

      if (!questionWasNull && question == null) {
         errors = ExceptionMessages.addMissingProperty("question", "question", reader, errors);
      }

      if (!responseTypeWasNull && responseType == null) {
         errors = ExceptionMessages.addMissingProperty("responseType", "response_type", reader, errors);
      }

      if (!sortingIndexWasNull && sortingIndex == null) {
         errors = ExceptionMessages.addMissingProperty("sortingIndex", "sorting_index", reader, errors);
      }

      // The IntakeQuestion is built only when no message was recorded for any of the four required
      // keys.
      if (errors.size() == 0) {
         return new IntakeQuestion(answers, photoUrl, question, responseType, sortingIndex);
      }

      // Otherwise the messages are joined with newlines into one string and handed to
      // ExceptionMessages.fail.
      ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
      return null;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Writes all five keys in a fixed order; a null value object is not written and goes to
      // reportNullValue instead.
      if (value != null) {
         IntakeQuestion intakeQuestion = (IntakeQuestion) value;
         writer.beginObject();
         writer.name("answers");
         this.answersAdapter.toJson(writer, intakeQuestion.answers);
         writer.name("photo_url");
         this.photoUrlAdapter.toJson(writer, intakeQuestion.photoUrl);
         writer.name("question");
         this.questionAdapter.toJson(writer, intakeQuestion.question);
         writer.name("response_type");
         this.questionAdapter.toJson(writer, intakeQuestion.responseType);
         writer.name("sorting_index");
         this.sortingIndexAdapter.toJson(writer, intakeQuestion.sortingIndex);
         writer.endObject();
         return;
      }
      ExceptionMessages.reportNullValue();
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(IntakeQuestion)";
   }
}
