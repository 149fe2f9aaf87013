package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.Set;

import unnamed.EmptySets;
import unnamed.Errors;
import unnamed.ExceptionHelper;
import unnamed.ExceptionMessages;
import unnamed.CollectionUtils;
import unnamed.ConsentStatus;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;

/**
 * Reads and writes SetVideoCallConsent as {"status": ...}. status is required and unknown keys are
 * skipped.
 */
public final class SetVideoCallConsentJsonAdapter
  extends JsonAdapter
{
  public final JsonOptions options = JsonOptions.of(new String[] { "status" });
  public final JsonAdapter statusAdapter;
  
  public SetVideoCallConsentJsonAdapter(Moshi moshi)
  {
    this.statusAdapter = moshi.adapter(ConsentStatus.class, EmptySets.EMPTY, "status");
  }
  
  @Override
  public final Object fromJson(JsonReader reader)
  {
    reader.getClass();
    reader.beginObject();
    Set errors = EmptySets.EMPTY;
    ConsentStatus status = null;
    boolean statusWasNull = false;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
      default: 
        break;
      case 0: 
        ConsentStatus readStatus = (ConsentStatus)this.statusAdapter.fromJson(reader);
        // A JSON null is recorded here instead of being passed on, since the constructor rejects a
        // null status.
        if (readStatus == null)
        {
          errors = ExceptionMessages.unexpectedNull("status", "status", reader, errors);
          statusWasNull = true;
        }
        else
        {
          status = readStatus;
        }
        break;
      // This is the last case in the switch, so it needs no break.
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
    // With no errors, status was read non-null.
    if (errors.size() == 0) {
      return new SetVideoCallConsent(status);
    }
    Errors.throwJsonException(CollectionUtils.join((Iterable)errors, "\n", null, null, null, 62));
    return null;
  }
  
  @Override
  public final void toJson(JsonWriter writer, Object value)
  {
    writer.getClass();
    if (value == null) {
      ExceptionHelper.throwNullValue();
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
