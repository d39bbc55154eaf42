/*
 * Displays the light quantization notes as a bundled HTML page inside a WebView. The page sits
 * under a toolbar subtitled Light Quantization, with an up indicator and a home button that opens
 * Home. onCreate sets the toolbar as the action bar before asking for it, and only then configures
 * the WebView and loads the page.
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

public class Modern_Notes_Quantization extends AppCompatActivity {

    /**
     * Assigned in onCreate from the layout and null before that.
     */
    WebView Quantization;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modern__notes__quantization);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Modern_Notes_Quantization.this, Home.class);
                startActivity(intent);

            }
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Light Quantization");

        Quantization = (WebView) findViewById(R.id.Quantization);
        // These settings are applied before loadUrl, so the page's scripts run and zoom controls
        // are available from the first render.
        Quantization.getSettings().setJavaScriptEnabled(true);
        Quantization.getSettings().setBuiltInZoomControls(true);

        // This path points into the app's assets folder and must name a file packaged under
        // modern/.
        Quantization.loadUrl("file:///android_asset/modern/modern_quantization.html");


    }

}
