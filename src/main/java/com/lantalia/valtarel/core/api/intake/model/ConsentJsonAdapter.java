/*
 * Moshi adapter for Consent in which acceptTermsText and documents are required, while title and
 * disclaimerText may be absent or null. fromJson matches each key against the table and routes the
 * value to a String or List<Document> adapter. For the two required fields it records an
 * unexpected null or a missing key in a message set. The Consent is built only when that set has
 * no entries; otherwise the messages go to ExceptionMessages.fail. toJson writes all four keys in
 * table order.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.bh3;
import unnamed.hl1;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ConsentJsonAdapter extends JsonAdapter{
    public final JsonAdapter acceptTermsTextAdapter;

    public final JsonAdapter documentsAdapter;

    public final Options options;

    /**
     * Used for both title and disclaimerText, on read and on write; it is a plain String adapter.
     */
    public final JsonAdapter titleAdapter;

    public ConsentJsonAdapter(Moshi moshi) {
        // Index order here drives the nested checks in fromJson: 0 is title, 1 disclaimerText, 2
        // acceptTermsText and 3 documents.
        this.options = Options.of(new String[]{"title", "disclaimerText", "acceptTermsText", "documents"});
        this.titleAdapter = moshi.adapter(String.class, bh3.a, "title");
        this.acceptTermsTextAdapter = moshi.adapter(String.class, bh3.a, "acceptTermsText");
        // Resolves an adapter for List<Document> that handles the array and its elements.
        this.documentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Document.class), bh3.a, "documents");
    }

    @Override // unnamed.vk5
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String acceptTermsText = null;
        String title = null;
        String disclaimerText = null;
        List documents = null;
        Set set = bh3.a;
        boolean acceptTermsWasNull = false;
        boolean documentsWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            List documentsValue = (List) this.documentsAdapter.fromJson(reader);
                            if (documentsValue == null) {
                                set = ExceptionMessages.addUnexpectedNull("documents", "documents", reader, set);
                                documentsWasNull = true;
                            }
                            else {
                                documents = documentsValue;
                            }
                        }
                        else {
                            String acceptTermsValue = (String) this.acceptTermsTextAdapter.fromJson(reader);
                            if (acceptTermsValue == null) {
                                set = ExceptionMessages.addUnexpectedNull("acceptTermsText", "acceptTermsText", reader, set);
                                acceptTermsWasNull = true;
                            }
                            else {
                                acceptTermsText = acceptTermsValue;
                            }
                        }
                    }
                    else {
                        // disclaimerText, like title, takes whatever the adapter returns, null
                        // included, and is never reported as null or missing.
                        disclaimerText = (String) this.titleAdapter.fromJson(reader);
                    }
                }
                else {
                    title = (String) this.titleAdapter.fromJson(reader);
                }
            }
            else {
                // Unmatched keys come back as -1 without being consumed, so the name and the value
                // are skipped together.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only report a missing property if no null value was already reported for it
        if (((acceptTermsText == null ? 1 : 0) & (acceptTermsWasNull ? 0 : 1)) != 0) {
            // For {"title":"T","documents":[]} acceptTermsText is never set, so a missing entry is
            // added here and the set is no longer empty.
            set = ExceptionMessages.addMissingProperty("acceptTermsText", "acceptTermsText", reader, set);
        }
        if (((documents == null ? 1 : 0) & (documentsWasNull ? 0 : 1)) != 0) {
            // The two checks run independently, so a body with neither required key collects two
            // entries. A key that appeared with null is reported once, as an unexpected null, and
            // not again as missing.
            set = ExceptionMessages.addMissingProperty("documents", "documents", reader, set);
        }
        if (set.size() == 0) {
            // Arguments follow the constructor's order, not the order in which the locals are
            // declared.
            return new Consent(title, disclaimerText, acceptTermsText, documents);
        }
        String message = hl1.I(set, "\n", null, null, null, 62);
        ExceptionMessages.fail(message);
        return null;
    }

    @Override // unnamed.vk5
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        if (obj != null) {
            Consent consent = (Consent) obj;
            writer.beginObject();
            writer.name("title");
            this.titleAdapter.toJson(writer, consent.title);
            writer.name("disclaimerText");
            this.titleAdapter.toJson(writer, consent.disclaimerText);
            writer.name("acceptTermsText");
            this.acceptTermsTextAdapter.toJson(writer, consent.acceptTermsText);
            writer.name("documents");
            this.documentsAdapter.toJson(writer, consent.documents);
            writer.endObject();
            return;
        }
        // A null Consent goes to ExceptionMessages.reportNullValue instead of being written.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Consent)";
    }
}
