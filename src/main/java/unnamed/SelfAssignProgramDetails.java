/*
 * Immutable value describing a program by id, title, description, optional image URL, week count,
 * levels, activation state, exercises and educational contents. equals compares all nine fields,
 * hashCode folds them in the same order with multiplier 31, and toString prints each as
 * name=value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelfAssignProgramDetails {

    public final ActivationState activationState;

    public final ArrayList educationalContents;

    public final ArrayList exercises;

    public final String id;

    public final String imageUrl;

    public final List levels;

    public final String title;

    public final String description;
    public final int weeks;

    /**
     * The argument str becomes imageUrl and the int i becomes weeks; the lists are stored by
     * reference as passed.
     */
    public SelfAssignProgramDetails(String id, String title, String description, String str, int i, List levels, ActivationState activationState, ArrayList exercises, ArrayList educationalContents) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = str;
        this.weeks = i;
        this.levels = levels;
        this.activationState = activationState;
        this.exercises = exercises;
        this.educationalContents = educationalContents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Checks run in field order and stop at the first mismatch; weeks is compared as a
            // primitive, and the collections and activation state through their equals.
            return (other instanceof SelfAssignProgramDetails) && ValueChecks.areEqual(this.id, ((SelfAssignProgramDetails) other).id) && ValueChecks.areEqual(this.title, ((SelfAssignProgramDetails) other).title) && ValueChecks.areEqual(this.description, ((SelfAssignProgramDetails) other).description) && ValueChecks.areEqual(this.imageUrl, ((SelfAssignProgramDetails) other).imageUrl) && this.weeks == ((SelfAssignProgramDetails) other).weeks && this.levels.equals(((SelfAssignProgramDetails) other).levels) && this.activationState.equals(((SelfAssignProgramDetails) other).activationState) && this.exercises.equals(((SelfAssignProgramDetails) other).exercises) && this.educationalContents.equals(((SelfAssignProgramDetails) other).educationalContents);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and mixes in title and then description through
        // HashHelpers with multiplier 31.
        int iHashString = HashHelpers.mixString(HashHelpers.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.description);
        String str = this.imageUrl;
        // imageUrl is the only field with an explicit null check here: a null URL adds 0 before
        // the running value is multiplied by 31.
        int i = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        int i2 = HashHelpers.mixObject(HashHelpers.mixInt(this.weeks, i, 31), 31, this.levels);
        // The last three fields follow the same add-then-multiply pattern, with
        // educationalContents added last and no final multiply.
        int i3 = (this.activationState.hashCode() + i2) * 31;
        int i4 = (this.exercises.hashCode() + i3) * 31;
        return this.educationalContents.hashCode() + i4;
    }

    @Override
    public final String toString() {
        // The helper calls produce the text up to the weeks label; the remaining fields are
        // appended in constructor order and closed with a parenthesis.
        StringBuilder sbR = SharedHelpers.startBuilder("SelfAssignProgramDetails(id=", this.id, ", title=", this.title, ", description=");
        SharedHelpers.appendFields(sbR, this.description, ", imageUrl=", this.imageUrl, ", weeks=");
        sbR.append(this.weeks);
        sbR.append(", levels=");
        sbR.append(this.levels);
        sbR.append(", activationState=");
        sbR.append(this.activationState);
        sbR.append(", exercises=");
        sbR.append(this.exercises);
        sbR.append(", educationalContents=");
        sbR.append(this.educationalContents);
        sbR.append(")");
        return sbR.toString();
    }
}
