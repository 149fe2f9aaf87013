package unnamed;

/** How a call's video fills its view: cropped to fill (PanAndScan) or whole with bars (LetterBox). */
public enum AspectMode {
    PanAndScan,
    LetterBox
}
