/*
 * Immutable snapshot of one program: id, texts, dates, flags, download and update instants, logo
 * and image links, a sorting index and access flags. The constructor rejects a null title or
 * accessCode. equals compares all twenty fields, and hashCode folds the same twenty in the same
 * order with multiplier 31. startDate, endDate, downloadedAt and updatedAt are dereferenced
 * directly in both methods and must be non-null there, while the other object fields may be null.
 * toString prints every field under a DbProgramView label.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class ProgramView2 {
    public final long programId;
    public final String title;
    public final String additionalComments;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDate endedAtDate;
    public final boolean hasExercises;
    public final boolean adherenceTracking;
    public final String accessCode;
    public final boolean hasSurveys;
    public final boolean canConverse;
    public final Instant downloadedAt;
    public final Instant updatedAt;
    public final String practiceLogoUri;
    public final int sortingIndex;
    public final boolean sortEducationalAttachmentsByIndex;
    public final String imageUrl;
    public final String description;
    public final boolean accessed;
    public final boolean selfAssigned;

    public ProgramView2(long programId, String title, String additionalComments, LocalDate startDate, LocalDate endDate,
                        LocalDate endedAtDate, boolean hasExercises, boolean adherenceTracking, String accessCode,
                        boolean hasSurveys, boolean canConverse, Instant downloadedAt, Instant updatedAt,
                        String practiceLogoUri, int sortingIndex, boolean sortEducationalAttachmentsByIndex,
                        String imageUrl, String description, boolean accessed, boolean selfAssigned) {
        // getClass() on title and on accessCode throws NullPointerException for null at
        // construction, so neither is null on a built object.
        title.getClass();
        accessCode.getClass();
        this.programId = programId;
        this.title = title;
        this.additionalComments = additionalComments;
        this.startDate = startDate;
        this.endDate = endDate;
        this.endedAtDate = endedAtDate;
        this.hasExercises = hasExercises;
        this.adherenceTracking = adherenceTracking;
        this.accessCode = accessCode;
        this.hasSurveys = hasSurveys;
        this.canConverse = canConverse;
        this.downloadedAt = downloadedAt;
        this.updatedAt = updatedAt;
        this.practiceLogoUri = practiceLogoUri;
        this.sortingIndex = sortingIndex;
        this.sortEducationalAttachmentsByIndex = sortEducationalAttachmentsByIndex;
        this.imageUrl = imageUrl;
        this.description = description;
        this.accessed = accessed;
        this.selfAssigned = selfAssigned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgramView2)) return false;
        ProgramView2 other = (ProgramView2) obj;
        // Primitives are compared with ==, and nullable references go through Equality.areEqual.
        // The four date and instant fields instead call equals directly and would throw on a null
        // in this object.
        return this.programId == other.programId
                && Equality.areEqual(this.title, other.title)
                && Equality.areEqual(this.additionalComments, other.additionalComments)
                && this.startDate.equals(other.startDate)
                && this.endDate.equals(other.endDate)
                && Equality.areEqual(this.endedAtDate, other.endedAtDate)
                && this.hasExercises == other.hasExercises
                && this.adherenceTracking == other.adherenceTracking
                && Equality.areEqual(this.accessCode, other.accessCode)
                && this.hasSurveys == other.hasSurveys
                && this.canConverse == other.canConverse
                && this.downloadedAt.equals(other.downloadedAt)
                && this.updatedAt.equals(other.updatedAt)
                && Equality.areEqual(this.practiceLogoUri, other.practiceLogoUri)
                && this.sortingIndex == other.sortingIndex
                && this.sortEducationalAttachmentsByIndex == other.sortEducationalAttachmentsByIndex
                && Equality.areEqual(this.imageUrl, other.imageUrl)
                && Equality.areEqual(this.description, other.description)
                && this.accessed == other.accessed
                && this.selfAssigned == other.selfAssigned;
    }

    @Override
    public final int hashCode() {
        // The seed is the id's hash times 31; each later step adds one field and multiplies by 31,
        // in the same field order as equals. Reordering steps changes every hash value.
        int hash = HashMixing.mixString(Long.hashCode(this.programId) * 31, 31, this.title);

        String additionalComments = this.additionalComments;
        // additionalComments may be null and then adds 0, as do endedAtDate, practiceLogoUri,
        // imageUrl and description below.
        hash = (hash + (additionalComments == null ? 0 : additionalComments.hashCode())) * 31;

        hash = CommonUtils.combineHash(this.startDate, hash, 31);
        hash = CommonUtils.combineHash(this.endDate, hash, 31);
        LocalDate endedAtDate = this.endedAtDate;
        hash = (hash + (endedAtDate == null ? 0 : endedAtDate.hashCode())) * 31;

        hash = HashMixing.mixBoolean(hash, 31, this.hasExercises);
        hash = HashMixing.mixBoolean(hash, 31, this.adherenceTracking);
        hash = HashMixing.mixString(hash, 31, this.accessCode);
        hash = HashMixing.mixBoolean(hash, 31, this.hasSurveys);
        hash = HashMixing.mixBoolean(hash, 31, this.canConverse);
        // downloadedAt and updatedAt are hashed with no null guard, matching their direct equals
        // calls.
        hash = (this.downloadedAt.hashCode() + hash) * 31;
        hash = (this.updatedAt.hashCode() + hash) * 31;

        String practiceLogoUri = this.practiceLogoUri;
        hash = (hash + (practiceLogoUri == null ? 0 : practiceLogoUri.hashCode())) * 31;

        // mixInt takes the field first and the running hash second, the reverse of the mixBoolean
        // and mixString argument order.
        hash = HashMixing.mixInt(this.sortingIndex, hash, 31);
        hash = HashMixing.mixBoolean(hash, 31, this.sortEducationalAttachmentsByIndex);

        String imageUrl = this.imageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;

        String description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;

        hash = HashMixing.mixBoolean(hash, 31, this.accessed);
        // selfAssigned is the last term, added without a trailing *31; Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.selfAssigned) + hash;
    }

    @Override
    public final String toString() {
        // The printed label is DbProgramView rather than the class name, so log searches must use
        // that label; id and title come first.
        StringBuilder sb = CommonUtils.startBuilder("DbProgramView(id=", ", title=", this.title, this.programId);
        sb.append(", additionalComments=");
        sb.append(this.additionalComments);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", endedAtDate=");
        sb.append(this.endedAtDate);
        sb.append(", hasExercises=");
        sb.append(this.hasExercises);
        sb.append(", adherenceTracking=");
        sb.append(this.adherenceTracking);
        sb.append(", accessCode=");
        sb.append(this.accessCode);
        sb.append(", hasSurveys=");
        sb.append(this.hasSurveys);
        sb.append(", canConverse=");
        sb.append(this.canConverse);
        sb.append(", downloadedAt=");
        sb.append(this.downloadedAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", practiceLogoUri=");
        sb.append(this.practiceLogoUri);
        sb.append(", sortingIndex=");
        sb.append(this.sortingIndex);
        sb.append(", sortEducationalAttachmentsByIndex=");
        sb.append(this.sortEducationalAttachmentsByIndex);
        // imageUrl and description, either of which may be null, are written through one appendAll
        // call instead of four appends.
        CommonUtils.appendAll(sb, ", imageUrl=", this.imageUrl, ", description=", this.description);
        sb.append(", accessed=");
        sb.append(this.accessed);
        sb.append(", selfAssigned=");
        sb.append(this.selfAssigned);
        sb.append(")");
        return sb.toString();
    }
}
