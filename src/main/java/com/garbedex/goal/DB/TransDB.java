/*
 * Declares the Room database over five entity tables at schema version 6, with one accessor for
 * the data access object that reads and writes them.
 */
package com.garbedex.goal.DB;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.garbedex.goal.api.LeaguebackendDatum;
import com.garbedex.goal.api.SelectedTeams;
import com.garbedex.goal.api.TrLgResult;
import com.garbedex.goal.api.TrPlResults;
import com.garbedex.goal.api.TrTmResult;

@Database(entities = {TrPlResults.class, TrTmResult.class, TrLgResult.class, SelectedTeams.class, LeaguebackendDatum.class}, version = 6)
public abstract class TransDB extends RoomDatabase {
    public abstract UserDao Dao();
}
