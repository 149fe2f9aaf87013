package unnamed;

/** The formatter the graph makes, with no collaborators, for each diagnostics collector (provider 64). */
public final class ReportFormatter {
}
