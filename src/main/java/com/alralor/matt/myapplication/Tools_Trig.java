/*
 * Shows a bundled trigonometry reference page in a zoomable WebView under a toolbar, with a button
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

public class Tools_Trig extends AppCompatActivity {


    WebView Trig;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools__trig);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must run before getSupportActionBar below, which returns the action bar installed here.
        setSupportActionBar(toolbar);



        Button home = (Button)findViewById( R.id.home);

        // tell the button what to do on a click
        home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tools_Trig.this, Home.class);
                // Launches Home as a new activity above this one; this screen stays on the back
                // stack.
                startActivity(intent);
            }
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Trigonometry");

        Trig =(WebView) findViewById(R.id.Trig);

        // Scripts in the local page only run with this enabled.
        Trig.getSettings().setJavaScriptEnabled(true);

        // zooming
        Trig.getSettings().setBuiltInZoomControls(true);

        // The path points into the app's packaged assets, so no network is needed.
        Trig.loadUrl("file:///android_asset/tools/trig.html");

    }

}
