/*
 * Displays the solar system notes by loading a local HTML asset into a WebView. onCreate sets the
 * toolbar as the action bar with a custom up arrow and subtitle, then attaches a listener that
 * launches Home.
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

public class Astro_Notes_Solarsystem extends AppCompatActivity {

    WebView Solarsystem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astro__notes__solarsystem);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar first makes the ActionBar returned below wrap it, so the up arrow
        // and subtitle appear on this toolbar.
        setSupportActionBar(toolbar);

        Button home = (Button) findViewById(R.id.home);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent home = new Intent(Astro_Notes_Solarsystem.this, Home.class);
                startActivity(home);

            }
        });

        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("The Solar System");

        Solarsystem = (WebView) findViewById(R.id.Solarsystem);

        WebSettings ws = Solarsystem.getSettings();
        // Scripts in the loaded page run only because JavaScript is enabled here, and built-in
        // zoom permits pinch zooming.
        ws.setJavaScriptEnabled(true);
        ws.setBuiltInZoomControls(true);

        // Pages under android_asset are read from the app's assets directory, in this case
        // astro/solarsystem.html.
        Solarsystem.loadUrl("file:///android_asset/astro/solarsystem.html");

    }
}
