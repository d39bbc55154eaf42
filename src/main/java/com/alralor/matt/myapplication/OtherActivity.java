/*
 * Builds a screen of five numbered groups, each with a question web view that is shown from the
 * start plus an answer web view and a solution web view that stay hidden until a matching checkbox
 * is ticked. onCreate sets the layout, registers this activity as the change listener on all ten
 * checkboxes, keeps the checkboxes and the fifteen web views in fields, and loads every web view
 * from the same bundled asset page. onCheckedChanged ignores which box fired and recomputes the
 * visibility of all ten hidden views from the current checkbox states, so every field must be
 * assigned before any change event arrives.
 */
package com.alralor.matt.myapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * The activity is itself the checked-change listener, so the single onCheckedChanged callback
 * serves every checkbox on the screen.
 */
public class OtherActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Pairs per group N: checkBoxN_1 controls AnswerN and checkBoxN_2 controls SolutionN;
     * onCheckedChanged reads these fields directly.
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
    /**
     * QuestionN stays visible; AnswerN and SolutionN start GONE and are toggled only in
     * onCheckedChanged.
     */
    WebView Question1;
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches the layout set here, so every lookup below depends on this call
        // coming first.
        setContentView(R.layout.activity_other);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar from the layout becomes the support action bar.
        setSupportActionBar(toolbar);

        // A local lookup is used to attach the listener and the same id is then stored in the
        // field below; both refer to one view, so the listener fires for the box whose state the
        // field reads.
        CheckBox checkbox1_1 = (CheckBox) findViewById(R.id.checkBox1_1);
        checkbox1_1.setOnCheckedChangeListener(this);
        CheckBox checkbox1_2 = (CheckBox) findViewById(R.id.checkBox1_2);
        checkbox1_2.setOnCheckedChangeListener(this);

        // Checkbox state restored after onCreate returns can fire the listener, which dereferences
        // these fields, so they must all be set before this method ends.
        checkBox1_1 = (CheckBox) findViewById(R.id.checkBox1_1);
        checkBox1_2 = (CheckBox) findViewById(R.id.checkBox1_2);

        Question1 = (WebView) findViewById(R.id.Question1);
        // JavaScript is enabled so scripts in the asset page can run, and built-in zoom lets the
        // reader pinch to enlarge the content.
        Question1.getSettings().setJavaScriptEnabled(true);
        Question1.getSettings().setBuiltInZoomControls(true);
        Question1.loadUrl("file:///android_asset/test.html");

        Answer1 = (WebView) findViewById(R.id.Answer1);
        Answer1.getSettings().setJavaScriptEnabled(true);
        Answer1.getSettings().setBuiltInZoomControls(true);
        Answer1.loadUrl("file:///android_asset/test.html");
        // GONE rather than INVISIBLE, so the hidden answer takes no layout space; its page still
        // loads now and is ready the moment it is shown.
        Answer1.setVisibility(View.GONE);

        Solution1 = (WebView) findViewById(R.id.Solution1);
        Solution1.getSettings().setJavaScriptEnabled(true);
        Solution1.getSettings().setBuiltInZoomControls(true);
        Solution1.loadUrl("file:///android_asset/test.html");
        Solution1.setVisibility(View.GONE);

        // Group 2 repeats group 1 with its own ids; each later group follows the same listener,
        // field, load and hide sequence.
        CheckBox checkbox2_1 = (CheckBox) findViewById(R.id.checkBox2_1);
        checkbox2_1.setOnCheckedChangeListener(this);
        CheckBox checkbox2_2 = (CheckBox) findViewById(R.id.checkBox2_2);
        checkbox2_2.setOnCheckedChangeListener(this);

        checkBox2_1 = (CheckBox) findViewById(R.id.checkBox2_1);
        checkBox2_2 = (CheckBox) findViewById(R.id.checkBox2_2);

        Question2 = (WebView) findViewById(R.id.Question2);
        Question2.getSettings().setJavaScriptEnabled(true);
        Question2.getSettings().setBuiltInZoomControls(true);
        Question2.loadUrl("file:///android_asset/test.html");

        Answer2 = (WebView) findViewById(R.id.Answer2);
        Answer2.getSettings().setJavaScriptEnabled(true);
        Answer2.getSettings().setBuiltInZoomControls(true);
        Answer2.loadUrl("file:///android_asset/test.html");
        Answer2.setVisibility(View.GONE);

        Solution2 = (WebView) findViewById(R.id.Solution2);
        Solution2.getSettings().setJavaScriptEnabled(true);
        Solution2.getSettings().setBuiltInZoomControls(true);
        Solution2.loadUrl("file:///android_asset/test.html");
        Solution2.setVisibility(View.GONE);

        CheckBox checkbox3_1 = (CheckBox) findViewById(R.id.checkBox3_1);
        checkbox3_1.setOnCheckedChangeListener(this);
        CheckBox checkbox3_2 = (CheckBox) findViewById(R.id.checkBox3_2);
        checkbox3_2.setOnCheckedChangeListener(this);

        checkBox3_1 = (CheckBox) findViewById(R.id.checkBox3_1);
        checkBox3_2 = (CheckBox) findViewById(R.id.checkBox3_2);

        Question3 = (WebView) findViewById(R.id.Question3);
        Question3.getSettings().setJavaScriptEnabled(true);
        Question3.getSettings().setBuiltInZoomControls(true);
        Question3.loadUrl("file:///android_asset/test.html");

        Answer3 = (WebView) findViewById(R.id.Answer3);
        Answer3.getSettings().setJavaScriptEnabled(true);
        Answer3.getSettings().setBuiltInZoomControls(true);
        Answer3.loadUrl("file:///android_asset/test.html");
        Answer3.setVisibility(View.GONE);

        Solution3 = (WebView) findViewById(R.id.Solution3);
        Solution3.getSettings().setJavaScriptEnabled(true);
        Solution3.getSettings().setBuiltInZoomControls(true);
        Solution3.loadUrl("file:///android_asset/test.html");
        Solution3.setVisibility(View.GONE);


        CheckBox checkbox4_1 = (CheckBox) findViewById(R.id.checkBox4_1);
        checkbox4_1.setOnCheckedChangeListener(this);
        CheckBox checkbox4_2 = (CheckBox) findViewById(R.id.checkBox4_2);
        checkbox4_2.setOnCheckedChangeListener(this);

        checkBox4_1 = (CheckBox) findViewById(R.id.checkBox4_1);
        checkBox4_2 = (CheckBox) findViewById(R.id.checkBox4_2);

        Question4 = (WebView) findViewById(R.id.Question4);
        Question4.getSettings().setJavaScriptEnabled(true);
        Question4.getSettings().setBuiltInZoomControls(true);
        Question4.loadUrl("file:///android_asset/test.html");

        Answer4 = (WebView) findViewById(R.id.Answer4);
        Answer4.getSettings().setJavaScriptEnabled(true);
        Answer4.getSettings().setBuiltInZoomControls(true);
        Answer4.loadUrl("file:///android_asset/test.html");
        Answer4.setVisibility(View.GONE);

        Solution4 = (WebView) findViewById(R.id.Solution4);
        Solution4.getSettings().setJavaScriptEnabled(true);
        Solution4.getSettings().setBuiltInZoomControls(true);
        Solution4.loadUrl("file:///android_asset/test.html");
        Solution4.setVisibility(View.GONE);


        CheckBox checkbox5_1 = (CheckBox) findViewById(R.id.checkBox5_1);
        checkbox5_1.setOnCheckedChangeListener(this);
        CheckBox checkbox5_2 = (CheckBox) findViewById(R.id.checkBox5_2);
        checkbox5_2.setOnCheckedChangeListener(this);

        checkBox5_1 = (CheckBox) findViewById(R.id.checkBox5_1);
        checkBox5_2 = (CheckBox) findViewById(R.id.checkBox5_2);

        Question5 = (WebView) findViewById(R.id.Question5);
        Question5.getSettings().setJavaScriptEnabled(true);
        Question5.getSettings().setBuiltInZoomControls(true);
        Question5.loadUrl("file:///android_asset/test.html");

        Answer5 = (WebView) findViewById(R.id.Answer5);
        Answer5.getSettings().setJavaScriptEnabled(true);
        Answer5.getSettings().setBuiltInZoomControls(true);
        Answer5.loadUrl("file:///android_asset/test.html");
        Answer5.setVisibility(View.GONE);

        Solution5 = (WebView) findViewById(R.id.Solution5);
        Solution5.getSettings().setJavaScriptEnabled(true);
        Solution5.getSettings().setBuiltInZoomControls(true);
        Solution5.loadUrl("file:///android_asset/test.html");
        Solution5.setVisibility(View.GONE);
    }

    @Override
    public void onCheckedChanged(CompoundButton box, boolean isChecked) {
        if (checkBox1_1.isChecked()) {
            Answer1.setVisibility(View.VISIBLE);
        } else {
            Answer1.setVisibility(View.GONE);
        }

        // The solution box works independently of the answer box, so a solution can be shown while
        // its answer stays hidden.
        if (checkBox1_2.isChecked()){
            Solution1.setVisibility(View.VISIBLE);
        } else {
            Solution1.setVisibility(View.GONE);
        }

        if (checkBox2_1.isChecked()) {
            Answer2.setVisibility(View.VISIBLE);
        } else {
            Answer2.setVisibility(View.GONE);
        }

        if (checkBox2_2.isChecked()) {
            Solution2.setVisibility(View.VISIBLE);
        } else {
            Solution2.setVisibility(View.GONE);
        }

        if (checkBox3_1.isChecked()) {
            Answer3.setVisibility(View.VISIBLE);
        } else {
            Answer3.setVisibility(View.GONE);
        }

        if (checkBox3_2.isChecked()) {
            Solution3.setVisibility(View.VISIBLE);
        } else {
            Solution3.setVisibility(View.GONE);
        }

        if (checkBox4_1.isChecked()) {
            Answer4.setVisibility(View.VISIBLE);
        } else {
            Answer4.setVisibility(View.GONE);
        }

        if (checkBox4_2.isChecked()) {
            Solution4.setVisibility(View.VISIBLE);
        } else {
            Solution4.setVisibility(View.GONE);
        }

        if (checkBox5_1.isChecked()) {
            Answer5.setVisibility(View.VISIBLE);
        } else {
            Answer5.setVisibility(View.GONE);
        }

        // Each view depends only on its own box, so the order of these checks has no effect on the
        // result.
        if (checkBox5_2.isChecked()) {
            Solution5.setVisibility(View.VISIBLE);
        } else {
            Solution5.setVisibility(View.GONE);
        }
    }
}
