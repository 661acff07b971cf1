/*
 * Checks the match-screen adapters: starting lineups, substitutes and the event timeline, each
 * given a team id string that marks one side. Before each test the player table is reset to hold
 * one Arabic translation, so adapters that look names up through the DAO show it in place of the
 * English name. Lineups are parsed from one JSON object holding two sides, events from a JSON
 * array.
 */
package com.garbedex.goal.adapter;

import static com.garbedex.goal.RecyclerHost.activity;
import static com.garbedex.goal.RecyclerHost.dao;
import static com.garbedex.goal.RecyclerHost.json;
import static com.garbedex.goal.RecyclerHost.list;
import static com.garbedex.goal.RecyclerHost.row;
import static com.garbedex.goal.RecyclerHost.show;
import static com.garbedex.goal.RecyclerHost.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.R;
import com.garbedex.goal.api.StatisticsEventModel;
import com.garbedex.goal.api.TrPlResults;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {

    /**
     * The home side has two starters and one substitute, the away side one starter and three
     * substitutes, so the two lineup adapters are sized by different sides.
     */
    private static final String LINEUPS = "{\"liverpool\":{\"startXI\":[{\"player\":\"Alisson\",\"pos\":\"G\",\"number\":\"1\"},"
            + "{\"player\":\"Mohamed Salah\",\"pos\":\"F\",\"number\":\"11\"}],\"substitutes\":[{\"player\":\"Adrian\",\"pos\":\"G\",\"number\":\"13\"}]},"
            + "\"norwich\":{\"startXI\":[{\"player\":\"Tim Krul\",\"pos\":\"G\",\"number\":\"1\"}],\"substitutes\":["
            + "{\"player\":\"Ralf Fahrmann\",\"pos\":\"G\",\"number\":\"34\"},{\"player\":\"Josip Drmic\",\"pos\":\"F\",\"number\":\"9\"},"
            + "{\"player\":\"Ben Godfrey\",\"pos\":\"D\",\"number\":\"4\"}]}}";

    private Activity activity;

    @Before
    public void translations() {
        // Clearing first leaves the translation table holding just this single row, whatever
        // earlier tests stored.
        dao().deleteAllPlayers();
        dao().insertPlayers(list("[{\"id\":1,\"arName\":\"محمد صلاح\",\"enName\":\"Mohamed Salah\"}]", TrPlResults.class));
        activity = activity();
    }

    @Test
    public void startingLineupsPairBothSidesWithTranslatedNames() {
        RecyclerView lineups = show(activity, new AdapterLineups(activity, json(LINEUPS, StatisticsEventModel.Lineups.class), "40"), 2000);

        // Two rows, the length of the longer starting list, the home one; each row pairs the home
        // and away players at the same index.
        assertEquals(2, lineups.getAdapter().getItemCount());
        assertEquals("Alisson G 1 Tim Krul G 1", text(row(lineups, 0), R.id.tv_team1) + " " + text(row(lineups, 0), R.id.tv_team1_pos) + " "
                + text(row(lineups, 0), R.id.tv_team1_number) + " " + text(row(lineups, 0), R.id.tv_team2) + " "
                + text(row(lineups, 0), R.id.tv_team2_pos) + " " + text(row(lineups, 0), R.id.tv_team2_number));
        // The second home starter's English name matches the stored translation, so the row shows
        // the Arabic name while the shirt number stays 11.
        assertEquals("محمد صلاح", text(row(lineups, 1), R.id.tv_team1));
        assertEquals("11", text(row(lineups, 1), R.id.tv_team1_number));
    }

    @Test
    public void substitutesFollowTheLongerListAndNeedBothSides() {
        AdapterLineups2 adapter = new AdapterLineups2(activity, json(LINEUPS, StatisticsEventModel.Lineups.class), "40");
        RecyclerView substitutes = show(activity, adapter, 2000);

        // Three rows, the length of the away substitutes list, the longer of the two.
        assertEquals(3, substitutes.getAdapter().getItemCount());
        assertEquals("Adrian", text(row(substitutes, 0), R.id.tv_team1));
        assertEquals("Ben Godfrey D 4", text(row(substitutes, 2), R.id.tv_team2) + " " + text(row(substitutes, 2), R.id.tv_team2_pos)
                + " " + text(row(substitutes, 2), R.id.tv_team2_number));
        // Rebinding holder 0 to position 2, where the home side has no substitute, checks that the
        // home fields are cleared rather than keeping the previous player's text: three empty
        // fields joined by two spaces give the two-space string.
        AdapterLineups.ViewHolder recycled = (AdapterLineups.ViewHolder) substitutes.findViewHolderForAdapterPosition(0);
        adapter.onBindViewHolder(recycled, 2);
        assertEquals("  ", text(recycled.itemView, R.id.tv_team1) + " " + text(recycled.itemView, R.id.tv_team1_pos)
                + " " + text(recycled.itemView, R.id.tv_team1_number));
        // Cutting the JSON before the away key and closing the brace leaves a lineup with only the
        // home side; with one side missing, or with both sides empty objects, the substitutes
        // adapter reports no rows.
        String homeOnly = LINEUPS.substring(0, LINEUPS.indexOf(",\"norwich\"")) + "}";
        assertEquals(0, new AdapterLineups2(activity, json(homeOnly, StatisticsEventModel.Lineups.class), "40").getItemCount());
        assertEquals(0, new AdapterLineups2(activity, json("{\"liverpool\":{},\"norwich\":{}}", StatisticsEventModel.Lineups.class), "40").getItemCount());
    }

    @Test
    public void timelineShowsEventsNewestFirstOnTheirSideWithIcons() {
        RecyclerView timeline = show(activity, new AdapterMatchStatistics(activity, list("["
                + "{\"teamId\":40,\"player\":\"Mohamed Salah\",\"type\":\"Goal\",\"detail\":\"Normal Goal\",\"elapsed\":\"12\"},"
                + "{\"teamId\":400,\"player\":\"Tim Krul\",\"type\":\"Card\",\"detail\":\"Yellow Card\",\"elapsed\":\"30\"},"
                + "{\"teamId\":40,\"player\":\"Adrian\",\"type\":\"subst\",\"detail\":\"Alisson\",\"elapsed\":\"60\"}]",
                StatisticsEventModel.Event.class), "40"), 2000);

        // Three events give five rows; rows 0 and 4 have no tv_id view, so they are not event
        // rows, and the events fill rows 1 to 3.
        assertEquals(5, timeline.getAdapter().getItemCount());
        assertEquals(null, row(timeline, 0).findViewById(R.id.tv_id));
        assertEquals(null, row(timeline, 4).findViewById(R.id.tv_id));
        // Events appear newest first: row 1 is the event at 60, row 2 at 30, row 3 at 12. Events
        // whose teamId equals the passed "40" go in the right column, the teamId 400 event in the
        // left, and the unused column is GONE.
        assertIcon(row(timeline, 1), R.id.tv_right, 0, R.drawable.shuffle);
        assertEquals("Adrian subst 60", text(row(timeline, 1), R.id.tv_right) + " " + text(row(timeline, 1), R.id.tv_right_desc)
                + " " + text(row(timeline, 1), R.id.tv_id));
        assertEquals(View.GONE, row(timeline, 1).findViewById(R.id.tv_left).getVisibility());
        // The left-column name carries its icon at compound index 2, while right-column names use
        // index 0.
        assertIcon(row(timeline, 2), R.id.tv_left, 2, R.drawable.yellowcard);
        assertEquals("Tim Krul Card", text(row(timeline, 2), R.id.tv_left) + " " + text(row(timeline, 2), R.id.tv_left_desc));
        assertEquals(View.GONE, row(timeline, 2).findViewById(R.id.tv_right).getVisibility());
        assertIcon(row(timeline, 3), R.id.tv_right, 0, R.drawable.football_icon);
        // The goal event's English player name is replaced by the stored Arabic translation.
        assertEquals("محمد صلاح", text(row(timeline, 3), R.id.tv_right));
    }

    /**
     * Checks that the name view is visible and that the compound drawable at side (0 left, 1 top,
     * 2 right, 3 bottom in getCompoundDrawables order) was created from the given resource.
     */
    private static void assertIcon(View row, int id, int side, int drawable) {
        TextView name = row.findViewById(id);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals(drawable, shadowOf(name.getCompoundDrawables()[side]).getCreatedFromResId());
    }
}
