/*
 * Notes menu: after the toolbar is set up with a back-style up arrow and the subtitle "Notes",
 * four buttons each open one notes activity, and a fifth opens Home. The topic buttons lead to
 * WebView screens such as the second-law and processes pages, each loading its own bundled HTML
 * file. Every listener only builds an explicit intent and starts it, so pressing back from a topic
 * returns here.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Thermodynamics_Notes_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermodynamics__notes__landing);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar first is required, since getSupportActionBar below would
        // otherwise return no bar.
        setSupportActionBar(toolbar);


        Button Home = findViewById(R.id.home);
        Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Thermodynamics_Notes_Landing.this, Home.class);
                startActivity(i);
            }
        });

        ActionBar toolBar = getSupportActionBar();

        toolBar.setHomeAsUpIndicator(R.drawable.back3);
        toolBar.setDisplayHomeAsUpEnabled(true);

        // Labels this menu in the toolbar; each topic screen replaces it with its own subtitle.
        toolBar.setSubtitle("Notes");



        Button Ideal = findViewById(R.id.Ideal);
        Button Heat = findViewById(R.id.Heat);
        Button Secondlaw = findViewById(R.id.Secondlaw);
        // These ids come from the notes-landing layout; a missing id gives null and a crash when
        // its listener is set.
        Button Processes = findViewById(R.id.Processes);


        // Every topic listener follows the same pattern, so adding a topic means a button in the
        // layout, a lookup above, and one more listener like this.
        Ideal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Thermodynamics_Notes_Landing.this, Thermo_Notes_Ideal.class);
                startActivity(i);
            }
        });

        Heat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Thermodynamics_Notes_Landing.this, Thermo_Notes_Heat.class);
                startActivity(i);
            }
        });

        Secondlaw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Thermodynamics_Notes_Landing.this, Thermo_Notes_Secondlaw.class);
                startActivity(i);
            }
        });

        Processes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Thermodynamics_Notes_Landing.this, Thermo_Notes_Processes.class);
                startActivity(i);
            }
        });


    }
}
