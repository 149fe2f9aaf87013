/*
 * Holds one step of an exercise session: a required type string, optional details and a list of
 * nested steps, with value-based equality, hashing and a readable text form.
 */
package unnamed;

import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseSessionStepDetails;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseSessionStep {
	public final String type;
	public final ApiExerciseSessionStepDetails details;
	public final ArrayList steps;

	public ExerciseSessionStep(String type, final ApiExerciseSessionStepDetails details, final ArrayList steps) {
		super();
		// Dereferencing type makes a null type throw NullPointerException here, while details may
		// stay null.
		type.getClass();
		this.type = type;
		this.details = details;
		this.steps = steps;
	}

	@Override
	public final boolean equals(final Object other0) {
		boolean b = true;
		if (this != other0) {
			if (other0 instanceof ExerciseSessionStep) {
				final ExerciseSessionStep other = (ExerciseSessionStep) other0;
				// Type and details are compared null-safely, but steps is compared through its own
				// equals, so it must be non-null.
				if (!Intrinsics.areEqual(this.type, other.type) || !Intrinsics.areEqual(this.details, other.details)
						|| !this.steps.equals(other.steps)) {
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
		final int hash = this.type.hashCode();
		final ApiExerciseSessionStepDetails details = this.details;
		// Example: type hash 1, null details and an empty steps list (hash 1) give (1*31+0)*31+1 =
		// 962.
		return this.steps.hashCode() + ((hash * 31 + (details == null ? 0 : details.hashCode())) * 31);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("ExerciseSessionStep(type=");
		sb.append(this.type);
		sb.append(", details=");
		sb.append(this.details);
		sb.append(", steps=");
		sb.append(this.steps);
		sb.append(")");
		return sb.toString();
	}
}
