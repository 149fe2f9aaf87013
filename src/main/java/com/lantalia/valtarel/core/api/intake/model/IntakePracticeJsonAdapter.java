/*
 * Reads and writes IntakePractice as a JSON object with fourteen keys, most of them snake_case.
 * The constructor fetches five delegate adapters from Moshi once and reuses them. Required strings
 * go through stringAdapter and optional strings through nullableStringAdapter, while id, the
 * openings list and hide_address each have their own adapter. fromJson gathers values in local
 * variables and records an error for each explicit null in a required property. After the object
 * ends, it records an error for each required property never seen, and only an empty error set
 * yields a new IntakePractice. toJson writes all fourteen keys in options order.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class IntakePracticeJsonAdapter extends JsonAdapter {

    /**
     * Each name's index is its case number in fromJson; for example, "contact_name" is 4 and
     * "hide_address" is 13. Renaming a key means changing this list, the names passed to
     * ExceptionMessages, and the name written in toJson.
     */
    public final Options options
            = Options.of("address1", "address2", "booking_url", "city", "contact_name", "contact_number", "contact_url", "description", "id", "intake_practice_openings", "logo_url", "name", "postcode", "hide_address");

    /**
     * Both string adapters are requested for String.class with no qualifiers and differ only in
     * the field name passed. Whether a string is required is decided by the null checks in
     * fromJson, not by which adapter reads it.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter intakePracticeOpeningsAdapter;
    public final JsonAdapter booleanAdapter;


    public IntakePracticeJsonAdapter(Moshi moshi) {
        Objects.requireNonNull(moshi);

        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "address1");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bookingUrl");
        // Long.TYPE and Boolean.TYPE ask for the primitive adapters. Their results are handled as
        // boxed objects, which is why fromJson holds id and hideAddress as Long and Boolean.
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        intakePracticeOpeningsAdapter = moshi.adapter(Types.newParameterizedType(List.class, IntakePracticeOpening.class), EmptySet.INSTANCE, "intakePracticeOpenings");
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hideAddress");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Objects.requireNonNull(reader);
        // Starts empty; each ExceptionMessages call returns the set to use next, replacing this
        // reference.
        Set errors = EmptySet.INSTANCE;

        String address1 = null;
        // Each IsSet flag turns true only when an explicit null for that required key was
        // reported, not when a value is stored. It stops the missing-property checks after the
        // loop from adding a second error for the same key.
        boolean address1IsSet = false;
        String address2 = null;
        boolean address2IsSet = false;
        String bookingUrl = null;
        String city = null;
        boolean cityIsSet = false;
        String contactName = null;
        boolean contactNameIsSet = false;
        String contactNumber = null;
        String contactUrl = null;
        String description = null;
        // Boxed so that null means "not read"; a JSON 0 is stored as a non-null Long and counts as
        // present.
        Long id = null;
        boolean idIsSet = false;
        List intakePracticeOpenings = null;
        boolean intakePracticeOpeningsIsSet = false;
        String logoUrl = null;
        String name = null;
        boolean nameIsSet = false;
        String postcode = null;
        boolean postcodeIsSet = false;
        // Boxed for the same reason: a JSON false is stored as Boolean.FALSE and differs from an
        // absent key.
        Boolean hideAddress = null;
        boolean hideAddressIsSet = false;

        reader.beginObject();
        while (reader.hasNext()) {
            int acceptableIndex = reader.selectName(options);
            switch (acceptableIndex) {
                // -1 means the name matched no option and was not consumed, so skipName and
                // skipValue drop both; unknown keys never produce errors.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    // A later duplicate key overwrites an earlier value. If one copy is null and
                    // another is not, the error from the null stays in errors, so parsing still
                    // fails.
                    String value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull("address1", "address1", reader, errors);
                        address1IsSet = true;
                    } else {
                        address1 = value;
                    }
                    break;
                }
                case 1: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull("address2", "address2", reader, errors);
                        address2IsSet = true;
                    } else {
                        address2 = value;
                    }
                    break;
                }
                case 2:
                    // Optional: an absent key and an explicit null both leave bookingUrl null with
                    // no error, and the same holds for contactNumber, contactUrl, description and
                    // logoUrl.
                    bookingUrl = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull("city", "city", reader, errors);
                        cityIsSet = true;
                    } else {
                        city = value;
                    }
                    break;
                }
                case 4: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        // The Java property name and the JSON key are passed separately, here
                        // "contactName" and "contact_name", so errors can name both.
                        errors = ExceptionMessages.unexpectedNull("contactName", "contact_name", reader, errors);
                        contactNameIsSet = true;
                    } else {
                        contactName = value;
                    }
                    break;
                }
                case 5:
                    contactNumber = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    contactUrl = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    description = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8: {
                    // Example: {"id": 42} stores 42L; {"id": null} adds an unexpected-null error
                    // and sets idIsSet, leaving id null.
                    Long value = (Long) this.longAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull("id", "id", reader, errors);
                        idIsSet = true;
                    } else {
                        id = value;
                    }
                    break;
                }
                case 9: {
                    // Only a null list is rejected here; an empty array gives an empty list and
                    // passes every check.
                    List value = (List) this.intakePracticeOpeningsAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull("intakePracticeOpenings", "intake_practice_openings", reader, errors);
                        intakePracticeOpeningsIsSet = true;
                    } else {
                        intakePracticeOpenings = value;
                    }
                    break;
                }
                case 10:
                    logoUrl = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull("name", "name", reader, errors);
                        nameIsSet = true;
                    } else {
                        name = value;
                    }
                    break;
                }
                case 12: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull("postcode", "postcode", reader, errors);
                        postcodeIsSet = true;
                    } else {
                        postcode = value;
                    }
                    break;
                }
                case 13: {
                    Boolean value = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull("hideAddress", "hide_address", reader, errors);
                        hideAddressIsSet = true;
                    } else {
                        hideAddress = value;
                    }
                    break;
                }
                default:
                    break;
            }
        }

        // The checks below run only after the loop has consumed the whole object, so a key can
        // appear anywhere in it.
        reader.endObject();
        // Example: for {"address2":"x"}, address1IsSet is false and address1 is null, so a
        // missing-property error is added. For {"address1":null}, the flag is true and only the
        // earlier unexpected-null error remains.
        if (!address1IsSet && address1 == null) {
            errors = ExceptionMessages.missingProperty("address1", "address1", reader, errors);
        }

        if (!address2IsSet && address2 == null) {
            errors = ExceptionMessages.missingProperty("address2", "address2", reader, errors);
        }

        if (!cityIsSet && city == null) {
            errors = ExceptionMessages.missingProperty("city", "city", reader, errors);
        }

        if (!contactNameIsSet && contactName == null) {
            errors = ExceptionMessages.missingProperty("contactName", "contact_name", reader, errors);
        }

        // id and hideAddress are checked like the strings even though their fields are primitive,
        // so absence is an error instead of a silent 0 or false.
        if (!idIsSet && id == null) {
            errors = ExceptionMessages.missingProperty("id", "id", reader, errors);
        }

        if (!intakePracticeOpeningsIsSet && intakePracticeOpenings == null) {
            errors = ExceptionMessages.missingProperty("intakePracticeOpenings", "intake_practice_openings", reader, errors);
        }

        if (!nameIsSet && name == null) {
            errors = ExceptionMessages.missingProperty("name", "name", reader, errors);
        }

        if (!postcodeIsSet && postcode == null) {
            errors = ExceptionMessages.missingProperty("postcode", "postcode", reader, errors);
        }

        if (!hideAddressIsSet && hideAddress == null) {
            errors = ExceptionMessages.missingProperty("hideAddress", "hide_address", reader, errors);
        }

        // An empty set here guarantees that every required local is non-null, because each null
        // one added an error above. That makes unboxing id and hideAddress in this call safe from
        // NullPointerException and lets the constructor's requireNonNull checks pass.
        if (errors.size() == 0) {
            return new IntakePractice(
                    address1,
                    address2,
                    bookingUrl,
                    city,
                    contactName,
                    contactNumber,
                    contactUrl,
                    description,
                    id,
                    intakePracticeOpenings,
                    logoUrl,
                    name,
                    postcode,
                    hideAddress
            );
        } else {
            // Passes errors and a newline separator to CollectionUtils.joinToString, then hands
            // the joined text to ExceptionMessages.fail; null is returned only if fail returns.
            ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
            return null;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Objects.requireNonNull(writer);
        // A non-null value must be an IntakePractice or the cast throws; a null value goes to
        // reportNullValue and nothing is written.
        if (value != null) {
            IntakePractice target = (IntakePractice) value;
            writer.beginObject();
            writer.name("address1");
            this.stringAdapter.toJson(writer, target.address1);
            writer.name("address2");
            this.stringAdapter.toJson(writer, target.address2);
            writer.name("booking_url");
            this.nullableStringAdapter.toJson(writer, target.bookingUrl);
            writer.name("city");
            this.stringAdapter.toJson(writer, target.city);
            writer.name("contact_name");
            this.stringAdapter.toJson(writer, target.contactName);
            writer.name("contact_number");
            this.nullableStringAdapter.toJson(writer, target.contactNumber);
            writer.name("contact_url");
            this.nullableStringAdapter.toJson(writer, target.contactUrl);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, target.description);
            writer.name("id");
            // The primitives are boxed with Long.valueOf and Boolean.valueOf here and below
            // because the delegate adapters take an Object value.
            this.longAdapter.toJson(writer, Long.valueOf(target.id));
            writer.name("intake_practice_openings");
            this.intakePracticeOpeningsAdapter.toJson(writer, target.intakePracticeOpenings);
            writer.name("logo_url");
            this.nullableStringAdapter.toJson(writer, target.logoUrl);
            writer.name("name");
            this.stringAdapter.toJson(writer, target.name);
            writer.name("postcode");
            this.stringAdapter.toJson(writer, target.postcode);
            writer.name("hide_address");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(target.hideAddress));
            writer.endObject();
        } else {
            ExceptionMessages.reportNullValue();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(IntakePractice)";
    }
}
