package unnamed;

import androidx.compose.ui.Modifier;

/** A name compiled code gives foundation.layout's fill modifier (FillElement); the values are {@link FillModifier}s. */
public interface sz3 extends Modifier {
}
