/*
 * Single-method interface for anything that supplies a Source.
 */
package unnamed;

public interface SourceProvider {
    Source getSource();
}
