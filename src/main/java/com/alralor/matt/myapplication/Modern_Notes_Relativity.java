/*
 * Displays the relativity notes as a bundled HTML page inside a WebView. The page sits under a
 * toolbar subtitled Relativity, with an up indicator and a home button. onCreate follows a fixed
 * order: it installs the toolbar, then reads the action bar, then sets up the WebView and loads
 * the page.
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

public class Modern_Notes_Relativity extends AppCompatActivity {

    /**
     * Null until onCreate looks it up by id.
     */
    WebView Relativity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modern__notes__relativity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Modern_Notes_Relativity.this, Home.class);
                startActivity(intent);

            }
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Relativity");

        // If R.id.Relativity is absent from the layout this is null, and the settings calls below
        // throw.
        Relativity = (WebView) findViewById(R.id.Relativity);
        Relativity.getSettings().setJavaScriptEnabled(true);
        Relativity.getSettings().setBuiltInZoomControls(true);

        Relativity.loadUrl("file:///android_asset/modern/modern_relativity.html");

    }

}
