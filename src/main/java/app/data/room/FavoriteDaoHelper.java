package app.data.room;

import room.transaction.w_2;

public final class FavoriteDaoHelper {
    public final w_2 database;
    public final EntityInsertAdapter insertAdapter;

    public FavoriteDaoHelper(w_2 database) {
        this.database = database;
        // Kind 0 selects the favorites insert SQL and the id and name binding.
        this.insertAdapter = new EntityInsertAdapter(0);
    }
}
