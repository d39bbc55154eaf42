/*
 * Acts as a three-way menu: the home button starts Home, the Notes button starts
 * Quantum_Notes_Landing, and the Problems button starts Quantum_Problems, each through an explicit
 * Intent built from this activity. The toolbar serves as the action bar, with its up arrow drawn
 * from the back3 drawable.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Quantum_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quantum__landing);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No intent flags are added, so how existing screens on the back stack are treated
                // depends on Home's own launch settings.
                Intent homeIntent = new Intent(Quantum_Landing.this, Home.class);
                startActivity(homeIntent);
            }
        });

        ActionBar topbar = getSupportActionBar();
        // getSupportActionBar returns the toolbar installed above, so this must follow
        // setSupportActionBar; it swaps the default up arrow for the back3 image.
        topbar.setHomeAsUpIndicator(R.drawable.back3);
        topbar.setDisplayHomeAsUpEnabled(true);

        // Both buttons are looked up before their listeners are attached, and each click starts
        // its own target screen.
        Button notes = (Button) findViewById(R.id.Notes);
        Button problems = (Button) findViewById(R.id.Problems);

        notes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent notesIntent = new Intent(Quantum_Landing.this, Quantum_Notes_Landing.class);
                startActivity(notesIntent);
            }
        });

        problems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent problemsIntent = new Intent(Quantum_Landing.this, Quantum_Problems.class);
                startActivity(problemsIntent);
            }
        });
    }
}
