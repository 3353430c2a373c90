// Stand-in for a Room internal holder whose database ChangeHandler kind 3 sets; nothing in the app makes one.
package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class DbHolder {
    public SupportSQLiteDatabase observeOn;
}
