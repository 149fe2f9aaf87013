package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A name compiled code gives foundation.layout's Arrangement values; they are {@link SpacedArrangement}s. */
public interface VerticalArrangement extends Arrangement.Vertical {
}
