/*
 * Gives Room the INSERT SQL and the parameter binding for three tables, chosen by kind. Room's
 * insert prepares the statement from createQuery and then calls bind for each entity, so both
 * methods must agree on placeholder positions. WriteTask uses kind 0 directly with its own copy of
 * the favorites SQL.
 */
package app.data.room;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

import com.torroro.evdelix.data.model.FavoriteItem;
import com.torroro.evdelix.data.model.FogalamtarItem;
import com.torroro.evdelix.data.model.EvdelixItem;

/**
 * Binds one entity per kind: 0 favorites, 1 data, and any other value rivers. The parameter
 * indexes used in bind must follow the column order in the SQL from createQuery.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
    public final int kind;

    public EntityInsertAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                FavoriteItem entity = (FavoriteItem) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // SQLite parameter indexes start at 1; id is bound without a null check, while a
                // null name becomes an explicit NULL for placeholder 2.
                statement.bindText(1, entity.id);
                String name = entity.name;
                if (name == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindText(2, name);
                    return;
                }
            case 1:
                FogalamtarItem entity2 = (FogalamtarItem) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindText(1, entity2.getTitle());
                String text = entity2.getText();
                if (text == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindText(2, text);
                    return;
                }
            default:
                EvdelixItem entity3 = (EvdelixItem) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // Positions 1 to 4 follow name, is_sub, id, isDuna in riversSql; reordering either
                // side stores values in the wrong columns.
                statement.bindText(1, entity3.name);
                String isSub = entity3.isSub;
                if (isSub == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, isSub);
                }
                String id = entity3.id;
                if (id == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, id);
                }
                String isDuna = entity3.isDuna;
                if (isDuna == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindText(4, isDuna);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        int i = this.kind;
        // INSERT OR ABORT makes a constraint conflict abort the statement with an error instead of
        // replacing or skipping the row.
        String riversSql = "INSERT OR ABORT INTO `rivers` (`name`,`is_sub`,`id`,`isDuna`) VALUES (?,?,?,?)";
        String dataSql = "INSERT OR ABORT INTO `data` (`title`,`text`) VALUES (?,?)";
        switch (i) {
            case 0:
                return "INSERT OR ABORT INTO `favorites` (`id`,`name`) VALUES (?,?)";
            case 1:
                return dataSql;
            default:
                return riversSql;
        }
    }
}
