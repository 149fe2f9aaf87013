/*
 * Builds displayable text specs for numbers, durations in seconds, ranges and weights. Number text
 * is delegated to a Settings2 and duration text to a DurationTextFormatter. Range methods format
 * each bound first, then join the two with a dash unless both bounds give equal specs. The static
 * helpers need no instance, and the last three methods only forward to other members under
 * different names.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;

import java.util.Objects;

public final class DurationFormatter {
    /**
     * Placeholder that labeled shows when no value is supplied.
     */
    public static final LiteralText DASH = new LiteralText("-");
    public final DurationTextFormatter durationFormatter;
    public final Settings2 numberFormatter;

    public DurationFormatter(Settings2 numberFormatter, DurationTextFormatter durationFormatter) {
        Objects.requireNonNull(numberFormatter);
        this.numberFormatter = numberFormatter;
        this.durationFormatter = durationFormatter;
    }

    /**
     * A null value becomes DASH, so the row always shows something. The detail is passed through
     * as given, even when null.
     */
    public static LabeledText labeled(int labelRes, TextSpec value, TextSpec detail) {
        if(value == null) {
            value = DurationFormatter.DASH;
        }
        return new LabeledText(new ResourceText(labelRes), value, detail);
    }

    public final LiteralText formatNumber(Number number) {
        return Settings2.formatDefault(this.numberFormatter, number, 14);
    }

    public final TextSpec formatSeconds(int seconds) {
        TimeSpan.companion.getClass();
        // The true flag is the counterpart of the false that formatSecondsRange passes for its
        // lower bound.
        return this.durationFormatter.format(Durations.of(seconds, DurationUnitKind.SECONDS), true);
    }

    public static TextSpec joinRange(TextSpec first, TextSpec second) {
        // Equal bounds collapse to one spec, so a range from 5 to 5 shows a single 5 instead of a
        // dashed pair.
        return first.equals(second) ? first : new JoinText(CollectionSizes.listOfItems(new TextSpec[]{first, second}), "-");
    }

    public final TextSpec formatSecondsRange(NumericRange range) {
        int from = range.from;
        int to = range.to;
        // A degenerate range such as 60 to 60 seconds is shown as a single duration.
        if(from == to) {
            return this.formatSeconds(from);
        }
        // Three cases where both bounds share a unit: the upper bound is under a minute (30 to
        // 45); both bounds are whole minutes below an hour (120 to 300); or both are whole hours
        // from an hour up (7200 to 10800, where 0xE10 is 3600 seconds).
        boolean underMinute = to < 60;
        boolean wholeMinutes = from >= 60 && to < 0xE10 && from % 60 == 0 && to % 60 == 0;
        boolean wholeHours = from >= 0xE10 && from % 0xE10 == 0 && to % 0xE10 == 0;
        // Mixed bounds such as 90 to 150 seconds land here, and each bound keeps its full
        // formatting.
        if(!underMinute && !wholeMinutes && !wholeHours) {
            return DurationFormatter.joinRange(this.formatSeconds(from), this.formatSeconds(to));
        }
        // The lower bound is shown without its unit; the upper bound carries it.
        TimeSpan.companion.getClass();
        return new JoinText(CollectionSizes.listOfItems(new TextSpec[]{this.durationFormatter.format(Durations.of(from, DurationUnitKind.SECONDS), false), this.formatSeconds(to)}), "-");
    }

    public final TextSpec formatNumberRange(NumericRange range) {
        return DurationFormatter.joinRange(this.formatNumber(range.from), this.formatNumber(range.to));
    }

    public static FormatText formatWeight(TextSpec amount, WeightUnit weightUnit) {
        int unitRes;
        // The weight text comes from a template that is filled with the amount and the unit's
        // string resource.
        switch(weightUnit) {
            case KG: {
                unitRes = R.string.kilograms_unit;
                break;
            }
            case LBS: {
                unitRes = R.string.pounds_unit;
                break;
            }
            default: {
                // Any other unit is reported through ErrorReporter2, and null is returned.
                ErrorReporter2.noMatchingBranch();
                return null;
            }
        }
        return new FormatText(R.string.weight_format_template, new TextSpec[]{amount, new ResourceText(unitRes)});
    }

    /**
     * A parameter row (ContentQueryCoroutine kind 3's name for labeled).
     */
    public static LabeledText createRange(int labelRes, TextSpec value, TextSpec detail) {
        return DurationFormatter.labeled(labelRes, value, detail);
    }

    /**
     * Two bounds joined as a range (ContentQueryCoroutine kind 3's name for joinRange).
     */
    public static TextSpec joinRanges(TextSpec first, TextSpec second) {
        return DurationFormatter.joinRange(first, second);
    }

    /**
     * A range of seconds (ContentQueryCoroutine kind 3's name for formatSecondsRange).
     */
    public final TextSpec formatDurationRange(NumericRange range) {
        return this.formatSecondsRange(range);
    }
}
