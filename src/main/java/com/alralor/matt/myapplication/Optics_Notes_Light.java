/*
 * Shows the light-waves notes as a local HTML page inside a WebView, under a toolbar with a Home
 * button. onCreate inflates the layout, sets up the action bar, then sets up the WebView before
 * loading the page.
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

public class Optics_Notes_Light extends AppCompatActivity {

    /**
     * Holds the WebView from the layout once onCreate has run. It is null before then.
     */
    WebView Light;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optics__notes__light);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Opens Home on top of this screen; this activity is not finished here.
        Button home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Optics_Notes_Light.this, Home.class);
                Optics_Notes_Light.this.startActivity(intent);
            }
        });

        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Light Waves");

        Light = findViewById(R.id.Light);
        // Settings are changed before loadUrl so the page loads with script and pinch-zoom already
        // active.
        Light.getSettings().setJavaScriptEnabled(true);
        Light.getSettings().setBuiltInZoomControls(true);
        Light.loadUrl("file:///android_asset/optics/Optics_Light.html");

    }

}
