package unnamed;

/** A Dp boxed as compiled code boxes it: a is the value in dp (the exercise video thumbnail's height). */
public final class DpBox {
    public final float a;

    public DpBox(float a) {
        this.a = a;
    }
}
