package com.lantalia.valtarel.core.api.oauth.model;

import java.util.Set;

import unnamed.AdapterFailures;
import unnamed.ExceptionHelper;
import unnamed.JsonErrors;
import unnamed.bh3;
import unnamed.hl1;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;

public final class OAuthErrorJsonAdapter extends vk5 {
    public final vk5 errorAdapter;
    public final mm5 options;
    public final vk5 errorDescriptionAdapter;

    public OAuthErrorJsonAdapter(p37 moshi) {
        // The positions here drive the branches in a(). "error" is 0 and "error_description" is 1,
        // so reorder both together.
        this.options = mm5.a("error", "error_description");
        this.errorAdapter = moshi.b(String.class, bh3.a, "error");
        this.errorDescriptionAdapter = moshi.b(String.class, bh3.a, "errorDescription");
    }

    @Override
    public final Object a(wm5 reader) {
        reader.g();
        // Problems are collected and reported together once the object is read.
        Set errors = bh3.a;
        String error = null;
        String errorDescription = null;
        // Set when "error" was present but null, so the missing-property check below does not
        // report the same key twice.
        boolean errorWasNull = false;
        while (reader.I()) {
            int index = reader.V(this.options);
            // Names outside options land here, and their values are never stored.
            if (index == -1) {
                reader.X();
                reader.Z();
            } else if (index == 0) {
                String value = (String) this.errorAdapter.a(reader);
                if (value == null) {
                    errors = JsonErrors.addUnexpectedNull("error", "error", reader, errors);
                    errorWasNull = true;
                } else {
                    error = value;
                }
            } else if (index == 1) {
                // An explicit null is accepted here. Absent and null both leave errorDescription
                // null.
                errorDescription = (String) this.errorDescriptionAdapter.a(reader);
            }
        }
        reader.m();
        // With duplicate keys a later value overwrites an earlier one, but a null at either place
        // still fails the whole read.
        if ((error == null) & (!errorWasNull)) {
            errors = JsonErrors.addMissingProperty("error", "error", reader, errors);
        }
        if (errors.size() == 0) {
            return new OAuthError(error, errorDescription);
        }
        AdapterFailures.fail(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void d(xm5 writer, Object value) {
        if (value == null) {
            ExceptionHelper.rejectNullValue();
            return;
        }
        OAuthError oAuthError = (OAuthError) value;
        writer.j();
        // Both keys are always written in this order, whatever errorDescription holds.
        writer.F("error");
        this.errorAdapter.d(writer, oAuthError.error);
        writer.F("error_description");
        this.errorDescriptionAdapter.d(writer, oAuthError.errorDescription);
        writer.l();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OAuthError");
        sb.append(')');
        return sb.toString();
    }
}
