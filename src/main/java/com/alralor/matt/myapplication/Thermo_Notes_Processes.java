/*
 * Shows one thermodynamics notes page, a bundled HTML file, in a WebView beneath a toolbar, and
 * has a button that opens the Home activity.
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

public class Thermo_Notes_Processes extends AppCompatActivity {

    WebView Processes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermo__notes__processes);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the action bar before getSupportActionBar is called below, or
        // that call has no bar to return.
        setSupportActionBar(toolbar);

        Button Home = findViewById(R.id.home);
        Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are set, so this screen stays on the back stack under the new
                // Home instance.
                Intent i = new Intent(Thermo_Notes_Processes.this, Home.class);
                startActivity(i);
            }
        });

        ActionBar toolBar = getSupportActionBar();

        toolBar.setHomeAsUpIndicator(R.drawable.back3);
        toolBar.setDisplayHomeAsUpEnabled(true);

        toolBar.setSubtitle("Thermodynamic Processes");

        Processes = findViewById(R.id.Processes);
        // Scripts and zoom are set before loadUrl so the page renders with them; android_asset
        // URLs read the app's packaged assets folder.
        Processes.getSettings().setJavaScriptEnabled(true);
        Processes.getSettings().setBuiltInZoomControls(true);
        Processes.loadUrl("file:///android_asset/thermo/processes.html");
    }
}
