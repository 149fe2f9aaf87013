package unnamed;

/**
 * The result of loading the open-source licences: LicensesSuccess with the licences by
 * identifier, or LicenseEmpty when none could be read (as StatefulViewModel tells them apart).
 */
public interface LicensesState {
}
