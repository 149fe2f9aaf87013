package com.lantalia.valtarel.core.api.valtarel.model;

import java.lang.annotation.Annotation;
import java.util.List;

import unnamed.Assignment;
import unnamed.AssignmentAnnotation;
import unnamed.akd;
import unnamed.bh3;
import unnamed.e60;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;
import unnamed.yra;

/**
 * Builds ApiAssignmentDay without collecting errors. A missing key just leaves its field null.
 */
public final class ApiAssignmentDayJsonAdapter extends vk5 {
    public final mm5 options = mm5.a(new String[]{"date", "assignments"});
    public final vk5 stringAdapter;
    public final vk5 assignmentsAdapter;

    public ApiAssignmentDayJsonAdapter(p37 moshi) {
        super();
        this.stringAdapter = moshi.b(String.class, bh3.a, "date");
        // Qualified with two AssignmentAnnotation((byte) 0) values, whereas
        // ApiAssignmentListResponseJsonAdapter uses (byte) 1. The two assignment lists are
        // requested with different annotation sets.
        this.assignmentsAdapter = moshi.b(akd.j(Assignment.class), e60.N(new Annotation[]{new AssignmentAnnotation((byte) 0), new AssignmentAnnotation((byte) 0)}), "assignments");
    }

    @Override
    public final Object a(wm5 reader) {
        reader.g();

        String date = null;
        List assignments = null;

        // A repeated key overwrites the earlier value, and keys outside options reach case -1.
        while (reader.I()) {
            switch (reader.V(this.options)) {
                case -1:
                    reader.X();
                    reader.Z();
                    break;
                case 0:
                    date = (String) this.stringAdapter.a(reader);
                    break;
                case 1:
                    assignments = (List) this.assignmentsAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }

        reader.m();
        // No checks are made, so either argument may be null.
        return new ApiAssignmentDay(date, assignments);
    }

    @Override
    public final void d(xm5 writer, Object value) {
        if (value == null) {
            yra.c();
        } else {
            ApiAssignmentDay day = (ApiAssignmentDay) value;
            writer.j();
            writer.F("date");
            this.stringAdapter.d(writer, day.date);
            writer.F("assignments");
            this.assignmentsAdapter.d(writer, day.assignments);
            writer.l();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAssignmentDay)";
    }
}
