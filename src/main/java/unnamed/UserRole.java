package unnamed;

/** The user role whose intake API a PatientApi calls; path is its segment of the base URL. */
public enum UserRole {
    Patient("patient");

    public final String path;

    UserRole(String path) {
        this.path = path;
    }
}
