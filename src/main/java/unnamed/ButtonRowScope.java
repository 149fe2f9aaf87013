package unnamed;

import androidx.compose.foundation.layout.RowScope;

/**
 * foundation.layout's RowScope as the row contents of this program name it (button labels among
 * them); the buttons of {@link ose} hand their contents scopes of this type ({@link RowScopeContent}).
 */
public interface ButtonRowScope extends RowScope {
}
