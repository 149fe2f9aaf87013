/*
 * Turns dates, weekdays, times and date-times into TextSpec values. LiteralText holds an already
 * formatted string, ResourceText holds a bare string resource, and FormatText holds a resource
 * template filled with LiteralText arguments. Each method picks a pattern string for the requested
 * style and builds a DatePatternFormatter with the locale read from localeProvider on that call.
 * For relative styles it also compares the input with today, taken from clock. Times follow the
 * device's 12- or 24-hour setting through getTimeFormatter, which formatTime and formatDateTime
 * share. Styles are tested one after another, so the first matching branch wins.
 */
package unnamed;

import android.text.format.DateFormat;

import com.lantalia.valtarel.bupa.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

public final class RelativeDateFormatter
{
    public final LocaleProvider localeProvider;
    public final AppContextHolder context;
    public final Clock clock;

    public RelativeDateFormatter(final LocaleProvider localeProvider, final AppContextHolder context, final Clock clock, final FormatSettings formatSettings, final Object prefsAndFileCodec) {
        // getClass throws NullPointerException here when localeProvider is null; context and clock
        // are stored without such a check.
        localeProvider.getClass();
        this.localeProvider = localeProvider;
        this.context = context;
        this.clock = clock;
    }

    /**
     * Singleton styles are matched with equals, and styles that carry flags are matched with
     * instanceof. An unmatched style calls NoWhenBranchMatched.b() and returns null. Both arguments must be
     * non-null.
     */
    public final TextSpec formatDate(final LocalDate localDate, final DateStyle dateStyle) {
        localDate.getClass();
        dateStyle.getClass();
        if (dateStyle.equals(NumericDayMonth.INSTANCE)) {
            // Day and month only; this style never shows the year.
            return new LiteralText(new DatePatternFormatter(this.localeProvider.getLocale(), "ddMM").formatDate(localDate));
        }
        if (dateStyle instanceof NumericDayMonthYear) {
            LocalDatesKt.today(this.clock);
            final Locale locale = this.localeProvider.getLocale();
            final DatePatternFormatter taggedHolder = new DatePatternFormatter(locale, "ddMMy");
            new DatePatternFormatter(locale, "ddMMyy");
            new DatePatternFormatter(locale, "ddMM");
            // The result always uses the ddMMy pattern, so dates from past years and from the
            // current year print alike.
            return new LiteralText(taggedHolder.formatDate(localDate));
        }
        else {
            if (dateStyle.equals(ShortDayMonth.INSTANCE)) {
                return new LiteralText(new DatePatternFormatter(this.localeProvider.getLocale(), "dMMM").formatDate(localDate));
            }
            if (dateStyle instanceof ShortDayMonthYear) {
                final boolean alwaysShowYear = ((ShortDayMonthYear)dateStyle).alwaysShowYear;
                final LocalDate todayDate2 = LocalDatesKt.today(this.clock);
                final Locale locale2 = this.localeProvider.getLocale();
                final DatePatternFormatter taggedHolder4 = new DatePatternFormatter(locale2, "dMMMy");
                new DatePatternFormatter(locale2, "dMMMyy");
                final DatePatternFormatter taggedHolder6 = new DatePatternFormatter(locale2, "dMMM");
                // The year is dropped only when alwaysShowYear is false and the date falls in
                // today's year. For example, with alwaysShowYear false, a date in the current year
                // uses dMMM, while one from the previous year uses dMMMy.
                if (!alwaysShowYear && localDate.getYear() == todayDate2.getYear()) {
                    return new LiteralText(taggedHolder6.formatDate(localDate));
                }
                return new LiteralText(taggedHolder4.formatDate(localDate));
            }
            else {
                if (dateStyle.equals(LongDayMonthYear.INSTANCE)) {
                    return new LiteralText(new DatePatternFormatter(this.localeProvider.getLocale(), "dMMMMy").formatDate(localDate));
                }
                if (dateStyle.equals(MonthYear.INSTANCE)) {
                    return new LiteralText(new DatePatternFormatter(this.localeProvider.getLocale(), "LLLLy").formatDate(localDate));
                }
                if (dateStyle instanceof LongDayMonth) {
                    final boolean relativeDays = ((LongDayMonth)dateStyle).relativeDays;
                    final boolean withDate = ((LongDayMonth)dateStyle).withDate;
                    final LocalDate todayDate3 = LocalDatesKt.today(this.clock);
                    final Locale locale4 = this.localeProvider.getLocale();
                    final DatePatternFormatter taggedHolder7 = new DatePatternFormatter(locale4, "dMMMM");
                    final DatePatternFormatter taggedHolder8 = new DatePatternFormatter(locale4, "dMMMMy");
                    // The checks run in the order yesterday, today, tomorrow, and with
                    // relativeDays true and withDate false they return the bare day-name resource.
                    // For example, if today is the fifth, a date on the fourth gives plusDays(1)
                    // equal to today, so the result is day_name_yesterday.
                    if (relativeDays && !withDate && localDate.plusDays(1L).isEqual(todayDate3)) {
                        return new ResourceText(R.string.day_name_yesterday);
                    }
                    if (relativeDays && !withDate && localDate.isEqual(todayDate3)) {
                        return new ResourceText(R.string.day_name_today);
                    }
                    if (relativeDays && !withDate && localDate.minusDays(1L).isEqual(todayDate3)) {
                        return new ResourceText(R.string.day_name_tomorrow);
                    }
                    // With withDate true, a near date becomes the matching *_with_date_time
                    // template, holding the dMMMM text as its only argument; dates further away
                    // fall through.
                    if (relativeDays) {
                        if (localDate.plusDays(1L).isEqual(todayDate3)) {
                            final String formatDate = taggedHolder7.formatDate(localDate);
                            formatDate.getClass();
                            return new FormatText(R.string.yesterday_with_date_time, new TextSpec[] { new LiteralText(formatDate) });
                        }
                        if (localDate.isEqual(todayDate3)) {
                            final String formatDate2 = taggedHolder7.formatDate(localDate);
                            formatDate2.getClass();
                            return new FormatText(R.string.today_with_date_time, new TextSpec[] { new LiteralText(formatDate2) });
                        }
                        if (localDate.minusDays(1L).isEqual(todayDate3)) {
                            final String formatDate3 = taggedHolder7.formatDate(localDate);
                            formatDate3.getClass();
                            return new FormatText(R.string.tomorrow_with_date_time, new TextSpec[] { new LiteralText(formatDate3) });
                        }
                    }
                    // Dates outside today's year add the year (dMMMMy). Otherwise the result is
                    // dMMMM, which is also what relativeDays false yields for a date in the
                    // current year.
                    if (localDate.getYear() != todayDate3.getYear()) {
                        return new LiteralText(taggedHolder8.formatDate(localDate));
                    }
                    return new LiteralText(taggedHolder7.formatDate(localDate));
                }
                else {
                    if (dateStyle.equals(WeekdayLongDayMonth.INSTANCE)) {
                        final LocalDate todayDate4 = LocalDatesKt.today(this.clock);
                        final Locale locale5 = this.localeProvider.getLocale();
                        // The year is appended only when it differs from today's year; for
                        // example, a date this year uses EEEEdMMMM.
                        return new LiteralText(new DatePatternFormatter(locale5, (localDate.getYear() == todayDate4.getYear()) ? "EEEEdMMMM" : "EEEEdMMMMy").formatDate(localDate));
                    }
                    if (dateStyle instanceof WeekdayName) {
                        final boolean relativeDays2 = ((WeekdayName)dateStyle).relativeDays;
                        final LocalDate todayDate5 = LocalDatesKt.today(this.clock);
                        final Locale locale6 = this.localeProvider.getLocale();
                        final LazyDelegate lazy = new LazyDelegate(new FormatterInitializer("EEEE", locale6));
                        // Unlike LongDayMonth there is no withDate option: when relativeDays is
                        // true, a near date always becomes the bare day-name resource.
                        if (relativeDays2) {
                            if (localDate.plusDays(1L).isEqual(todayDate5)) {
                                return new ResourceText(R.string.day_name_yesterday);
                            }
                            if (localDate.isEqual(todayDate5)) {
                                return new ResourceText(R.string.day_name_today);
                            }
                            if (localDate.minusDays(1L).isEqual(todayDate5)) {
                                return new ResourceText(R.string.day_name_tomorrow);
                            }
                        }
                        // The EEEE formatter's getValue is reached only after the relative-day
                        // checks, so those early returns never read it.
                        final String format = ((DateTimeFormatter)lazy.getValue()).format(localDate);
                        format.getClass();
                        return new LiteralText(format);
                    }
                    else {
                        if (!(dateStyle instanceof WeekdayInitial)) {
                            NoWhenBranchMatched.b();
                            return null;
                        }
                        final Locale locale7 = this.localeProvider.getLocale();
                        final LazyDelegate lazy2 = new LazyDelegate(new FormatterInitializer("EEE", locale7));
                        final String format2 = ((DateTimeFormatter)lazy2.getValue()).format(localDate);

                        // Returns only the first char of the EEE weekday text, so a three-letter
                        // abbreviation yields its initial. An empty result goes to yra.q and the
                        // method returns null.
                        if (format2.length() != 0) {
                            final String value = String.valueOf(format2.charAt(0));
                            return new LiteralText(value);
                        }
                        yra.q("Char sequence is empty.");
                        return null;
                    }
                }
            }
        }
    }

    /**
     * Maps ShortDayNameStyle to TextStyle.SHORT and NarrowDayNameStyle to NARROW_STANDALONE, then
     * asks DayOfWeek for its localized display name. Any other style calls NoWhenBranchMatched.b()
     * and returns null.
     */
    public final LiteralText formatDayName(final DayOfWeek dayOfWeek, final DayNameStyle dayNameStyle) {
        dayOfWeek.getClass();
        TextStyle textStyle;
        // dayNameStyle is not checked first, so a null style throws NullPointerException at this
        // equals call.
        if (dayNameStyle.equals(ShortDayNameStyle.INSTANCE)) {
            textStyle = TextStyle.SHORT;
        }
        else {
            if (!dayNameStyle.equals(NarrowDayNameStyle.INSTANCE)) {
                NoWhenBranchMatched.b();
                return null;
            }
            textStyle = TextStyle.NARROW_STANDALONE;
        }
        final String displayName = dayOfWeek.getDisplayName(textStyle, this.localeProvider.getLocale());
        displayName.getClass();
        return new LiteralText(displayName);
    }

    public final LiteralText formatTime(final LocalTime localTime) {
        ((LocalTime)localTime).getClass();
        // The formatter comes from the time formatter's secondary field, cast to LazyDelegate; its
        // pattern is Hm or hm a, depending on the device setting.
        final String format = ((DateTimeFormatter)((LazyDelegate)this.getTimeFormatter(this.localeProvider.getLocale()).secondary).getValue()).format(localTime);
        ((String)format).getClass();
        return new LiteralText((String)format);
    }

    public final TextSpec formatDateTime(final LocalDateTime localDateTime, final DateTimeStyle dateTimeStyle) {
        ((LocalDateTime)localDateTime).getClass();
        // RelativeDateTime compares only the calendar date with today, so any time on the same day
        // counts as today.
        if (dateTimeStyle.equals(RelativeDateTime.INSTANCE)) {
            final LocalDate todayDate = LocalDatesKt.today(this.clock);
            final Locale locale = this.localeProvider.getLocale();
            final DatePatternFormatter taggedHolder = new DatePatternFormatter(locale, "ddMM");
            final DatePatternFormatter taggedHolder2 = new DatePatternFormatter(locale, "ddMMyy");
            final DatePatternFormatter timeFormatter = this.getTimeFormatter(locale);
            final LocalDate localDate = localDateTime.toLocalDate();
            localDate.getClass();
            // Yesterday and tomorrow show only the time inside their template, while today shows
            // the time alone as LiteralText, with no template.
            if (localDate.plusDays(1L).isEqual(todayDate)) {
                final String formatDateTime = timeFormatter.formatDateTime(localDateTime);
                formatDateTime.getClass();
                return new FormatText(R.string.yesterday_with_date_time, new TextSpec[] { new LiteralText(formatDateTime) });
            }
            if (localDate.isEqual(todayDate)) {
                return new LiteralText(timeFormatter.formatDateTime(localDateTime));
            }
            if (localDate.minusDays(1L).isEqual(todayDate)) {
                final String formatDateTime2 = timeFormatter.formatDateTime(localDateTime);
                formatDateTime2.getClass();
                return new FormatText(R.string.tomorrow_with_date_time, new TextSpec[] { new LiteralText(formatDateTime2) });
            }
            String formatDateTime3;
            // Other dates show date plus time through date_and_time, and the year is added
            // (ddMMyy) only outside today's year. For example, a time two days ago in the current
            // year gives date_and_time with the ddMM text first and the time second.
            if (localDate.getYear() == todayDate.getYear()) {
                formatDateTime3 = taggedHolder.formatDateTime(localDateTime);
                formatDateTime3.getClass();
                final LiteralText literalText = new LiteralText(formatDateTime3);
                final String formatDateTime4 = timeFormatter.formatDateTime(localDateTime);
                formatDateTime4.getClass();
                return new FormatText(R.string.date_and_time, new TextSpec[] { literalText, new LiteralText(formatDateTime4) });
            }
            formatDateTime3 = taggedHolder2.formatDateTime(localDateTime);
            formatDateTime3.getClass();
            final LiteralText literalText2 = new LiteralText(formatDateTime3);
            final String formatDateTime5 = timeFormatter.formatDateTime(localDateTime);
            formatDateTime5.getClass();
            return new FormatText(R.string.date_and_time, new TextSpec[] { literalText2, new LiteralText(formatDateTime5) });
        }
        else {
            // NumericDateTime never consults the clock: it always pairs the ddMMyy date with the
            // time.
            if (dateTimeStyle.equals(NumericDateTime.INSTANCE)) {
                final Locale locale2 = this.localeProvider.getLocale();
                final DatePatternFormatter taggedHolder3 = new DatePatternFormatter(locale2, "ddMMyy");
                final DatePatternFormatter timeFormatter2 = this.getTimeFormatter(locale2);
                final String formatDateTime6 = taggedHolder3.formatDateTime(localDateTime);
                formatDateTime6.getClass();
                final LiteralText literalText3 = new LiteralText(formatDateTime6);
                final String formatDateTime7 = timeFormatter2.formatDateTime(localDateTime);
                formatDateTime7.getClass();
                return new FormatText(R.string.date_and_time, new TextSpec[] { literalText3, new LiteralText(formatDateTime7) });
            }
            NoWhenBranchMatched.b();
            return null;
        }
    }

    public final DatePatternFormatter getTimeFormatter(final Locale locale) {
        String s;
        // DateFormat.is24HourFormat reads the user's 12/24-hour preference from the held Context,
        // and a new DatePatternFormatter is built on every call.
        if (DateFormat.is24HourFormat(this.context.context)) {
            s = "Hm";
        }
        else {
            s = "hm a";
        }
        return new DatePatternFormatter(locale, s);
    }
}
