package app.data.room;

import com.torroro.evdelix.data.model.FavoriteItem;
import com.torroro.evdelix.data.model.FogalamtarItem;
import com.torroro.evdelix.data.model.EvdelixItem;

import java.util.ArrayList;

import b2.a_2;
import b2.c_2;
import xa.p_2;

/**
 * kind selects the work. 0 reads all favorites, 1 reads all data rows and 2 reads all rivers. 3
 * and 4 step a statement they are given. Any other value narrows an element to p_2.
 */
public final class AllRowsQuery implements na.l_2 {
    public final int kind;

    public AllRowsQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    a_2 _connection = (a_2) obj;
                    oa.i.e("_connection", _connection);
                    c_2 statement = _connection.F("SELECT * FROM favorites");
                    try {
                        int idColumn = com.bumptech.glide.e.n(statement, "id");
                        int nameColumn = com.bumptech.glide.e.n(statement, "name");
                        ArrayList arrayList = new ArrayList();
                        // An empty table gives an empty list, never null.
                        while (statement.D()) {
                            FavoriteItem favoriteItem = new FavoriteItem();
                            // id is read without a null check; only name may be null.
                            favoriteItem.id = statement.i(idColumn);
                            if (statement.isNull(nameColumn)) {
                                favoriteItem.name = null;
                            } else {
                                favoriteItem.name = statement.i(nameColumn);
                            }
                            arrayList.add(favoriteItem);
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 1:
                    a_2 _connection2 = (a_2) obj;
                    oa.i.e("_connection", _connection2);
                    c_2 statement2 = _connection2.F("SELECT * FROM data");
                    try {
                        int titleColumn = com.bumptech.glide.e.n(statement2, "title");
                        int textColumn = com.bumptech.glide.e.n(statement2, "text");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.D()) {
                            FogalamtarItem fogalamtarItem = new FogalamtarItem();
                            fogalamtarItem.setTitle(statement2.i(titleColumn));
                            if (statement2.isNull(textColumn)) {
                                fogalamtarItem.setText(null);
                            } else {
                                fogalamtarItem.setText(statement2.i(textColumn));
                            }
                            arrayList2.add(fogalamtarItem);
                        }
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
                case 2:
                    a_2 _connection3 = (a_2) obj;
                    oa.i.e("_connection", _connection3);
                    c_2 statement3 = _connection3.F("SELECT * FROM rivers");
                    try {
                        int riverNameColumn = com.bumptech.glide.e.n(statement3, "name");
                        int isSubColumn = com.bumptech.glide.e.n(statement3, "is_sub");
                        int riverIdColumn = com.bumptech.glide.e.n(statement3, "id");
                        int isDunaColumn = com.bumptech.glide.e.n(statement3, "isDuna");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement3.D()) {
                            EvdelixItem evdelixItem = new EvdelixItem();
                            evdelixItem.name = statement3.i(riverNameColumn);
                            if (statement3.isNull(isSubColumn)) {
                                evdelixItem.isSub = null;
                            } else {
                                evdelixItem.isSub = statement3.i(isSubColumn);
                            }
                            if (statement3.isNull(riverIdColumn)) {
                                evdelixItem.id = null;
                            } else {
                                evdelixItem.id = statement3.i(riverIdColumn);
                            }
                            if (statement3.isNull(isDunaColumn)) {
                                evdelixItem.isDuna = null;
                            } else {
                                evdelixItem.isDuna = statement3.i(isDunaColumn);
                            }
                            arrayList3.add(evdelixItem);
                        }
                        return arrayList3;
                    } finally {
                        statement3.close();
                    }
                case 3:
                    c_2 it = (c_2) obj;
                    oa.i.e("it", it);
                    // True when stepping yields a row.
                    return Boolean.valueOf(it.D());
                case 4:
                    c_2 statement4 = (c_2) obj;
                    oa.i.e("statement", statement4);
                    ca.i ids = new ca.i();
                    while (statement4.D()) {
                        // Column 0 is read as a long and then narrowed to int.
                        ids.add(Integer.valueOf((int) statement4.getLong(0)));
                    }
                    return w5.a_2.b(ids);
                default:
                    ea.f_2 element = (ea.f_2) obj;
                    // Anything that is not a p_2 yields null rather than an exception.
                    return element instanceof p_2 ? (p_2) element : null;
            }
        } catch (Throwable e) {
            // Checked exceptions escape unchanged through the unchecked signature.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
