/*
 * Checks the team-related adapters against rows stored through the shared DAO: coach rows with
 * translated names, the followed-teams list with its extra first row and remove buttons, and the
 * leagues list with its highlighted row. Each test clears and refills the tables it reads before
 * building its adapter, so results depend only on rows inserted here. Clicks are simulated on row
 * views and followed by layout where the adapter must rebind.
 */
package com.garbedex.goal.adapter;

import static com.garbedex.goal.RecyclerHost.activity;
import static com.garbedex.goal.RecyclerHost.dao;
import static com.garbedex.goal.RecyclerHost.json;
import static com.garbedex.goal.RecyclerHost.layout;
import static com.garbedex.goal.RecyclerHost.list;
import static com.garbedex.goal.RecyclerHost.row;
import static com.garbedex.goal.RecyclerHost.show;
import static com.garbedex.goal.RecyclerHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.R;
import com.garbedex.goal.api.LeaguebackendDatum;
import com.garbedex.goal.api.SelectedTeams;
import com.garbedex.goal.api.Teamsbackend;
import com.garbedex.goal.api.TrPlResults;
import com.garbedex.goal.api.TrTmResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

    /**
     * Replaces all followed teams with count rows named Team 1 to Team count, with sectionID 1 to
     * count, and returns them as read back from the DAO in a fresh ArrayList.
     */
    private static ArrayList<SelectedTeams> followTeams(int count) {
        dao().deleteAllSelectedTeams();
        for (int i = 1; i <= count; i++) {
            dao().insertSelectedTeam(json("{\"sectionName\":\"Team " + i + "\",\"iamge\":\"t" + i + ".png\",\"sectionID\":" + i + "}", SelectedTeams.class));
        }
        return new ArrayList<>(dao().getSelectedTeam());
    }

    /**
     * Reads a row's highlight colour; the cast requires frame_leauge's background to be a plain
     * ColorDrawable.
     */
    private static int background(RecyclerView recyclerView, int position) {
        return ((ColorDrawable) row(recyclerView, position).findViewById(R.id.frame_leauge).getBackground()).getColor();
    }

    @Test
    public void coachesShowStoredTranslationsElseTheNamesAndTheDefaultImage() {
        dao().deleteAllTeams();
        dao().deleteAllPlayers();
        dao().insertTeams(list("[{\"id\":1,\"arName\":\"ليفربول\",\"enName\":\"Liverpool\"}]", TrTmResult.class));
        dao().insertPlayers(list("[{\"id\":2,\"arName\":\"كلوب\",\"enName\":\"Jurgen Klopp\",\"image\":\"\"}]", TrPlResults.class));
        Activity activity = activity();
        RecyclerView coaches = show(activity, new AdapterCoaches(activity, list("[{\"name\":\"Jurgen Klopp\",\"team\":{\"name\":\"liverpool\"}},"
                + "{\"name\":\"Daniel Farke\",\"team\":{\"name\":\"Norwich\"}}]", Teamsbackend.Coach.class)), 2000);

        // The first coach matches both stored translations, its team even though the name is
        // lowercase here and capitalised in the stored row; the second coach has none and keeps
        // the names given.
        assertEquals("كلوب", text(row(coaches, 0), R.id.tv_player_name));
        assertEquals("ليفربول", text(row(coaches, 0), R.id.tv_player_number));
        assertEquals("Daniel Farke", text(row(coaches, 1), R.id.tv_player_name));
        assertEquals("Norwich", text(row(coaches, 1), R.id.tv_player_number));
        // Both rows end with a 64-pixel-wide bitmap, the default image named in the test title.
        for (int position = 0; position < 2; position++) {
            ImageView image = row(coaches, position).findViewById(R.id.iv_player);
            assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        }
    }

    @Test
    public void followedTeamsOpenTheSelectionAndRemoveAllButTheLastTeam() {
        ArrayList<SelectedTeams> teams = followTeams(2);
        Activity activity = activity();
        int[] opened = {0};
        RecyclerView follows = show(activity, new AdapterCurrentFollows(activity, teams, () -> opened[0]++), 2000);

        // Adapter row 0 is an extra entry, not a team: it has its own title, no minus button, and
        // a click runs the callback passed to the adapter.
        assertEquals("متابعة المزيد", text(row(follows, 0), R.id.tv_title));
        assertEquals(View.GONE, row(follows, 0).findViewById(R.id.iv_minus).getVisibility());
        row(follows, 0).performClick();
        assertEquals(1, opened[0]);

        // Removing Team 1 from row 1 deletes it from the DAO and from the list; layout rebinds, so
        // row 1 now shows Team 2 and the count drops from 3 to 2, the extra row plus one team.
        row(follows, 1).findViewById(R.id.iv_minus).performClick();
        layout(follows);
        assertNull(dao().getSelectedTeamById(1));
        assertEquals(2, follows.getAdapter().getItemCount());
        assertEquals("Team 2", text(row(follows, 1), R.id.tv_title));

        // With one team left, removal is refused with a toast and the stored team stays.
        row(follows, 1).findViewById(R.id.iv_minus).performClick();
        assertEquals("يجب متابعة فريق علي الاقل", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dao().getSelectedTeam().size());
    }

    @Test
    public void aTeamRowInRowZerosRecycledHolderShowsMinusAndDoesNotOpenTheSelection() {
        Activity activity = activity();
        int[] opened = {0};
        // Twelve teams plus the extra row, shown with 150 instead of 2000, so the 20 scroll steps
        // of 40 pixels move row 0 away and its holder is reused for a team row.
        RecyclerView follows = show(activity, new AdapterCurrentFollows(activity, followTeams(12), () -> opened[0]++), 150);
        RecyclerView.ViewHolder first = follows.findViewHolderForAdapterPosition(0);

        for (int step = 0; step < 20; step++) {
            follows.scrollBy(0, 40);
            layout(follows);
        }

        // The holder that first showed the extra row now shows a team, so it must show the minus
        // button, and its click must no longer run the open callback bound at position 0.
        assertTrue(first.getAdapterPosition() > 0);
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.iv_minus).getVisibility());
        first.itemView.performClick();
        assertEquals(0, opened[0]);
    }

    @Test
    public void leaguesHighlightTheFirstAndMoveTheHighlightToATappedRow() {
        dao().deleteleagues();
        // Leagues are inserted out of indexP order: indexP 2, 1, 3 with ids 20, 10, 30.
        for (int[] league : new int[][]{{2, 20}, {1, 10}, {3, 30}}) {
            dao().insertleagues(json("{\"indexP\":" + league[0] + ",\"id\":" + league[1] + ",\"arName\":\"دوري " + league[1] + "\"}", LeaguebackendDatum.class));
        }
        Activity activity = activity();
        List<Integer> clicked = new ArrayList<>();
        RecyclerView leagues = show(activity, new AdapterLeagues(activity, dao().getleagues(), clicked::add), 2000);

        // Row 0 holds the indexP 1 league, so rows follow indexP rather than insertion order; the
        // first row starts highlighted in white while the others are #F8F8F8.
        assertEquals("دوري 10", text(row(leagues, 0), R.id.tv_title));
        assertEquals(Color.WHITE, background(leagues, 0));
        assertEquals(Color.parseColor("#F8F8F8"), background(leagues, 2));

        // The first tap on row 2 reports its id 30 and moves the highlight; the second tap on the
        // now selected row adds nothing to clicked, so the callback fires once.
        row(leagues, 2).performClick();
        layout(leagues);
        row(leagues, 2).performClick();
        assertEquals(List.of(30), clicked);
        assertEquals(Color.WHITE, background(leagues, 2));
        assertEquals(Color.parseColor("#F8F8F8"), background(leagues, 0));
    }
}
