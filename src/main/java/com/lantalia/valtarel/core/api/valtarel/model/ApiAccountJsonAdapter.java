/*
 * Converts between JSON objects and ApiAccount for Moshi. The constructor fetches three delegate
 * adapters once, and both directions reuse them. fromJson accepts keys in any order by mapping
 * each name to its Options index, gathers every null or missing-property problem in a set instead
 * of stopping at the first one, and builds the account only when that set is empty. toJson writes
 * all eleven keys in one fixed order, nulls included.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.ApiGender;
import unnamed.bh3;
import unnamed.hl1;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;

public final class ApiAccountJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is the index selectName returns, and the cases in fromJson
     * rely on it, so inserting a key in the middle shifts every case after it.
     */
    public final Options options = Options.of(new String[]{"first_name", "last_name", "email", "phone_number", "phone_country_code", "birth_year", "registration_completed", "title", "self_assign_expires_at", "self_assign_request_pending", "company_title"});
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter genderAdapter;

    public ApiAccountJsonAdapter(Moshi moshi) {
        super();
        EmptySet noAnnotations = bh3.a;
        // One String adapter serves all eight string fields; the last argument is only the field
        // name handed to Moshi.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "firstName");
        // Boolean.TYPE is the primitive boolean class, and this one adapter serves both
        // registrationCompleted and selfAssignRequestPending.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "registrationCompleted");
        this.genderAdapter = moshi.adapter(ApiGender.class, noAnnotations, "gender");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each ExceptionMessages.addUnexpectedNull or addMissingProperty call returns the set to
        // keep using, so the result must be stored back into errors every time.
        Set errors = bh3.a;
        // Bits 0x100, 0x200 and 0x400 are cleared once the matching optional property has been read.
        int mask = -1;
        // Separates a key present with JSON null from a key that is absent, so only one error is
        // recorded per cause: once this is set, the missing-property check after the loop is
        // skipped.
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

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key has its name and value skipped, so extra fields in the input are
                // ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    firstName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    lastName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    email = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    phoneNumber = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    phoneCountryCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    birthYear = (String) this.stringAdapter.fromJson(reader);
                    break;
                // registration_completed is the only required property: a null here records an
                // error, and an absence is caught after the loop.
                case 6: {
                    Boolean value = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.addUnexpectedNull("registrationCompleted", "registration_completed", reader, errors);
                        registrationCompletedWasNull = true;
                    } else {
                        registrationCompleted = value;
                    }
                    break;
                }
                case 7:
                    gender = (ApiGender) this.genderAdapter.fromJson(reader);
                    break;
                case 8:
                    selfAssignExpiresAt = (String) this.stringAdapter.fromJson(reader);
                    mask &= ~0x100;
                    break;
                // A null value records an error but still clears bit 0x200, so the key counts as
                // present when the mask is checked.
                case 9: {
                    Boolean value = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.addUnexpectedNull("selfAssignRequestPending", "self_assign_request_pending", reader, errors);
                    } else {
                        selfAssignRequestPending = value;
                    }
                    mask &= ~0x200;
                    break;
                }
                case 10:
                    companyTitle = (String) this.stringAdapter.fromJson(reader);
                    mask &= ~0x400;
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Reached with registrationCompleted still null only when the key never appeared, since a
        // JSON null sets the flag above.
        if (!registrationCompletedWasNull && registrationCompleted == null) {
            errors = ExceptionMessages.addMissingProperty("registrationCompleted", "registration_completed", reader, errors);
        }

        if (errors.size() == 0) {
            // The unboxing relies on the checks above having recorded an error whenever
            // registration_completed was absent or null, so that this branch is not entered.
            boolean registrationCompletedValue = registrationCompleted;
            // -1793 is -1 with bits 0x100, 0x200 and 0x400 (together 0x700, 1792) cleared, which
            // happens only when all three optional keys appeared. For example, an object that has
            // self_assign_expires_at but neither of the other two leaves mask at -257 and falls
            // through to the per-bit choices below.
            if (mask == -1793) {
                return new ApiAccount(firstName, lastName, email, phoneNumber, phoneCountryCode, birthYear, registrationCompletedValue, gender, selfAssignExpiresAt, selfAssignRequestPending, companyTitle);
            }
            // A bit that is still set means that key was absent, so null or false is used; the
            // locals start at those same values, so both constructor calls get the same field
            // values.
            String expiresAt = (mask & 0x100) != 0 ? null : selfAssignExpiresAt;
            boolean requestPending = (mask & 0x200) != 0 ? false : selfAssignRequestPending;
            String title = (mask & 0x400) != 0 ? null : companyTitle;
            return new ApiAccount(firstName, lastName, email, phoneNumber, phoneCountryCode, birthYear, registrationCompletedValue, gender, expiresAt, requestPending, title);
        }
        // With errors left, the collected messages are passed through hl1.I with a newline
        // argument to ExceptionMessages.fail, and no account is built.
        ExceptionMessages.fail(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value goes to ExceptionMessages.reportNullValue and nothing is written.
        if (value == null) {
            ExceptionMessages.reportNullValue();
        } else {
            ApiAccount account = (ApiAccount) value;
            // Keys follow the Options order and every key is written even when its value is null;
            // the gender value goes under "title".
            writer.beginObject();
            writer.name("first_name");
            this.stringAdapter.toJson(writer, account.firstName);
            writer.name("last_name");
            this.stringAdapter.toJson(writer, account.lastName);
            writer.name("email");
            this.stringAdapter.toJson(writer, account.email);
            writer.name("phone_number");
            this.stringAdapter.toJson(writer, account.phoneNumber);
            writer.name("phone_country_code");
            this.stringAdapter.toJson(writer, account.phoneCountryCode);
            writer.name("birth_year");
            this.stringAdapter.toJson(writer, account.birthYear);
            writer.name("registration_completed");
            // The primitive booleans are boxed here to fit the delegate adapter's Object
            // parameter.
            this.booleanAdapter.toJson(writer, account.registrationCompleted);
            writer.name("title");
            this.genderAdapter.toJson(writer, account.gender);
            writer.name("self_assign_expires_at");
            this.stringAdapter.toJson(writer, account.selfAssignExpiresAt);
            writer.name("self_assign_request_pending");
            this.booleanAdapter.toJson(writer, account.selfAssignRequestPending);
            writer.name("company_title");
            this.stringAdapter.toJson(writer, account.companyTitle);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAccount)";
    }
}
