/*
 * Shows a bundled matrices reference page in a zoomable WebView under a toolbar, with a button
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

public class Tools_Matrices extends AppCompatActivity {

    WebView Matrices;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools__matrices);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what lets getSupportActionBar below return
        // it; the call must come first.
        setSupportActionBar(toolbar);



        Button home = (Button)findViewById( R.id.home);

        // tell the button what to do on a click
        home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tools_Matrices.this, Home.class);
                // Each click starts a new Home activity on top of this one rather than finishing
                // this screen, so Back returns here.
                startActivity(intent);
            }
        });

        ActionBar actionBar = getSupportActionBar();
        // Swaps the default up arrow for the back3 drawable; the arrow only appears because of the
        // next line.
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Matrices");

        Matrices = (WebView) findViewById(R.id.Matrices);

        Matrices.getSettings().setJavaScriptEnabled(true);

        // zooming
        Matrices.getSettings().setBuiltInZoomControls(true);

        Matrices.loadUrl("file:///android_asset/tools/matrices.html");

    }

}
