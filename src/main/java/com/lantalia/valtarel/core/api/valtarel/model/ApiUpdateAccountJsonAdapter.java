/*
 * Converts JSON objects with the keys birth_year, title, first_name and last_name to and from
 * ApiUpdateAccount through Moshi. fromJson reads the object once and matches each key to its index
 * in options. It hands each value to a per-type adapter and collects problems in an error set, so
 * it does not stop at the first one. Birth year and title must be present and non-null, while both
 * names may be absent or null. After the object closes, required fields never seen are added as
 * missing, and any errors are joined by newlines and passed to ExceptionMessages.fail; otherwise
 * the model is built.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import unnamed.ApiGender;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class ApiUpdateAccountJsonAdapter extends JsonAdapter {
  /**
   * selectName returns the position of the matched key in this list, so the case labels 0 to 3 in
   * fromJson depend on this order. Reordering the entries without changing the switch would send
   * values to the wrong fields.
   */
  public final Options options = Options.of("birth_year",
      "title",
      "first_name",
      "last_name");

  public final JsonAdapter birthYearAdapter;

  public final JsonAdapter titleAdapter;

  // Shared by first_name and last_name
  public final JsonAdapter firstNameAdapter;

  /**
   * Each delegate adapter is looked up once here and reused for every read and write. The last
   * argument is the property name Moshi receives with the lookup.
   */
  public ApiUpdateAccountJsonAdapter(Moshi moshi) {
    this.birthYearAdapter = moshi.adapter(String.class,
            EmptySet.INSTANCE, "birthYear");
    this.titleAdapter = moshi.adapter(ApiGender.class,
            EmptySet.INSTANCE, "title");
    this.firstNameAdapter = moshi.adapter(String.class,
            EmptySet.INSTANCE, "firstName");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiUpdateAccount)";
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String birthYear = null;
    ApiGender title = null;
    String firstName = null;
    String lastName = null;
    // These flags tell a key that was present with a null value apart from a key that was absent,
    // so a null birth_year is reported once as an unexpected null and not again as missing.
    boolean birthYearWasNull = false;
    boolean titleWasNull = false;
    Set errors = EmptySet.INSTANCE;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // A key not in options gives -1, and the name and its value are both discarded so that
        // extra fields do not break parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          String birthYearValue = (String) this.birthYearAdapter.fromJson(reader);
          // For example, {"birth_year": null, "title": ...} adds an unexpected-null message here
          // and sets the flag, which later stops the missing-property check for birthYear.
          if (birthYearValue == null) {
            errors = ExceptionMessages.unexpectedNull("birthYear", "birth_year", reader, errors);
            birthYearWasNull = true;
          } else {
            birthYear = birthYearValue;
          }
          break;
        case 1:
          ApiGender titleValue = (ApiGender) this.titleAdapter.fromJson(reader);
          if (titleValue == null) {
            errors = ExceptionMessages.unexpectedNull("title", "title", reader, errors);
            titleWasNull = true;
          } else {
            title = titleValue;
          }
          break;
        case 2:
          // The names have no null or missing checks, so an absent or null first_name or last_name
          // leaves the field null.
          firstName = (String) this.firstNameAdapter.fromJson(reader);
          break;
        case 3:
          lastName = (String) this.firstNameAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }

    reader.endObject();
    // An empty object {} reaches here with both required fields null and no flags set, producing
    // two missing-property messages.
    if (!birthYearWasNull && birthYear == null) {
      errors = ExceptionMessages.missingProperty("birthYear", "birth_year", reader, errors);
    }

    if (!titleWasNull && title == null) {
      errors = ExceptionMessages.missingProperty("title", "title", reader, errors);
    }

    if (errors.size() != 0) {
      // Reports every collected error at once
      ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
      return null;
    } else {
      // Reached only with an empty error set, so birthYear and title are both non-null here.
      return new ApiUpdateAccount(birthYear, title, firstName, lastName);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    // A null model is not written; it goes to reportNullValue instead.
    if (value == null) {
      ExceptionMessages.reportNullValue();
    } else {
      ApiUpdateAccount account = (ApiUpdateAccount) value;
      writer.beginObject();
      // Keys are written in the same order as options, each name before its value.
      writer.name("birth_year");
      this.birthYearAdapter.toJson(writer, account.birthYear);
      writer.name("title");
      this.titleAdapter.toJson(writer, account.title);
      writer.name("first_name");
      this.firstNameAdapter.toJson(writer, account.firstName);
      writer.name("last_name");
      this.firstNameAdapter.toJson(writer, account.lastName);
      writer.endObject();
    }
  }
}
