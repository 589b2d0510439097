// Stand-in for WCDB 2 (com.tencent.wcdb, not served; its ORM stored in Android SQLite): how an object's fields go into and come out of a table.
package com.tencent.wcdb.orm;

import com.tencent.wcdb.core.PreparedStatement;

public interface TableBinding<T> {
    Class<T> bindingType();
    Field<T>[] allBindingFields();
    Binding baseBinding();
    /** binds field into parameter slot index (1-based). */
    void bindField(T object, Field<T> field, int index, PreparedStatement preparedStatement);
    /** reads one row; fields[i] is result column i (0-based). */
    <R extends T> R extractObject(Field<T>[] fields, PreparedStatement preparedStatement, Class<R> cls) throws IllegalAccessException, InstantiationException;
    boolean isAutoIncrement(T object);
    void setLastInsertRowId(T object, long lastInsertRowId);
}
