/*
 * Overwrite operation that pairs a source and path with a snapshot and can be rebased one step.
 * With an empty path, rebase keeps the empty path and narrows the snapshot to the child chosen by
 * the rebaser. Otherwise it keeps the snapshot and replaces the path with its tail. The source
 * carries over unchanged either way.
 */
package unnamed;

public final class OverwriteOperation extends ClickListenerHolder {
    public final SnapshotHolder snapshot;

    public OverwriteOperation(SourceHandle source, PersistentPath path, SnapshotHolder snapshot) {
        super(OperationType.Overwrite, source, path);
        this.snapshot = snapshot;
    }

    @Override
    public final ClickListenerHolder rebase(Rebaser rebaser) {
        if (((PersistentPath)this.path).isEmpty()) {
            SourceHandle source = (SourceHandle) this.source;
            PersistentPath path = PersistentPath.EMPTY;
            SnapshotHolder snapshot = this.snapshot.getChild(rebaser);
            return new OverwriteOperation(source, path, snapshot);
        } else {
            SourceHandle source = (SourceHandle) this.source;
            SnapshotHolder s = this.snapshot;
            return new OverwriteOperation(source, ((PersistentPath)this.path).tail(), s);
        }
    }

    @Override
    public final String toString() {
        String format = "Overwrite { path=%s, source=%s, snapshot=%s }";
        return String.format(format, (PersistentPath)this.path, (SourceHandle)this.source, this.snapshot);
    }
}
