// Stand-in for WCDB 2 (com.tencent.wcdb, not served; its ORM stored in Android SQLite): the direction of an ordering.
package com.tencent.wcdb.winq;

public enum Order { Asc, Desc }
