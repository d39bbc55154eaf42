/*
 * Shows the Schrodinger's equation notes page from bundled assets in a zoomable,
 * JavaScript-enabled web view. The toolbar carries that subtitle and the back3 up icon, and the
 * home button starts Home through an explicit Intent.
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

public class Quantum_Notes_Schrodinger extends AppCompatActivity {

    WebView Schrodinger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quantum__notes__schrodinger);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent homeIntent = new Intent(Quantum_Notes_Schrodinger.this, Home.class);
                startActivity(homeIntent);
            }
        });

        ActionBar topbar = getSupportActionBar();
        topbar.setHomeAsUpIndicator(R.drawable.back3);
        topbar.setDisplayHomeAsUpEnabled(true);
        // The subtitle labels this screen, since the layout and toolbar setup match the other
        // notes screens.
        topbar.setSubtitle("Schrodinger's Equation");

        Schrodinger = (WebView) findViewById(R.id.Schrodinger);
        Schrodinger.getSettings().setJavaScriptEnabled(true);
        Schrodinger.getSettings().setBuiltInZoomControls(true);
        // JavaScript and zoom are set before loadUrl so they take effect for this page.
        Schrodinger.loadUrl("file:///android_asset/quantum/schrodinger.html");
    }
}
