/*
 * Holds one survey entry in final fields: ids for the entry, survey and program, display texts, a
 * planned date, an optional completion instant, a question count, mandatory and closed flags, a
 * maximum score and a display position. Only title is checked for null at construction;
 * plannedDate is dereferenced in equals, so it is expected non-null as well. equals, hashCode and
 * toString cover all fourteen fields in one order, so equal instances hash alike.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class SurveyViewEntity {
    public final long entryId;
    public final long surveyId;
    public final long programId;
    public final String title;
    public final String description;
    public final String providerName;
    public final String copyrightNotice;
    public final LocalDate plannedDate;
    public final Instant completedAt;
    public final int questionCount;
    public final boolean mandatory;
    public final boolean closed;
    public final double maxScore;
    public final int displayIndex;

    public SurveyViewEntity(long j, long j2, long j3, String str, String str2, String str3, String str4, LocalDate localDate, Instant instant, int i, boolean z, boolean z2, double d, int i2) {
        // getClass throws NullPointerException for a null title before any field is assigned, so
        // construction fails outright instead of returning an instance.
        str.getClass();
        this.entryId = j;
        this.surveyId = j2;
        this.programId = j3;
        this.title = str;
        this.description = str2;
        this.providerName = str3;
        this.copyrightNotice = str4;
        this.plannedDate = localDate;
        this.completedAt = instant;
        this.questionCount = i;
        this.mandatory = z;
        this.closed = z2;
        this.maxScore = d;
        this.displayIndex = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SurveyViewEntity) {
                SurveyViewEntity surveyViewEntity = (SurveyViewEntity) other;
                // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which plain
                // == would not; the three long ids are compared first.
                if (this.entryId == surveyViewEntity.entryId && this.surveyId == surveyViewEntity.surveyId && this.programId == surveyViewEntity.programId && Objects2.areEqual(this.title, surveyViewEntity.title) && Objects2.areEqual(this.description, surveyViewEntity.description) && Objects2.areEqual(this.providerName, surveyViewEntity.providerName) && Objects2.areEqual(this.copyrightNotice, surveyViewEntity.copyrightNotice) && this.plannedDate.equals(surveyViewEntity.plannedDate) && Objects2.areEqual(this.completedAt, surveyViewEntity.completedAt) && this.questionCount == surveyViewEntity.questionCount && this.mandatory == surveyViewEntity.mandatory && this.closed == surveyViewEntity.closed && Double.compare(this.maxScore, surveyViewEntity.maxScore) == 0 && this.displayIndex == surveyViewEntity.displayIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = CommonUtils.hashString(KeyFormatter.hashLong(KeyFormatter.hashLong(Long.hashCode(this.entryId) * 31, 31, this.surveyId), 31, this.programId), 31, this.title);
        String str = this.description;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.providerName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.copyrightNotice;
        int iD = StringUtils.hashObject(this.plannedDate, (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        Instant instant = this.completedAt;
        return Integer.hashCode(this.displayIndex) + CommonUtils.hashDouble(this.maxScore, CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashInt(this.questionCount, (iD + (instant != null ? instant.hashCode() : 0)) * 31, 31), 31, this.mandatory), 31, this.closed), 31);
    }

    @Override
    public final String toString() {
        long j = this.entryId;
        long j2 = this.surveyId;
        long j3 = this.programId;
        String str = this.title;
        String str2 = this.description;
        String str3 = this.providerName;
        String str4 = this.copyrightNotice;
        LocalDate localDate = this.plannedDate;
        Instant instant = this.completedAt;
        int i = this.questionCount;
        boolean z = this.mandatory;
        boolean z2 = this.closed;
        double d = this.maxScore;
        int i2 = this.displayIndex;
        // The text begins with the label DbSurveyView(entryId= passed here, then lists each field
        // as name=value separated by commas and ends with ")"; null strings and dates print as
        // null.
        StringBuilder sbU = KeyFormatter.startBuilder(j, "DbSurveyView(entryId=", ", surveyId=");
        sbU.append(j2);
        KeyFormatter.appendLong(sbU, ", programId=", j3, ", title=");
        StringUtils.appendAll(sbU, str, ", description=", str2, ", providerName=");
        StringUtils.appendAll(sbU, str3, ", copyrightNotice=", str4, ", plannedDate=");
        sbU.append(localDate);
        sbU.append(", completedAt=");
        sbU.append(instant);
        sbU.append(", questionCount=");
        sbU.append(i);
        sbU.append(", mandatory=");
        sbU.append(z);
        sbU.append(", closed=");
        sbU.append(z2);
        sbU.append(", maxScore=");
        sbU.append(d);
        sbU.append(", displayIndex=");
        sbU.append(i2);
        sbU.append(")");
        return sbU.toString();
    }
}
