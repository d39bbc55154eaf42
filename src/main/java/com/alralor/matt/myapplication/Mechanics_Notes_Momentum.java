/*
 * Shows the momentum notes. onCreate inflates the layout, puts the toolbar in place as the action
 * bar with a custom up icon and a subtitle, and hooks a button to open Home. It then fills a
 * WebView with a bundled HTML page.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class Mechanics_Notes_Momentum extends AppCompatActivity {
    /**
     * Set in onCreate from the layout; stays null until then.
     */
    WebView Momentum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanics__notes__momentum);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button button = (Button) findViewById(R.id.home);
        // Each tap starts Home with a plain intent that carries no extras.
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Mechanics_Notes_Momentum.this, Home.class);
                startActivity(intent);
            }
        });

        //add title bar toolbar
        android.support.v7.app.ActionBar ab = getSupportActionBar();
        //set own icon for action bar
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Momentum");

        Momentum = (WebView) findViewById(R.id.Momentum);
        Momentum.getSettings().setJavaScriptEnabled(true);
        Momentum.getSettings().setBuiltInZoomControls(true);
        // Reads assets/mechanics/Mechanics_Momentum.html through the android_asset path, with
        // JavaScript and zoom enabled just above.
        Momentum.loadUrl("file:///android_asset/mechanics/Mechanics_Momentum.html");
    }
}
