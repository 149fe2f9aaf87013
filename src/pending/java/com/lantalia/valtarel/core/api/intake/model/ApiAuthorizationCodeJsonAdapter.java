package com.lantalia.valtarel.core.api.intake.model;

import java.util.Set;

import unnamed.ErrorReporter;
import unnamed.ExceptionHelper;
import unnamed.ExceptionMessages;
import unnamed.bh3;
import unnamed.hl1;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;

/**
 * Maps ApiAuthorizationCode to the JSON key "authenticate_code". A null or absent code makes the
 * read report an error and return null rather than build an object with a null field.
 */
public final class ApiAuthorizationCodeJsonAdapter extends vk5{
    public final mm5 options;

    public final vk5 stringAdapter;

    public ApiAuthorizationCodeJsonAdapter(p37 moshi) {
        this.options = mm5.a("authenticate_code");
        this.stringAdapter = moshi.b(String.class, bh3.a, "authorizationCode");
    }

    @Override // unnamed.vk5
    public final Object a(wm5 reader) {
        reader.g();
        String authorizationCode = null;
        Set set = bh3.a;
        boolean wasNull = false;
        while (reader.I()) {
            int index = reader.V(this.options);
            if (index != -1) {
                // Only index 0, "authenticate_code", is read. Any other non-negative index is
                // passed over.
                if (index != 0) continue;
                String value = (String) this.stringAdapter.a(reader);
                if (value == null) {
                    set = ExceptionMessages.addUnexpectedNull("authorizationCode", "authenticate_code", reader, set);
                    // The flag keeps the missing-property check after the loop from reporting this
                    // key twice.
                    wasNull = true;
                }
                else {
                    authorizationCode = value;
                }
            }
            else {
                reader.X();
                reader.Z();
            }
        }
        reader.m();
        // Only report a missing property if no null value was already reported for it
        if (((authorizationCode == null ? 1 : 0) & (wasNull ? 0 : 1)) != 0) {
            set = ExceptionMessages.addMissingProperty("authorizationCode", "authenticate_code", reader, set);
        }
        if (set.size() == 0) {
            return new ApiAuthorizationCode(authorizationCode);
        }
        // All collected messages are joined into one report, one message per line.
        String message = hl1.I(set, "\n", null, null, null, 62);
        ErrorReporter.report(message);
        return null;
    }

    @Override // unnamed.vk5
    public final void d(xm5 writer, Object obj) {
        if (obj != null) {
            ApiAuthorizationCode apiAuthorizationCode = (ApiAuthorizationCode) obj;
            writer.j();
            writer.F("authenticate_code");
            this.stringAdapter.d(writer, apiAuthorizationCode.authorizationCode);
            writer.l();
            return;
        }
        ExceptionHelper.onNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAuthorizationCode)";
    }
}
