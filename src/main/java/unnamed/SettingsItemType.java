package unnamed;

/** What a row of the settings screen stands for. */
public enum SettingsItemType {
    Account,
    Program,
    WeightUnitKg,
    WeighUnitLb,
    Language,
    AutoPlay,
    AutoAdvance,
    AutoPause,
    DownloadVideos,
    Terms,
    Licenses
}
