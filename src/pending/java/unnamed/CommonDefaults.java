/*
 * Holds shared codec and factory singletons, each set once in the static initializer when the
 * class is first used. Two codecs wrap the codecs of PrimaryCodecs and SecondaryCodecs with a byte
 * argument of 1, six factories are read from their holder singletons, and the string codec, with
 * 0, is created last from SecondaryCodecs.provider. requireNonNull turns a null codec into a
 * NullPointerException that aborts class initialization, after which the class cannot be used.
 */
package unnamed;

import java.util.Objects;

public abstract class CommonDefaults {
    public static final CodecFactory firstFactory;
    public static final CodecFactory fifthFactory;
    public static final CodecFactory fourthFactory;
    public static final TypedCodec primaryCodec;
    public static final CodecFactory secondFactory;
    public static final TypedCodec secondaryCodec;
    public static final CodecFactory sixthFactory;
    public static final TypedCodec stringCodec;
    public static final CodecFactory thirdFactory;

    static {
        PrimaryCodecs primaryCodecs = PrimaryCodecs.INSTANCE;
        primaryCodec = new TypedCodec(Objects.requireNonNull(PrimaryCodecs.codec), (byte) 1);
        // provider is read here, ahead of the factories, but its create call runs only at the end.
        CodecProvider provider = SecondaryCodecs.provider;
        secondaryCodec = new TypedCodec(Objects.requireNonNull(SecondaryCodecs.codec), (byte) 1);
        firstFactory = FirstFactoryHolder.INSTANCE.factory;
        secondFactory = SecondFactoryHolder.INSTANCE.factory;
        thirdFactory = ThirdFactoryHolder.INSTANCE.factory;
        fourthFactory = FourthFactoryHolder.INSTANCE.factory;
        fifthFactory = FifthFactoryHolder.INSTANCE.factory;
        sixthFactory = SixthFactoryHolder.INSTANCE.factory;
        ClassReferences.of(String.class);
        stringCodec = new TypedCodec(Objects.requireNonNull(provider.create()), (byte) 0);
    }
}
