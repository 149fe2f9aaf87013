/*
 * Immutable holder for one ModuleComponents reference set at construction.
 */
package unnamed;

public final class ModelHolder {
  public final ModuleComponents model;

  public ModelHolder(ModuleComponents model) {
    this.model = model;
  }
}
