/*
 * Shows the oscillations notes as a bundled HTML page in a WebView, under a toolbar with a Home
 * button and an up arrow. Everything is set up once in onCreate: the layout, the action bar, then
 * the WebView, which loads the page last.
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

public class Optics_Notes_Oscillations extends AppCompatActivity {

    /**
     * Set in onCreate from the layout id Oscillations. It stays null until then.
     */
    WebView Oscillations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optics__notes__oscillations);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Optics_Notes_Oscillations.this, Home.class);
                Optics_Notes_Oscillations.this.startActivity(intent);
            }
        });

        // This must follow setSupportActionBar; otherwise no action bar is attached and this call
        // can return null.
        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Oscillations");

        Oscillations = findViewById(R.id.Oscillations);
        // Script and zoom settings are applied before the load so they take effect for this page.
        Oscillations.getSettings().setJavaScriptEnabled(true);
        Oscillations.getSettings().setBuiltInZoomControls(true);
        // This path resolves inside the packaged assets folder. If the file is missing, the
        // WebView shows an error page and the activity does not throw.
        Oscillations.loadUrl("file:///android_asset/optics/Optics_Oscillations.html");

    }

}
