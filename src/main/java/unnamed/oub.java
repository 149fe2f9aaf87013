package unnamed;

import androidx.compose.material3.TopAppBarColors;

/** material3's TopAppBarColors as the compiled top bars hand them on (made by pub.d, read by my.f). */
public final class oub {
    public final TopAppBarColors colors;

    public oub(TopAppBarColors colors) {
        this.colors = colors;
    }
}
