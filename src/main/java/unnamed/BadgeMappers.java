/*
 * Turns a stored badge into what the badges screen shows: a title, a description, an icon id and
 * the progress. The one method gets the badge type's case number from BadgeTypeMappings' switch
 * map and runs three switches over it. The first builds a ResourceText title; the second builds a
 * description, either a plain ResourceText or a FormatText that fills a shared string with a
 * literal count. The third picks the icon. A case number outside the handled ones is reported
 * through ErrorReporter2 and yields null, and the progress is copied across.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;

/**
 * Badge mapping (moved verbatim from ProgramScreenComposables, which waits in src/pending): a
 * stored badge ({@link BadgeData}: its type and progress) to what the badges screen shows
 * ({@link BadgeUiModel}: title, description, icon and progress).
 */
public final class BadgeMappers {
    /**
     * Private constructor, because the class only holds the static mapping.
     */
    private BadgeMappers() {
    }

    /**
     * Maps a badge to a title, description, icon and progress. A type with no case in the switch
     * map is reported and yields null, so callers must handle null. A null data or type throws.
     */
    public static final BadgeUiModel badgeUiModel(BadgeData data) {
        // Calling getClass() is what makes a null badge throw NullPointerException before any
        // lookup.
        data.getClass();
        BadgeType badgeType = data.type;
        // Same check for the type, which the ordinal lookups below need.
        badgeType.getClass();
        // All three switches below index this same map and must cover the same cases. A new
        // BadgeType needs an entry in each, or it returns null.
        int[] switchMap = BadgeTypeMappings.$SwitchMap$unnamed$BadgeType;
        // Every non-default case assigns this, and the default returns, so it is always set when
        // used.
        int titleRes;
        // The case number is read from the map at the type's ordinal, so the numbers here follow
        // the map and not the enum's declaration order.
        switch (switchMap[badgeType.ordinal()]) {
            // Case 1 is the first-programme badge. Cases 2 to 4 are days in a row (3, 7, 14) and 5
            // to 10 are weeks in a row (4, 6, 10, 15, 20, 30), as the description counts below
            // show.
            case 1:
                titleRes = R.string.badge_first_program_completed;
                break;
            case 2:
                titleRes = R.string.badge_days_3_in_a_row;
                break;
            case 3:
                titleRes = R.string.badge_days_7_in_a_row;
                break;
            case 4:
                titleRes = R.string.badge_days_14_in_a_row;
                break;
            case 5:
                titleRes = R.string.badge_weeks_4_in_a_row;
                break;
            case 6:
                titleRes = R.string.badge_weeks_6_in_a_row;
                break;
            case 7:
                titleRes = R.string.badge_weeks_10_in_a_row;
                break;
            case 8:
                titleRes = R.string.badge_weeks_15_in_a_row;
                break;
            case 9:
                titleRes = R.string.badge_weeks_20_in_a_row;
                break;
            case 10:
                titleRes = R.string.badge_weeks_30_in_a_row;
                break;
            // Cases 11 to 13 are returns to an exercise (3, 5 and 10 times), and 14 to 16 are the
            // streak-after-break badges.
            case 11:
                titleRes = R.string.badge_return_to_exercise_3_times;
                break;
            case 12:
                titleRes = R.string.badge_return_to_exercise_5_times;
                break;
            case 13:
                titleRes = R.string.badge_return_to_exercise_10_times;
                break;
            case 14:
                titleRes = R.string.badge_streak_start_after_short_break;
                break;
            case 15:
                titleRes = R.string.badge_streak_start_after_long_break;
                break;
            case 16:
                titleRes = R.string.badge_streak_3_days_after_break;
                break;
            // Cases 17 to 20 are PROM completions (1, 3, 5, 10), 21 to 24 are finished-exercise
            // counts (10, 50, 100, 500), and 25 to 28 cover when or how one exercise was finished.
            case 17:
                titleRes = R.string.badge_prom_completed_1;
                break;
            case 18:
                titleRes = R.string.badge_prom_completed_3;
                break;
            case 19:
                titleRes = R.string.badge_prom_completed_5;
                break;
            case 20:
                titleRes = R.string.badge_prom_completed_10;
                break;
            case 21:
                titleRes = R.string.badge_exercises_finished_10;
                break;
            case 22:
                titleRes = R.string.badge_exercises_finished_50;
                break;
            case 23:
                titleRes = R.string.badge_exercises_finished_100;
                break;
            case 24:
                titleRes = R.string.badge_exercises_finished_500;
                break;
            case 25:
                titleRes = R.string.badge_exercise_finished_morning;
                break;
            case 26:
                titleRes = R.string.badge_exercise_finished_evening;
                break;
            case 27:
                titleRes = R.string.badge_exercise_finished_more_than_prescribed;
                break;
            case 28:
                titleRes = R.string.badge_exercise_finished_on_sunday;
                break;
            // Any number outside 1 to 28 ends here: the error is reported without details and the
            // whole mapping returns null, so no partial model is built.
            default:
                ErrorReporter2.reportError();
                return null;
        }
        // Only the resource id is wrapped here; no string is read at this point.
        ResourceText textSpec = new ResourceText(titleRes);
        // Holds the description, and like titleRes it is assigned by every non-default case.
        TextSpec textSpec3;
        // Counted badges fill one shared format string with the count as literal text. Example:
        // case 3 puts "7" into badge_days_in_a_row_description.
        switch (switchMap[badgeType.ordinal()]) {
            case 1:
                textSpec3 = new ResourceText(R.string.badge_first_program_completed_description);
                break;
            case 2:
                // The count goes in as a LiteralText, so its digits are inserted exactly as
                // written.
                textSpec3 = new FormatText(R.string.badge_days_in_a_row_description, new TextSpec[]{new LiteralText("3")});
                break;
            case 3:
                textSpec3 = new FormatText(R.string.badge_days_in_a_row_description, new TextSpec[]{new LiteralText("7")});
                break;
            case 4:
                textSpec3 = new FormatText(R.string.badge_days_in_a_row_description, new TextSpec[]{new LiteralText("14")});
                break;
            case 5:
                // Cases 5 to 10 share the weeks format, and only the literal differs; keep it in
                // step with the title chosen for the same case above.
                textSpec3 = new FormatText(R.string.badge_weeks_in_a_row_description, new TextSpec[]{new LiteralText("4")});
                break;
            case 6:
                textSpec3 = new FormatText(R.string.badge_weeks_in_a_row_description, new TextSpec[]{new LiteralText("6")});
                break;
            case 7:
                textSpec3 = new FormatText(R.string.badge_weeks_in_a_row_description, new TextSpec[]{new LiteralText("10")});
                break;
            case 8:
                textSpec3 = new FormatText(R.string.badge_weeks_in_a_row_description, new TextSpec[]{new LiteralText("15")});
                break;
            case 9:
                textSpec3 = new FormatText(R.string.badge_weeks_in_a_row_description, new TextSpec[]{new LiteralText("20")});
                break;
            case 10:
                textSpec3 = new FormatText(R.string.badge_weeks_in_a_row_description, new TextSpec[]{new LiteralText("30")});
                break;
            case 11:
                // The return-to-exercise descriptions fill one format with the number of times.
                textSpec3 = new FormatText(R.string.badge_return_to_exercise_description, new TextSpec[]{new LiteralText("3")});
                break;
            case 12:
                textSpec3 = new FormatText(R.string.badge_return_to_exercise_description, new TextSpec[]{new LiteralText("5")});
                break;
            case 13:
                textSpec3 = new FormatText(R.string.badge_return_to_exercise_description, new TextSpec[]{new LiteralText("10")});
                break;
            case 14:
                // The break and streak badges use fixed texts that take no argument.
                textSpec3 = new ResourceText(R.string.badge_streak_start_after_short_break_description);
                break;
            case 15:
                textSpec3 = new ResourceText(R.string.badge_streak_start_after_long_break_description);
                break;
            case 16:
                textSpec3 = new ResourceText(R.string.badge_streak_3_days_after_break_description);
                break;
            // The single PROM badge has its own text; counts of 3, 5 and 10 share the plural
            // format.
            case 17:
                textSpec3 = new ResourceText(R.string.badge_prom_completed_1_description);
                break;
            case 18:
                textSpec3 = new FormatText(R.string.badge_prom_completed_plural_description, new TextSpec[]{new LiteralText("3")});
                break;
            case 19:
                textSpec3 = new FormatText(R.string.badge_prom_completed_plural_description, new TextSpec[]{new LiteralText("5")});
                break;
            case 20:
                textSpec3 = new FormatText(R.string.badge_prom_completed_plural_description, new TextSpec[]{new LiteralText("10")});
                break;
            case 21:
                // For example, case 22 fills badge_exercises_finished_description with "50", which
                // matches the badge_exercises_finished_50 title.
                textSpec3 = new FormatText(R.string.badge_exercises_finished_description, new TextSpec[]{new LiteralText("10")});
                break;
            case 22:
                textSpec3 = new FormatText(R.string.badge_exercises_finished_description, new TextSpec[]{new LiteralText("50")});
                break;
            case 23:
                textSpec3 = new FormatText(R.string.badge_exercises_finished_description, new TextSpec[]{new LiteralText("100")});
                break;
            case 24:
                textSpec3 = new FormatText(R.string.badge_exercises_finished_description, new TextSpec[]{new LiteralText("500")});
                break;
            case 25:
                // Cases 25 to 28 again use fixed texts with no count.
                textSpec3 = new ResourceText(R.string.badge_exercise_finished_morning_description);
                break;
            case 26:
                textSpec3 = new ResourceText(R.string.badge_exercise_finished_evening_description);
                break;
            case 27:
                textSpec3 = new ResourceText(R.string.badge_exercise_finished_more_than_prescribed_description);
                break;
            case 28:
                textSpec3 = new ResourceText(R.string.badge_exercise_finished_sunday_description);
                break;
            // Both switches cover exactly cases 1 to 28, so any number reaching this one already
            // passed the title switch. This default matters only if the two switches stop
            // matching.
            default:
                ErrorReporter2.reportError();
                return null;
        }
        // Drawable resource id of the badge icon
        int i;
        // Each of the 28 cases gives a distinct id. These are raw integers, not R references like
        // the title and description, so they do not follow changes to the resources.
        switch (switchMap[badgeType.ordinal()]) {
            case 1:
                i = 2131230868;
                break;
            case 2:
                i = 2131230858;
                break;
            case 3:
                i = 2131230859;
                break;
            case 4:
                i = 2131230857;
                break;
            case 5:
                i = 2131230883;
                break;
            case 6:
                i = 2131230884;
                break;
            case 7:
                i = 2131230879;
                break;
            case 8:
                i = 2131230880;
                break;
            case 9:
                i = 2131230881;
                break;
            case 10:
                i = 2131230882;
                break;
            case 11:
                i = 2131230874;
                break;
            case 12:
                i = 2131230875;
                break;
            case 13:
                i = 2131230873;
                break;
            case 14:
                i = 2131230878;
                break;
            case 15:
                i = 2131230877;
                break;
            case 16:
                i = 2131230876;
                break;
            case 17:
                i = 2131230869;
                break;
            case 18:
                i = 2131230871;
                break;
            case 19:
                i = 2131230872;
                break;
            case 20:
                i = 2131230870;
                break;
            case 21:
                i = 2131230864;
                break;
            case 22:
                i = 2131230866;
                break;
            case 23:
                i = 2131230865;
                break;
            case 24:
                i = 2131230867;
                break;
            case 25:
                i = 2131230862;
                break;
            case 26:
                i = 2131230860;
                break;
            case 27:
                i = 2131230861;
                break;
            case 28:
                i = 2131230863;
                break;
            // As in the other switches, only a number outside 1 to 28 gets here, and the title
            // switch has already returned null for it.
            default:
                ErrorReporter2.reportError();
                return null;
        }
        // Progress is passed through unchanged; no range is enforced here.
        float progress = data.progress;
        // The arguments go in the model's order: title, description, icon id, progress.
        return new BadgeUiModel(textSpec, textSpec3, i, progress);
    }
}
