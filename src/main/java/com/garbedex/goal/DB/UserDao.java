/*
 * Declares the queries that read, look up, delete and insert rows in the five tables, each tied to
 * one entity class: lookups by id or by enName, arName lookups for a given enName, the selected
 * sections, and the league list ordered by indexP. Name lookups use SQL LIKE, so the argument may
 * contain % or _ wildcards and matches ASCII letters without regard to case. Single-row methods
 * return one matching row, or null when none matches, and which row is unspecified because there
 * is no ORDER BY. Inserts use REPLACE, so a row whose key already exists is overwritten instead of
 * raising a conflict error.
 */
package com.garbedex.goal.DB;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garbedex.goal.api.LeaguebackendDatum;
import com.garbedex.goal.api.SelectedTeams;
import com.garbedex.goal.api.TrLgResult;
import com.garbedex.goal.api.TrPlResults;
import com.garbedex.goal.api.TrTmResult;

import java.util.List;

@Dao
public interface UserDao{
    // --------------------------------------------------------------- GET ---------------------------------
    // --------------------- get by id ----------------------------
    @Query("SELECT * FROM players where id= :id")
    TrPlResults getPlayerById(int id);


    /**
     * The table is written team here and Team elsewhere; SQLite matches table names without regard
     * to case, so both names refer to the same table.
     */
    @Query("SELECT * FROM team where id= :id")
    TrTmResult getTeamById(int id);


    @Query("SELECT * FROM league where id= :id")
    TrLgResult getLeagueById(int id);



    // --------------------- get by name ----------------------------
    @Query("SELECT * FROM players where enName like  :player")
    TrPlResults getPlayer(String player);


    /**
     * The parameter is named league but is matched against Team.enName; a pattern such as Ab%
     * returns one team whose enName starts with ab in any letter case.
     */
    @Query("SELECT * FROM Team where enName like  :league")
    TrTmResult getTeam(String league);


    @Query("SELECT * FROM league where enName like  :league")
    TrLgResult getleague(String league);


    // --------------------- Translate ----------------------------
    @Query("SELECT arName FROM players where enName like  :player")
    String translatePlayer(String player);


    /**
     * Returns only the arName value of one matching team, or null when no row matches or that
     * column is null.
     */
    @Query("SELECT arName FROM team where enName like  :league")
    String translateTeam(String league);


    @Query("SELECT arName FROM league where enName like  :league")
    String translateLeague(String league);


    // --------------------- get SelectedTeams ----------------------------
    @Query("SELECT * FROM SelectedTeams ")
    List<SelectedTeams> getSelectedTeam();
// --------------------- get SelectedTeams ----------------------------
    @Query("SELECT * FROM SelectedTeams where sectionID= :id")
    SelectedTeams getSelectedTeamById(int id);
    // --------------------- get leagues ----------------------------
    @Query("SELECT * FROM leaguessorted ORDER BY indexP ASC ")
    List<LeaguebackendDatum> getleagues();
    // --------------------------------------------------------------- get ---------------------------------



    // --------------------------------------------------------------- DELETE --------------------------------
    // --------------------- deleteAll ------------------------------
    @Query("DELETE FROM SelectedTeams ")
    void deleteAllSelectedTeams();
    @Query("DELETE FROM players ")
    void deleteAllPlayers();

    @Query("DELETE FROM team ")
    void deleteAllTeams();

    /**
     * Empties league, the table behind TrLgResult; the ordered list in leaguessorted is cleared
     * only by deleteleagues below.
     */
    @Query("DELETE FROM league ")
    void deleteAllleagues();

    @Query("DELETE FROM leaguessorted ")
    void deleteleagues();
    // --------------------- deleteone ------------------------------
    @Delete
    void deleteSelectedTeam(SelectedTeams selectedTeam);
    // --------------------------------------------------------------- DELETE --------------------------------

    // --------------------------------------------------------------- insert --------------------------------

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertPlayers(List<TrPlResults> players);

    /**
     * Inserts the whole list in one call and returns one row id per element, in list order; an
     * element whose id matches an existing row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertTeams(List<TrTmResult> teams);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertLeagues(List<TrLgResult> leagues);

    /**
     * Keyed on sectionID: inserting a section whose sectionID exists overwrites all of its
     * columns, including any left null.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertSelectedTeam(SelectedTeams selectedTeam);

    /**
     * Keyed on id, so reinserting a league with a new indexP moves it within the order that
     * getleagues returns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertleagues(LeaguebackendDatum league);


    /**
     * Elements are inserted in list order, so when two share a sectionID only the later one
     * remains stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertSelectedTeams(List<SelectedTeams> selectedTeams);

    // --------------------------------------------------------------- insert --------------------------------

}
