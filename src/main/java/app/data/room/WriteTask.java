package app.data.room;

import aa.m_2;

import b2.a_2;
import b2.c_2;

import com.torroro.evdelix.data.model.FavoriteItem;

/**
 * kind 0 inserts one favorite and returns its row id. kind 1 inserts data items and any other
 * value inserts rivers; both return m_2.a. owner must match kind, or the casts fail.
 */
public final class WriteTask implements na.l_2 {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public WriteTask(Object owner, int i, Object obj) {
        this.kind = i;
        this.owner = owner;
        this.arg = obj;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                FavoriteDaoHelper favoriteDao = (FavoriteDaoHelper) this.owner;
                FavoriteItem entity = (FavoriteItem) this.arg;
                a_2 _connection = (a_2) obj;
                oa.i.e("_connection", _connection);
                EntityInsertAdapter entityInsertAdapter = favoriteDao.insertAdapter;
                c_2 statement = _connection.F("INSERT OR ABORT INTO `favorites` (`id`,`name`) VALUES (?,?)");
                try {
                    entityInsertAdapter.c(statement, entity);
                    statement.D();
                } catch (Throwable e) {
                    a.a_2.e(statement, e);
                    throw e;
                }
                a.a_2.e(statement, null);
                // SQLite changes() reports rows touched by the last statement on this connection,
                // so it must run right after the insert on the same connection.
                c_2 changesStatement = _connection.F("SELECT changes()");
                long changes;
                try {
                    changesStatement.D();
                    changes = changesStatement.getLong(0);
                } catch (Throwable e) {
                    a.a_2.e(changesStatement, e);
                    throw e;
                }
                a.a_2.e(changesStatement, null);
                long rowId;
                // A result of -1 means no row was inserted. Otherwise last_insert_rowid() gives
                // the new row's rowid.
                if ((int) changes == 0) {
                    rowId = -1L;
                } else {
                    c_2 rowIdStatement = _connection.F("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.D();
                        rowId = rowIdStatement.getLong(0);
                    } catch (Throwable e) {
                        a.a_2.e(rowIdStatement, e);
                        throw e;
                    }
                    a.a_2.e(rowIdStatement, null);
                }
                return Long.valueOf(rowId);
            case 1:
                Object dataDao = this.owner;
                Object items = this.arg;
                a_2 _connection2 = (a_2) obj;
                oa.i.e("_connection", _connection2);
                ((DataDaoHelper) dataDao).insertAdapter.r(_connection2, (Iterable) items);
                return m_2.a;
            default:
                Object riverDao = this.owner;
                Object rivers = this.arg;
                a_2 _connection3 = (a_2) obj;
                oa.i.e("_connection", _connection3);
                ((CacheHolder) riverDao).cache.r(_connection3, (Iterable) rivers);
                return m_2.a;
        }
    }
}
