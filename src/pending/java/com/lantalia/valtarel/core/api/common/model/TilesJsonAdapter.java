package com.lantalia.valtarel.core.api.common.model;

import java.util.List;
import java.util.Set;

import unnamed.ErrorReporter;
import unnamed.ExceptionHelper;
import unnamed.ExceptionMessages;
import unnamed.TypeUtils;
import unnamed.bh3;
import unnamed.hl1;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;

/**
 * Reads and writes Tiles as an object with one handled key, "tiles". If that key is null or
 * absent, the read reports the problem and returns null instead of a Tiles.
 */
public final class TilesJsonAdapter extends vk5 {
    public final mm5 options = mm5.a("tiles");

    public final vk5 tilesAdapter;

    public TilesJsonAdapter(p37 moshi) {
        this.tilesAdapter = moshi.b(TypeUtils.listTypeOf(Tile.class), bh3.a, "tiles");
    }

    @Override // unnamed.vk5
    public final Object a(wm5 reader) {
        reader.g();
        List<Tile> list = null;
        Set set = bh3.a;
        boolean tilesWasNull = false;
        while (reader.I()) {
            // options holds only "tiles", so index 0 is the one value read. -1 takes the branch
            // that skips the current name and its value, and any other index is passed over.
            int index = reader.V(this.options);
            if (index == -1) {
                reader.X();
                reader.Z();
            } else if (index != 0) {
                continue;
            } else {
                List<Tile> value = (List) this.tilesAdapter.a(reader);
                // Setting the flag stops the missing-property check after the loop from reporting
                // this key a second time.
                if (value == null) {
                    set = ExceptionMessages.addUnexpectedNull("tiles", "tiles", reader, set);
                    tilesWasNull = true;
                } else {
                    list = value;
                }
            }
        }
        reader.m();
        // Only report a missing property if no null value was already reported for it
        if (((tilesWasNull ? 0 : 1) & (list == null ? 1 : 0)) != 0) {
            set = ExceptionMessages.addMissingProperty("tiles", "tiles", reader, set);
        }
        // A non-empty set means at least one error. The messages are joined with newlines,
        // reported once, and null is returned.
        if (set.size() == 0) {
            return new Tiles(list);
        }
        String message = hl1.I(set, "\n", null, null, null, 62);
        ErrorReporter.report(message);
        return null;
    }

    @Override // unnamed.vk5
    public final void d(xm5 writer, Object obj) {
        if (obj != null) {
            Tiles tiles = (Tiles) obj;
            writer.j();
            writer.F("tiles");
            this.tilesAdapter.d(writer, tiles.tiles);
            writer.l();
            return;
        }
        ExceptionHelper.onNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Tiles)";
    }
}
