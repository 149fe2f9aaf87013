package unnamed;

/** A component that makes the provider of a binding id (AppComponents); StringUtils.scoped caches it. */
public interface ProviderSource {
    d09 provider(int providerId);
}
