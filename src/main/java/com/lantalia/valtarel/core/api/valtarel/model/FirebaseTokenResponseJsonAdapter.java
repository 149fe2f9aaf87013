/*
 * Converts JSON objects with one required token key to and from FirebaseTokenResponse. fromJson
 * skips other keys and records an unexpected-null message if token is null, or a missing-property
 * message if it never appears. Any error goes to ExceptionMessages.fail; otherwise the response is
 * built. toJson writes the token key.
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

public final class FirebaseTokenResponseJsonAdapter extends JsonAdapter {
  public final Options options = Options.of("token");

  public final JsonAdapter tokenAdapter;

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(FirebaseTokenResponse)";
  }

  public FirebaseTokenResponseJsonAdapter(Moshi moshi) {
    this.tokenAdapter = moshi.adapter(String.class,
            EmptySet.INSTANCE, "token");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String token = null;
    // The flag keeps {"token": null} from also producing a missing-property message.
    boolean tokenWasNull = false;
    Set errors = EmptySet.INSTANCE;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys and their values are skipped.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          String tokenValue = (String) this.tokenAdapter.fromJson(reader);
          if (tokenValue == null) {
            errors = ExceptionMessages.unexpectedNull("token", "token", reader, errors);
            tokenWasNull = true;
          } else {
            token = tokenValue;
          }
          break;
        default:
          break;
      }
    }

    reader.endObject();
    // For example, {} ends here with token null and the flag false, which adds one
    // missing-property message.
    if (!tokenWasNull && token == null) {
      errors = ExceptionMessages.missingProperty("token", "token", reader, errors);
    }

    if (errors.size() != 0) {
      // Reports every collected error at once
      ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
      return null;
    } else {
      // Only reached with an empty error set, so token is non-null.
      return new FirebaseTokenResponse(token);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    // A null response goes to reportNullValue and nothing is written.
    if (value == null) {
      ExceptionMessages.reportNullValue();
    } else {
      FirebaseTokenResponse response = (FirebaseTokenResponse) value;
      writer.beginObject();
      writer.name("token");
      this.tokenAdapter.toJson(writer, response.token);
      writer.endObject();
    }
  }
}
