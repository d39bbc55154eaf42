/*
 * Shows the notes menu for the modern section. It installs the toolbar as the action bar, with an
 * up indicator and the subtitle Notes, and then wires a home button and three topic buttons. Each
 * handler starts its target activity with an explicit Intent from onCreate. No data is passed
 * between screens and no state is kept between clicks.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Modern_Notes_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modern__notes__landing);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The intent carries no flags or extras, so Home receives nothing from this screen.
        Button home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Modern_Notes_Landing.this, Home.class);
                startActivity(intent);

            }
        });

        // This relies on setSupportActionBar having run above. Without it the action bar can be
        // null and the calls below would throw.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The subtitle labels this screen, and each topic page sets its own subtitle the same way.
        actionBar.setSubtitle("Notes");

        // These three ids must exist in activity_modern__notes__landing, or the null view makes
        // the setOnClickListener calls that follow throw.
        Button relativity = (Button) findViewById(R.id.relativity);
        Button quantization = (Button) findViewById(R.id.quantization);
        Button matterwaves = (Button) findViewById(R.id.matterwaves);

        relativity.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Modern_Notes_Landing.this, Modern_Notes_Relativity.class);
                startActivity(intent);

            }
        });

        quantization.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Modern_Notes_Landing.this, Modern_Notes_Quantization.class);
                startActivity(intent);

            }
        });

        matterwaves.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Modern_Notes_Landing.this, Modern_Notes_Matterwaves.class);
                startActivity(intent);

            }
        });

    }

}
