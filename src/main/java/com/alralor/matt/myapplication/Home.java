/*
 * Builds the launcher screen: it inflates the layout, installs the toolbar as the action bar, then
 * gives each of eleven buttons a click listener that starts one fixed screen through an explicit
 * Intent. Eight buttons open subject landing menus and three open tool screens. The listeners
 * share no state, each click builds a fresh Intent, and all of the wiring happens once, in
 * onCreate.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen. One button per subject menu and per tool; every other screen's home button
 * leads back here.
 */
public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first so that AppCompat is ready before any layout or toolbar
        // is installed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Views can be looked up only after setContentView has inflated the layout, so every
        // findViewById here follows it.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // From here on, the layout's toolbar acts as this screen's action bar.
        setSupportActionBar(toolbar);

        //button setup
        Button mechanics = (Button) findViewById(R.id.Mechanics);
        // Each id must exist in activity_home; a missing one yields null, and the
        // setOnClickListener call for it below throws a NullPointerException when the screen
        // opens.
        Button em = (Button) findViewById(R.id.EM);
        Button thermodynamics = (Button) findViewById(R.id.Thermodynamics);
        Button optics = (Button) findViewById(R.id.Optics);
        Button modern = (Button) findViewById(R.id.Modern);
        Button quantum = (Button) findViewById(R.id.Quantum);
        Button astrophysics = (Button) findViewById(R.id.Astrophysics);
        Button mathematics = (Button) findViewById(R.id.Mathematics);
        Button constants = (Button) findViewById(R.id.Constants);
        Button conversions = (Button) findViewById(R.id.Conversions);
        Button unitConverter = (Button) findViewById(R.id.UnitConverter);

        // Every listener follows one pattern: name the target class, then start it. Adding a
        // screen means adding a button to the layout and copying this block with its id and class.
        mechanics.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Home.this supplies the activity as the Intent's Context; a bare this would be
                // the anonymous listener, which is not a Context.
                Intent intent = new Intent(Home.this, Mechanics_Landing.class);
                startActivity(intent);
            }
        });

        em.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, EM_Landing.class);
                startActivity(intent);
            }
        });

        thermodynamics.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Thermodynamics_Landing.class);
                startActivity(intent);
            }
        });

        optics.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Optics_Landing.class);
                startActivity(intent);
            }
        });

        modern.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Modern_Landing.class);
                startActivity(intent);
            }
        });

        quantum.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Quantum_Landing.class);
                startActivity(intent);
            }
        });

        astrophysics.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Astrophysics_Landing.class);
                startActivity(intent);
            }
        });

        mathematics.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Mathematics_Landing.class);
                startActivity(intent);
            }
        });

        // The last three buttons go straight to a tool screen instead of a landing menu.
        constants.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Tools_Constants.class);
                startActivity(intent);
            }
        });

        conversions.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Tools_Conversions.class);
                startActivity(intent);
            }
        });

        unitConverter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Tools_UnitConverter.class);
                startActivity(intent);
            }
        });
    }
}
