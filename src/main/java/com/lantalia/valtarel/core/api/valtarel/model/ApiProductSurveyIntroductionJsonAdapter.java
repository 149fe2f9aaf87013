/*
 * Moshi adapter for ApiProductSurveyIntroduction. fromJson accepts title, description and
 * acceptTermsText in any order and ignores other names. title and description must be present and
 * non-null, and each violation adds a message to the expected set. The object is built only when
 * the set is empty; otherwise the messages go to fail. toJson writes the three fields in options
 * order.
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
import com.squareup.moshi.JsonWriter;

public final class ApiProductSurveyIntroductionJsonAdapter extends JsonAdapter {
  public final Options options = Options.of("title", "description", "acceptTermsText");

  /**
   * One String adapter serves both title and description. acceptTermsText gets its own String
   * adapter, looked up under its own property name.
   */
  public final JsonAdapter stringAdapter;
  public final JsonAdapter acceptTermsTextAdapter;

  public ApiProductSurveyIntroductionJsonAdapter(Moshi moshi) {
    super();
    moshi.getClass();
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    this.acceptTermsTextAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "acceptTermsText");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.getClass();
    String title = null;
    String description = null;
    String acceptTermsText = null;
    Set expected = EmptySet.INSTANCE;

    reader.beginObject();
    boolean titleWasNull = false;
    // These flags are set when a required field arrives as JSON null, so the checks after the loop
    // do not also report it as missing.
    boolean descriptionWasNull = false;

    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          String newTitle = (String)this.stringAdapter.fromJson(reader);
          if (newTitle == null) {
            expected = ExceptionMessages.unexpectedNull("title", "title", reader, expected);
            titleWasNull = true;
          } else {
            title = newTitle;
          }
          break;
        case 1:
          String newDescription = (String)this.stringAdapter.fromJson(reader);
          if (newDescription == null) {
            expected = ExceptionMessages.unexpectedNull("description", "description", reader, expected);
            descriptionWasNull = true;
          } else {
            description = newDescription;
          }
          break;
        case 2:
          // acceptTermsText is optional: a JSON null and an absent name both leave it null without
          // a message.
          acceptTermsText = (String)this.acceptTermsTextAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();

    // Example: {"description":"d"} leaves title null with no null flag, so title is reported
    // missing and construction is skipped.
    if ((((!titleWasNull ? 1 : 0) & (title == null ? 1 : 0)) != 0)) {
      expected = ExceptionMessages.missingProperty("title", "title", reader, expected);
    }

    if ((((!descriptionWasNull ? 1 : 0) & (description == null ? 1 : 0)) != 0)) {
      expected = ExceptionMessages.missingProperty("description", "description", reader, expected);
    }

    // This branch expects title and description to be non-null, so that the constructor's getClass
    // checks pass.
    if (expected.size() == 0) {
      return new ApiProductSurveyIntroduction(title, description, acceptTermsText);
    } else {
      String message = CollectionUtils.joinToString((Iterable)expected, "\n", null, null, null, 62);
      ExceptionMessages.fail(message);
      return null;
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    writer.getClass();
    if (value != null) {
      ApiProductSurveyIntroduction introduction = (ApiProductSurveyIntroduction)value;
      writer.beginObject();
      writer.name("title");
      this.stringAdapter.toJson(writer, introduction.title);
      writer.name("description");
      this.stringAdapter.toJson(writer, introduction.description);
      writer.name("acceptTermsText");
      // A null acceptTermsText is handed to its adapter as is.
      this.acceptTermsTextAdapter.toJson(writer, introduction.acceptTermsText);
      writer.endObject();
    } else {
      ExceptionMessages.reportNullValue();
    }
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiProductSurveyIntroduction)";
  }
}
