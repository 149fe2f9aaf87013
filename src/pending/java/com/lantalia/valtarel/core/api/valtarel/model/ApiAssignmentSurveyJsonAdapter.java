package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.bh3;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;
import unnamed.yra;

/**
 * Reads and writes ApiAssignmentSurvey without validation. An absent or null id or title is kept
 * as null.
 */
public final class ApiAssignmentSurveyJsonAdapter extends vk5 {
    public final mm5 options;
    public final vk5 stringAdapter;

    public ApiAssignmentSurveyJsonAdapter(p37 moshi) {
        this.options = mm5.a("id", "title");
        this.stringAdapter = moshi.b(String.class, bh3.a, "id");
    }

    public Object a(wm5 reader) {
        reader.g();
        String id = null;
        String title = null;
        while (reader.I()) {
            int index = reader.V(this.options);
            // Keys not in options give -1 and are skipped, so extra server fields are ignored.
            if (index == -1) {
                reader.X();
                reader.Z();
            } else if (index == 0) {
                // A repeated key overwrites the earlier value, so the last one wins.
                id = (String) this.stringAdapter.a(reader);
            } else if (index == 1) {
                title = (String) this.stringAdapter.a(reader);
            }
        }
        reader.m();
        return new ApiAssignmentSurvey(id, title);
    }

    public void d(xm5 writer, Object value) {
        ApiAssignmentSurvey apiAssignmentSurvey = (ApiAssignmentSurvey) value;
        // For a null survey, no writer calls are made and only yra.c() runs.
        if (apiAssignmentSurvey != null) {
            writer.j();
            writer.F("id");
            this.stringAdapter.d(writer, apiAssignmentSurvey.id);
            writer.F("title");
            this.stringAdapter.d(writer, apiAssignmentSurvey.title);
            writer.l();
            return;
        }
        yra.c();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ApiAssignmentSurvey)";
    }
}
