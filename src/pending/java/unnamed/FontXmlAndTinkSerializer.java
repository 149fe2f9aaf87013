/*
 * Holds static helpers that are not related to each other. One opens the Firebase messaging
 * SharedPreferences. Another parses font-family XML into either a provider-backed family, with
 * certificates and fallback queries, or a list of font files. The rest convert XChaCha20Poly1305
 * keys and parameters to and from Tink proto serializations, mapping variant markers to
 * OutputPrefixType and back. The static initializer builds three composable lambdas and four
 * entries tied to the XChaCha20Poly1305 key and parameter classes or type URL. The XML methods
 * rely on skipSubtree to step over elements they do not read.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public abstract class FontXmlAndTinkSerializer {

    public static final ComposableLambdaImpl rawParamsTemplate;
    public static final ComposableLambdaImpl tinkParamsTemplate;
    public static final ComposableLambdaImpl tinkRawTemplate;
    public static final KeyTypeEntry keyTemplateSerializer;
    public static final KeyTypeUrl keyTypeUrlSerializer;
    public static final KeySerializerEntry parametersSerializer;
    public static final KeyParserEntry keyParamsSerializer;

    /**
     * Uses the application context when there is one and falls back to the given context
     * otherwise; mode 0 is MODE_PRIVATE.
     */
    public static SharedPreferences getMessagingPrefs(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }

        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }


    /**
     * Reads forward to the first START_TAG (2) and throws on END_DOCUMENT (1), then requires that
     * tag to be font-family. When both the authority and the package attributes are set, the
     * result is a provider family; otherwise it is a family of font files. Returns null when
     * nothing usable is found.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        while (true) {
            int type = parser.next();
            if (type == 2) break;
            if (type == 1) {
                throw new XmlPullParserException("No start tag found");
            }
        }

        parser.require(2, null, "font-family");

        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(
                    Xml.asAttributeSet(parser),
                    FontStyleable.FAMILY_ATTRS
            );

            // The indices are positions in FontStyleable.FAMILY_ATTRS. The strategy defaults to 1
            // and the timeout to 500 when the attribute is absent.
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String fallbackQuery = array.getString(2);
            int certsId = array.getResourceId(1, 0);

            int strategy = array.getInteger(3, 1);
            int timeout = array.getInteger(4, 500);
            String descriptor = array.getString(7);

            // Every attribute is read before recycle, because the TypedArray must not be used
            // after recycling.
            array.recycle();

            if (authority != null && providerPackage != null) {
                List certificates = loadCertificates(resources, certsId);
                ArrayList fallbackList = new ArrayList();

                // Loops until the END_TAG (3) of font-family. Only fallback children are read; any
                // other child element is skipped whole.
                while (parser.next() != 3) {
                    if (parser.getEventType() == 2) {
                        if (parser.getName().equals("fallback")) {
                            TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.FALLBACK_ATTRS);
                            try {
                                String fbQuery = fallbackArray.getString(0);
                                String fbPackage = fallbackArray.getString(1);
                                String fbCerts = fallbackArray.getString(2);

                                // A fallback without a query fails the whole parse. Its package
                                // and certificate attributes may be null.
                                if (fbQuery == null) {
                                    throw new XmlPullParserException("query attribute must be set in fallback element");
                                } else {
                                    // Steps past the rest of the fallback element up to its own
                                    // end tag, so the outer loop continues at the next sibling.
                                    while (parser.next() != 3) {
                                        skipSubtree(parser);
                                    }

                                    FontQueryEntry entry = new FontQueryEntry(authority, providerPackage, fbQuery, fbPackage, fbCerts, certificates);
                                    fallbackList.add(entry);
                                }
                            } finally {
                                // The finally recycles the fallback attributes even when the
                                // missing-query exception is thrown.
                                fallbackArray.recycle();
                            }
                        } else {
                            skipSubtree(parser);
                        }
                    }
                }

                // Fallback children take precedence, and the family-level query attributes are
                // then ignored. Without children, query="A" and fallbackQuery="B" give two
                // entries, [A, B]; with only query set, there is one entry.
                if (!fallbackList.isEmpty()) {
                    return new FontProviderFamily(fallbackList, strategy, timeout, descriptor);
                } else if (query != null) {
                    fallbackList.add(new FontQueryEntry(authority, providerPackage, query, null, null, certificates));
                    if (fallbackQuery != null) {
                        fallbackList.add(new FontQueryEntry(authority, providerPackage, fallbackQuery, null, null, certificates));
                    }
                    return new FontProviderFamily(fallbackList, strategy, timeout, descriptor);
                } else {
                    // With neither a query nor fallback children, the error is reported; when
                    // reportError returns, control falls through to the null return.
                    ExceptionHelper.reportError("The provider font XML requires query attribute or fallback children.");
                }
            } else {
                ArrayList entries = new ArrayList();

                while (parser.next() != 3) {
                    if (parser.getEventType() == 2) {
                        if (parser.getName().equals("font")) {
                            TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.FONT_ATTRS);
                            // Each attribute is checked at two indices, and the higher one is
                            // preferred when it has a value: 8 over 1 for weight, 6 over 2 for
                            // italic, 9 over 3 for the index, 7 over 4 for the file name, 5 over 0
                            // for the resource. Weight defaults to 400, and italic is true only
                            // for the value 1.
                            int weightIndex = fontArray.hasValue(8) ? 8 : 1;
                            int weight = fontArray.getInt(weightIndex, 400);
                            int italicIndex = fontArray.hasValue(6) ? 6 : 2;
                            boolean italic = fontArray.getInt(italicIndex, 0) == 1;
                            int indexIndex = fontArray.hasValue(9) ? 9 : 3;
                            int fileNameIndex = fontArray.hasValue(7) ? 7 : 4;

                            String fileName = fontArray.getString(fileNameIndex);
                            int index = fontArray.getInt(indexIndex, 0);
                            int resId = fontArray.hasValue(5) ? 5 : 0;
                            int id = fontArray.getResourceId(resId, 0);
                            // The same resource attribute is read twice, once as an id (0 when
                            // absent) and once as a string.
                            String resName = fontArray.getString(resId);

                            fontArray.recycle();

                            while (parser.next() != 3) {
                                skipSubtree(parser);
                            }

                            FontFileEntry fileEntry = new FontFileEntry(weight, index, id, resName, fileName, italic);
                            entries.add(fileEntry);
                        } else {
                            skipSubtree(parser);
                        }
                    }
                }

                // A font-family with no font children gives null, not an empty family.
                if (entries.isEmpty()) {
                    return null;
                } else {
                    return new FontFamilyFiles((FontFileEntry[]) entries.toArray(new FontFileEntry[0]));
                }
            }

            return null;
        } else {
            skipSubtree(parser);
            return null;
        }
    }

    /**
     * Returns a list of certificate lists, each a list of Base64-decoded byte arrays, where flag 0
     * is DEFAULT. An id of 0 or an empty array gives an empty list.
     */
    public static List loadCertificates(Resources resources, int certArrayId) {
        if (certArrayId == 0) {
            return Collections.emptyList();
        } else {
            TypedArray array = resources.obtainTypedArray(certArrayId);
            try {
                if (array.length() == 0) {
                    return Collections.emptyList();
                } else {
                    ArrayList result = new ArrayList();
                    int type = array.getType(0);
                    // Type 1 is TypedValue.TYPE_REFERENCE. In that case each element points to its
                    // own string array, which gives one inner list per element, and zero ids are
                    // skipped. Otherwise the array itself is read as one string array, which gives
                    // a single inner list.
                    if (type == 1) {
                        for (int i = 0; i < array.length(); ++i) {
                            int resId = array.getResourceId(i, 0);
                            if (resId != 0) {
                                String[] encodedArray = resources.getStringArray(resId);
                                ArrayList certList = new ArrayList();

                                for (String encoded : encodedArray) {
                                    certList.add(Base64.decode(encoded, 0));
                                }

                                result.add(certList);
                            }
                        }
                    } else {
                        String[] encodedArray = resources.getStringArray(certArrayId);
                        ArrayList certList = new ArrayList();
                        for (String encoded : encodedArray) {
                            certList.add(Base64.decode(encoded, 0));
                        }
                        result.add(certList);
                    }

                    return result;
                }
            } finally {
                array.recycle();
            }
        }
    }

    /**
     * Expects the parser to be on a start tag. It counts nesting and returns just after the
     * matching end tag. For example, from <a> through <b></b></a> the depth goes 2, 1, 0.
     */
    public static void skipSubtree(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int type = parser.next();
            if (type == 2) {
                depth++;
            } else if (type == 3) {
                depth--;
            }
        }
    }

    /**
     * Copies the key material's bytes into a key proto, then wraps the proto's bytes with the
     * XChaCha20Poly1305 type URL, SYMMETRIC material type, the output prefix for the key's
     * variant, and the key's idRequirement.
     */
    public static KeySerialization serializeKey(XChaCha20Poly1305Key key) throws GeneralSecurityException {
        AbstractMessageBuilder keyProtoBuilder = XChaCha20Poly1305KeyProto.newBuilder();

        BinaryData keyMaterial = (BinaryData) key.keyMaterial.target;
        byte[] copy = keyMaterial.copy();

        ByteString keyBytes = ByteString.copyFrom(0, copy.length, copy);

        // ensureMutable comes before the key value is written straight into builtMessage.
        keyProtoBuilder.ensureMutable();
        XChaCha20Poly1305KeyProto.setKeyValue((XChaCha20Poly1305KeyProto) keyProtoBuilder.builtMessage, keyBytes);

        return KeySerialization.create(
                "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                ((XChaCha20Poly1305KeyProto) keyProtoBuilder.build()).toByteString(),
                KeyMaterialType.SYMMETRIC,
                serializeVariant(key.variantHolder.variant),
                key.idRequirement
        );
    }

    /**
     * The parameters carry only a variant, so the proto payload is always the default instance;
     * the variant travels as the output prefix.
     */
    public static ParametersSerialization serializeParameters(XChaCha20Poly1305Parameters parameters) throws GeneralSecurityException {
        return ParametersSerialization.create(
                "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                serializeVariant(parameters.variant),
                XChaCha20Poly1305ParametersProto.getDefaultInstance().toByteString()
        );
    }

    /**
     * When B is empty, A is returned as it is. Otherwise B's entries are put over A's, so B wins
     * for duplicate keys. The merge goes into A itself when A's mutable flag is set, and into the
     * result of A.copy() when it is not.
     */
    public static final MutableMap mergeMaps(Object paramA, Object paramB) {
        MutableMap merged = (MutableMap) paramA;
        AbstractMap other = (MutableMap) paramB;
        if (!other.isEmpty()) {
            if (!merged.mutable) {
                merged = merged.copy();
            }

            merged.ensureMutable();

            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }

        return merged;
    }

    /**
     * A wrong type URL is reported and gives null. A proto that does not parse logs a warning and
     * gives null. A version other than 0 throws GeneralSecurityException.
     */
    public static XChaCha20Poly1305Key parseKey(KeySerialization keyConfig) throws GeneralSecurityException {
        if (!((String) keyConfig.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            ExceptionHelper.reportError("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
            return null;
        } else {
            try {
                ByteString value = (ByteString) keyConfig.value;
                EmptyMapHolder registry = EmptyMapHolder.INSTANCE;
                int protoVersion = ProtoConstants.VERSION;
                XChaCha20Poly1305KeyProto keyProto = XChaCha20Poly1305KeyProto.parseFrom(
                        value,
                        EmptyMapHolder.INSTANCE
                );

                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }

                // The variant comes from the serialization's output prefix, not from the proto,
                // and the raw key bytes are wrapped without being checked here.
                Marker variant = parseOutputPrefix((OutputPrefixType) keyConfig.outputPrefix);
                byte[] keyValue = keyProto.getKeyValue().toByteArray();

                BinaryData binaryData = BinaryData.wrap(keyValue);
                CompositeCallbackAdapter compositeAdapter = new CompositeCallbackAdapter(binaryData);

                return XChaCha20Poly1305Key.create(
                        variant,
                        compositeAdapter,
                        (Integer) keyConfig.idRequirement
                );
            } catch (InvalidProtocolBufferException e) {
                Logger.warn("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
    }

    /**
     * Error handling is the reverse of parseKey for two cases: a proto that fails to parse throws,
     * while a version other than 0 logs a warning and returns null. A wrong type URL is reported,
     * the same as in parseKey.
     */
    public static XChaCha20Poly1305Parameters parseParameters(ParametersSerialization serialization) throws GeneralSecurityException {
        String typeUrl = (String) serialization.typeUrl;

        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            ExceptionHelper.reportError(
                    "Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: " +
                            String.valueOf(typeUrl)
            );
            return null;
        }

        XChaCha20Poly1305ParametersProto parametersProto;
        try {
            ByteString value = (ByteString) serialization.value;
            EmptyMapHolder registry = EmptyMapHolder.INSTANCE;
            int protoVersion = ProtoConstants.VERSION;

            parametersProto = XChaCha20Poly1305ParametersProto.parseFrom(
                    value,
                    EmptyMapHolder.INSTANCE
            );
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
        }

        if (parametersProto.getVersion() != 0) {
            Logger.warn("Only version 0 parameters are accepted");
            return null;
        }

        Marker variant = parseOutputPrefix((OutputPrefixType) serialization.outputPrefix);
        return new XChaCha20Poly1305Parameters(variant);
    }

    /**
     * VARIANT_A maps to TINK, VARIANT_B to CRUNCHY and VARIANT_C to RAW; any other marker throws
     * with its description.
     */
    public static OutputPrefixType serializeVariant(Marker variant) throws GeneralSecurityException {
        if (variant == Marker.VARIANT_A) return OutputPrefixType.TINK;
        if (variant == Marker.VARIANT_B) return OutputPrefixType.CRUNCHY;
        if (variant == Marker.VARIANT_C) return OutputPrefixType.RAW;
        throw new GeneralSecurityException("Unable to serialize variant: " + variant.description);
    }

    public static Marker parseOutputPrefix(OutputPrefixType prefixType) throws GeneralSecurityException {
        if (prefixType == OutputPrefixType.TINK) {
            return Marker.VARIANT_A;
        }
        // Both CRUNCHY and LEGACY map to VARIANT_B, so a LEGACY key that is parsed and then
        // serialized comes back as CRUNCHY.
        if (prefixType == OutputPrefixType.CRUNCHY || prefixType == OutputPrefixType.LEGACY) {
            return Marker.VARIANT_B;
        }
        if (prefixType == OutputPrefixType.RAW) {
            return Marker.VARIANT_C;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + String.valueOf(prefixType));
    }

    static {
        // Each composable lambda gets a fixed group key and is created untracked (false).
        TemplateFactoryB rawFactory = new TemplateFactoryB((byte) 29);
        rawParamsTemplate = new ComposableLambdaImpl(868758405, false, rawFactory);

        RouteScreenContent tinkContent = new RouteScreenContent((byte) 23);
        tinkParamsTemplate = new ComposableLambdaImpl(-764979121, false, tinkContent);

        RouteScreenContent tinkRawContent = new RouteScreenContent((byte) 24);
        tinkRawTemplate = new ComposableLambdaImpl(-1076020142, false, tinkRawContent);

        // The four entries tie the parameter class, the key type URL and the key class to their
        // serializers and parsers; each factory gets the same tag value, 5.
        Class<XChaCha20Poly1305Parameters> paramClass = XChaCha20Poly1305Parameters.class;
        AesCmacVariantHolder encoder = new AesCmacVariantHolder((byte) 5);
        keyTemplateSerializer = new KeyTypeEntry(paramClass, encoder);

        TemplateFactoryC registry = new TemplateFactoryC((byte) 5);
        keyTypeUrlSerializer = new KeyTypeUrl(
                "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                registry
        );

        Class<XChaCha20Poly1305Key> keyClass = XChaCha20Poly1305Key.class;
        TemplateFactoryD parametersRegistry = new TemplateFactoryD((byte) 5);
        parametersSerializer = new KeySerializerEntry(keyClass, parametersRegistry);

        KeyFormatFactoryE keyParamsRegistry = new KeyFormatFactoryE((byte) 5);
        keyParamsSerializer = new KeyParserEntry(
                "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                keyParamsRegistry
        );
    }
}
