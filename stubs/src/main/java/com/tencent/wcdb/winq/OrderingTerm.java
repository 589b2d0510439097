// Stand-in for WCDB 2 (com.tencent.wcdb, not served; its ORM stored in Android SQLite): an ORDER BY term.
package com.tencent.wcdb.winq;

public class OrderingTerm {
    final String sql;

    OrderingTerm(String sql) { this.sql = sql; }

    public String getDescription() { return sql; }
}
