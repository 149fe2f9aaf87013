package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

/**
 * Room's update/delete adapter as the generated adapters extend it: they give the statement
 * (createQuery) and bind an entity to it (bind); handle(connection, entity) runs it.
 */
public abstract class SqlAdapter extends EntityDeleteOrUpdateAdapter<Object> {
}
