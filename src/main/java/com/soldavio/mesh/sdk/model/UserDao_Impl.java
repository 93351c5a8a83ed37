/*
 * Stores and reads User records in a Room table named user_details, turning User objects into SQL
 * writes and cursor rows back into User objects. The constructor builds three reusable statement
 * holders: an upsert, a delete by id, and a delete of every row. Each write method runs its
 * statement inside its own transaction and always ends that transaction in a finally block. Two
 * read methods return LiveData that re-runs its query when the invalidation tracker reports a
 * change to user_details, while two others query at once on the calling thread. Every read maps
 * columns by name into a User the same way: ten values go through the constructor, then id and
 * isChecked are set afterwards.
 */
package com.soldavio.mesh.sdk.model;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"all","unchecked"})
public final class UserDao_Impl implements UserDao {
    // Database that every statement and query here runs against; it also supplies the transactions
    // and the invalidation tracker behind the LiveData reads.
    private final RoomDatabase db;
    
    // Holds the INSERT OR REPLACE statement shared by saveUser and insertAllUsers; its bind method
    // maps one User onto the twelve placeholders.
    private final EntityInsertionAdapter<User> insertionAdapterOfUser;

    // Deletes one row matched only by id, so the other fields of the User passed in are never
    // consulted.
    private final EntityDeletionOrUpdateAdapter<User> deletionAdapterOfUser;

    // Statement reused across calls of deleteAllUser; it must be acquired before each use and
    // released after it, which deleteAllUser does.
    private final SharedSQLiteStatement preparedStmtOfDeleteAllUser;

    public UserDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfUser = new EntityInsertionAdapter<User>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL when the id is 0, so a User whose id was never set is
                // not stored under id 0; if id is the table's integer primary key, SQLite then
                // assigns a fresh one. OR REPLACE makes a row that clashes on a unique key replace
                // the old row instead of failing the insert.
                return "INSERT OR REPLACE INTO `user_details` (`id`,`mac_address`,`ip`,`ifname`,`name`,`time`,`status`,`uprate`,`downrate`,`refresh_time`,`sn`,`isChecked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // Placeholder numbers must follow the column list in createQuery: id is 1,
                // mac_address is 2 and so on up to isChecked at 12, so adding a column means
                // renumbering here and there together.
                stmt.bindLong(1, value.getID());
                // Each nullable string field is bound as SQL NULL through its own branch instead
                // of being passed to bindString, so a missing value is stored as NULL.
                if (value.getMacAddress() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMacAddress());
                }
                if (value.getIpAddress() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIpAddress());
                }
                if (value.getInterfaceName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getInterfaceName());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserName());
                }
                // Numeric fields are primitives and are bound directly, with no null branch.
                stmt.bindLong(6, value.getTime());
                stmt.bindLong(7, value.getStatus());
                stmt.bindLong(8, value.getUpRate());
                stmt.bindLong(9, value.getDownRate());
                stmt.bindLong(10, value.getRefreshTime());
                if (value.getSerialNum() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSerialNum());
                }
                final int _tmp;
                // SQLite has no boolean column type, so isChecked is stored as 1 or 0; the readers
                // turn it back into a boolean with a != 0 test.
                _tmp = value.isChecked() ? 1 : 0;
                stmt.bindLong(12, _tmp);
            }
        };
        this.deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(db) {
            @Override
            public String createQuery() {
                // Only the id is bound; a User whose id matches no row deletes nothing and raises
                // no error.
                return "DELETE FROM `user_details` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                stmt.bindLong(1, value.getID());
            }
        };
        this.preparedStmtOfDeleteAllUser = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of user_details is removed.
                final String _query = "DELETE FROM user_details";
                return _query;
            }
        };
    }

    @Override
    public void saveUser(final User user) {
        this.db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
        // the finally block then commits, or rolls back if the success mark was never set.
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfUser.insert(user);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insertAllUsers(final User... user) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The whole array is written in one transaction, so a failure on any element also
            // undoes the elements written before it; an empty array commits nothing.
            this.insertionAdapterOfUser.insert(user);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteUser(final User user) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle binds the user's id into the DELETE and runs it inside the open transaction.
            this.deletionAdapterOfUser.handle(user);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteAllUser() {
        this.db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins, so the finally block can
        // always hand it back.
        final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteAllUser.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Released after endTransaction and inside finally, so the shared statement returns to
            // its holder even when the delete throws.
            this.preparedStmtOfDeleteAllUser.release(_stmt);
        }
    }

    @Override
    public LiveData<List<User>> getAllUsers() {
        // Unfiltered query: the LiveData emits every row, whatever its status.
        final String _sql = "SELECT * FROM user_details";
        // The 0 is the number of bind arguments; this query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable below runs again each time user_details is marked changed while the
        // LiveData is observed. The false argument means the query does not run inside a
        // transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"user_details"}, false, new Callable<List<User>>() {
            @Override
            public List<User> call() throws Exception {
                // Each run reuses the same _statement; the cursor is closed in finally, but the
                // statement stays alive for the next refresh.
                final Cursor _cursor = DBUtil.query(UserDao_Impl.this.db, _statement, false, null);
                try {
                    // Column indexes are looked up by name and throw if a column is absent, so the
                    // column order produced by SELECT * does not matter.
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
                    final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
                    final int _cursorIndexOfInterfaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ifname");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUpRate = CursorUtil.getColumnIndexOrThrow(_cursor, "uprate");
                    final int _cursorIndexOfDownRate = CursorUtil.getColumnIndexOrThrow(_cursor, "downrate");
                    final int _cursorIndexOfRefreshTime = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_time");
                    final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
                    final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
                    // The list is sized from the row count; an empty table yields an empty list,
                    // never null.
                    final List<User> _result = new ArrayList<User>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final User _item;
                        final String _tmpMacAddress;
                        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                        final String _tmpIpAddress;
                        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
                        final String _tmpInterfaceName;
                        _tmpInterfaceName = _cursor.getString(_cursorIndexOfInterfaceName);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final int _tmpUpRate;
                        _tmpUpRate = _cursor.getInt(_cursorIndexOfUpRate);
                        final int _tmpDownRate;
                        _tmpDownRate = _cursor.getInt(_cursorIndexOfDownRate);
                        final long _tmpRefreshTime;
                        _tmpRefreshTime = _cursor.getLong(_cursorIndexOfRefreshTime);
                        final String _tmpSerialNum;
                        _tmpSerialNum = _cursor.getString(_cursorIndexOfSerialNum);
                        // The constructor takes ten values; id and isChecked are not among them,
                        // so they are set on the new object right after.
                        _item = new User(_tmpMacAddress,_tmpIpAddress,_tmpInterfaceName,_tmpUserName,_tmpTime,_tmpStatus,_tmpUpRate,_tmpDownRate,_tmpRefreshTime,_tmpSerialNum);
                        final long _tmpID;
                        _tmpID = _cursor.getLong(_cursorIndexOfID);
                        _item.setID(_tmpID);
                        final boolean _tmpIsChecked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                        // Any nonzero stored value reads as true, for example 1 or 5 gives true
                        // and 0 gives false.
                        _tmpIsChecked = _tmp != 0;
                        _item.setChecked(_tmpIsChecked);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Because _statement serves every recomputation of this LiveData, it is released only
            // when the callable itself is finalized, not after each call.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<User>> getOnlineUsers() {
        // Rows with status 0 are left out; a row with NULL status is left out too, since a
        // comparison with NULL is never true.
        final String _sql = "SELECT * FROM user_details WHERE status != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches the same user_details table as getAllUsers, so any change to the table, not only
        // to online rows, triggers a fresh query.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"user_details"}, false, new Callable<List<User>>() {
            @Override
            public List<User> call() throws Exception {
                // Runs on whatever thread the invalidation tracker uses for LiveData refreshes,
                // not on the thread that called getOnlineUsers.
                final Cursor _cursor = DBUtil.query(UserDao_Impl.this.db, _statement, false, null);
                try {
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
                    final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
                    final int _cursorIndexOfInterfaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ifname");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUpRate = CursorUtil.getColumnIndexOrThrow(_cursor, "uprate");
                    final int _cursorIndexOfDownRate = CursorUtil.getColumnIndexOrThrow(_cursor, "downrate");
                    final int _cursorIndexOfRefreshTime = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_time");
                    final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
                    final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
                    // Capacity comes from the filtered row count, so a table with no nonzero
                    // status yields an empty list.
                    final List<User> _result = new ArrayList<User>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final User _item;
                        final String _tmpMacAddress;
                        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                        final String _tmpIpAddress;
                        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
                        final String _tmpInterfaceName;
                        _tmpInterfaceName = _cursor.getString(_cursorIndexOfInterfaceName);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final int _tmpUpRate;
                        _tmpUpRate = _cursor.getInt(_cursorIndexOfUpRate);
                        final int _tmpDownRate;
                        _tmpDownRate = _cursor.getInt(_cursorIndexOfDownRate);
                        final long _tmpRefreshTime;
                        _tmpRefreshTime = _cursor.getLong(_cursorIndexOfRefreshTime);
                        final String _tmpSerialNum;
                        _tmpSerialNum = _cursor.getString(_cursorIndexOfSerialNum);
                        // Same mapping as getAllUsers: the constructor gets ten columns and the id
                        // and checked flag follow through setters.
                        _item = new User(_tmpMacAddress,_tmpIpAddress,_tmpInterfaceName,_tmpUserName,_tmpTime,_tmpStatus,_tmpUpRate,_tmpDownRate,_tmpRefreshTime,_tmpSerialNum);
                        final long _tmpID;
                        _tmpID = _cursor.getLong(_cursorIndexOfID);
                        _item.setID(_tmpID);
                        final boolean _tmpIsChecked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                        // Converts the stored 1 or 0 written by the insertion adapter back into a
                        // boolean.
                        _tmpIsChecked = _tmp != 0;
                        _item.setChecked(_tmpIsChecked);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released at finalization for the same reason as in getAllUsers: the statement
                // must outlive each individual refresh.
                _statement.release();
            }
        });
    }

    @Override
    public List<User> getListAllUsers() {
        // Uses the same status != 0 filter as getOnlineUsers, so only rows with nonzero status
        // come back, read once and not observed.
        final String _sql = "SELECT * FROM user_details WHERE status != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This read blocks the calling thread until the cursor is read, unlike the LiveData
        // variants.
        this.db.assertNotSuspendingTransaction();
        // Queried directly with no transaction and no cancellation signal; the result reflects the
        // table at this moment only.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
            final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
            final int _cursorIndexOfInterfaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ifname");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUpRate = CursorUtil.getColumnIndexOrThrow(_cursor, "uprate");
            final int _cursorIndexOfDownRate = CursorUtil.getColumnIndexOrThrow(_cursor, "downrate");
            final int _cursorIndexOfRefreshTime = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_time");
            final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
            // An empty match gives an empty list rather than null.
            final List<User> _result = new ArrayList<User>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final User _item;
                final String _tmpMacAddress;
                _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                final String _tmpIpAddress;
                _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
                final String _tmpInterfaceName;
                _tmpInterfaceName = _cursor.getString(_cursorIndexOfInterfaceName);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmpUpRate;
                _tmpUpRate = _cursor.getInt(_cursorIndexOfUpRate);
                final int _tmpDownRate;
                _tmpDownRate = _cursor.getInt(_cursorIndexOfDownRate);
                final long _tmpRefreshTime;
                _tmpRefreshTime = _cursor.getLong(_cursorIndexOfRefreshTime);
                final String _tmpSerialNum;
                _tmpSerialNum = _cursor.getString(_cursorIndexOfSerialNum);
                // Field mapping matches the LiveData readers; a change to the User constructor
                // must be made in all four read paths.
                _item = new User(_tmpMacAddress,_tmpIpAddress,_tmpInterfaceName,_tmpUserName,_tmpTime,_tmpStatus,_tmpUpRate,_tmpDownRate,_tmpRefreshTime,_tmpSerialNum);
                final long _tmpID;
                _tmpID = _cursor.getLong(_cursorIndexOfID);
                _item.setID(_tmpID);
                final boolean _tmpIsChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp != 0;
                _item.setChecked(_tmpIsChecked);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the LiveData readers, the statement serves a single query, so it is released
            // here together with the cursor, even when mapping throws.
            _statement.release();
        }
    }

    @Override
    public User getFirstUser() {
        // LIMIT 1 with no ORDER BY, so which row counts as first is left to SQLite and can change
        // as rows are replaced or deleted.
        final String _sql = "SELECT * FROM user_details LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        // Runs on the calling thread like getListAllUsers and returns a snapshot that is not
        // updated later.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
            final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
            final int _cursorIndexOfInterfaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ifname");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUpRate = CursorUtil.getColumnIndexOrThrow(_cursor, "uprate");
            final int _cursorIndexOfDownRate = CursorUtil.getColumnIndexOrThrow(_cursor, "downrate");
            final int _cursorIndexOfRefreshTime = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_time");
            final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
            final User _result;
            // moveToFirst returns false when the table is empty, which leads to the null branch
            // below.
            if (_cursor.moveToFirst()) {
                final String _tmpMacAddress;
                _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                final String _tmpIpAddress;
                _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
                final String _tmpInterfaceName;
                _tmpInterfaceName = _cursor.getString(_cursorIndexOfInterfaceName);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmpUpRate;
                _tmpUpRate = _cursor.getInt(_cursorIndexOfUpRate);
                final int _tmpDownRate;
                _tmpDownRate = _cursor.getInt(_cursorIndexOfDownRate);
                final long _tmpRefreshTime;
                _tmpRefreshTime = _cursor.getLong(_cursorIndexOfRefreshTime);
                final String _tmpSerialNum;
                _tmpSerialNum = _cursor.getString(_cursorIndexOfSerialNum);
                // Built from the single row under the cursor; any further rows are never read
                // because of the LIMIT.
                _result = new User(_tmpMacAddress,_tmpIpAddress,_tmpInterfaceName,_tmpUserName,_tmpTime,_tmpStatus,_tmpUpRate,_tmpDownRate,_tmpRefreshTime,_tmpSerialNum);
                final long _tmpID;
                _tmpID = _cursor.getLong(_cursorIndexOfID);
                _result.setID(_tmpID);
                final boolean _tmpIsChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp != 0;
                // The checked flag is set last, after the id, to finish the object before it is
                // returned.
                _result.setChecked(_tmpIsChecked);
            } else {
                // An empty table yields null rather than an exception, so callers must check the
                // result before using it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Both cursor and statement are released in finally, so the statement goes back even
            // when a column lookup throws.
            _statement.release();
        }
    }
}
