/*
 * Holds one practice record as a value whose fourteen public final fields are set only by the
 * constructor. The constructor and copy reject null for address1, address2, city, contactName,
 * intakePracticeOpenings, name and postcode. bookingUrl, contactNumber, contactUrl, description
 * and logoUrl may be null. equals, hashCode and toString cover every field in the same order and
 * use null-aware handling only for those five nullable strings. The @Json annotations map the
 * snake_case JSON keys onto the camelCase parameters, the same keys IntakePracticeJsonAdapter
 * reads and writes.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * 내부 배열 Info
 * @param address1 String
 * @param address2 String
 * @param bookingUrl String
 * @param city  String
 * @param contactName String
 * @param contactNumber String
 * @param contactUrl String
 * @param description String
 * @param id long
 * @param intakePracticeOpenings List<IntakePracticeOpening>
 * @param logoUrl String
 * @param name String
 * @param postcode String
 * @param hideAddress boolean
 */
@JsonClass(generateAdapter = true)
public final class IntakePractice {

    /**
     * Required and non-null, like address2, city, contactName, name and postcode; the constructor
     * and copy both enforce this.
     */
    public final String address1;
    public final String address2;
    /**
     * One of the five nullable strings, with contactNumber, contactUrl, description and logoUrl;
     * equals and hashCode treat null as a value of its own.
     */
    public final String bookingUrl;
    public final String city;
    public final String contactName;
    public final String contactNumber;
    public final String contactUrl;
    public final String description;
    /**
     * Primitive, so it cannot be null; the JSON adapter reports an absent id as an error instead
     * of defaulting it to 0.
     */
    public final long id;
    /**
     * The list is stored as passed; equality compares its elements in order through List.equals.
     */
    public final List<IntakePracticeOpening> intakePracticeOpenings;
    public final String logoUrl;
    public final String name;
    public final String postcode;
    /**
     * Primitive; equals compares it with == and hashCode uses Boolean.hashCode.
     */
    public final boolean hideAddress;


    public IntakePractice(
            String address1,
            String address2,
            @Json(name = "booking_url") String bookingUrl,
            String city,
            @Json(name = "contact_name") String contactName,
            @Json(name = "contact_number") String contactNumber,
            @Json(name = "contact_url") String contactUrl,
            String description,
            long id,
            @Json(name = "intake_practice_openings") List<IntakePracticeOpening> intakePracticeOpenings,
            @Json(name = "logo_url") String logoUrl,
            String name,
            String postcode,
            @Json(name = "hide_address") boolean hideAddress
    ) {
        // requireNonNull throws NullPointerException at the first null in this order, so if both
        // address1 and city are null, the failure comes from the address1 check.
        Objects.requireNonNull(address1);
        Objects.requireNonNull(address2);
        Objects.requireNonNull(city);
        Objects.requireNonNull(contactName);
        Objects.requireNonNull(intakePracticeOpenings);
        Objects.requireNonNull(name);
        Objects.requireNonNull(postcode);

        this.address1 = address1;
        this.address2 = address2;
        this.bookingUrl = bookingUrl;
        this.city = city;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.contactUrl = contactUrl;
        this.description = description;
        this.id = id;
        this.intakePracticeOpenings = intakePracticeOpenings;
        this.logoUrl = logoUrl;
        this.name = name;
        this.postcode = postcode;
        this.hideAddress = hideAddress;
    }

    /**
     * Every field must be passed and there are no defaults, so changing a single field means
     * repeating the other thirteen from this instance.
     */
    public final IntakePractice copy(
            String address1,
            String address2,
            @Json(name = "booking_url") String bookingUrl,
            String city,
            @Json(name = "contact_name") String contactName,
            @Json(name = "contact_number") String contactNumber,
            @Json(name = "contact_url") String contactUrl,
            String description,
            long id,
            @Json(name = "intake_practice_openings") List<IntakePracticeOpening> intakePracticeOpenings,
            @Json(name = "logo_url") String logoUrl,
            String name,
            String postcode,
            @Json(name = "hide_address") boolean hideAddress
    ) {
        // The same checks as the constructor, which runs them again when it is called below.
        Objects.requireNonNull(address1);
        Objects.requireNonNull(address2);
        Objects.requireNonNull(city);
        Objects.requireNonNull(contactName);
        Objects.requireNonNull(intakePracticeOpenings);
        Objects.requireNonNull(name);
        Objects.requireNonNull(postcode);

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
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true before any field is compared.
        if (this != other) {
            if (other instanceof IntakePractice) {
                IntakePractice intakePractice = (IntakePractice) other;

                // Non-null fields call equals directly; nullable ones go through
                // Intrinsics.areEqual, which treats two nulls as equal and a null against a string
                // as unequal.
                return this.address1.equals(intakePractice.address1)
                        && this.address2.equals(intakePractice.address2)
                        && Intrinsics.areEqual(this.bookingUrl, intakePractice.bookingUrl)
                        && this.city.equals(intakePractice.city)
                        && this.contactName.equals(intakePractice.contactName)
                        && Intrinsics.areEqual(this.contactNumber, intakePractice.contactNumber)
                        && Intrinsics.areEqual(this.contactUrl, intakePractice.contactUrl)
                        && Intrinsics.areEqual(this.description, intakePractice.description)
                        && this.id == intakePractice.id
                        && this.intakePracticeOpenings.equals(intakePractice.intakePracticeOpenings)
                        && Intrinsics.areEqual(this.logoUrl, intakePractice.logoUrl)
                        && this.name.equals(intakePractice.name)
                        && this.postcode.equals(intakePractice.postcode)
                        && this.hideAddress == intakePractice.hideAddress;
            } else {
                return false;
            }
        } else {
            return true;
        }

    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total as result * 31 + fieldHash, in the same order as
        // equals, so instances that are equal get equal hashes; int overflow simply wraps.
        int result = this.address1.hashCode();
        result = result * 31 + this.address2.hashCode();
        String bookingUrl = this.bookingUrl;
        // A null optional string contributes 0, matching areEqual's treatment of null as a value.
        result = result * 31 + (bookingUrl != null ? bookingUrl.hashCode() : 0);
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.contactName.hashCode();
        String contactNumber = this.contactNumber;
        result = result * 31 + (contactNumber != null ? contactNumber.hashCode() : 0);
        String contactUrl = this.contactUrl;
        result = result * 31 + (contactUrl != null ? contactUrl.hashCode() : 0);
        String description = this.description;
        result = result * 31 + (description != null ? description.hashCode() : 0);
        // Long.hashCode xors the upper and lower 32 bits, so an id of 5 contributes 5.
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + this.intakePracticeOpenings.hashCode();
        String logoUrl = this.logoUrl;
        result = result * 31 + (logoUrl != null ? logoUrl.hashCode() : 0);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.postcode.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.hideAddress);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Null optional strings are appended as the text "null".
        builder.append("IntakePractice(address1=").append(address1);
        builder.append(", address2=").append(address2);
        builder.append(", bookingUrl=").append(this.bookingUrl).append(", city=").append(city).append(", contactName=").append(contactName);
        builder.append(", contactNumber=").append(this.contactNumber).append(", contactUrl=").append(this.contactUrl).append(", description=").append(this.description).append(", id=").append(id).append(", intakePracticeOpenings=").append(intakePracticeOpenings).append(", logoUrl=").append(this.logoUrl).append(", name=").append(name).append(", postcode=").append(postcode).append(", hideAddress=").append(hideAddress);
        builder.append(")");
        return builder.toString();
    }
}
