package unnamed;

/**
 * Collects diagnostics (provider 64 of the dependency graph) from the device utilities, the
 * permission checker, the clock, the utility module and the report formatter. No member of it is
 * called yet.
 */
public final class DiagnosticsCollector {
    public final UtilsHolder utilsHolder;
    public final PermissionChecker permissionChecker;
    public final Clock clock;
    public final UtilityModule utilityModule;
    public final ReportFormatter formatter;

    public DiagnosticsCollector(UtilsHolder utilsHolder, PermissionChecker permissionChecker, Clock clock,
            UtilityModule utilityModule, ReportFormatter formatter) {
        this.utilsHolder = utilsHolder;
        this.permissionChecker = permissionChecker;
        this.clock = clock;
        this.utilityModule = utilityModule;
        this.formatter = formatter;
    }
}
