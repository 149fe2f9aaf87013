/*
 * Contract for filtering items with accepts and scoring them with an integer rank.
 */
package unnamed;

public interface Selector
{
    boolean accepts(Object item);
    
    int rank(Object item);
}
