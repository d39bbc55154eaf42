package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Mathematics_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mathematics__landing);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button button = (Button) findViewById(R.id.home);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Mathematics_Landing.this, Home.class);
                startActivity(intent);
            }
        });

        //add title bar toolbar
        android.support.v7.app.ActionBar ab = getSupportActionBar();
        //set own icon for action bar
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);

        //button setup
        Button geometry = (Button) findViewById(R.id.Geometry);
        Button trig = (Button) findViewById(R.id.Trigonometry);
        Button integrals = (Button) findViewById(R.id.Integrals);
        Button derivatives = (Button) findViewById(R.id.Derivatives);
        Button matrices = (Button) findViewById(R.id.Matrices);

        //go to geometry page
        geometry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { //create an intent to change to the next page
                Intent intent = new Intent(Mathematics_Landing.this, tools_geometry.class);
                startActivity(intent);
            }
        });

        //go to trig page
        trig.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { //create an intent to change to the next page
                Intent intent = new Intent(Mathematics_Landing.this, Tools_Trig.class);
                startActivity(intent);
            }
        });

        //go to integrals page
        integrals.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { //create an intent to change to the next page
                Intent intent = new Intent(Mathematics_Landing.this, Tools_Integrals.class);
                startActivity(intent);
            }
        });

        //go to derivatives page
        derivatives.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { //create an intent to change to the next page
                Intent intent = new Intent(Mathematics_Landing.this, Tools_Derivatives.class);
                startActivity(intent);
            }
        });

        //go to matrices page
        matrices.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { //create an intent to change to the next page
                Intent intent = new Intent(Mathematics_Landing.this, Tools_Matrices.class);
                startActivity(intent);
            }
        });
    }
}
