/*
 * A Function1 whose behaviour is picked by a byte opcode fixed at construction. invoke casts its
 * input to whatever that opcode expects, then either changes a format builder and returns Unit,
 * converts data, or steps a SQLite statement. The offset opcodes nest through new StepAction
 * instances: 19 and 21 open an optional section labelled "Z" that runs 22 or 23, and these in turn
 * add further optional parts through 16, 24 and 17. Opcodes listed in the throwing case fail, and
 * any unlisted opcode appends a space.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class StepAction implements Function1 {
    public final byte opcode;

    public StepAction(final byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(final Object input) {
        final byte opcode = this.opcode;
        String label = null;
        final Unit unit2 = Unit.INSTANCE;
        // Each case casts input without checking, so an input of the wrong type throws
        // ClassCastException.
        switch (opcode) {
            // Cases 0 and 1 only reject a null day and return Unit.
            case 0: {
                ((DayOfWeek) input).getClass();
                return unit2;
            }
            case 1: {
                ((DayOfWeek) input).getClass();
                return unit2;
            }
            // Turns numbers 1 to 7 into days, so [1, 7] gives MONDAY, SUNDAY. An empty list gives
            // an empty DayList, and DayOfWeek.of throws for any number outside 1 to 7.
            case 2: {
                final Iterable days = (List) input;
                days.getClass();
                final DayList result = new DayList();
                for (final Number number : (Iterable<Number>) days) {
                    final DayOfWeek week = DayOfWeek.of(number.intValue());
                    week.getClass();
                    result.add(week);
                }
                return result;
            }
            case 13: {
                final SQLiteStatement statement = (SQLiteStatement) input;
                statement.getClass();
                // Returns the boolean result of step(), boxed as the Object result.
                return statement.step();
            }
            case 16: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                FormatDsl.appendChar(builder, ':');
                OffsetFormatBuilder.appendOffsetSeconds(builder);
                return unit2;
            }
            case 17: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                OffsetFormatBuilder.appendOffsetSeconds(builder);
                return unit2;
            }
            case 18: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                builder.appendLiteral("z");
                return unit2;
            }
            // Example trace: 19 runs 22, which appends hours, ':' and minutes, then an optional
            // ':' plus seconds through 16.
            case 19: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                FormatDsl.optional(builder, "Z", new StepAction((byte) 22));
                return unit2;
            }
            case 20: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                builder.appendLiteral("z");
                return unit2;
            }
            // Example trace: 21 runs 23, which appends hours, then optional minutes through 24,
            // whose optional seconds come from 17. No ':' is appended along this chain.
            case 21: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                FormatDsl.optional(builder, "Z", new StepAction((byte) 23));
                return unit2;
            }
            case 22: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                OffsetFormatBuilder.appendOffsetHours(builder);
                FormatDsl.appendChar(builder, ':');
                OffsetFormatBuilder.appendOffsetMinutes(builder);
                FormatDsl.optional(builder, "", new StepAction((byte) 16));
                return unit2;
            }
            case 23: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                OffsetFormatBuilder.appendOffsetHours(builder);
                FormatDsl.optional(builder, "", new StepAction((byte) 24));
                return unit2;
            }
            case 24: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                OffsetFormatBuilder.appendOffsetMinutes(builder);
                FormatDsl.optional(builder, "", new StepAction((byte) 17));
                return unit2;
            }
            case 26: {
                final char[] chars = (char[]) input;
                // Copies the characters into a new String, and a null array throws
                // NullPointerException.
                return new String(Objects.requireNonNull(chars));
            }
            case 28: {
                // Case 28 appends '-' as a date separator.
                FormatDsl.appendChar((DateTimeFormatBuilder) input, '-');
                return unit2;
            }
            case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 14: case 15: case 25: case 27:
                // The message carries the opcode, so a failing kind can be identified from the
                // exception alone.
                throw new IllegalStateException("StepAction kind " + opcode + " is left out (StepAction.kinds-out.txt)");
            // Reached by any byte not listed above, for example 29 or a negative value.
            default: {
                FormatDsl.appendChar((DateTimeFormatBuilder) input, ' ');
                return unit2;
            }
        }
    }
}
