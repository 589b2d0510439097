// Stand-in for WCDB 2 (com.tencent.wcdb, not served; its ORM stored in Android SQLite): CREATE INDEX; the table and name are filled in when the table is created.
package com.tencent.wcdb.winq;

public class StatementCreateIndex {
    private boolean mIfNotExist;
    private boolean mUnique;
    private String[] mColumns = new String[0];

    public StatementCreateIndex ifNotExist() { mIfNotExist = true; return this; }
    public StatementCreateIndex unique() { mUnique = true; return this; }

    public StatementCreateIndex indexedBy(Column... columns) {
        mColumns = new String[columns.length];
        for (int i = 0; i < columns.length; i++) mColumns[i] = columns[i].getName();
        return this;
    }

    public String getDescription(String indexName, String tableName) {
        return "CREATE " + (mUnique ? "UNIQUE " : "") + "INDEX " + (mIfNotExist ? "IF NOT EXISTS " : "") + indexName + " ON " + tableName + "(" + String.join(", ", mColumns) + ")";
    }
}
