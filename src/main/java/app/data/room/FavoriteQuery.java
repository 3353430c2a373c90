package app.data.room;

import aa.m_2;

import b2.a_2;
import b2.c_2;

import com.torroro.evdelix.data.model.EvdelixItem;

/**
 * kind selects the query. 0 checks whether a favorite exists, 1 deletes it, and any other value
 * loads one river by id.
 */
public final class FavoriteQuery implements na.l_2 {
    public final int kind;
    public final String id;

    public FavoriteQuery(String str, int i) {
        this.kind = i;
        this.id = str;
    }

    @Override
    public final Object h(Object obj) {
        try {
            boolean exists;
            int i = this.kind;
            String str = this.id;
            switch (i) {
                case 1:
                    a_2 _connection = (a_2) obj;
                    oa.i.e("_connection", _connection);
                    c_2 statement = _connection.F("DELETE FROM favorites WHERE id = ?");
                    try {
                        // A null id binds SQL NULL, and "= ?" never matches NULL. So the delete
                        // removes nothing, exists is false, and the river lookup throws.
                        if (str == null) {
                            statement.b(1);
                        } else {
                            statement.h(str, 1);
                        }
                        statement.D();
                        return m_2.a;
                    } finally {
                        statement.close();
                    }
                case 0:
                    a_2 _connection2 = (a_2) obj;
                    oa.i.e("_connection", _connection2);
                    c_2 statement2 = _connection2.F("SELECT EXISTS(SELECT * FROM favorites WHERE id = ?)");
                    try {
                        if (str == null) {
                            statement2.b(1);
                        } else {
                            statement2.h(str, 1);
                        }
                        if (statement2.D()) {
                            // EXISTS returns 0 or 1 in column 0. If no row comes back, that is
                            // also treated as false.
                            if (((int) statement2.getLong(0)) != 0) {
                                exists = true;
                                return Boolean.valueOf(exists);
                            }
                        }
                        exists = false;
                        return Boolean.valueOf(exists);
                    } finally {
                        statement2.close();
                    }
                default:
                    a_2 _connection3 = (a_2) obj;
                    oa.i.e("_connection", _connection3);
                    c_2 statement3 = _connection3.F("SELECT * FROM rivers WHERE id = ?");
                    try {
                        if (str == null) {
                            statement3.b(1);
                        } else {
                            statement3.h(str, 1);
                        }
                        int nameColumn = com.bumptech.glide.e.n(statement3, "name");
                        int isSubColumn = com.bumptech.glide.e.n(statement3, "is_sub");
                        int idColumn = com.bumptech.glide.e.n(statement3, "id");
                        int isDunaColumn = com.bumptech.glide.e.n(statement3, "isDuna");
                        // A missing river throws instead of returning null.
                        if (!statement3.D()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.torroro.evdelix.`data`.model.EvdelixItem'.");
                        }
                        EvdelixItem evdelixItem = new EvdelixItem();
                        // name is read without a null check, unlike the other columns.
                        evdelixItem.name = statement3.i(nameColumn);
                        if (statement3.isNull(isSubColumn)) {
                            evdelixItem.isSub = null;
                        } else {
                            evdelixItem.isSub = statement3.i(isSubColumn);
                        }
                        if (statement3.isNull(idColumn)) {
                            evdelixItem.id = null;
                        } else {
                            evdelixItem.id = statement3.i(idColumn);
                        }
                        if (statement3.isNull(isDunaColumn)) {
                            evdelixItem.isDuna = null;
                        } else {
                            evdelixItem.isDuna = statement3.i(isDunaColumn);
                        }
                        return evdelixItem;
                    } finally {
                        statement3.close();
                    }
            }
        } catch (Throwable e) {
            // Checked exceptions escape unchanged through the unchecked signature; each statement
            // has already been closed by its finally.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
