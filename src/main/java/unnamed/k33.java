package unnamed;

/** A Dp boxed as compiled code boxes it: a is the value in dp (the exercise video thumbnail's height). */
public final class k33 {
    public final float a;

    public k33(float a) {
        this.a = a;
    }
}
