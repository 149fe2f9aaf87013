/*
 * Encodes and decodes a route that carries a numeric id and a type value through
 * kotlinx.serialization's structure API. The static descriptor names the two elements in order, id
 * at index 0 and type at index 1, both required. childSerializers returns matching serializers,
 * reading the type serializer from the route's lazily filled table. Decoding loops over element
 * indices until the decoder signals the end, records each seen field as a bit and passes that mask
 * to the route's constructor. Encoding hands field writing to the route's own write method between
 * begin and end structure.
 */
package com.lantalia.valtarel.core.navigation;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class EducationalContentRouteSerializer implements GeneratedSerializer {
    public static final EducationalContentRouteSerializer INSTANCE = new EducationalContentRouteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = EducationalContentRoute.$childSerializers;
        // Order must match the descriptor's element indices: the long serializer for id first,
        // then the type serializer.
        return new KSerializer[] {LongSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override

    public final KSerializer[] typeParametersSerializers() {

        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);

    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = EducationalContentRoute.$childSerializers;
        // Bit 0 marks id and bit 1 marks type; input with both fields gives 1|2 = 3, input with
        // only id gives 1, and the constructor receives this mask.
        int seenFields = 0;
        long id = 0L;
        EducationalContentRoute.Type type = null;
        boolean shouldContinue = true;

        while (shouldContinue) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index, which ends the loop.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    type = (EducationalContentRoute.Type) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), type);
                    seenFields |= 2;
                    break;
                // Any index beyond the two declared elements aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened above; it has to come after the loop has consumed every
        // element.
        composite.endStructure(descriptor);
        return new EducationalContentRoute(seenFields, id, type, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EducationalContentRoute route = (EducationalContentRoute) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        EducationalContentRoute.write$Self$navigation(route, composite, descriptor);
        composite.endStructure(descriptor);
    }

    static {
        // Element order here fixes the indices 0 and 1 used by deserialize and childSerializers,
        // and false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lantalia.valtarel.core.navigation.EducationalContentRoute", EducationalContentRouteSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }
}
