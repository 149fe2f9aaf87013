/*
 * Builds one int table per enum, once at class initialization, that maps each constant's ordinal
 * to a fixed case number used by switch statements elsewhere. Each table is sized by the enum's
 * values(), so every ordinal has a slot, and slots that are never assigned keep 0, which matches
 * no case. Every assignment sits in its own try block. If a constant does not resolve at run time,
 * the NoSuchFieldError skips only that line and leaves its slot at 0, while the other slots still
 * fill.
 */
package unnamed;

// Ordinal lookup tables used by switches over these enums
public abstract class EnumSwitchMaps2 {
  /**
   * Indexed by ItemIcon ordinal: values 1 to 8 select the eight settings cases, and 0 selects
   * none.
   */
  public static final int[] settingsItemSwitch;
  public static final int[] playbackSettingSwitch;
  public static final int[] downloadSettingSwitch;
  public static final int[] permissionTypeSwitch;
  public static final int[] layoutModeSwitch;
  public static final int[] themeModeSwitch;

  static {
    // The new array is zero-filled, so any ItemIcon not listed below maps to 0 and falls to a
    // switch's default branch.
    int[] settingsItems = new int[ItemIcon.values().length];
    try {
      // Case numbers start at 1 and follow the order listed here, not the ordinal. For example,
      // AppUpdate is case 1 wherever it sits in ItemIcon.
      settingsItems[ItemIcon.AppUpdate.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      settingsItems[ItemIcon.Debug.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      settingsItems[ItemIcon.Account.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      settingsItems[ItemIcon.ProgramCode.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      settingsItems[ItemIcon.WeightUnit.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      settingsItems[ItemIcon.Terms.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    try {
      settingsItems[ItemIcon.Language.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {}
    try {
      settingsItems[ItemIcon.Licenses.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {}
    settingsItemSwitch = settingsItems;
    // ToggleKind cases, in this order: AutoAdvance 1, AutoPause 2, AutoPlay 3.
    int[] playbackSettings = new int[ToggleKind.values().length];
    try {
      playbackSettings[ToggleKind.AutoAdvance.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      playbackSettings[ToggleKind.AutoPause.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      playbackSettings[ToggleKind.AutoPlay.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    playbackSettingSwitch = playbackSettings;
    // Only DownloadVideos gets a case number, so every other SettingKey slot stays 0.
    int[] downloadSettings = new int[SettingKey.values().length];
    try {
      downloadSettings[SettingKey.DownloadVideos.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    downloadSettingSwitch = downloadSettings;
    // Notification permission is case 1 and exact alarms is case 2.
    int[] permissionTypes = new int[PermissionType.values().length];
    try {
      permissionTypes[PermissionType.NotificationPermission.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      permissionTypes[PermissionType.ExactAlarmsPermission.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    permissionTypeSwitch = permissionTypes;
    // Grid is case 1 and List is case 2, whatever their ordinals are.
    int[] layoutModes = new int[ExerciseLayout.values().length];
    try {
      layoutModes[ExerciseLayout.Grid.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      layoutModes[ExerciseLayout.List.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    layoutModeSwitch = layoutModes;
    // Light, Dark and System are cases 1, 2 and 3 in that order.
    int[] themeModes = new int[ThemeMode.values().length];
    try {
      themeModes[ThemeMode.Light.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      themeModes[ThemeMode.Dark.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      themeModes[ThemeMode.System.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    themeModeSwitch = themeModes;
  }
}
