/*
 * Opens relativity solver screens from a menu. onCreate sets up the toolbar and home button, then
 * looks up five buttons and attaches a listener to each. Four listeners start a solver activity
 * through an explicit Intent with no extras, and the fifth calls makeCalculations.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Menu of relativity problem solvers. Four buttons open their own solver screens. The total
 * energy button only shows a toast.
 */
public class Modern_Solver_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modern__solver__landing);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Each tap starts a new Home activity without finishing this one, so Back returns here.
        Button homeButton = (Button) findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Modern_Solver_Landing.this, Home.class);
                startActivity(i);
            }
        });
        ActionBar ab = getSupportActionBar();
        // Swaps the up arrow for the back3 drawable and labels the screen with a subtitle.
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Problem Solvers");
        // All five buttons are found before any listener is set. The layout ids are shorter than
        // the variable names; for example, KineticEnergy is the id behind the relativistic kinetic
        // energy button.
        Button timedilationButton = (Button) findViewById(R.id.TimeDilation);
        Button lengthcontractionButton = (Button) findViewById(R.id.LengthContraction);
        Button relativisticmomentumButton = (Button) findViewById(R.id.RelativisticMomentum);
        Button relativistickineticenergyButton = (Button) findViewById(R.id.KineticEnergy);
        Button totalrelativisticenergyButton = (Button) findViewById(R.id.TotalEnergy);
        // Each tap builds a fresh Intent with no extras, so the solver screen opens with no input
        // carried over from this menu.
        timedilationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Modern_Solver_Landing.this, Modern_Solver_TimeDilation.class);
                startActivity(i);
            }
        });
        lengthcontractionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Modern_Solver_Landing.this, Modern_Solver_LengthContraction.class);
                startActivity(i);
            }
        });
        relativisticmomentumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Modern_Solver_Landing.this, Modern_Solver_Momentum.class);
                startActivity(i);
            }
        });
        relativistickineticenergyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Modern_Solver_Landing.this, Modern_Solver_KineticEnergy.class);
                startActivity(i);
            }
        });
        // The total energy button has no solver yet; makeCalculations only shows a toast.
        totalrelativisticenergyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeCalculations();
            }
        });

    }
    /**
     * Uses this activity as the Context and shows a short toast. No screen is started and no state
     * changes.
     */
    private void makeCalculations(){
        Toast.makeText(this, "Coming Soon!", Toast.LENGTH_SHORT).show();
    }
}
