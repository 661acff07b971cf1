/*
 * Loads one news link into a WebView, choosing the getter by the runtime class of the intent
 * extra.
 */
package com.garbedex.goal.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.garbedex.goal.R;
import com.garbedex.goal.api.ChoiceModelbackend;
import com.garbedex.goal.api.NewsOfLeaguebackend;

import java.io.Serializable;

/**
 * Opens the article of the news item passed under URL, from either feed.
 */
public class WebViewActivity extends Activity {

    public static final String URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.web_view);
        Serializable item = getIntent().getSerializableExtra(URL);
        // NewsOfLeaguebackend.Datum and ChoiceModelbackend.Result share no supertype, hence the
        // instanceof; any other type, or a missing extra, fails here.
        webView.loadUrl(item instanceof NewsOfLeaguebackend.Datum ? ((NewsOfLeaguebackend.Datum) item).getNewLink() : ((ChoiceModelbackend.Result) item).getNewLink());
    }
}
