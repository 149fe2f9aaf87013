package unnamed;

/**
 * foundation.layout's Arrangement as compiled code in this package names it: the type of its
 * values (all {@link SpacedArrangement}s) and its constants (the library object is
 * androidx.compose.foundation.layout.Arrangement).
 */
public interface Arrangement {
    SpacedArrangement Start = e1d.a, Top = e1d.c, Center = e1d.e, VerticalCenter = e1d.e;
}
