/*
 * Holds one static API descriptor, built once at class load from its name, a client factory and a
 * client key.
 */
package unnamed;

public abstract class PhenotypeApi {
    public static final TaggedHolder API;

    static {
        BrandConfigKeys clientKey = new BrandConfigKeys((byte) 11);
        ApiClientFactory clientFactory = new ApiClientFactory((byte) 12);
        API = new TaggedHolder(
                "Phenotype.API", 
                clientFactory, 
                clientKey);
    }
}
