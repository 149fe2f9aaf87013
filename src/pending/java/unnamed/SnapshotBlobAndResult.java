/*
 * Pairs a SnapshotBlob with a SnapshotResult and compares both by reference identity rather than
 * equals.
 */
package unnamed;

public final class SnapshotBlobAndResult {
    public final SnapshotBlob snapshotBlob;
    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob kkeVar, SnapshotResult creVar) {
        this.snapshotBlob = kkeVar;
        this.snapshotResult = creVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SnapshotBlobAndResult)) {
            return false;
        }
        SnapshotBlobAndResult snapshotBlobAndResult = (SnapshotBlobAndResult) obj;
        SnapshotBlob kkeVar2 = snapshotBlobAndResult.snapshotBlob;
        SnapshotBlob kkeVar3 = this.snapshotBlob;
        // Both ternary branches test ==, so blobs match only when they are the same object or both
        // null; snapshotResult is also compared with ==, and hashCode and toString assume it is
        // non-null.
        return (kkeVar3 != null ? kkeVar3 == kkeVar2 : kkeVar3 == kkeVar2) && this.snapshotResult == snapshotBlobAndResult.snapshotResult;
    }

    @Override
    public final int hashCode() {
        SnapshotBlob kkeVar = this.snapshotBlob;
        // A null blob gives (0 ^ 1000003) * 1000003, which overflows int to -721379959 before
        // being XORed with the result's hash.
        return ((kkeVar == null ? 0 : kkeVar.hashCode()) ^ 1000003) * 1000003 ^ this.snapshotResult.hashCode();
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.snapshotBlob);
        String string2 = this.snapshotResult.toString();
        // The fixed text before the closing brace is 35 + 17 = 52 characters and the brace adds 1,
        // so the capacity fits exactly; a null blob prints as null through String.valueOf.
        StringBuilder sb = new StringBuilder(string2.length() + string.length() + 52 + 1);
        sb.append("SnapshotBlobAndResult{snapshotBlob=");
        sb.append(string);
        sb.append(", snapshotResult=");
        sb.append(string2);
        sb.append('}');
        return sb.toString();
    }
}
