package unnamed;

/**
 * The close policy the database build (DatabaseProviders.buildDatabase) puts into its
 * configuration: the default, which keeps the database open until it is closed. Nothing reads a
 * member of it yet.
 */
public final class ConfigOptions {
}
