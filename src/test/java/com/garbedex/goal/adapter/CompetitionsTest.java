/*
 * Checks three list adapters under Robolectric: the competitions list, the user's entries list and
 * the market list. Each test parses JSON into model lists through the RecyclerHost helpers, lays
 * them out in a RecyclerView with show, and reads row views by id. The competitions test also taps
 * a row and starts the resulting intent in ComptitionActivity to check what the detail screen
 * receives.
 */
package com.garbedex.goal.adapter;

import static com.garbedex.goal.RecyclerHost.activity;
import static com.garbedex.goal.RecyclerHost.list;
import static com.garbedex.goal.RecyclerHost.row;
import static com.garbedex.goal.RecyclerHost.show;
import static com.garbedex.goal.RecyclerHost.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.R;
import com.garbedex.goal.activity.ComptitionActivity;
import com.garbedex.goal.api.ComptitionModel;
import com.garbedex.goal.api.MarketModel;
import com.garbedex.goal.api.MyExpectedModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompetitionsTest {

    /**
     * Two competitions whose statuses differ, so the cup icon check can see both drawables; the
     * first date has a time part and the second does not.
     */
    private static final String COMPETITIONS = "[{\"title\":\"توقع\",\"date\":\"2020-02-15 18:00:00\",\"status\":\"متاح\","
            + "\"club1\":{\"arName\":\"ليفربول\"},\"club2\":{\"arName\":\"نوريتش\"}},"
            + "{\"title\":\"نهائي\",\"date\":\"2020-03-01\",\"status\":\"منتهي\",\"club1\":{\"arName\":\"أ\"},\"club2\":{\"arName\":\"ب\"}}]";

    @Test
    public void competitionsShowDateCupAndTitleAndOpenTheTappedOne() {
        Activity activity = activity();
        RecyclerView competitions = show(activity, new AdapterComptitons(activity, list(COMPETITIONS, ComptitionModel.Result.class)), 2000);

        // The list row shows only the date part of the timestamp, while the detail screen below
        // and the entries list show it whole.
        assertEquals("2020-02-15", text(row(competitions, 0), R.id.tv_date));
        // The description joins the title and both clubs' arName values with single spaces.
        assertEquals("توقع ليفربول نوريتش", text(row(competitions, 0), R.id.tv_desc));
        assertEquals("متاح", text(row(competitions, 0), R.id.img));
        // The first row's status maps to R.drawable.cup and the second row's other status to
        // R.drawable.cup_alpha; getCreatedFromResId reports which resource the ImageView's
        // drawable was loaded from.
        assertEquals(R.drawable.cup, shadowOf(((ImageView) row(competitions, 0).findViewById(R.id.iv_cup)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.cup_alpha, shadowOf(((ImageView) row(competitions, 1).findViewById(R.id.iv_cup)).getDrawable()).getCreatedFromResId());

        // The click must start an activity: getNextStartedActivity returns that intent, and
        // building ComptitionActivity from it checks the fields it carried, including the full
        // timestamp.
        row(competitions, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(ComptitionActivity.class, intent).setup().get();
        assertEquals("توقع ليفربول نوريتش", text(detail.getWindow().getDecorView(), R.id.tv_desc));
        assertEquals("2020-02-15 18:00:00", text(detail.getWindow().getDecorView(), R.id.tv_date));
        assertEquals("متاح", text(detail.getWindow().getDecorView(), R.id.tv_status));
    }

    @Test
    public void myEntriesShowTheCompetitionAndTheResult() {
        Activity activity = activity();
        // substring(1, indexOf("}},") + 2) cuts the first competition object out of the array:
        // index 1 skips the opening bracket and + 2 keeps the braces closing club2 and the object,
        // so the entry wraps exactly one competition with result 2-1.
        RecyclerView entries = show(activity, new AdapterComptiton(activity, list("[{\"competition\":"
                + COMPETITIONS.substring(1, COMPETITIONS.indexOf("}},") + 2) + ",\"result\":\"2-1\"}]", MyExpectedModel.Result.class)), 2000);

        assertEquals("توقع ليفربول نوريتش", text(row(entries, 0), R.id.tv_desc));
        assertEquals("2020-02-15 18:00:00", text(row(entries, 0), R.id.tv_date));
        assertEquals("متاح", text(row(entries, 0), R.id.img));
        // The result is shown after a fixed label and a " : " separator.
        assertEquals("النتيجة : 2-1", text(row(entries, 0), R.id.tv_result));
    }

    @Test
    public void marketShowsTitleAndPrice() {
        Activity activity = activity();
        RecyclerView market = show(activity, new AdapterMarket(list("[{\"title\":\"قميص\",\"image\":\"shirt.png\",\"price\":150}]",
                MarketModel.Datum.class), activity), 2000);

        assertEquals("قميص", text(row(market, 0), R.id.tv_title));
        // The integer price from the JSON appears as the plain text 150.
        assertEquals("150", text(row(market, 0), R.id.tv_price));
    }
}
