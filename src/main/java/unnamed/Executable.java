/*
 * Adds one argument-free execute call to the BaseOperation contract.
 */
package unnamed;

public interface Executable extends BaseOperation {
    void execute();
}
