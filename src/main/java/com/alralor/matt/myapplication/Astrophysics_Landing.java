/*
 * Entry screen for the astrophysics section, offering three routes: Home, a notes menu and a
 * problems screen. onCreate makes the toolbar the action bar with a custom up arrow and no
 * subtitle. It then attaches one click listener per button, and each listener starts its target
 * activity with an explicit intent.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Astrophysics_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astrophysics__landing);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The action bar is fetched only after setSupportActionBar, so it is the toolbar installed
        // above.
        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);


        Button home = (Button) findViewById(R.id.home);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is a plain explicit one with no flags or extras.
                Intent home = new Intent(Astrophysics_Landing.this, Home.class);
                startActivity(home);

            }
        });


        // Each listener starts a separate activity; none calls finish, so this screen remains open
        // beneath the new one.
        final Button nm = (Button) findViewById(R.id.Notes);
        Button p = (Button) findViewById(R.id.Problems);

        nm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nm = new Intent(Astrophysics_Landing.this, Astrophysics_Notes_Landing.class);
                startActivity(nm);
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent p = new Intent(Astrophysics_Landing.this, Astrophysics_Problems.class);
                startActivity(p);
            }
        });

    }
}
