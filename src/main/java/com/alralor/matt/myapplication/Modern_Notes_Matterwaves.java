/*
 * Displays the matter waves notes as a bundled HTML page inside a WebView. The page sits under a
 * toolbar subtitled Matter Waves, with an up indicator and a home button. onCreate installs the
 * toolbar first, because getSupportActionBar depends on it, and then configures the WebView and
 * loads the page.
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

public class Modern_Notes_Matterwaves extends AppCompatActivity {

    /**
     * Stays null until onCreate finds it in the layout.
     */
    WebView Matterwaves;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modern__notes__matterwaves);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Modern_Notes_Matterwaves.this, Home.class);
                startActivity(intent);

            }
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Matter Waves");

        Matterwaves = (WebView) findViewById(R.id.Matterwaves);
        // JavaScript and built-in zoom are enabled before loadUrl, so they already apply when the
        // page first renders.
        Matterwaves.getSettings().setJavaScriptEnabled(true);
        Matterwaves.getSettings().setBuiltInZoomControls(true);

        Matterwaves.loadUrl("file:///android_asset/modern/modern_matterwaves.html");


    }

}
