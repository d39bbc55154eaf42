/*
 * Shows a single notes page on heat from the app's bundled assets in a WebView, under a toolbar
 * that carries a custom up indicator, the subtitle Heat and a Home button that opens the Home
 * activity.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class Thermo_Notes_Heat extends AppCompatActivity {
    WebView Heat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermo__notes__heat);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button homeButton = (Button) findViewById(R.id.home);
        homeButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Thermo_Notes_Heat.this, Home.class);
                startActivity(intent);
            }
        });

        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Heat");

        this.Heat = (WebView) findViewById(R.id.Heat);
        this.Heat.getSettings().setJavaScriptEnabled(true);
        // Unlike the problem screens, built-in zoom controls are on here so the notes page can be
        // zoomed. JavaScript is enabled before the page loads, so its scripts run from the start.
        this.Heat.getSettings().setBuiltInZoomControls(true);
        Heat.loadUrl("file:///android_asset/thermo/heat.html");
    }

}
