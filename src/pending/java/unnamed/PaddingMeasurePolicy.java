/*
 * Measures one child inside padding: constraints shrink by the summed start/end and top/bottom
 * paddings, and the reported size is the child's plus those sums, fitted back into the
 * constraints.
 */
package unnamed;

public final class PaddingMeasurePolicy extends n27 implements is5 {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean matchContent;

    @Override
    public final hq6 e(iq6 scope, aq6 measurable, long constraints) {
        int horizontal = scope.D0(this.startPadding) + scope.D0(this.endPadding);
        int vertical = scope.D0(this.topPadding) + scope.D0(this.bottomPadding);
        e68 placeable = measurable.u(p12.i(-horizontal, -vertical, constraints));
        // Example: horizontal paddings converting to 8 and 8 with a child 100 wide report 116, if
        // the constraints allow.
        return scope.R(p12.g(placeable.a + horizontal, constraints), p12.f(placeable.b + vertical, constraints), ug3.a, new zb4(this, placeable, (byte) 17));
    }
}
