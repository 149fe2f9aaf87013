/*
 * Extends ioa with an observer function and a parent ioa, calling parent.k() on construction and
 * parent.l() when c() first runs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class gc7 extends ioa {
    public final Function1 e;
    public final ioa f;

    public gc7(long snapshotId, moa idSet, Function1 observer, ioa parent) {
        super(snapshotId, idSet);
        this.e = observer;
        this.f = parent;
        parent.k();
    }

    @Override
    public final void c() {
        ioa parent = this.f;
        // The body is guarded by field c, which is set to true below, so a second call skips it.
        if (!this.c) {
            if (this.b != parent.g()) {
                a();
            }
            parent.l();
            this.c = true;
            // o() runs while holding the lock on noa.c.
            synchronized (noa.c) {
                o();
            }
        }
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Function1 e() {
        return this.e;
    }

    @Override
    public final ioa u(Function1 observer) {
        // The copy keeps this id, set and parent and uses noa.i of the given observer and e; its
        // constructor calls parent.k() again.
        return new gc7(this.b, this.a, noa.i(observer, this.e, true), this.f);
    }
}
