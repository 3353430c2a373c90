/*
 * Runs single-id statements against favorites and rivers, with kind choosing the SQL: 0 tests
 * whether a favorite exists, 1 deletes it, and any other value loads one river row. The id from
 * the constructor is bound as parameter 1 in each branch, and each statement is closed in a
 * finally. Errors pass out unchanged through sneakyThrow.
 */
package app.data.room;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.torroro.evdelix.data.model.EvdelixItem;

public final class FavoriteQuery implements Function1 {
    public final int kind;
    /**
     * May be null; it is then bound as SQL NULL, and since id = NULL is never true in SQL, exists
     * reports false, delete removes nothing and the river lookup finds no row.
     */
    public final String id;

    public FavoriteQuery(String str, int i) {
        this.kind = i;
        this.id = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean exists;
            int i = this.kind;
            String str = this.id;
            switch (i) {
                case 1:
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("DELETE FROM favorites WHERE id = ?");
                    try {
                        if (str == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, str);
                        }
                        // One step executes the DELETE; the result is ignored, so deleting an
                        // absent id completes without error and returns Unit.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 0:
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    SQLiteStatement statement2 = _connection2.prepare("SELECT EXISTS(SELECT * FROM favorites WHERE id = ?)");
                    try {
                        if (str == null) {
                            statement2.bindNull(1);
                        } else {
                            statement2.bindText(1, str);
                        }
                        if (statement2.step()) {
                            // EXISTS yields one row holding 0 or 1; any non-zero first column
                            // means a match, so 1 gives true.
                            if (((int) statement2.getLong(0)) != 0) {
                                exists = true;
                                return Boolean.valueOf(exists);
                            }
                        }
                        // Reached when the value is 0, and also if step returned no row.
                        exists = false;
                        return Boolean.valueOf(exists);
                    } finally {
                        statement2.close();
                    }
                default:
                    SQLiteConnection _connection3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection3, "_connection");
                    SQLiteStatement statement3 = _connection3.prepare("SELECT * FROM rivers WHERE id = ?");
                    try {
                        if (str == null) {
                            statement3.bindNull(1);
                        } else {
                            statement3.bindText(1, str);
                        }
                        // Column indexes are resolved before stepping; a missing column throws and
                        // the finally still closes the statement.
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "name");
                        int isSubColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "is_sub");
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "id");
                        int isDunaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "isDuna");
                        // An id with no river row throws IllegalStateException rather than
                        // returning null; if several rows match, only the first is read.
                        if (!statement3.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.torroro.evdelix.`data`.model.EvdelixItem'.");
                        }
                        EvdelixItem evdelixItem = new EvdelixItem();
                        // name is read without an isNull check; the other three columns become
                        // null when they hold NULL.
                        evdelixItem.name = statement3.getText(nameColumn);
                        if (statement3.isNull(isSubColumn)) {
                            evdelixItem.isSub = null;
                        } else {
                            evdelixItem.isSub = statement3.getText(isSubColumn);
                        }
                        if (statement3.isNull(idColumn)) {
                            evdelixItem.id = null;
                        } else {
                            evdelixItem.id = statement3.getText(idColumn);
                        }
                        if (statement3.isNull(isDunaColumn)) {
                            evdelixItem.isDuna = null;
                        } else {
                            evdelixItem.isDuna = statement3.getText(isDunaColumn);
                        }
                        return evdelixItem;
                    } finally {
                        statement3.close();
                    }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
