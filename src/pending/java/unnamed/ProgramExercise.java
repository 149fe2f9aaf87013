/*
 * A value record for one exercise in a program. It holds a date, parameters, an optional action,
 * two string ids and a number. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramExercise {
	public final String date;
	public final ho3 parameters;
	public final bm3 exerciseAction;
	public final String exerciseId;
	public final String programExerciseId;
	public final int number;

	public ProgramExercise(final String date, final ho3 parameters, final bm3 exerciseAction,
			final String exerciseId, final String programExerciseId, final int number) {
		super();
		// Only date, exerciseId and programExerciseId go to the null check; parameters and
		// exerciseAction do not.
		NullChecks.checkAllNotNull(date, exerciseId, programExerciseId);
		this.date = date;
		this.parameters = parameters;
		this.exerciseAction = exerciseAction;
		this.exerciseId = exerciseId;
		this.programExerciseId = programExerciseId;
		this.number = number;
	}

	@Override
	public final boolean equals(final Object o) {
		boolean b = true;
		if (this != o) {
			if (o instanceof ProgramExercise) {
				final ProgramExercise other = (ProgramExercise) o;
				// parameters is compared through its own equals, so it must be non-null, while
				// exerciseAction is compared null-safely.
				if (!Intrinsics.areEqual(this.date, other.date)
						|| !this.parameters.equals(other.parameters)
						|| !Intrinsics.areEqual(this.exerciseAction, other.exerciseAction)
						|| !Intrinsics.areEqual(this.exerciseId, other.exerciseId)
						|| !Intrinsics.areEqual(this.programExerciseId, other.programExerciseId)
						|| this.number != other.number) {
					b = false;
				}
			} else {
				b = false;
			}
		}
		return b;
	}

	@Override
	public final int hashCode() {
		final int hash = this.date.hashCode();
		final bm3 exerciseAction = this.exerciseAction;
		// Folds the date hash with parameters and exerciseAction (0 when null), then passes the
		// result through CommonUtils.hashString with exerciseId and then programExerciseId, and
		// adds number last. Example start: date hash 1, parameters hash 2 and a null action give
		// ((1*31+2)*31+0)*31 = 31713 as the first hashString input.
		return Integer.hashCode(this.number) + CommonUtils.hashString(CommonUtils.hashString(((hash * 31 + this.parameters.hashCode()) * 31 + (exerciseAction == null ? 0 : exerciseAction.hashCode())) * 31, 31, this.exerciseId), 31, this.programExerciseId);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("ProgramExercise(date=");
		sb.append(this.date);
		sb.append(", parameters=");
		sb.append(this.parameters);
		sb.append(", exerciseAction=");
		sb.append(this.exerciseAction);
		sb.append(", exerciseId=");
		sb.append(this.exerciseId);
		// programExerciseId is printed under the shorter label "id".
		sb.append(", id=");
		sb.append(this.programExerciseId);
		sb.append(", number=");
		sb.append(this.number);
		sb.append(")");
		return sb.toString();
	}
}
