// Stand-in for WCDB 2 (com.tencent.wcdb, not served; its ORM stored in Android SQLite): a column by name, from which conditions and orderings are made.
package com.tencent.wcdb.winq;

public class Column {
    private final String mName;

    public Column(String name) { mName = name; }

    public String getName() { return mName; }

    /**
     * Each comparison writes a ? placeholder and carries the value for binding, whereas WCDB's
     * Winq writes the value into the SQL as a literal.
     */
    public Expression eq(Object value) { return Expression.compare(this, "=", value); }
    public Expression notEq(Object value) { return Expression.compare(this, "!=", value); }
    public Expression gt(Object value) { return Expression.compare(this, ">", value); }
    public Expression ge(Object value) { return Expression.compare(this, ">=", value); }
    public Expression lt(Object value) { return Expression.compare(this, "<", value); }
    public Expression le(Object value) { return Expression.compare(this, "<=", value); }
    public Expression like(String pattern) { return Expression.compare(this, "LIKE", pattern); }
    public Expression in(Object... values) { return Expression.in(this, values); }
    public Expression isNull() { return new Expression(mName + " IS NULL"); }
    public Expression notNull() { return new Expression(mName + " IS NOT NULL"); }
    public OrderingTerm order(Order order) { return new OrderingTerm(mName + " " + (order == Order.Desc ? "DESC" : "ASC")); }
}
