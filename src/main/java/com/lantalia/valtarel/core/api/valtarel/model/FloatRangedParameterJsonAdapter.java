/*
 * Converts FloatRangedParameter values to and from a JSON object whose min and max keys are both
 * required and must be non-null. fromJson reads the object in one pass. It matches each key
 * against the shared options table and hands each value to one float adapter obtained from Moshi.
 * Problems are collected in an errors set rather than stopping at the first. After the object
 * closes, keys that never appeared are added as missing, and the value is built only when no
 * errors were gathered. toJson writes both keys in the same fixed order through the same adapter.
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

public final class FloatRangedParameterJsonAdapter
  extends JsonAdapter
{
  /**
   * The key order here sets the indexes selectName returns, 0 for min and 1 for max, so reordering
   * it means swapping the switch cases to match.
   */
  public final Options options = Options.of(new String[] { "min", "max" });
  public final JsonAdapter floatAdapter;
  
  public FloatRangedParameterJsonAdapter(Moshi moshi)
  {
    // A single primitive-float adapter serves both keys.
    this.floatAdapter = moshi.adapter(Float.TYPE, EmptySets.EMPTY, "min");
  }
  
  @Override
  public final Object fromJson(JsonReader reader) throws IOException
  {
    // Dereferencing reader makes a null reader fail at once with NullPointerException.
    reader.getClass();
    reader.beginObject();
    Set errors = EmptySets.EMPTY;
    Float min = null;
    Float max = null;
    // These flags stop a key that was present but null from being reported a second time as
    // missing.
    boolean minWasNull = false;
    boolean maxWasNull = false;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
      // selectName gives -1 for any key not in options, and both its name and its whole value are
      // skipped, so unknown keys are ignored.
      case -1: 
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        Float readMin = (Float)this.floatAdapter.fromJson(reader);
        if (readMin == null)
        {
          errors = ExceptionMessages.unexpectedNull("min", "min", reader, errors);
          minWasNull = true;
        }
        else
        {
          min = readMin;
        }
        break;
      case 1: 
        Float readMax = (Float)this.floatAdapter.fromJson(reader);
        if (readMax == null)
        {
          errors = ExceptionMessages.unexpectedNull("max", "max", reader, errors);
          maxWasNull = true;
        }
        else
        {
          max = readMax;
        }
        break;
      default: 
        break;
      }
    }
    reader.endObject();
    // A property that was never read is reported as missing, unless it was already reported as null
    if (!minWasNull && min == null) {
      errors = ExceptionMessages.missingProperty("min", "min", reader, errors);
    }
    if (!maxWasNull && max == null) {
      errors = ExceptionMessages.missingProperty("max", "max", reader, errors);
    }
    // For example, {"min":1.5} ends with max unset and not flagged, so one missing-property
    // message is added and no object is built.
    if (errors.size() == 0) {
      return new FloatRangedParameter(min, max);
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
    FloatRangedParameter parameter = (FloatRangedParameter)value;
    writer.beginObject();
    writer.name("min");
    this.floatAdapter.toJson(writer, parameter.min);
    writer.name("max");
    this.floatAdapter.toJson(writer, parameter.max);
    writer.endObject();
  }
  
  @Override
  public final String toString()
  {
    return "GeneratedJsonAdapter(FloatRangedParameter)";
  }
}
