/*
 * Robolectric tests of UserDao against the app database: name translations per table, replacement
 * on a repeated key, the followed-teams lifecycle, the order of the sorted league list, and
 * clearAllTables. Each test starts from emptied tables and builds its rows from JSON through
 * RecyclerHost.
 */
package com.garbedex.goal.DB;

import static com.garbedex.goal.RecyclerHost.dao;
import static com.garbedex.goal.RecyclerHost.json;
import static com.garbedex.goal.RecyclerHost.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.garbedex.goal.api.LeaguebackendDatum;
import com.garbedex.goal.api.SelectedTeams;
import com.garbedex.goal.api.TrLgResult;
import com.garbedex.goal.api.TrPlResults;
import com.garbedex.goal.api.TrTmResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDaoTest {

    /**
     * Two rows reused for players, teams and leagues, so ids 1 and 2 exist in each table; the
     * second has no image, which leaves it null.
     */
    private static final String ROWS = "[{\"id\":1,\"arName\":\"ليفربول\",\"enName\":\"Liverpool\",\"image\":\"lfc.png\"},"
            + "{\"id\":2,\"arName\":\"نوريتش\",\"enName\":\"Norwich City\"}]";

    private UserDao dao;

    @Before
    public void emptyTables() {
        // Empties every table the tests write, so rows left by another test cannot change the
        // counts below.
        dao = dao();
        dao.deleteAllPlayers();
        dao.deleteAllTeams();
        dao.deleteAllleagues();
        dao.deleteAllSelectedTeams();
        dao.deleteleagues();
    }

    @Test
    public void translationsMatchTheEnglishNameIgnoringCase() {
        dao.insertPlayers(list(ROWS, TrPlResults.class));
        dao.insertTeams(list(ROWS, TrTmResult.class));
        dao.insertLeagues(list(ROWS, TrLgResult.class));

        assertEquals("نوريتش", dao.translatePlayer("norwich city"));
        assertEquals("ليفربول", dao.translateTeam("LIVERPOOL"));
        assertEquals("ليفربول", dao.translateLeague("Liverpool"));
        // Chelsea has no row and Liver is only a prefix of Liverpool; both give null, so matching
        // covers the whole name, not a prefix.
        assertNull(dao.translateTeam("Chelsea"));
        assertNull(dao.translateTeam("Liver"));
        assertEquals("lfc.png", dao.getPlayer("liverpool").getImage());
        // getTeam returns the whole row, here id 2 for an upper-case query.
        assertEquals(Integer.valueOf(2), dao.getTeam("NORWICH CITY").getId());
        assertNull(dao.getleague("Chelsea"));
    }

    @Test
    public void lookUpsByIdAndInsertReplacingTheSameKey() {
        dao.insertTeams(list(ROWS, TrTmResult.class));
        // The same id 1 again: the row is replaced, so the Arabic name read below is the new one.
        dao.insertTeams(list("[{\"id\":1,\"arName\":\"الريدز\",\"enName\":\"Liverpool\"}]", TrTmResult.class));
        dao.insertPlayers(list(ROWS, TrPlResults.class));
        dao.insertLeagues(list(ROWS, TrLgResult.class));

        assertEquals("الريدز", dao.getTeamById(1).getArName());
        assertEquals("Norwich City", dao.getPlayerById(2).getEnName());
        assertEquals("lfc.png", dao.getLeagueById(1).getImage());
        assertNull(dao.getPlayerById(3));
    }

    @Test
    public void followedTeamsAreAddedListedFetchedAndDeleted() {
        Long[] ids = dao.insertSelectedTeams(list("[{\"sectionName\":\"Liverpool\",\"sectionID\":40},{\"sectionName\":\"Norwich\",\"sectionID\":71},"
                + "{\"sectionName\":\"Norwich City\",\"sectionID\":71}]", SelectedTeams.class));
        // One id comes back per input row, including the duplicate, though only two rows remain.
        assertEquals(3, ids.length);
        assertEquals(2, dao.getSelectedTeam().size());
        // Of the two rows with sectionID 71, the later insert wins.
        assertEquals("Norwich City", dao.getSelectedTeamById(71).getSectionName());

        dao.deleteSelectedTeam(dao.getSelectedTeamById(40));
        assertNull(dao.getSelectedTeamById(40));
        assertEquals(1, dao.getSelectedTeam().size());
        dao.deleteAllSelectedTeams();
        assertTrue(dao.getSelectedTeam().isEmpty());
    }

    @Test
    public void leaguesAreListedByIndexAndResendingMovesOne() {
        // Trace: 20 at 2, 10 at 1, then 20 again at 3 replaces its row, then 30 at 2; by indexP
        // that reads 10, 30, 20.
        dao.insertleagues(json("{\"indexP\":2,\"id\":20}", LeaguebackendDatum.class));
        dao.insertleagues(json("{\"indexP\":1,\"id\":10}", LeaguebackendDatum.class));
        dao.insertleagues(json("{\"indexP\":3,\"id\":20}", LeaguebackendDatum.class));
        dao.insertleagues(json("{\"indexP\":2,\"id\":30}", LeaguebackendDatum.class));

        assertEquals(3, dao.getleagues().size());
        assertEquals(10, dao.getleagues().get(0).getId());
        assertEquals(30, dao.getleagues().get(1).getId());
        assertEquals(20, dao.getleagues().get(2).getId());
    }

    @Test
    public void clearAllTablesIsRefusedOnTheMainThreadAndEmptiesEveryTableOffIt() throws Exception {
        TransDB db = DBClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase();
        dao.insertPlayers(list(ROWS, TrPlResults.class));
        dao.insertTeams(list(ROWS, TrTmResult.class));
        dao.insertLeagues(list(ROWS, TrLgResult.class));
        dao.insertSelectedTeam(json("{\"sectionID\":40}", SelectedTeams.class));
        dao.insertleagues(json("{\"indexP\":1,\"id\":10}", LeaguebackendDatum.class));

        // DBClient's database allows main-thread queries, which lifts the check; Room's default keeps it.
        TransDB strict = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TransDB.class).build();
        // clearAllTables on the test thread must throw IllegalStateException here; reaching the
        // next line fails the test.
        try {
            strict.clearAllTables();
            throw new AssertionError("cleared on the main thread");
        } catch (IllegalStateException expected) {
            strict.close();
        }
        // Clears the shared database off the test thread; join makes the assertions below wait for
        // it.
        Thread worker = new Thread(db::clearAllTables);
        worker.start();
        worker.join();

        assertNull(dao.getPlayerById(1));
        assertNull(dao.getTeamById(1));
        assertNull(dao.getLeagueById(1));
        assertTrue(dao.getSelectedTeam().isEmpty());
        assertTrue(dao.getleagues().isEmpty());
    }
}
