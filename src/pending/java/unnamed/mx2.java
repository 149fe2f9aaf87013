/*
 * Loads one resource for an he2 caller. c asks the nx2 opener to open the resource id with the
 * theme and resources, stores the result in e and hands it to the callback's h, or passes a
 * NotFoundException to the callback's d. b closes whatever e holds through the opener; cancel does
 * nothing, the data class comes from the opener, and e reports LOCAL.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public final class mx2 implements he2 {
    public Object e;
    public final Resources.Theme a;
    public final Resources b;
    public final nx2 c;
    public final int d;

    public mx2(Resources.Theme theme, Resources resources, nx2 opener, int resourceId) {
        this.a = theme;
        this.b = resources;
        this.c = opener;
        this.d = resourceId;
    }

    @Override
    public final Class a() {
        return c.a();
    }

    @Override
    public final void b() {
        Object data = this.e;
        // Nothing is closed when c never ran or its open failed, since e is then still null.
        if (data != null) {
            try {
                c.c(data);
            } catch (IOException ignored) {
                // Failing to close the opened resource is ignored.
            }
        }
    }

    @Override
    public final void c(dh8 priority, ge2 callback) {
        try {
            nx2 opener = this.c;
            Resources.Theme theme = this.a;
            Resources resources = this.b;
            // e is assigned before the callback runs, so b can close the result even if the
            // callback throws.
            callback.h(this.e = opener.d(d, theme, resources));
            return;
        } catch (Resources.NotFoundException exception) {
            callback.d(exception);
            return;
        }
    }

    @Override
    public final void cancel() {}

    @Override
    public final we2 e() {
        return we2.LOCAL;
    }
}
