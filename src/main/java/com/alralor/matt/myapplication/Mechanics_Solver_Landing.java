/*
 * Works as a menu screen. onCreate loads the layout, installs the toolbar as the action bar and
 * gives each button a listener that opens one solver activity, or the Home screen, through an
 * explicit Intent. The screen keeps no state of its own, and it is not finished when another
 * screen opens, so it stays behind whatever was started from it.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Mechanics_Solver_Landing extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanics__solver__landing);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is registered here before getSupportActionBar is called further down, so the
        // back icon and subtitle set there land on this toolbar.
        setSupportActionBar(toolbar);



        Button homeButton = findViewById(R.id.home);
        // The Intent carries no flags or extras, so how Home is launched is left to Home's own
        // declaration, and this menu is not closed.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mechanics_Solver_Landing.this, Home.class);
                startActivity(intent);
            }
        });



        // This is treated as non-null because the toolbar was set as the support action bar above.
        // If that call is removed, these setters may fail.
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Problem Solvers");

        // Each id must exist in the inflated layout, or findViewById returns null and setting its
        // listener throws.
        Button projectileButton = findViewById(R.id.Projectile);
        Button kinematicsButton = findViewById(R.id.Kinematics);
        Button linearmomentumButton = findViewById(R.id.LinearMomentum);
        Button angularmomentumButton = findViewById(R.id.AngularMomentum);
        Button circularmotionButton = findViewById(R.id.CircularMotion);
        Button momentofinertiaButton = findViewById(R.id.MomentOfInertia);
        
        





        // Every solver button uses the same pattern, which is only an explicit Intent to one
        // activity class. Adding a solver takes a button id in the layout plus one more listener
        // like these.
        projectileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mechanics_Solver_Landing.this, Mechanics_Solver_Projectile.class);
                startActivity(intent);
            }
        });

        kinematicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mechanics_Solver_Landing.this, Mechanics_Solver_Kinematics.class);
                startActivity(intent);
            }
        });

        angularmomentumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mechanics_Solver_Landing.this, Mechanics_Solver_AngularMomentum.class);
                //This is the Angular Momentum
                startActivity(intent);
            }
        });

        linearmomentumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mechanics_Solver_Landing.this, Mechanics_Solver_LinearMomentum.class);
                startActivity(intent);
            }
        });


        circularmotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mechanics_Solver_Landing.this, Mechanics_Solver_CircularMotion.class);
                //This is the Circular Motion Intent
                startActivity(intent);
            }
        });






        momentofinertiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mechanics_Solver_Landing.this, Mechanics_Solver_MomentOfInertia.class);
                startActivity(intent);
            }
        });



        
    }
}
