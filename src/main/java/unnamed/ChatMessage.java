/*
 * Holds one chat message as an immutable value over ten fields; equals, hashCode and toString each
 * cover all ten, so two messages are equal only when every field matches, not just the id. The
 * seven-argument constructor covers plain messages and leaves the exercise-related fields null.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * A message of the conversation with the practitioner as the messages screen shows it. A message
 * about an exercise also carries the exercise card, the reference it answers and a header.
 */
public final class ChatMessage {
    public final long id;
    public final String text;
    public final LocalDateTime sentAt;
    public final String authorName;
    public final MessageDirection direction;
    public final MessageAttachment attachment;
    /**
     * day is stored apart from sentAt; the constructor takes both as given and derives neither
     * from the other.
     */
    public final LocalDate day;
    public final FormatText header;
    public final ExerciseMessageContent exercise;
    public final MessageReference reference;

    public ChatMessage(long id, String text, LocalDateTime sentAt, String authorName, MessageDirection direction,
                       MessageAttachment attachment, LocalDate day) {
        // header, exercise and reference are null here, so such a message equals only another
        // message whose three fields are also null.
        this(id, text, sentAt, authorName, direction, attachment, day, null, null, null);
    }

    public ChatMessage(long id, String text, LocalDateTime sentAt, String authorName, MessageDirection direction,
                       MessageAttachment attachment, LocalDate day, FormatText header, ExerciseMessageContent exercise,
                       MessageReference reference) {
        this.id = id;
        this.text = text;
        this.sentAt = sentAt;
        this.authorName = authorName;
        this.direction = direction;
        this.attachment = attachment;
        this.day = day;
        this.header = header;
        this.exercise = exercise;
        this.reference = reference;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) other;
        // id is compared as a primitive long and direction by reference with ==; every other field
        // goes through Objects2.areEqual.
        return this.id == message.id && Objects2.areEqual(this.text, message.text)
                && Objects2.areEqual(this.sentAt, message.sentAt) && Objects2.areEqual(this.authorName, message.authorName)
                && this.direction == message.direction && Objects2.areEqual(this.attachment, message.attachment)
                && Objects2.areEqual(this.day, message.day) && Objects2.areEqual(this.header, message.header)
                && Objects2.areEqual(this.exercise, message.exercise) && Objects2.areEqual(this.reference, message.reference);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes id to a Long and counts null fields as 0, so a plain message with
        // null header, exercise and reference still gets a hash.
        return java.util.Objects.hash(this.id, this.text, this.sentAt, this.authorName, this.direction, this.attachment,
                this.day, this.header, this.exercise, this.reference);
    }

    @Override
    public String toString() {
        // All ten fields appear, with null ones printed as null.
        return "ChatMessage(id=" + this.id + ", text=" + this.text + ", sentAt=" + this.sentAt + ", authorName="
                + this.authorName + ", direction=" + this.direction + ", attachment=" + this.attachment + ", day="
                + this.day + ", header=" + this.header + ", exercise=" + this.exercise + ", reference="
                + this.reference + ")";
    }
}
