/*
 * Shows the waves notes as a local HTML asset in a WebView, with a toolbar whose subtitle names
 * the topic and a button that opens Home. onCreate sets up the layout, the action bar and the
 * WebView in that order, then loads the page.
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

public class Optics_Notes_Waves extends AppCompatActivity {

    /**
     * Filled from R.id.Waves in onCreate; it is null before that.
     */
    WebView Waves;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optics__notes__waves);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Optics_Notes_Waves.this, Home.class);
                Optics_Notes_Waves.this.startActivity(intent);
            }
        });

        // The action bar exists only because the toolbar was installed just above. Moving this
        // earlier risks a null value.
        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Waves");

        Waves = findViewById(R.id.Waves);
        // JavaScript and zoom controls are enabled before loading, so the page's scripts run on
        // first display.
        Waves.getSettings().setJavaScriptEnabled(true);
        Waves.getSettings().setBuiltInZoomControls(true);
        // This reads optics/Optics_Waves.html from the app's bundled assets, not from the network.
        Waves.loadUrl("file:///android_asset/optics/Optics_Waves.html");

    }

}
