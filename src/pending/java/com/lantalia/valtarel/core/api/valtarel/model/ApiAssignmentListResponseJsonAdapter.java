package com.lantalia.valtarel.core.api.valtarel.model;

import java.lang.annotation.Annotation;
import java.util.List;

import unnamed.Assignment;
import unnamed.AssignmentAnnotation;
import unnamed.akd;
import unnamed.e60;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;
import unnamed.yra;

/**
 * Reads and writes the single "assignments" key of ApiAssignmentListResponse. Nothing is required.
 */
public final class ApiAssignmentListResponseJsonAdapter extends vk5 {
    public final mm5 options = mm5.a(new String[]{"assignments"});
    public final vk5 assignmentsAdapter;

    public ApiAssignmentListResponseJsonAdapter(p37 moshi) {
        super();
        // Uses two AssignmentAnnotation((byte) 1) qualifiers, where ApiAssignmentDayJsonAdapter
        // uses (byte) 0.
        this.assignmentsAdapter = moshi.b(akd.j(Assignment.class), e60.N(new Annotation[]{new AssignmentAnnotation((byte) 1), new AssignmentAnnotation((byte) 1)}), "assignments");
    }

    @Override
    public final Object a(wm5 reader) {
        reader.g();
        List assignments = null;

        while (reader.I()) {
            switch (reader.V(this.options)) {
                case -1:
                    reader.X();
                    reader.Z();
                    break;
                case 0:
                    assignments = (List) this.assignmentsAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }

        reader.m();
        // A missing key leaves assignments null, and no error is raised.
        return new ApiAssignmentListResponse(assignments);
    }

    @Override
    public final void d(xm5 writer, Object value) {
        // A null value writes nothing and goes to yra.c().
        if (value == null) {
            yra.c();
        } else {
            ApiAssignmentListResponse response = (ApiAssignmentListResponse) value;
            writer.j();
            writer.F("assignments");
            this.assignmentsAdapter.d(writer, response.assignments);
            writer.l();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAssignmentListResponse)";
    }
}
