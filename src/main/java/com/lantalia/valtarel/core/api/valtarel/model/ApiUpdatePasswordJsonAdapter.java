/*
 * Converts JSON objects with current_password and password to and from ApiUpdatePassword. Both
 * fields are required and must be non-null. fromJson records an unexpected-null or
 * missing-property message for each field that breaks this, then either fails with all messages
 * joined by newlines or builds the model. toJson writes the two keys in options order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class ApiUpdatePasswordJsonAdapter extends JsonAdapter {
  /**
   * Index 0 is current_password and index 1 is password; the switch in fromJson relies on this
   * order.
   */
  public final Options options = Options.of("current_password",
      "password");

  /**
   * One String adapter serves both fields, because both have the same type and no annotations.
   */
  public final JsonAdapter stringAdapter;

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiUpdatePassword)";
  }

  public ApiUpdatePasswordJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class,
            EmptySet.INSTANCE, "currentPassword");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String currentPassword = null;
    String password = null;
    // A flag is set when a key arrived with an explicit null, so the missing-property check after
    // the loop skips that field and each problem is counted once.
    boolean currentPasswordWasNull = false;
    boolean passwordWasNull = false;
    Set errors = EmptySet.INSTANCE;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys and their values are skipped.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          String currentPasswordValue = (String) this.stringAdapter.fromJson(reader);
          // For example, {"current_password": null, "password": "x"} yields one unexpected-null
          // error and no instance.
          if (currentPasswordValue == null) {
            errors = ExceptionMessages.unexpectedNull("currentPassword", "current_password", reader, errors);
            currentPasswordWasNull = true;
          } else {
            currentPassword = currentPasswordValue;
          }
          break;
        case 1:
          String passwordValue = (String) this.stringAdapter.fromJson(reader);
          if (passwordValue == null) {
            errors = ExceptionMessages.unexpectedNull("password", "password", reader, errors);
            passwordWasNull = true;
          } else {
            password = passwordValue;
          }
          break;
        default:
          break;
      }
    }

    reader.endObject();
    // Runs only after endObject, when every key has been seen; a field still null with no null
    // flag never appeared.
    if (!currentPasswordWasNull && currentPassword == null) {
      errors = ExceptionMessages.missingProperty("currentPassword", "current_password", reader, errors);
    }

    if (!passwordWasNull && password == null) {
      errors = ExceptionMessages.missingProperty("password", "password", reader, errors);
    }

    // Errors from both fields are reported together. For example, {} gives two missing-property
    // lines.
    if (errors.size() != 0) {
      // Reports every collected error at once
      ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
      return null;
    } else {
      // Only reached with no errors, so both arguments are non-null.
      return new ApiUpdatePassword(currentPassword, password);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    // A null model is routed to reportNullValue and nothing is written.
    if (value == null) {
      ExceptionMessages.reportNullValue();
    } else {
      ApiUpdatePassword password = (ApiUpdatePassword) value;
      writer.beginObject();
      writer.name("current_password");
      this.stringAdapter.toJson(writer, password.currentPassword);
      writer.name("password");
      this.stringAdapter.toJson(writer, password.password);
      writer.endObject();
    }
  }
}
