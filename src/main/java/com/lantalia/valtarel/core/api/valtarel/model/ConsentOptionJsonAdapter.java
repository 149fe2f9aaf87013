/*
 * Converts JSON objects with title, status and continue to and from ConsentOption. All three are
 * required and non-null. fromJson records an unexpected-null message for each explicit null and a
 * missing-property message for each absent key, then either fails with all messages joined by
 * newlines or builds the model. The boolean is held boxed while parsing, so null can stand for
 * "not yet seen".
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ConsentStatus;
import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class ConsentOptionJsonAdapter extends JsonAdapter {
  /**
   * The switch cases 0 to 2 follow this order. Index 2 uses the JSON name continue for
   * shouldContinue.
   */
  public final Options options = Options.of("title",
      "status",
      "continue");
  public final JsonAdapter titleAdapter;
  public final JsonAdapter statusAdapter;
  public final JsonAdapter shouldContinueAdapter;

  public ConsentOptionJsonAdapter(Moshi moshi) {
    this.titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    this.statusAdapter = moshi.adapter(ConsentStatus.class, EmptySet.INSTANCE, "status");
    // Boolean.TYPE asks Moshi for the primitive boolean adapter.
    this.shouldContinueAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "shouldContinue");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ConsentOption)";
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String title = null;
    ConsentStatus status = null;
    // shouldContinue is boxed so that null means the key has not been read yet, which the missing
    // check depends on.
    Boolean shouldContinue = null;
    boolean titleWasNull = false;
    boolean statusWasNull = false;
    // One flag per field keeps an explicit null from also being reported as missing.
    boolean shouldContinueWasNull = false;
    Set errors = EmptySet.INSTANCE;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Keys outside options are skipped along with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          String titleValue = (String) this.titleAdapter.fromJson(reader);
          if (titleValue == null) {
            errors = ExceptionMessages.unexpectedNull("title", "title", reader, errors);
            titleWasNull = true;
          } else {
            title = titleValue;
          }
          break;
        case 1:
          ConsentStatus statusValue = (ConsentStatus) this.statusAdapter.fromJson(reader);
          if (statusValue == null) {
            errors = ExceptionMessages.unexpectedNull("status", "status", reader, errors);
            statusWasNull = true;
          } else {
            status = statusValue;
          }
          break;
        case 2:
          Boolean shouldContinueValue = (Boolean) this.shouldContinueAdapter.fromJson(reader);
          // The error message uses the Kotlin name shouldContinue and the JSON name continue.
          if (shouldContinueValue == null) {
            errors = ExceptionMessages.unexpectedNull("shouldContinue", "continue", reader, errors);
            shouldContinueWasNull = true;
          } else {
            shouldContinue = shouldContinueValue;
          }
          break;
        default:
          break;
      }
    }

    reader.endObject();
    if (!titleWasNull && title == null) {
      errors = ExceptionMessages.missingProperty("title", "title", reader, errors);
    }

    if (!statusWasNull && status == null) {
      errors = ExceptionMessages.missingProperty("status", "status", reader, errors);
    }

    // For example, {"title": "t", "status": ...} without continue ends with one missing-property
    // error for shouldContinue.
    if (!shouldContinueWasNull && shouldContinue == null) {
      errors = ExceptionMessages.missingProperty("shouldContinue", "continue", reader, errors);
    }

    if (errors.size() != 0) {
      // Reports every collected error at once
      ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
      return null;
    } else {
      // Reaching here means no errors were collected, so shouldContinue is non-null and unboxes to
      // the constructor's primitive boolean.
      return new ConsentOption(title, status, shouldContinue);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    if (value != null) {
      ConsentOption option = (ConsentOption) value;
      writer.beginObject();
      writer.name("title");
      this.titleAdapter.toJson(writer, option.title);
      writer.name("status");
      this.statusAdapter.toJson(writer, option.status);
      writer.name("continue");
      // The primitive is boxed here because the delegate adapter takes an Object.
      Boolean shouldContinue = option.shouldContinue;
      this.shouldContinueAdapter.toJson(writer, shouldContinue);
      writer.endObject();
    } else {
      // A null option goes to reportNullValue and nothing is written.
      ExceptionMessages.reportNullValue();
    }
  }
}
