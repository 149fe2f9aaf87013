/*
 * DataSourceBase subclass that only passes its config to the parent constructor.
 */
package unnamed;

public final class DataSourceWrapper extends DataSourceBase {

    public DataSourceWrapper(DataSourceConfig config) {
        super(config);
    }
}
