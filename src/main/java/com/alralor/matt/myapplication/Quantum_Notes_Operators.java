/*
 * Shows the operators notes page from bundled assets in a zoomable, JavaScript-enabled web view.
 * The toolbar is subtitled "Angular Momentum & Spin" and has a back3 up icon; the home button
 * starts Home through an explicit Intent.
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

public class Quantum_Notes_Operators extends AppCompatActivity {

    WebView Operators;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quantum__notes__operators);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent homeIntent = new Intent(Quantum_Notes_Operators.this, Home.class);
                startActivity(homeIntent);
            }
        });

        ActionBar topbar = getSupportActionBar();
        topbar.setHomeAsUpIndicator(R.drawable.back3);
        topbar.setDisplayHomeAsUpEnabled(true);
        // The subtitle differs from the class and asset names, because this page covers angular
        // momentum and spin.
        topbar.setSubtitle("Angular Momentum & Spin");

        Operators = (WebView) findViewById(R.id.Operators);
        Operators.getSettings().setJavaScriptEnabled(true);
        Operators.getSettings().setBuiltInZoomControls(true);
        // The web view is a field and is configured before loading, so the settings apply to this
        // page load.
        Operators.loadUrl("file:///android_asset/quantum/operators.html");
    }
}
