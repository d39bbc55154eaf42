/*
 * Shows the forces notes. onCreate inflates its layout, makes the toolbar the action bar with a
 * custom up icon and a subtitle, and gives a button that starts Home. It finally loads a bundled
 * HTML page into a WebView.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class Mechanics_Notes_Forces extends AppCompatActivity {
    WebView Forces;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanics__notes__forces);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button button = (Button) findViewById(R.id.home);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Mechanics_Notes_Forces.this, Home.class);
                startActivity(intent);
            }
        });

        //add title bar toolbar
        android.support.v7.app.ActionBar ab = getSupportActionBar();
        //set own icon for action bar
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Forces");

        Forces = (WebView) findViewById(R.id.Forces);
        // JavaScript is turned on so scripts in the page can run, and built-in zoom lets the
        // reader pinch to enlarge the notes.
        Forces.getSettings().setJavaScriptEnabled(true);
        Forces.getSettings().setBuiltInZoomControls(true);
        // Loads assets/mechanics/Mechanics_Forces.html from inside the app package through the
        // android_asset path.
        Forces.loadUrl("file:///android_asset/mechanics/Mechanics_Forces.html");
    }
}
