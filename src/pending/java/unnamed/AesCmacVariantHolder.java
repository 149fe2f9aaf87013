/*
 * Groups several key-handling and configuration callbacks in one class. Some methods ignore the
 * variant byte: constructPrimitive, wrapPrimitive and serializeParameters delegate to helpers, and
 * loadDynamiteModule chooses a status from local and remote module versions. extractPrimitive,
 * parseParameters and createDefaultValue switch on the variant. The shared variant 0 and 1
 * instances take the default branches of the first two, but return flag values from the third.
 */
package unnamed;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AesCmacVariantHolder implements ProtoKeyFactory, DynamiteLoader, KeyExtractor, KeyWrapper, ParametersParser, ParametersSerializer, DefaultValueProvider {
    /**
     * Set once; only the values 0, 1, 4 and 8 have their own branches below.
     */
    public final byte variant;

    public static final AesCmacVariantHolder ZERO_VARIANT = new AesCmacVariantHolder((byte) 0);
    public static final AesCmacVariantHolder ONE_VARIANT = new AesCmacVariantHolder((byte) 1);

    public AesCmacVariantHolder(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object constructPrimitive(RangeFactory key) throws GeneralSecurityException {
        // The key must be a MacKeyData, or the cast throws ClassCastException.
        return KeyPrimitiveFactory.create((MacKeyData) key);
    }

    @Override
    public final LoadResult loadDynamiteModule(Context context, String moduleId, ModuleLoader loader) {
        LoadResult result = new LoadResult();
        result.localVersion = loader.getLocalVersion(context, moduleId);
        // A nonzero local version wins: status becomes -1 and the remote version is never queried.
        // Otherwise a nonzero remote version gives status 1. When both versions are zero, status
        // keeps the value LoadResult starts with.
        if (result.localVersion != 0) {
            result.status = -1;
        } else {
            result.remoteVersion = loader.getRemoteVersion(context, moduleId, true);
            if (result.remoteVersion != 0) {
                result.status = 1;
            }
        }
        return result;
    }

    @Override
    public final AppConfig extractPrimitive(RangeFactory key) throws GeneralSecurityException {
        switch (variant) {
            // Variant 8 converts a ProtoKeyData; every other variant expects a ProtoKeyAdapter and
            // returns its wrapped value.
            case 8:
                return KeyConverter.convert((ProtoKeyData) key);
            default:
                return ((ProtoKeyAdapter) key).wrapped;
        }
    }

    @Override
    public final RangeFactory wrapPrimitive(AppConfig primitive) throws GeneralSecurityException {
        return PrimitiveWrapper.wrap(primitive);
    }

    @Override
    public final KeyParameters parseParameters(SerializedParameters serializedParameters) throws GeneralSecurityException {
        switch (variant) {
            case 4:
                return ProtoSerializationUtil.parseParameters(serializedParameters);
            default: {
                String typeUrl = (String) serializedParameters.typeUrl;
                // Only this exact type URL is parsed; any other URL goes to ExceptionHelper.fail
                // below.
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    AesCmacProto proto;
                    try {
                        ProtoBytes value = (ProtoBytes) serializedParameters.value;
                        int registryFlag = RegistryHolder.flag;
                        proto = AesCmacProto.parseFrom(value, EmptyMapHolder.INSTANCE);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
                    }
                    // The key size comes from the proto, the tag size from its nested params, and
                    // the output prefix from the serialized parameters rather than the proto.
                    AesCmacParametersBuilder builder = new AesCmacParametersBuilder((byte) 13);
                    builder.setKeySize(proto.getKeySize());
                    builder.setTagSize(proto.getParams().getTagSize());
                    builder.outputPrefix = ColorAndAuthUtils.parseVariant((ProtoOutputPrefix) serializedParameters.outputPrefix);
                    return builder.build();
                }
                // The null return is reached only if fail returns without throwing.
                ExceptionHelper.fail("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
                return null;
            }
        }
    }

    @Override
    public final SerializedParameters serializeParameters(KeyParameters keyParameters) throws GeneralSecurityException {
        return FontXmlAndTinkSerializer.serializeParameters((ParametersContainer) keyParameters);
    }

    @Override
    public final Object createDefaultValue() {
        switch (variant) {
            // Variants 0 and 1 read a string flag and a boolean flag; the boolean is boxed into a
            // new Boolean.
            case 0: {
                List defaults = DefaultLists.values;
                StringFlags flags = (StringFlags) StringHolder.INSTANCE.supplier.value;
                return (String) StringFlags.FLAG.get();
            }
            case 1: {
                BooleanFlags flags = (BooleanFlags) BooleanHolder.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) BooleanFlags.FLAG.get();
                return new Boolean(booleanValue);
            }
            default: {
                // Builds six parameter objects: templates with key sizes 16 and 32, and composites
                // of (key 16, HMAC key 32, tag 16, IV 16) and (32, 32, 32, 16). It adds a STANDARD
                // container and a 64 key type spec, drops any entries that compare equal, and
                // returns a read-only set.
                Set allowed = ParameterSets.allowed;
                HashSet hashSet = new HashSet<>();
                KeyTemplateBuilder first = new KeyTemplateBuilder((byte) 1);
                first.prepare();
                first.setKeySize(16);
                first.normalize();
                // The default variant stored on the first template is reused for the second, as
                // the third's encoding and output configs are reused for the fourth.
                KeyVariant keyVariant = (KeyVariant) (first.variant = KeyVariant.DEFAULT);
                hashSet.add(first.build());
                KeyTemplateBuilder second = new KeyTemplateBuilder((byte) 1);
                second.prepare();
                second.setKeySize(32);
                second.normalize();
                second.variant = keyVariant;
                hashSet.add(second.build());
                CompositeParametersBuilder third = new CompositeParametersBuilder((byte) 8);
                third.setKeySize(16);
                third.setHmacKeySize(32);
                third.setTagSize(16);
                third.setIvSize(16);
                EncodingConfig encodingConfig = (EncodingConfig) (third.encodingConfig = EncodingConfig.DEFAULT);
                OutputConfig outputConfig = (OutputConfig) (third.outputConfig = OutputConfig.DEFAULT);
                hashSet.add(third.build());
                CompositeParametersBuilder fourth = new CompositeParametersBuilder((byte) 8);
                fourth.setKeySize(32);
                fourth.setHmacKeySize(32);
                fourth.setTagSize(32);
                fourth.setIvSize(16);
                fourth.encodingConfig = encodingConfig;
                fourth.outputConfig = outputConfig;
                hashSet.add(fourth.build());
                hashSet.add(new ParametersContainer(Marker.STANDARD));
                OutputSpec outputSpec = OutputSpec.DEFAULT;
                hashSet.add(new KeyTypeSpec(64, outputSpec));
                return Collections.unmodifiableSet(hashSet);
            }
        }
    }
}
