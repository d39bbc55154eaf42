/*
 * Shows the electrostatics notes page. It sets up the toolbar as the action bar with a back-arrow
 * icon and subtitle, and wires a home button to open Home. It then loads a bundled HTML page from
 * the app's assets into a WebView with JavaScript and built-in zoom controls on.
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

public class EM_Notes_Electrostatics extends AppCompatActivity
{
    WebView Electrostatics;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em__notes__electrostatics);
        //Toolbar
        Toolbar toolbar =  findViewById(R.id.toolbar);
        // This must run before getSupportActionBar below, which would otherwise have no
        // toolbar-backed bar to return and style.
        setSupportActionBar(toolbar);
        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Each press starts a new Home activity on top of the back stack rather than
                // returning to an earlier one, so Back from Home comes here again.
                Intent i = new Intent(EM_Notes_Electrostatics.this, Home.class);
                EM_Notes_Electrostatics.this.startActivity(i);
            }
        });
        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Electrostatics");
        Electrostatics = findViewById(R.id.Electrostatics);
        Electrostatics.getSettings().setJavaScriptEnabled(true);
        Electrostatics.getSettings().setBuiltInZoomControls(true);
        Electrostatics.loadUrl("file:///android_asset/em/EM_Electrostatics.html");
    }
}
