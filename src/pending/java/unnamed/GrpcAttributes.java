/*
 * Three attribute keys for the gRPC transport's remote address, local address and SSL session,
 * each built with kind 2 and false.
 */
package unnamed;

public abstract class GrpcAttributes {
    public static final AttributeKey REMOTE_ADDR_ATTR = new AttributeKey((byte) 2, "io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR", false);
    public static final AttributeKey LOCAL_ADDR_ATTR = new AttributeKey((byte) 2, "io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR", false);
    public static final AttributeKey SSL_SESSION_ATTR = new AttributeKey((byte) 2, "io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION", false);
}
