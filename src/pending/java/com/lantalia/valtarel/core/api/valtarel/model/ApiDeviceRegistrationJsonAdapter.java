package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.Set;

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
 * Every property is required and none may be null. One shared String adapter serves all four.
 */
public final class ApiDeviceRegistrationJsonAdapter extends vk5 {
    public final mm5 options;
    public final vk5 stringAdapter;

    public ApiDeviceRegistrationJsonAdapter(p37 moshi) {
        this.options = mm5.a("token", "app", "systemName", "deviceName");
        this.stringAdapter = moshi.b(String.class, bh3.a, "token");
    }

    public Object a(wm5 reader) {
        reader.g();
        String token = null;
        // The WasNull flags separate an explicit null, reported at once via kp7.B, from a property
        // that never appeared, reported via kp7.s after the object ends. Each property gets at
        // most one of the two.
        boolean tokenWasNull = false;
        String app = null;
        boolean appWasNull = false;
        String systemName = null;
        boolean systemNameWasNull = false;
        String deviceName = null;
        boolean deviceNameWasNull = false;
        Set errors = bh3.a;
        while (reader.I()) {
            int index = reader.V(this.options);
            // Unknown keys are skipped, so extra server fields do not fail the read.
            if (index == -1) {
                reader.X();
                reader.Z();
            } else if (index == 0) {
                String value = (String) this.stringAdapter.a(reader);
                if (value == null) {
                    errors = kp7.B("token", "token", reader, errors);
                    tokenWasNull = true;
                } else {
                    // Repeated keys overwrite. A later non-null value does not clear an error
                    // already added for an earlier null.
                    token = value;
                }
            } else if (index == 1) {
                String value = (String) this.stringAdapter.a(reader);
                if (value == null) {
                    errors = kp7.B("app", "app", reader, errors);
                    appWasNull = true;
                } else {
                    app = value;
                }
            } else if (index == 2) {
                String value = (String) this.stringAdapter.a(reader);
                if (value == null) {
                    errors = kp7.B("systemName", "systemName", reader, errors);
                    systemNameWasNull = true;
                } else {
                    systemName = value;
                }
            } else if (index == 3) {
                String value = (String) this.stringAdapter.a(reader);
                if (value == null) {
                    errors = kp7.B("deviceName", "deviceName", reader, errors);
                    deviceNameWasNull = true;
                } else {
                    deviceName = value;
                }
            }
        }
        reader.m();
        // Properties that never appeared in the JSON are reported as missing
        if (!tokenWasNull && token == null) {
            errors = kp7.s("token", "token", reader, errors);
        }
        if (!appWasNull && app == null) {
            errors = kp7.s("app", "app", reader, errors);
        }
        if (!systemNameWasNull && systemName == null) {
            errors = kp7.s("systemName", "systemName", reader, errors);
        }
        if (!deviceNameWasNull && deviceName == null) {
            errors = kp7.s("deviceName", "deviceName", reader, errors);
        }
        // Construction happens only when no property produced an error, so the constructor never
        // receives null.
        if (errors.size() == 0) {
            return new ApiDeviceRegistration(token, app, systemName, deviceName);
        }
        // With errors present, null is returned only if e25.g returns.
        e25.g(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    public void d(xm5 writer, Object value) {
        ApiDeviceRegistration apiDeviceRegistration = (ApiDeviceRegistration) value;
        // The four names are written in constructor order. A null registration skips straight to
        // yra.c().
        if (apiDeviceRegistration != null) {
            writer.j();
            writer.F("token");
            this.stringAdapter.d(writer, apiDeviceRegistration.token);
            writer.F("app");
            this.stringAdapter.d(writer, apiDeviceRegistration.app);
            writer.F("systemName");
            this.stringAdapter.d(writer, apiDeviceRegistration.systemName);
            writer.F("deviceName");
            this.stringAdapter.d(writer, apiDeviceRegistration.deviceName);
            writer.l();
            return;
        }
        yra.c();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ApiDeviceRegistration)";
    }
}
