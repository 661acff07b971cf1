/*
 * Screen that reads one ComptitionModel.Result from its launching intent and fills three text
 * views: the title joined with both clubs' Arabic names, then the date, then the status.
 */
package com.garbedex.goal.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.garbedex.goal.R;
import com.garbedex.goal.api.ComptitionModel;

/**
 * Shows one competition passed under OBJECT.
 */
public class ComptitionActivity extends Activity {

    public static final String OBJECT = "object";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comptition);
        // The extra must be a ComptitionModel.Result with both clubs set, since the title line
        // dereferences it and each club without any check.
        ComptitionModel.Result comptition = (ComptitionModel.Result) getIntent().getSerializableExtra(OBJECT);
        ((TextView) findViewById(R.id.tv_desc)).setText(comptition.getTitle() + " " + comptition.getClub1().getArName() + " " + comptition.getClub2().getArName());
        ((TextView) findViewById(R.id.tv_date)).setText(comptition.getDate());
        ((TextView) findViewById(R.id.tv_status)).setText(comptition.getStatus());
    }
}
