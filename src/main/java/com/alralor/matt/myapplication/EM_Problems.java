/*
 * Presents ten electromagnetism problems, each with two checkboxes: one reveals an answer page and
 * one reveals a worked solution page, each in its own WebView. onCreate finds every view,
 * registers this activity as the single listener for all twenty checkboxes, stores the boxes and
 * views in fields, and hides every answer and solution. Whenever any box changes, onCheckedChanged
 * rereads all twenty boxes and shows and loads, or hides, the matching views. Problems six to ten
 * also have question WebViews loaded at startup with zoom off, while problems one to five keep
 * built-in zoom on their answer and solution views.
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
 * Implementing the listener interface lets the activity itself act as the one listener shared by
 * every checkbox, so all toggles go through onCheckedChanged.
 */
public class EM_Problems extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener
{
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em__problems);
        //Toolbar
        Toolbar toolbar =  findViewById(R.id.toolbar);
        // This has to run before getSupportActionBar a few lines down, which needs a bar to exist
        // before the back arrow and subtitle can be set on it.
        setSupportActionBar(toolbar);
        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(EM_Problems.this, Home.class);
                EM_Problems.this.startActivity(i);
            }
        });
        ActionBar ab = getSupportActionBar();
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Problems");
        //checkBox1_1
        CheckBox checkBox1_1 = findViewById(R.id.checkBox1_1);
        // No box is checked in code during onCreate, so the callback first runs after every field
        // below has been assigned. A setChecked call placed here, before the last field is set,
        // would make onCheckedChanged hit a null field.
        checkBox1_1.setOnCheckedChangeListener(this);
        this.checkBox1_1 = findViewById(R.id.checkBox1_1);
        //checkBox1_2
        CheckBox checkBox1_2 = findViewById(R.id.checkBox1_2);
        checkBox1_2.setOnCheckedChangeListener(this);
        this.checkBox1_2 = findViewById(R.id.checkBox1_2);
        //Answer1
        Answer1 = findViewById(R.id.Answer1);
        Answer1.getSettings().setJavaScriptEnabled(true);
        Answer1.getSettings().setBuiltInZoomControls(true);
        // GONE removes the view from layout rather than leaving blank space, so the problem list
        // stays compact until a box is checked.
        Answer1.setVisibility(View.GONE);
        //Solution1
        Solution1 = findViewById(R.id.Solution1);
        Solution1.getSettings().setJavaScriptEnabled(true);
        Solution1.getSettings().setBuiltInZoomControls(true);
        // Every Answer and Solution field from one to ten must be assigned before the first check
        // event, since onCheckedChanged touches all twenty views on every call.
        Solution1.setVisibility(View.GONE);

        //checkBox2_1
        CheckBox checkBox2_1 = findViewById(R.id.checkBox2_1);
        checkBox2_1.setOnCheckedChangeListener(this);
        this.checkBox2_1 = findViewById(R.id.checkBox2_1);
        //checkBox2_2
        CheckBox checkBox2_2 = findViewById(R.id.checkBox2_2);
        checkBox2_2.setOnCheckedChangeListener(this);
        this.checkBox2_2 = findViewById(R.id.checkBox2_2);
        //Answer2
        Answer2 = findViewById(R.id.Answer2);
        Answer2.getSettings().setJavaScriptEnabled(true);
        Answer2.getSettings().setBuiltInZoomControls(true);
        Answer2.setVisibility(View.GONE);
        //Solution2
        Solution2 = findViewById(R.id.Solution2);
        Solution2.getSettings().setJavaScriptEnabled(true);
        Solution2.getSettings().setBuiltInZoomControls(true);
        Solution2.setVisibility(View.GONE);

        //checkBox3_1
        CheckBox checkBox3_1 = findViewById(R.id.checkBox3_1);
        checkBox3_1.setOnCheckedChangeListener(this);
        this.checkBox3_1 = findViewById(R.id.checkBox3_1);
        //checkBox3_2
        CheckBox checkBox3_2 = findViewById(R.id.checkBox3_2);
        checkBox3_2.setOnCheckedChangeListener(this);
        this.checkBox3_2 = findViewById(R.id.checkBox3_2);
        //Answer3
        Answer3 = findViewById(R.id.Answer3);
        Answer3.getSettings().setJavaScriptEnabled(true);
        Answer3.getSettings().setBuiltInZoomControls(true);
        Answer3.setVisibility(View.GONE);
        //Solution3
        Solution3 = findViewById(R.id.Solution3);
        Solution3.getSettings().setJavaScriptEnabled(true);
        Solution3.getSettings().setBuiltInZoomControls(true);
        Solution3.setVisibility(View.GONE);

        //checkBox4_1
        CheckBox checkBox4_1 = findViewById(R.id.checkBox4_1);
        checkBox4_1.setOnCheckedChangeListener(this);
        this.checkBox4_1 = findViewById(R.id.checkBox4_1);
        //checkBox4_2
        CheckBox checkBox4_2 = findViewById(R.id.checkBox4_2);
        checkBox4_2.setOnCheckedChangeListener(this);
        this.checkBox4_2 = findViewById(R.id.checkBox4_2);
        //Answer4
        Answer4 = findViewById(R.id.Answer4);
        Answer4.getSettings().setJavaScriptEnabled(true);
        Answer4.getSettings().setBuiltInZoomControls(true);
        Answer4.setVisibility(View.GONE);
        //Solution4
        Solution4 = findViewById(R.id.Solution4);
        Solution4.getSettings().setJavaScriptEnabled(true);
        Solution4.getSettings().setBuiltInZoomControls(true);
        Solution4.setVisibility(View.GONE);

        //checkBox5_1
        CheckBox checkBox5_1 = findViewById(R.id.checkBox5_1);
        checkBox5_1.setOnCheckedChangeListener(this);
        this.checkBox5_1 = findViewById(R.id.checkBox5_1);
        //checkBox5_2
        CheckBox checkBox5_2 = findViewById(R.id.checkBox5_2);
        checkBox5_2.setOnCheckedChangeListener(this);
        this.checkBox5_2 = findViewById(R.id.checkBox5_2);
        //Answer5
        Answer5 = findViewById(R.id.Answer5);
        Answer5.getSettings().setJavaScriptEnabled(true);
        Answer5.getSettings().setBuiltInZoomControls(true);
        Answer5.setVisibility(View.GONE);
        //Solution5
        Solution5 = findViewById(R.id.Solution5);
        Solution5.getSettings().setJavaScriptEnabled(true);
        Solution5.getSettings().setBuiltInZoomControls(true);
        Solution5.setVisibility(View.GONE);

        //checkBox6_1
        CheckBox checkBox6_1 = findViewById(R.id.checkBox6_1);
        checkBox6_1.setOnCheckedChangeListener(this);
        this.checkBox6_1 = findViewById(R.id.checkBox6_1);
        //checkBox6_2
        CheckBox checkBox6_2 = findViewById(R.id.checkBox6_2);
        checkBox6_2.setOnCheckedChangeListener(this);
        this.checkBox6_2 = findViewById(R.id.checkBox6_2);
        //Question6
        Question6 = findViewById(R.id.Question6);
        Question6.getSettings().setJavaScriptEnabled(true);
        Question6.loadUrl("file:///android_asset/em/Problems/6Question.html");
        // Zoom is switched off on the problem six to ten views, whereas problems one to five leave
        // built-in zoom on for their answers and solutions. With setSupportZoom(false) the WebView
        // does not respond to zoom gestures or controls.
        Question6.getSettings().setSupportZoom(false);
        Question6.getSettings().setBuiltInZoomControls(false);
        //Answer6
        Answer6 = findViewById(R.id.Answer6);
        Answer6.getSettings().setJavaScriptEnabled(true);
        // The view is hidden before any page is loaded, as for problems one to five. Showing it is
        // left to onCheckedChanged.
        Answer6.setVisibility(View.GONE);
        Answer6.getSettings().setSupportZoom(false);
        Answer6.getSettings().setBuiltInZoomControls(false);
        //Solution6
        Solution6 = findViewById(R.id.Solution6);
        Solution6.getSettings().setJavaScriptEnabled(true);
        Solution6.setVisibility(View.GONE);
        Solution6.getSettings().setSupportZoom(false);
        Solution6.getSettings().setBuiltInZoomControls(false);

        //checkBox7_1
        CheckBox checkBox7_1 = findViewById(R.id.checkBox7_1);
        // Problems seven to ten repeat the problem six block, each loading its own numbered
        // question page at startup.
        checkBox7_1.setOnCheckedChangeListener(this);
        this.checkBox7_1 = findViewById(R.id.checkBox7_1);
        //checkBox7_2
        CheckBox checkBox7_2 = findViewById(R.id.checkBox7_2);
        checkBox7_2.setOnCheckedChangeListener(this);
        this.checkBox7_2 = findViewById(R.id.checkBox7_2);
        //Question7
        Question7 = findViewById(R.id.Question7);
        Question7.getSettings().setJavaScriptEnabled(true);
        Question7.loadUrl("file:///android_asset/em/Problems/7Question.html");
        Question7.getSettings().setSupportZoom(false);
        Question7.getSettings().setBuiltInZoomControls(false);
        //Answer7
        Answer7 = findViewById(R.id.Answer7);
        Answer7.getSettings().setJavaScriptEnabled(true);
        Answer7.setVisibility(View.GONE);
        Answer7.getSettings().setSupportZoom(false);
        Answer7.getSettings().setBuiltInZoomControls(false);
        //Solution7
        Solution7 = findViewById(R.id.Solution7);
        Solution7.getSettings().setJavaScriptEnabled(true);
        Solution7.setVisibility(View.GONE);
        Solution7.getSettings().setSupportZoom(false);
        Solution7.getSettings().setBuiltInZoomControls(false);

        //checkBox8_1
        CheckBox checkBox8_1 = findViewById(R.id.checkBox8_1);
        checkBox8_1.setOnCheckedChangeListener(this);
        this.checkBox8_1 = findViewById(R.id.checkBox8_1);
        //checkBox8_2
        CheckBox checkBox8_2 = findViewById(R.id.checkBox8_2);
        checkBox8_2.setOnCheckedChangeListener(this);
        this.checkBox8_2 = findViewById(R.id.checkBox8_2);
        //Question8
        Question8 = findViewById(R.id.Question8);
        Question8.getSettings().setJavaScriptEnabled(true);
        Question8.loadUrl("file:///android_asset/em/Problems/8Question.html");
        Question8.getSettings().setSupportZoom(false);
        Question8.getSettings().setBuiltInZoomControls(false);
        //Answer8
        Answer8 = findViewById(R.id.Answer8);
        Answer8.getSettings().setJavaScriptEnabled(true);
        Answer8.setVisibility(View.GONE);
        Answer8.getSettings().setSupportZoom(false);
        Answer8.getSettings().setBuiltInZoomControls(false);
        //Solution8
        Solution8 = findViewById(R.id.Solution8);
        Solution8.getSettings().setJavaScriptEnabled(true);
        Solution8.setVisibility(View.GONE);
        Solution8.getSettings().setSupportZoom(false);
        Solution8.getSettings().setBuiltInZoomControls(false);

        //checkBox9_1
        CheckBox checkBox9_1 = findViewById(R.id.checkBox9_1);
        checkBox9_1.setOnCheckedChangeListener(this);
        this.checkBox9_1 = findViewById(R.id.checkBox9_1);
        //checkBox9_2
        CheckBox checkBox9_2 = findViewById(R.id.checkBox9_2);
        checkBox9_2.setOnCheckedChangeListener(this);
        this.checkBox9_2 = findViewById(R.id.checkBox9_2);
        //Question9
        Question9 = findViewById(R.id.Question9);
        Question9.getSettings().setJavaScriptEnabled(true);
        Question9.loadUrl("file:///android_asset/em/Problems/9Question.html");
        Question9.getSettings().setSupportZoom(false);
        Question9.getSettings().setBuiltInZoomControls(false);
        //Answer9
        Answer9 = findViewById(R.id.Answer9);
        Answer9.getSettings().setJavaScriptEnabled(true);
        Answer9.setVisibility(View.GONE);
        Answer9.getSettings().setSupportZoom(false);
        Answer9.getSettings().setBuiltInZoomControls(false);
        //Solution9
        Solution9 = findViewById(R.id.Solution9);
        Solution9.getSettings().setJavaScriptEnabled(true);
        Solution9.setVisibility(View.GONE);
        Solution9.getSettings().setSupportZoom(false);
        Solution9.getSettings().setBuiltInZoomControls(false);

        //checkBox10_1
        CheckBox checkBox10_1 = findViewById(R.id.checkBox10_1);
        checkBox10_1.setOnCheckedChangeListener(this);
        this.checkBox10_1 = findViewById(R.id.checkBox10_1);
        //checkBox10_2
        CheckBox checkBox10_2 = findViewById(R.id.checkBox10_2);
        checkBox10_2.setOnCheckedChangeListener(this);
        this.checkBox10_2 = findViewById(R.id.checkBox10_2);
        //Question10
        Question10 = findViewById(R.id.Question10);
        Question10.getSettings().setJavaScriptEnabled(true);
        // Question asset names start with the problem number, as in 10Question.html, matching the
        // numbered answer and solution files loaded later.
        Question10.loadUrl("file:///android_asset/em/Problems/10Question.html");
        Question10.getSettings().setSupportZoom(false);
        Question10.getSettings().setBuiltInZoomControls(false);
        //Answer10
        Answer10 = findViewById(R.id.Answer10);
        Answer10.getSettings().setJavaScriptEnabled(true);
        Answer10.setVisibility(View.GONE);
        Answer10.getSettings().setSupportZoom(false);
        Answer10.getSettings().setBuiltInZoomControls(false);
        //Solution10
        Solution10 = findViewById(R.id.Solution10);
        Solution10.getSettings().setJavaScriptEnabled(true);
        Solution10.setVisibility(View.GONE);
        Solution10.getSettings().setSupportZoom(false);
        Solution10.getSettings().setBuiltInZoomControls(false);
    }



    /**
     * The _1 boxes toggle answers and the _2 boxes toggle solutions. The number before the
     * underscore is the problem number, matching the Answer, Solution and Question fields with the
     * same number.
     */
    CheckBox checkBox1_1,   checkBox2_1,   checkBox3_1,   checkBox4_1,   checkBox5_1,   checkBox6_1,   checkBox7_1,
            checkBox8_1,   checkBox9_1,   checkBox10_1;
    /**
     * One answer view per problem, each assigned in onCreate and then shown or hidden only by
     * onCheckedChanged.
     */
    WebView Answer1,   Answer2,   Answer3,   Answer4,   Answer5,   Answer6,   Answer7,   Answer8,
            Answer9,   Answer10;
    CheckBox checkBox1_2,   checkBox2_2,   checkBox3_2,   checkBox4_2,   checkBox5_2,   checkBox6_2,   checkBox7_2,
            checkBox8_2,   checkBox9_2,   checkBox10_2;
    /**
     * One solution view per problem, handled the same way as the answers but driven by the _2
     * boxes.
     */
    WebView Solution1,   Solution2,   Solution3,   Solution4,   Solution5,   Solution6,   Solution7,   Solution8,
            Solution9,   Solution10;

    /**
     * Only problems six to ten have question views held in fields. Each is loaded once in onCreate
     * and is never hidden by this class.
     */
    WebView Question6,   Question7,   Question8,   Question9,   Question10;

    /**
     * The method ignores which box fired and its new state, and rechecks every box on each call,
     * so the views always match the full set of checkbox states. Example: with box 3_2 already
     * checked, checking 1_1 makes Answer1 visible and loads 1Answer.html. The same call also
     * reloads 3Solution.html into the still-visible Solution3 and sets the other eighteen answer
     * and solution views to GONE.
     */
    public void onCheckedChanged(CompoundButton box, boolean isChecked)
    {
        if (checkBox1_1.isChecked())
        {
            Answer1.setVisibility(View.VISIBLE);
            // The page is loaded again on every call while this box stays checked, not only at the
            // moment it is first ticked.
            Answer1.loadUrl("file:///android_asset/em/Problems/1Answer.html");
        }
        else Answer1.setVisibility(View.GONE);
        // The solution check is separate from the answer check, so both views for one problem can
        // be visible together.
        if (checkBox1_2.isChecked())
        {
            Solution1.setVisibility(View.VISIBLE);
            Solution1.loadUrl("file:///android_asset/em/Problems/1Solution.html");
        }
        else Solution1.setVisibility(View.GONE);

        // Each remaining problem follows the same pattern: box n_1 drives Answer n and box n_2
        // drives Solution n, and the asset name is the number n followed by Answer or Solution.
        if (checkBox2_1.isChecked())
        {
            Answer2.setVisibility(View.VISIBLE);
            Answer2.loadUrl("file:///android_asset/em/Problems/2Answer.html");
        }
        else Answer2.setVisibility(View.GONE);
        if (checkBox2_2.isChecked())
        {
            Solution2.setVisibility(View.VISIBLE);
            Solution2.loadUrl("file:///android_asset/em/Problems/2Solution.html");
        }
        else Solution2.setVisibility(View.GONE);

        if (checkBox3_1.isChecked())
        {
            Answer3.setVisibility(View.VISIBLE);
            Answer3.loadUrl("file:///android_asset/em/Problems/3Answer.html");
        }
        else Answer3.setVisibility(View.GONE);
        if (checkBox3_2.isChecked())
        {
            Solution3.setVisibility(View.VISIBLE);
            Solution3.loadUrl("file:///android_asset/em/Problems/3Solution.html");
        }
        else Solution3.setVisibility(View.GONE);

        if (checkBox4_1.isChecked())
        {
            Answer4.setVisibility(View.VISIBLE);
            Answer4.loadUrl("file:///android_asset/em/Problems/4Answer.html");
        }
        else Answer4.setVisibility(View.GONE);
        if (checkBox4_2.isChecked())
        {
            Solution4.setVisibility(View.VISIBLE);
            Solution4.loadUrl("file:///android_asset/em/Problems/4Solution.html");
        }
        else Solution4.setVisibility(View.GONE);

        if (checkBox5_1.isChecked())
        {
            Answer5.setVisibility(View.VISIBLE);
            Answer5.loadUrl("file:///android_asset/em/Problems/5Answer.html");
        }
        else Answer5.setVisibility(View.GONE);
        if (checkBox5_2.isChecked())
        {
            Solution5.setVisibility(View.VISIBLE);
            Solution5.loadUrl("file:///android_asset/em/Problems/5Solution.html");
        }
        else Solution5.setVisibility(View.GONE);

        // Problems six to ten use the same logic. Their question views are not touched here and
        // stay visible whatever the boxes say.
        if (checkBox6_1.isChecked())
        {
            Answer6.setVisibility(View.VISIBLE);
            Answer6.loadUrl("file:///android_asset/em/Problems/6Answer.html");
        }
        else Answer6.setVisibility(View.GONE);
        if (checkBox6_2.isChecked())
        {
            Solution6.setVisibility(View.VISIBLE);
            Solution6.loadUrl("file:///android_asset/em/Problems/6Solution.html");
        }
        else Solution6.setVisibility(View.GONE);

        if (checkBox7_1.isChecked())
        {
            Answer7.setVisibility(View.VISIBLE);
            Answer7.loadUrl("file:///android_asset/em/Problems/7Answer.html");
        }
        else Answer7.setVisibility(View.GONE);
        if (checkBox7_2.isChecked())
        {
            Solution7.setVisibility(View.VISIBLE);
            Solution7.loadUrl("file:///android_asset/em/Problems/7Solution.html");
        }
        else Solution7.setVisibility(View.GONE);

        if (checkBox8_1.isChecked())
        {
            Answer8.setVisibility(View.VISIBLE);
            Answer8.loadUrl("file:///android_asset/em/Problems/8Answer.html");
        }
        else Answer8.setVisibility(View.GONE);
        if (checkBox8_2.isChecked())
        {
            Solution8.setVisibility(View.VISIBLE);
            Solution8.loadUrl("file:///android_asset/em/Problems/8Solution.html");
        }
        else Solution8.setVisibility(View.GONE);

        if (checkBox9_1.isChecked())
        {
            Answer9.setVisibility(View.VISIBLE);
            Answer9.loadUrl("file:///android_asset/em/Problems/9Answer.html");
        }
        else Answer9.setVisibility(View.GONE);
        if (checkBox9_2.isChecked())
        {
            Solution9.setVisibility(View.VISIBLE);
            Solution9.loadUrl("file:///android_asset/em/Problems/9Solution.html");
        }
        else Solution9.setVisibility(View.GONE);

        if (checkBox10_1.isChecked())
        {
            Answer10.setVisibility(View.VISIBLE);
            Answer10.loadUrl("file:///android_asset/em/Problems/10Answer.html");
        }
        else Answer10.setVisibility(View.GONE);
        // This is the last branch. A problem added to the layout shows nothing until its boxes are
        // registered in onCreate, its fields are declared, and its branches are added here.
        if (checkBox10_2.isChecked())
        {
            Solution10.setVisibility(View.VISIBLE);
            Solution10.loadUrl("file:///android_asset/em/Problems/10Solution.html");
        }
        else Solution10.setVisibility(View.GONE);
    }
}
