/*
 * Holds an EGLContext for the xsc interface; a() always returns 0, whatever the context.
 */
package unnamed;

import javax.microedition.khronos.egl.EGLContext;

public final class EglContextHolder implements xsc {
    public final EGLContext context;

    public EglContextHolder(EGLContext context) {
        this.context = context;
    }

    @Override
    public final long a() {
        return 0L;
    }
}
