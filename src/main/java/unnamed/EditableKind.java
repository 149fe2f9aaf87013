package unnamed;

/** Which exercise timer an editable parameter row changes. */
public enum EditableKind {
    RepDuration,
    Hold
}
