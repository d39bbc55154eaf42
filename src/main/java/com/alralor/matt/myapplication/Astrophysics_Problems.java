/*
 * Shows ten astrophysics problems, each with a pair of checkboxes that reveal or hide its answer
 * and its worked solution, both bundled HTML pages shown in WebViews. onCreate sets up the
 * toolbar, a Home button and every view, makes this activity the listener of all twenty
 * checkboxes, and starts every answer and solution view hidden. onCheckedChanged then works out
 * visibility for all twenty views from the current checkbox states, not from the box that changed,
 * and loads a page only while its box is checked. The checkbox and WebView fields are shared
 * state: onCreate writes each of them once, and the callback only reads them.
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

public class Astrophysics_Problems extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Checkbox N_1 reveals the answer to problem N and N_2 reveals its solution; onCheckedChanged
     * reads all twenty of them on every change.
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
     * Answer views start GONE and stay blank until their _1 box is first checked, because the page
     * URL is loaded only in onCheckedChanged.
     */
    WebView Answer1;
    WebView Answer2;
    WebView Answer3;
    WebView Answer4;
    WebView Answer5;
    WebView Answer6;
    WebView Answer7;
    WebView Answer8;
    WebView Answer9;
    WebView Answer10;
    /**
     * Solution views follow the same rule as the answer views, tied to the _2 boxes instead.
     */
    WebView Solution1;
    WebView Solution2;
    WebView Solution3;
    WebView Solution4;
    WebView Solution5;
    WebView Solution6;
    WebView Solution7;
    WebView Solution8;
    WebView Solution9;
    WebView Solution10;
    /**
     * Only problems 6 to 10 have a question WebView here; each loads its question page once in
     * onCreate and is never hidden.
     */
    WebView Question6;
    WebView Question7;
    WebView Question8;
    WebView Question9;
    WebView Question10;

    /**
     * Sets up the screen in a fixed order: the toolbar first, then the Home button, then ten
     * problem blocks. Each block registers the listener, stores the views and hides the answer and
     * solution. Blocks 1 to 5 turn zoom controls on for the answer and solution, while blocks 6 to
     * 10 turn zoom off and also load a question page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astrophysics__problems);
        // setSupportActionBar must run before getSupportActionBar further down, so that the
        // toolbar is the action bar that call returns.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Home button that sends user to Home page
        Button homeButton = (Button) findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new Home activity on top of this one; finish is not called, so
                // this screen stays on the back stack.
                Intent intent = new Intent(Astrophysics_Problems.this, Home.class);
                startActivity(intent);
            }
        });

        //Back button with back image
        final ActionBar actionBar = getSupportActionBar();
        // Replaces the default up arrow with the back3 drawable and labels the screen with a
        // subtitle.
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Problems");

        //CheckBox to show solutions
        CheckBox checkBox;
        // The local checkBox is reused only to register this activity as listener. Setting a
        // listener does not itself fire onCheckedChanged, so the callback is not run while later
        // fields are still null. A change delivered after onCreate finds every field assigned.
        checkBox=(CheckBox)findViewById(R.id.checkBox1_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox=(CheckBox)findViewById(R.id.checkBox1_2);
        checkBox.setOnCheckedChangeListener(this);
        // The same two checkboxes are looked up again and kept in fields, because onCheckedChanged
        // checks them by name instead of using its box argument.
        checkBox1_1=(CheckBox)findViewById(R.id.checkBox1_1);
        checkBox1_2=(CheckBox)findViewById(R.id.checkBox1_2);
        Answer1=(WebView)findViewById(R.id.Answer1);
        // JavaScript is enabled on each answer and solution view before any page is loaded into
        // it, so it applies to the first load.
        Answer1.getSettings().setJavaScriptEnabled(true);
        Answer1.getSettings().setBuiltInZoomControls(true);
        // GONE takes the view out of the layout entirely, so an unrevealed answer leaves no blank
        // gap under its problem.
        Answer1.setVisibility(View.GONE);
        Solution1=(WebView)findViewById(R.id.Solution1);
        Solution1.getSettings().setJavaScriptEnabled(true);
        Solution1.getSettings().setBuiltInZoomControls(true);
        Solution1.setVisibility(View.GONE);
        // Blocks 2 to 5 repeat block 1 exactly, changing only the problem number in the ids and
        // fields.
        checkBox=(CheckBox)findViewById(R.id.checkBox2_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox=(CheckBox)findViewById(R.id.checkBox2_2);
        checkBox.setOnCheckedChangeListener(this);
        checkBox2_1=(CheckBox)findViewById(R.id.checkBox2_1);
        checkBox2_2=(CheckBox)findViewById(R.id.checkBox2_2);
        Answer2=(WebView)findViewById(R.id.Answer2);
        Answer2.getSettings().setJavaScriptEnabled(true);
        Answer2.getSettings().setBuiltInZoomControls(true);
        Answer2.setVisibility(View.GONE);
        Solution2=(WebView)findViewById(R.id.Solution2);
        Solution2.getSettings().setJavaScriptEnabled(true);
        Solution2.getSettings().setBuiltInZoomControls(true);
        Solution2.setVisibility(View.GONE);
        checkBox=(CheckBox)findViewById(R.id.checkBox3_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox=(CheckBox)findViewById(R.id.checkBox3_2);
        checkBox.setOnCheckedChangeListener(this);
        checkBox3_1=(CheckBox)findViewById(R.id.checkBox3_1);
        checkBox3_2=(CheckBox)findViewById(R.id.checkBox3_2);
        Answer3=(WebView)findViewById(R.id.Answer3);
        Answer3.getSettings().setJavaScriptEnabled(true);
        Answer3.getSettings().setBuiltInZoomControls(true);
        Answer3.setVisibility(View.GONE);
        Solution3=(WebView)findViewById(R.id.Solution3);
        Solution3.getSettings().setJavaScriptEnabled(true);
        Solution3.getSettings().setBuiltInZoomControls(true);
        Solution3.setVisibility(View.GONE);
        checkBox=(CheckBox)findViewById(R.id.checkBox4_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox=(CheckBox)findViewById(R.id.checkBox4_2);
        checkBox.setOnCheckedChangeListener(this);
        checkBox4_1=(CheckBox)findViewById(R.id.checkBox4_1);
        checkBox4_2=(CheckBox)findViewById(R.id.checkBox4_2);
        Answer4=(WebView)findViewById(R.id.Answer4);
        Answer4.getSettings().setJavaScriptEnabled(true);
        Answer4.getSettings().setBuiltInZoomControls(true);
        Answer4.setVisibility(View.GONE);
        Solution4=(WebView)findViewById(R.id.Solution4);
        Solution4.getSettings().setJavaScriptEnabled(true);
        Solution4.getSettings().setBuiltInZoomControls(true);
        Solution4.setVisibility(View.GONE);
        checkBox=(CheckBox)findViewById(R.id.checkBox5_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox=(CheckBox)findViewById(R.id.checkBox5_2);
        checkBox.setOnCheckedChangeListener(this);
        checkBox5_1=(CheckBox)findViewById(R.id.checkBox5_1);
        checkBox5_2=(CheckBox)findViewById(R.id.checkBox5_2);
        Answer5=(WebView)findViewById(R.id.Answer5);
        Answer5.getSettings().setJavaScriptEnabled(true);
        Answer5.getSettings().setBuiltInZoomControls(true);
        Answer5.setVisibility(View.GONE);
        Solution5=(WebView)findViewById(R.id.Solution5);
        Solution5.getSettings().setJavaScriptEnabled(true);
        Solution5.getSettings().setBuiltInZoomControls(true);
        Solution5.setVisibility(View.GONE);
        checkBox=(CheckBox)findViewById(R.id.checkBox6_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox=(CheckBox)findViewById(R.id.checkBox6_2);
        checkBox.setOnCheckedChangeListener(this);
        checkBox6_1=(CheckBox)findViewById(R.id.checkBox6_1);
        checkBox6_2=(CheckBox)findViewById(R.id.checkBox6_2);
        // From problem 6 on, each block also binds a question view and loads its page at once, so
        // the question shows while the answer and solution stay hidden.
        this.Question6 = (WebView) findViewById(R.id.Question6);
        this.Question6.getSettings().setJavaScriptEnabled(true);
        this.Question6.loadUrl("file:///android_asset/astro/Problems/6Question.html");
        // Zoom is switched off for every view of problems 6 to 10, unlike problems 1 to 5, which
        // turn on built-in zoom controls.
        this.Question6.getSettings().setSupportZoom(false);
        this.Question6.getSettings().setBuiltInZoomControls(false);
        Answer6=(WebView)findViewById(R.id.Answer6);
        Answer6.getSettings().setJavaScriptEnabled(true);
        Answer6.getSettings().setSupportZoom(false);
        Answer6.getSettings().setBuiltInZoomControls(false);
        Answer6.setVisibility(View.GONE);
        Solution6=(WebView)findViewById(R.id.Solution6);
        Solution6.getSettings().setJavaScriptEnabled(true);
        Solution6.getSettings().setSupportZoom(false);
        Solution6.getSettings().setBuiltInZoomControls(false);
        Solution6.setVisibility(View.GONE);
        // Blocks 7 to 10 repeat block 6, with only the problem number changed.
        checkBox=(CheckBox)findViewById(R.id.checkBox7_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox=(CheckBox)findViewById(R.id.checkBox7_2);
        checkBox.setOnCheckedChangeListener(this);
        checkBox7_1=(CheckBox)findViewById(R.id.checkBox7_1);
        checkBox7_2=(CheckBox)findViewById(R.id.checkBox7_2);
        this.Question7 = (WebView) findViewById(R.id.Question7);
        this.Question7.getSettings().setJavaScriptEnabled(true);
        this.Question7.loadUrl("file:///android_asset/astro/Problems/7Question.html");
        this.Question7.getSettings().setSupportZoom(false);
        this.Question7.getSettings().setBuiltInZoomControls(false);
        Answer7=(WebView)findViewById(R.id.Answer7);
        Answer7.getSettings().setJavaScriptEnabled(true);
        Answer7.getSettings().setSupportZoom(false);
        Answer7.getSettings().setBuiltInZoomControls(false);
        Answer7.setVisibility(View.GONE);
        Solution7=(WebView)findViewById(R.id.Solution7);
        Solution7.getSettings().setJavaScriptEnabled(true);
        Solution7.getSettings().setSupportZoom(false);
        Solution7.getSettings().setBuiltInZoomControls(false);
        Solution7.setVisibility(View.GONE);
        checkBox=(CheckBox)findViewById(R.id.checkBox8_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox=(CheckBox)findViewById(R.id.checkBox8_2);
        checkBox.setOnCheckedChangeListener(this);
        checkBox8_1=(CheckBox)findViewById(R.id.checkBox8_1);
        checkBox8_2=(CheckBox)findViewById(R.id.checkBox8_2);
        this.Question8 = (WebView) findViewById(R.id.Question8);
        this.Question8.getSettings().setJavaScriptEnabled(true);
        this.Question8.loadUrl("file:///android_asset/astro/Problems/8Question.html");
        this.Question8.getSettings().setSupportZoom(false);
        this.Question8.getSettings().setBuiltInZoomControls(false);
        Answer8=(WebView)findViewById(R.id.Answer8);
        Answer8.getSettings().setJavaScriptEnabled(true);
        Answer8.getSettings().setSupportZoom(false);
        Answer8.getSettings().setBuiltInZoomControls(false);
        Answer8.setVisibility(View.GONE);
        Solution8=(WebView)findViewById(R.id.Solution8);
        Solution8.getSettings().setJavaScriptEnabled(true);
        Solution8.getSettings().setSupportZoom(false);
        Solution8.getSettings().setBuiltInZoomControls(false);
        Solution8.setVisibility(View.GONE);
        checkBox=(CheckBox)findViewById(R.id.checkBox9_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox=(CheckBox)findViewById(R.id.checkBox9_2);
        checkBox.setOnCheckedChangeListener(this);
        checkBox9_1=(CheckBox)findViewById(R.id.checkBox9_1);
        checkBox9_2=(CheckBox)findViewById(R.id.checkBox9_2);
        this.Question9 = (WebView) findViewById(R.id.Question9);
        this.Question9.getSettings().setJavaScriptEnabled(true);
        this.Question9.loadUrl("file:///android_asset/astro/Problems/9Question.html");
        this.Question9.getSettings().setSupportZoom(false);
        this.Question9.getSettings().setBuiltInZoomControls(false);
        Answer9=(WebView)findViewById(R.id.Answer9);
        Answer9.getSettings().setJavaScriptEnabled(true);
        Answer9.getSettings().setSupportZoom(false);
        Answer9.getSettings().setBuiltInZoomControls(false);
        Answer9.setVisibility(View.GONE);
        Solution9=(WebView)findViewById(R.id.Solution9);
        Solution9.getSettings().setJavaScriptEnabled(true);
        Solution9.getSettings().setSupportZoom(false);
        Solution9.getSettings().setBuiltInZoomControls(false);
        Solution9.setVisibility(View.GONE);
        checkBox=(CheckBox)findViewById(R.id.checkBox10_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox=(CheckBox)findViewById(R.id.checkBox10_2);
        checkBox.setOnCheckedChangeListener(this);
        checkBox10_1=(CheckBox)findViewById(R.id.checkBox10_1);
        checkBox10_2=(CheckBox)findViewById(R.id.checkBox10_2);
        this.Question10 = (WebView) findViewById(R.id.Question10);
        this.Question10.getSettings().setJavaScriptEnabled(true);
        this.Question10.loadUrl("file:///android_asset/astro/Problems/10Question.html");
        this.Question10.getSettings().setSupportZoom(false);
        this.Question10.getSettings().setBuiltInZoomControls(false);
        Answer10=(WebView)findViewById(R.id.Answer10);
        Answer10.getSettings().setJavaScriptEnabled(true);
        Answer10.getSettings().setSupportZoom(false);
        Answer10.getSettings().setBuiltInZoomControls(false);
        Answer10.setVisibility(View.GONE);
        Solution10=(WebView)findViewById(R.id.Solution10);
        Solution10.getSettings().setJavaScriptEnabled(true);
        Solution10.getSettings().setSupportZoom(false);
        Solution10.getSettings().setBuiltInZoomControls(false);
        Solution10.setVisibility(View.GONE);
    }
    /**
     * Ignores both parameters and rebuilds the whole page state from all twenty checkboxes, so the
     * result depends only on which boxes are checked now. For example, with checkBox1_1 already
     * checked, checking checkBox3_2 makes Answer1 visible and reloads 1Answer.html. It also makes
     * Solution3 visible, loads 3Solution.html and sets the other eighteen views to GONE.
     */
    public void onCheckedChanged(CompoundButton box, boolean isChecked) {
        if (checkBox1_1.isChecked()){
            Answer1.setVisibility(View.VISIBLE);
            // Visibility is set before loadUrl. The URL is loaded again on every callback while
            // this box stays checked, so toggling any other box reloads this page as well.
            Answer1.loadUrl("file:///android_asset/astro/Problems/1Answer.html");
        }else{
            // Unchecking only hides the view; the page stays in it and is loaded afresh when the
            // box is checked again.
            Answer1.setVisibility(View.GONE);
        }
        // A problem's answer and its solution are independent: either, both or neither may be
        // shown at once.
        if (checkBox1_2.isChecked()){
            Solution1.setVisibility(View.VISIBLE);
            Solution1.loadUrl("file:///android_asset/astro/Problems/1Solution.html");
        }else{
            Solution1.setVisibility(View.GONE);
        }
        if (checkBox2_1.isChecked()){
            Answer2.setVisibility(View.VISIBLE);
            Answer2.loadUrl("file:///android_asset/astro/Problems/2Answer.html");
        }else{
            Answer2.setVisibility(View.GONE);
        }
        if (checkBox2_2.isChecked()){
            Solution2.setVisibility(View.VISIBLE);
            Solution2.loadUrl("file:///android_asset/astro/Problems/2Solution.html");
        }else{
            Solution2.setVisibility(View.GONE);
        }
        if (checkBox3_1.isChecked()){
            Answer3.setVisibility(View.VISIBLE);
            Answer3.loadUrl("file:///android_asset/astro/Problems/3Answer.html");
        }else{
            Answer3.setVisibility(View.GONE);
        }
        if (checkBox3_2.isChecked()){
            Solution3.setVisibility(View.VISIBLE);
            Solution3.loadUrl("file:///android_asset/astro/Problems/3Solution.html");
        }else{
            Solution3.setVisibility(View.GONE);
        }
        if (checkBox4_1.isChecked()){
            Answer4.setVisibility(View.VISIBLE);
            Answer4.loadUrl("file:///android_asset/astro/Problems/4Answer.html");
        }else{
            Answer4.setVisibility(View.GONE);
        }
        if (checkBox4_2.isChecked()){
            Solution4.setVisibility(View.VISIBLE);
            Solution4.loadUrl("file:///android_asset/astro/Problems/4Solution.html");
        }else{
            Solution4.setVisibility(View.GONE);
        }
        if (checkBox5_1.isChecked()){
            Answer5.setVisibility(View.VISIBLE);
            Answer5.loadUrl("file:///android_asset/astro/Problems/5Answer.html");
        }else{
            Answer5.setVisibility(View.GONE);
        }
        if (checkBox5_2.isChecked()){
            Solution5.setVisibility(View.VISIBLE);
            Solution5.loadUrl("file:///android_asset/astro/Problems/5Solution.html");
        }else{
            Solution5.setVisibility(View.GONE);
        }
        // Problems 6 to 10 follow the same pattern, and their question views are never changed
        // here.
        if (checkBox6_1.isChecked()){
            Answer6.setVisibility(View.VISIBLE);
            Answer6.loadUrl("file:///android_asset/astro/Problems/6Answer.html");
        }else{
            Answer6.setVisibility(View.GONE);
        }
        if (checkBox6_2.isChecked()){
            Solution6.setVisibility(View.VISIBLE);
            Solution6.loadUrl("file:///android_asset/astro/Problems/6Solution.html");
        }else{
            Solution6.setVisibility(View.GONE);
        }
        if (checkBox7_1.isChecked()){
            Answer7.setVisibility(View.VISIBLE);
            Answer7.loadUrl("file:///android_asset/astro/Problems/7Answer.html");
        }else{
            Answer7.setVisibility(View.GONE);
        }
        if (checkBox7_2.isChecked()){
            Solution7.setVisibility(View.VISIBLE);
            Solution7.loadUrl("file:///android_asset/astro/Problems/7Solution.html");
        }else{
            Solution7.setVisibility(View.GONE);
        }
        if (checkBox8_1.isChecked()){
            Answer8.setVisibility(View.VISIBLE);
            Answer8.loadUrl("file:///android_asset/astro/Problems/8Answer.html");
        }else{
            Answer8.setVisibility(View.GONE);
        }
        if (checkBox8_2.isChecked()){
            Solution8.setVisibility(View.VISIBLE);
            Solution8.loadUrl("file:///android_asset/astro/Problems/8Solution.html");
        }else{
            Solution8.setVisibility(View.GONE);
        }
        if (checkBox9_1.isChecked()){
            Answer9.setVisibility(View.VISIBLE);
            Answer9.loadUrl("file:///android_asset/astro/Problems/9Answer.html");
        }else{
            Answer9.setVisibility(View.GONE);
        }
        if (checkBox9_2.isChecked()){
            Solution9.setVisibility(View.VISIBLE);
            Solution9.loadUrl("file:///android_asset/astro/Problems/9Solution.html");
        }else{
            Solution9.setVisibility(View.GONE);
        }
        if (checkBox10_1.isChecked()){
            Answer10.setVisibility(View.VISIBLE);
            Answer10.loadUrl("file:///android_asset/astro/Problems/10Answer.html");
        }else{
            Answer10.setVisibility(View.GONE);
        }
        // Last pair of branches. Adding a problem means a new field pair, a new block in onCreate
        // and new branches here, since nothing loops over the views.
        if (checkBox10_2.isChecked()){
            Solution10.setVisibility(View.VISIBLE);
            Solution10.loadUrl("file:///android_asset/astro/Problems/10Solution.html");
        }else{
            Solution10.setVisibility(View.GONE);
        }
    }
}
