package unnamed;

import java.util.Objects;

/**
 * A tappable entry of the settings screen: title, optional subtitle, what it stands for, its
 * icon, the text read by accessibility services, an optional trailing action and a test tag.
 */
public final class SettingsItem implements SettingsRow {

    public final TextSpec title;
    public final TextSpec subtitle;
    public final SettingsItemType type;
    public final ItemIcon icon;
    public final TextSpec contentDescription;
    public final ItemAction action;
    public final String testTag;

    public SettingsItem(TextSpec title, TextSpec subtitle, SettingsItemType type, ItemIcon icon, TextSpec contentDescription,
            ItemAction action, String testTag) {
        title.getClass();
        type.getClass();
        icon.getClass();
        contentDescription.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.action = action;
        this.testTag = testTag;
    }

    /** Bit 32 of mask leaves out the action and bit 64 the test tag; both are then null. */
    public SettingsItem(TextSpec title, TextSpec subtitle, SettingsItemType type, ItemIcon icon, TextSpec contentDescription, int mask) {
        this(title, subtitle, type, icon, contentDescription, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsItem)) {
            return false;
        }
        SettingsItem settingsItem = (SettingsItem) obj;
        return this.title.equals(settingsItem.title) && Objects.equals(this.subtitle, settingsItem.subtitle) && this.type == settingsItem.type
                && this.icon == settingsItem.icon && this.contentDescription.equals(settingsItem.contentDescription)
                && Objects.equals(this.action, settingsItem.action) && Objects.equals(this.testTag, settingsItem.testTag);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.subtitle, this.type, this.icon, this.contentDescription, this.action, this.testTag);
    }

    @Override
    public final String toString() {
        return "SettingsItem(title=" + this.title + ", subtitle=" + this.subtitle + ", type=" + this.type + ", icon=" + this.icon
                + ", contentDescription=" + this.contentDescription + ", action=" + this.action + ", testTag=" + this.testTag + ')';
    }
}
