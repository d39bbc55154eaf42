/*
 * Shows a bundled integrals reference page in a zoomable WebView under a toolbar, with a button
 * that opens the Home screen.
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

public class Tools_Integrals extends AppCompatActivity {


    WebView Integrals;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because those lookups search this
        // layout and would return null otherwise.
        setContentView(R.layout.activity_tools__integrals);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);



        Button home = (Button)findViewById( R.id.home);

        // tell the button what to do on a click
        home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tools_Integrals.this, Home.class);
                startActivity(intent);
            }
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Integrals");

        Integrals =(WebView) findViewById(R.id.Integrals);

        // Lets any scripts in the local page run.
        Integrals.getSettings().setJavaScriptEnabled(true);

        // zooming
        Integrals.getSettings().setBuiltInZoomControls(true);

        // The android_asset path resolves to the app's packaged assets folder, so the page loads
        // without network access.
        Integrals.loadUrl("file:///android_asset/tools/integrals.html");



    }

}
