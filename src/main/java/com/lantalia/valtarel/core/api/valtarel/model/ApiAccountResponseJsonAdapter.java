/*
 * Reads and writes ApiAccountResponse objects, handing the nested "account" object to the
 * ApiAccount adapter that Moshi supplies. The account is required: a JSON null and an absent key
 * both record an error, and fromJson builds the response only when no error was recorded.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.bh3;
import unnamed.hl1;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ApiAccountResponseJsonAdapter extends JsonAdapter {
    public final Options options = Options.of(new String[]{"account"});
    public final JsonAdapter accountAdapter;

    public ApiAccountResponseJsonAdapter(Moshi moshi) {
        super();
        // Moshi resolves ApiAccount.class through the @JsonClass annotation on ApiAccount, so any
        // problems inside the nested object surface from that adapter.
        this.accountAdapter = moshi.adapter(ApiAccount.class, bh3.a, "account");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set errors = bh3.a;
        ApiAccount account = null;
        // Marks a present-but-null account so the missing-property check after the loop does not
        // add a second error for the same key.
        boolean accountWasNull = false;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // If "account" appears twice, a later non-null value overwrites an earlier one,
                // but an error recorded for a null occurrence stays in the set.
                case 0: {
                    ApiAccount value = (ApiAccount) this.accountAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.addUnexpectedNull("account", "account", reader, errors);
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

        reader.endObject();
        // Only an absent key reaches this check, because a null value has already set
        // accountWasNull.
        if (!accountWasNull && account == null) {
            errors = ExceptionMessages.addMissingProperty("account", "account", reader, errors);
        }

        if (errors.size() == 0) {
            // account is non-null here whenever the error checks above recorded nothing for it.
            return new ApiAccountResponse(account);
        }
        // The collected messages are passed through hl1.I with a newline argument to
        // ExceptionMessages.fail, and no response is built.
        ExceptionMessages.fail(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null response goes to ExceptionMessages.reportNullValue and nothing is written.
        if (value == null) {
            ExceptionMessages.reportNullValue();
        } else {
            ApiAccountResponse response = (ApiAccountResponse) value;
            writer.beginObject();
            writer.name("account");
            this.accountAdapter.toJson(writer, response.account);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAccountResponse)";
    }
}
