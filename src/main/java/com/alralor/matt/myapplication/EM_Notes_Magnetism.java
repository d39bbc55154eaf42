/*
 * Shows the magnetism notes page in a WebView, with the same toolbar, back arrow, subtitle and
 * home-button setup as the other notes screens. It loads a bundled HTML file from the assets
 * folder with JavaScript and built-in zoom controls enabled.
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

public class EM_Notes_Magnetism extends AppCompatActivity
{
    WebView Magnetism;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em__notes__magnetism);
        //Toolbar
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(EM_Notes_Magnetism.this, Home.class);
                EM_Notes_Magnetism.this.startActivity(i);
            }
        });
        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Magnetism");
        // The field keeps the WebView after onCreate. The id must name a WebView in
        // activity_em__notes__magnetism, because the generic findViewById result is assigned as a
        // WebView.
        Magnetism = findViewById(R.id.Magnetism);
        Magnetism.getSettings().setJavaScriptEnabled(true);
        Magnetism.getSettings().setBuiltInZoomControls(true);
        // The page is loaded once, here in onCreate, from assets/em inside the APK.
        Magnetism.loadUrl("file:///android_asset/em/EM_Magnetism.html");
    }
}
