/*
 * Abstract strategy that turns one HttpRequestData into a MappedResponse, supplied by subclasses.
 */
package unnamed;

public abstract class ResponseMapper {
    public abstract MappedResponse map(HttpRequestData httpRequest);
}
