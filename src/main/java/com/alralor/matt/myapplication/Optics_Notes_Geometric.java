/*
 * Displays geometric optics notes from a local HTML asset in a WebView with built-in zoom, inside
 * the app's toolbar and Home button. onCreate inflates the layout first so the toolbar, button and
 * WebView lookups find their views, then wires the Home click to start a new Home activity.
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

public class Optics_Notes_Geometric extends AppCompatActivity {
    /**
     * WebView for the notes; it is filled only once, in onCreate.
     */
    WebView Geometric;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optics__notes__geometric);
        // Set custom action bar with a Title and image home button.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Home button click.
        Button homeButton = (Button) findViewById(R.id.home);
        View.OnClickListener mClick5 = new View.OnClickListener() {
            public void onClick(View v) {
                // Go to Home Activity
                Intent intent = new Intent(Optics_Notes_Geometric.this, Home.class);
                startActivity(intent);
            }
        };

        homeButton.setOnClickListener(mClick5);

        // Set default home button.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Geometric Optics");

        Geometric = (WebView) findViewById(R.id.Geometric);
        // Script support is enabled before loading so the asset page's JavaScript runs.
        Geometric.getSettings().setJavaScriptEnabled(true);
        // Enable zoom.
        Geometric.getSettings().setBuiltInZoomControls(true);
        Geometric.loadUrl("file:///android_asset/optics/Optics_Geometric.html");
    }
}
