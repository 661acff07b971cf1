/*
 * Implements the abstract database by building the SQLite open helper, the change tracker and the
 * table-clearing routine for the tables players, Team, league, SelectedTeams and leaguessorted.
 * When the helper opens the file, RoomOpenHelper calls the delegate defined here: createAllTables
 * for a fresh file, validateMigration after upgrade steps, and onOpen on every open, which stores
 * the connection and starts change tracking before user callbacks run. Table names, column lists
 * and the identity hash must agree across createAllTables, dropAllTables, validateMigration,
 * createInvalidationTracker and clearAllTables, so an entity change means editing all of them
 * together. The data access object is built lazily, once per database instance.
 */
package com.garbedex.goal.DB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class TransDB_Impl extends TransDB {
    /**
     * Volatile so that a value written inside the synchronized block in Dao() is visible to
     * threads that read it without taking the lock.
     */
    private volatile UserDao _userDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 6 must equal the version in the @Database annotation;
        // RoomOpenHelper compares it with the file's stored version to choose between create,
        // upgrade or plain open. The first string passed after the delegate is the identity hash
        // it compares with the one stored in room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only for a brand new file, or after dropAllTables during a destructive
                // rebuild, and IF NOT EXISTS keeps a rerun from failing. Each statement must match
                // the TableInfo built in validateMigration: for example, players.id is INTEGER
                // without NOT NULL, so its expected column has notNull false and primary key
                // position 1.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `players` (`id` INTEGER, `arName` TEXT, `enName` TEXT, `image` TEXT, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Team` (`id` INTEGER, `arName` TEXT, `enName` TEXT, `image` TEXT, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `league` (`id` INTEGER, `arName` TEXT, `enName` TEXT, `image` TEXT, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
                // sectionID is the only key declared NOT NULL among the first four tables, so
                // every SelectedTeams row has a key value; the column name iamge must be spelled
                // the same here and in validateMigration.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedTeams` (`sectionName` TEXT, `iamge` TEXT, `sectionID` INTEGER NOT NULL, `api1` TEXT, `api2` TEXT, `api3` TEXT, PRIMARY KEY(`sectionID`))");
                // Rows are keyed by id, not by indexP, so rows with different ids may share an
                // indexP value; indexP only serves to order reads.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `leaguessorted` (`indexP` INTEGER NOT NULL, `id` INTEGER NOT NULL, `arName` TEXT, `enName` TEXT, `image` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
                // The bookkeeping table holds one row with id 42, and its identity_hash is
                // compared on every open; a mismatch makes the open fail rather than use tables
                // shaped for another schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row at id 42, and the hash written here must
                // equal the first hash argument given to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4726c423b9de71fd49461ed16054241d\")");
            }

            // Used when the builder allows a destructive rebuild and no migration covers the
            // version change. It drops only the five entity tables and leaves room_master_table,
            // whose row is rewritten when createAllTables runs again.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `players`");
                _db.execSQL("DROP TABLE IF EXISTS `Team`");
                _db.execSQL("DROP TABLE IF EXISTS `league`");
                _db.execSQL("DROP TABLE IF EXISTS `SelectedTeams`");
                _db.execSQL("DROP TABLE IF EXISTS `leaguessorted`");
            }

            // Called once, right after createAllTables for a new file, and forwards to each
            // callback added on the builder, in list order.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // The callback list may be null when none was added, hence the guard.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after the identity hash has been checked.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection so the database reports itself open before the
                // tracker setup and the user callbacks run.
                mDatabase = _db;
                // Prepares change tracking on this connection for the tables named in
                // createInvalidationTracker; without it, observers of those tables would not learn
                // about writes.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs after the migration steps of an upgrade. For each of the five tables it builds
            // the expected TableInfo, reads the real one from the file and throws
            // IllegalStateException listing both when they differ. A migration that leaves a wrong
            // column type, nullability or key therefore fails on open instead of at query time.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // The capacity is only a sizing hint; the expected schema is defined by the puts
                // that follow.
                final HashMap<String, TableInfo.Column> _columnsPlayers = new HashMap<String, TableInfo.Column>(7);
                // Column arguments are name, SQL type, notNull and primary key position, where 1
                // marks the first key column and 0 a column outside the key; here id may be null
                // and is the only key column.
                _columnsPlayers.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                _columnsPlayers.put("arName", new TableInfo.Column("arName", "TEXT", false, 0));
                _columnsPlayers.put("enName", new TableInfo.Column("enName", "TEXT", false, 0));
                _columnsPlayers.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                _columnsPlayers.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsPlayers.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
                _columnsPlayers.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
                // The expected table declares no foreign keys and no indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysPlayers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPlayers = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPlayers = new TableInfo("players", _columnsPlayers, _foreignKeysPlayers, _indicesPlayers);
                // TableInfo.read inspects the table as it exists in the file; a missing table
                // reads back with no columns, which also fails the comparison.
                final TableInfo _existingPlayers = TableInfo.read(_db, "players");
                if (! _infoPlayers.equals(_existingPlayers)) {
                    throw new IllegalStateException("Migration didn't properly handle players(com.garbedex.goal.api.TrPlResults).\n"
                            + " Expected:\n" + _infoPlayers + "\n"
                            + " Found:\n" + _existingPlayers);
                }
                // Team, league and the two tables after them repeat the same build, read and
                // compare step, each using the column list from its CREATE TABLE statement.
                final HashMap<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(7);
                _columnsTeam.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                _columnsTeam.put("arName", new TableInfo.Column("arName", "TEXT", false, 0));
                _columnsTeam.put("enName", new TableInfo.Column("enName", "TEXT", false, 0));
                _columnsTeam.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                _columnsTeam.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsTeam.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
                _columnsTeam.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTeam = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTeam = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTeam = new TableInfo("Team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
                final TableInfo _existingTeam = TableInfo.read(_db, "Team");
                if (! _infoTeam.equals(_existingTeam)) {
                    throw new IllegalStateException("Migration didn't properly handle Team(com.garbedex.goal.api.TrTmResult).\n"
                            + " Expected:\n" + _infoTeam + "\n"
                            + " Found:\n" + _existingTeam);
                }
                final HashMap<String, TableInfo.Column> _columnsLeague = new HashMap<String, TableInfo.Column>(7);
                _columnsLeague.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                _columnsLeague.put("arName", new TableInfo.Column("arName", "TEXT", false, 0));
                _columnsLeague.put("enName", new TableInfo.Column("enName", "TEXT", false, 0));
                _columnsLeague.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                _columnsLeague.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsLeague.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
                _columnsLeague.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLeague = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLeague = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLeague = new TableInfo("league", _columnsLeague, _foreignKeysLeague, _indicesLeague);
                final TableInfo _existingLeague = TableInfo.read(_db, "league");
                if (! _infoLeague.equals(_existingLeague)) {
                    throw new IllegalStateException("Migration didn't properly handle league(com.garbedex.goal.api.TrLgResult).\n"
                            + " Expected:\n" + _infoLeague + "\n"
                            + " Found:\n" + _existingLeague);
                }
                // SelectedTeams has six columns, and its key sectionID has notNull true to match
                // INTEGER NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsSelectedTeams = new HashMap<String, TableInfo.Column>(6);
                _columnsSelectedTeams.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0));
                _columnsSelectedTeams.put("iamge", new TableInfo.Column("iamge", "TEXT", false, 0));
                _columnsSelectedTeams.put("sectionID", new TableInfo.Column("sectionID", "INTEGER", true, 1));
                _columnsSelectedTeams.put("api1", new TableInfo.Column("api1", "TEXT", false, 0));
                _columnsSelectedTeams.put("api2", new TableInfo.Column("api2", "TEXT", false, 0));
                _columnsSelectedTeams.put("api3", new TableInfo.Column("api3", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedTeams = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSelectedTeams = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSelectedTeams = new TableInfo("SelectedTeams", _columnsSelectedTeams, _foreignKeysSelectedTeams, _indicesSelectedTeams);
                final TableInfo _existingSelectedTeams = TableInfo.read(_db, "SelectedTeams");
                if (! _infoSelectedTeams.equals(_existingSelectedTeams)) {
                    throw new IllegalStateException("Migration didn't properly handle SelectedTeams(com.garbedex.goal.api.SelectedTeams).\n"
                            + " Expected:\n" + _infoSelectedTeams + "\n"
                            + " Found:\n" + _existingSelectedTeams);
                }
                // Two integer columns are NOT NULL here, but only id has key position 1; indexP
                // has position 0 because it is an ordinary column.
                final HashMap<String, TableInfo.Column> _columnsLeaguessorted = new HashMap<String, TableInfo.Column>(7);
                _columnsLeaguessorted.put("indexP", new TableInfo.Column("indexP", "INTEGER", true, 0));
                _columnsLeaguessorted.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsLeaguessorted.put("arName", new TableInfo.Column("arName", "TEXT", false, 0));
                _columnsLeaguessorted.put("enName", new TableInfo.Column("enName", "TEXT", false, 0));
                _columnsLeaguessorted.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                _columnsLeaguessorted.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
                _columnsLeaguessorted.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLeaguessorted = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLeaguessorted = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLeaguessorted = new TableInfo("leaguessorted", _columnsLeaguessorted, _foreignKeysLeaguessorted, _indicesLeaguessorted);
                final TableInfo _existingLeaguessorted = TableInfo.read(_db, "leaguessorted");
                if (! _infoLeaguessorted.equals(_existingLeaguessorted)) {
                    throw new IllegalStateException("Migration didn't properly handle leaguessorted(com.garbedex.goal.api.LeaguebackendDatum).\n"
                            + " Expected:\n" + _infoLeaguessorted + "\n"
                            + " Found:\n" + _existingLeaguessorted);
                }
            }
        }, "4726c423b9de71fd49461ed16054241d", "74caf8df7ddb3d0133de598918bcd633");
        // The helper gets the file name from the builder and the callback above, so every open of
        // that file goes through the create, upgrade and identity checks; a null name gives an
        // in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the builder configuration, so the SQLite implementation
        // underneath can be swapped without changing this class.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the tables in createAllTables exactly; a write to any of them
        // notifies observers registered on that table.
        return new InvalidationTracker(this, "players","Team","league","SelectedTeams","leaguessorted");
    }

    /**
     * Empties all five tables but keeps their schema.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five deletes share one transaction, so an exception from any of them leaves
            // every table as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `players`");
            _db.execSQL("DELETE FROM `Team`");
            _db.execSQL("DELETE FROM `league`");
            _db.execSQL("DELETE FROM `SelectedTeams`");
            _db.execSQL("DELETE FROM `leaguessorted`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached and otherwise
            // rolls back; the checkpoint and VACUUM below run in both cases because they sit in
            // finally.
            super.endTransaction();
            // Copies pending write-ahead log content into the main database file; the returned
            // cursor is closed at once because its rows are not needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so the step is skipped when this call
            // ran within an outer transaction that is still open; otherwise VACUUM rebuilds the
            // file and gives the space of the deleted rows back to the file system.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns one shared UserDao_Impl per database instance, built on first use with
     * double-checked locking.
     */
    @Override
    public UserDao Dao() {
        // Fast path: after the first build, callers read the volatile field without locking.
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                // Checked again under the lock because another thread may have built the DAO
                // between the first check and taking the lock; without this check two instances
                // could be created.
                if(_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }
}
