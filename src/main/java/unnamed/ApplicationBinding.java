/*
 * Immutable pairing of an Android Application instance with a name string, both set once in the
 * constructor.
 */
package unnamed;

import android.app.Application;

public final class ApplicationBinding {
    public final Application application;
    public final String name;

    public ApplicationBinding(Application application, String name) {
        this.application = application;
        this.name = name;
    }
}
