package unnamed;

/** The result call adapters under their short names: b is CallAdapters.STANDARD, c is EXTENDED. */
public interface kx {
    CallAdapters b = CallAdapters.STANDARD;
    CallAdapters c = CallAdapters.EXTENDED;
}
