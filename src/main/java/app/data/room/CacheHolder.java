package app.data.room;

import room.transaction.CoroutineSink;

/**
 * Keeps the given database and owns a separate EntityInsertAdapter per instance.
 */
public final class CacheHolder {
    public final CoroutineSink database;
    public final EntityInsertAdapter cache;

    public CacheHolder(CoroutineSink database) {
        this.database = database;
        this.cache = new EntityInsertAdapter(2);
    }
}
