/*
 * Shows the hydrogen-atom notes page from the app's bundled assets in a zoomable web view beneath
 * a toolbar. The toolbar shows the subtitle and a back3 up icon, and a home button starts Home
 * through an explicit Intent.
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

public class Quantum_Notes_Hydrogen extends AppCompatActivity {

    WebView Hydrogen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quantum__notes__hydrogen);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click builds a new Intent, so repeated taps may start Home more than once.
                Intent homeIntent = new Intent(Quantum_Notes_Hydrogen.this, Home.class);
                startActivity(homeIntent);
            }
        });

        ActionBar topbar = getSupportActionBar();
        topbar.setHomeAsUpIndicator(R.drawable.back3);
        topbar.setDisplayHomeAsUpEnabled(true);
        // The subtitle names the topic shown below it, since every notes screen uses the same
        // toolbar setup.
        topbar.setSubtitle("The Hydrogen Atom");

        Hydrogen = (WebView) findViewById(R.id.Hydrogen);
        Hydrogen.getSettings().setJavaScriptEnabled(true);
        Hydrogen.getSettings().setBuiltInZoomControls(true);
        // The path under android_asset points into the app's assets folder; the page runs with
        // JavaScript enabled and pinch zoom turned on.
        Hydrogen.loadUrl("file:///android_asset/quantum/hydrogen.html");
    }
}
