package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.Set;

import unnamed.EpisodeStatus;
import unnamed.bh3;
import unnamed.e25;
import unnamed.hl1;
import unnamed.kp7;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;
import unnamed.yra;

/**
 * Only id is checked. The other five properties are stored as returned, so absent and null both
 * leave the field null.
 */
public final class ApiEduEpisodeJsonAdapter extends vk5 {
    public final mm5 options;
    public final vk5 idAdapter;
    public final vk5 positionAdapter;
    public final vk5 statusAdapter;
    public final vk5 titleAdapter;

    public ApiEduEpisodeJsonAdapter(p37 moshi) {
        this.options = mm5.a("id", "position", "title", "status", "videoUrl", "trackingToken");
        this.idAdapter = moshi.b(String.class, bh3.a, "id");
        this.positionAdapter = moshi.b(Integer.class, bh3.a, "position");
        this.titleAdapter = moshi.b(String.class, bh3.a, "title");
        this.statusAdapter = moshi.b(EpisodeStatus.class, bh3.a, "status");
    }

    public Object a(wm5 reader) {
        reader.g();
        String id = null;
        Integer position = null;
        String title = null;
        EpisodeStatus status = null;
        String videoUrl = null;
        String trackingToken = null;
        boolean idWasNull = false;
        Set errors = bh3.a;
        while (reader.I()) {
            int index = reader.V(this.options);
            // Unknown keys are skipped, and repeated keys keep the last value read.
            if (index == -1) {
                reader.X();
                reader.Z();
            } else if (index == 0) {
                String value = (String) this.idAdapter.a(reader);
                if (value == null) {
                    errors = kp7.B("id", "id", reader, errors);
                    // An explicit null is reported here. The flag stops the missing check below
                    // from reporting id a second time.
                    idWasNull = true;
                } else {
                    id = value;
                }
            } else if (index == 1) {
                position = (Integer) this.positionAdapter.a(reader);
            } else if (index == 2) {
                title = (String) this.titleAdapter.a(reader);
            } else if (index == 3) {
                status = (EpisodeStatus) this.statusAdapter.a(reader);
            } else if (index == 4) {
                // videoUrl and trackingToken reuse titleAdapter because all three are String, and
                // the same adapter writes them back.
                videoUrl = (String) this.titleAdapter.a(reader);
            } else if (index == 5) {
                trackingToken = (String) this.titleAdapter.a(reader);
            }
        }
        reader.m();
        // An id that never appeared in the JSON is reported as missing
        if (!idWasNull && id == null) {
            errors = kp7.s("id", "id", reader, errors);
        }
        if (errors.size() == 0) {
            // id cannot be null here, because an empty error set means it was read with a non-null
            // value.
            return new ApiEduEpisode(id, position, title, status, videoUrl, trackingToken);
        }
        // null is returned only if e25.g returns.
        e25.g(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    public void d(xm5 writer, Object value) {
        ApiEduEpisode apiEduEpisode = (ApiEduEpisode) value;
        if (apiEduEpisode != null) {
            writer.j();
            writer.F("id");
            this.idAdapter.d(writer, apiEduEpisode.id);
            writer.F("position");
            this.positionAdapter.d(writer, apiEduEpisode.position);
            writer.F("title");
            this.titleAdapter.d(writer, apiEduEpisode.title);
            writer.F("status");
            this.statusAdapter.d(writer, apiEduEpisode.status);
            writer.F("videoUrl");
            this.titleAdapter.d(writer, apiEduEpisode.videoUrl);
            writer.F("trackingToken");
            this.titleAdapter.d(writer, apiEduEpisode.trackingToken);
            writer.l();
            return;
        }
        yra.c();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ApiEduEpisode)";
    }
}
