/*
 * Converts ApiProductSurveyQuestion to and from a JSON object with the keys number, formId, title,
 * type and answers, and all five are required on read. The constructor builds a name table and
 * four delegate adapters once. fromJson walks the object, hands each known key's value to its
 * delegate, and gathers every problem into one error set before it decides whether to build the
 * question. Because errors are collected rather than raised one at a time, one failure message can
 * name every null and every absent key. toJson writes the same five keys in a fixed order.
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
import unnamed.ChoiceType;

public final class ApiProductSurveyQuestionJsonAdapter extends JsonAdapter {
   public final JsonAdapter numberAdapter;
   public final Options options;
   /**
    * Shared by formId and title, which are both String; the name "formId" passed at lookup only
    * labels the request.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter typeAdapter;
   public final JsonAdapter answersAdapter;

   public ApiProductSurveyQuestionJsonAdapter(Moshi moshi) {
      // Each name's position in this table is the case label used in fromJson, so reordering the
      // names means renumbering those cases.
      this.options = Options.of(new String[]{"number", "formId", "title", "type", "answers"});
      // Requested for primitive int, yet fromJson still checks the result for null and records an
      // error if one comes back.
      this.numberAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "number");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "formId");
      this.typeAdapter = moshi.adapter(ChoiceType.class, EmptySet.INSTANCE, "type");
      // Types.newParameterizedType keeps the element type ApiProductSurveyAnswer, so the delegate
      // converts each list element to that type.
      this.answersAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiProductSurveyAnswer.class), EmptySet.INSTANCE, "answers");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer number = null;
      int numberWasNull = 0;
      String formId = null;
      int formIdWasNull = 0;
      String title = null;
      int titleWasNull = 0;
      ChoiceType type = null;
      int typeWasNull = 0;
      List answers = null;
      int answersWasNull = 0;
      // Starts as the empty set; each ExceptionMessages call returns the set that replaces it, so
      // every call's result must be reassigned as below.
      Set errors = EmptySet.INSTANCE;

      while(reader.hasNext()) {
         // selectName gives the key's position in options, or -1 for a key not in the table, whose
         // name and value are then skipped so unknown keys are tolerated. A repeated key
         // overwrites the earlier value, but a null flag set by an earlier null occurrence stays
         // set.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               number = (Integer)this.numberAdapter.fromJson(reader);
               // An explicit JSON null lands here: the flag marks the key as seen so the later
               // missing check stays quiet, and an unexpected-null message is recorded instead.
               if (number == null) {
                  numberWasNull = 1;
                  errors = ExceptionMessages.unexpectedNull("number", "number", reader, errors);
               }
               break;
            case 1:
               formId = (String)this.stringAdapter.fromJson(reader);
               if (formId == null) {
                  formIdWasNull = 1;
                  errors = ExceptionMessages.unexpectedNull("formId", "formId", reader, errors);
               }
               break;
            case 2:
               title = (String)this.stringAdapter.fromJson(reader);
               if (title == null) {
                  titleWasNull = 1;
                  errors = ExceptionMessages.unexpectedNull("title", "title", reader, errors);
               }
               break;
            case 3:
               type = (ChoiceType)this.typeAdapter.fromJson(reader);
               if (type == null) {
                  typeWasNull = 1;
                  errors = ExceptionMessages.unexpectedNull("type", "type", reader, errors);
               }
               break;
            case 4:
               answers = (List)this.answersAdapter.fromJson(reader);
               if (answers == null) {
                  answersWasNull = 1;
                  errors = ExceptionMessages.unexpectedNull("answers", "answers", reader, errors);
               }
         }
      }

      reader.endObject();
      // A property is reported missing only if it was absent, not if it was an explicit null
      if (((numberWasNull ^ 1) & (number == null ? 1 : 0)) != 0) {
         errors = ExceptionMessages.missingProperty("number", "number", reader, errors);
      }

      if (((formIdWasNull ^ 1) & (formId == null ? 1 : 0)) != 0) {
         errors = ExceptionMessages.missingProperty("formId", "formId", reader, errors);
      }

      if (((titleWasNull ^ 1) & (title == null ? 1 : 0)) != 0) {
         errors = ExceptionMessages.missingProperty("title", "title", reader, errors);
      }

      if (((typeWasNull ^ 1) & (type == null ? 1 : 0)) != 0) {
         errors = ExceptionMessages.missingProperty("type", "type", reader, errors);
      }

      if (((answersWasNull ^ 1) & (answers == null ? 1 : 0)) != 0) {
         errors = ExceptionMessages.missingProperty("answers", "answers", reader, errors);
      }

      // The question is built only while the error set is still empty; otherwise all messages are
      // joined with newline separators and passed to ExceptionMessages.fail, and null is returned
      // after that call.
      if (errors.size() == 0) {
         return new ApiProductSurveyQuestion(number, formId, title, type, answers);
      } else {
         ExceptionMessages.fail(CollectionUtils.joinToString((Iterable)errors, "\n", null, null, null, 62));
         return null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A null question is not written as JSON null; it goes to ExceptionMessages.reportNullValue
      // and nothing is written.
      if (value == null) {
         ExceptionMessages.reportNullValue();
      } else {
         ApiProductSurveyQuestion question = (ApiProductSurveyQuestion)value;
         // Keys are written in the same order as options, and each value goes through the delegate
         // that reads it.
         writer.beginObject();
         writer.name("number");
         this.numberAdapter.toJson(writer, question.number);
         writer.name("formId");
         this.stringAdapter.toJson(writer, question.formId);
         writer.name("title");
         this.stringAdapter.toJson(writer, question.title);
         writer.name("type");
         this.typeAdapter.toJson(writer, question.type);
         writer.name("answers");
         this.answersAdapter.toJson(writer, question.answers);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ApiProductSurveyQuestion)";
   }
}
