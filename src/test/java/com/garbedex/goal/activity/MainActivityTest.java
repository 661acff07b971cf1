/*
 * Robolectric tests of MainActivity with two followed teams stored first: the icon strip, the news
 * feed with ad rows, tap-to-open into WebViewActivity, and in-place like updates. news builds
 * backend-style JSON that AdapterChoiceFragmentTest also uses.
 */
package com.garbedex.goal.activity;

import static com.garbedex.goal.RecyclerHost.GSON;
import static com.garbedex.goal.RecyclerHost.dao;
import static com.garbedex.goal.RecyclerHost.json;
import static com.garbedex.goal.RecyclerHost.layout;
import static com.garbedex.goal.RecyclerHost.list;
import static com.garbedex.goal.RecyclerHost.row;
import static com.garbedex.goal.RecyclerHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.R;
import com.garbedex.goal.adapter.AdapterMainFragment;
import com.garbedex.goal.api.NewsOfLeaguebackend;
import com.garbedex.goal.api.SelectedTeams;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** News items from index from up to to, as the backend sends them; item 0 has a long title. */
    public static String news(int from, int to) {
        // For example, news(0, 2) gives items 0 and 1: the long title and Title 1, links ending /0
        // and /1, and fixed 0 and 1 from i % 2.
        StringBuilder json = new StringBuilder("[");
        for (int i = from; i < to; i++) {
            json.append(i > from ? "," : "").append("{\"newTitle\":\"")
                    .append(i == 0 ? "A very long title that runs on past sixty characters for the cut" : "Title " + i)
                    .append("\",\"newImage\":\"\",\"newLink\":\"https://news.example/").append(i)
                    .append("\",\"fixed\":").append(i % 2).append(",\"rss\":{\"name\":\"Rss ").append(i)
                    .append("\",\"description\":\"Source ").append(i).append("\"}}");
        }
        return json.append("]").toString();
    }

    private MainActivity activity;

    @Before
    public void start() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Replaces any followed teams with exactly two before onCreate reads them.
        dao().deleteAllSelectedTeams();
        dao().insertSelectedTeam(json("{\"sectionName\":\"Liverpool\",\"iamge\":\"lfc.png\",\"sectionID\":40}", SelectedTeams.class));
        dao().insertSelectedTeam(json("{\"sectionName\":\"Norwich\",\"iamge\":\"ncfc.png\",\"sectionID\":71}", SelectedTeams.class));
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void startsWithTheFollowedTeamsAndAnEmptyFeed() {
        RecyclerView follows = activity.findViewById(R.id.rv_follows);
        assertEquals(2, follows.getChildCount());
        RecyclerView news = activity.findViewById(R.id.rv_news);
        // The feed has no items until updateAll or addAll is called.
        assertEquals(0, news.getAdapter().getItemCount());
    }

    @Test
    public void feedShowsEveryItemBetweenAdRowsAndOpensTheTappedOne() {
        RecyclerView news = activity.findViewById(R.id.rv_news);
        // Tall enough for all 15 rows to be laid out and bound.
        news.setLayoutParams(new LinearLayout.LayoutParams(480, 20000));
        AdapterMainFragment adapter = (AdapterMainFragment) news.getAdapter();
        adapter.updateAll(list(news(0, 7), NewsOfLeaguebackend.Datum.class));
        adapter.addAll(list(news(7, 13), NewsOfLeaguebackend.Datum.class));
        layout(news);

        // 13 items plus two ad rows: positions 0 to 5 hold items 0 to 5, 6 an ad, 7 to 12 items 6
        // to 11, 13 an ad, and 14 item 12.
        assertEquals(15, adapter.getItemCount());
        // The main feed keeps the first 29 characters of a long title.
        assertEquals("A very long title that runs o", text(row(news, 0), R.id.tv_title_main));
        assertEquals("Rss 0", text(row(news, 0), R.id.tv_rss));
        assertEquals("Source 0", text(row(news, 0), R.id.tv_source));
        assertEquals("Ad", text(row(news, 6), R.id.my_template));
        assertEquals("Ad", text(row(news, 13), R.id.my_template));
        assertEquals("Title 12", text(row(news, 14), R.id.tv_title_main));

        // Position 8 holds item 7, so the intent carries 7 rather than the adapter position.
        row(news, 8).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("position", -1));
        assertEquals("main", intent.getStringExtra("tag"));
        // The tap also called updateClicks on the activity once.
        assertEquals(1, activity.clicks);
        // Starting WebViewActivity from that intent proves it also carries item 7 under the url
        // extra.
        WebView webView = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.web_view);
        assertEquals("https://news.example/7", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void likesUpdateTheItemAndIgnoreAPositionPastTheEnd() {
        AdapterMainFragment adapter = (AdapterMainFragment) ((RecyclerView) activity.findViewById(R.id.rv_news)).getAdapter();
        List<NewsOfLeaguebackend.Datum> items = list(news(0, 2), NewsOfLeaguebackend.Datum.class);
        adapter.updateAll(items);
        adapter.updateLikesAt(1, 5, 2, 1);
        // Index 2 is past the two items; the call must not throw, and it leaves item 1 as set.
        adapter.updateLikesAt(2, 9, 9, 0);
        // The list passed to updateAll is read back, so this passes only while the adapter changes
        // those same objects.
        String item = GSON.toJson(items.get(1));
        // The substring relies on Gson writing these fields in the order Datum declares them:
        // likes, dislike, views.
        assertTrue(item, item.contains("\"likes\":5,\"dislike\":2,\"views\":1"));
        assertTrue(item, item.contains("\"isInterest\":1"));
    }
}
