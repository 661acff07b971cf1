/*
 * Maps five tables (players, Team, league, SelectedTeams and leaguessorted) onto Room statements,
 * turning entity objects into bound SQL parameters on write and cursor rows back into objects on
 * read. The constructor prepares every insert adapter, the sectionID-keyed delete adapter and the
 * table-wide delete statements once, and every later call reuses them against the same
 * RoomDatabase. Each write runs in its own transaction and commits only if no exception escapes.
 * Each read takes a pooled RoomSQLiteQuery, walks a Cursor and frees both in a finally block.
 * Single-row reads return null when nothing matches, list reads return an empty list, and the name
 * lookups match enName with SQL LIKE, so the caller's string acts as a pattern.
 */
package com.garbedex.goal.DB;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbedex.goal.api.LeaguebackendDatum;
import com.garbedex.goal.api.SelectedTeams;
import com.garbedex.goal.api.TrLgResult;
import com.garbedex.goal.api.TrPlResults;
import com.garbedex.goal.api.TrTmResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UserDao on the RoomDatabase passed to the constructor. The adapter and statement
 * fields use raw types, which is why unchecked warnings are suppressed. All statement objects
 * belong to this instance and are bound to its one database, so an instance must not be shared
 * across databases.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Every transaction, query and prepared statement in this class goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * Writes TrPlResults rows into players, binding seven columns in the order the INSERT text lists
   * them.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTrPlResults;

  private final EntityInsertionAdapter __insertionAdapterOfTrTmResult;

  private final EntityInsertionAdapter __insertionAdapterOfTrLgResult;

  /**
   * One adapter serves both insertSelectedTeam and insertSelectedTeams, so any change to its
   * column list affects both.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSelectedTeams;

  private final EntityInsertionAdapter __insertionAdapterOfLeaguebackendDatum;

  /**
   * Deletes by sectionID alone. Every other field of the object handed to deleteSelectedTeam is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSelectedTeams;

  /**
   * Each table-wide delete has its own SharedSQLiteStatement, which keeps the compiled statement
   * and hands it out again on later calls instead of recompiling the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSelectedTeams;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPlayers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTeams;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllleagues;

  private final SharedSQLiteStatement __preparedStmtOfDeleteleagues;

  /**
   * Only builds SQL text and binding logic. Nothing here touches the database until a DAO method
   * runs, so construction cannot fail on a schema mismatch.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrPlResults = new EntityInsertionAdapter<TrPlResults>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 7 below. Adding or reordering a column
        // means editing this string and the bind calls together, or values land in the wrong
        // columns. OR REPLACE means a row that breaks a uniqueness constraint replaces the
        // existing row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `players`(`id`,`arName`,`enName`,`image`,`type`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrPlResults value) {
        // The id getter returns a boxed value. Without this null branch, unboxing for bindLong
        // would throw NullPointerException, so a missing id is stored as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer is unboxed and widened to long, so an id of 42 binds as 42L at index 1.
          stmt.bindLong(1, value.getId());
        }
        if (value.getArName() == null) {
          stmt.bindNull(2);
        } else {
          // Strings use the same null-or-bind pattern. Binding a Java null with bindString is not
          // allowed, so each string column needs its own check.
          stmt.bindString(2, value.getArName());
        }
        if (value.getEnName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
      }
    };
    this.__insertionAdapterOfTrTmResult = new EntityInsertionAdapter<TrTmResult>(__db) {
      @Override
      public String createQuery() {
        // Same seven-column layout as players, written into `Team`. The reads and deletes below
        // name it as team or Team, and SQLite treats table names without regard to case.
        return "INSERT OR REPLACE INTO `Team`(`id`,`arName`,`enName`,`image`,`type`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrTmResult value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getArName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArName());
        }
        if (value.getEnName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
      }
    };
    this.__insertionAdapterOfTrLgResult = new EntityInsertionAdapter<TrLgResult>(__db) {
      @Override
      public String createQuery() {
        // Third table with the identical seven-column layout. getLeagueById, getleague and
        // translateLeague read it back.
        return "INSERT OR REPLACE INTO `league`(`id`,`arName`,`enName`,`image`,`type`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrLgResult value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getArName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArName());
        }
        if (value.getEnName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
      }
    };
    this.__insertionAdapterOfSelectedTeams = new EntityInsertionAdapter<SelectedTeams>(__db) {
      @Override
      public String createQuery() {
        // Six columns keyed around sectionID. The column names here, `iamge` included, must match
        // the ones getSelectedTeam and getSelectedTeamById pass to getColumnIndexOrThrow.
        return "INSERT OR REPLACE INTO `SelectedTeams`(`sectionName`,`iamge`,`sectionID`,`api1`,`api2`,`api3`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectedTeams value) {
        if (value.getSectionName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSectionName());
        }
        if (value.getIamge() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIamge());
        }
        // sectionID has no null branch and is always bound as a number. It is the value the delete
        // adapter and getSelectedTeamById match on.
        stmt.bindLong(3, value.getSectionID());
        if (value.getApi1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApi1());
        }
        if (value.getApi2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApi2());
        }
        if (value.getApi3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApi3());
        }
      }
    };
    this.__insertionAdapterOfLeaguebackendDatum = new EntityInsertionAdapter<LeaguebackendDatum>(__db) {
      @Override
      public String createQuery() {
        // indexP comes first in the column list and is the sort key getleagues orders by.
        return "INSERT OR REPLACE INTO `leaguessorted`(`indexP`,`id`,`arName`,`enName`,`image`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaguebackendDatum value) {
        // indexP and id are bound directly with no null branch, so both columns always receive a
        // number.
        stmt.bindLong(1, value.getIndexP());
        stmt.bindLong(2, value.getId());
        if (value.getArName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArName());
        }
        if (value.getEnName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfSelectedTeams = new EntityDeletionOrUpdateAdapter<SelectedTeams>(__db) {
      @Override
      public String createQuery() {
        // The only bound value is sectionID. An object with just sectionID set is enough to delete
        // its row.
        return "DELETE FROM `SelectedTeams` WHERE `sectionID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectedTeams value) {
        // A SelectedTeams whose sectionID is 3 runs DELETE FROM `SelectedTeams` WHERE `sectionID`
        // = 3.
        stmt.bindLong(1, value.getSectionID());
      }
    };
    this.__preparedStmtOfDeleteAllSelectedTeams = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed. The trailing space has no effect
        // on the SQL.
        final String _query = "DELETE FROM SelectedTeams ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPlayers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM players ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTeams = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Written in lower case, yet it clears the same table insertTeams fills as `Team`, because
        // SQLite table names ignore case.
        final String _query = "DELETE FROM team ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllleagues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM league ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteleagues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the table getleagues reads. That method returns an empty list until insertleagues
        // runs again.
        final String _query = "DELETE FROM leaguessorted ";
        return _query;
      }
    };
  }

  @Override
  public Long[] insertPlayers(List<TrPlResults> players) {
    // The whole list is written in one transaction. If binding or inserting element 5 of 10
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back the first four, so
    // the insert is all-or-nothing.
    __db.beginTransaction();
    try {
      // Returns one row id per input element, in list order. Three players in gives an array of
      // three ids.
      Long[] _result = __insertionAdapterOfTrPlResults.insertAndReturnIdsArrayBox(players);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Placed in finally so the transaction is always closed. It commits only if
      // setTransactionSuccessful was reached; otherwise the exception propagates after the
      // rollback.
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertTeams(List<TrTmResult> teams) {
    __db.beginTransaction();
    try {
      // Replace-on-conflict lets a refreshed team list be written over earlier rows that share a
      // unique key, without a constraint failure.
      Long[] _result = __insertionAdapterOfTrTmResult.insertAndReturnIdsArrayBox(teams);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertLeagues(List<TrLgResult> leagues) {
    __db.beginTransaction();
    try {
      // Same all-or-nothing list write as insertPlayers, aimed at the league table.
      Long[] _result = __insertionAdapterOfTrLgResult.insertAndReturnIdsArrayBox(leagues);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertSelectedTeam(SelectedTeams selectedTeam) {
    __db.beginTransaction();
    try {
      // Returns the new row id as a primitive long that is boxed on return, so the Long result is
      // never null.
      long _result = __insertionAdapterOfSelectedTeams.insertAndReturnId(selectedTeam);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertleagues(LeaguebackendDatum league) {
    __db.beginTransaction();
    try {
      // Writes a single leaguessorted row per call, each in its own transaction. A caller looping
      // over many rows can be left with only some of them written if a later call fails.
      long _result = __insertionAdapterOfLeaguebackendDatum.insertAndReturnId(league);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertSelectedTeams(List<SelectedTeams> selectedTeams) {
    __db.beginTransaction();
    try {
      // The list form of insertSelectedTeam on the same adapter. It returns row ids in the order
      // of the input list.
      Long[] _result = __insertionAdapterOfSelectedTeams.insertAndReturnIdsArrayBox(selectedTeams);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSelectedTeam(SelectedTeams selectedTeam) {
    __db.beginTransaction();
    try {
      // handle binds the object's sectionID and runs the delete. A sectionID with no matching row
      // is not an error and changes nothing.
      __deletionAdapterOfSelectedTeams.handle(selectedTeam);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSelectedTeams() {
    // The statement is acquired before the transaction starts. It is released in finally, after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSelectedTeams.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows went; the count is discarded, so an
      // already-empty table is simply a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSelectedTeams.release(_stmt);
    }
  }

  @Override
  public void deleteAllPlayers() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPlayers.acquire();
    __db.beginTransaction();
    try {
      // Empties players. getPlayerById, getPlayer and translatePlayer then return null until
      // insertPlayers writes rows again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPlayers.release(_stmt);
    }
  }

  @Override
  public void deleteAllTeams() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTeams.acquire();
    __db.beginTransaction();
    try {
      // Empties the team table that getTeamById, getTeam and translateTeam read.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTeams.release(_stmt);
    }
  }

  @Override
  public void deleteAllleagues() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllleagues.acquire();
    __db.beginTransaction();
    try {
      // Empties league. It does not touch leaguessorted, which deleteleagues clears separately.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllleagues.release(_stmt);
    }
  }

  @Override
  public void deleteleagues() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteleagues.acquire();
    __db.beginTransaction();
    try {
      // Clears leaguessorted under the same acquire, transaction, release order as the other
      // table-wide deletes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteleagues.release(_stmt);
    }
  }

  @Override
  public TrPlResults getPlayerById(int id) {
    // Exact match on id, in contrast to the LIKE lookups on enName further down.
    final String _sql = "SELECT * FROM players where id= ?";
    // Takes a pooled query object sized for one argument. It must be released, which the finally
    // block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding, so id 7 binds as 7L.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is resolved once, before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException if the column is missing, so a schema mismatch fails loudly
      // instead of reading the wrong column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfArName = _cursor.getColumnIndexOrThrow("arName");
      final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("enName");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final TrPlResults _result;
      // moveToFirst returns false for an empty result, which yields null. If several rows matched,
      // only the first would be mapped.
      if(_cursor.moveToFirst()) {
        _result = new TrPlResults();
        final Integer _tmpId;
        // Cursor.getInt returns 0 for a NULL column, so this isNull check keeps a stored NULL id
        // distinct from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpArName;
        // getString returns null for a NULL column, so the string fields need no isNull check.
        _tmpArName = _cursor.getString(_cursorIndexOfArName);
        _result.setArName(_tmpArName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        _result.setEnName(_tmpEnName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. After release the
      // query may serve another caller, so nothing here touches _statement afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TrTmResult getTeamById(int id) {
    // Reads the table insertTeams writes. The lower-case name resolves to `Team` because SQLite
    // ignores case in table names.
    final String _sql = "SELECT * FROM team where id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfArName = _cursor.getColumnIndexOrThrow("arName");
      final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("enName");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final TrTmResult _result;
      if(_cursor.moveToFirst()) {
        _result = new TrTmResult();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpArName;
        _tmpArName = _cursor.getString(_cursorIndexOfArName);
        _result.setArName(_tmpArName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        _result.setEnName(_tmpEnName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TrLgResult getLeagueById(int id) {
    // Id lookup in league, with the same null-on-miss result as getPlayerById.
    final String _sql = "SELECT * FROM league where id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfArName = _cursor.getColumnIndexOrThrow("arName");
      final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("enName");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final TrLgResult _result;
      if(_cursor.moveToFirst()) {
        _result = new TrLgResult();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpArName;
        _tmpArName = _cursor.getString(_cursorIndexOfArName);
        _result.setArName(_tmpArName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        _result.setEnName(_tmpEnName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TrPlResults getPlayer(String player) {
    // LIKE with no wildcards added here: the argument itself is the pattern. Under SQLite's
    // default LIKE, "abc" matches a stored "ABC" because ASCII case is ignored, and any % or _ in
    // the argument matches any run of characters or any one character.
    final String _sql = "SELECT * FROM players where enName like  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL. enName LIKE NULL is never true, so no row comes back and the
    // method returns null.
    if (player == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, player);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfArName = _cursor.getColumnIndexOrThrow("arName");
      final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("enName");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final TrPlResults _result;
      // The query has no ORDER BY. When the pattern matches several rows, which one comes first is
      // not fixed by the SQL.
      if(_cursor.moveToFirst()) {
        _result = new TrPlResults();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpArName;
        _tmpArName = _cursor.getString(_cursorIndexOfArName);
        _result.setArName(_tmpArName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        _result.setEnName(_tmpEnName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TrTmResult getTeam(String league) {
    // Same pattern lookup against Team. The argument is matched against the team's enName.
    final String _sql = "SELECT * FROM Team where enName like  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfArName = _cursor.getColumnIndexOrThrow("arName");
      final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("enName");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final TrTmResult _result;
      if(_cursor.moveToFirst()) {
        _result = new TrTmResult();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpArName;
        _tmpArName = _cursor.getString(_cursorIndexOfArName);
        _result.setArName(_tmpArName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        _result.setEnName(_tmpEnName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TrLgResult getleague(String league) {
    // Pattern lookup on league.enName, with the same null and wildcard behaviour as getPlayer.
    final String _sql = "SELECT * FROM league where enName like  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfArName = _cursor.getColumnIndexOrThrow("arName");
      final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("enName");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final TrLgResult _result;
      if(_cursor.moveToFirst()) {
        _result = new TrLgResult();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpArName;
        _tmpArName = _cursor.getString(_cursorIndexOfArName);
        _result.setArName(_tmpArName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        _result.setEnName(_tmpEnName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String translatePlayer(String player) {
    // Only arName is selected, so it is the sole result column at index 0.
    final String _sql = "SELECT arName FROM players where enName like  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (player == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, player);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // A matching row whose arName is NULL and no matching row at all both return null, so a
        // caller cannot tell the two apart from the result.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String translateTeam(String league) {
    // Returns arName from the team table for the first enName that matches the pattern.
    final String _sql = "SELECT arName FROM team where enName like  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String translateLeague(String league) {
    // Returns arName from league. Like the other translate methods, it reads only the first
    // matching row.
    final String _sql = "SELECT arName FROM league where enName like  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SelectedTeams> getSelectedTeam() {
    // Reads every SelectedTeams row with no ORDER BY, so the list order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM SelectedTeams ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSectionName = _cursor.getColumnIndexOrThrow("sectionName");
      final int _cursorIndexOfIamge = _cursor.getColumnIndexOrThrow("iamge");
      final int _cursorIndexOfSectionID = _cursor.getColumnIndexOrThrow("sectionID");
      final int _cursorIndexOfApi1 = _cursor.getColumnIndexOrThrow("api1");
      final int _cursorIndexOfApi2 = _cursor.getColumnIndexOrThrow("api2");
      final int _cursorIndexOfApi3 = _cursor.getColumnIndexOrThrow("api3");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<SelectedTeams> _result = new ArrayList<SelectedTeams>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and the
      // loop stops once it passes the last row.
      while(_cursor.moveToNext()) {
        final SelectedTeams _item;
        _item = new SelectedTeams();
        final String _tmpSectionName;
        _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        _item.setSectionName(_tmpSectionName);
        final String _tmpIamge;
        _tmpIamge = _cursor.getString(_cursorIndexOfIamge);
        _item.setIamge(_tmpIamge);
        final int _tmpSectionID;
        // No isNull check, so a NULL sectionID would be read as 0.
        _tmpSectionID = _cursor.getInt(_cursorIndexOfSectionID);
        _item.setSectionID(_tmpSectionID);
        final String _tmpApi1;
        _tmpApi1 = _cursor.getString(_cursorIndexOfApi1);
        _item.setApi1(_tmpApi1);
        final String _tmpApi2;
        _tmpApi2 = _cursor.getString(_cursorIndexOfApi2);
        _item.setApi2(_tmpApi2);
        final String _tmpApi3;
        _tmpApi3 = _cursor.getString(_cursorIndexOfApi3);
        _item.setApi3(_tmpApi3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SelectedTeams getSelectedTeamById(int id) {
    // Matches on sectionID, the same key the delete adapter uses, so a row fetched here can be
    // passed straight to deleteSelectedTeam.
    final String _sql = "SELECT * FROM SelectedTeams where sectionID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSectionName = _cursor.getColumnIndexOrThrow("sectionName");
      final int _cursorIndexOfIamge = _cursor.getColumnIndexOrThrow("iamge");
      final int _cursorIndexOfSectionID = _cursor.getColumnIndexOrThrow("sectionID");
      final int _cursorIndexOfApi1 = _cursor.getColumnIndexOrThrow("api1");
      final int _cursorIndexOfApi2 = _cursor.getColumnIndexOrThrow("api2");
      final int _cursorIndexOfApi3 = _cursor.getColumnIndexOrThrow("api3");
      final SelectedTeams _result;
      // Returns null when no row has that sectionID.
      if(_cursor.moveToFirst()) {
        _result = new SelectedTeams();
        final String _tmpSectionName;
        _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        _result.setSectionName(_tmpSectionName);
        final String _tmpIamge;
        _tmpIamge = _cursor.getString(_cursorIndexOfIamge);
        _result.setIamge(_tmpIamge);
        final int _tmpSectionID;
        _tmpSectionID = _cursor.getInt(_cursorIndexOfSectionID);
        _result.setSectionID(_tmpSectionID);
        final String _tmpApi1;
        _tmpApi1 = _cursor.getString(_cursorIndexOfApi1);
        _result.setApi1(_tmpApi1);
        final String _tmpApi2;
        _tmpApi2 = _cursor.getString(_cursorIndexOfApi2);
        _result.setApi2(_tmpApi2);
        final String _tmpApi3;
        _tmpApi3 = _cursor.getString(_cursorIndexOfApi3);
        _result.setApi3(_tmpApi3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LeaguebackendDatum> getleagues() {
    // Ascending indexP sets the list order: rows stored with indexP 2, 0 and 1 come back as 0, 1,
    // 2. Rows with equal indexP have no defined order among themselves.
    final String _sql = "SELECT * FROM leaguessorted ORDER BY indexP ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexP = _cursor.getColumnIndexOrThrow("indexP");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfArName = _cursor.getColumnIndexOrThrow("arName");
      final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("enName");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<LeaguebackendDatum> _result = new ArrayList<LeaguebackendDatum>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeaguebackendDatum _item;
        _item = new LeaguebackendDatum();
        final int _tmpIndexP;
        // indexP and id are read as primitive ints without an isNull check, so a NULL in either
        // column would become 0.
        _tmpIndexP = _cursor.getInt(_cursorIndexOfIndexP);
        _item.setIndexP(_tmpIndexP);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpArName;
        _tmpArName = _cursor.getString(_cursorIndexOfArName);
        _item.setArName(_tmpArName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        _item.setEnName(_tmpEnName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      // Holds one item per row in indexP order, and is empty when leaguessorted has no rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
