package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Set;

import unnamed.akd;
import unnamed.bh3;
import unnamed.e25;
import unnamed.hl1;
import unnamed.kp7;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xc1;
import unnamed.xm5;
import unnamed.yra;

/**
 * All three properties are mandatory. Problems are collected instead of stopping at the first one,
 * so one failed read can report several.
 */
public final class ApiConsentJsonAdapter extends vk5 {
    public final mm5 options;
    public final vk5 optionsAdapter;
    public final vk5 requiredAdapter;
    public final vk5 textAdapter;

    public ApiConsentJsonAdapter(p37 moshi) {
        this.options = mm5.a("required", "text", "options");
        this.requiredAdapter = moshi.b(Boolean.TYPE, bh3.a, "required");
        this.textAdapter = moshi.b(String.class, bh3.a, "text");
        this.optionsAdapter = moshi.b(akd.j(ConsentOption.class), bh3.a, "options");
    }

    public Object a(wm5 reader) {
        reader.g();
        Boolean required = null;
        // Each WasNull flag marks an explicit JSON null, which kp7.B has already reported. The
        // missing check below then adds no second error for the same property.
        boolean requiredWasNull = false;
        String text = null;
        boolean textWasNull = false;
        List consentOptions = null;
        boolean optionsWasNull = false;
        Set errors = bh3.a;
        while (reader.I()) {
            int index = reader.V(this.options);
            if (index == -1) {
                reader.X();
                reader.Z();
            } else if (index == 0) {
                Boolean value = (Boolean) this.requiredAdapter.a(reader);
                if (value == null) {
                    // A null after an earlier value leaves that value in place, but the error
                    // stays in the set and the read still fails.
                    errors = kp7.B("required", "required", reader, errors);
                    requiredWasNull = true;
                } else {
                    required = value;
                }
            } else if (index == 1) {
                String value = (String) this.textAdapter.a(reader);
                if (value == null) {
                    errors = kp7.B("text", "text", reader, errors);
                    textWasNull = true;
                } else {
                    text = value;
                }
            } else if (index == 2) {
                List value = (List) this.optionsAdapter.a(reader);
                if (value == null) {
                    errors = kp7.B("options", "options", reader, errors);
                    optionsWasNull = true;
                } else {
                    consentOptions = value;
                }
            }
        }
        reader.m();
        // Properties that never appeared in the JSON are reported as missing
        if (!requiredWasNull && required == null) {
            errors = kp7.s("required", "required", reader, errors);
        }
        if (!textWasNull && text == null) {
            errors = kp7.s("text", "text", reader, errors);
        }
        if (!optionsWasNull && consentOptions == null) {
            errors = kp7.s("options", "options", reader, errors);
        }
        if (errors.size() == 0) {
            // required cannot be null here, because an empty error set means every property was
            // seen with a non-null value.
            return new ApiConsent(text, consentOptions, required.booleanValue());
        }
        // This is reached only with at least one error. null is returned only if e25.g returns.
        e25.g(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    public void d(xm5 writer, Object value) {
        ApiConsent apiConsent = (ApiConsent) value;
        if (apiConsent != null) {
            writer.j();
            writer.F("required");
            // No writer.F("text") comes before the text value; that name is passed to xc1.C
            // instead. Keep the two calls together when reordering.
            xc1.C(apiConsent.required, this.requiredAdapter, writer, "text");
            this.textAdapter.d(writer, apiConsent.text);
            writer.F("options");
            this.optionsAdapter.d(writer, apiConsent.options);
            writer.l();
            return;
        }
        yra.c();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ApiConsent)";
    }
}
