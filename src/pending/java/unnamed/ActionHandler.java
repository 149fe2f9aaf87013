/*
 * Single callback that takes an ActionScope and an ExecutionContext and returns nothing.
 */
package unnamed;

public interface ActionHandler {
    void handle(ActionScope actionHandlerScope, ExecutionContext executionContext);
}
