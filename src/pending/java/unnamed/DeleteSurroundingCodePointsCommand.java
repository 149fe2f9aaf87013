/*
 * Deletes a number of code points before and after the selection. apply first counts how many
 * chars each side spans, taking a high and low surrogate pair as one code point and stopping at
 * the text edges, then deletes the range after the selection before the range before it.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   /**
    * Negative lengths pass a message naming both values to Preconditions.require.
    */
   public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      boolean valid = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
      if (!valid) {
         Preconditions.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor
               + " respectively.");
      }

   }

   @Override
   public final void apply(EditingBuffer buffer) {
      int afterIndex = 0;
      int deleteBeforeStart = 0;
      // Count chars before the cursor, treating a surrogate pair as one code point
      for (int beforeIndex = 0; beforeIndex < this.lengthBeforeCursor; beforeIndex++) {
         int next = deleteBeforeStart + 1;
         int selectionStart = buffer.selectionStart;
         // Too few chars before selectionStart clamp the count to selectionStart, so deletion
         // stops at the text start; cursor 1 with count 0 gives next 1, so one char is taken.
         if (selectionStart <= next) {
            deleteBeforeStart = selectionStart;
            break;
         }
         char high = buffer.get(selectionStart - next - 1);
         char low = buffer.get(buffer.selectionStart - next);
         // Example: an emoji pair at indexes 1 and 2 with selectionStart 3 reads indexes 1 and 2
         // first, sees a pair and counts 2 chars for one code point.
         if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
            deleteBeforeStart += 2;
         } else {
            deleteBeforeStart = next;
         }
      }

      int deleteAfterEnd = 0;
      // Count chars after the cursor, treating a surrogate pair as one code point
      for (; afterIndex < this.lengthAfterCursor; afterIndex++) {
         int next = deleteAfterEnd + 1;
         int selectionEnd = buffer.selectionEnd;
         GapBuffer text = (GapBuffer) buffer.gapBuffer;
         // Clamps at the text end: length 5, selectionEnd 4 and next 1 give 5 >= 5, so one char is
         // counted.
         if (selectionEnd + next >= text.length()) {
            deleteAfterEnd = text.length() - buffer.selectionEnd;
            break;
         }
         char high = buffer.get(buffer.selectionEnd + next - 1);
         char low = buffer.get(buffer.selectionEnd + next);
         if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
            deleteAfterEnd += 2;
         } else {
            deleteAfterEnd = next;
         }
      }

      // Deleting after the selection first leaves every char before selectionStart in place, so
      // the before range still lines up when selectionStart is read again.
      int selectionEnd = buffer.selectionEnd;
      buffer.delete(selectionEnd, deleteAfterEnd + selectionEnd);
      int selectionStart = buffer.selectionStart;
      buffer.delete(selectionStart - deleteBeforeStart, selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
         return false;
      } else {
         DeleteSurroundingCodePointsCommand command = (DeleteSurroundingCodePointsCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return KeyFormatter.format(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
   }
}
