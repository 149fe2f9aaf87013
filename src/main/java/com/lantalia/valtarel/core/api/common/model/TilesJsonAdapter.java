/*
 * Reads and writes a Tiles value as a JSON object whose one required key, "tiles", holds a list of
 * Tile, using Moshi. fromJson walks the object's keys and hands the list value to a nested list
 * adapter. It records a null list or a missing key in a message set, then either builds Tiles or
 * passes the messages to ExceptionMessages.fail. toJson writes the object back under the same key.
 */
package com.lantalia.valtarel.core.api.common.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.bh3;
import unnamed.hl1;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class TilesJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName; its order fixes the indices, so "tiles" is index 0 and an unknown
     * key comes back as -1.
     */
    public final Options options = Options.of("tiles");

    public final JsonAdapter tilesAdapter;

    public TilesJsonAdapter(Moshi moshi) {
        // Adapter for List<Tile>, resolved once from the Moshi instance and reused for both
        // reading and writing; "tiles" is passed as the field name it reports with.
        this.tilesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Tile.class), bh3.a, "tiles");
    }

    @Override // unnamed.vk5
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<Tile> list = null;
        Set set = bh3.a;
        boolean tilesWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // selectName does not consume an unmatched name, so the name and then its whole
                // value are skipped before the next key.
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                continue;
            } else {
                List<Tile> value = (List) this.tilesAdapter.fromJson(reader);
                if (value == null) {
                    set = ExceptionMessages.addUnexpectedNull("tiles", "tiles", reader, set);
                    tilesWasNull = true;
                } else {
                    list = value;
                }
            }
        }
        reader.endObject();
        // Only report a missing property if no null value was already reported for it
        if (((tilesWasNull ? 0 : 1) & (list == null ? 1 : 0)) != 0) {
            // For {} the list stays null and no null was seen, so a missing-property entry is
            // added; for {"tiles":null} only the unexpected-null entry exists.
            set = ExceptionMessages.addMissingProperty("tiles", "tiles", reader, set);
        }
        if (set.size() == 0) {
            return new Tiles(list);
        }
        // Otherwise the collected entries are combined into one string, with "\n" passed as the
        // separator argument, and handed to ExceptionMessages.fail; the null return follows that
        // call.
        String message = hl1.I(set, "\n", null, null, null, 62);
        ExceptionMessages.fail(message);
        return null;
    }

    @Override // unnamed.vk5
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        if (obj != null) {
            Tiles tiles = (Tiles) obj;
            writer.beginObject();
            writer.name("tiles");
            this.tilesAdapter.toJson(writer, tiles.tiles);
            writer.endObject();
            return;
        }
        // A null Tiles is not written as an object; it goes to ExceptionMessages.reportNullValue
        // instead.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Tiles)";
    }
}
