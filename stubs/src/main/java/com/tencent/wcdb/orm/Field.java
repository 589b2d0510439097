// Stand-in for WCDB 2 (com.tencent.wcdb, not served; its ORM stored in Android SQLite): a column of a table binding, with its id.
package com.tencent.wcdb.orm;

import com.tencent.wcdb.winq.Column;

public class Field<T> extends Column {
    private final TableBinding<T> mBinding;
    private final int mFieldId;
    private final boolean mAutoIncrement;
    private final boolean mPrimaryKey;

    public Field(String name, TableBinding<T> binding, int fieldId, boolean isAutoIncrement, boolean isPrimaryKey) {
        super(name);
        mBinding = binding;
        mFieldId = fieldId;
        mAutoIncrement = isAutoIncrement;
        mPrimaryKey = isPrimaryKey;
    }

    public TableBinding<T> getTableBinding() { return mBinding; }
    public int getFieldId() { return mFieldId; }
    public boolean isAutoIncrement() { return mAutoIncrement; }
    public boolean isPrimaryKey() { return mPrimaryKey; }
}
