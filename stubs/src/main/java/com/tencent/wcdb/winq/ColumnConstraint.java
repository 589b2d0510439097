// Stand-in for WCDB 2 (com.tencent.wcdb, not served; its ORM stored in Android SQLite): the constraints of a column.
package com.tencent.wcdb.winq;

public class ColumnConstraint {
    private final StringBuilder mSql = new StringBuilder();

    public ColumnConstraint primaryKey() { mSql.append(" PRIMARY KEY"); return this; }
    public ColumnConstraint autoIncrement() { mSql.append(" AUTOINCREMENT"); return this; }
    public ColumnConstraint notNull() { mSql.append(" NOT NULL"); return this; }
    public ColumnConstraint unique() { mSql.append(" UNIQUE"); return this; }

    public String getDescription() { return mSql.toString(); }
}
