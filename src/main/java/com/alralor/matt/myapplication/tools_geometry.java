/*
 * Shows a bundled geometry reference page in a zoomable WebView under a toolbar, with a button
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

public class tools_geometry extends AppCompatActivity {

    WebView Geometry;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout first so the findViewById lookups below can find the toolbar, button and
        // WebView in it.
        setContentView(R.layout.activity_tools_geometry);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);



        Button home = (Button)findViewById( R.id.home);

        // tell the button what to do on a click
        home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(tools_geometry.this, Home.class);
                // Starts a new Home activity above this one instead of finishing this screen.
                startActivity(intent);
            }
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Geometry");

        Geometry =(WebView) findViewById(R.id.Geometry);

        Geometry.getSettings().setJavaScriptEnabled(true);

        // zooming
        Geometry.getSettings().setBuiltInZoomControls(true);

        Geometry.loadUrl("file:///android_asset/tools/geometry.html");

    }

}
