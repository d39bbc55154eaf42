/*
 * Shows the direct-current circuits notes, a bundled HTML page in one WebView, under a toolbar
 * with a Home button and a back image. onCreate sets up the toolbar before reading the action bar,
 * then configures the WebView and loads em/EM_DC.html from the app assets.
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

public class EM_Notes_DC extends AppCompatActivity{
    /**
     * Bound and loaded once in onCreate; nothing else in the class uses it.
     */
    WebView DC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em__notes__dc);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Home button that sends user to Home page
        Button homeButton = (Button) findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EM_Notes_DC.this, Home.class);
                startActivity(intent);
            }
        });

        //Back button with back image
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Direct-Current Circuits");

        DC=(WebView)findViewById(R.id.DC);
        DC.getSettings().setJavaScriptEnabled(true);
        // JavaScript and built-in zoom are enabled before loadUrl, so the notes page loads with
        // both in effect.
        DC.getSettings().setBuiltInZoomControls(true);
        DC.loadUrl("file:///android_asset/em/EM_DC.html");
    }
}
