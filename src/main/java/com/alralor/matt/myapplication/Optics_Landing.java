package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

/**
 * Optics entry screen. Its buttons lead to the optics notes landing, the optics problems screen
 * and Home.
 */
public class Optics_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optics__landing);

        // Set custom action bar with a Title and image home button.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Home button click.
        Button homeButton = (Button) findViewById(R.id.home);
        View.OnClickListener mClick5 = new View.OnClickListener() {
            public void onClick(View v) {
                // Go to Home Activity
                Intent intent = new Intent(Optics_Landing.this, Home.class);
                startActivity(intent);
            }
        };

        homeButton.setOnClickListener(mClick5);

        // Set default home button.
        ActionBar actionBar = getSupportActionBar();
        // Shows the back3 drawable as the up arrow in the toolbar. Unlike the note screens, no
        // subtitle is set here.
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Go to the notes activities button.
        Button notesButton = (Button) findViewById(R.id.Notes);
        // The ids Notes and Problems must exist in activity_optics__landing, or the listener calls
        // below fail.
        Button problemsButton = (Button) findViewById(R.id.Problems);

        // Click listener.
        View.OnClickListener mClick1 = new View.OnClickListener() {
            public void onClick(View v) {
                // Go to the Optics Notes Landing activity
                Intent intent = new Intent(Optics_Landing.this, Optics_Notes_Landing.class);
                startActivity(intent);
            }
        };

        notesButton.setOnClickListener(mClick1);

        // Problems button click.
        View.OnClickListener mClick2 = new View.OnClickListener() {
            public void onClick(View v) {
                // Go to the Optics Problems activity
                Intent intent = new Intent(Optics_Landing.this, Optics_Problems.class);
                startActivity(intent);
            }
        };

        problemsButton.setOnClickListener(mClick2);
    }
}
