/*
 * Builds the menu screen for the modern section from the activity_modern__landing layout. It
 * installs the toolbar as the action bar with an up indicator and wires a home button plus three
 * topic buttons. Each click handler builds an explicit Intent naming its target activity and
 * starts it, which leaves this screen on the back stack beneath the new one. All setup happens in
 * onCreate, and no state is kept between clicks.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Modern_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modern__landing);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);




        // findViewById returns null when the id is missing from the layout set above, so the
        // setOnClickListener call below would throw. Every button id used here must match that
        // layout.
        Button home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Modern_Landing.this, Home.class);
                startActivity(intent);

            }
        });

        // getSupportActionBar returns the toolbar registered by setSupportActionBar earlier in
        // this method, so that call must run first or this reference may be null.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);

        Button notes = (Button) findViewById(R.id.Notes);
        Button problems = (Button) findViewById(R.id.Problems);
        Button solver = (Button) findViewById(R.id.Solver);

        notes.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Modern_Landing.this, Modern_Notes_Landing.class);
                startActivity(intent);

            }
        });

        problems.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Modern_Landing.this, Modern_Problems.class);
                startActivity(intent);

            }
        });

        solver.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Modern_Landing.this, Modern_Solver_Landing.class);
                startActivity(intent);

            }
        });



    }

}
