/*
 * Start screen built from two RecyclerViews: a horizontal strip adapted from the followed teams
 * stored in Room, and a vertical news feed. The feed adapter gets this activity as its callback,
 * so each updateClicks it makes raises clicks by one.
 */
package com.garbedex.goal.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.DB.DBClient;
import com.garbedex.goal.LoginCacllBack;
import com.garbedex.goal.R;
import com.garbedex.goal.adapter.AdapterFollows;
import com.garbedex.goal.adapter.AdapterMainFragment;

import java.util.ArrayList;

/**
 * The start screen: the icons of the followed teams above the news feed.
 */
public class MainActivity extends Activity implements LoginCacllBack {

    /**
     * Articles opened from the feed.
     */
    int clicks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView follows = findViewById(R.id.rv_follows);
        follows.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The stored followed teams are read once, here, and copied into a new ArrayList for the
        // strip.
        follows.setAdapter(new AdapterFollows(new ArrayList<>(DBClient.getInstance(this).getAppDatabase().Dao().getSelectedTeam())));
        RecyclerView news = findViewById(R.id.rv_news);
        news.setLayoutManager(new LinearLayoutManager(this));
        // The first this is the context and the second the LoginCacllBack; "main" is the tag the
        // adapter puts into the intents it starts.
        news.setAdapter(new AdapterMainFragment(this, "main", this));
    }

    @Override
    public void updateClicks() {
        clicks++;
    }
}
