/*
 * Blocking favorites access built on DBUtil.performBlocking: exists and getAll use read-only
 * connections, while insert and delete run in write transactions. insert returns the new row id,
 * or -1 when WriteTask sees no row changed.
 */
package app.data.room;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.torroro.evdelix.data.model.FavoriteItem;

import java.util.List;

public final class FavoriteDaoHelper {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public FavoriteDaoHelper(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(0);
    }

    public boolean exists(String id) {
        return (Boolean) DBUtil.performBlocking(database, true, false, new FavoriteQuery(id, 0));
    }

    public long insert(FavoriteItem item) {
        return (Long) DBUtil.performBlocking(database, false, true, new WriteTask(this, 0, item));
    }

    public void delete(String id) {
        // A null id binds NULL, which matches no row, so nothing is deleted.
        DBUtil.performBlocking(database, false, true, new FavoriteQuery(id, 1));
    }

    public List getAll() {
        return (List) DBUtil.performBlocking(database, true, false, new AllRowsQuery(0));
    }
}
