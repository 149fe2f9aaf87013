/*
 * Reads and writes SignUpAccessCodeAccountBody as a JSON object with keys email and password, both
 * required and non-null. fromJson makes one pass over the object and decodes each recognised value
 * through a single shared String adapter. A null value records an unexpected-null error, and a key
 * never seen records a missing-property error once the object is closed. Errors from both keys
 * accumulate, and the body is constructed only when none were found. toJson writes email then
 * password with the same adapter.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.EmptySets;
import unnamed.ExceptionMessages;
import unnamed.CollectionUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class SignUpAccessCodeAccountBodyJsonAdapter
  extends JsonAdapter
{
  /**
   * Index 0 is email and index 1 is password in the switch.
   */
  public final Options options = Options.of(new String[] { "email", "password" });
  public final JsonAdapter stringAdapter;
  
  public SignUpAccessCodeAccountBodyJsonAdapter(Moshi moshi)
  {
    // The one String adapter decodes and encodes both keys.
    this.stringAdapter = moshi.adapter(String.class, EmptySets.EMPTY, "email");
  }
  
  @Override
  public final Object fromJson(JsonReader reader) throws IOException
  {
    // A null reader throws NullPointerException before anything is read.
    reader.getClass();
    reader.beginObject();
    Set errors = EmptySets.EMPTY;
    String email = null;
    String password = null;
    // Flags for keys present with a null value; they prevent a duplicate missing-property message.
    boolean emailWasNull = false;
    boolean passwordWasNull = false;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
      // Keys that are not email or password are skipped entirely.
      case -1: 
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        String readEmail = (String)this.stringAdapter.fromJson(reader);
        if (readEmail == null)
        {
          // The error is added to the set and the loop continues, so later keys are still read and
          // checked.
          errors = ExceptionMessages.unexpectedNull("email", "email", reader, errors);
          emailWasNull = true;
        }
        else
        {
          email = readEmail;
        }
        break;
      case 1: 
        String readPassword = (String)this.stringAdapter.fromJson(reader);
        if (readPassword == null)
        {
          errors = ExceptionMessages.unexpectedNull("password", "password", reader, errors);
          passwordWasNull = true;
        }
        else
        {
          password = readPassword;
        }
        break;
      default: 
        break;
      }
    }
    reader.endObject();
    // A property that was never read is reported as missing, unless it was already reported as null
    if (!emailWasNull && email == null) {
      errors = ExceptionMessages.missingProperty("email", "email", reader, errors);
    }
    if (!passwordWasNull && password == null) {
      errors = ExceptionMessages.missingProperty("password", "password", reader, errors);
    }
    // Reached with both strings non-null only when no error was recorded.
    if (errors.size() == 0) {
      return new SignUpAccessCodeAccountBody(email, password);
    }
    ExceptionMessages.fail(CollectionUtils.join((Iterable)errors, "\n", null, null, null, 62));
    return null;
  }
  
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException
  {
    writer.getClass();
    if (value == null) {
      ExceptionMessages.reportNullValue();
      return;
    }
    SignUpAccessCodeAccountBody body = (SignUpAccessCodeAccountBody)value;
    writer.beginObject();
    writer.name("email");
    this.stringAdapter.toJson(writer, body.email);
    writer.name("password");
    this.stringAdapter.toJson(writer, body.password);
    writer.endObject();
  }
  
  @Override
  public final String toString()
  {
    return "GeneratedJsonAdapter(SignUpAccessCodeAccountBody)";
  }
}
