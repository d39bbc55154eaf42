package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Mechanics_Notes_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanics__notes__landing);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button button = (Button) findViewById(R.id.home);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Mechanics_Notes_Landing.this, Home.class);
                startActivity(intent);
            }
        });

        //add title bar toolbar
        android.support.v7.app.ActionBar ab = getSupportActionBar();
        //set own icon for action bar
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Notes");

        //button setup
        Button motion = (Button) findViewById(R.id.Motion);
        Button energy = (Button) findViewById(R.id.Energy);
        Button momentum = (Button) findViewById(R.id.Momentum);
        Button forces = (Button) findViewById(R.id.Forces);

        //go to motion notes page
        motion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { //create an intent to change to the next page
                Intent intent = new Intent(Mechanics_Notes_Landing.this, Mechanics_Notes_Motion.class);
                startActivity(intent);
            }
        });

        //go to energy notes page
        energy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { //create an intent to change to the next page
                Intent intent = new Intent(Mechanics_Notes_Landing.this, Mechanics_Notes_Energy.class);
                startActivity(intent);
            }
        });

        //go to momentum notes page
        momentum.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { //create an intent to change to the next page
                Intent intent = new Intent(Mechanics_Notes_Landing.this, Mechanics_Notes_Momentum.class);
                startActivity(intent);
            }
        });

        //go to forces notes page
        forces.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { //create an intent to change to the next page
                Intent intent = new Intent(Mechanics_Notes_Landing.this, Mechanics_Notes_Forces.class);
                startActivity(intent);
            }
        });
    }
}
