/*
 * Runs a screen of ten mechanics problems, each with two checkboxes that reveal an answer page and
 * a solution page read from the app's bundled HTML assets. onCreate inflates the layout, sets the
 * toolbar and home button, registers the activity as the listener on all twenty boxes, stores the
 * boxes and web views in fields, and hides every answer and solution view. onCheckedChanged later
 * reads those same fields, so every field must be assigned before any box changes state. Only
 * problems 6 to 10 have their question pages loaded and held here.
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
 * Implementing the checked-change listener lets one callback serve all twenty boxes, so the
 * activity itself is passed as the listener in onCreate.
 */
public class Mechanics_Problems extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Each problem N has a pair of boxes: checkBoxN_1 controls AnswerN and checkBoxN_2 controls
     * SolutionN, and the callback pairs them only by these names.
     */
    CheckBox checkBox1_1, checkBox1_2;
    CheckBox checkBox2_1, checkBox2_2;
    CheckBox checkBox3_1, checkBox3_2;
    CheckBox checkBox4_1, checkBox4_2;
    CheckBox checkBox5_1, checkBox5_2;
    CheckBox checkBox6_1, checkBox6_2;
    CheckBox checkBox7_1, checkBox7_2;
    CheckBox checkBox8_1, checkBox8_2;
    CheckBox checkBox9_1, checkBox9_2;
    CheckBox checkBox10_1, checkBox10_2;
    /**
     * Only problems 6 to 10 have question views held here; each is loaded once in onCreate and
     * stays visible.
     */
    WebView Question6, Question7, Question8, Question9, Question10;
    /**
     * Answer and solution views start out GONE with no page loaded, and get a page only when the
     * matching box is checked.
     */
    WebView Answer1, Answer2, Answer3, Answer4, Answer5, Answer6, Answer7, Answer8, Answer9, Answer10;
    WebView Solution1, Solution2, Solution3, Solution4, Solution5, Solution6, Solution7, Solution8, Solution9, Solution10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, or every lookup below returns null
        // and the first setOnCheckedChangeListener throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanics__problems);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what gives getSupportActionBar below
        // a non-null bar to configure.
        setSupportActionBar(toolbar);

        Button homeButton = (Button) findViewById(R.id.home);
        // Each tap starts a new Home activity on top of this one without finishing it, so Back
        // from Home returns here with the boxes as they were left.
        homeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent intent = new Intent(Mechanics_Problems.this, Home.class);
                startActivity(intent);
            }
        });

        ActionBar actionBar = getSupportActionBar();
        // The custom up indicator and the "Problems" subtitle are set on the action bar from the
        // toolbar installed above.
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Problems");


        // The same view is looked up twice: the local Box1_1 only registers the listener, and the
        // field checkBox1_1 is what the callback reads. Registering before the field is assigned
        // works because no box changes state while onCreate runs.
        CheckBox Box1_1 = (CheckBox) findViewById(R.id.checkBox1_1);
        Box1_1.setOnCheckedChangeListener(this);
        CheckBox Box1_2 = (CheckBox) findViewById(R.id.checkBox1_2);
        Box1_2.setOnCheckedChangeListener(this);
        checkBox1_1 = (CheckBox) findViewById(R.id.checkBox1_1);
        checkBox1_2 = (CheckBox) findViewById(R.id.checkBox1_2);
        Answer1 = (WebView) findViewById(R.id.Answer1);
        // JavaScript is enabled before any page is loaded, so it applies to the answer page
        // whenever the box later loads it.
        Answer1.getSettings().setJavaScriptEnabled(true);
        // GONE rather than INVISIBLE, so a hidden answer takes no space and the problems below
        // move up to fill the gap.
        Answer1.setVisibility(View.GONE);
        // Zoom is turned off for each answer and solution view so pinch gestures scroll the page
        // rather than resize the embedded page.
        Answer1.getSettings().setSupportZoom(false);
        Answer1.getSettings().setBuiltInZoomControls(false);
        // The solution view follows the same setup as the answer view: JavaScript on, hidden, no
        // zoom, nothing loaded until its box is checked.
        Solution1 = (WebView) findViewById(R.id.Solution1);
        Solution1.getSettings().setJavaScriptEnabled(true);
        Solution1.setVisibility(View.GONE);
        Solution1.getSettings().setSupportZoom(false);
        Solution1.getSettings().setBuiltInZoomControls(false);

        // Problems 2 to 5 repeat problem 1's wiring exactly; only the resource ids and field names
        // change.
        CheckBox Box2_1 = (CheckBox) findViewById(R.id.checkBox2_1);
        Box2_1.setOnCheckedChangeListener(this);
        CheckBox Box2_2 = (CheckBox) findViewById(R.id.checkBox2_2);
        Box2_2.setOnCheckedChangeListener(this);
        checkBox2_1 = (CheckBox) findViewById(R.id.checkBox2_1);
        checkBox2_2 = (CheckBox) findViewById(R.id.checkBox2_2);
        Answer2 = (WebView) findViewById(R.id.Answer2);
        Answer2.getSettings().setJavaScriptEnabled(true);
        Answer2.setVisibility(View.GONE);
        Answer2.getSettings().setSupportZoom(false);
        Answer2.getSettings().setBuiltInZoomControls(false);
        Solution2 = (WebView) findViewById(R.id.Solution2);
        Solution2.getSettings().setJavaScriptEnabled(true);
        Solution2.setVisibility(View.GONE);
        Solution2.getSettings().setSupportZoom(false);
        Solution2.getSettings().setBuiltInZoomControls(false);

        CheckBox Box3_1 = (CheckBox) findViewById(R.id.checkBox3_1);
        Box3_1.setOnCheckedChangeListener(this);
        CheckBox Box3_2 = (CheckBox) findViewById(R.id.checkBox3_2);
        Box3_2.setOnCheckedChangeListener(this);
        checkBox3_1 = (CheckBox) findViewById(R.id.checkBox3_1);
        checkBox3_2 = (CheckBox) findViewById(R.id.checkBox3_2);
        Answer3 = (WebView) findViewById(R.id.Answer3);
        Answer3.getSettings().setJavaScriptEnabled(true);
        Answer3.setVisibility(View.GONE);
        Answer3.getSettings().setSupportZoom(false);
        Answer3.getSettings().setBuiltInZoomControls(false);
        Solution3 = (WebView) findViewById(R.id.Solution3);
        Solution3.getSettings().setJavaScriptEnabled(true);
        Solution3.setVisibility(View.GONE);
        Solution3.getSettings().setSupportZoom(false);
        Solution3.getSettings().setBuiltInZoomControls(false);

        CheckBox Box4_1 = (CheckBox) findViewById(R.id.checkBox4_1);
        Box4_1.setOnCheckedChangeListener(this);
        CheckBox Box4_2 = (CheckBox) findViewById(R.id.checkBox4_2);
        Box4_2.setOnCheckedChangeListener(this);
        checkBox4_1 = (CheckBox) findViewById(R.id.checkBox4_1);
        checkBox4_2 = (CheckBox) findViewById(R.id.checkBox4_2);
        Answer4 = (WebView) findViewById(R.id.Answer4);
        Answer4.getSettings().setJavaScriptEnabled(true);
        Answer4.setVisibility(View.GONE);
        Answer4.getSettings().setSupportZoom(false);
        Answer4.getSettings().setBuiltInZoomControls(false);
        Solution4 = (WebView) findViewById(R.id.Solution4);
        Solution4.getSettings().setJavaScriptEnabled(true);
        Solution4.setVisibility(View.GONE);
        Solution4.getSettings().setSupportZoom(false);
        Solution4.getSettings().setBuiltInZoomControls(false);

        CheckBox Box5_1 = (CheckBox) findViewById(R.id.checkBox5_1);
        Box5_1.setOnCheckedChangeListener(this);
        CheckBox Box5_2 = (CheckBox) findViewById(R.id.checkBox5_2);
        Box5_2.setOnCheckedChangeListener(this);
        checkBox5_1 = (CheckBox) findViewById(R.id.checkBox5_1);
        checkBox5_2 = (CheckBox) findViewById(R.id.checkBox5_2);
        Answer5 = (WebView) findViewById(R.id.Answer5);
        Answer5.getSettings().setJavaScriptEnabled(true);
        Answer5.setVisibility(View.GONE);
        Answer5.getSettings().setSupportZoom(false);
        Answer5.getSettings().setBuiltInZoomControls(false);
        Solution5 = (WebView) findViewById(R.id.Solution5);
        Solution5.getSettings().setJavaScriptEnabled(true);
        Solution5.setVisibility(View.GONE);
        Solution5.getSettings().setSupportZoom(false);
        Solution5.getSettings().setBuiltInZoomControls(false);


        // From problem 6 on, a question view is also set up; it is loaded at once and left
        // visible, unlike the answer and solution views.
        CheckBox Box6_1 = (CheckBox) findViewById(R.id.checkBox6_1);
        Box6_1.setOnCheckedChangeListener(this);
        CheckBox Box6_2 = (CheckBox) findViewById(R.id.checkBox6_2);
        Box6_2.setOnCheckedChangeListener(this);
        checkBox6_1 = (CheckBox) findViewById(R.id.checkBox6_1);
        checkBox6_2 = (CheckBox) findViewById(R.id.checkBox6_2);
        Question6 = (WebView) findViewById(R.id.Question6);
        Question6.getSettings().setJavaScriptEnabled(true);
        // Question pages use the same asset folder and numbering as answers and solutions, with
        // "Question" in place of "Answer" or "Solution".
        Question6.loadUrl("file:///android_asset/mechanics/Problems/6Question.html");
        Question6.getSettings().setSupportZoom(false);
        Question6.getSettings().setBuiltInZoomControls(false);

        // Answer6 and Solution6 use the same hidden, zoomless setup as problems 1 to 5.
        Answer6 = (WebView) findViewById(R.id.Answer6);
        Answer6.getSettings().setJavaScriptEnabled(true);
        Answer6.setVisibility(View.GONE);
        Answer6.getSettings().setSupportZoom(false);
        Answer6.getSettings().setBuiltInZoomControls(false);
        Solution6 = (WebView) findViewById(R.id.Solution6);
        Solution6.getSettings().setJavaScriptEnabled(true);
        Solution6.setVisibility(View.GONE);
        Solution6.getSettings().setSupportZoom(false);
        Solution6.getSettings().setBuiltInZoomControls(false);

        // Problems 7 to 10 repeat problem 6's wiring, each loading its own numbered question page.
        CheckBox Box7_1 = (CheckBox) findViewById(R.id.checkBox7_1);
        Box7_1.setOnCheckedChangeListener(this);
        CheckBox Box7_2 = (CheckBox) findViewById(R.id.checkBox7_2);
        Box7_2.setOnCheckedChangeListener(this);
        checkBox7_1 = (CheckBox) findViewById(R.id.checkBox7_1);
        checkBox7_2 = (CheckBox) findViewById(R.id.checkBox7_2);
        Question7 = (WebView) findViewById(R.id.Question7);
        Question7.getSettings().setJavaScriptEnabled(true);
        Question7.loadUrl("file:///android_asset/mechanics/Problems/7Question.html");
        Question7.getSettings().setSupportZoom(false);
        Question7.getSettings().setBuiltInZoomControls(false);

        Answer7 = (WebView) findViewById(R.id.Answer7);
        Answer7.getSettings().setJavaScriptEnabled(true);
        Answer7.setVisibility(View.GONE);
        Answer7.getSettings().setSupportZoom(false);
        Answer7.getSettings().setBuiltInZoomControls(false);
        Solution7 = (WebView) findViewById(R.id.Solution7);
        Solution7.getSettings().setJavaScriptEnabled(true);
        Solution7.setVisibility(View.GONE);
        Solution7.getSettings().setSupportZoom(false);
        Solution7.getSettings().setBuiltInZoomControls(false);

        CheckBox Box8_1 = (CheckBox) findViewById(R.id.checkBox8_1);
        Box8_1.setOnCheckedChangeListener(this);
        CheckBox Box8_2 = (CheckBox) findViewById(R.id.checkBox8_2);
        Box8_2.setOnCheckedChangeListener(this);
        checkBox8_1 = (CheckBox) findViewById(R.id.checkBox8_1);
        checkBox8_2 = (CheckBox) findViewById(R.id.checkBox8_2);
        Question8 = (WebView) findViewById(R.id.Question8);
        Question8.getSettings().setJavaScriptEnabled(true);
        Question8.loadUrl("file:///android_asset/mechanics/Problems/8Question.html");
        Question8.getSettings().setSupportZoom(false);
        Question8.getSettings().setBuiltInZoomControls(false);

        Answer8 = (WebView) findViewById(R.id.Answer8);
        Answer8.getSettings().setJavaScriptEnabled(true);
        Answer8.setVisibility(View.GONE);
        Answer8.getSettings().setSupportZoom(false);
        Answer8.getSettings().setBuiltInZoomControls(false);
        Solution8 = (WebView) findViewById(R.id.Solution8);
        Solution8.getSettings().setJavaScriptEnabled(true);
        Solution8.setVisibility(View.GONE);
        Solution8.getSettings().setSupportZoom(false);
        Solution8.getSettings().setBuiltInZoomControls(false);

        CheckBox Box9_1 = (CheckBox) findViewById(R.id.checkBox9_1);
        Box9_1.setOnCheckedChangeListener(this);
        CheckBox Box9_2 = (CheckBox) findViewById(R.id.checkBox9_2);
        Box9_2.setOnCheckedChangeListener(this);
        checkBox9_1 = (CheckBox) findViewById(R.id.checkBox9_1);
        checkBox9_2 = (CheckBox) findViewById(R.id.checkBox9_2);
        Question9 = (WebView) findViewById(R.id.Question9);
        Question9.getSettings().setJavaScriptEnabled(true);
        Question9.loadUrl("file:///android_asset/mechanics/Problems/9Question.html");
        Question9.getSettings().setSupportZoom(false);
        Question9.getSettings().setBuiltInZoomControls(false);

        Answer9 = (WebView) findViewById(R.id.Answer9);
        Answer9.getSettings().setJavaScriptEnabled(true);
        Answer9.setVisibility(View.GONE);
        Answer9.getSettings().setSupportZoom(false);
        Answer9.getSettings().setBuiltInZoomControls(false);
        Solution9 = (WebView) findViewById(R.id.Solution9);
        Solution9.getSettings().setJavaScriptEnabled(true);
        Solution9.setVisibility(View.GONE);
        Solution9.getSettings().setSupportZoom(false);
        Solution9.getSettings().setBuiltInZoomControls(false);

        CheckBox Box10_1 = (CheckBox) findViewById(R.id.checkBox10_1);
        Box10_1.setOnCheckedChangeListener(this);
        CheckBox Box10_2 = (CheckBox) findViewById(R.id.checkBox10_2);
        Box10_2.setOnCheckedChangeListener(this);
        checkBox10_1 = (CheckBox) findViewById(R.id.checkBox10_1);
        checkBox10_2 = (CheckBox) findViewById(R.id.checkBox10_2);
        Question10 = (WebView) findViewById(R.id.Question10);
        Question10.getSettings().setJavaScriptEnabled(true);
        Question10.loadUrl("file:///android_asset/mechanics/Problems/10Question.html");
        Question10.getSettings().setSupportZoom(false);
        Question10.getSettings().setBuiltInZoomControls(false);

        // The last answer and solution views are set up before onCreate returns, so every field
        // the callback reads is assigned by then.
        Answer10 = (WebView) findViewById(R.id.Answer10);
        Answer10.getSettings().setJavaScriptEnabled(true);
        Answer10.setVisibility(View.GONE);
        Answer10.getSettings().setSupportZoom(false);
        Answer10.getSettings().setBuiltInZoomControls(false);
        Solution10 = (WebView) findViewById(R.id.Solution10);
        Solution10.getSettings().setJavaScriptEnabled(true);
        Solution10.setVisibility(View.GONE);
        Solution10.getSettings().setSupportZoom(false);
        Solution10.getSettings().setBuiltInZoomControls(false);
    }

    // Re-evaluates every box: each checked one shows its answer or solution page, each unchecked one hides it.
    @Override
    public void onCheckedChanged(CompoundButton box, boolean isChecked) {
        // Neither box nor isChecked is used. Every one of the twenty boxes is read on each change,
        // so a single toggle recomputes all views. For example, checking checkBox2_2 while
        // checkBox1_1 is already checked shows Solution2 and also reloads 1Answer.html into
        // Answer1.
        if (checkBox1_1.isChecked()) {
            // Here the page is loaded before the view is made visible, while the other branches do
            // the reverse; both calls run in the same pass on the UI thread, so the order does not
            // change what appears.
            Answer1.loadUrl("file:///android_asset/mechanics/Problems/1Answer.html");
            Answer1.setVisibility(View.VISIBLE);}
        else {
            // Hiding does not clear the loaded page; rechecking the box calls loadUrl again, which
            // reloads the page from the asset.
            Answer1.setVisibility(View.GONE);
        }
        if (checkBox1_2.isChecked()) {
            // Unchecking checkBox1_2 only hides Solution1 and leaves Answer1 alone, because each
            // view depends on its own box.
            Solution1.setVisibility(View.VISIBLE);
            Solution1.loadUrl("file:///android_asset/mechanics/Problems/1Solution.html");
        }
        else {Solution1.setVisibility(View.GONE);}

        // From here each view is made visible first and then loaded, and every problem follows the
        // same show-or-hide pattern keyed on its own two boxes.
        if (checkBox2_1.isChecked()) {
            Answer2.setVisibility(View.VISIBLE);
            Answer2.loadUrl("file:///android_asset/mechanics/Problems/2Answer.html");
        }
        else {Answer2.setVisibility(View.GONE);}
        if (checkBox2_2.isChecked()) {
            Solution2.setVisibility(View.VISIBLE);
            Solution2.loadUrl("file:///android_asset/mechanics/Problems/2Solution.html");
        }
        else {Solution2.setVisibility(View.GONE);}

        // Problem 3 follows the same rule: checkBox3_1 alone controls Answer3 and checkBox3_2
        // alone controls Solution3.
        if (checkBox3_1.isChecked()) {
            Answer3.setVisibility(View.VISIBLE);
            Answer3.loadUrl("file:///android_asset/mechanics/Problems/3Answer.html");
        }
        else {Answer3.setVisibility(View.GONE);}
        if (checkBox3_2.isChecked()) {
            Solution3.setVisibility(View.VISIBLE);
            Solution3.loadUrl("file:///android_asset/mechanics/Problems/3Solution.html");
        }
        else {Solution3.setVisibility(View.GONE);}

        // As with every pair, a checked box reloads its page again each time any other box is
        // toggled.
        if (checkBox4_1.isChecked()) {
            Answer4.setVisibility(View.VISIBLE);
            Answer4.loadUrl("file:///android_asset/mechanics/Problems/4Answer.html");
        }
        else {Answer4.setVisibility(View.GONE);}
        if (checkBox4_2.isChecked()) {
            Solution4.setVisibility(View.VISIBLE);
            Solution4.loadUrl("file:///android_asset/mechanics/Problems/4Solution.html");
        }
        else {Solution4.setVisibility(View.GONE);}

        // Problem 5 is the last problem whose question page is not loaded in this activity; only
        // its answer and solution are toggled here.
        if (checkBox5_1.isChecked()) {
            Answer5.setVisibility(View.VISIBLE);
            Answer5.loadUrl("file:///android_asset/mechanics/Problems/5Answer.html");
        }
        else {Answer5.setVisibility(View.GONE);}
        if (checkBox5_2.isChecked()) {
            Solution5.setVisibility(View.VISIBLE);
            Solution5.loadUrl("file:///android_asset/mechanics/Problems/5Solution.html");
        }
        else {Solution5.setVisibility(View.GONE);}

        // Problem 6's question view is never touched here; only its answer and solution are shown
        // or hidden.
        if (checkBox6_1.isChecked()) {
            Answer6.setVisibility(View.VISIBLE);
            Answer6.loadUrl("file:///android_asset/mechanics/Problems/6Answer.html");}
        else {
            Answer6.setVisibility(View.GONE);
        }
        // Solution6 loads 6Solution.html only while checkBox6_2 is checked; when unchecked it is
        // made GONE and its page stays loaded in the hidden view.
        if (checkBox6_2.isChecked()) {
            Solution6.setVisibility(View.VISIBLE);
            Solution6.loadUrl("file:///android_asset/mechanics/Problems/6Solution.html");
        }
        else {Solution6.setVisibility(View.GONE);}

        // Problems 7 to 10 use the same two-branch rule, each keyed to its own box and numbered
        // asset.
        if (checkBox7_1.isChecked()) {
            Answer7.setVisibility(View.VISIBLE);
            Answer7.loadUrl("file:///android_asset/mechanics/Problems/7Answer.html");
        }
        else {Answer7.setVisibility(View.GONE);}
        if (checkBox7_2.isChecked()) {
            Solution7.setVisibility(View.VISIBLE);
            Solution7.loadUrl("file:///android_asset/mechanics/Problems/7Solution.html");
        }
        else {Solution7.setVisibility(View.GONE);}

        // Checking both boxes of a problem shows the answer and the solution together; the two
        // views never hide each other.
        if (checkBox8_1.isChecked()) {
            Answer8.setVisibility(View.VISIBLE);
            Answer8.loadUrl("file:///android_asset/mechanics/Problems/8Answer.html");
        }
        else {Answer8.setVisibility(View.GONE);}
        if (checkBox8_2.isChecked()) {
            Solution8.setVisibility(View.VISIBLE);
            Solution8.loadUrl("file:///android_asset/mechanics/Problems/8Solution.html");
        }
        else {Solution8.setVisibility(View.GONE);}

        // Problem 9's views are evaluated independently of problem 8's, so several problems can be
        // expanded at once.
        if (checkBox9_1.isChecked()) {
            Answer9.setVisibility(View.VISIBLE);
            Answer9.loadUrl("file:///android_asset/mechanics/Problems/9Answer.html");
        }
        else {Answer9.setVisibility(View.GONE);}
        if (checkBox9_2.isChecked()) {
            Solution9.setVisibility(View.VISIBLE);
            Solution9.loadUrl("file:///android_asset/mechanics/Problems/9Solution.html");
        }
        else {Solution9.setVisibility(View.GONE);}

        // The last pair is checked after all the others; since every branch depends only on its
        // own box, this order has no effect on the result.
        if (checkBox10_1.isChecked()) {
            Answer10.setVisibility(View.VISIBLE);
            Answer10.loadUrl("file:///android_asset/mechanics/Problems/10Answer.html");
        }
        else {Answer10.setVisibility(View.GONE);}
        // After this final branch every answer and solution view matches the state of its box,
        // whichever box fired the callback.
        if (checkBox10_2.isChecked()) {
            Solution10.setVisibility(View.VISIBLE);
            Solution10.loadUrl("file:///android_asset/mechanics/Problems/10Solution.html");
        }
        else {Solution10.setVisibility(View.GONE);}
    }
}
