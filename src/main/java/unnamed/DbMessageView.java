/*
 * Holds one message row in final fields: an id, text content and title, an incoming flag, a
 * creation instant, an optional thumbnail, exercise link and title, a sender name and a feedback
 * date. equals, hashCode and toString walk the fields in the same order, so two instances built
 * from the same ten values compare equal and hash alike. createdAt is the only field that equals
 * and hashCode dereference directly, so they expect it non-null; every other reference field may
 * be null.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class DbMessageView {
    public final String content;
    public final Instant createdAt;
    public final String exerciseTitle;
    public final LocalDate feedbackForDate;
    public final boolean incoming;
    public final Long programExerciseId;
    public final String senderName;
    public final String thumbnailUri;
    public final String title;
    public final long id;

    /**
     * Parameters arrive in a different order from the field declarations: id, content, incoming,
     * title, createdAt, thumbnailUri, programExerciseId, exerciseTitle, senderName,
     * feedbackForDate; none is checked for null here.
     */
    public DbMessageView(long j, String str, boolean z, String str2, Instant instant, String str3, Long l, String str4, String str5, LocalDate localDate) {
        this.id = j;
        this.content = str;
        this.incoming = z;
        this.title = str2;
        this.createdAt = instant;
        this.thumbnailUri = str3;
        this.programExerciseId = l;
        this.exerciseTitle = str4;
        this.senderName = str5;
        this.feedbackForDate = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once; a null argument or one of another type
        // falls through to false.
        if (this != obj) {
            if (obj instanceof DbMessageView) {
                DbMessageView dbMessageView = (DbMessageView) obj;
                // id is tested first, so instances with different ids are rejected before any
                // string comparison runs.
                if (this.id == dbMessageView.id && Objects2.areEqual(this.content, dbMessageView.content) && this.incoming == dbMessageView.incoming && Objects2.areEqual(this.title, dbMessageView.title) && this.createdAt.equals(dbMessageView.createdAt) && Objects2.areEqual(this.thumbnailUri, dbMessageView.thumbnailUri) && Objects2.areEqual(this.programExerciseId, dbMessageView.programExerciseId) && Objects2.areEqual(this.exerciseTitle, dbMessageView.exerciseTitle) && Objects2.areEqual(this.senderName, dbMessageView.senderName) && Objects2.areEqual(this.feedbackForDate, dbMessageView.feedbackForDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, and a null
        // field adds 0; for example id 1 and null content give 1*31 = 31, then (31 + 0)*31 = 961
        // before incoming is folded in.
        int iHashCode = Long.hashCode(this.id) * 31;
        String str = this.content;
        int iHashFloat = CommonUtils.hashBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.incoming);
        String str2 = this.title;
        int iHashCode2 = (this.createdAt.hashCode() + ((iHashFloat + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        String str3 = this.thumbnailUri;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.programExerciseId;
        int iHashCode4 = (iHashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.exerciseTitle;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.senderName;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        LocalDate localDate = this.feedbackForDate;
        return iHashCode6 + (localDate != null ? localDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.content;
        boolean z = this.incoming;
        String str2 = this.title;
        Instant instant = this.createdAt;
        String str3 = this.thumbnailUri;
        Long l = this.programExerciseId;
        String str4 = this.exerciseTitle;
        String str5 = this.senderName;
        LocalDate localDate = this.feedbackForDate;
        // The remaining fields follow as ", name=value" pairs and the text closes with ")"; null
        // fields print as null, as StringBuilder.append does for a null reference.
        StringBuilder sbQ = StringUtils.startBuilder("DbMessageView(id=", ", content=", str, j);
        sbQ.append(", incoming=");
        sbQ.append(z);
        sbQ.append(", title=");
        sbQ.append(str2);
        sbQ.append(", createdAt=");
        sbQ.append(instant);
        sbQ.append(", thumbnailUri=");
        sbQ.append(str3);
        sbQ.append(", programExerciseId=");
        sbQ.append(l);
        sbQ.append(", exerciseTitle=");
        sbQ.append(str4);
        sbQ.append(", senderName=");
        sbQ.append(str5);
        sbQ.append(", feedbackForDate=");
        sbQ.append(localDate);
        sbQ.append(")");
        return sbQ.toString();
    }
}
