package unnamed;

/** A row of the barriers table: a local entity, its kind and its id on the server. */
public final class ActionRecord {

    public final long localId;
    public final String entityName;
    public final String remoteId;

    public ActionRecord(long localId, String entityName, String remoteId) {
        this.localId = localId;
        this.entityName = entityName;
        this.remoteId = remoteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionRecord)) {
            return false;
        }
        ActionRecord actionRecord = (ActionRecord) obj;
        return this.localId == actionRecord.localId
                && java.util.Objects.equals(this.entityName, actionRecord.entityName)
                && java.util.Objects.equals(this.remoteId, actionRecord.remoteId);
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(this.localId) * 31) + java.util.Objects.hashCode(this.entityName) * 31) + java.util.Objects.hashCode(this.remoteId);
    }

    @Override
    public final String toString() {
        return "ActionRecord(localId=" + this.localId + ", entityName=" + this.entityName + ", remoteId=" + this.remoteId + ")";
    }

    /** The local row id, under the name the repositories read it by. */
    public final long getEntityId() {
        return localId;
    }

    /** The local row id, under the name the attachment sync reads it by. */
    public final long getId() {
        return localId;
    }
}
