package unnamed;

/** A row in a section of the settings screen (an item, a toggle, a divider...). */
public interface SettingsRow {
}
