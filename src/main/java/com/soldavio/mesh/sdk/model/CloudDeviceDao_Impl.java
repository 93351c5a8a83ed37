/*
 * Implements CloudDeviceDao on a Room database over the cloud_device table. The constructor builds
 * three reusable statement holders: an insert-or-replace adapter, a delete-by-id adapter and a
 * shared delete-all statement. Each write runs in its own transaction, which commits only if the
 * statement finishes and rolls back otherwise. Reads map device_id and device_topic back into
 * CloudDevice objects, either once on the calling thread or again through LiveData whenever the
 * table changes.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CloudDeviceDao_Impl implements CloudDeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CloudDevice> __insertionAdapterOfCloudDevice;

  private final EntityDeletionOrUpdateAdapter<CloudDevice> __deletionAdapterOfCloudDevice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCloudDevice;

  public CloudDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCloudDevice = new EntityInsertionAdapter<CloudDevice>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a write that breaks a uniqueness constraint deletes the clashing row and
        // inserts this one, instead of failing.
        return "INSERT OR REPLACE INTO `cloud_device` (`device_id`,`device_topic`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CloudDevice value) {
        // Null fields go in as SQL NULL through bindNull, since bindString does not take null.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getDeviceTopic() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceTopic());
        }
      }
    };
    this.__deletionAdapterOfCloudDevice = new EntityDeletionOrUpdateAdapter<CloudDevice>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on device_id alone, so the passed topic is ignored; a null id binds
        // NULL, and device_id = NULL is never true in SQL, so nothing is deleted.
        return "DELETE FROM `cloud_device` WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CloudDevice value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
      }
    };
    // Holds one compiled statement for reuse; acquire and release must be paired, which
    // deleteAllCloudDevice does in its finally block.
    this.__preparedStmtOfDeleteAllCloudDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cloud_device";
        return _query;
      }
    };
  }

  @Override
  public void saveCloudDevice(CloudDevice device) {
    // Fails fast if called inside a suspending transaction. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCloudDevice.insert(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<CloudDevice> deviceList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back the
      // ones before it; an empty list commits with no change.
      __insertionAdapterOfCloudDevice.insert(deviceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCloudDevice(CloudDevice... devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCloudDevice.insert(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCloudDevice(CloudDevice device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCloudDevice.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCloudDevice() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction, so the statement returns
    // to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCloudDevice.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCloudDevice.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CloudDevice>> getAllCloudDevices() {
    final String _sql = "SELECT * FROM cloud_device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs call whenever cloud_device changes while the LiveData is
    // observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cloud_device"}, false, new Callable<List<CloudDevice>>() {
      @Override
      public List<CloudDevice> call() throws Exception {
        // Each run opens and closes its own cursor but reuses the one _statement, which is why it
        // is released only in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfDeviceTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "device_topic");
          // Pre-sized to the row count; an empty table gives an empty list, never null.
          final List<CloudDevice> _result = new ArrayList<CloudDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpDeviceTopic;
            _tmpDeviceTopic = _cursor.getString(_cursorIndexOfDeviceTopic);
            _result.add(new CloudDevice(_tmpDeviceId,_tmpDeviceTopic));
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
  public CloudDevice getFirstCloudDevice() {
    final String _sql = "SELECT * FROM cloud_device LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "device_topic");
      final CloudDevice _result;
      // An empty table makes moveToFirst false, so the method returns null, and callers must check
      // for it.
      if(_cursor.moveToFirst()) {
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpDeviceTopic;
        _tmpDeviceTopic = _cursor.getString(_cursorIndexOfDeviceTopic);
        _result = new CloudDevice(_tmpDeviceId,_tmpDeviceTopic);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement serves this single query, so it is released right after the cursor closes.
      _statement.release();
    }
  }
}
