/*
 * Three possible outcomes of a resolution: none, success or error.
 */
package unnamed;

public enum ResolutionResult {
    NO_RESOLUTION,
    SUCCESS,
    ERROR;

    ResolutionResult() {}
}
