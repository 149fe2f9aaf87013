package unnamed;

/** The header tab selected on the self-assign catalogue screen. */
public interface TabType {
}
