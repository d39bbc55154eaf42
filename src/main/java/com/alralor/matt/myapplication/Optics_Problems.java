/*
 * Shows a screen of ten problems, where each problem has two checkboxes that show or hide its
 * answer and its worked solution in WebViews filled from bundled HTML asset pages. onCreate must
 * run first: it looks up every checkbox and WebView, hides all answer and solution views, and
 * loads the question pages for problems 6 to 10. Afterwards, every checkbox change goes to the
 * single onCheckedChanged callback. That callback ignores which box changed and rebuilds the
 * visibility and content of all twenty answer and solution views from the current checkbox states.
 * A toolbar button leaves the screen by starting the Home activity.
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
 * The activity is itself the listener for all twenty checkboxes, so one callback handles every
 * toggle. Adding a problem means adding its fields, its lookups in onCreate and its branch in
 * onCheckedChanged.
 */
public class Optics_Problems extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener  {

    /**
     * Box N_1 controls the answer view of problem N and box N_2 controls its solution view;
     * onCheckedChanged relies on this pairing for N from 1 to 10.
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


    /**
     * Question views are held in fields only for problems 6 to 10. Each is loaded once in onCreate
     * and never hidden or reloaded afterwards.
     */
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
     * For problems 1 to 5, only the answer and solution views are held, and no question view is
     * looked up in code.
     */
    WebView Answer1;
    WebView Solution1;

    WebView Answer2;
    WebView Solution2;

    WebView Answer3;
    WebView Solution3;

    WebView Answer4;
    WebView Solution4;

    WebView Answer5;
    WebView Solution5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optics__problems);

        // The toolbar must become the support action bar before getSupportActionBar is called
        // below, because that result is used without a null check.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The click starts Home with a plain Intent and does not call finish(), so this screen
        // stays beneath Home on the back stack.
        Button homeButton = (Button) findViewById(R.id.home);

        homeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(Optics_Problems.this, Home.class);
                Optics_Problems.this.startActivity(i);
            }
        });

        // The action bar shows a custom up arrow drawable and the fixed subtitle "Problems".
        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Problems");

        // Both boxes of a pair report to the same callback. If the system later restores a checked
        // state, the callback fires then too and reveals the matching views, because all fields
        // are set by the end of onCreate.
        checkBox1_1 = (CheckBox) findViewById(R.id.checkBox1_1);
        checkBox1_1.setOnCheckedChangeListener(this);
        checkBox1_2 = (CheckBox) findViewById(R.id.checkBox1_2);
        checkBox1_2.setOnCheckedChangeListener(this);

        // The answer view starts GONE, so it takes no layout space, and it gets no page here; its
        // asset page is first loaded when box 1_1 is checked. JavaScript is enabled and zoom is
        // turned off, the same settings every WebView on this screen receives.
        Answer1 = (WebView) findViewById(R.id.Answer1);
        Answer1.getSettings().setJavaScriptEnabled(true);
        Answer1.setVisibility(View.GONE);
        Answer1.getSettings().setSupportZoom(false);
        Answer1.getSettings().setBuiltInZoomControls(false);

        // The solution view follows the same pattern as the answer view: hidden, empty until box
        // 1_2 is checked, JavaScript on, zoom off.
        Solution1 = (WebView) findViewById(R.id.Solution1);
        Solution1.getSettings().setJavaScriptEnabled(true);
        Solution1.setVisibility(View.GONE);
        Solution1.getSettings().setSupportZoom(false);
        Solution1.getSettings().setBuiltInZoomControls(false);

        // Problems 2 to 5 repeat the problem 1 setup exactly: two boxes wired to this listener,
        // and hidden, unloaded answer and solution views.
        checkBox2_1 = (CheckBox) findViewById(R.id.checkBox2_1);
        checkBox2_1.setOnCheckedChangeListener(this);
        checkBox2_2 = (CheckBox) findViewById(R.id.checkBox2_2);
        checkBox2_2.setOnCheckedChangeListener(this);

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

        checkBox3_1 = (CheckBox) findViewById(R.id.checkBox3_1);
        checkBox3_1.setOnCheckedChangeListener(this);
        checkBox3_2 = (CheckBox) findViewById(R.id.checkBox3_2);
        checkBox3_2.setOnCheckedChangeListener(this);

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

        checkBox4_1 = (CheckBox) findViewById(R.id.checkBox4_1);
        checkBox4_1.setOnCheckedChangeListener(this);
        checkBox4_2 = (CheckBox) findViewById(R.id.checkBox4_2);
        checkBox4_2.setOnCheckedChangeListener(this);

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

        checkBox5_1 = (CheckBox) findViewById(R.id.checkBox5_1);
        checkBox5_1.setOnCheckedChangeListener(this);
        checkBox5_2 = (CheckBox) findViewById(R.id.checkBox5_2);
        checkBox5_2.setOnCheckedChangeListener(this);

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

        checkBox6_1 = (CheckBox) findViewById(R.id.checkBox6_1);
        checkBox6_1.setOnCheckedChangeListener(this);
        checkBox6_2 = (CheckBox) findViewById(R.id.checkBox6_2);
        checkBox6_2.setOnCheckedChangeListener(this);

        // Unlike the answer and solution views, the question view is loaded at once from its asset
        // page and left in its default visible state.
        Question6 = (WebView) findViewById(R.id.Question6);
        Question6.getSettings().setJavaScriptEnabled(true);
        Question6.loadUrl("file:///android_asset/optics/Problems/6Question.html");
        Question6.getSettings().setSupportZoom(false);
        Question6.getSettings().setBuiltInZoomControls(false);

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

        // Problems 7 to 10 repeat the problem 6 setup, each with its own question page.
        checkBox7_1 = (CheckBox) findViewById(R.id.checkBox7_1);
        checkBox7_1.setOnCheckedChangeListener(this);
        checkBox7_2 = (CheckBox) findViewById(R.id.checkBox7_2);
        checkBox7_2.setOnCheckedChangeListener(this);

        Question7 = (WebView) findViewById(R.id.Question7);
        Question7.getSettings().setJavaScriptEnabled(true);
        Question7.loadUrl("file:///android_asset/optics/Problems/7Question.html");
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

        checkBox8_1 = (CheckBox) findViewById(R.id.checkBox8_1);
        checkBox8_1.setOnCheckedChangeListener(this);
        checkBox8_2 = (CheckBox) findViewById(R.id.checkBox8_2);
        checkBox8_2.setOnCheckedChangeListener(this);

        Question8 = (WebView) findViewById(R.id.Question8);
        Question8.getSettings().setJavaScriptEnabled(true);
        Question8.loadUrl("file:///android_asset/optics/Problems/8Question.html");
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

        checkBox9_1 = (CheckBox) findViewById(R.id.checkBox9_1);
        checkBox9_1.setOnCheckedChangeListener(this);
        checkBox9_2 = (CheckBox) findViewById(R.id.checkBox9_2);
        checkBox9_2.setOnCheckedChangeListener(this);

        Question9 = (WebView) findViewById(R.id.Question9);
        Question9.getSettings().setJavaScriptEnabled(true);
        Question9.loadUrl("file:///android_asset/optics/Problems/9Question.html");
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

        checkBox10_1 = (CheckBox) findViewById(R.id.checkBox10_1);
        checkBox10_1.setOnCheckedChangeListener(this);
        checkBox10_2 = (CheckBox) findViewById(R.id.checkBox10_2);
        checkBox10_2.setOnCheckedChangeListener(this);

        // Question10 is the last question load; its page name follows the same "<N>Question.html"
        // pattern under optics/Problems.
        Question10 = (WebView) findViewById(R.id.Question10);
        Question10.getSettings().setJavaScriptEnabled(true);
        Question10.loadUrl("file:///android_asset/optics/Problems/10Question.html");
        Question10.getSettings().setSupportZoom(false);
        Question10.getSettings().setBuiltInZoomControls(false);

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

    /**
     * The box and isChecked arguments are never read. Every call walks all ten problems and sets
     * each answer and solution view from its own checkbox, so the end state depends only on
     * current checkbox states and not on which box fired. Each checked box also triggers a fresh
     * loadUrl on every call. For example, if 1_1 is already checked and the user checks 3_1, this
     * call reloads 1Answer.html as well as loading 3Answer.html for the first time.
     */
    @Override
    public void onCheckedChanged(CompoundButton box, boolean isChecked) {


        // Here the page is loaded before the view is made visible, while the other problems make
        // it visible first; within this single synchronous call the order gives the same result.
        if (checkBox1_1.isChecked()) {

            Answer1.loadUrl("file:///android_asset/optics/Problems/1Answer.html");
            Answer1.setVisibility(View.VISIBLE);

        } else {
            // Hiding only changes visibility; the loaded page stays in the WebView and is loaded
            // again the next time the box is checked.
            Answer1.setVisibility(View.GONE); // Hide object
        } // else
        // Solution views use the "<N>Solution.html" name, and answer views use "<N>Answer.html",
        // both in optics/Problems.
        if (checkBox1_2.isChecked()) {

            Solution1.setVisibility(View.VISIBLE);
            Solution1.loadUrl("file:///android_asset/optics/Problems/1Solution.html");
        } else {
            Solution1.setVisibility(View.GONE); // Hide object
        } // else


        // Problems 2 to 10 repeat the problem 1 logic with their own boxes, views and page
        // numbers, so each branch must name the matching problem number in all three places.
        if (checkBox2_1.isChecked()) {

            Answer2.setVisibility(View.VISIBLE);
            Answer2.loadUrl("file:///android_asset/optics/Problems/2Answer.html");


        } else {
            Answer2.setVisibility(View.GONE); // Hide object
        } // else
        if (checkBox2_2.isChecked()) {

            Solution2.setVisibility(View.VISIBLE);
            Solution2.loadUrl("file:///android_asset/optics/Problems/2Solution.html");
        } else {
            Solution2.setVisibility(View.GONE); // Hide object
        } // else

        if (checkBox3_1.isChecked()) {

            Answer3.setVisibility(View.VISIBLE);
            Answer3.loadUrl("file:///android_asset/optics/Problems/3Answer.html");

        } else {
            Answer3.setVisibility(View.GONE); // Hide object
        } // else
        if (checkBox3_2.isChecked()) {

            Solution3.setVisibility(View.VISIBLE);
            Solution3.loadUrl("file:///android_asset/optics/Problems/3Solution.html");
        } else {
            Solution3.setVisibility(View.GONE); // Hide object
        } // else

        if (checkBox4_1.isChecked()) {

            Answer4.setVisibility(View.VISIBLE);
            Answer4.loadUrl("file:///android_asset/optics/Problems/4Answer.html");


        } else {
            Answer4.setVisibility(View.GONE); // Hide object
        } // else
        if (checkBox4_2.isChecked()) {

            Solution4.setVisibility(View.VISIBLE);
            Solution4.loadUrl("file:///android_asset/optics/Problems/4Solution.html");
        } else {
            Solution4.setVisibility(View.GONE); // Hide object
        } // else

        if (checkBox5_1.isChecked()) {

            Answer5.setVisibility(View.VISIBLE);
            Answer5.loadUrl("file:///android_asset/optics/Problems/5Answer.html");

        } else {
            Answer5.setVisibility(View.GONE); // Hide object
        } // else
        if (checkBox5_2.isChecked()) {

            Solution5.setVisibility(View.VISIBLE);
            Solution5.loadUrl("file:///android_asset/optics/Problems/5Solution.html");
        } else {
            Solution5.setVisibility(View.GONE); // Hide object
        } // else

        // From problem 6 on, the question view is not touched here; only the answer and solution
        // views follow the boxes.
        if (checkBox6_1.isChecked()) {

            Answer6.setVisibility(View.VISIBLE);
            Answer6.loadUrl("file:///android_asset/optics/Problems/6Answer.html");

        } else {
            Answer6.setVisibility(View.GONE); // Hide object
        } // else
        if (checkBox6_2.isChecked()) {

            Solution6.setVisibility(View.VISIBLE);
            Solution6.loadUrl("file:///android_asset/optics/Problems/6Solution.html");
        } else {
            Solution6.setVisibility(View.GONE); // Hide object
        } // else

        if (checkBox7_1.isChecked()) {

            Answer7.setVisibility(View.VISIBLE);
            Answer7.loadUrl("file:///android_asset/optics/Problems/7Answer.html");

        } else {
            Answer7.setVisibility(View.GONE); // Hide object
        } // else
        if (checkBox7_2.isChecked()) {

            Solution7.setVisibility(View.VISIBLE);
            Solution7.loadUrl("file:///android_asset/optics/Problems/7Solution.html");
        } else {
            Solution7.setVisibility(View.GONE); // Hide object
        } // else

        if (checkBox8_1.isChecked()) {

            Answer8.setVisibility(View.VISIBLE);
            Answer8.loadUrl("file:///android_asset/optics/Problems/8Answer.html");

        } else {
            Answer8.setVisibility(View.GONE); // Hide object
        } // else
        if (checkBox8_2.isChecked()) {

            Solution8.setVisibility(View.VISIBLE);
            Solution8.loadUrl("file:///android_asset/optics/Problems/8Solution.html");
        } else {
            Solution8.setVisibility(View.GONE); // Hide object
        } // else

        if (checkBox9_1.isChecked()) {

            Answer9.setVisibility(View.VISIBLE);
            Answer9.loadUrl("file:///android_asset/optics/Problems/9Answer.html");

        } else {
            Answer9.setVisibility(View.GONE); // Hide object
        } // else
        if (checkBox9_2.isChecked()) {

            Solution9.setVisibility(View.VISIBLE);
            Solution9.loadUrl("file:///android_asset/optics/Problems/9Solution.html");
        } else {
            Solution9.setVisibility(View.GONE); // Hide object
        } // else

        // Problem 10's answer follows box 10_1 like the others. Its page name has a two-digit
        // prefix, "10Answer.html".
        if (checkBox10_1.isChecked()) {

            Answer10.setVisibility(View.VISIBLE);
            Answer10.loadUrl("file:///android_asset/optics/Problems/10Answer.html");

        } else {
            Answer10.setVisibility(View.GONE); // Hide object
        } // else
        // Problem 10's solution branch is the last step; no state is kept between calls beyond the
        // checkbox states themselves and the pages already held in the WebViews.
        if (checkBox10_2.isChecked()) {

            Solution10.setVisibility(View.VISIBLE);
            Solution10.loadUrl("file:///android_asset/optics/Problems/10Solution.html");
        } else {
            Solution10.setVisibility(View.GONE); // Hide object
        } // else




    } // checkbox
} // class
