/*
 * A single-method test on an object, with a shared default implementation built with tag 5.
 */
package unnamed;

public interface ObjectPredicate {

    boolean matches(Object o1);

    public static final TaggedPredicate defaultInstance = new TaggedPredicate((byte)5);
}
