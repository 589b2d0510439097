// Stand-in for WCDB 2 (com.tencent.wcdb, not served; its ORM stored in Android SQLite): a database file; objects are written and read through their TableBinding.
package com.tencent.wcdb.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.OrderingTerm;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Database {
    private final SQLiteDatabase mDb;

    public Database(String path) {
        File parent = new File(path).getParentFile();
        if (parent != null) parent.mkdirs();
        mDb = SQLiteDatabase.openOrCreateDatabase(path, null);
    }

    public <T> boolean createTable(String tableName, TableBinding<T> binding) {
        binding.baseBinding().createTable(tableName, mDb);
        return true;
    }

    public <T> void insertObject(T object, Field<T>[] fields, String tableName) { insert(Collections.singletonList(object), fields, tableName, "INSERT"); }
    public <T> void insertObjects(List<T> objects, Field<T>[] fields, String tableName) { insert(objects, fields, tableName, "INSERT"); }
    public <T> void insertOrReplaceObject(T object, Field<T>[] fields, String tableName) { insert(Collections.singletonList(object), fields, tableName, "INSERT OR REPLACE"); }
    public <T> void insertOrReplaceObjects(List<T> objects, Field<T>[] fields, String tableName) { insert(objects, fields, tableName, "INSERT OR REPLACE"); }

    private <T> void insert(List<T> objects, Field<T>[] fields, String tableName, String verb) {
        mDb.beginTransaction();
        try {
            for (T object : objects) {
                TableBinding<T> binding = fields[0].getTableBinding();
                boolean autoIncrement = binding.isAutoIncrement(object);
                List<Field<T>> used = new ArrayList<>();
                for (Field<T> f : fields) if (!(autoIncrement && f.isAutoIncrement())) used.add(f);
                StringBuilder cols = new StringBuilder(), marks = new StringBuilder();
                for (int i = 0; i < used.size(); i++) {
                    cols.append(i == 0 ? "" : ", ").append(used.get(i).getName());
                    marks.append(i == 0 ? "?" : ", ?");
                }
                try (SQLiteStatement statement = mDb.compileStatement(verb + " INTO " + tableName + "(" + cols + ") VALUES(" + marks + ")")) {
                    PreparedStatement prepared = new PreparedStatement(statement, null);
                    for (int i = 0; i < used.size(); i++) binding.bindField(object, used.get(i), i + 1, prepared);
                    long rowId = statement.executeInsert();
                    if (autoIncrement && rowId != -1) binding.setLastInsertRowId(object, rowId);
                }
            }
            mDb.setTransactionSuccessful();
        } finally {
            mDb.endTransaction();
        }
    }

    /** Sets the given fields of every row matching condition (all rows when it is null) from object. */
    public <T> void updateObject(T object, Field<T>[] fields, String tableName, Expression condition) {
        StringBuilder sql = new StringBuilder("UPDATE ").append(tableName).append(" SET ");
        for (int i = 0; i < fields.length; i++) sql.append(i == 0 ? "" : ", ").append(fields[i].getName()).append(" = ?");
        if (condition != null) sql.append(" WHERE ").append(condition.getDescription());
        try (SQLiteStatement statement = mDb.compileStatement(sql.toString())) {
            PreparedStatement prepared = new PreparedStatement(statement, null);
            for (int i = 0; i < fields.length; i++) fields[i].getTableBinding().bindField(object, fields[i], i + 1, prepared);
            if (condition != null) {
                String[] args = condition.getArguments();
                for (int i = 0; i < args.length; i++) statement.bindString(fields.length + i + 1, args[i]);
            }
            statement.executeUpdateDelete();
        }
    }

    public void deleteObjects(String tableName) { deleteObjects(tableName, null); }

    public void deleteObjects(String tableName, Expression condition) {
        mDb.delete(tableName, condition == null ? null : condition.getDescription(), condition == null ? null : condition.getArguments());
    }

    public <T> List<T> getAllObjects(Field<T>[] fields, String tableName) { return getAllObjects(fields, tableName, null, null, -1, -1); }
    public <T> List<T> getAllObjects(Field<T>[] fields, String tableName, Expression condition) { return getAllObjects(fields, tableName, condition, null, -1, -1); }
    public <T> List<T> getAllObjects(Field<T>[] fields, String tableName, Expression condition, OrderingTerm order) { return getAllObjects(fields, tableName, condition, order, -1, -1); }

    public <T> List<T> getAllObjects(Field<T>[] fields, String tableName, Expression condition, OrderingTerm order, long limit, long offset) {
        StringBuilder sql = new StringBuilder("SELECT ");
        for (int i = 0; i < fields.length; i++) sql.append(i == 0 ? "" : ", ").append(fields[i].getName());
        sql.append(" FROM ").append(tableName);
        if (condition != null) sql.append(" WHERE ").append(condition.getDescription());
        if (order != null) sql.append(" ORDER BY ").append(order.getDescription());
        if (limit >= 0) sql.append(" LIMIT ").append(limit).append(" OFFSET ").append(Math.max(0, offset));
        TableBinding<T> binding = fields[0].getTableBinding();
        List<T> out = new ArrayList<>();
        try (Cursor cursor = mDb.rawQuery(sql.toString(), condition == null ? null : condition.getArguments())) {
            PreparedStatement prepared = new PreparedStatement(null, cursor);
            while (cursor.moveToNext()) out.add(binding.extractObject(fields, prepared, binding.bindingType()));
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    public <T> T getFirstObject(Field<T>[] fields, String tableName, Expression condition) {
        List<T> list = getAllObjects(fields, tableName, condition, null, 1, 0);
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> T getFirstObject(Field<T>[] fields, String tableName, Expression condition, OrderingTerm order) {
        List<T> list = getAllObjects(fields, tableName, condition, order, 1, 0);
        return list.isEmpty() ? null : list.get(0);
    }

    public void close() { mDb.close(); }
}
