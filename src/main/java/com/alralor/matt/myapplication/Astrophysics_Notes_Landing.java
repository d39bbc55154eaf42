/*
 * Menu of astrophysics notes topics. onCreate installs the toolbar as the action bar with an up
 * arrow and the subtitle Notes. It then looks up four buttons and gives each a click listener that
 * launches one activity: Home, or one of the three WebView pages for observations, celestial
 * mechanics and the solar system. No state is shared between the listeners; each builds its own
 * explicit intent when clicked.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Astrophysics_Notes_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astrophysics__notes__landing);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // This must follow setSupportActionBar so the subtitle Notes is shown on the toolbar from
        // this layout.
        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Notes");

        Button home = (Button) findViewById(R.id.home);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent home = new Intent(Astrophysics_Notes_Landing.this, Home.class);
                startActivity(home);

            }
        });

        // These IDs share their names with the WebView IDs in the notes pages, but findViewById
        // only searches this activity's own view tree, so here they resolve to buttons.
        Button observation = (Button) findViewById(R.id.Observations);
        Button celestial = (Button) findViewById(R.id.Celestial);
        Button solarsystem = (Button) findViewById(R.id.Solarsystem);

        observation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent observation = new Intent(Astrophysics_Notes_Landing.this, Astro_Notes_Observations.class);
                startActivity(observation);
            }
        });

        celestial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent celestial = new Intent(Astrophysics_Notes_Landing.this, Astro_Notes_Celestial.class);
                startActivity(celestial);
            }
        });

        // No listener passes extras, because each target page chooses its own HTML file.
        solarsystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent solarsystem = new Intent(Astrophysics_Notes_Landing.this, Astro_Notes_Solarsystem.class);
                startActivity(solarsystem);
            }
        });

    }
}
