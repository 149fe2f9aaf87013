package unnamed;

/** What the database build takes besides the context (AppComponents.databaseMigrations): the IO executor. */
public final class DatabaseOptions {
    public final IoExecutor executor;

    public DatabaseOptions(IoExecutor executor) {
        this.executor = executor;
    }
}
