/*
 * Landing screen for the electromagnetism section that only routes the user onward: a Home button
 * returns to the home screen, and two buttons open the notes menu and the problems page. All the
 * wiring happens once in onCreate, with the toolbar set up as the action bar before
 * getSupportActionBar is used for the back image.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class EM_Landing extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em__landing);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Home button that sends user to Home page
        Button homeButton = (Button) findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EM_Landing.this, Home.class);
                startActivity(intent);
            }
        });

        //Back button with back image
        final ActionBar actionBar = getSupportActionBar();
        // Replaces the up arrow with back3; unlike the other screens, this one sets no subtitle.
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);


        // Both buttons are looked up before their listeners are attached; each click starts a new
        // activity without finishing this one.
        Button button1 = (Button) findViewById(R.id.Notes);
        Button button2 = (Button) findViewById(R.id.Problems);

        //Button opens the Notes page
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EM_Landing.this, EM_Notes_Landing.class);
                startActivity(intent);
            }
        });

        //Button opens the Problems page
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EM_Landing.this, EM_Problems.class);
                startActivity(intent);
            }
        });
    }
}
