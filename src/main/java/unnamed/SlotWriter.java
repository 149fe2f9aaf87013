package unnamed;

/**
 * A writer into a slot table as the outlined slot helpers of ResetPasswordScreens address it: the
 * slot array, the write cursor and the stack of open groups (each with the slot index it starts at).
 */
public final class SlotWriter {
    public Object[] slots;
    public int cursor;
    public Group[] groups;
    public int groupCount;

    public SlotWriter(Object[] slots, int cursor, Group[] groups, int groupCount) {
        this.slots = slots;
        this.cursor = cursor;
        this.groups = groups;
        this.groupCount = groupCount;
    }

    /** An open group: the distance back from the cursor to where its values start. */
    public static final class Group {
        public final int start;

        public Group(int start) {
            this.start = start;
        }
    }
}
