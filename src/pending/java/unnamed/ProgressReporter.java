/*
 * Interface that adds no members to ProgressBase.
 */
package unnamed;

public interface ProgressReporter extends ProgressBase {}
