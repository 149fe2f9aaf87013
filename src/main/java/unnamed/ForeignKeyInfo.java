package unnamed;

/**
 * One row of `PRAGMA foreign_key_list`: the child column [from] and parent column [to] of the
 * foreign key [id], at position [seq] within it (SchemaUtils.readForeignKeys).
 */
public final class ForeignKeyInfo {
    public final String from;
    public final int id;
    public final int seq;
    public final String to;

    public ForeignKeyInfo(String from, int id, int seq, String to) {
        this.from = from;
        this.id = id;
        this.seq = seq;
        this.to = to;
    }
}
