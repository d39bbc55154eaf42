/*
 * Shows the celestial mechanics notes page: onCreate inflates the layout, installs the toolbar as
 * the action bar, wires a button that opens Home, and loads a bundled HTML page into a WebView.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

public class Astro_Notes_Celestial extends AppCompatActivity {

    WebView Celestial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astro__notes__celestial);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must become the action bar before getSupportActionBar is called below, so
        // that the up arrow and subtitle are applied to this toolbar.
        setSupportActionBar(toolbar);

        Button home = (Button) findViewById(R.id.home);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent home = new Intent(Astro_Notes_Celestial.this, Home.class);
                startActivity(home);

            }
        });

        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Celestial Mechanics");

        Celestial = (WebView) findViewById(R.id.Celestial);

        WebSettings ws = Celestial.getSettings();
        // JavaScript is enabled so that scripts inside the bundled page can run, and built-in zoom
        // allows the page to be pinch-zoomed.
        ws.setJavaScriptEnabled(true);
        ws.setBuiltInZoomControls(true);

        // The android_asset path resolves to the app's assets folder, so this reads
        // assets/astro/celestial.html.
        Celestial.loadUrl("file:///android_asset/astro/celestial.html");

    }
}
