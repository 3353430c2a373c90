/*
 * Blocking access to the data table: insertAll writes a list through the kind-1 insert adapter
 * inside a write transaction, and getAll reads every row on a read-only connection.
 */
package app.data.room;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

public final class DataDaoHelper {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public DataDaoHelper(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(1);
    }

    public void insertAll(List items) {
        DBUtil.performBlocking(database, false, true, new WriteTask(this, 1, items));
    }

    public List getAll() {
        return (List) DBUtil.performBlocking(database, true, false, new AllRowsQuery(1));
    }
}
