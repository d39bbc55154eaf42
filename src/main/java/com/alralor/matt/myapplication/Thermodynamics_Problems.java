/*
 * Shows ten thermodynamics practice problems on one screen, each with an answer and a worked
 * solution in WebViews that load bundled HTML from the app's assets under thermo/Problems.
 * onCreate installs the toolbar and a home button, then hides every answer and solution view. It
 * also loads the question pages for problems 6 to 10 and registers the activity as listener on
 * twenty checkboxes. Each later tick or untick runs onCheckedChanged, which walks all twenty boxes
 * and shows and loads, or hides, the matching view. The checkbox and WebView fields are the state
 * these two methods share, so onCreate must have assigned them before any callback runs.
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
 * The activity is its own OnCheckedChangeListener, so one callback serves all twenty boxes. It
 * tells them apart only by reading the checkbox fields, never by the box it is passed.
 */
public class Thermodynamics_Problems extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    
    /**
     * Two boxes per problem n: checkBoxn_1 decides whether Answern is shown and checkBoxn_2
     * decides whether Solutionn is shown, as read in onCheckedChanged. Each is null until onCreate
     * assigns it.
     */
    CheckBox checkBox1_1, checkBox1_2, checkBox2_1, checkBox2_2, checkBox3_1, checkBox3_2, checkBox4_1, checkBox4_2, checkBox5_1, checkBox5_2,
            checkBox6_1, checkBox6_2, checkBox7_1, checkBox7_2, checkBox8_1, checkBox8_2, checkBox9_1, checkBox9_2, checkBox10_1, checkBox10_2;

    /**
     * All lookups must come after setContentView, because findViewById searches the inflated
     * activity_thermodynamics__problems layout. Each cast assumes the id names a view of that type
     * in it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermodynamics__problems);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clicking the home button starts the Home activity through an explicit Intent; this
        // handler does not call finish on the current activity.
        Button homeButton = (Button)findViewById(R.id.home);
        homeButton.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View view) {

                Intent openScreen = new Intent(Thermodynamics_Problems.this, Home.class);
                startActivity(openScreen);

            }
        });
        // ab is taken after setSupportActionBar, so the back3 up indicator, the up arrow and the
        // "Problems" subtitle are set on the toolbar installed just above.
        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Problems");

        // The local cb1_1 is used only to attach the listener, while a second lookup stores the
        // same view in checkBox1_1 for onCheckedChanged; every problem below repeats this pairing.
        // onCheckedChanged reads all twenty boxes and all the WebViews, so it must not run until
        // this method has assigned every field. setOnCheckedChangeListener does not invoke the
        // listener itself.
        CheckBox cb1_1 = (CheckBox) findViewById(R.id.checkBox1_1);
        cb1_1.setOnCheckedChangeListener(this);
        CheckBox cb1_2 = (CheckBox) findViewById(R.id.checkBox1_2);
        cb1_2.setOnCheckedChangeListener(this);
        checkBox1_1=(CheckBox) findViewById(R.id.checkBox1_1);
        checkBox1_2=(CheckBox) findViewById(R.id.checkBox1_2);
        // Each Answer and Solution view starts GONE, taking no layout space, and holds no page
        // until its box is ticked. Zoom support and built-in zoom controls are turned off for each
        // of them.
        Answer1 = (WebView) findViewById(R.id.Answer1);
        // JavaScript is enabled on each page view, so scripts in the bundled HTML pages can run
        // when they load.
        Answer1.getSettings().setJavaScriptEnabled(true);
        Answer1.setVisibility(View.GONE);
        Answer1.getSettings().setSupportZoom(false);
        Answer1.getSettings().setBuiltInZoomControls(false);
        Solution1 = (WebView) findViewById(R.id.Solution1);
        Solution1.getSettings().setJavaScriptEnabled(true);
        Solution1.setVisibility(View.GONE);
        Solution1.getSettings().setSupportZoom(false);
        Solution1.getSettings().setBuiltInZoomControls(false);

        CheckBox cb2_1 = (CheckBox) findViewById(R.id.checkBox2_1);
        cb2_1.setOnCheckedChangeListener(this);
        CheckBox cb2_2 = (CheckBox) findViewById(R.id.checkBox2_2);
        cb2_2.setOnCheckedChangeListener(this);
        checkBox2_1=(CheckBox) findViewById(R.id.checkBox2_1);
        checkBox2_2=(CheckBox) findViewById(R.id.checkBox2_2);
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

        CheckBox cb3_1 = (CheckBox) findViewById(R.id.checkBox3_1);
        cb3_1.setOnCheckedChangeListener(this);
        CheckBox cb3_2 = (CheckBox) findViewById(R.id.checkBox3_2);
        cb3_2.setOnCheckedChangeListener(this);
        checkBox3_1=(CheckBox) findViewById(R.id.checkBox3_1);
        checkBox3_2=(CheckBox) findViewById(R.id.checkBox3_2);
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

        CheckBox cb4_1 = (CheckBox) findViewById(R.id.checkBox4_1);
        cb4_1.setOnCheckedChangeListener(this);
        CheckBox cb4_2 = (CheckBox) findViewById(R.id.checkBox4_2);
        cb4_2.setOnCheckedChangeListener(this);
        checkBox4_1=(CheckBox) findViewById(R.id.checkBox4_1);
        checkBox4_2=(CheckBox) findViewById(R.id.checkBox4_2);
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

        CheckBox cb5_1 = (CheckBox) findViewById(R.id.checkBox5_1);
        cb5_1.setOnCheckedChangeListener(this);
        CheckBox cb5_2 = (CheckBox) findViewById(R.id.checkBox5_2);
        cb5_2.setOnCheckedChangeListener(this);
        checkBox5_1=(CheckBox) findViewById(R.id.checkBox5_1);
        checkBox5_2=(CheckBox) findViewById(R.id.checkBox5_2);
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

        CheckBox cb6_1 = (CheckBox) findViewById(R.id.checkBox6_1);
        cb6_1.setOnCheckedChangeListener(this);
        CheckBox cb6_2 = (CheckBox) findViewById(R.id.checkBox6_2);
        cb6_2.setOnCheckedChangeListener(this);
        checkBox6_1=(CheckBox) findViewById(R.id.checkBox6_1);
        checkBox6_2=(CheckBox) findViewById(R.id.checkBox6_2);
        // From problem 6 on there is also a Question WebView. It loads its page once here and is
        // never hidden or reloaded by onCheckedChanged.
        Question6 = (WebView) findViewById(R.id.Question6);
        Question6.getSettings().setJavaScriptEnabled(true);
        Question6.loadUrl("file:///android_asset/thermo/Problems/6Question.html");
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

        CheckBox cb7_1 = (CheckBox) findViewById(R.id.checkBox7_1);
        cb7_1.setOnCheckedChangeListener(this);
        CheckBox cb7_2 = (CheckBox) findViewById(R.id.checkBox7_2);
        cb7_2.setOnCheckedChangeListener(this);
        checkBox7_1=(CheckBox) findViewById(R.id.checkBox7_1);
        checkBox7_2=(CheckBox) findViewById(R.id.checkBox7_2);
        Question7 = (WebView) findViewById(R.id.Question7);
        Question7.getSettings().setJavaScriptEnabled(true);
        Question7.loadUrl("file:///android_asset/thermo/Problems/7Question.html");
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

        CheckBox cb8_1 = (CheckBox) findViewById(R.id.checkBox8_1);
        cb8_1.setOnCheckedChangeListener(this);
        CheckBox cb8_2 = (CheckBox) findViewById(R.id.checkBox8_2);
        cb8_2.setOnCheckedChangeListener(this);
        checkBox8_1=(CheckBox) findViewById(R.id.checkBox8_1);
        checkBox8_2=(CheckBox) findViewById(R.id.checkBox8_2);
        Question8 = (WebView) findViewById(R.id.Question8);
        Question8.getSettings().setJavaScriptEnabled(true);
        Question8.loadUrl("file:///android_asset/thermo/Problems/8Question.html");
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

        CheckBox cb9_1 = (CheckBox) findViewById(R.id.checkBox9_1);
        cb9_1.setOnCheckedChangeListener(this);
        CheckBox cb9_2 = (CheckBox) findViewById(R.id.checkBox9_2);
        cb9_2.setOnCheckedChangeListener(this);
        checkBox9_1=(CheckBox) findViewById(R.id.checkBox9_1);
        checkBox9_2=(CheckBox) findViewById(R.id.checkBox9_2);
        Question9 = (WebView) findViewById(R.id.Question9);
        Question9.getSettings().setJavaScriptEnabled(true);
        Question9.loadUrl("file:///android_asset/thermo/Problems/9Question.html");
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

        // The last pair. After this block all twenty boxes have the listener and all the fields
        // that onCheckedChanged reads are assigned.
        CheckBox cb10_1 = (CheckBox) findViewById(R.id.checkBox10_1);
        cb10_1.setOnCheckedChangeListener(this);
        CheckBox cb10_2 = (CheckBox) findViewById(R.id.checkBox10_2);
        cb10_2.setOnCheckedChangeListener(this);
        checkBox10_1=(CheckBox) findViewById(R.id.checkBox10_1);
        checkBox10_2=(CheckBox) findViewById(R.id.checkBox10_2);
        Question10 = (WebView) findViewById(R.id.Question10);
        Question10.getSettings().setJavaScriptEnabled(true);
        Question10.loadUrl("file:///android_asset/thermo/Problems/10Question.html");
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
     * Views driven by onCheckedChanged, assigned in onCreate. For the Answer and Solution views,
     * onCheckedChanged changes only two things: their visibility and the page they load.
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
     * Both arguments are ignored. All twenty views are recomputed from the current state of every
     * box, so the outcome depends only on which boxes are ticked, not on which one changed. Every
     * ticked box reloads its page on each call. For example, ticking checkBox3_2 while checkBox1_1
     * is already ticked shows Solution3 with 3Solution.html and also requests 1Answer.html again
     * for Answer1.
     */
    @Override
    public void onCheckedChanged(CompoundButton box, boolean isChecked) {
        // When ticked, Answer1 loads its page and then becomes visible. Later problems set
        // visibility first and then load, and both orders end with the same visible page.
        if (checkBox1_1.isChecked()){
            Answer1.loadUrl("file:///android_asset/thermo/Problems/1Answer.html");
            Answer1.setVisibility(View.VISIBLE);
        }
        else{
            // Hiding uses GONE so the collapsed view frees its space. The page already loaded
            // stays in the WebView until the box is ticked again and loadUrl requests it anew.
            Answer1.setVisibility(View.GONE);
        }
        // The solution box works independently of the answer box, so a problem can show its
        // answer, its solution, both or neither.
        if (checkBox1_2.isChecked()){
            Solution1.setVisibility(View.VISIBLE);
            Solution1.loadUrl("file:///android_asset/thermo/Problems/1Solution.html");
        }
        else {
            Solution1.setVisibility(View.GONE);
        }
        if (checkBox2_1.isChecked()){
            Answer2.setVisibility(View.VISIBLE);
            Answer2.loadUrl("file:///android_asset/thermo/Problems/2Answer.html");
        }
        else {
            Answer2.setVisibility(View.GONE);
        }
        if (checkBox2_2.isChecked()){
            Solution2.setVisibility(View.VISIBLE);
            Solution2.loadUrl("file:///android_asset/thermo/Problems/2Solution.html");
        }
        else {
            Solution2.setVisibility(View.GONE);
        }
        if (checkBox3_1.isChecked()){
            Answer3.setVisibility(View.VISIBLE);
            Answer3.loadUrl("file:///android_asset/thermo/Problems/3Answer.html");
        }
        else {
            Answer3.setVisibility(View.GONE);
        }
        if (checkBox3_2.isChecked()){
            Solution3.setVisibility(View.VISIBLE);
            Solution3.loadUrl("file:///android_asset/thermo/Problems/3Solution.html");
        }
        else {
            Solution3.setVisibility(View.GONE);
        }
        if (checkBox4_1.isChecked()){
            Answer4.setVisibility(View.VISIBLE);
            Answer4.loadUrl("file:///android_asset/thermo/Problems/4Answer.html");
        }
        else {
            Answer4.setVisibility(View.GONE);
        }
        if (checkBox4_2.isChecked()){
            Solution4.setVisibility(View.VISIBLE);
            Solution4.loadUrl("file:///android_asset/thermo/Problems/4Solution.html");
        }
        else {
            Solution4.setVisibility(View.GONE);
        }

        // Problems 5 to 10 follow the same mapping: the asset name is the problem number followed
        // by Answer or Solution. For example, checkBox7_1 controls Answer7 with 7Answer.html, and
        // checkBox7_2 controls Solution7 with 7Solution.html.
        if (checkBox5_1.isChecked()){
            Answer5.setVisibility(View.VISIBLE);
            Answer5.loadUrl("file:///android_asset/thermo/Problems/5Answer.html");
        }
        else {
            Answer5.setVisibility(View.GONE);
        }
        if (checkBox5_2.isChecked()){
            Solution5.setVisibility(View.VISIBLE);
            Solution5.loadUrl("file:///android_asset/thermo/Problems/5Solution.html");
        }
        else {
            Solution5.setVisibility(View.GONE);
        }
        if (checkBox6_1.isChecked()){
            Answer6.setVisibility(View.VISIBLE);
            Answer6.loadUrl("file:///android_asset/thermo/Problems/6Answer.html");
        }
        else {
            Answer6.setVisibility(View.GONE);
        }
        if (checkBox6_2.isChecked()){
            Solution6.setVisibility(View.VISIBLE);
            Solution6.loadUrl("file:///android_asset/thermo/Problems/6Solution.html");
        }
        else {
            Solution6.setVisibility(View.GONE);
        }
        if (checkBox7_1.isChecked()){
            Answer7.setVisibility(View.VISIBLE);
            Answer7.loadUrl("file:///android_asset/thermo/Problems/7Answer.html");
        }
        else {
            Answer7.setVisibility(View.GONE);
        }
        if (checkBox7_2.isChecked()){
            Solution7.setVisibility(View.VISIBLE);
            Solution7.loadUrl("file:///android_asset/thermo/Problems/7Solution.html");
        }
        else {
            Solution7.setVisibility(View.GONE);
        }
        if (checkBox8_1.isChecked()){
            Answer8.setVisibility(View.VISIBLE);
            Answer8.loadUrl("file:///android_asset/thermo/Problems/8Answer.html");
        }
        else {
            Answer8.setVisibility(View.GONE);
        }
        if (checkBox8_2.isChecked()){
            Solution8.setVisibility(View.VISIBLE);
            Solution8.loadUrl("file:///android_asset/thermo/Problems/8Solution.html");
        }
        else {
            Solution8.setVisibility(View.GONE);
        }
        if (checkBox9_1.isChecked()){
            Answer9.setVisibility(View.VISIBLE);
            Answer9.loadUrl("file:///android_asset/thermo/Problems/9Answer.html");
        }
        else {
            Answer9.setVisibility(View.GONE);
        }
        if (checkBox9_2.isChecked()){
            Solution9.setVisibility(View.VISIBLE);
            Solution9.loadUrl("file:///android_asset/thermo/Problems/9Solution.html");
        }
        else {
            Solution9.setVisibility(View.GONE);
        }
        // The branches are independent of each other, so their order only affects the order in
        // which page loads are requested, not which views end up visible.
        if (checkBox10_1.isChecked()){
            Answer10.setVisibility(View.VISIBLE);
            Answer10.loadUrl("file:///android_asset/thermo/Problems/10Answer.html");
        }
        else {
            Answer10.setVisibility(View.GONE);
        }
        if (checkBox10_2.isChecked()){
            Solution10.setVisibility(View.VISIBLE);
            Solution10.loadUrl("file:///android_asset/thermo/Problems/10Solution.html");
        }
        else {
            // After this last branch each of the twenty views matches its box: VISIBLE with a
            // freshly requested page if the box is ticked, GONE if it is not.
            Solution10.setVisibility(View.GONE);
        }

    }
}
