/*
 * Holds one program's card data as an immutable value: an id, a header, optional additional
 * information, exercises, and immutable lists of surveys and educational contents. equals,
 * hashCode and toString all cover the same six fields, so cards built from equal parts compare
 * equal and hash alike.
 */
package unnamed;
import kotlinx.collections.immutable.ImmutableList;

public final class ProgramCard {
    public final long programId;
    public final ProgramHeader programHeader;
    /**
     * May be null; hashCode counts a null value as 0.
     */
    public final AdditionalInformation additionalInformation;
    public final hp3 exercises;
    public final ImmutableList surveys;
    public final ImmutableList educationalContents;

    public ProgramCard(long programId, ProgramHeader programHeader, AdditionalInformation additionalInformation, hp3 exercises,
                       ImmutableList surveys, ImmutableList educationalContents) {

        // Calling getClass on a null reference throws NullPointerException, so a null surveys or
        // educationalContents list fails here, before any field is assigned.
        surveys.getClass();
        educationalContents.getClass();
        this.programId = programId;
        this.programHeader = programHeader;
        this.additionalInformation = additionalInformation;
        this.exercises = exercises;
        this.surveys = surveys;
        this.educationalContents = educationalContents;
    }

    @Override
    public final boolean equals(Object other) {
        boolean r = true;
        if (this == other) {
            r = true;
        }
        else if (other instanceof ProgramCard) {
            ProgramCard card = (ProgramCard) other;
            // The id is compared first. The header and exercises use their own equals, which needs
            // both to be non-null in this card. The other three fields are compared through jh5.g.
            if (this.programId == card.programId
                    && this.programHeader.equals(card.programHeader)
                    && jh5.g(this.additionalInformation, card.additionalInformation)
                    && this.exercises.equals(card.exercises)
                    && jh5.g(this.surveys, card.surveys)
                    && jh5.g(
                            this.educationalContents, card.educationalContents
            )
            ) {
                return r;
            }

            return false;
        }
        else {
            r = false;
        }
        return r;
    }

    @Override
    public final int hashCode() {
        int infoHash = 0;
        // Uses the usual 31-multiplier chain in field order. For example, an id hash of 5 and a
        // header hash of 7 give (5*31+7)*31 = 5022 before the information hash is added.
        int result = (Long.hashCode(this.programId) * 31 + this.programHeader.hashCode()) * 31;
        AdditionalInformation additionalInformation = this.additionalInformation;
        if (additionalInformation != null) {
            infoHash = additionalInformation.hashCode();
        }

        // The running total and 31 go to ExceptionMessages.e together with the surveys, and the
        // educational contents hash is added to its result.
        return ExceptionMessages.e(
                this.surveys, ((result + infoHash) * 31 + this.exercises.hashCode()) * 31, 31
        )
                + this.educationalContents.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgramCard(programId=" + this.programId
                + ", programHeader=" + this.programHeader
                + ", additionalInformation=" + this.additionalInformation
                + ", exercises=" + this.exercises
                + ", surveys=" + this.surveys
                + ", educationalContents=" + this.educationalContents
                + ")";
    }
}
