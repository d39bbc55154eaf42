/*
 * Notes menu screen. After the same toolbar and home-button setup as the notes pages, it binds
 * five topic buttons from the layout, and each one starts its own notes activity. The intents
 * carry no extras, so each target screen decides on its own which page to load. Because the
 * intents name their target classes explicitly, each target must be a declared activity for the
 * launch to succeed.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class EM_Notes_Landing extends AppCompatActivity
{
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em__notes__landing);
        //Toolbar
        Toolbar toolbar =  findViewById(R.id.toolbar);
        // setSupportActionBar must come before getSupportActionBar below; swapping them leaves
        // nothing to apply the back arrow and subtitle to.
        setSupportActionBar(toolbar);
        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This starts a fresh Home instance rather than clearing back to an existing one,
                // so pressing Back from Home returns to this menu.
                Intent i = new Intent(EM_Notes_Landing.this, Home.class);
                EM_Notes_Landing.this.startActivity(i);
            }
        });
        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Notes");
        //Define Buttons
        Button Electrostatics = findViewById(R.id.Electrostatics);
        Button DC = findViewById(R.id.DC);
        Button Magnetism = findViewById(R.id.Magnetism);
        Button AC = findViewById(R.id.AC);
        Button Electrodynamics = findViewById(R.id.Electrodynamics);

        //Set listeners
        Electrostatics.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(EM_Notes_Landing.this, EM_Notes_Electrostatics.class);
                EM_Notes_Landing.this.startActivity(i);
            }
        });
        DC.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(EM_Notes_Landing.this, EM_Notes_DC.class);
                EM_Notes_Landing.this.startActivity(i);
            }
        });
        Magnetism.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(EM_Notes_Landing.this, EM_Notes_Magnetism.class);
                EM_Notes_Landing.this.startActivity(i);
            }
        });
        AC.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(EM_Notes_Landing.this, EM_Notes_AC.class);
                EM_Notes_Landing.this.startActivity(i);
            }
        });
        // This block is the last of the five; any button in the layout without a block here does
        // nothing when pressed.
        Electrodynamics.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(EM_Notes_Landing.this, EM_Notes_Electrodynamics.class);
                EM_Notes_Landing.this.startActivity(i);
            }
        });
    }
}
