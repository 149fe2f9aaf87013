/*
 * Encodes and decodes a bottom-bar programs route whose only field is an optional, nullable
 * numeric program id. The descriptor, registered under the nested route's qualified name, declares
 * programId as optional. childSerializers and deserialize both use a nullable long serializer for
 * it. The untyped serialize entry casts and forwards to the typed overload, which wraps the
 * route's own write method in begin and end structure.
 */
package com.lantalia.valtarel.core.navigation;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class ProgramsRouteSerializer implements GeneratedSerializer {
    public static final ProgramsRouteSerializer INSTANCE = new ProgramsRouteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override

    public final KSerializer[] typeParametersSerializers() {

        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);

    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Set to 1 once programId appears in the input, including an explicit null; input without
        // it leaves 0 with programId null, and the constructor receives both.
        int seenFields = 0;
        Long programId = null;
        boolean needsSelfFields = true;
        while (needsSelfFields) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    needsSelfFields = false;
                    break;
                case 0:
                    programId = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, programId);
                    seenFields = 1;
                    break;
                // Only index 0 exists, so any other index aborts with an unknown-field error.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure after the loop has consumed every element.
        composite.endStructure(descriptor);
        return new BottomBarRoute.ProgramsRoute(seenFields, programId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a programs route fails the cast with ClassCastException before any
        // output is written.
        this.serialize(encoder, (BottomBarRoute.ProgramsRoute) value);
    }

    public final void serialize(Encoder encoder, BottomBarRoute.ProgramsRoute value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        BottomBarRoute.ProgramsRoute.write$Self$navigation(value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lantalia.valtarel.core.navigation.BottomBarRoute.ProgramsRoute", INSTANCE, 1);
        // true marks programId as optional, so input that leaves it out still decodes.
        generatedDescriptor.addElement("programId", true);
        descriptor = generatedDescriptor;
    }
}
