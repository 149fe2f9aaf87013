/*
 * Plain holder that keeps one ModuleComponents reference.
 */
package unnamed;

public final class DataSourceHolder {
    public final ModuleComponents dataSource;

    public DataSourceHolder(ModuleComponents datasource) {
        this.dataSource = datasource;
    }
}
