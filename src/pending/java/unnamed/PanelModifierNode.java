/*
 * Node keeping elevation, shape and brush. Its constructor builds one t41 cache node from a fresh
 * u41 and a z callback over this node, delegates to it through f1, and keeps it as delegate. h
 * hands the brush to i3a.s; U0 and n always return false.
 */
package unnamed;

public final class PanelModifierNode extends xt2 implements b3a {
    public et0 content;
    public float elevation;
    public kpa shape;
    public rca brush;
    public final t41 delegate;

    public PanelModifierNode(float elevation, kpa shape, rca brush) {
        this.elevation = elevation;
        this.shape = shape;
        this.brush = brush;
        z onDraw = new z(this, (byte) 14);
        u41 builder = new u41();
        t41 cacheNode = new t41(builder, onDraw);
        f1(cacheNode);
        this.delegate = cacheNode;
    }

    @Override
    public final boolean U0() {
        return false;
    }

    @Override
    public final void h(l3a receiver) {
        i3a.s(receiver, this.brush);
    }

    @Override
    public final boolean n() {
        return false;
    }
}
