/*
 * Builds the optics notes menu screen, where each button opens one topic's notes screen or the
 * Home screen. All setup happens once in onCreate: the layout is inflated, the toolbar becomes the
 * action bar, and a click listener is attached to each button. Each listener starts its target
 * activity and leaves this screen running beneath it, so going back from a topic returns here.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Optics_Notes_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optics__notes__landing);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The button ids must exist in activity_optics__notes__landing. If one is missing,
        // findViewById returns null and setting its listener throws before the rest of the setup
        // runs.
        Button home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No intent flags are set, so whether Home opens as a new screen or reuses an
                // existing one depends on its launch mode in the manifest.
                Intent intent = new Intent(Optics_Notes_Landing.this, Home.class);
                Optics_Notes_Landing.this.startActivity(intent);
            }
        });

        // This has to come after setSupportActionBar. Before that call no toolbar is attached, so
        // getSupportActionBar can return null and the calls below would fail.
        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        // This shows the back3 drawable as the up arrow. What tapping it does is left to the
        // activity's parent settings or its option-item handling.
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Notes");

        Button Oscillations = findViewById(R.id.Oscillations);
        Button Waves = findViewById(R.id.Waves);
        Button Light = findViewById(R.id.Light);
        Button Geometric = findViewById(R.id.Geometric);
        Button Interference = findViewById(R.id.Interference);
        Button Diffraction = findViewById(R.id.Diffraction);

        // The six topic buttons follow one pattern: each maps to exactly one notes activity. To
        // add a topic, add a button id to the layout and a matching listener here.
        Oscillations.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Optics_Notes_Landing.this, Optics_Notes_Oscillations.class);
                Optics_Notes_Landing.this.startActivity(intent);
            }
        });
        Waves.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Optics_Notes_Landing.this, Optics_Notes_Waves.class);
                Optics_Notes_Landing.this.startActivity(intent);
            }
        });
        Light.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Optics_Notes_Landing.this, Optics_Notes_Light.class);
                Optics_Notes_Landing.this.startActivity(intent);
            }
        });

        Geometric.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Optics_Notes_Landing.this, Optics_Notes_Geometric.class);
                Optics_Notes_Landing.this.startActivity(intent);
            }
        });
        Interference.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Optics_Notes_Landing.this, Optics_Notes_Interference.class);
                Optics_Notes_Landing.this.startActivity(intent);
            }
        });

        Diffraction.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Optics_Notes_Landing.this, Optics_Notes_Diffraction.class);
                Optics_Notes_Landing.this.startActivity(intent);
            }
        });

    }

}
