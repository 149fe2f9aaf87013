/*
 * Moshi adapter for ApiProductSurveyCta that reads title and dismissable in any order and writes
 * them back as a two-field object. Both fields are required. A JSON null or a missing name adds a
 * message to the expected set. The object is built only when that set is empty; otherwise the
 * joined messages are passed to fail.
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

public final class ApiProductSurveyCtaJsonAdapter extends JsonAdapter {
  /**
   * selectName returns 0 for title and 1 for dismissable, matching the switch cases in fromJson.
   */
  public final Options options = Options.of("title", "dismissable");

  public final JsonAdapter titleAdapter;
  public final JsonAdapter dismissableAdapter;

  public ApiProductSurveyCtaJsonAdapter(Moshi moshi) {
    super();
    moshi.getClass();
    this.titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    this.dismissableAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "dismissable");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.getClass();
    String title = null;
    // Boxed so that null marks a dismissable that was never read.
    Boolean dismissable = null;
    Set expected = EmptySet.INSTANCE;

    reader.beginObject();
    boolean titleWasNull = false;
    boolean dismissableWasNull = false;

    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        // skipName consumes an unknown name and skipValue consumes its value, so extra fields are
        // ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          String newTitle = (String)this.titleAdapter.fromJson(reader);
          if (newTitle == null) {
            expected = ExceptionMessages.unexpectedNull("title", "title", reader, expected);
            titleWasNull = true;
          } else {
            title = newTitle;
          }
          break;
        case 1:
          Boolean newDismissable = (Boolean)this.dismissableAdapter.fromJson(reader);
          if (newDismissable == null) {
            expected = ExceptionMessages.unexpectedNull("dismissable", "dismissable", reader, expected);
            dismissableWasNull = true;
          } else {
            dismissable = newDismissable;
          }
          break;
      }
    }

    reader.endObject();

    // Missing is reported only when no null was seen and the value is still null, so one field
    // never yields two messages. Example: {"title":null} flags title and skips this check, while
    // {} reports it here.
    if ((((!titleWasNull ? 1 : 0) & (title == null ? 1 : 0)) != 0)) {
      expected = ExceptionMessages.missingProperty("title", "title", reader, expected);
    }

    if ((((!dismissableWasNull ? 1 : 0) & (dismissable == null ? 1 : 0)) != 0)) {
      expected = ExceptionMessages.missingProperty("dismissable", "dismissable", reader, expected);
    }

    // Construction relies on the set being non-empty whenever title or dismissable is null;
    // otherwise booleanValue would throw.
    if (expected.size() == 0) {
      return new ApiProductSurveyCta(title, dismissable.booleanValue());
    } else {
      // Messages are joined one per line for fail.
      String message = CollectionUtils.joinToString((Iterable)expected, "\n", null, null, null, 62);
      ExceptionMessages.fail(message);

      return null;
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    writer.getClass();
    // A null value goes to reportNullValue without writing anything.
    if (value != null) {
      ApiProductSurveyCta cta = (ApiProductSurveyCta)value;
      writer.beginObject();
      writer.name("title");
      this.titleAdapter.toJson(writer, cta.title);
      writer.name("dismissable");
      this.dismissableAdapter.toJson(writer, cta.dismissable);
      writer.endObject();
    } else {
      ExceptionMessages.reportNullValue();
    }
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiProductSurveyCta)";
  }
}
