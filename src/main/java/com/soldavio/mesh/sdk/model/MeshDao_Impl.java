/*
 * Maps Mesh objects to and from the mesh_details table of a Room database and back the MeshDao
 * operations with SQL. Writes go through a binding adapter for inserts, a delete-by-serial
 * adapter, or one of three shared prepared statements, and each write runs inside its own
 * transaction. Reads run SELECT * and build a Mesh from sixteen named columns per row. The two
 * list queries return LiveData that re-runs its query whenever Room reports a change to
 * mesh_details, while getFirstMesh reads once on the calling thread. Each shared statement is
 * acquired before its transaction and released in a finally block so it can be reused.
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

public final class MeshDao_Impl implements MeshDao {
  /**
   * Database that every statement, transaction and invalidation tracker here comes from.
   */
  private final RoomDatabase __db;

  /**
   * Used by saveMesh, insert and insertAllMesh; INSERT OR REPLACE makes a row that conflicts on a
   * uniqueness constraint replace the stored row instead of failing the insert.
   */
  private final EntityInsertionAdapter<Mesh> __insertionAdapterOfMesh;

  /**
   * Used by deleteMesh; only the serial number of the given Mesh is read, so its other fields have
   * no effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<Mesh> __deletionAdapterOfMesh;

  /**
   * Compiled once and handed out through acquire and release; a caller that acquires must release,
   * as the write methods do in their finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMesh;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMesh;

  private final SharedSQLiteStatement __preparedStmtOfOfflineMesh;

  public MeshDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMesh = new EntityInsertionAdapter<Mesh>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mesh_details` (`mask`,`serial_num`,`role`,`status`,`location`,`led_status`,`mode`,`fwversion`,`ipaddr`,`ethaddr_l`,`ethaddr_r`,`bssid_nband`,`bssid_aband`,`up_time`,`assoc_num`,`connect_quality`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mesh value) {
        // Placeholder indices 1 to 16 follow the column list in createQuery, so adding or
        // reordering a column means changing both together; each String getter is checked and
        // bound as NULL when absent, the numeric getters are bound as longs.
        stmt.bindLong(1, value.getMask());
        if (value.getSerialNum() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNum());
        }
        stmt.bindLong(3, value.getRole());
        stmt.bindLong(4, value.getStatus());
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        stmt.bindLong(6, value.getLedStatus());
        if (value.getMode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMode());
        }
        if (value.getFwversion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFwversion());
        }
        if (value.getIpAddr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIpAddr());
        }
        if (value.getEthAddrL() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEthAddrL());
        }
        if (value.getEthAddrR() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEthAddrR());
        }
        if (value.getBssid_nBand() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBssid_nBand());
        }
        if (value.getBssid_aBand() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBssid_aBand());
        }
        stmt.bindLong(14, value.getUpTime());
        stmt.bindLong(15, value.getAssocNum());
        if (value.getQuality() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQuality());
        }
      }
    };
    this.__deletionAdapterOfMesh = new EntityDeletionOrUpdateAdapter<Mesh>(__db) {
      @Override
      public String createQuery() {
        // SQL "= ?" with a NULL bound never matches, so a Mesh whose serial number is null deletes
        // nothing.
        return "DELETE FROM `mesh_details` WHERE `serial_num` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mesh value) {
        if (value.getSerialNum() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSerialNum());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMesh = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mesh_details";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMesh = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the new location and placeholder 2 the serial number; updateMesh
        // binds them in that order.
        final String _query = "UPDATE mesh_details SET location = ? WHERE serial_num =?";
        return _query;
      }
    };
    this.__preparedStmtOfOfflineMesh = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row's status becomes 0.
        final String _query = "UPDATE mesh_details SET status = 0";
        return _query;
      }
    };
  }

  @Override
  public void saveMesh(final Mesh mesh) {
    // Room refuses this call when it is made from inside a coroutine suspending transaction,
    // before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMesh.insert(mesh);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Mesh> meshList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element undoes the rows
      // already inserted from it; an empty list executes nothing.
      __insertionAdapterOfMesh.insert(meshList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllMesh(final Mesh... meshs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing behaviour as insert(List), for a varargs array.
      __insertionAdapterOfMesh.insert(meshs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMesh(final Mesh mesh) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here, so callers cannot tell
      // whether a row matched.
      __deletionAdapterOfMesh.handle(mesh);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMesh() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and released only after it ends, so it
    // is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMesh.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMesh.release(_stmt);
    }
  }

  @Override
  public int updateMesh(final String location, final String serialNum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMesh.acquire();
    int _argIndex = 1;
    if (location == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, location);
    }
    _argIndex = 2;
    // A null serial number binds NULL, which "serial_num = NULL" never matches, so the method
    // returns 0 and changes nothing.
    if (serialNum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serialNum);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The count is returned from inside try, yet the finally block still ends the transaction
      // and releases the statement before the caller receives it.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMesh.release(_stmt);
    }
  }

  @Override
  public int offlineMesh() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfOfflineMesh.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfOfflineMesh.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Mesh>> getAllMeshes() {
    // The statement is acquired once here and reused on every re-run of the callable below, which
    // is why it is released in finalize and not after each query.
    final String _sql = "SELECT * FROM mesh_details ORDER BY role DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table to watch, and false means the
    // callable runs outside a transaction; call runs when the LiveData is observed and again after
    // each change to mesh_details.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mesh_details"}, false, new Callable<List<Mesh>>() {
      @Override
      public List<Mesh> call() throws Exception {
        // Passing false skips copying the cursor into memory and null means the query cannot be
        // cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and getColumnIndexOrThrow throws
          // if a column is missing from the result, so a schema that drops one of these columns
          // fails here.
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_num");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "led_status");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFwversion = CursorUtil.getColumnIndexOrThrow(_cursor, "fwversion");
          final int _cursorIndexOfIpAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipaddr");
          final int _cursorIndexOfEthAddrL = CursorUtil.getColumnIndexOrThrow(_cursor, "ethaddr_l");
          final int _cursorIndexOfEthAddrR = CursorUtil.getColumnIndexOrThrow(_cursor, "ethaddr_r");
          final int _cursorIndexOfBssidNBand = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid_nband");
          final int _cursorIndexOfBssidABand = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid_aband");
          final int _cursorIndexOfUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "up_time");
          final int _cursorIndexOfAssocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "assoc_num");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_quality");
          // Sized to the row count so the list does not grow while rows are added; an empty table
          // yields an empty list rather than null.
          final List<Mesh> _result = new ArrayList<Mesh>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mesh _item;
            final int _tmpMask;
            _tmpMask = _cursor.getInt(_cursorIndexOfMask);
            final String _tmpSerialNum;
            _tmpSerialNum = _cursor.getString(_cursorIndexOfSerialNum);
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final int _tmpLedStatus;
            _tmpLedStatus = _cursor.getInt(_cursorIndexOfLedStatus);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            final String _tmpFwversion;
            _tmpFwversion = _cursor.getString(_cursorIndexOfFwversion);
            final String _tmpIpAddr;
            _tmpIpAddr = _cursor.getString(_cursorIndexOfIpAddr);
            final String _tmpEthAddrL;
            _tmpEthAddrL = _cursor.getString(_cursorIndexOfEthAddrL);
            final String _tmpEthAddrR;
            _tmpEthAddrR = _cursor.getString(_cursorIndexOfEthAddrR);
            final String _tmpBssid_nBand;
            _tmpBssid_nBand = _cursor.getString(_cursorIndexOfBssidNBand);
            final String _tmpBssid_aBand;
            _tmpBssid_aBand = _cursor.getString(_cursorIndexOfBssidABand);
            final long _tmpUpTime;
            _tmpUpTime = _cursor.getLong(_cursorIndexOfUpTime);
            final int _tmpAssocNum;
            _tmpAssocNum = _cursor.getInt(_cursorIndexOfAssocNum);
            final String _tmpQuality;
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            // Arguments must stay in the Mesh constructor's parameter order, which matches the
            // column order of the insert statement.
            _item = new Mesh(_tmpMask,_tmpSerialNum,_tmpRole,_tmpStatus,_tmpLocation,_tmpLedStatus,_tmpMode,_tmpFwversion,_tmpIpAddr,_tmpEthAddrL,_tmpEthAddrR,_tmpBssid_nBand,_tmpBssid_aBand,_tmpUpTime,_tmpAssocNum,_tmpQuality);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool when the callable, and with it the LiveData, is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Mesh>> getPrimaryMeshes() {
    // Same row mapping as getAllMeshes, restricted to rows where both status and role equal 1.
    final String _sql = "SELECT * FROM mesh_details WHERE status = 1 AND role = 1 ORDER BY role DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"mesh_details"}, false, new Callable<List<Mesh>>() {
      @Override
      public List<Mesh> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_num");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "led_status");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFwversion = CursorUtil.getColumnIndexOrThrow(_cursor, "fwversion");
          final int _cursorIndexOfIpAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipaddr");
          final int _cursorIndexOfEthAddrL = CursorUtil.getColumnIndexOrThrow(_cursor, "ethaddr_l");
          final int _cursorIndexOfEthAddrR = CursorUtil.getColumnIndexOrThrow(_cursor, "ethaddr_r");
          final int _cursorIndexOfBssidNBand = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid_nband");
          final int _cursorIndexOfBssidABand = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid_aband");
          final int _cursorIndexOfUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "up_time");
          final int _cursorIndexOfAssocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "assoc_num");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_quality");
          final List<Mesh> _result = new ArrayList<Mesh>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mesh _item;
            final int _tmpMask;
            _tmpMask = _cursor.getInt(_cursorIndexOfMask);
            final String _tmpSerialNum;
            _tmpSerialNum = _cursor.getString(_cursorIndexOfSerialNum);
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final int _tmpLedStatus;
            _tmpLedStatus = _cursor.getInt(_cursorIndexOfLedStatus);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            final String _tmpFwversion;
            _tmpFwversion = _cursor.getString(_cursorIndexOfFwversion);
            final String _tmpIpAddr;
            _tmpIpAddr = _cursor.getString(_cursorIndexOfIpAddr);
            final String _tmpEthAddrL;
            _tmpEthAddrL = _cursor.getString(_cursorIndexOfEthAddrL);
            final String _tmpEthAddrR;
            _tmpEthAddrR = _cursor.getString(_cursorIndexOfEthAddrR);
            final String _tmpBssid_nBand;
            _tmpBssid_nBand = _cursor.getString(_cursorIndexOfBssidNBand);
            final String _tmpBssid_aBand;
            _tmpBssid_aBand = _cursor.getString(_cursorIndexOfBssidABand);
            final long _tmpUpTime;
            _tmpUpTime = _cursor.getLong(_cursorIndexOfUpTime);
            final int _tmpAssocNum;
            _tmpAssocNum = _cursor.getInt(_cursorIndexOfAssocNum);
            final String _tmpQuality;
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            _item = new Mesh(_tmpMask,_tmpSerialNum,_tmpRole,_tmpStatus,_tmpLocation,_tmpLedStatus,_tmpMode,_tmpFwversion,_tmpIpAddr,_tmpEthAddrL,_tmpEthAddrR,_tmpBssid_nBand,_tmpBssid_aBand,_tmpUpTime,_tmpAssocNum,_tmpQuality);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Mesh getFirstMesh() {
    // There is no ORDER BY, so which row comes back when several exist is left to SQLite.
    final String _sql = "SELECT * FROM mesh_details LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread, unlike the LiveData queries above.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
      final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_num");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "led_status");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFwversion = CursorUtil.getColumnIndexOrThrow(_cursor, "fwversion");
      final int _cursorIndexOfIpAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipaddr");
      final int _cursorIndexOfEthAddrL = CursorUtil.getColumnIndexOrThrow(_cursor, "ethaddr_l");
      final int _cursorIndexOfEthAddrR = CursorUtil.getColumnIndexOrThrow(_cursor, "ethaddr_r");
      final int _cursorIndexOfBssidNBand = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid_nband");
      final int _cursorIndexOfBssidABand = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid_aband");
      final int _cursorIndexOfUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "up_time");
      final int _cursorIndexOfAssocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "assoc_num");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_quality");
      final Mesh _result;
      // On an empty table moveToFirst returns false and the method returns null, so callers must
      // handle a missing row.
      if(_cursor.moveToFirst()) {
        final int _tmpMask;
        _tmpMask = _cursor.getInt(_cursorIndexOfMask);
        final String _tmpSerialNum;
        _tmpSerialNum = _cursor.getString(_cursorIndexOfSerialNum);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final int _tmpLedStatus;
        _tmpLedStatus = _cursor.getInt(_cursorIndexOfLedStatus);
        final String _tmpMode;
        _tmpMode = _cursor.getString(_cursorIndexOfMode);
        final String _tmpFwversion;
        _tmpFwversion = _cursor.getString(_cursorIndexOfFwversion);
        final String _tmpIpAddr;
        _tmpIpAddr = _cursor.getString(_cursorIndexOfIpAddr);
        final String _tmpEthAddrL;
        _tmpEthAddrL = _cursor.getString(_cursorIndexOfEthAddrL);
        final String _tmpEthAddrR;
        _tmpEthAddrR = _cursor.getString(_cursorIndexOfEthAddrR);
        final String _tmpBssid_nBand;
        _tmpBssid_nBand = _cursor.getString(_cursorIndexOfBssidNBand);
        final String _tmpBssid_aBand;
        _tmpBssid_aBand = _cursor.getString(_cursorIndexOfBssidABand);
        final long _tmpUpTime;
        _tmpUpTime = _cursor.getLong(_cursorIndexOfUpTime);
        final int _tmpAssocNum;
        _tmpAssocNum = _cursor.getInt(_cursorIndexOfAssocNum);
        final String _tmpQuality;
        _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        _result = new Mesh(_tmpMask,_tmpSerialNum,_tmpRole,_tmpStatus,_tmpLocation,_tmpLedStatus,_tmpMode,_tmpFwversion,_tmpIpAddr,_tmpEthAddrL,_tmpEthAddrR,_tmpBssid_nBand,_tmpBssid_aBand,_tmpUpTime,_tmpAssocNum,_tmpQuality);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, since nothing reuses this statement.
      _statement.release();
    }
  }
}
