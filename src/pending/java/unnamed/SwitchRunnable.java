/*
 * Runs one of two actions on the Controller reached through the controller field of ErrorLogger2.
 * Mode 0 calls actionCallback.begin(), and any other mode calls end(). The cast assumes that field
 * holds a Controller.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {

  public final byte mode;

  public final ErrorLogger2 owner;

  public SwitchRunnable(ErrorLogger2 owner, byte by) {
    this.mode = by;
    this.owner = owner;
  }

  @Override
  public final void run() {
    byte by = this.mode;
    ErrorLogger2 owner = this.owner;
    switch (by) {
      case 0: {
        Controller controller = (Controller) owner.controller;
        controller.actionCallback.begin();
        return;
      }
      default: {
        Controller controller = (Controller) owner.controller;
        controller.actionCallback.end();
        return;
      }
    }

  }
}
