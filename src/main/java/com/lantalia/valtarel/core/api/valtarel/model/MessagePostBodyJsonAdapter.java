/*
 * Maps MessagePostBody to and from a JSON object with keys content and feedbackForDate. The two
 * keys are treated differently: content must be present and non-null, while feedbackForDate is
 * taken as read, so an explicit null or an absent key both leave it null without error. fromJson
 * scans the object once, collects content problems in an errors set, and builds the body only when
 * that set is empty. toJson writes both keys in order, including feedbackForDate when it is null.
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

public final class MessagePostBodyJsonAdapter
  extends JsonAdapter
{
  /**
   * Index 0 is content and index 1 is feedbackForDate in the switch below.
   */
  public final Options options = Options.of(new String[] { "content", "feedbackForDate" });
  public final JsonAdapter contentAdapter;
  public final JsonAdapter feedbackForDateAdapter;
  
  public MessagePostBodyJsonAdapter(Moshi moshi)
  {
    this.contentAdapter = moshi.adapter(String.class, EmptySets.EMPTY, "content");
    // Each key has its own String adapter.
    this.feedbackForDateAdapter = moshi.adapter(String.class, EmptySets.EMPTY, "feedbackForDate");
  }
  
  @Override
  public final Object fromJson(JsonReader reader) throws IOException
  {
    reader.getClass();
    reader.beginObject();
    Set errors = EmptySets.EMPTY;
    String content = null;
    String feedbackForDate = null;
    // feedbackForDate has no matching flag because a null or missing value for it is never an
    // error.
    boolean contentWasNull = false;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
      // Unknown keys return -1 from selectName and are skipped, name and value.
      case -1: 
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        String readContent = (String)this.contentAdapter.fromJson(reader);
        if (readContent == null)
        {
          errors = ExceptionMessages.unexpectedNull("content", "content", reader, errors);
          contentWasNull = true;
        }
        else
        {
          content = readContent;
        }
        break;
      case 1: 
        // Stored without a null check, so {"content":"hi","feedbackForDate":null} decodes to a
        // body with feedbackForDate null.
        feedbackForDate = (String)this.feedbackForDateAdapter.fromJson(reader);
        break;
      default: 
        break;
      }
    }
    reader.endObject();
    // A property that was never read is reported as missing, unless it was already reported as null
    if (!contentWasNull && content == null) {
      errors = ExceptionMessages.missingProperty("content", "content", reader, errors);
    }
    if (errors.size() == 0) {
      return new MessagePostBody(content, feedbackForDate);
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
    MessagePostBody body = (MessagePostBody)value;
    writer.beginObject();
    writer.name("content");
    // The value is written through the adapter even when null.
    this.contentAdapter.toJson(writer, body.content);
    writer.name("feedbackForDate");
    this.feedbackForDateAdapter.toJson(writer, body.feedbackForDate);
    writer.endObject();
  }
  
  @Override
  public final String toString()
  {
    return "GeneratedJsonAdapter(MessagePostBody)";
  }
}
