package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.bh3;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;
import unnamed.yra;

/**
 * Reads and writes id, title and version. No key is required, and none is reported as missing.
 */
public final class ApiAssignmentProgramJsonAdapter extends vk5 {
    public final mm5 options;
    public final vk5 stringAdapter;
    public final vk5 integerAdapter;

    public ApiAssignmentProgramJsonAdapter(p37 moshi) {
        super();
        this.options = mm5.a(new String[]{"id", "title", "version"});
        bh3 noAnnotations = bh3.a;
        // One string adapter serves both id and title.
        this.stringAdapter = moshi.b(String.class, noAnnotations, "id");
        this.integerAdapter = moshi.b(Integer.class, noAnnotations, "version");
    }

    @Override
    public final Object a(wm5 reader) {
        reader.g();
        String id = null;
        String title = null;
        Integer version = null;

        while (reader.I()) {
            switch (reader.V(this.options)) {
                case -1:
                    reader.X();
                    reader.Z();
                    break;
                case 0:
                    id = (String) this.stringAdapter.a(reader);
                    break;
                case 1:
                    title = (String) this.stringAdapter.a(reader);
                    break;
                case 2:
                    version = (Integer) this.integerAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }

        reader.m();
        // Arguments follow the constructor order with version first. Swapping id and title would
        // compile and mix them up.
        return new ApiAssignmentProgram(version, id, title);
    }

    @Override
    public final void d(xm5 writer, Object value) {
        if (value == null) {
            // A null value writes nothing and goes to yra.c().
            yra.c();
        } else {
            ApiAssignmentProgram program = (ApiAssignmentProgram) value;
            writer.j();
            writer.F("id");
            this.stringAdapter.d(writer, program.id);
            writer.F("title");
            this.stringAdapter.d(writer, program.title);
            // version is written even when null, through integerAdapter, so all three keys always
            // appear.
            writer.F("version");
            this.integerAdapter.d(writer, program.version);
            writer.l();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAssignmentProgram)";
    }
}
