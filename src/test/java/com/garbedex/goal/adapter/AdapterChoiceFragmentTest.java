/*
 * Robolectric test of AdapterChoiceFragment over the same 13 items as the main feed, read as
 * ChoiceModelbackend.Result: ad rows, the title cut, fixed markers and the intent a tap starts.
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
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.R;
import com.garbedex.goal.activity.MainActivityTest;
import com.garbedex.goal.activity.WebViewActivity;
import com.garbedex.goal.api.ChoiceModelbackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterChoiceFragmentTest {

    @Test
    public void choiceFeedShowsEveryItemBetweenAdRowsAndMarksFixedOnes() {
        Activity activity = activity();
        // The item list goes into the constructor with tag choice and null as the last argument; a
        // height of 20000 lets all rows bind.
        RecyclerView feed = show(activity, new AdapterChoiceFragment(activity,
                list(MainActivityTest.news(0, 13), ChoiceModelbackend.Result.class), "choice", null), 20000);

        assertEquals(15, feed.getAdapter().getItemCount());
        // This feed keeps 59 characters, against 29 in the main feed.
        assertEquals("A very long title that runs on past sixty characters for th", text(row(feed, 0), R.id.tv_title_main));
        assertEquals("Ad", text(row(feed, 13), R.id.my_template));
        assertEquals("Title 12", text(row(feed, 14), R.id.tv_title_main));
        // Item 0 has fixed 0 and its marker hidden; item 1 has fixed 1 and shows it.
        assertEquals(View.INVISIBLE, row(feed, 0).findViewById(R.id.iv_top).getVisibility());
        assertEquals(View.VISIBLE, row(feed, 1).findViewById(R.id.iv_top).getVisibility());

        // Position 14 holds item 12, after the two ad rows.
        row(feed, 14).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(12, intent.getIntExtra("position", -1));
        assertEquals("choice", intent.getStringExtra("tag"));
        // Item 12's link loads, so the intent holds a ChoiceModelbackend.Result that
        // WebViewActivity reads through its cast branch.
        WebView webView = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.web_view);
        assertEquals("https://news.example/12", shadowOf(webView).getLastLoadedUrl());
    }
}
