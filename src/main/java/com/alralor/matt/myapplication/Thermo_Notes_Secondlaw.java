/*
 * Displays the second-law notes as a local HTML page in a WebView under a toolbar, with a button
 * leading to the Home activity.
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

public class Thermo_Notes_Secondlaw extends AppCompatActivity {

    WebView Secondlaw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermo__notes__secondlaw);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Setting the toolbar here is what lets getSupportActionBar return a bar for the up arrow
        // and subtitle below.
        setSupportActionBar(toolbar);

        Button Home = findViewById(R.id.home);
        Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press starts a new Home instance on top, leaving this screen reachable with
                // back.
                Intent i = new Intent(Thermo_Notes_Secondlaw.this, Home.class);
                startActivity(i);
            }
        });

        ActionBar toolBar = getSupportActionBar();

        toolBar.setHomeAsUpIndicator(R.drawable.back3);
        toolBar.setDisplayHomeAsUpEnabled(true);

        toolBar.setSubtitle("The Second Law");

        Secondlaw = findViewById(R.id.Secondlaw);
        // Settings go on before loading, so the page's scripts run and zoom works from the start.
        Secondlaw.getSettings().setJavaScriptEnabled(true);
        Secondlaw.getSettings().setBuiltInZoomControls(true);
        Secondlaw.loadUrl("file:///android_asset/thermo/secondlaw.html");
    }
}
