package com.lantalia.valtarel.core.api.intake.model;

import java.util.List;
import java.util.Set;

import unnamed.ErrorReporter;
import unnamed.ExceptionHelper;
import unnamed.ExceptionMessages;
import unnamed.TypeUtils;
import unnamed.bh3;
import unnamed.hl1;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;

/**
 * acceptTermsText and documents are required. A null or absent value for either is collected as an
 * error, and the read then reports all errors together and returns null. title and disclaimerText
 * are optional.
 */
public final class ConsentJsonAdapter extends vk5{
    public final vk5 acceptTermsTextAdapter;

    public final vk5 documentsAdapter;

    public final mm5 options;

    public final vk5 titleAdapter;

    public ConsentJsonAdapter(p37 moshi) {
        this.options = mm5.a(new String[]{"title", "disclaimerText", "acceptTermsText", "documents"});
        // titleAdapter is the plain String adapter and also serves disclaimerText, both when
        // reading and writing.
        this.titleAdapter = moshi.b(String.class, bh3.a, "title");
        this.acceptTermsTextAdapter = moshi.b(String.class, bh3.a, "acceptTermsText");
        this.documentsAdapter = moshi.b(TypeUtils.listTypeOf(Document.class), bh3.a, "documents");
    }

    @Override // unnamed.vk5
    public final Object a(wm5 reader) {
        reader.g();
        String acceptTermsText = null;
        String title = null;
        String disclaimerText = null;
        List documents = null;
        Set set = bh3.a;
        boolean acceptTermsWasNull = false;
        boolean documentsWasNull = false;
        while (reader.I()) {
            // Indexes follow options: 0 title, 1 disclaimerText, 2 acceptTermsText, 3 documents.
            int index = reader.V(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            List documentsValue = (List) this.documentsAdapter.a(reader);
                            // The flag marks a key already reported as null, so the checks after
                            // the loop skip it.
                            if (documentsValue == null) {
                                set = ExceptionMessages.addUnexpectedNull("documents", "documents", reader, set);
                                documentsWasNull = true;
                            }
                            else {
                                documents = documentsValue;
                            }
                        }
                        else {
                            String acceptTermsValue = (String) this.acceptTermsTextAdapter.a(reader);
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
                        disclaimerText = (String) this.titleAdapter.a(reader);
                    }
                }
                else {
                    title = (String) this.titleAdapter.a(reader);
                }
            }
            else {
                reader.X();
                reader.Z();
            }
        }
        reader.m();
        // Only report a missing property if no null value was already reported for it
        if (((acceptTermsText == null ? 1 : 0) & (acceptTermsWasNull ? 0 : 1)) != 0) {
            set = ExceptionMessages.addMissingProperty("acceptTermsText", "acceptTermsText", reader, set);
        }
        // Example: {"title":"T"} yields two missing-property messages, one for acceptTermsText and
        // one for documents. {"documents":null} yields a null message for documents plus a missing
        // message for acceptTermsText.
        if (((documents == null ? 1 : 0) & (documentsWasNull ? 0 : 1)) != 0) {
            set = ExceptionMessages.addMissingProperty("documents", "documents", reader, set);
        }
        if (set.size() == 0) {
            return new Consent(title, disclaimerText, acceptTermsText, documents);
        }
        // All messages go into a single report, separated by newlines.
        String message = hl1.I(set, "\n", null, null, null, 62);
        ErrorReporter.report(message);
        return null;
    }

    @Override // unnamed.vk5
    public final void d(xm5 writer, Object obj) {
        if (obj != null) {
            Consent consent = (Consent) obj;
            // Keys are written in options order, and title and disclaimerText are written even
            // when null.
            writer.j();
            writer.F("title");
            this.titleAdapter.d(writer, consent.title);
            writer.F("disclaimerText");
            this.titleAdapter.d(writer, consent.disclaimerText);
            writer.F("acceptTermsText");
            this.acceptTermsTextAdapter.d(writer, consent.acceptTermsText);
            writer.F("documents");
            this.documentsAdapter.d(writer, consent.documents);
            writer.l();
            return;
        }
        ExceptionHelper.onNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Consent)";
    }
}
