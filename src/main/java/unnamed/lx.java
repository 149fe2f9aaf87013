package unnamed;

/** The converter factories under their short names: b is BuiltInConverters.STANDARD, c is EXTENDED. */
public interface lx {
    BuiltInConverters b = BuiltInConverters.STANDARD;
    BuiltInConverters c = BuiltInConverters.EXTENDED;
}
