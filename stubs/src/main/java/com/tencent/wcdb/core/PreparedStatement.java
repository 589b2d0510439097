// Stand-in for WCDB 2 (com.tencent.wcdb, not served; its ORM stored in Android SQLite): binds parameters of an SQLite statement, or reads the current row of a query.
package com.tencent.wcdb.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * Binds go to an Android SQLiteStatement and reads to a Cursor, so one object binds or reads, not
 * both; WCDB's PreparedStatement wraps one native statement handle.
 */
public class PreparedStatement {
    private final SQLiteStatement mStatement;
    private final Cursor mCursor;

    PreparedStatement(SQLiteStatement statement, Cursor cursor) { mStatement = statement; mCursor = cursor; }

    public void bindInteger(long value, int index) { mStatement.bindLong(index, value); }
    public void bindInteger(int value, int index) { mStatement.bindLong(index, value); }
    public void bindBool(boolean value, int index) { mStatement.bindLong(index, value ? 1 : 0); }
    public void bindDouble(double value, int index) { mStatement.bindDouble(index, value); }
    public void bindText(String value, int index) { if (value == null) mStatement.bindNull(index); else mStatement.bindString(index, value); }
    public void bindNull(int index) { mStatement.bindNull(index); }

    public long getLong(int index) { return mCursor.getLong(index); }
    public int getInt(int index) { return mCursor.getInt(index); }
    public boolean getBool(int index) { return mCursor.getInt(index) != 0; }
    public double getDouble(int index) { return mCursor.getDouble(index); }
    public String getText(int index) { return mCursor.isNull(index) ? null : mCursor.getString(index); }
}
