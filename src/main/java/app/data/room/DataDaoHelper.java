package app.data.room;

import room.transaction.w_2;

public final class DataDaoHelper {
    public final w_2 database;
    public final EntityInsertAdapter insertAdapter;

    public DataDaoHelper(w_2 database) {
        this.database = database;
        // Kind 1 selects the data insert SQL and the title and text binding.
        this.insertAdapter = new EntityInsertAdapter(1);
    }
}
