/*
 * Encodes and decodes a route with one optional, nullable page field through
 * kotlinx.serialization's structure API. The static descriptor declares page as optional, and
 * childSerializers wraps the route's page serializer so null is accepted. Deserialize reads
 * elements until the end marker, then builds the route with a presence flag. Encoding passes field
 * writing to the route's own write method between begin and end structure.
 */
package com.lantalia.valtarel.core.navigation;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class MainRouteSerializer implements GeneratedSerializer {
    public static final MainRouteSerializer INSTANCE = new MainRouteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {BuiltinSerializersKt.getNullable((KSerializer) MainRoute.$childSerializers[0].getValue())};
    }

    @Override

    public final KSerializer[] typeParametersSerializers() {

        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);

    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = MainRoute.$childSerializers;
        // Stays 0 when page is absent and becomes 1 once page is decoded, even if its value is
        // null; the constructor receives this flag.
        int seenFields = 0;
        MainRoute.Page page = null;
        boolean shouldContinue = true;

        while (shouldContinue) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the end-of-structure index, which stops the loop.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // Nullable decoding, so an explicit null for page is read rather than
                    // rejected.
                    page = (MainRoute.Page) composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), page);
                    seenFields = 1;
                    break;
                // Page is the only element, so any other index aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new MainRoute(seenFields, page, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MainRoute route = (MainRoute) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        MainRoute.write$Self$navigation(route, composite, descriptor);
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lantalia.valtarel.core.navigation.MainRoute", MainRouteSerializer.INSTANCE, 1);
        // true marks page as optional, so input without it still decodes, leaving the flag at 0
        // and page null.
        generatedDescriptor.addElement("page", true);
        descriptor = generatedDescriptor;
    }
}
