/*
 * At class load, builds one shared EncoderConfig. Its registry maps both this class and
 * ConfigPayload to the single ConfigEncoder instance.
 */
package unnamed;

public abstract class ProtoEncoderConfig {
    public static final EncoderConfig config;

    static {
        EncoderRegistryBuilder builder = new EncoderRegistryBuilder();
        Class<ProtoEncoderConfig> cls = ProtoEncoderConfig.class;
        ConfigEncoder encoder = ConfigEncoder.INSTANCE;
        builder.register(cls, encoder);
        builder.register(ConfigPayload.class, encoder);
        config = new EncoderConfig(builder, (byte) 26);
    }
}
