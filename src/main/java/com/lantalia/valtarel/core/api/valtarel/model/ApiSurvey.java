/*
 * Immutable survey record with seventeen fields covering status flags, dates, scoring, ownership,
 * its questions and its recorded entries. equals compares every field. hashCode combines all
 * seventeen fields in constructor-parameter order, using 31 at each step, and toString lists them
 * in that same order. The primitive fields closed, displayIndex, entryNeeded and maxScore can
 * never be null, unlike the reference fields.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.CommonUtils;
import unnamed.Objects2;
import unnamed.ExceptionMessages;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class ApiSurvey {
  public final boolean closed;
  public final String copyrightNotice;
  public final String createdAt;
  public final String description;
  public final int displayIndex;
  public final List entryDates;
  public final boolean entryNeeded;
  public final String id;
  public final String lastEntryDate;
  /**
   * equals compares this with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
   */
  public final double maxScore;
  public final String programId;
  public final String providerName;
  public final List questions;
  public final List surveyEntries;
  public final String surveyType;
  public final String title;
  public final String updatedAt;
  public ApiSurvey(boolean closed, String createdAt, int displayIndex, List entryDates, boolean entryNeeded, String id, String lastEntryDate, double maxScore, String programId, String providerName, List questions, List surveyEntries, String surveyType, String title, String updatedAt, String copyrightNotice, String description) {
    this.closed = closed;
    this.createdAt = createdAt;
    this.displayIndex = displayIndex;
    this.entryDates = entryDates;
    this.entryNeeded = entryNeeded;
    this.id = id;
    this.lastEntryDate = lastEntryDate;
    this.maxScore = maxScore;
    this.programId = programId;
    this.providerName = providerName;
    this.questions = questions;
    this.surveyEntries = surveyEntries;
    this.surveyType = surveyType;
    this.title = title;
    this.updatedAt = updatedAt;
    this.copyrightNotice = copyrightNotice;
    this.description = description;
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApiSurvey)) {
      return false;
    }
    ApiSurvey apiSurvey = (ApiSurvey) obj;
    // Fields are checked in constructor-parameter order, and the check stops at the first one that
    // differs.
    return this.closed == apiSurvey.closed && Objects2.areEqual(this.createdAt, apiSurvey.createdAt) && this.displayIndex == apiSurvey.displayIndex && Objects2.areEqual(this.entryDates, apiSurvey.entryDates) && this.entryNeeded == apiSurvey.entryNeeded && Objects2.areEqual(this.id, apiSurvey.id) && Objects2.areEqual(this.lastEntryDate, apiSurvey.lastEntryDate) && Double.compare(this.maxScore, apiSurvey.maxScore) == 0 && Objects2.areEqual(this.programId, apiSurvey.programId) && Objects2.areEqual(this.providerName, apiSurvey.providerName) && Objects2.areEqual(this.questions, apiSurvey.questions) && Objects2.areEqual(this.surveyEntries, apiSurvey.surveyEntries) && Objects2.areEqual(this.surveyType, apiSurvey.surveyType) && Objects2.areEqual(this.title, apiSurvey.title) && Objects2.areEqual(this.updatedAt, apiSurvey.updatedAt) && Objects2.areEqual(this.copyrightNotice, apiSurvey.copyrightNotice) && Objects2.areEqual(this.description, apiSurvey.description);
  }
  @Override
  public final int hashCode() {
    // The chain starts from Boolean.hashCode(closed) * 31 and passes the running hash through each
    // CommonUtils helper, together with 31 and the next field.
    int entryDatesHash = CommonUtils.mixList(CommonUtils.mixInt(this.displayIndex, CommonUtils.mixString(Boolean.hashCode(this.closed) * 31, 31, this.createdAt), 31), 31, this.entryDates);
    int entryNeededHash = CommonUtils.mixBoolean(entryDatesHash, 31, this.entryNeeded);
    int idHash = CommonUtils.mixString(entryNeededHash, 31, this.id);
    String lastEntryDate = this.lastEntryDate;
    // lastEntryDate is folded in inline, with null counting as 0, and the sum times 31 is passed
    // on with maxScore. The remaining fields up to updatedAt are threaded through the helpers the
    // same way.
    int updatedAtHash = CommonUtils.mixString(CommonUtils.mixString(CommonUtils.mixString(CommonUtils.mixList(CommonUtils.mixList(CommonUtils.mixString(CommonUtils.mixString(CommonUtils.mixDouble(this.maxScore, (idHash + (lastEntryDate == null ? 0 : lastEntryDate.hashCode())) * 31, 31), 31, this.programId), 31, this.providerName), 31, this.questions), 31, this.surveyEntries), 31, this.surveyType), 31, this.title), 31, this.updatedAt);
    String copyrightNotice = this.copyrightNotice;
    int copyrightNoticeHash = (updatedAtHash + (copyrightNotice == null ? 0 : copyrightNotice.hashCode())) * 31;
    String description = this.description;
    return copyrightNoticeHash + (description == null ? 0 : description.hashCode());
  }
  @Override
  public final String toString() {
    // Fields appear in constructor-parameter order, and each StringUtils.appendPairs call adds two
    // label-value pairs in one step.
    StringBuilder sb = new StringBuilder("ApiSurvey(closed=");
    sb.append(this.closed);
    sb.append(", createdAt=");
    sb.append(this.createdAt);
    sb.append(", displayIndex=");
    sb.append(this.displayIndex);
    sb.append(", entryDates=");
    sb.append(this.entryDates);
    sb.append(", entryNeeded=");
    sb.append(this.entryNeeded);
    sb.append(", id=");
    sb.append(this.id);
    sb.append(", lastEntryDate=");
    sb.append(this.lastEntryDate);
    sb.append(", maxScore=");
    sb.append(this.maxScore);
    StringUtils.appendPairs(sb, ", programId=", this.programId, ", providerName=", this.providerName);
    sb.append(", questions=");
    sb.append(this.questions);
    sb.append(", surveyEntries=");
    sb.append(this.surveyEntries);
    StringUtils.appendPairs(sb, ", surveyType=", this.surveyType, ", title=", this.title);
    StringUtils.appendPairs(sb, ", updatedAt=", this.updatedAt, ", copyrightNotice=", this.copyrightNotice);
    // Adds the description pair and the closing parenthesis, and produces the finished text.
    return ExceptionMessages.appendLast(sb, ", description=", this.description, ")");
  }
}
