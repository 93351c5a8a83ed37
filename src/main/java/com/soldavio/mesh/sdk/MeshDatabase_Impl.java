/*
 * Builds and checks the SQLite schema behind three DAOs and hands the DAOs out lazily.
 * createOpenHelper wraps a RoomOpenHelper delegate whose createAllTables, onValidateSchema and
 * dropAllTables all describe the same three tables, so a column change must be made in each of
 * them, together with a new identity hash. onOpen stores the database and starts change tracking,
 * which createInvalidationTracker limits to those tables. clearAllTables empties them in one
 * transaction, and each DAO getter creates its DAO once and shares it.
 */
package com.soldavio.mesh.sdk;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soldavio.mesh.sdk.model.CloudDeviceDao;
import com.soldavio.mesh.sdk.model.CloudDeviceDao_Impl;
import com.soldavio.mesh.sdk.model.MeshDao;
import com.soldavio.mesh.sdk.model.MeshDao_Impl;
import com.soldavio.mesh.sdk.model.UserDao;
import com.soldavio.mesh.sdk.model.UserDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of version 1 with the tables user_details, mesh_details and cloud_device. The
 * column names match the queries in the DAO implementations; user_details keeps one row per MAC
 * address, so the DAO's INSERT OR REPLACE takes the place of a device's earlier row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeshDatabase_Impl extends MeshDatabase {
  // Written into room_master_table on create and passed to RoomOpenHelper as both the current and
  // the legacy hash; on open Room compares it with the stored value, so a schema change needs a
  // new string here or opening an existing file fails.
  private static final String IDENTITY_HASH = "8e2a6b1f4c9d3e7a0b5c2d8f6e1a4b9c";

  // Volatile so the unlocked null check in userDao sees a DAO fully built by another thread; the
  // same holds for the two fields below.
  private volatile UserDao _userDao;

  private volatile MeshDao _meshDao;

  private volatile CloudDeviceDao _cloudDeviceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate reports schema version 1; RoomOpenHelper calls createAllTables for a new file,
    // onValidateSchema after opening or migrating, and dropAllTables when a destructive migration
    // is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows; every INTEGER column is
        // NOT NULL, while the TEXT columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mac_address` TEXT, `ip` TEXT, `ifname` TEXT, `name` TEXT, `time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `uprate` INTEGER NOT NULL, `downrate` INTEGER NOT NULL, `refresh_time` INTEGER NOT NULL, `sn` TEXT, `isChecked` INTEGER NOT NULL)");
        // SQLite treats nulls as distinct in a unique index, so rows with a null mac_address never
        // conflict; only equal non-null addresses do.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_details_mac_address` ON `user_details` (`mac_address`)");
        // serial_num is both the primary key and NOT NULL, so a mesh row cannot be stored without
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mesh_details` (`mask` INTEGER NOT NULL, `serial_num` TEXT NOT NULL, `role` INTEGER NOT NULL, `status` INTEGER NOT NULL, `location` TEXT, `led_status` INTEGER NOT NULL, `mode` TEXT, `fwversion` TEXT, `ipaddr` TEXT, `ethaddr_l` TEXT, `ethaddr_r` TEXT, `bssid_nband` TEXT, `bssid_aband` TEXT, `up_time` INTEGER NOT NULL, `assoc_num` INTEGER NOT NULL, `connect_quality` TEXT, PRIMARY KEY(`serial_num`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cloud_device` (`device_id` TEXT NOT NULL, `device_topic` TEXT, PRIMARY KEY(`device_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the hash that RoomOpenHelper reads back on each open; INSERT OR REPLACE
        // keeps exactly one such row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; room_master_table stays, and the following
        // createAllTables rewrites its hash.
        _db.execSQL("DROP TABLE IF EXISTS `user_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mesh_details`");
        _db.execSQL("DROP TABLE IF EXISTS `cloud_device`");
        // mCallbacks may be null when no callback was registered; each registered callback is told
        // of the destructive migration with the emptied database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once, right after the tables are first created, so registered callbacks can act on
        // the new file.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned before the callbacks run, so a callback working through this database finds it
        // set and tracked.
        mDatabase = _db;
        // Sets up change tracking over the tables named in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migration steps and removes FTS sync triggers, although createAllTables
        // makes no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected columns, indices and foreign keys with what TableInfo.read
      // finds in the file and returns at the first mismatch; a false result makes Room refuse the
      // database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserDetails = new HashMap<String, TableInfo.Column>(12);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 when
        // not part of it) and default value; id is the only key column, at position 1.
        _columnsUserDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("mac_address", new TableInfo.Column("mac_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("ifname", new TableInfo.Column("ifname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("uprate", new TableInfo.Column("uprate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("downrate", new TableInfo.Column("downrate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("refresh_time", new TableInfo.Column("refresh_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("sn", new TableInfo.Column("sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected NOT NULL, as in the CREATE statement; changing one without the other makes
        // validation fail on every open.
        _columnsUserDetails.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDetails = new HashSet<TableInfo.Index>(1);
        // The index must be unique and cover mac_address alone, exactly as created in
        // createAllTables.
        _indicesUserDetails.add(new TableInfo.Index("index_user_details_mac_address", true, Arrays.asList("mac_address")));
        final TableInfo _infoUserDetails = new TableInfo("user_details", _columnsUserDetails, _foreignKeysUserDetails, _indicesUserDetails);
        final TableInfo _existingUserDetails = TableInfo.read(_db, "user_details");
        // A file made from a different schema lands here, and the message shows both the expected
        // and the found table.
        if (! _infoUserDetails.equals(_existingUserDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "user_details(com.soldavio.mesh.sdk.model.User).\n"
                  + " Expected:\n" + _infoUserDetails + "\n"
                  + " Found:\n" + _existingUserDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsMeshDetails = new HashMap<String, TableInfo.Column>(16);
        _columnsMeshDetails.put("mask", new TableInfo.Column("mask", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // serial_num has the only nonzero key position, mirroring PRIMARY KEY(serial_num).
        _columnsMeshDetails.put("serial_num", new TableInfo.Column("serial_num", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("led_status", new TableInfo.Column("led_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("fwversion", new TableInfo.Column("fwversion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("ipaddr", new TableInfo.Column("ipaddr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("ethaddr_l", new TableInfo.Column("ethaddr_l", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("ethaddr_r", new TableInfo.Column("ethaddr_r", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("bssid_nband", new TableInfo.Column("bssid_nband", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("bssid_aband", new TableInfo.Column("bssid_aband", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("up_time", new TableInfo.Column("up_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("assoc_num", new TableInfo.Column("assoc_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeshDetails.put("connect_quality", new TableInfo.Column("connect_quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeshDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeshDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeshDetails = new TableInfo("mesh_details", _columnsMeshDetails, _foreignKeysMeshDetails, _indicesMeshDetails);
        final TableInfo _existingMeshDetails = TableInfo.read(_db, "mesh_details");
        if (! _infoMeshDetails.equals(_existingMeshDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "mesh_details(com.soldavio.mesh.sdk.model.Mesh).\n"
                  + " Expected:\n" + _infoMeshDetails + "\n"
                  + " Found:\n" + _existingMeshDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsCloudDevice = new HashMap<String, TableInfo.Column>(2);
        _columnsCloudDevice.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudDevice.put("device_topic", new TableInfo.Column("device_topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCloudDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCloudDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCloudDevice = new TableInfo("cloud_device", _columnsCloudDevice, _foreignKeysCloudDevice, _indicesCloudDevice);
        final TableInfo _existingCloudDevice = TableInfo.read(_db, "cloud_device");
        if (! _infoCloudDevice.equals(_existingCloudDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "cloud_device(com.soldavio.mesh.sdk.model.CloudDevice).\n"
                  + " Expected:\n" + _infoCloudDevice + "\n"
                  + " Found:\n" + _existingCloudDevice);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper, and RoomOpenHelper as its callback runs the
    // delegate above when the database is first opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three names can be observed; the list must stay in step with the tables created
    // above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_details","mesh_details","cloud_device");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_details`");
      _db.execSQL("DELETE FROM `mesh_details`");
      _db.execSQL("DELETE FROM `cloud_device`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws, rolling back when setTransactionSuccessful was not reached.
      super.endTransaction();
      // Moves the logged deletes into the main file before VACUUM; the cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so if the caller still holds an outer one the file
      // is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list: none of them requires a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MeshDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CloudDeviceDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public UserDao userDao() {
    // The common path returns without locking; the second check inside the lock keeps two threads
    // from each building a UserDao_Impl.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public MeshDao meshDao() {
    // Same pattern as userDao: one MeshDao_Impl per database instance.
    if (_meshDao != null) {
      return _meshDao;
    } else {
      synchronized(this) {
        if(_meshDao == null) {
          _meshDao = new MeshDao_Impl(this);
        }
        return _meshDao;
      }
    }
  }

  @Override
  public CloudDeviceDao cloudDeviceDao() {
    // Created on the first call, then the same instance is returned to every caller.
    if (_cloudDeviceDao != null) {
      return _cloudDeviceDao;
    } else {
      synchronized(this) {
        if(_cloudDeviceDao == null) {
          _cloudDeviceDao = new CloudDeviceDao_Impl(this);
        }
        return _cloudDeviceDao;
      }
    }
  }
}
