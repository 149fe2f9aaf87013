package unnamed;

/**
 * An Android class that holds its generated component (Hilt's GeneratedComponentManagerHolder):
 * f() returns the component, which is also its generatedComponent().
 */
public interface GeneratedComponentHolder extends ComponentManagerHolder {
    Object f();

    @Override
    default Object generatedComponent() {
        return f();
    }
}
