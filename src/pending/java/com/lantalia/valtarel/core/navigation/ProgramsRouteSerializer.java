package com.lantalia.valtarel.core.navigation;

import kotlinx.serialization.UnknownFieldException;

import unnamed.AbstractFieldWriter;
import unnamed.CompositeReader;
import unnamed.CompositeWriter;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.HomeScreenComposables;
import unnamed.LongValueSerializer;
import unnamed.Tag;
import unnamed.TypeSerializer;
import unnamed.ValueReader;

/**
 * Serializer for BottomBarRoute.ProgramsRoute, whose only element is a nullable, optional
 * programId.
 */
public final class ProgramsRouteSerializer implements GeneratedTypeSerializer {
    public static final ProgramsRouteSerializer INSTANCE = new ProgramsRouteSerializer();
    private static final Tag descriptor;

    @Override
    public final TypeSerializer[] childSerializers() {
        // Element 0 is a nullable Long, matching the nullable decode below.
        return new TypeSerializer[] {HomeScreenComposables.toStableState(LongValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Tag descriptor = getDescriptor();
        CompositeReader composite = decoder.beginStructure(descriptor);
        // Presence mask passed to the constructor. Bit 0 means programId was read, and it stays 0
        // when the input omits it.
        int seenFields = 0;
        Long programId = null;
        boolean needsSelfFields = true;
        while (needsSelfFields) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    needsSelfFields = false;
                    break;
                case 0:
                    // The current value is passed as the previous value if the element appears
                    // again.
                    programId = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, programId);
                    // Assigned rather than OR'd because there is only one element. A second
                    // element would need |= with its own bit.
                    seenFields = 1;
                    break;
                default:
                    // An unexpected index fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new BottomBarRoute.ProgramsRoute(seenFields, programId, null);
    }

    @Override
    public final Tag getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractFieldWriter encoder, Object value) {
        this.serialize(encoder, (BottomBarRoute.ProgramsRoute) value);
    }

    public final void serialize(AbstractFieldWriter encoder, BottomBarRoute.ProgramsRoute value) {
        Tag descriptor = getDescriptor();
        CompositeWriter composite = encoder.beginStructure(descriptor);
        // The route's generated write method emits the fields between the begin and end of the
        // structure.
        BottomBarRoute.ProgramsRoute.write$Self$navigation(value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    static {
        // The element count of 1 and the order of addElement must match the indices in
        // deserialize. true marks programId as optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lantalia.valtarel.core.navigation.BottomBarRoute.ProgramsRoute", INSTANCE, 1);
        generatedDescriptor.addElement("programId", true);
        descriptor = generatedDescriptor;
    }
}
