/*
 * Shows a reference page of unit conversions. onCreate installs the toolbar with the back3 up
 * indicator and points the home button at the Home activity. It then loads tools/Conversions.html
 * from the app's assets into its one WebView field.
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

public class Tools_Conversions extends AppCompatActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools__conversions);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Button homeButton = (Button)findViewById(R.id.home);
        homeButton.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View view) {

                Intent openScreen = new Intent(Tools_Conversions.this, Home.class);
                startActivity(openScreen);

            }
        });
        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        Conversions=(WebView)findViewById(R.id.Conversions);
        Conversions.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom controls are turned on for this page, so it can be zoomed. The view is
        // looked up before its settings and loadUrl are used, since those calls need the inflated
        // view.
        Conversions.getSettings().setBuiltInZoomControls(true);
        Conversions.loadUrl("file:///android_asset/tools/Conversions.html");

    }
    WebView Conversions;
}
