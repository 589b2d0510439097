// Stand-in for WCDB 2 (com.tencent.wcdb, not served; its ORM stored in Android SQLite): a column definition of CREATE TABLE.
package com.tencent.wcdb.winq;

public class ColumnDef {
    private final String mName;
    private final ColumnType mType;
    private final StringBuilder mConstraints = new StringBuilder();

    public ColumnDef(Column column, ColumnType type) { mName = column.getName(); mType = type; }

    public ColumnDef constraint(ColumnConstraint constraint) { mConstraints.append(constraint.getDescription()); return this; }

    public String getName() { return mName; }

    public String getDescription() { return mName + " " + mType.sql + mConstraints; }
}
