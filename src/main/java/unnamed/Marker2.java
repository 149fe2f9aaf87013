/*
 * Marker interface that extends Flow and adds no members of its own.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


public interface Marker2
extends Flow {
}
