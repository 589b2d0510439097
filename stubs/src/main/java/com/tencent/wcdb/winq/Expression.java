// Stand-in for WCDB 2 (com.tencent.wcdb, not served; its ORM stored in Android SQLite): a WHERE condition; values travel as bound parameters.
package com.tencent.wcdb.winq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds SQL text with ? placeholders plus its values, to be passed to Android SQLite for binding;
 * WCDB's Expression is a native Winq syntax object with values written into the SQL.
 */
public class Expression {
    final String sql;
    final List<Object> args;

    Expression(String sql) { this(sql, Collections.emptyList()); }

    Expression(String sql, List<Object> args) { this.sql = sql; this.args = args; }

    static Expression compare(Column column, String operator, Object value) {
        List<Object> args = new ArrayList<>();
        args.add(value);
        return new Expression(column.getName() + " " + operator + " ?", args);
    }

    static Expression in(Column column, Object[] values) {
        List<Object> args = new ArrayList<>();
        StringBuilder sql = new StringBuilder(column.getName()).append(" IN (");
        for (int i = 0; i < values.length; i++) { sql.append(i == 0 ? "?" : ", ?"); args.add(values[i]); }
        return new Expression(sql.append(")").toString(), args);
    }

    private Expression join(String operator, Expression other) {
        List<Object> args = new ArrayList<>(this.args);
        args.addAll(other.args);
        return new Expression("(" + sql + ") " + operator + " (" + other.sql + ")", args);
    }

    public Expression and(Expression other) { return join("AND", other); }
    public Expression or(Expression other) { return join("OR", other); }
    public Expression not() { return new Expression("NOT (" + sql + ")", args); }

    public String getDescription() { return sql; }

    /** The values, in order, as the strings SQLite binds (booleans as 1/0). */
    public String[] getArguments() {
        String[] out = new String[args.size()];
        for (int i = 0; i < out.length; i++) {
            Object v = args.get(i);
            out[i] = v instanceof Boolean ? ((Boolean) v ? "1" : "0") : String.valueOf(v);
        }
        return out;
    }
}
