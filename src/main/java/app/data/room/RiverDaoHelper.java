/*
 * Runs the river table's insert and queries through Room's DBUtil.performBlocking on the kept
 * database, so each call blocks the calling thread until it finishes; the station screen calls
 * getById inside withContext(Dispatchers.IO) for that reason.
 */
package app.data.room;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.torroro.evdelix.data.model.EvdelixItem;

import java.util.List;

/**
 * Keeps the given database and owns a separate EntityInsertAdapter per instance.
 */
public final class RiverDaoHelper {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public RiverDaoHelper(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(2);
    }

    public void insertAll(List rivers) {
        // The flags ask for a write inside a transaction, so the whole list is inserted as one
        // unit; the two queries below are read-only and outside a transaction.
        DBUtil.performBlocking(database, false, true, new WriteTask(this, 2, rivers));
    }

    public List getAll() {
        return (List) DBUtil.performBlocking(database, true, false, new AllRowsQuery(2));
    }

    public EvdelixItem getById(String id) {
        return (EvdelixItem) DBUtil.performBlocking(database, true, false, new FavoriteQuery(id, 2));
    }
}
