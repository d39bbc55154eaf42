package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Mechanics_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanics__landing);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button button = (Button) findViewById(R.id.home);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Mechanics_Landing.this, Home.class);
                startActivity(intent);
            }
        });

        //add title bar toolbar
        android.support.v7.app.ActionBar ab = getSupportActionBar();
        //set own icon for action bar
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);

        //button setup
        Button notes = (Button) findViewById(R.id.Notes);
        Button problems = (Button) findViewById(R.id.Problems);
        Button solvers = (Button) findViewById(R.id.Solver);

        //go to notes page
        notes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { //create an intent to change to the next page
                Intent intent = new Intent(Mechanics_Landing.this, Mechanics_Notes_Landing.class);
                startActivity(intent);
            }
        });

        //go to problemset page
        problems.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { //create an intent to change to the next page
                Intent intent = new Intent(Mechanics_Landing.this, Mechanics_Problems.class);
                startActivity(intent);
            }
        });

        //go to solvers page
        solvers.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { //create an intent to change to the next page
                Intent intent = new Intent(Mechanics_Landing.this, Mechanics_Solver_Landing.class);
                startActivity(intent);
            }
        });

    }
}
