package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import unnamed.akd;
import unnamed.bh3;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;
import unnamed.yra;

/**
 * Reads and writes the single "days" key of ApiAssignmentDaysResponse. Nothing is required.
 */
public final class ApiAssignmentDaysResponseJsonAdapter extends vk5 {
    public final mm5 options = mm5.a(new String[]{"days"});
    public final vk5 daysAdapter;

    public ApiAssignmentDaysResponseJsonAdapter(p37 moshi) {
        super();
        this.daysAdapter = moshi.b(akd.j(ApiAssignmentDay.class), bh3.a, "days");
    }

    @Override
    public final Object a(wm5 reader) {
        reader.g();
        List days = null;

        while (reader.I()) {
            switch (reader.V(this.options)) {
                case -1:
                    reader.X();
                    reader.Z();
                    break;
                case 0:
                    days = (List) this.daysAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }

        reader.m();
        // A missing days key is not an error, and the response is built with days null.
        return new ApiAssignmentDaysResponse(days);
    }

    @Override
    public final void d(xm5 writer, Object value) {
        // A null value writes nothing and goes to yra.c().
        if (value == null) {
            yra.c();
        } else {
            ApiAssignmentDaysResponse response = (ApiAssignmentDaysResponse) value;
            writer.j();
            writer.F("days");
            this.daysAdapter.d(writer, response.days);
            writer.l();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAssignmentDaysResponse)";
    }
}
