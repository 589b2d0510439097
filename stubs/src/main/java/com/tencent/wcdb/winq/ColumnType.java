// Stand-in for WCDB 2 (com.tencent.wcdb, not served; its ORM stored in Android SQLite): the type of a column.
package com.tencent.wcdb.winq;

public enum ColumnType {
    Null("NULL"), Integer("INTEGER"), Float("REAL"), Text("TEXT"), BLOB("BLOB");

    final String sql;

    ColumnType(String sql) { this.sql = sql; }
}
