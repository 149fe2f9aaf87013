/*
 * Converts SetVideoCallConsent to and from a JSON object whose single key, status, is required and
 * must be non-null. fromJson reads the object once and decodes status through a ConsentStatus
 * adapter obtained from Moshi. Unknown keys are skipped, and problems are recorded in an errors
 * set. A missing key is added after the object ends. The value is built only when the set is
 * empty. toJson writes the one status key.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.EmptySets;
import unnamed.ExceptionMessages;
import unnamed.CollectionUtils;
import unnamed.ConsentStatus;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class SetVideoCallConsentJsonAdapter
  extends JsonAdapter
{
  /**
   * status is the only entry, so selectName returns 0 for it and -1 for anything else.
   */
  public final Options options = Options.of(new String[] { "status" });
  public final JsonAdapter statusAdapter;
  
  public SetVideoCallConsentJsonAdapter(Moshi moshi)
  {
    this.statusAdapter = moshi.adapter(ConsentStatus.class, EmptySets.EMPTY, "status");
  }
  
  @Override
  public final Object fromJson(JsonReader reader) throws IOException
  {
    // Dereferencing reader makes a null reader fail immediately.
    reader.getClass();
    reader.beginObject();
    Set errors = EmptySets.EMPTY;
    ConsentStatus status = null;
    // True only after an explicit null, which keeps the post-loop check from also calling the key
    // missing.
    boolean statusWasNull = false;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
      // No other result is possible from selectName with one option, so this branch does nothing.
      default: 
        break;
      case 0: 
        ConsentStatus readStatus = (ConsentStatus)this.statusAdapter.fromJson(reader);
        if (readStatus == null)
        {
          // The field name and the JSON key are the same string here.
          errors = ExceptionMessages.unexpectedNull("status", "status", reader, errors);
          statusWasNull = true;
        }
        else
        {
          status = readStatus;
        }
        break;
      // A non-matching key is skipped along with its value, so {"status":…, "x":1} still decodes.
      case -1: 
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // A property that was never read is reported as missing, unless it was already reported as null
    if (!statusWasNull && status == null) {
      errors = ExceptionMessages.missingProperty("status", "status", reader, errors);
    }
    // status is non-null here, which satisfies the constructor's null check.
    if (errors.size() == 0) {
      return new SetVideoCallConsent(status);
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
    SetVideoCallConsent consent = (SetVideoCallConsent)value;
    writer.beginObject();
    writer.name("status");
    this.statusAdapter.toJson(writer, consent.status);
    writer.endObject();
  }
  
  @Override
  public final String toString()
  {
    return "GeneratedJsonAdapter(SetVideoCallConsent)";
  }
}
