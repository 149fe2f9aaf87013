package unnamed;

/**
 * The badges the app knows, in the order of {@link BadgeMappers#badgeUiModel}'s cases (1 to 28). A
 * stored badge's text id is its type's name in lower case (see {@link #fromId}).
 */
public enum BadgeType {
    FIRST_PROGRAM_COMPLETED,
    DAYS_3_IN_A_ROW,
    DAYS_7_IN_A_ROW,
    DAYS_14_IN_A_ROW,
    WEEKS_4_IN_A_ROW,
    WEEKS_6_IN_A_ROW,
    WEEKS_10_IN_A_ROW,
    WEEKS_15_IN_A_ROW,
    WEEKS_20_IN_A_ROW,
    WEEKS_30_IN_A_ROW,
    RETURN_TO_EXERCISE_3_TIMES,
    RETURN_TO_EXERCISE_5_TIMES,
    RETURN_TO_EXERCISE_10_TIMES,
    STREAK_START_AFTER_SHORT_BREAK,
    STREAK_START_AFTER_LONG_BREAK,
    STREAK_3_DAYS_AFTER_BREAK,
    PROM_COMPLETED_1,
    PROM_COMPLETED_3,
    PROM_COMPLETED_5,
    PROM_COMPLETED_10,
    EXERCISES_FINISHED_10,
    EXERCISES_FINISHED_50,
    EXERCISES_FINISHED_100,
    EXERCISES_FINISHED_500,
    EXERCISE_FINISHED_MORNING,
    EXERCISE_FINISHED_EVENING,
    EXERCISE_FINISHED_MORE_THAN_PRESCRIBED,
    EXERCISE_FINISHED_ON_SUNDAY;

    /** The type whose lower-case name is {@code id}, or null for an id the app does not know. */
    public static BadgeType fromId(String id) {
        for (BadgeType type : values()) {
            if (type.name().equalsIgnoreCase(id)) {
                return type;
            }
        }
        return null;
    }
}
