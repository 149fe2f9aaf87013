/*
 * Two prompt kinds, with a cached entries list built from values().
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum PromptType {
  AskForReview,
  SetUpExerciseReminder;

  private static final EnumEntries entries = EnumEntriesSupport.enumEntries(values());
}
