// Stand-in for WCDB 2 (com.tencent.wcdb, not served; its ORM stored in Android SQLite): a table's column definitions and indexes, created in SQLite.
package com.tencent.wcdb.orm;

import android.database.sqlite.SQLiteDatabase;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.StatementCreateIndex;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Binding {
    private final List<ColumnDef> mColumnDefs = new ArrayList<>();
    private final Map<String, StatementCreateIndex> mIndexes = new LinkedHashMap<>();
    private final Map<String, Boolean> mFullNames = new LinkedHashMap<>();

    public Binding addColumnDef(ColumnDef def) { mColumnDefs.add(def); return this; }

    /** nameOrSuffix is the whole index name when isFullName, else appended to the table name. */
    public Binding addIndex(String nameOrSuffix, boolean isFullName, StatementCreateIndex createIndex) {
        mIndexes.put(nameOrSuffix, createIndex);
        mFullNames.put(nameOrSuffix, isFullName);
        return this;
    }

    /** Creates the table (adding columns missing from an older one) and its indexes. */
    public void createTable(String tableName, SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName).append("(");
        for (int i = 0; i < mColumnDefs.size(); i++) sql.append(i == 0 ? "" : ", ").append(mColumnDefs.get(i).getDescription());
        db.execSQL(sql.append(")").toString());
        List<String> existing = new ArrayList<>();
        try (android.database.Cursor c = db.rawQuery("PRAGMA table_info(" + tableName + ")", null)) {
            while (c.moveToNext()) existing.add(c.getString(c.getColumnIndexOrThrow("name")));
        }
        for (ColumnDef def : mColumnDefs) {
            if (!existing.contains(def.getName())) db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + def.getDescription().replace(" PRIMARY KEY", "").replace(" AUTOINCREMENT", ""));
        }
        for (Map.Entry<String, StatementCreateIndex> e : mIndexes.entrySet()) {
            String name = Boolean.TRUE.equals(mFullNames.get(e.getKey())) ? e.getKey() : tableName + e.getKey();
            db.execSQL(e.getValue().getDescription(name, tableName));
        }
    }
}
