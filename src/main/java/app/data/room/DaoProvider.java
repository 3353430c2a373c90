/*
 * Creates a DAO helper bound to the given database on each call, chosen by kind: 0 favorites, 1
 * rivers, any other value data.
 */
package app.data.room;

import com.torroro.evdelix.data.db.EvdelixDB_Impl;

import app.util.fn.Supplier;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Supplier, Function0 {
    public final int kind;
    public final EvdelixDB_Impl database;

    public DaoProvider(EvdelixDB_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Lets Kotlin callers use the same factory; it returns exactly what get() builds.
        return get();
    }

    @Override // app.util.fn.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FavoriteDaoHelper(this.database);
            case 1:
                return new RiverDaoHelper(this.database);
            default:
                return new DataDaoHelper(this.database);
        }
    }
}
