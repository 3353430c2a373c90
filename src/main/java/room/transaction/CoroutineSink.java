package room.transaction;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The app's Room database base: opens to callers outside Room's package the two protected steps
 * that the open delegate and the open-helper factory need.
 */
public abstract class CoroutineSink extends RoomDatabase {

    public SupportSQLiteOpenHelper create(DatabaseConfiguration configuration) {
        return createOpenHelper(configuration);
    }

    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
