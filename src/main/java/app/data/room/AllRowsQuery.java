/*
 * Runs row reads and small statement callbacks as one Function1, with kind picking the branch.
 * Kinds 0 to 2 take an open SQLiteConnection, as DataDaoHelper and FavoriteDaoHelper pass it
 * through DBUtil.performBlocking. Each of those prepares a SELECT *, finds column indexes by name,
 * steps through every row into a new item and returns an ArrayList, closing the statement on every
 * path. Kinds 3 and 4 take a statement instead and leave closing it to whoever passed it. Every
 * Throwable goes back out unchanged through sneakyThrow.
 */
package app.data.room;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.torroro.evdelix.data.model.FavoriteItem;
import com.torroro.evdelix.data.model.FogalamtarItem;
import com.torroro.evdelix.data.model.EvdelixItem;

import java.util.ArrayList;

import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.CoroutineContext;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kind selects the work. 0 reads all favorites, 1 reads all data rows and 2 reads all rivers. 3
 * and 4 step a statement they are given. Any other value narrows an element to CoroutineDispatcher.
 */
public final class AllRowsQuery implements Function1 {
    /**
     * Set once in the constructor; a wrong kind given a connection fails at the cast to
     * CoroutineContext.Element in the default branch.
     */
    public final int kind;

    public AllRowsQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("SELECT * FROM favorites");
                    try {
                        // Indexes are looked up by name, so table column order does not matter; a
                        // missing column throws before any row is read, and the finally still
                        // closes the statement.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        ArrayList arrayList = new ArrayList();
                        // step returns false once rows run out, so an empty table yields an empty
                        // list, never null.
                        while (statement.step()) {
                            FavoriteItem favoriteItem = new FavoriteItem();
                            // id is read without an isNull check, unlike name, which is stored as
                            // null when its column holds NULL.
                            favoriteItem.id = statement.getText(idColumn);
                            if (statement.isNull(nameColumn)) {
                                favoriteItem.name = null;
                            } else {
                                favoriteItem.name = statement.getText(nameColumn);
                            }
                            arrayList.add(favoriteItem);
                        }
                        return arrayList;
                    } finally {
                        // Runs on return and on throw, so the statement is closed before
                        // performBlocking gets either the list or the error.
                        statement.close();
                    }
                case 1:
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    SQLiteStatement statement2 = _connection2.prepare("SELECT * FROM data");
                    try {
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "title");
                        int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "text");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.step()) {
                            FogalamtarItem fogalamtarItem = new FogalamtarItem();
                            // title gets no null check and only text may be null, matching how
                            // EntityInsertAdapter kind 1 binds these two columns.
                            fogalamtarItem.setTitle(statement2.getText(titleColumn));
                            if (statement2.isNull(textColumn)) {
                                fogalamtarItem.setText(null);
                            } else {
                                fogalamtarItem.setText(statement2.getText(textColumn));
                            }
                            arrayList2.add(fogalamtarItem);
                        }
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
                case 2:
                    SQLiteConnection _connection3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection3, "_connection");
                    SQLiteStatement statement3 = _connection3.prepare("SELECT * FROM rivers");
                    try {
                        // name is the only rivers column read without a NULL check, matching the
                        // rivers bind in EntityInsertAdapter, where the other three may be NULL.
                        int riverNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "name");
                        int isSubColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "is_sub");
                        int riverIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "id");
                        int isDunaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "isDuna");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement3.step()) {
                            EvdelixItem evdelixItem = new EvdelixItem();
                            evdelixItem.name = statement3.getText(riverNameColumn);
                            if (statement3.isNull(isSubColumn)) {
                                evdelixItem.isSub = null;
                            } else {
                                evdelixItem.isSub = statement3.getText(isSubColumn);
                            }
                            if (statement3.isNull(riverIdColumn)) {
                                evdelixItem.id = null;
                            } else {
                                evdelixItem.id = statement3.getText(riverIdColumn);
                            }
                            if (statement3.isNull(isDunaColumn)) {
                                evdelixItem.isDuna = null;
                            } else {
                                evdelixItem.isDuna = statement3.getText(isDunaColumn);
                            }
                            arrayList3.add(evdelixItem);
                        }
                        return arrayList3;
                    } finally {
                        statement3.close();
                    }
                case 3:
                    SQLiteStatement it = (SQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Advances the caller's statement by one row: true means a row is now
                    // readable, false means the result is exhausted; the statement is not closed
                    // here.
                    return Boolean.valueOf(it.step());
                case 4:
                    SQLiteStatement statement4 = (SQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter(statement4, "statement");
                    // Each row's first column, truncated from long to int, becomes a set element,
                    // so duplicates collapse: rows 3, 5, 3 give a set of 3 and 5.
                    SetBuilder ids = new SetBuilder();
                    while (statement4.step()) {
                        ids.add(Integer.valueOf((int) statement4.getLong(0)));
                    }
                    return SetsKt.build(ids);
                default:
                    CoroutineContext.Element element = (CoroutineContext.Element) obj;
                    // Anything that is not a CoroutineDispatcher yields null rather than an exception.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
        } catch (Throwable e) {
            // Checked and unchecked errors alike leave without a wrapping exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
