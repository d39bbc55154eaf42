/*
 * Entry screen for thermodynamics: it sets up the toolbar with a custom up arrow, then routes each
 * of three buttons to another activity: Home, the notes menu, or the problems screen. Each click
 * builds an explicit intent from this activity and starts it, so this screen remains beneath on
 * the back stack.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Thermodynamics_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermodynamics__landing);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must precede getSupportActionBar, which reads the bar installed here.
        setSupportActionBar(toolbar);

        Button Home = findViewById(R.id.home);
        Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Thermodynamics_Landing.this, Home.class);
                startActivity(i);
            }
        });

        ActionBar toolBar = getSupportActionBar();

        toolBar.setHomeAsUpIndicator(R.drawable.back3);
        // The up arrow uses a custom drawable; no subtitle is set on this screen, unlike the notes
        // pages.
        toolBar.setDisplayHomeAsUpEnabled(true);

        Button Notes = findViewById(R.id.Notes);
        // Both ids must exist in the inflated layout; if either is missing, findViewById returns
        // null and the listener calls below throw.
        Button Problems = findViewById(R.id.Problems);


        Notes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Thermodynamics_Landing.this, Thermodynamics_Notes_Landing.class);
                startActivity(i);
            }
        });
        Problems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent naming the target class, so no intent resolution is involved.
                Intent i = new Intent(Thermodynamics_Landing.this, Thermodynamics_Problems.class);
                startActivity(i);
            }
        });

    }
}
