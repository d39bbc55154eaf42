/*
 * Shows the observations notes page by loading a bundled HTML file into a WebView under a toolbar
 * with an up arrow and the subtitle Observations, plus a button that starts Home.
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

public class Astro_Notes_Observations extends AppCompatActivity {

    WebView Observations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astro__notes__observations);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This call has to come before getSupportActionBar below; otherwise the indicator and
        // subtitle settings would not reach this toolbar.
        setSupportActionBar(toolbar);

        Button home = (Button) findViewById(R.id.home);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent home = new Intent(Astro_Notes_Observations.this, Home.class);
                // Home is started with a plain explicit intent that carries no flags or extras,
                // and this activity does not call finish.
                startActivity(home);

            }
        });

        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Observations");

        Observations = (WebView) findViewById(R.id.Observations);

        WebSettings ws = Observations.getSettings();
        // JavaScript lets the page's own scripts run, and the zoom controls let a reader enlarge
        // the notes.
        ws.setJavaScriptEnabled(true);
        ws.setBuiltInZoomControls(true);

        // The android_asset path maps to the app's assets folder, here
        // assets/astro/observations.html.
        Observations.loadUrl("file:///android_asset/astro/observations.html");

    }
}
