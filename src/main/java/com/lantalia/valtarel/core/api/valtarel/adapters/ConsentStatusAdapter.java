/*
 * Maps consent statuses between their snake_case JSON strings and ConsentStatus constants for
 * Moshi through the @FromJson and @ToJson methods. An unrecognised string does not fail parsing:
 * it is reported to the injected errorReporter and becomes ConsentStatus.Unknown. Unknown has no
 * JSON form, so writing it logs an error and yields null.
 */
package com.lantalia.valtarel.core.api.valtarel.adapters;

import com.squareup.moshi.JsonDataException;

import unnamed.ConsentStatus;
import unnamed.ErrorLogger;
import unnamed.ErrorLogger2;
import unnamed.Branches;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;

public final class ConsentStatusAdapter {
    public final ErrorLogger2 errorReporter;

    public ConsentStatusAdapter(ErrorLogger2 errorReporter) {
        this.errorReporter = errorReporter;
    }

    /**
     * enumValue must be non-null, since a switch on a null String throws NullPointerException.
     */
    @FromJson
    public final ConsentStatus fromJson(String enumValue) {
        switch (enumValue) {
            case "pending":
                return ConsentStatus.Pending;
            case "declined":
                return ConsentStatus.Declined;
            case "disabled":
                return ConsentStatus.Disabled;
            case "accepted":
                return ConsentStatus.Accepted;
            case "accepted_with_recording":
                return ConsentStatus.AcceptedWithRecording;
            case "accepted_without_recording":
                return ConsentStatus.AcceptedWithoutRecording;
            // For example "revoked" reports a JsonDataException carrying that text and returns
            // Unknown, so parsing continues instead of throwing.
            default:
                this.errorReporter.report(new JsonDataException("ConsentStatus is unknown value is: " + enumValue));
                return ConsentStatus.Unknown;
        }
    }

    @ToJson
    public final String toJson(ConsentStatus json) {
        String value;
        switch (json) {
            case Pending:
                value = "pending";
                break;
            case Declined:
                value = "declined";
                break;
            case Disabled:
                value = "disabled";
                break;
            case Accepted:
                value = "accepted";
                break;
            case AcceptedWithRecording:
                value = "accepted_with_recording";
                break;
            case AcceptedWithoutRecording:
                value = "accepted_without_recording";
                break;
            // A round trip therefore loses data: "revoked" reads as Unknown and writes back as
            // null.
            case Unknown:
                ErrorLogger.error("Can't map ConsentStatus.Unknown to json");
                return null;
            // Covers any constant not listed in the cases above.
            default:
                Branches.noMatch();
                return null;
        }
        return value;
    }
}
