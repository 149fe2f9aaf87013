package unnamed;

import kotlin.jvm.functions.Function1;

/** A remembered value callback (kinds 9, 10, 11: the sign-up form's email, password and repeated password) that hands the value on. */
public final class ActionForward implements Function1<Object, Object> {
    public final Function1 target;
    public final byte kind;

    public ActionForward(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
