/*
 * Menu of the quantum notes topics: each of four buttons starts the matching notes activity (wave
 * function, Schrodinger's equation, operators, hydrogen) through an explicit Intent, and a home
 * button starts Home. The toolbar is the action bar, showing the subtitle "Notes" and the back3 up
 * icon. Each topic screen loads its own asset page, so this class only routes and holds no state.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Quantum_Notes_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quantum__notes__landing);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent homeIntent = new Intent(Quantum_Notes_Landing.this, Home.class);
                startActivity(homeIntent);
            }
        });

        // getSupportActionBar depends on setSupportActionBar having run just above.
        ActionBar topbar = getSupportActionBar();
        topbar.setHomeAsUpIndicator(R.drawable.back3);
        topbar.setDisplayHomeAsUpEnabled(true);
        topbar.setSubtitle("Notes");

        // These ids must exist in activity_quantum__notes__landing, since each result is used at
        // once to attach a listener.
        Button Wavefunction = (Button) findViewById(R.id.Wavefunction);
        Button Schrodinger = (Button) findViewById(R.id.Schrodinger);
        Button Operators = (Button) findViewById(R.id.Operators);
        Button Hydrogen = (Button) findViewById(R.id.Hydrogen);

        Wavefunction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Wavefunction button opens Quantum_Notes_WaveFunction, which shows the wave
                // function notes page.
                Intent wavefunctionIntent = new Intent (Quantum_Notes_Landing.this, Quantum_Notes_WaveFunction.class);
                startActivity(wavefunctionIntent);
            }
        });

        Schrodinger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent schroIntent = new Intent (Quantum_Notes_Landing.this, Quantum_Notes_Schrodinger.class);
                startActivity(schroIntent);
            }
        });

        Operators.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Operators button leads to the screen whose subtitle is "Angular Momentum &
                // Spin".
                Intent operatorIntent = new Intent (Quantum_Notes_Landing.this, Quantum_Notes_Operators.class);
                startActivity(operatorIntent);
            }
        });

        Hydrogen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Hydrogen button opens Quantum_Notes_Hydrogen, which loads hydrogen.html.
                Intent hydrogenIntent = new Intent (Quantum_Notes_Landing.this, Quantum_Notes_Hydrogen.class);
                startActivity(hydrogenIntent);
            }
        });
    }
}
