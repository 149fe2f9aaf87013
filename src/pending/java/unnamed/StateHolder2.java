package unnamed;

public final class StateHolder2 {
    public final lta stateFlow;
    public final lta state;

    public StateHolder2() {
        lta _state = mta.a(Orientation.Unspecified);
        this.state = _state;
        this.stateFlow = _state;
    }

    public final v2c updateState(Orientation orientation, s5b continuation) {
        state.e(orientation, continuation);

        v2c result = v2c.a;

        return result;
    }
}
