package app.data.room;

import com.torroro.evdelix.data.model.FavoriteItem;
import com.torroro.evdelix.data.model.FogalamtarItem;
import com.torroro.evdelix.data.model.EvdelixItem;

/**
 * Binds one entity per kind: 0 favorites, 1 data, and any other value rivers. The parameter
 * indexes used in c must follow the column order in the SQL from h.
 */
public final class EntityInsertAdapter extends com.bumptech.glide.c_2 {
    public final int kind;

    public EntityInsertAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void c(b2.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                FavoriteItem entity = (FavoriteItem) obj;
                oa.i.e("statement", statement);
                // The first column of each kind is bound without a null check. Nullable fields
                // bind SQL NULL instead.
                statement.h(entity.id, 1);
                String name = entity.name;
                if (name == null) {
                    statement.b(2);
                    return;
                } else {
                    statement.h(name, 2);
                    return;
                }
            case 1:
                FogalamtarItem entity2 = (FogalamtarItem) obj;
                oa.i.e("statement", statement);
                statement.h(entity2.getTitle(), 1);
                String text = entity2.getText();
                if (text == null) {
                    statement.b(2);
                    return;
                } else {
                    statement.h(text, 2);
                    return;
                }
            default:
                EvdelixItem entity3 = (EvdelixItem) obj;
                oa.i.e("statement", statement);
                statement.h(entity3.name, 1);
                String isSub = entity3.isSub;
                if (isSub == null) {
                    statement.b(2);
                } else {
                    statement.h(isSub, 2);
                }
                String id = entity3.id;
                if (id == null) {
                    statement.b(3);
                } else {
                    statement.h(id, 3);
                }
                String isDuna = entity3.isDuna;
                if (isDuna == null) {
                    statement.b(4);
                    return;
                } else {
                    statement.h(isDuna, 4);
                    return;
                }
        }
    }

    @Override
    public final String h() {
        int i = this.kind;
        // OR ABORT makes a constraint conflict fail the statement, rather than replacing or
        // skipping the row.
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
