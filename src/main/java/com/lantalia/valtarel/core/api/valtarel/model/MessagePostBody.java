/*
 * Request body holding a message's content and an optional feedbackForDate string, compared and
 * hashed by both fields; MessagePostBodyJsonAdapter maps it to JSON.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.ObjectHelpers;

@JsonClass(generateAdapter = true)
public final class MessagePostBody
{
  public final String content;
  public final String feedbackForDate;
  
  public MessagePostBody(String content, String feedbackForDate)
  {
    this.content = content;
    this.feedbackForDate = feedbackForDate;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MessagePostBody)) {
      return false;
    }
    MessagePostBody it = (MessagePostBody)other;
    if (!ObjectHelpers.equal(this.content, it.content)) {
      return false;
    }
    if (!ObjectHelpers.equal(this.feedbackForDate, it.feedbackForDate)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // content is dereferenced directly, while a null feedbackForDate contributes 0; e.g. with
    // feedbackForDate null the hash is content.hashCode() * 31.
    int result = this.content.hashCode() * 31;
    String feedbackForDate = this.feedbackForDate;
    return result + (feedbackForDate == null ? 0 : feedbackForDate.hashCode());
  }
  
  @Override
  public final String toString()
  {
    // Both fields are printed as-is, so a null feedbackForDate shows as "null".
    return "MessagePostBody" + '(' + "content=" + this.content + ", " + "feedbackForDate=" + this.feedbackForDate + ')';
  }
}
