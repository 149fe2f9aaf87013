/*
 * Event handler that calls Controller.dispatch with its stored target for every event and ignores
 * the event object itself.
 */
package unnamed;

public final class ControllerCallback implements Handler {
  public ControllerCallback(Controller target, byte mode) {
    this.mode = mode;
    this.target = target;
  }

  public final byte mode;

  public final Controller target;

  @Override
  public final void handle(Event event) {
    // Every mode value, 0 or any other, leads to the same dispatch call.
    switch (mode) {
      case 0:
        Controller.dispatch(target);
        return;
      default:
        Controller.dispatch(target);
        return;
    }
  }
}
