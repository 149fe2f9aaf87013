/*
 * Success case of AssignmentResult that wraps a list of assignments; equality, hash code and text
 * form all come from that list alone.
 */
package unnamed;

import java.util.List;

public final class AssignmentsSuccess implements AssignmentResult
{
    public final List assignments;

    public AssignmentsSuccess(List ls)
    {
        // Only the reference is stored, so later changes to the caller's list change this object's
        // equality and hash.
        assignments = ls;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj) return true;
        // A null list would make this line throw NullPointerException.
        if((obj instanceof AssignmentsSuccess) && assignments.equals(((AssignmentsSuccess)obj).assignments)) return true;
        return false;
    }

    @Override
    public final int hashCode()
    {
        return assignments.hashCode();
    }

    @Override
    public final String toString()
    {
        return KeyFormatter.format("Success(assignments=", ")", assignments);
    }
}
