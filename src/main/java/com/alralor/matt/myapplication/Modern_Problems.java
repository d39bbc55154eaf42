/*
 * Shows ten problems, each with a pair of check boxes that reveal an answer view and a solution
 * view, both WebViews filled from HTML pages under the app's modern/Problems assets. onCreate sets
 * up the toolbar and home button, registers this activity as the one change listener for all
 * twenty boxes, keeps every box and WebView in a field, and hides each answer and solution with
 * GONE. Problems 6 to 10 also get a question WebView that loads its page at once. onCheckedChanged
 * then sets the visibility of all twenty hidden views from the boxes' current states and loads a
 * page only into views it shows.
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
 * One listener object serves all twenty boxes, so the callback does not use which box fired and
 * reads every box field instead.
 */
public class Modern_Problems extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Box N_1 controls AnswerN and box N_2 controls SolutionN, for N from 1 to 10.
     * onCheckedChanged reads all twenty, so every one must be assigned before any box changes
     * state.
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
     * Each answer and solution view starts GONE, taking no layout space, and gets its page only
     * when its box is checked.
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
    WebView Answer6;
    WebView Solution6;
    WebView Answer7;
    WebView Solution7;
    WebView Answer8;
    WebView Solution8;
    WebView Answer9;
    WebView Solution9;
    WebView Answer10;
    WebView Solution10;
    /**
     * Question views for problems 6 to 10 load their page once in onCreate, and this class never
     * hides them.
     */
    WebView Question6;
    WebView Question7;
    WebView Question8;
    WebView Question9;
    WebView Question10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before the findViewById calls below, which return null when
        // no content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modern__problems);
        // The toolbar becomes the support action bar here, and getSupportActionBar below returns
        // the bar built from it.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Button homeButton = (Button) findViewById(R.id.home);
        // Each tap starts a new Home activity on top of the stack. This activity is not finished,
        // so Back returns to it.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Modern_Problems.this, Home.class);
                startActivity(i);
            }
        });
        ActionBar ab = getSupportActionBar();
        // Replaces the default up arrow with the back3 drawable and shows it. The subtitle labels
        // the screen.
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Problems");
        // The local variable is used only to register the listener on both boxes of a pair; the
        // same views are looked up again below and kept in fields. Setting a listener does not
        // fire it, so this order within onCreate works as long as no box changes state before the
        // last field is assigned.
        CheckBox checkBox1;
        checkBox1 = (CheckBox) findViewById(R.id.checkBox1_1);
        checkBox1.setOnCheckedChangeListener(this);
        checkBox1 = (CheckBox) findViewById(R.id.checkBox1_2);
        checkBox1.setOnCheckedChangeListener(this);
        checkBox1_1 = (CheckBox) findViewById(R.id.checkBox1_1);
        checkBox1_2 = (CheckBox) findViewById(R.id.checkBox1_2);
        Answer1 = (WebView) findViewById(R.id.Answer1);
        // Problems 1 to 5 allow JavaScript and pinch zoom with built-in controls. No URL is loaded
        // here, because onCheckedChanged loads the page when the box is checked.
        Answer1.getSettings().setJavaScriptEnabled(true);
        Answer1.getSettings().setBuiltInZoomControls(true);
        // GONE rather than INVISIBLE, so the collapsed view leaves no blank gap in the layout.
        Answer1.setVisibility(View.GONE);
        Solution1 = (WebView) findViewById(R.id.Solution1);
        Solution1.getSettings().setJavaScriptEnabled(true);
        Solution1.getSettings().setBuiltInZoomControls(true);
        Solution1.setVisibility(View.GONE);

        // Problems 2 to 5 repeat the problem 1 setup with their own ids.
        CheckBox checkBox2;
        checkBox2 = (CheckBox) findViewById(R.id.checkBox2_1);
        checkBox2.setOnCheckedChangeListener(this);
        checkBox2 = (CheckBox) findViewById(R.id.checkBox2_2);
        checkBox2.setOnCheckedChangeListener(this);
        checkBox2_1 = (CheckBox) findViewById(R.id.checkBox2_1);
        checkBox2_2 = (CheckBox) findViewById(R.id.checkBox2_2);
        Answer2 = (WebView) findViewById(R.id.Answer2);
        Answer2.getSettings().setJavaScriptEnabled(true);
        Answer2.getSettings().setBuiltInZoomControls(true);
        Answer2.setVisibility(View.GONE);
        Solution2 = (WebView) findViewById(R.id.Solution2);
        Solution2.getSettings().setJavaScriptEnabled(true);
        Solution2.getSettings().setBuiltInZoomControls(true);
        Solution2.setVisibility(View.GONE);

        CheckBox checkBox3;
        checkBox3 = (CheckBox) findViewById(R.id.checkBox3_1);
        checkBox3.setOnCheckedChangeListener(this);
        checkBox3 = (CheckBox) findViewById(R.id.checkBox3_2);
        checkBox3.setOnCheckedChangeListener(this);
        checkBox3_1 = (CheckBox) findViewById(R.id.checkBox3_1);
        checkBox3_2 = (CheckBox) findViewById(R.id.checkBox3_2);
        Answer3 = (WebView) findViewById(R.id.Answer3);
        Answer3.getSettings().setJavaScriptEnabled(true);
        Answer3.getSettings().setBuiltInZoomControls(true);
        Answer3.setVisibility(View.GONE);
        Solution3 = (WebView) findViewById(R.id.Solution3);
        Solution3.getSettings().setJavaScriptEnabled(true);
        Solution3.getSettings().setBuiltInZoomControls(true);
        Solution3.setVisibility(View.GONE);

        CheckBox checkBox4;
        checkBox4 = (CheckBox) findViewById(R.id.checkBox4_1);
        checkBox4.setOnCheckedChangeListener(this);
        checkBox4 = (CheckBox) findViewById(R.id.checkBox4_2);
        checkBox4.setOnCheckedChangeListener(this);
        checkBox4_1 = (CheckBox) findViewById(R.id.checkBox4_1);
        checkBox4_2 = (CheckBox) findViewById(R.id.checkBox4_2);
        Answer4 = (WebView) findViewById(R.id.Answer4);
        Answer4.getSettings().setJavaScriptEnabled(true);
        Answer4.getSettings().setBuiltInZoomControls(true);
        Answer4.setVisibility(View.GONE);
        Solution4 = (WebView) findViewById(R.id.Solution4);
        Solution4.getSettings().setJavaScriptEnabled(true);
        Solution4.getSettings().setBuiltInZoomControls(true);
        Solution4.setVisibility(View.GONE);

        CheckBox checkBox5;
        checkBox5 = (CheckBox) findViewById(R.id.checkBox5_1);
        checkBox5.setOnCheckedChangeListener(this);
        checkBox5 = (CheckBox) findViewById(R.id.checkBox5_2);
        checkBox5.setOnCheckedChangeListener(this);
        checkBox5_1 = (CheckBox) findViewById(R.id.checkBox5_1);
        checkBox5_2 = (CheckBox) findViewById(R.id.checkBox5_2);
        Answer5 = (WebView) findViewById(R.id.Answer5);
        Answer5.getSettings().setJavaScriptEnabled(true);
        Answer5.getSettings().setBuiltInZoomControls(true);
        Answer5.setVisibility(View.GONE);
        Solution5 = (WebView) findViewById(R.id.Solution5);
        Solution5.getSettings().setJavaScriptEnabled(true);
        Solution5.getSettings().setBuiltInZoomControls(true);
        Solution5.setVisibility(View.GONE);

        CheckBox checkBox6;
        checkBox6 = (CheckBox) findViewById(R.id.checkBox6_1);
        checkBox6.setOnCheckedChangeListener(this);
        checkBox6 = (CheckBox) findViewById(R.id.checkBox6_2);
        checkBox6.setOnCheckedChangeListener(this);
        checkBox6_1 = (CheckBox) findViewById(R.id.checkBox6_1);
        checkBox6_2 = (CheckBox) findViewById(R.id.checkBox6_2);
        // From problem 6 on, a question view is added and its page is requested at once. The zoom
        // settings that follow apply to the same view after the load call.
        Question6 = (WebView) findViewById(R.id.Question6);
        Question6.getSettings().setJavaScriptEnabled(true);
        Question6.loadUrl("file:///android_asset/modern/Problems/6Question.html");
        // Zoom is turned off for the question, answer and solution of problems 6 to 10, unlike
        // problems 1 to 5.
        Question6.getSettings().setSupportZoom(false);
        Question6.getSettings().setBuiltInZoomControls(false);
        // The answer and solution of problems 6 to 10 are hidden and get no URL here, the same as
        // problems 1 to 5.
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

        // Problems 7 to 9 repeat the problem 6 setup with their own ids and asset pages.
        CheckBox checkBox7;
        checkBox7 = (CheckBox) findViewById(R.id.checkBox7_1);
        checkBox7.setOnCheckedChangeListener(this);
        checkBox7 = (CheckBox) findViewById(R.id.checkBox7_2);
        checkBox7.setOnCheckedChangeListener(this);
        checkBox7_1 = (CheckBox) findViewById(R.id.checkBox7_1);
        checkBox7_2 = (CheckBox) findViewById(R.id.checkBox7_2);
        Question7 = (WebView) findViewById(R.id.Question7);
        Question7.getSettings().setJavaScriptEnabled(true);
        Question7.loadUrl("file:///android_asset/modern/Problems/7Question.html");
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

        CheckBox checkBox8;
        checkBox8 = (CheckBox) findViewById(R.id.checkBox8_1);
        checkBox8.setOnCheckedChangeListener(this);
        checkBox8 = (CheckBox) findViewById(R.id.checkBox8_2);
        checkBox8.setOnCheckedChangeListener(this);
        checkBox8_1 = (CheckBox) findViewById(R.id.checkBox8_1);
        checkBox8_2 = (CheckBox) findViewById(R.id.checkBox8_2);
        Question8 = (WebView) findViewById(R.id.Question8);
        Question8.getSettings().setJavaScriptEnabled(true);
        Question8.loadUrl("file:///android_asset/modern/Problems/8Question.html");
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

        CheckBox checkBox9;
        checkBox9 = (CheckBox) findViewById(R.id.checkBox9_1);
        checkBox9.setOnCheckedChangeListener(this);
        checkBox9 = (CheckBox) findViewById(R.id.checkBox9_2);
        checkBox9.setOnCheckedChangeListener(this);
        checkBox9_1 = (CheckBox) findViewById(R.id.checkBox9_1);
        checkBox9_2 = (CheckBox) findViewById(R.id.checkBox9_2);
        Question9 = (WebView) findViewById(R.id.Question9);
        Question9.getSettings().setJavaScriptEnabled(true);
        Question9.loadUrl("file:///android_asset/modern/Problems/9Question.html");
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

        // Problem 10 is the last block. Only after its two box fields are set can onCheckedChanged
        // run without reaching an unassigned field.
        CheckBox checkBox10;
        checkBox10 = (CheckBox) findViewById(R.id.checkBox10_1);
        checkBox10.setOnCheckedChangeListener(this);
        checkBox10 = (CheckBox) findViewById(R.id.checkBox10_2);
        checkBox10.setOnCheckedChangeListener(this);
        checkBox10_1 = (CheckBox) findViewById(R.id.checkBox10_1);
        checkBox10_2 = (CheckBox) findViewById(R.id.checkBox10_2);
        Question10 = (WebView) findViewById(R.id.Question10);
        Question10.getSettings().setJavaScriptEnabled(true);
        Question10.loadUrl("file:///android_asset/modern/Problems/10Question.html");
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
    @Override
    public void onCheckedChanged(CompoundButton box, boolean isChecked) {
        if (checkBox1_1.isChecked()) {
            // The view is made visible before loadUrl. Loading is asynchronous, so the page fills
            // in once the WebView finishes.
            Answer1.setVisibility(View.VISIBLE);
            Answer1.loadUrl("file:///android_asset/modern/Problems/1Answer.html");
        } else {
            // Hiding keeps the loaded page in the WebView. Checking the box again asks for the
            // page anew.
            Answer1.setVisibility(View.GONE);
        }
        // The second box of each pair works apart from the first, so answer and solution can show
        // together or alone.
        if (checkBox1_2.isChecked()) {
            Solution1.setVisibility(View.VISIBLE);
            Solution1.loadUrl("file:///android_asset/modern/Problems/1Solution.html");
        } else {
            Solution1.setVisibility(View.GONE);
        }
        if (checkBox2_1.isChecked()) {
            Answer2.setVisibility(View.VISIBLE);
            Answer2.loadUrl("file:///android_asset/modern/Problems/2Answer.html");
        } else {
            Answer2.setVisibility(View.GONE);
        }
        if (checkBox2_2.isChecked()) {
            Solution2.setVisibility(View.VISIBLE);
            Solution2.loadUrl("file:///android_asset/modern/Problems/2Solution.html");
        } else {
            Solution2.setVisibility(View.GONE);
        }
        if (checkBox3_1.isChecked()) {
            Answer3.setVisibility(View.VISIBLE);
            Answer3.loadUrl("file:///android_asset/modern/Problems/3Answer.html");
        } else {
            Answer3.setVisibility(View.GONE);
        }
        if (checkBox3_2.isChecked()) {
            Solution3.setVisibility(View.VISIBLE);
            Solution3.loadUrl("file:///android_asset/modern/Problems/3Solution.html");
        } else {
            Solution3.setVisibility(View.GONE);
        }
        if (checkBox4_1.isChecked()) {
            Answer4.setVisibility(View.VISIBLE);
            Answer4.loadUrl("file:///android_asset/modern/Problems/4Answer.html");
        } else {
            Answer4.setVisibility(View.GONE);
        }
        if (checkBox4_2.isChecked()) {
            Solution4.setVisibility(View.VISIBLE);
            Solution4.loadUrl("file:///android_asset/modern/Problems/4Solution.html");
        } else {
            Solution4.setVisibility(View.GONE);
        }
        if (checkBox5_1.isChecked()) {
            Answer5.setVisibility(View.VISIBLE);
            Answer5.loadUrl("file:///android_asset/modern/Problems/5Answer.html");
        } else {
            Answer5.setVisibility(View.GONE);
        }
        if (checkBox5_2.isChecked()) {
            Solution5.setVisibility(View.VISIBLE);
            Solution5.loadUrl("file:///android_asset/modern/Problems/5Solution.html");
        } else {
            Solution5.setVisibility(View.GONE);
        }
        // Problems 6 to 10 follow the same rule, and their views keep the zoom settings chosen in
        // onCreate.
        if (checkBox6_1.isChecked()) {
            Answer6.setVisibility(View.VISIBLE);
            Answer6.loadUrl("file:///android_asset/modern/Problems/6Answer.html");
        } else {
            Answer6.setVisibility(View.GONE);
        }
        if (checkBox6_2.isChecked()) {
            Solution6.setVisibility(View.VISIBLE);
            Solution6.loadUrl("file:///android_asset/modern/Problems/6Solution.html");
        } else {
            Solution6.setVisibility(View.GONE);
        }
        if (checkBox7_1.isChecked()) {
            Answer7.setVisibility(View.VISIBLE);
            Answer7.loadUrl("file:///android_asset/modern/Problems/7Answer.html");
        } else {
            Answer7.setVisibility(View.GONE);
        }
        if (checkBox7_2.isChecked()) {
            Solution7.setVisibility(View.VISIBLE);
            Solution7.loadUrl("file:///android_asset/modern/Problems/7Solution.html");
        } else {
            Solution7.setVisibility(View.GONE);
        }
        if (checkBox8_1.isChecked()) {
            Answer8.setVisibility(View.VISIBLE);
            Answer8.loadUrl("file:///android_asset/modern/Problems/8Answer.html");
        } else {
            Answer8.setVisibility(View.GONE);
        }
        if (checkBox8_2.isChecked()) {
            Solution8.setVisibility(View.VISIBLE);
            Solution8.loadUrl("file:///android_asset/modern/Problems/8Solution.html");
        } else {
            Solution8.setVisibility(View.GONE);
        }
        if (checkBox9_1.isChecked()) {
            Answer9.setVisibility(View.VISIBLE);
            Answer9.loadUrl("file:///android_asset/modern/Problems/9Answer.html");
        } else {
            Answer9.setVisibility(View.GONE);
        }
        if (checkBox9_2.isChecked()) {
            Solution9.setVisibility(View.VISIBLE);
            Solution9.loadUrl("file:///android_asset/modern/Problems/9Solution.html");
        } else {
            Solution9.setVisibility(View.GONE);
        }
        // Page names follow the pattern N plus Answer or Solution. A new problem needs a matching
        // asset file and a matching pair of branches here.
        if (checkBox10_1.isChecked()) {
            Answer10.setVisibility(View.VISIBLE);
            Answer10.loadUrl("file:///android_asset/modern/Problems/10Answer.html");
        } else {
            Answer10.setVisibility(View.GONE);
        }
        if (checkBox10_2.isChecked()) {
            Solution10.setVisibility(View.VISIBLE);
            Solution10.loadUrl("file:///android_asset/modern/Problems/10Solution.html");
        } else {
            Solution10.setVisibility(View.GONE);
        }
    }

}
