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
 * Reads and writes {"account": ...}. The one key is required and must be non-null.
 */
public final class ApiAccountResponseJsonAdapter extends vk5 {
    public final mm5 options = mm5.a(new String[]{"account"});
    public final vk5 accountAdapter;

    public ApiAccountResponseJsonAdapter(p37 moshi) {
        super();
        this.accountAdapter = moshi.b(ApiAccount.class, bh3.a, "account");
    }

    @Override
    public final Object a(wm5 reader) {
        reader.g();
        Set errors = bh3.a;
        ApiAccount account = null;
        // Set when an explicit null was read, so the absent-key check after the loop does not
        // report the same field twice.
        boolean accountWasNull = false;

        while (reader.I()) {
            switch (reader.V(this.options)) {
                case -1:
                    reader.X();
                    reader.Z();
                    break;
                case 0: {
                    ApiAccount value = (ApiAccount) this.accountAdapter.a(reader);
                    if (value == null) {
                        errors = kp7.B("account", "account", reader, errors);
                        accountWasNull = true;
                    } else {
                        account = value;
                    }
                    break;
                }
                default:
                    break;
            }
        }

        reader.m();
        // This only catches a missing key, because a null value was already reported above.
        if (!accountWasNull && account == null) {
            errors = kp7.s("account", "account", reader, errors);
        }

        if (errors.size() == 0) {
            return new ApiAccountResponse(account);
        }
        // Collected errors are joined with newlines for e25.g, and no response object is built.
        e25.g(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void d(xm5 writer, Object value) {
        // A null value writes nothing and goes to yra.c().
        if (value == null) {
            yra.c();
        } else {
            ApiAccountResponse response = (ApiAccountResponse) value;
            writer.j();
            writer.F("account");
            this.accountAdapter.d(writer, response.account);
            writer.l();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAccountResponse)";
    }
}
