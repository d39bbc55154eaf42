/*
 * Shows ten problems as pages from the app's bundled assets. Each problem has a question page,
 * loaded up front, plus an answer page and a solution page that stay hidden until a matching check
 * box is ticked. onCreate binds the views, loads all ten question pages, hides the twenty answer
 * and solution views and registers this activity as the change listener of all twenty check boxes.
 * Any later check change runs onCheckedChanged, which re-reads every box: for problem N, box N_1
 * governs AnswerN and box N_2 governs SolutionN. A toolbar supplies a custom up indicator and a
 * Home button that opens the Home activity.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * The activity is itself the check-change listener, so one method serves all twenty boxes and no
 * separate listener objects are created.
 */
public class Quantum_Problems extends AppCompatActivity  implements CompoundButton.OnCheckedChangeListener {
    /**
     * The number in each view name matches the asset file prefix, e.g. Question4 is loaded with
     * 4Question.html.
     */
    WebView Question1;
    /**
     * Answer and Solution views start GONE and are given their pages only when their box is
     * checked, so they hold no content before the first tick.
     */
    WebView Answer1;
    WebView Solution1;

    WebView Question2;
    WebView Answer2;
    WebView Solution2;

    WebView Question3;
    WebView Answer3;
    WebView Solution3;

    WebView Question4;
    WebView Answer4;
    WebView Solution4;

    WebView Question5;
    WebView Answer5;
    WebView Solution5;

    WebView Question6;
    WebView Answer6;
    WebView Solution6;

    WebView Question7;
    WebView Answer7;
    WebView Solution7;

    WebView Question8;
    WebView Answer8;
    WebView Solution8;

    WebView Question9;
    WebView Answer9;
    WebView Solution9;

    WebView Question10;
    WebView Answer10;
    WebView Solution10;

    /**
     * Box N_1 shows or hides AnswerN and box N_2 shows or hides SolutionN. The two work
     * independently, so a solution can be shown while its answer stays hidden. onCheckedChanged
     * reads these fields back, so all twenty must be assigned before any check change reaches it.
     */
    CheckBox checkBox1_1;
    CheckBox checkBox1_2;
    CheckBox checkBox2_1;
    CheckBox checkBox2_2;
    CheckBox checkBox3_1;
    CheckBox checkBox3_2;
    CheckBox checkBox4_1;
    CheckBox checkBox4_2;
    CheckBox checkBox5_1;
    CheckBox checkBox5_2;
    CheckBox checkBox6_1;
    CheckBox checkBox6_2;
    CheckBox checkBox7_1;
    CheckBox checkBox7_2;
    CheckBox checkBox8_1;
    CheckBox checkBox8_2;
    CheckBox checkBox9_1;
    CheckBox checkBox9_2;
    CheckBox checkBox10_1;
    CheckBox checkBox10_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id and the method call on it would then throw NullPointerException.
        setContentView(R.layout.activity_quantum__problems);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what gives getSupportActionBar below
        // a bar to return, so this must come first.
        setSupportActionBar(toolbar);

        Button homeButton = (Button) findViewById(R.id.home);
        // A tap starts the Home activity; finish is not called, so this activity is not closed by
        // the tap.
        homeButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Quantum_Problems.this, Home.class);
                startActivity(intent);
            }
        });

        // ab is used with no null check, relying on the toolbar installed above.
        ActionBar ab = getSupportActionBar();
        // The up affordance is drawn with a custom drawable, and the subtitle labels this screen
        // as the problems screen.
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Problems");

        // The listener is registered before the fields are assigned. This is fine because
        // setOnCheckedChangeListener only stores the listener and fires no callback, so no
        // callback can run before the fields below are set.
        CheckBox chkbox = (CheckBox) findViewById(R.id.checkBox1_1);
        chkbox.setOnCheckedChangeListener(this);

        chkbox = (CheckBox) findViewById(R.id.checkBox1_2);
        chkbox.setOnCheckedChangeListener(this);

        // These fields exist for onCheckedChanged, which reads every box's state rather than using
        // the box passed to it.
        this.checkBox1_1 = (CheckBox) findViewById(R.id.checkBox1_1);
        this.checkBox1_2 = (CheckBox) findViewById(R.id.checkBox1_2);

        this.Question1 = (WebView) findViewById(R.id.Question1);
        // JavaScript is enabled before the page loads, so scripts in the asset HTML run from the
        // first load.
        this.Question1.getSettings().setJavaScriptEnabled(true);

        Question1.loadUrl("file:///android_asset/quantum/Problems/1Question.html");
        // Pinch zoom and the on-screen zoom controls are both turned off for every problem view,
        // whereas the notes screens turn built-in zoom on.
        this.Question1.getSettings().setSupportZoom(false);
        this.Question1.getSettings().setBuiltInZoomControls(false);

        // Answer1 gets its settings here but no URL; its page is loaded in onCheckedChanged when
        // checkBox1_1 is ticked.
        this.Answer1 = (WebView) findViewById(R.id.Answer1);
        this.Answer1.getSettings().setJavaScriptEnabled(true);
        // GONE rather than INVISIBLE, so the hidden view takes no layout space and the content
        // after it moves up.
        this.Answer1.setVisibility(View.GONE);
        this.Answer1.getSettings().setSupportZoom(false);
        this.Answer1.getSettings().setBuiltInZoomControls(false);

        // Set up the same way as Answer1, but driven by checkBox1_2 and later loaded with
        // 1Solution.html.
        this.Solution1 = (WebView) findViewById(R.id.Solution1);
        this.Solution1.getSettings().setJavaScriptEnabled(true);
        this.Solution1.setVisibility(View.GONE);
        this.Solution1.getSettings().setSupportZoom(false);
        this.Solution1.getSettings().setBuiltInZoomControls(false);


        //////////////////////// Problem 2 ////////////////////////////

        chkbox = (CheckBox) findViewById(R.id.checkBox2_1);
        // Problem 2 repeats the problem 1 block with ids and asset names numbered 2, and every
        // later block follows the same pattern. A settings change in one block has to be copied to
        // the others to keep all ten problems alike.
        chkbox.setOnCheckedChangeListener(this);

        chkbox = (CheckBox) findViewById(R.id.checkBox2_2);
        chkbox.setOnCheckedChangeListener(this);

        this.checkBox2_1 = (CheckBox) findViewById(R.id.checkBox2_1);
        this.checkBox2_2 = (CheckBox) findViewById(R.id.checkBox2_2);

        this.Question2 = (WebView) findViewById(R.id.Question2);
        this.Question2.getSettings().setJavaScriptEnabled(true);

        // Loads 2Question.html straight away, like every question page.
        Question2.loadUrl("file:///android_asset/quantum/Problems/2Question.html");
        this.Question2.getSettings().setSupportZoom(false);
        this.Question2.getSettings().setBuiltInZoomControls(false);

        this.Answer2 = (WebView) findViewById(R.id.Answer2);
        this.Answer2.getSettings().setJavaScriptEnabled(true);
        this.Answer2.setVisibility(View.GONE);
        this.Answer2.getSettings().setSupportZoom(false);
        this.Answer2.getSettings().setBuiltInZoomControls(false);

        this.Solution2 = (WebView) findViewById(R.id.Solution2);
        this.Solution2.getSettings().setJavaScriptEnabled(true);
        this.Solution2.setVisibility(View.GONE);
        this.Solution2.getSettings().setSupportZoom(false);
        this.Solution2.getSettings().setBuiltInZoomControls(false);


        //////////////////////// Problem 3 ////////////////////////////

        chkbox = (CheckBox) findViewById(R.id.checkBox3_1);
        // Problem 3: boxes 3_1 and 3_2 drive Answer3 and Solution3, which later load 3Answer.html
        // and 3Solution.html.
        chkbox.setOnCheckedChangeListener(this);

        chkbox = (CheckBox) findViewById(R.id.checkBox3_2);
        chkbox.setOnCheckedChangeListener(this);

        this.checkBox3_1 = (CheckBox) findViewById(R.id.checkBox3_1);
        this.checkBox3_2 = (CheckBox) findViewById(R.id.checkBox3_2);

        this.Question3 = (WebView) findViewById(R.id.Question3);
        this.Question3.getSettings().setJavaScriptEnabled(true);

        Question3.loadUrl("file:///android_asset/quantum/Problems/3Question.html");
        this.Question3.getSettings().setSupportZoom(false);
        this.Question3.getSettings().setBuiltInZoomControls(false);

        this.Answer3 = (WebView) findViewById(R.id.Answer3);
        this.Answer3.getSettings().setJavaScriptEnabled(true);
        this.Answer3.setVisibility(View.GONE);
        this.Answer3.getSettings().setSupportZoom(false);
        this.Answer3.getSettings().setBuiltInZoomControls(false);

        this.Solution3 = (WebView) findViewById(R.id.Solution3);
        this.Solution3.getSettings().setJavaScriptEnabled(true);
        this.Solution3.setVisibility(View.GONE);
        this.Solution3.getSettings().setSupportZoom(false);
        this.Solution3.getSettings().setBuiltInZoomControls(false);


        //////////////////////// Problem 4 ////////////////////////////

        chkbox = (CheckBox) findViewById(R.id.checkBox4_1);
        // Problem 4: boxes 4_1 and 4_2 drive Answer4 and Solution4, with asset names prefixed 4.
        chkbox.setOnCheckedChangeListener(this);

        chkbox = (CheckBox) findViewById(R.id.checkBox4_2);
        chkbox.setOnCheckedChangeListener(this);

        this.checkBox4_1 = (CheckBox) findViewById(R.id.checkBox4_1);
        this.checkBox4_2 = (CheckBox) findViewById(R.id.checkBox4_2);

        this.Question4 = (WebView) findViewById(R.id.Question4);
        this.Question4.getSettings().setJavaScriptEnabled(true);

        Question4.loadUrl("file:///android_asset/quantum/Problems/4Question.html");
        this.Question4.getSettings().setSupportZoom(false);
        this.Question4.getSettings().setBuiltInZoomControls(false);

        this.Answer4 = (WebView) findViewById(R.id.Answer4);
        this.Answer4.getSettings().setJavaScriptEnabled(true);
        this.Answer4.setVisibility(View.GONE);
        this.Answer4.getSettings().setSupportZoom(false);
        this.Answer4.getSettings().setBuiltInZoomControls(false);

        this.Solution4 = (WebView) findViewById(R.id.Solution4);
        this.Solution4.getSettings().setJavaScriptEnabled(true);
        this.Solution4.setVisibility(View.GONE);
        this.Solution4.getSettings().setSupportZoom(false);
        this.Solution4.getSettings().setBuiltInZoomControls(false);


        //////////////////////// Problem 5 ////////////////////////////

        chkbox = (CheckBox) findViewById(R.id.checkBox5_1);
        // Problem 5: boxes 5_1 and 5_2 drive Answer5 and Solution5, with asset names prefixed 5.
        chkbox.setOnCheckedChangeListener(this);

        chkbox = (CheckBox) findViewById(R.id.checkBox5_2);
        chkbox.setOnCheckedChangeListener(this);

        this.checkBox5_1 = (CheckBox) findViewById(R.id.checkBox5_1);
        this.checkBox5_2 = (CheckBox) findViewById(R.id.checkBox5_2);

        this.Question5 = (WebView) findViewById(R.id.Question5);
        this.Question5.getSettings().setJavaScriptEnabled(true);

        Question5.loadUrl("file:///android_asset/quantum/Problems/5Question.html");
        this.Question5.getSettings().setSupportZoom(false);
        this.Question5.getSettings().setBuiltInZoomControls(false);

        this.Answer5 = (WebView) findViewById(R.id.Answer5);
        this.Answer5.getSettings().setJavaScriptEnabled(true);
        this.Answer5.setVisibility(View.GONE);
        this.Answer5.getSettings().setSupportZoom(false);
        this.Answer5.getSettings().setBuiltInZoomControls(false);

        this.Solution5 = (WebView) findViewById(R.id.Solution5);
        this.Solution5.getSettings().setJavaScriptEnabled(true);
        this.Solution5.setVisibility(View.GONE);
        this.Solution5.getSettings().setSupportZoom(false);
        this.Solution5.getSettings().setBuiltInZoomControls(false);


        //////////////////////// Problem 6 ////////////////////////////

        chkbox = (CheckBox) findViewById(R.id.checkBox6_1);
        // Problem 6: boxes 6_1 and 6_2 drive Answer6 and Solution6, with asset names prefixed 6.
        chkbox.setOnCheckedChangeListener(this);

        chkbox = (CheckBox) findViewById(R.id.checkBox6_2);
        chkbox.setOnCheckedChangeListener(this);

        this.checkBox6_1 = (CheckBox) findViewById(R.id.checkBox6_1);
        this.checkBox6_2 = (CheckBox) findViewById(R.id.checkBox6_2);

        this.Question6 = (WebView) findViewById(R.id.Question6);
        this.Question6.getSettings().setJavaScriptEnabled(true);

        Question6.loadUrl("file:///android_asset/quantum/Problems/6Question.html");
        this.Question6.getSettings().setSupportZoom(false);
        this.Question6.getSettings().setBuiltInZoomControls(false);

        this.Answer6 = (WebView) findViewById(R.id.Answer6);
        this.Answer6.getSettings().setJavaScriptEnabled(true);
        this.Answer6.setVisibility(View.GONE);
        this.Answer6.getSettings().setSupportZoom(false);
        this.Answer6.getSettings().setBuiltInZoomControls(false);

        this.Solution6 = (WebView) findViewById(R.id.Solution6);
        this.Solution6.getSettings().setJavaScriptEnabled(true);
        this.Solution6.setVisibility(View.GONE);
        this.Solution6.getSettings().setSupportZoom(false);
        this.Solution6.getSettings().setBuiltInZoomControls(false);


        //////////////////////// Problem 7 ////////////////////////////

        chkbox = (CheckBox) findViewById(R.id.checkBox7_1);
        // Problem 7: boxes 7_1 and 7_2 drive Answer7 and Solution7, with asset names prefixed 7.
        chkbox.setOnCheckedChangeListener(this);

        chkbox = (CheckBox) findViewById(R.id.checkBox7_2);
        chkbox.setOnCheckedChangeListener(this);

        this.checkBox7_1 = (CheckBox) findViewById(R.id.checkBox7_1);
        this.checkBox7_2 = (CheckBox) findViewById(R.id.checkBox7_2);

        this.Question7 = (WebView) findViewById(R.id.Question7);
        this.Question7.getSettings().setJavaScriptEnabled(true);

        Question7.loadUrl("file:///android_asset/quantum/Problems/7Question.html");
        this.Question7.getSettings().setSupportZoom(false);
        this.Question7.getSettings().setBuiltInZoomControls(false);

        this.Answer7 = (WebView) findViewById(R.id.Answer7);
        this.Answer7.getSettings().setJavaScriptEnabled(true);
        this.Answer7.setVisibility(View.GONE);
        this.Answer7.getSettings().setSupportZoom(false);
        this.Answer7.getSettings().setBuiltInZoomControls(false);

        this.Solution7 = (WebView) findViewById(R.id.Solution7);
        this.Solution7.getSettings().setJavaScriptEnabled(true);
        this.Solution7.setVisibility(View.GONE);
        this.Solution7.getSettings().setSupportZoom(false);
        this.Solution7.getSettings().setBuiltInZoomControls(false);

        //////////////////////// Problem 8 ////////////////////////////

        chkbox = (CheckBox) findViewById(R.id.checkBox8_1);
        // Problem 8: boxes 8_1 and 8_2 drive Answer8 and Solution8, with asset names prefixed 8.
        chkbox.setOnCheckedChangeListener(this);

        chkbox = (CheckBox) findViewById(R.id.checkBox8_2);
        chkbox.setOnCheckedChangeListener(this);

        this.checkBox8_1 = (CheckBox) findViewById(R.id.checkBox8_1);
        this.checkBox8_2 = (CheckBox) findViewById(R.id.checkBox8_2);

        this.Question8 = (WebView) findViewById(R.id.Question8);
        this.Question8.getSettings().setJavaScriptEnabled(true);

        Question8.loadUrl("file:///android_asset/quantum/Problems/8Question.html");
        this.Question8.getSettings().setSupportZoom(false);
        this.Question8.getSettings().setBuiltInZoomControls(false);

        this.Answer8 = (WebView) findViewById(R.id.Answer8);
        this.Answer8.getSettings().setJavaScriptEnabled(true);
        this.Answer8.setVisibility(View.GONE);
        this.Answer8.getSettings().setSupportZoom(false);
        this.Answer8.getSettings().setBuiltInZoomControls(false);

        this.Solution8 = (WebView) findViewById(R.id.Solution8);
        this.Solution8.getSettings().setJavaScriptEnabled(true);
        this.Solution8.setVisibility(View.GONE);
        this.Solution8.getSettings().setSupportZoom(false);
        this.Solution8.getSettings().setBuiltInZoomControls(false);

        //////////////////////// Problem 9 ////////////////////////////

        chkbox = (CheckBox) findViewById(R.id.checkBox9_1);
        // Problem 9: boxes 9_1 and 9_2 drive Answer9 and Solution9, with asset names prefixed 9.
        chkbox.setOnCheckedChangeListener(this);

        chkbox = (CheckBox) findViewById(R.id.checkBox9_2);
        chkbox.setOnCheckedChangeListener(this);

        this.checkBox9_1 = (CheckBox) findViewById(R.id.checkBox9_1);
        this.checkBox9_2 = (CheckBox) findViewById(R.id.checkBox9_2);

        this.Question9 = (WebView) findViewById(R.id.Question9);
        this.Question9.getSettings().setJavaScriptEnabled(true);

        Question9.loadUrl("file:///android_asset/quantum/Problems/9Question.html");
        this.Question9.getSettings().setSupportZoom(false);
        this.Question9.getSettings().setBuiltInZoomControls(false);

        this.Answer9 = (WebView) findViewById(R.id.Answer9);
        this.Answer9.getSettings().setJavaScriptEnabled(true);
        this.Answer9.setVisibility(View.GONE);
        this.Answer9.getSettings().setSupportZoom(false);
        this.Answer9.getSettings().setBuiltInZoomControls(false);

        this.Solution9 = (WebView) findViewById(R.id.Solution9);
        this.Solution9.getSettings().setJavaScriptEnabled(true);
        this.Solution9.setVisibility(View.GONE);
        this.Solution9.getSettings().setSupportZoom(false);
        this.Solution9.getSettings().setBuiltInZoomControls(false);

        //////////////////////// Problem 10 ////////////////////////////

        chkbox = (CheckBox) findViewById(R.id.checkBox10_1);
        // Problem 10 is the last block. Its asset names begin with 10, e.g. 10Question.html, so
        // the number prefix is not zero-padded.
        chkbox.setOnCheckedChangeListener(this);

        chkbox = (CheckBox) findViewById(R.id.checkBox10_2);
        chkbox.setOnCheckedChangeListener(this);

        this.checkBox10_1 = (CheckBox) findViewById(R.id.checkBox10_1);
        this.checkBox10_2 = (CheckBox) findViewById(R.id.checkBox10_2);

        this.Question10 = (WebView) findViewById(R.id.Question10);
        this.Question10.getSettings().setJavaScriptEnabled(true);

        Question10.loadUrl("file:///android_asset/quantum/Problems/10Question.html");
        this.Question10.getSettings().setSupportZoom(false);
        this.Question10.getSettings().setBuiltInZoomControls(false);

        this.Answer10 = (WebView) findViewById(R.id.Answer10);
        this.Answer10.getSettings().setJavaScriptEnabled(true);
        this.Answer10.setVisibility(View.GONE);
        this.Answer10.getSettings().setSupportZoom(false);
        this.Answer10.getSettings().setBuiltInZoomControls(false);

        this.Solution10 = (WebView) findViewById(R.id.Solution10);
        this.Solution10.getSettings().setJavaScriptEnabled(true);
        this.Solution10.setVisibility(View.GONE);
        this.Solution10.getSettings().setSupportZoom(false);
        this.Solution10.getSettings().setBuiltInZoomControls(false);

    }

    /**
     * Called on every check change of any of the twenty boxes. box and isChecked are not used;
     * instead the method recomputes all twenty views from the current box states. Example: ticking
     * checkBox3_2 while checkBox1_1 is already ticked makes Solution3 VISIBLE and loads
     * 3Solution.html, loads 1Answer.html into Answer1 again, and sets the other eighteen views
     * GONE, which changes nothing for those already hidden.
     */
    public void onCheckedChanged(CompoundButton box, boolean isChecked) {
        // Answer1 loads its page before being made visible, while the other branches show the view
        // first; both orders end in the same state.
        if( this.checkBox1_1.isChecked() ) {
            // loadUrl runs on every call while this box stays checked, so a change to any other
            // box loads this page again.
            this.Answer1.loadUrl("file:///android_asset/quantum/Problems/1Answer.html");
            this.Answer1.setVisibility(View.VISIBLE);
        }
        else {
            // Unchecking only hides the view and keeps its loaded page; a later check loads the
            // page again anyway.
            this.Answer1.setVisibility(View.GONE);
        }
        // Solution1 follows checkBox1_2 on its own, regardless of the answer branch above.
        if( this.checkBox1_2.isChecked() ) {
            this.Solution1.setVisibility(View.VISIBLE);
            this.Solution1.loadUrl("file:///android_asset/quantum/Problems/1Solution.html");
        }
        else {
            this.Solution1.setVisibility(View.GONE);
        }
        // From problem 2 on, the else branches have no braces, so each else covers only its single
        // setVisibility line.
        if( this.checkBox2_1.isChecked() ) {
            this.Answer2.setVisibility(View.VISIBLE);
            this.Answer2.loadUrl("file:///android_asset/quantum/Problems/2Answer.html");
        }
        else
            this.Answer2.setVisibility(View.GONE);
        // Same rule for the solution: box 2_2 shows Solution2 with 2Solution.html or hides it.
        if( this.checkBox2_2.isChecked() ) {
            this.Solution2.setVisibility(View.VISIBLE);
            this.Solution2.loadUrl("file:///android_asset/quantum/Problems/2Solution.html");
        }
        else
            this.Solution2.setVisibility(View.GONE);
        // Problem 3 pair: box 3_1 to Answer3, box 3_2 to Solution3.
        if( this.checkBox3_1.isChecked() ) {
            this.Answer3.setVisibility(View.VISIBLE);
            this.Answer3.loadUrl("file:///android_asset/quantum/Problems/3Answer.html");
        }
        else
            this.Answer3.setVisibility(View.GONE);
        if( this.checkBox3_2.isChecked() ) {
            this.Solution3.setVisibility(View.VISIBLE);
            this.Solution3.loadUrl("file:///android_asset/quantum/Problems/3Solution.html");
        }
        else
            this.Solution3.setVisibility(View.GONE);
        // Problem 4 pair, evaluated exactly like the ones above.
        if( this.checkBox4_1.isChecked() ) {
            this.Answer4.setVisibility(View.VISIBLE);
            this.Answer4.loadUrl("file:///android_asset/quantum/Problems/4Answer.html");
        }
        else
            this.Answer4.setVisibility(View.GONE);
        if( this.checkBox4_2.isChecked() ) {
            this.Solution4.setVisibility(View.VISIBLE);
            this.Solution4.loadUrl("file:///android_asset/quantum/Problems/4Solution.html");
        }
        else
            this.Solution4.setVisibility(View.GONE);
        // Problem 5 pair: box 5_1 to Answer5 and box 5_2 to Solution5.
        if( this.checkBox5_1.isChecked() ) {
            this.Answer5.setVisibility(View.VISIBLE);
            this.Answer5.loadUrl("file:///android_asset/quantum/Problems/5Answer.html");
        }
        else
            this.Answer5.setVisibility(View.GONE);
        if( this.checkBox5_2.isChecked() ) {
            this.Solution5.setVisibility(View.VISIBLE);
            this.Solution5.loadUrl("file:///android_asset/quantum/Problems/5Solution.html");
        }
        else
            this.Solution5.setVisibility(View.GONE);
        // Problem 6 pair, same show-and-load or hide rule.
        if( this.checkBox6_1.isChecked() ) {
            this.Answer6.setVisibility(View.VISIBLE);
            this.Answer6.loadUrl("file:///android_asset/quantum/Problems/6Answer.html");
        }
        else
            this.Answer6.setVisibility(View.GONE);
        if( this.checkBox6_2.isChecked() ) {
            this.Solution6.setVisibility(View.VISIBLE);
            this.Solution6.loadUrl("file:///android_asset/quantum/Problems/6Solution.html");
        }
        else
            this.Solution6.setVisibility(View.GONE);
        // Problem 7 pair, same show-and-load or hide rule.
        if( this.checkBox7_1.isChecked() ) {
            this.Answer7.setVisibility(View.VISIBLE);
            this.Answer7.loadUrl("file:///android_asset/quantum/Problems/7Answer.html");
        }
        else
            this.Answer7.setVisibility(View.GONE);
        if( this.checkBox7_2.isChecked() ) {
            this.Solution7.setVisibility(View.VISIBLE);
            this.Solution7.loadUrl("file:///android_asset/quantum/Problems/7Solution.html");
        }
        else
            this.Solution7.setVisibility(View.GONE);
        // Problem 8 pair, same show-and-load or hide rule.
        if( this.checkBox8_1.isChecked() ) {
            this.Answer8.setVisibility(View.VISIBLE);
            this.Answer8.loadUrl("file:///android_asset/quantum/Problems/8Answer.html");
        }
        else
            this.Answer8.setVisibility(View.GONE);
        if( this.checkBox8_2.isChecked() ) {
            this.Solution8.setVisibility(View.VISIBLE);
            this.Solution8.loadUrl("file:///android_asset/quantum/Problems/8Solution.html");
        }
        else
            this.Solution8.setVisibility(View.GONE);
        // Problem 9 pair, same show-and-load or hide rule.
        if( this.checkBox9_1.isChecked() ) {
            this.Answer9.setVisibility(View.VISIBLE);
            this.Answer9.loadUrl("file:///android_asset/quantum/Problems/9Answer.html");
        }
        else
            this.Answer9.setVisibility(View.GONE);
        if( this.checkBox9_2.isChecked() ) {
            this.Solution9.setVisibility(View.VISIBLE);
            this.Solution9.loadUrl("file:///android_asset/quantum/Problems/9Solution.html");
        }
        else
            this.Solution9.setVisibility(View.GONE);
        // Problem 10 pair; its asset names are prefixed 10.
        if( this.checkBox10_1.isChecked() ) {
            this.Answer10.setVisibility(View.VISIBLE);
            this.Answer10.loadUrl("file:///android_asset/quantum/Problems/10Answer.html");
        }
        else
            this.Answer10.setVisibility(View.GONE);
        // After this last branch, every AnswerN and SolutionN is visible exactly when its box is
        // checked.
        if( this.checkBox10_2.isChecked() ) {
            this.Solution10.setVisibility(View.VISIBLE);
            this.Solution10.loadUrl("file:///android_asset/quantum/Problems/10Solution.html");
        }
        else
            this.Solution10.setVisibility(View.GONE);

    }

}
