/*
 * Pairs a font family name with its file path; the mutable typeface field starts null.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyHolder {
    public final String name;
    public final String path;
    public Typeface typeface;

    public FontFamilyHolder(String name, String variant, String path) {
        this.name = name;
        this.path = path;
    }
}
