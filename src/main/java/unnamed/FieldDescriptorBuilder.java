package unnamed;

import java.util.HashMap;

/**
 * firebase-encoders' FieldDescriptor.Builder as CommonUtils.buildComponent fills it: the field
 * name and the property map (keyed by annotation type) that a {@link by3} is built from.
 */
public final class FieldDescriptorBuilder {
    public final Object name;
    public HashMap map;

    public FieldDescriptorBuilder(String name) {
        this.name = name;
    }
}
