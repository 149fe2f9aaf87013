/*
 * Moshi adapter that converts between JSON objects and ApiProductSurveyAnswer. fromJson reads
 * names in any order and skips unknown ones. Each required field that is null or absent is
 * recorded in the expected set, and the answer is built only when that set is empty; otherwise the
 * messages are joined and passed to ExceptionMessages.fail. openEnded is optional: a bit in mask
 * records whether it was read, and false is used when it was not. toJson writes the six fields in
 * the same order as options.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.CollectionUtils;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import unnamed.StringUtils;
import com.squareup.moshi.JsonWriter;

public final class ApiProductSurveyAnswerJsonAdapter extends JsonAdapter {
  /**
   * selectName returns these positions: 0 for number through 5 for nextQuestion, matching the
   * switch cases below; reordering this list requires reordering the cases.
   */
  public final Options options = Options.of("number", "formName", "icon", "text", "openEnded", "nextQuestion");

  public final JsonAdapter numberAdapter;
  /**
   * Also used for text, since both fields are plain String; no separate text adapter exists.
   */
  public final JsonAdapter formNameAdapter;
  public final JsonAdapter iconAdapter;
  public final JsonAdapter openEndedAdapter;
  public final JsonAdapter nextQuestionAdapter;

  public ApiProductSurveyAnswerJsonAdapter(Moshi moshi) {
    super();
    moshi.getClass();
    // Each lookup passes an empty annotation set plus the property name, so the plain adapters for
    // int, String, boolean and Integer are obtained.
    this.numberAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "number");
    this.formNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "formName");
    this.iconAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "icon");
    this.openEndedAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "openEnded");
    this.nextQuestionAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "nextQuestion");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.getClass();
    // Bit 4 is cleared once openEnded has been read; while it is set the default is used
    int mask = -1;
    reader.beginObject();
    // Collects one message per null or missing required field; it is reassigned from each helper's
    // return value rather than mutated in place.
    Set expected = EmptySet.INSTANCE;
    // Boxed so that null can mean not yet seen; the WasNull flags below tell a JSON null apart
    // from an absent name.
    Integer number = null;
    boolean numberWasNull = false;
    boolean formNameWasNull = false;
    boolean textWasNull = false;
    String formName = null;
    String icon = null;
    String text = null;
    boolean openEnded = false;
    Integer nextQuestion = null;
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        // selectName does not consume an unknown name, so skipName must run before skipValue to
        // keep the reader in step.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          Integer newNumber = (Integer)this.numberAdapter.fromJson(reader);
          // A JSON null for number is reported here, and the flag stops the missing check after
          // the loop from reporting the same field a second time.
          if (newNumber == null) {
            expected = ExceptionMessages.unexpectedNull("number", "number", reader, expected);
            numberWasNull = true;
          } else {
            number = newNumber;
          }
          continue;
        case 1:
          String newFormName = (String)this.formNameAdapter.fromJson(reader);
          if (newFormName == null) {
            expected = ExceptionMessages.unexpectedNull("formName", "formName", reader, expected);
            formNameWasNull = true;
          } else {
            formName = newFormName;
          }
          continue;
        case 2:
          // icon is nullable, so a JSON null is stored as is and never reported.
          icon = (String)this.iconAdapter.fromJson(reader);
          continue;
        case 3:
          // text is decoded with the String adapter registered for formName.
          String newText = (String)this.formNameAdapter.fromJson(reader);
          if (newText == null) {
            expected = ExceptionMessages.unexpectedNull("text", "text", reader, expected);
            textWasNull = true;
          } else {
            text = newText;
          }
          continue;
        case 4:
          Boolean newOpenEnded = (Boolean)this.openEndedAdapter.fromJson(reader);
          // A null openEnded is reported, but no flag is set because openEnded has no missing
          // check after the loop.
          if (newOpenEnded == null) {
            expected = ExceptionMessages.unexpectedNull("openEnded", "openEnded", reader, expected);
          } else {
            openEnded = newOpenEnded;
          }
          // Clearing happens even when the value was JSON null; -1 & -17 leaves -17, every bit set
          // except bit 4 (value 16).
          mask &= -17;
          continue;
        case 5:
          // nextQuestion is nullable, so a JSON null is kept without a message.
          nextQuestion = (Integer)this.nextQuestionAdapter.fromJson(reader);
          continue;
      }
    }

    reader.endObject();
    // number is reported missing only when it was never seen: not flagged as null and still null.
    // Example: for {} the flag is false and number is null, so 1 & 1 is nonzero and a message is
    // added; for {"number":null} the flag is true, so 0 & 1 is zero.
    if ((((!numberWasNull ? 1 : 0) & (number == null ? 1 : 0)) != 0)) {
      expected = ExceptionMessages.missingProperty("number", "number", reader, expected);
    }

    if ((((!formNameWasNull ? 1 : 0) & (formName == null ? 1 : 0)) != 0)) {
      expected = ExceptionMessages.missingProperty("formName", "formName", reader, expected);
    }

    if ((((!textWasNull ? 1 : 0) & (text == null ? 1 : 0)) != 0)) {
      expected = ExceptionMessages.missingProperty("text", "text", reader, expected);
    }

    // The construction branch relies on this set being non-empty whenever number, formName or text
    // is null; otherwise number.intValue() would throw.
    if (expected.size() == 0) {
      int numberValue = number.intValue();
      Object result;
      // mask is exactly -17 only when the openEnded name was present in the JSON, so the value
      // that was read is used.
      if (mask == -17) {
        result = new ApiProductSurveyAnswer(numberValue, formName, icon, text, openEnded, nextQuestion);
      } else {
        // If bit 4 is still set, openEnded was absent, and the constructor gets false.
        boolean openEndedValue = (mask & 0x10) != 0 ? false : openEnded;
        result = new ApiProductSurveyAnswer(numberValue, formName, icon, text, openEndedValue, nextQuestion);
      }

      return result;
    } else {
      // Joins the collected messages, one per line, into the single text handed to fail.
      String message = CollectionUtils.joinToString((Iterable)expected, "\n", null, null, null, 62);
      ExceptionMessages.fail(message);
    }

    // Reached only if fail returns.
    return null;
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    writer.getClass();
    // A null value is handed to reportNullValue, and nothing is written.
    if (value != null) {
      ApiProductSurveyAnswer it = (ApiProductSurveyAnswer)value;
      writer.beginObject();
      writer.name("number");
      this.numberAdapter.toJson(writer, it.number);
      writer.name("formName");
      this.formNameAdapter.toJson(writer, it.formName);
      writer.name("icon");
      this.iconAdapter.toJson(writer, it.icon);
      writer.name("text");
      this.formNameAdapter.toJson(writer, it.text);
      writer.name("openEnded");
      // Writes openEnded. The name nextQuestion is passed to this helper, and no writer.name call
      // precedes the value on the next line.
      StringUtils.writeBooleanAndName(it.openEnded, this.openEndedAdapter, writer, "nextQuestion");
      this.nextQuestionAdapter.toJson(writer, it.nextQuestion);
      writer.endObject();
    } else {
      ExceptionMessages.reportNullValue();
    }
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiProductSurveyAnswer)";
  }
}
