/*
 * Performs the writes for the favorites, data and rivers helpers as a Function1 that
 * DBUtil.performBlocking runs with a write connection. The favorites branch inserts one row
 * itself, then queries changes() and last_insert_rowid() on the same connection to build its
 * result. The other two branches pass a whole Iterable to the owner's Room insert adapter.
 */
package app.data.room;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.torroro.evdelix.data.model.FavoriteItem;

/**
 * kind 0 inserts one favorite and returns its row id. kind 1 inserts data items and any other
 * value inserts rivers; both return Unit.INSTANCE. owner must match kind, or the casts fail.
 */
public final class WriteTask implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public WriteTask(Object owner, int i, Object obj) {
        this.kind = i;
        this.owner = owner;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FavoriteDaoHelper favoriteDao = (FavoriteDaoHelper) this.owner;
                FavoriteItem entity = (FavoriteItem) this.arg;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                EntityInsertAdapter entityInsertAdapter = favoriteDao.insertAdapter;
                // Must stay identical to EntityInsertAdapter's kind-0 createQuery, because bind
                // fills placeholders 1 and 2 in that column order.
                SQLiteStatement statement = _connection.prepare("INSERT OR ABORT INTO `favorites` (`id`,`name`) VALUES (?,?)");
                try {
                    entityInsertAdapter.bind(statement, entity);
                    statement.step();
                } catch (Throwable e) {
                    // closeFinally closes the statement and keeps the original error, attaching
                    // any close failure to it, before the rethrow.
                    AutoCloseableKt.closeFinally(statement, e);
                    throw e;
                }
                AutoCloseableKt.closeFinally(statement, null);
                // changes() and last_insert_rowid() describe the latest statement on this
                // connection, so they must run right after the INSERT and on the same connection.
                SQLiteStatement changesStatement = _connection.prepare("SELECT changes()");
                long changes;
                try {
                    changesStatement.step();
                    changes = changesStatement.getLong(0);
                } catch (Throwable e) {
                    AutoCloseableKt.closeFinally(changesStatement, e);
                    throw e;
                }
                AutoCloseableKt.closeFinally(changesStatement, null);
                long rowId;
                // No changed rows gives -1; otherwise the row id is read, so changes 1 with
                // last_insert_rowid 42 returns 42.
                if ((int) changes == 0) {
                    rowId = -1L;
                } else {
                    SQLiteStatement rowIdStatement = _connection.prepare("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.step();
                        rowId = rowIdStatement.getLong(0);
                    } catch (Throwable e) {
                        AutoCloseableKt.closeFinally(rowIdStatement, e);
                        throw e;
                    }
                    AutoCloseableKt.closeFinally(rowIdStatement, null);
                }
                return Long.valueOf(rowId);
            case 1:
                Object dataDao = this.owner;
                Object items = this.arg;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                ((DataDaoHelper) dataDao).insertAdapter.insert(_connection2, (Iterable) items);
                return Unit.INSTANCE;
            default:
                Object riverDao = this.owner;
                Object rivers = this.arg;
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                ((RiverDaoHelper) riverDao).insertAdapter.insert(_connection3, (Iterable) rivers);
                return Unit.INSTANCE;
        }
    }
}
