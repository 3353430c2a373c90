package com.torroro.evdelix.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Schema migrations by kind. Kind 0 takes version 1 to 2, which added the glossary table `data`.
 */
public final class DbMigration extends Migration {
    public final int kind;

    public DbMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `data` (`title` TEXT NOT NULL, `text` TEXT, PRIMARY KEY(`title`))");
    }
}
