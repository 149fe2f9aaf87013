/*
 * Runnable that acts only while its owner's a_3 still refers to it. It reads b through s0.j and
 * calls s0.g when y0.g.b returns true.
 */
package unnamed;

public final class o0 implements Runnable {
    public final s0 a;
    public final p46 b;

    public o0(s0 completionOwner, p46 resultHolder) {
        this.a = completionOwner;
        this.b = resultHolder;
    }

    @Override
    public final void run() {
        if (this.a.a_3 == this) {
            Object objReadValue = s0.j(this.b);
            s0 completionOwner = this.a;
            if (y0.g.b(completionOwner, this, objReadValue)) {
                s0.g(this.a, false);
            }
        }
    }
}
