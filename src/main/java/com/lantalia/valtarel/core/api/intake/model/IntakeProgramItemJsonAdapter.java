/*
 * Moshi adapter that reads and writes IntakeProgramItem as an object with name, thumbnail_url and
 * video_url keys. Reading walks the object once, matching keys by their position in options.
 * Problems go into a set, and the item is built only when that set stays empty. Writing emits the
 * three keys in fixed order. The String adapters are fetched from Moshi once in the constructor
 * and reused for every call.
 */
package com.lantalia.valtarel.core.api.intake.model;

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

public final class IntakeProgramItemJsonAdapter extends JsonAdapter<IntakeProgramItem> {
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<String> thumbnailUrlAdapter;
    public final Options options;

    public IntakeProgramItemJsonAdapter(Moshi moshi) {
        // Key order fixes the indexes selectName returns, which the switch cases depend on: 0 is
        // name, 1 is thumbnail_url and 2 is video_url.
        this.options = Options.of("name", "thumbnail_url", "video_url");
        Set emptySet = EmptySet.INSTANCE;
        this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
        // This one String adapter also serves video_url when reading and writing, since both link
        // fields are plain nullable strings.
        this.thumbnailUrlAdapter = moshi.adapter(String.class, emptySet, "thumbnailUrl");
    }

    @Override
    public IntakeProgramItem fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set missing = EmptySet.INSTANCE;
        String name = null;
        String thumbnailUrl = null;
        String videoUrl = null;
        boolean hasName = false;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped together with its whole value, including nested
                // objects, so extra payload fields are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String value = (String) this.nameAdapter.fromJson(reader);
                    // An explicit JSON null for name is recorded as an unexpected-null entry.
                    // Setting hasName stops the check after the loop from adding a second,
                    // missing-property entry for the same key.
                    if (value == null) {
                        missing = ExceptionMessages.addUnexpectedNull("name", "name", reader, missing);
                        hasName = true;
                    } else {
                        name = value;
                    }
                    break;
                case 1:
                    thumbnailUrl = (String) this.thumbnailUrlAdapter.fromJson(reader);
                    break;
                case 2:
                    videoUrl = (String) this.thumbnailUrlAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // This check only fires when name never arrived with a value and no null was reported for
        // it. For example, {"thumbnail_url":"t"} leaves name null and hasName false, so one
        // missing-property entry is added.
        if (!hasName && name == null) {
            missing = ExceptionMessages.addMissingProperty("name", "name", reader, missing);
        }

        // Any recorded entry blocks construction: the entries are joined with newlines and passed
        // to fail. The null return is reached only if that call comes back.
        if (missing.size() == 0) {
            return new IntakeProgramItem(name, thumbnailUrl, videoUrl);
        } else {
            ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) missing, "\n", null, null, null, 62));
            return null;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, IntakeProgramItem value) throws IOException {
        // Keys are written in the same order as options, and a null URL is handed to the String
        // adapter unchanged.
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.nameAdapter.toJson(jsonWriter, value.name);
            jsonWriter.name("thumbnail_url");
            this.thumbnailUrlAdapter.toJson(jsonWriter, value.thumbnailUrl);
            jsonWriter.name("video_url");
            this.thumbnailUrlAdapter.toJson(jsonWriter, value.videoUrl);
            jsonWriter.endObject();
            return;
        }

        // A null item is not written as JSON null; reportNullValue is called instead.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IntakeProgramItem)";
    }
}
