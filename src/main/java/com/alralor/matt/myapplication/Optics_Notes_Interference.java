/*
 * Presents interference notes as a packaged HTML page in a zoomable WebView, under the shared
 * toolbar whose subtitle names the topic. onCreate sets the content view first, then wires the
 * Home button to start the Home activity. It loads the page last, after the WebView settings are
 * applied.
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

public class Optics_Notes_Interference extends AppCompatActivity {
    /**
     * Notes WebView, looked up in onCreate.
     */
    WebView Interference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optics__notes__interference);
        // Set custom action bar with a Title and image home button.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Home button click.
        Button homeButton = (Button) findViewById(R.id.home);
        View.OnClickListener mClick5 = new View.OnClickListener() {
            public void onClick(View v) {
                // Go to Home Activity
                Intent intent = new Intent(Optics_Notes_Interference.this, Home.class);
                startActivity(intent);
            }
        };

        homeButton.setOnClickListener(mClick5);

        // Set default home button.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Interference");

        Interference = (WebView) findViewById(R.id.Interference);
        // JavaScript and built-in zoom are set before loadUrl so they apply to the loaded asset
        // page.
        Interference.getSettings().setJavaScriptEnabled(true);
        // Enable zoom.
        Interference.getSettings().setBuiltInZoomControls(true);
        Interference.loadUrl("file:///android_asset/optics/Optics_Interference.html");
    }
}
