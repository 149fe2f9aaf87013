/*
 * Reads and writes IntRangedParameter as a JSON object with required, non-null int keys min and
 * max. fromJson scans the keys once, looking each up in the options table and decoding each value
 * through one shared int adapter. A null value records an unexpected-null error, and a key that
 * never appears records a missing-property error afterwards. All errors are gathered, and the
 * object is constructed only when the set stays empty. toJson emits min then max through the same
 * adapter.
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

public final class IntRangedParameterJsonAdapter
  extends JsonAdapter
{
  /**
   * The position of each name is the case number in fromJson: 0 is min and 1 is max.
   */
  public final Options options = Options.of(new String[] { "min", "max" });
  public final JsonAdapter intAdapter;
  
  public IntRangedParameterJsonAdapter(Moshi moshi)
  {
    // Requested for primitive int, so the one adapter decodes both keys.
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySets.EMPTY, "min");
  }
  
  @Override
  public final Object fromJson(JsonReader reader) throws IOException
  {
    // A null reader throws NullPointerException here, before any input is consumed.
    reader.getClass();
    reader.beginObject();
    Set errors = EmptySets.EMPTY;
    Integer min = null;
    Integer max = null;
    // Set only when a key held an explicit null, so that key is not reported again as missing
    // after the loop.
    boolean minWasNull = false;
    boolean maxWasNull = false;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
      // Keys outside options yield -1 and are skipped together with their values, so extra fields
      // are tolerated.
      case -1: 
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        Integer readMin = (Integer)this.intAdapter.fromJson(reader);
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
        Integer readMax = (Integer)this.intAdapter.fromJson(reader);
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
    // Both values are non-null here, so unboxing them for the int constructor cannot fail; e.g.
    // {"min":1,"max":9} yields IntRangedParameter(min=1, max=9).
    if (errors.size() == 0) {
      return new IntRangedParameter(min, max);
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
    IntRangedParameter parameter = (IntRangedParameter)value;
    writer.beginObject();
    writer.name("min");
    // The int fields are boxed because the adapter's toJson takes an Object.
    this.intAdapter.toJson(writer, Integer.valueOf(parameter.min));
    writer.name("max");
    this.intAdapter.toJson(writer, Integer.valueOf(parameter.max));
    writer.endObject();
  }
  
  @Override
  public final String toString()
  {
    return "GeneratedJsonAdapter(IntRangedParameter)";
  }
}
