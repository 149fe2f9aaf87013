/*
 * Chains two SchemaNodes into one. Writing and reading both delegate to first and then to second,
 * in that same order, so the two parts stay aligned. The schema combines second's schema with
 * first's, and equality and hashing cover both parts plus that combined schema.
 */
package unnamed;

public final class ChainedAdapter implements SchemaNode {

    public final SchemaNode first;

    public final SchemaNode second;

    public ChainedAdapter(SchemaNode obj1, SchemaNode obj2) {
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag;
        if (this != obj) {
            if (obj == null) {
                flag = false;
            } else {
                Class c1 = obj.getClass();
                // Requires the exact class, so no other SchemaNode compares equal even if it
                // chains the same parts.
                if (ChainedAdapter.class != c1) {
                    flag = false;
                } else {
                    ChainedAdapter obj1 = (ChainedAdapter) obj;
                    if (Objects2.areEqual(first, obj1.first) && Objects2.areEqual(second, obj1.second)
                            && Objects2.areEqual(getSchema(), obj1.getSchema())) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                }
            }
        } else {
            flag = true;
        }
        return flag;
    }

    @Override
    public final void writeTo(StatementBuilder builder) {
        // The order must match readFrom, otherwise the two parts would read each other's data.
        first.writeTo(builder);
        second.writeTo(builder);
    }

    @Override
    public final int hashCode() {
        int i1 = first.hashCode() * 31;
        // Addition binds before the shift, so with hashes 1 and 2 this gives (2 + 31) << 5 = 1056,
        // plus the schema hash.
        int i2 = second.hashCode() + i1 << 5;
        KeyboardSettings schema = getSchema();
        return i2 + (schema != null ? schema.hashCode() : 0);
    }

    @Override
    public final void readFrom(StatementReader reader) {
        first.readFrom(reader);
        second.readFrom(reader);
    }

    @Override
    public final KeyboardSettings getSchema() {
        // When second has no schema, first's schema is returned as is, which may itself be null.
        KeyboardSettings schema = second.getSchema();
        return schema != null ? schema.combine(this.first.getSchema()) : this.first.getSchema();
    }

    @Override
    public final String toString() {
        // Renders as "first.then(second)" using each part's toString.
        return first + ".then(" + second + ')';
    }
}
