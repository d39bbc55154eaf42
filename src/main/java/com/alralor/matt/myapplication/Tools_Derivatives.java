/*
 * Shows a derivatives reference page under a "Derivatives" toolbar subtitle. onCreate installs the
 * toolbar with the back3 up indicator and points the home button at the Home activity. It then
 * loads tools/derivatives.html from the app's assets into its one WebView field.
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

public class Tools_Derivatives extends AppCompatActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools__derivatives);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Button homeButton = (Button)findViewById(R.id.home);
        homeButton.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View view) {

                Intent openScreen = new Intent(Tools_Derivatives.this, Home.class);
                startActivity(openScreen);

            }
        });
        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Derivatives");
        Derivatives=(WebView)findViewById(R.id.Derivatives);
        Derivatives.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom controls are turned on here, so the page can be zoomed. The asset name is
        // lowercase, unlike the Constants and Conversions pages.
        Derivatives.getSettings().setBuiltInZoomControls(true);
        Derivatives.loadUrl("file:///android_asset/tools/derivatives.html");

    }
    WebView Derivatives;
}
