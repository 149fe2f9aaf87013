package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.Set;

import unnamed.ApiGender;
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
 * Reads and writes ApiAccount under the snake_case keys in options. registrationCompleted is
 * required. The last three properties are optional and default to null, false and null.
 */
public final class ApiAccountJsonAdapter extends vk5 {
    /**
     * The index of each name here is its case number in a(), so inserting a name shifts every
     * later case.
     */
    public final mm5 options = mm5.a(new String[]{"first_name", "last_name", "email", "phone_number", "phone_country_code", "birth_year", "registration_completed", "title", "self_assign_expires_at", "self_assign_request_pending", "company_title"});
    public final vk5 stringAdapter;
    public final vk5 booleanAdapter;
    public final vk5 genderAdapter;

    public ApiAccountJsonAdapter(p37 moshi) {
        super();
        bh3 noAnnotations = bh3.a;
        this.stringAdapter = moshi.b(String.class, noAnnotations, "firstName");
        this.booleanAdapter = moshi.b(Boolean.TYPE, noAnnotations, "registrationCompleted");
        this.genderAdapter = moshi.b(ApiGender.class, noAnnotations, "gender");
    }

    @Override
    public final Object a(wm5 reader) {
        reader.g();
        // Problems are collected here and the loop keeps going, so one failed parse can report
        // several fields.
        Set errors = bh3.a;
        // Bits 0x100, 0x200 and 0x400 are cleared once the matching optional property has been read.
        int mask = -1;
        boolean registrationCompletedWasNull = false;
        Boolean registrationCompleted = null;
        String firstName = null;
        String lastName = null;
        String email = null;
        String phoneNumber = null;
        String phoneCountryCode = null;
        String birthYear = null;
        ApiGender gender = null;
        String selfAssignExpiresAt = null;
        boolean selfAssignRequestPending = false;
        String companyTitle = null;

        // A repeated key overwrites the earlier value, so the last one read wins.
        while (reader.I()) {
            switch (reader.V(this.options)) {
                // Only a key outside options gives -1. It is handled by X then Z and never reaches
                // a field.
                case -1:
                    reader.X();
                    reader.Z();
                    break;
                case 0:
                    firstName = (String) this.stringAdapter.a(reader);
                    break;
                case 1:
                    lastName = (String) this.stringAdapter.a(reader);
                    break;
                case 2:
                    email = (String) this.stringAdapter.a(reader);
                    break;
                case 3:
                    phoneNumber = (String) this.stringAdapter.a(reader);
                    break;
                case 4:
                    phoneCountryCode = (String) this.stringAdapter.a(reader);
                    break;
                case 5:
                    birthYear = (String) this.stringAdapter.a(reader);
                    break;
                case 6: {
                    Boolean value = (Boolean) this.booleanAdapter.a(reader);
                    // A JSON null for this required field is an error.
                    // registrationCompletedWasNull stops the absent-key check after the loop from
                    // reporting it a second time.
                    if (value == null) {
                        errors = kp7.B("registrationCompleted", "registration_completed", reader, errors);
                        registrationCompletedWasNull = true;
                    } else {
                        registrationCompleted = value;
                    }
                    break;
                }
                case 7:
                    gender = (ApiGender) this.genderAdapter.a(reader);
                    break;
                case 8:
                    selfAssignExpiresAt = (String) this.stringAdapter.a(reader);
                    mask &= ~0x100;
                    break;
                case 9: {
                    Boolean value = (Boolean) this.booleanAdapter.a(reader);
                    // A null is reported, but the bit below is still cleared, so the field counts
                    // as present.
                    if (value == null) {
                        errors = kp7.B("selfAssignRequestPending", "self_assign_request_pending", reader, errors);
                    } else {
                        selfAssignRequestPending = value;
                    }
                    mask &= ~0x200;
                    break;
                }
                case 10:
                    companyTitle = (String) this.stringAdapter.a(reader);
                    mask &= ~0x400;
                    break;
                default:
                    break;
            }
        }

        reader.m();
        // An absent key is reported only if no explicit null was already reported for it.
        if (!registrationCompletedWasNull && registrationCompleted == null) {
            errors = kp7.s("registrationCompleted", "registration_completed", reader, errors);
        }

        if (errors.size() == 0) {
            // This unboxing is reached only with no errors, which needs registrationCompleted to
            // have been present and non-null.
            boolean registrationCompletedValue = registrationCompleted;
            // -1793 is ~0x700, meaning all three optional bits are cleared. So
            // self_assign_expires_at, self_assign_request_pending and company_title were all read,
            // and their values pass through as they are.
            if (mask == -1793) {
                return new ApiAccount(firstName, lastName, email, phoneNumber, phoneCountryCode, birthYear, registrationCompletedValue, gender, selfAssignExpiresAt, selfAssignRequestPending, companyTitle);
            }
            // Each absent optional property takes its default. For example, if only company_title
            // was read, mask is -1025, so expiresAt is null and requestPending is false.
            String expiresAt = (mask & 0x100) != 0 ? null : selfAssignExpiresAt;
            boolean requestPending = (mask & 0x200) != 0 ? false : selfAssignRequestPending;
            String title = (mask & 0x400) != 0 ? null : companyTitle;
            return new ApiAccount(firstName, lastName, email, phoneNumber, phoneCountryCode, birthYear, registrationCompletedValue, gender, expiresAt, requestPending, title);
        }
        // All collected messages are joined with newlines into one string for e25.g. The null
        // return comes only after that call.
        e25.g(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void d(xm5 writer, Object value) {
        // A null value writes nothing and goes to yra.c().
        if (value == null) {
            yra.c();
        } else {
            ApiAccount account = (ApiAccount) value;
            // Every key is always written in constructor order. Null fields are still handed to
            // their adapters.
            writer.j();
            writer.F("first_name");
            this.stringAdapter.d(writer, account.firstName);
            writer.F("last_name");
            this.stringAdapter.d(writer, account.lastName);
            writer.F("email");
            this.stringAdapter.d(writer, account.email);
            writer.F("phone_number");
            this.stringAdapter.d(writer, account.phoneNumber);
            writer.F("phone_country_code");
            this.stringAdapter.d(writer, account.phoneCountryCode);
            writer.F("birth_year");
            this.stringAdapter.d(writer, account.birthYear);
            writer.F("registration_completed");
            this.booleanAdapter.d(writer, account.registrationCompleted);
            writer.F("title");
            this.genderAdapter.d(writer, account.gender);
            writer.F("self_assign_expires_at");
            this.stringAdapter.d(writer, account.selfAssignExpiresAt);
            writer.F("self_assign_request_pending");
            this.booleanAdapter.d(writer, account.selfAssignRequestPending);
            writer.F("company_title");
            this.stringAdapter.d(writer, account.companyTitle);
            writer.l();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAccount)";
    }
}
