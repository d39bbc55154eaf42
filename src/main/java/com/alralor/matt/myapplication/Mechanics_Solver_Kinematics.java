/*
 * Solves constant-acceleration motion problems: the user fills exactly three of five fields
 * (displacement, time, initial and final velocity, acceleration), and the other two are computed.
 * Pressing calculate first clears any field that does not parse as a number. It then rejects fewer
 * or more than three filled fields, converts each filled value to SI units by its spinner's label,
 * and runs one of ten formula pairs. All five values are then shown in SI units. The matching
 * branch also loads an HTML page into a hidden WebView, and the show-work button later passes the
 * hidden result strings into that page's script, so calculate must succeed before show work.
 * Scripts in the page can call back into the activity through the AndroidFunction object; reset
 * clears every field and hides the result views.
 */
package com.alralor.matt.myapplication;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The view references below are assigned once in onCreate and then shared by the click listeners,
 * makeCalculations and resetCalculation.
 */
public class Mechanics_Solver_Kinematics extends AppCompatActivity {

    /**
     * Values typed in whatever units the spinners select; a blank field marks that quantity as
     * unknown.
     */
    EditText displacementInput, timeInput, initialVelocityInput, finalVelocityInput, accelerationInput;
    /**
     * Plain numeric strings of the SI results. They are never made visible in this code; the
     * show-work listener reads them to feed the WebView page.
     */
    TextView result_displacement, result_time, result_initialvelocity, result_finalvelocity, result_acceleration;
    /**
     * Labelled result lines, such as "Time: 2 Seconds (s)", that the user actually sees after
     * calculate.
     */
    TextView result_displacement_units, result_time_units, result_initialvelocity_units, result_finalvelocity_units, result_acceleration_units;
    /**
     * Each spinner's selected label picks the factor that its *ConvertToSI method applies to the
     * matching input.
     */
    Spinner Displacement_Spinner, Time_Spinner, Initialvelocity_Spinner, Finalvelocity_Spinner, Acceleration_Spinner;
    /**
     * Show-work button; it is visible only after one of the ten three-known branches has run and
     * loaded its page.
     */
    Button bt_work;
    /**
     * Shows the worked solution page and hosts the JavaScript bridge set up in onCreate.
     */
    WebView solution;
    /**
     * Outer scroll container; resetCalculation scrolls it back to the top.
     */
    NestedScrollView myView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanics__solver__kinematics);

        // Kinematic solver
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This must run before getSupportActionBar near the end of onCreate, which returns the bar
        // installed here.
        setSupportActionBar(toolbar);

        myView = (NestedScrollView) findViewById(R.id.myView);

        // The spinners are read only when a value is converted, so changing a unit after typing
        // still applies at the next calculate.
        Displacement_Spinner = (Spinner) findViewById(R.id.displacement_spinner);
        Time_Spinner = (Spinner) findViewById(R.id.time_spinner);
        Initialvelocity_Spinner = (Spinner) findViewById(R.id.initialvelocity_spinner);
        Finalvelocity_Spinner = (Spinner) findViewById(R.id.finalvelocity_spinner);
        Acceleration_Spinner = (Spinner) findViewById(R.id.acceleration_spinner);

        // The ids var1 to var5 map, in order, to displacement, time, initial velocity, final
        // velocity and acceleration.
        displacementInput = (EditText) findViewById(R.id.var1);
        timeInput = (EditText) findViewById(R.id.var2);
        initialVelocityInput = (EditText) findViewById(R.id.var3);
        finalVelocityInput = (EditText) findViewById(R.id.var4);
        accelerationInput = (EditText) findViewById(R.id.var5);

        Button bt_calculate = (Button) findViewById(R.id.calculate);
        Button bt_reset = (Button) findViewById(R.id.reset);
        bt_work = (Button) findViewById(R.id.showwork);
        // Hidden until a solvable set of inputs has loaded a solution page.
        bt_work.setVisibility(View.GONE);

        result_displacement_units = (TextView) findViewById(R.id.result_displacement);
        result_time_units = (TextView) findViewById(R.id.result_time);
        result_initialvelocity_units = (TextView) findViewById(R.id.result_initialvelocity);
        result_finalvelocity_units = (TextView) findViewById(R.id.result_finalvelocity);
        result_acceleration_units = (TextView) findViewById(R.id.result_acceleration);
        // The labelled result lines start hidden; the calculate listener reveals them.
        result_displacement_units.setVisibility(View.GONE);
        result_time_units.setVisibility(View.GONE);
        result_initialvelocity_units.setVisibility(View.GONE);
        result_finalvelocity_units.setVisibility(View.GONE);
        result_acceleration_units.setVisibility(View.GONE);

        result_displacement = (TextView) findViewById(R.id.test1);
        result_time = (TextView) findViewById(R.id.test2);
        result_initialvelocity = (TextView) findViewById(R.id.test3);
        result_finalvelocity = (TextView) findViewById(R.id.test4);
        result_acceleration = (TextView) findViewById(R.id.test5);
        // The numeric result views are hidden here and never shown, because they only carry values
        // to the WebView.
        result_displacement.setVisibility(View.GONE);
        result_time.setVisibility(View.GONE);
        result_initialvelocity.setVisibility(View.GONE);
        result_finalvelocity.setVisibility(View.GONE);
        result_acceleration.setVisibility(View.GONE);

        solution = (WebView) findViewById(R.id.Solution);
        solution.setVisibility(View.GONE);
        // Page scripts can reach showToast and openAndroidDialog as AndroidFunction.showToast(...)
        // and so on. JavaScript must be enabled for those calls and for the javascript: URLs sent
        // by the show-work listener.
        myJavaScriptInterface jsInterface = new myJavaScriptInterface(this);
        solution.addJavascriptInterface(jsInterface, "AndroidFunction");
        solution.getSettings().setJavaScriptEnabled(true);

        // The labels are made visible after every calculate, even a rejected one. In that case
        // resetCalculation has already emptied them, so nothing readable appears.
        bt_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeCalculations();
                result_displacement_units.setVisibility(View.VISIBLE);
                result_time_units.setVisibility(View.VISIBLE);
                result_initialvelocity_units.setVisibility(View.VISIBLE);
                result_finalvelocity_units.setVisibility(View.VISIBLE);
                result_acceleration_units.setVisibility(View.VISIBLE);
            }
        });

        // Clears all input and output and hides the result views; spinner choices are left as they
        // are.
        bt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetCalculation();
            }
        });
        // Reveals the page loaded by the last successful calculation and hands it the five SI
        // results.
        bt_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                solution.setVisibility(View.VISIBLE);

                String msgToSend1 = result_displacement.getText().toString();
                // Each javascript: URL runs a script in the currently loaded page, calling a
                // function there with the hidden result text wrapped in double quotes, for example
                // callFromActivity1("10").
                solution.loadUrl("javascript:callFromActivity1(\"" + msgToSend1 + "\")");

                String msgToSend2 = result_time.getText().toString();
                solution.loadUrl("javascript:callFromActivity2(\"" + msgToSend2 + "\")");

                String msgToSend3 = result_initialvelocity.getText().toString();
                solution.loadUrl("javascript:callFromActivity3(\"" + msgToSend3 + "\")");

                String msgToSend4 = result_finalvelocity.getText().toString();
                solution.loadUrl("javascript:callFromActivity4(\"" + msgToSend4 + "\")");

                String msgToSend5 = result_acceleration.getText().toString();
                solution.loadUrl("javascript:callFromActivity5(\"" + msgToSend5 + "\")");
            }
        });
        // Home Button (brings user back to home activity)
        Button homeButton = (Button) findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the home activity with a new intent; this activity is not finished, so it
                // stays on the back stack.
                Intent intent = new Intent(Mechanics_Solver_Kinematics.this, Home.class);
                startActivity(intent);
            }
        });

        // Toolbar
        ActionBar actionBar = getSupportActionBar();
        // Sets a custom drawable for the up arrow and shows it, with a subtitle naming this
        // solver.
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Kinematics Solver");
    } // end of onCreate

    /**
     * Sorts the inputs by how many fields are filled. No field or one field gives an
     * insufficient-information toast, and two fields gives the same toast after conversion. Three
     * fields use the matching formula pair, and four or five give a too-many-inputs toast. Every
     * rejection calls resetCalculation, which also wipes the user's entries. Unit conversion is
     * applied only to filled fields, and every later check reads the EditText text again rather
     * than a saved count.
     */
    private void makeCalculations(){
        // Text that is no number, such as "." or "-", is cleared here, so every check below counts it as blank.
        for (EditText field : new EditText[]{displacementInput, timeInput, initialVelocityInput, finalVelocityInput, accelerationInput})
            try { Double.valueOf(field.getText().toString()); } catch (NumberFormatException e) { field.setText(""); }
        // Unknown quantities stay 0.0 until their formula assigns them, so conversion never
        // touches them.
        double displacement = 0.0;
        double time = 0.0;
        double initialvelocity = 0.0;
        double finalvelocity = 0.0;
        double acceleration = 0.0;



        // run through all possible combinations of known variables and null unknowns (checks before calculations)
        if((displacementInput.getText().toString().equals("") || displacementInput.getText().toString().equals(".")) && (timeInput.getText().toString().equals("") || timeInput.getText().toString().equals(".")) && (initialVelocityInput.getText().toString().equals("") || initialVelocityInput.getText().toString().equals(".")) && (finalVelocityInput.getText().toString().equals("") || finalVelocityInput.getText().toString().equals(".")) && (accelerationInput.getText().toString().equals("") || accelerationInput.getText().toString().equals("."))){
            // No field holds a number.
            Toast.makeText(this,"Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }
        else if(!displacementInput.getText().toString().isEmpty() && (timeInput.getText().toString().isEmpty() || timeInput.getText().toString().equals(".")) && (initialVelocityInput.getText().toString().isEmpty() || initialVelocityInput.getText().toString().equals(".")) && (finalVelocityInput.getText().toString().isEmpty() || finalVelocityInput.getText().toString().equals(".")) && (accelerationInput.getText().toString().isEmpty() || accelerationInput.getText().toString().equals("."))){
            // Only displacement is filled; the next four branches cover each other single filled
            // field. One known value cannot fix four unknowns.
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }
        else if((displacementInput.getText().toString().isEmpty() || displacementInput.getText().toString().equals(".")) && !timeInput.getText().toString().isEmpty() && (initialVelocityInput.getText().toString().isEmpty() || initialVelocityInput.getText().toString().equals(".")) && (finalVelocityInput.getText().toString().isEmpty() || finalVelocityInput.getText().toString().equals(".")) && (accelerationInput.getText().toString().isEmpty() || accelerationInput.getText().toString().equals("."))){
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }
        else if((displacementInput.getText().toString().isEmpty() || displacementInput.getText().toString().equals(".")) && (timeInput.getText().toString().isEmpty() || timeInput.getText().toString().equals(".")) && !initialVelocityInput.getText().toString().isEmpty() && (finalVelocityInput.getText().toString().isEmpty() || finalVelocityInput.getText().toString().equals(".")) && (accelerationInput.getText().toString().isEmpty() || accelerationInput.getText().toString().equals("."))){
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }
        else if((displacementInput.getText().toString().isEmpty() || displacementInput.getText().toString().equals(".")) && (timeInput.getText().toString().isEmpty() || timeInput.getText().toString().equals(".")) && (initialVelocityInput.getText().toString().isEmpty() || initialVelocityInput.getText().toString().equals(".")) && !finalVelocityInput.getText().toString().isEmpty() && (accelerationInput.getText().toString().isEmpty() || accelerationInput.getText().toString().equals("."))){
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }
        else if((displacementInput.getText().toString().isEmpty() || displacementInput.getText().toString().equals(".")) && (timeInput.getText().toString().isEmpty() || timeInput.getText().toString().equals(".")) && (initialVelocityInput.getText().toString().isEmpty() || initialVelocityInput.getText().toString().equals(".")) && (finalVelocityInput.getText().toString().isEmpty() || finalVelocityInput.getText().toString().equals(".")) && !accelerationInput.getText().toString().isEmpty()){
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }
        else {

            // convert input to SI units
            if (!displacementInput.getText().toString().isEmpty() && !displacementInput.getText().toString().equals(".")) {
                // Parsing cannot throw here, because the loop at the top already blanked any text
                // that Double.valueOf rejects.
                displacement = Double.valueOf(displacementInput.getText().toString());
                // Example: 2 with "Kilometers (km)" selected becomes 2000.0 metres.
                displacement = displacementConvertToSI(displacement);
            }
            if (!timeInput.getText().toString().isEmpty() && !timeInput.getText().toString().equals(".")) {
                time = Double.valueOf(timeInput.getText().toString());
                time = timeConvertToSI(time);
            }
            if (!initialVelocityInput.getText().toString().isEmpty() && !initialVelocityInput.getText().toString().equals(".")) {
                initialvelocity = Double.valueOf(initialVelocityInput.getText().toString());
                initialvelocity = initialvelocityConvertToSI(initialvelocity);
            }
            if (!finalVelocityInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().equals(".")) {
                finalvelocity = Double.valueOf(finalVelocityInput.getText().toString());
                finalvelocity = finalvelocityConvertToSI(finalvelocity);
            }
            if (!accelerationInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().equals(".")) {
                acceleration = Double.valueOf(accelerationInput.getText().toString());
                acceleration = accelerationConvertToSI(acceleration);
            }

            // calculations for different combinations
            if (!displacementInput.getText().toString().isEmpty() && !timeInput.getText().toString().isEmpty() && (initialVelocityInput.getText().toString().isEmpty() || initialVelocityInput.getText().toString().equals(".")) && (finalVelocityInput.getText().toString().isEmpty() || finalVelocityInput.getText().toString().equals(".")) && (accelerationInput.getText().toString().isEmpty() || accelerationInput.getText().toString().equals("."))){
                Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }
            else if (!displacementInput.getText().toString().isEmpty() && !initialVelocityInput.getText().toString().isEmpty() && (timeInput.getText().toString().isEmpty()  || timeInput.getText().toString().equals(".")) && (finalVelocityInput.getText().toString().isEmpty() || finalVelocityInput.getText().toString().equals(".")) && (accelerationInput.getText().toString().isEmpty() || accelerationInput.getText().toString().equals("."))){
                Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }
            else if (!displacementInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().isEmpty() && (initialVelocityInput.getText().toString().isEmpty() || initialVelocityInput.getText().toString().equals(".")) && (timeInput.getText().toString().isEmpty()  || timeInput.getText().toString().equals(".")) && (accelerationInput.getText().toString().isEmpty() || accelerationInput.getText().toString().equals("."))){
                Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }
            else if (!displacementInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().isEmpty() && (initialVelocityInput.getText().toString().isEmpty() || initialVelocityInput.getText().toString().equals(".")) && (finalVelocityInput.getText().toString().isEmpty() || finalVelocityInput.getText().toString().equals(".")) && (timeInput.getText().toString().isEmpty()  || timeInput.getText().toString().equals("."))){
                Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }
            else if (!timeInput.getText().toString().isEmpty() && !initialVelocityInput.getText().toString().isEmpty() && (displacementInput.getText().toString().isEmpty()  || displacementInput.getText().toString().equals(".")) && (finalVelocityInput.getText().toString().isEmpty() || finalVelocityInput.getText().toString().equals(".")) && (accelerationInput.getText().toString().isEmpty() || accelerationInput.getText().toString().equals("."))){
                Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }
            else if (!timeInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().isEmpty() && (initialVelocityInput.getText().toString().isEmpty() || initialVelocityInput.getText().toString().equals(".")) && (displacementInput.getText().toString().isEmpty()  || displacementInput.getText().toString().equals(".")) && (accelerationInput.getText().toString().isEmpty() || accelerationInput.getText().toString().equals("."))){
                Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }
            else if (!timeInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().isEmpty() && (initialVelocityInput.getText().toString().isEmpty() || initialVelocityInput.getText().toString().equals(".")) && (finalVelocityInput.getText().toString().isEmpty() || finalVelocityInput.getText().toString().equals(".")) && (displacementInput.getText().toString().isEmpty()  || displacementInput.getText().toString().equals("."))){
                Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }
            else if (!initialVelocityInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().isEmpty() && (displacementInput.getText().toString().isEmpty()  || displacementInput.getText().toString().equals(".")) && (timeInput.getText().toString().isEmpty()  || timeInput.getText().toString().equals(".")) && (accelerationInput.getText().toString().isEmpty() || accelerationInput.getText().toString().equals("."))){
                Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }
            else if (!initialVelocityInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().isEmpty() && (displacementInput.getText().toString().isEmpty()  || displacementInput.getText().toString().equals(".")) && (finalVelocityInput.getText().toString().isEmpty() || finalVelocityInput.getText().toString().equals(".")) && (timeInput.getText().toString().isEmpty()  || timeInput.getText().toString().equals("."))) {
                Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }
            else if (!finalVelocityInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().isEmpty() && (initialVelocityInput.getText().toString().isEmpty() || initialVelocityInput.getText().toString().equals(".")) && (displacementInput.getText().toString().isEmpty()  || displacementInput.getText().toString().equals(".")) && (timeInput.getText().toString().isEmpty()  || timeInput.getText().toString().equals("."))) {
                Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }
            else { // three or more knowns: solve for the remaining unknowns
                // combo 1: displacement, time and initial velocity known
                if (!displacementInput.getText().toString().isEmpty() && !timeInput.getText().toString().isEmpty() && !initialVelocityInput.getText().toString().isEmpty() && finalVelocityInput.getText().toString().isEmpty() && accelerationInput.getText().toString().isEmpty()) {
                    // The ten combo ifs are separate, not chained, but each needs a different set
                    // of exactly three filled fields, so at most one runs; with four or five
                    // filled fields none run. Example: s=10, t=2, u=3 gives v=2*10/2-3=7 and
                    // a=2*(10-3*2)/(2*2)=2.
                    finalvelocity = 2 * displacement / time - initialvelocity;
                    // A time of 0 makes these divisions produce Infinity or NaN rather than throw,
                    // because all values are doubles.
                    acceleration = 2 * (displacement - initialvelocity * time) / (time * time);

                    // The page is loaded now so that it is ready when show work sends the results
                    // into it.
                    bt_work.setVisibility(View.VISIBLE);
                    solution.loadUrl("file:///android_asset/mechanics/Solver/Kinematics/displacement_time_initialvelocity.html");
                }
                // combo 2: displacement, time, and final velocity known
                if (!displacementInput.getText().toString().isEmpty() && !timeInput.getText().toString().isEmpty() && initialVelocityInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().isEmpty() && accelerationInput.getText().toString().isEmpty()) {
                    // Example: s=10, t=2, v=7 gives u=2*10/2-7=3, then a=2*(10-3*2)/4=2. The
                    // acceleration line reuses the u just computed.
                    initialvelocity = 2 * displacement / time - finalvelocity;
                    acceleration = 2 * (displacement - initialvelocity * time) / (time * time);

                    bt_work.setVisibility(View.VISIBLE);
                    solution.loadUrl("file:///android_asset/mechanics/Solver/Kinematics/displacement_time_finalvelocity.html");
                }
                // combo 3: displacement, time, and acceleration known
                if (!displacementInput.getText().toString().isEmpty() && !timeInput.getText().toString().isEmpty() && initialVelocityInput.getText().toString().isEmpty() && finalVelocityInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().isEmpty()) {
                    // Example: s=10, t=2, a=2 gives u=(10-0.5*2*4)/2=3, then v=2*10/2-3=7.
                    initialvelocity = (displacement - 0.5 * acceleration * time * time) / time;
                    finalvelocity = 2 * displacement / time - initialvelocity;

                    bt_work.setVisibility(View.VISIBLE);
                    solution.loadUrl("file:///android_asset/mechanics/Solver/Kinematics/displacement_time_acceleration.html");
                }
                // combo 4: displacement, initial velocity, and final velocity known
                if (!displacementInput.getText().toString().isEmpty() && timeInput.getText().toString().isEmpty() && !initialVelocityInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().isEmpty() && accelerationInput.getText().toString().isEmpty()) {
                    // Example: s=10, u=3, v=7 gives t=2*10/(3+7)=2, then a=2*(10-6)/4=2. If u+v is
                    // 0, t becomes Infinity or NaN.
                    time = 2 * displacement / (initialvelocity + finalvelocity);
                    acceleration = 2 * (displacement - initialvelocity * time) / (time * time);

                    bt_work.setVisibility(View.VISIBLE);
                    solution.loadUrl("file:///android_asset/mechanics/Solver/Kinematics/displacement_initialvelocity_finalvelocity.html");
                }
                // combo 5: displacement, intial velocity, and acceleration known
                if (!displacementInput.getText().toString().isEmpty() && timeInput.getText().toString().isEmpty() && !initialVelocityInput.getText().toString().isEmpty() && finalVelocityInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().isEmpty()) {
                    // Example: s=10, u=3, a=2 gives v=sqrt(9+2*2*10)=sqrt(49)=7, then t=20/10=2.
                    // Only the positive root is taken, and a negative value under the root makes v
                    // NaN.
                    finalvelocity = Math.sqrt(initialvelocity * initialvelocity + 2 * acceleration * displacement);
                    time = 2 * displacement / (initialvelocity + finalvelocity);

                    bt_work.setVisibility(View.VISIBLE);
                    solution.loadUrl("file:///android_asset/mechanics/Solver/Kinematics/displacement_initialvelocity_acceleration.html");
                }
                // combo 6: time, initial velocity, and final velocity known
                if (displacementInput.getText().toString().isEmpty() && !timeInput.getText().toString().isEmpty() && !initialVelocityInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().isEmpty() && accelerationInput.getText().toString().isEmpty()) {
                    // Example: t=2, u=3, v=7 gives s=0.5*(3+7)*2=10, then a=2*(10-3*2)/4=2.
                    displacement = 0.5 * (initialvelocity + finalvelocity) * time;
                    acceleration = 2 * (displacement - initialvelocity * time) / (time * time);

                    bt_work.setVisibility(View.VISIBLE);
                    solution.loadUrl("file:///android_asset/mechanics/Solver/Kinematics/time_initialvelocity_finalvelocity.html");
                }
                // combo 7: time, initial velocity, and acceleration known
                if (displacementInput.getText().toString().isEmpty() && !timeInput.getText().toString().isEmpty() && !initialVelocityInput.getText().toString().isEmpty() && finalVelocityInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().isEmpty()) {
                    // Example: t=2, u=3, a=2 gives v=3+2*2=7, then s=0.5*(3+7)*2=10.
                    finalvelocity = initialvelocity + acceleration * time;
                    displacement = .5 * (initialvelocity + finalvelocity) * time;

                    bt_work.setVisibility(View.VISIBLE);
                    solution.loadUrl("file:///android_asset/mechanics/Solver/Kinematics/time_initialvelocity_acceleration.html");
                }
                // combo 8: displacement, final velocity, and acceleration known
                if (!displacementInput.getText().toString().isEmpty() && timeInput.getText().toString().isEmpty() && initialVelocityInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().isEmpty()) {
                    // Example: s=10, v=7, a=2 gives u=sqrt(49-2*2*10)=sqrt(9)=3, then
                    // t=2*10/(3+7)=2. As in combo 5, only the non-negative root is returned.
                    initialvelocity = Math.sqrt(finalvelocity * finalvelocity - 2 * acceleration * displacement);
                    time = 2 * displacement / (initialvelocity + finalvelocity);

                    bt_work.setVisibility(View.VISIBLE);
                    solution.loadUrl("file:///android_asset/mechanics/Solver/Kinematics/displacement_finalvelocity_acceleration.html");
                }
                // combo 9: initial velocity, final velocity, and acceleration known
                if (displacementInput.getText().toString().isEmpty() && timeInput.getText().toString().isEmpty() && !initialVelocityInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().isEmpty()) {
                    // Example: u=3, v=7, a=2 gives t=(7-3)/2=2, then s=0.5*10*2=10. An
                    // acceleration of 0 makes t Infinity or NaN.
                    time = (finalvelocity - initialvelocity) / acceleration;
                    displacement = 0.5 * (initialvelocity + finalvelocity) * time;

                    bt_work.setVisibility(View.VISIBLE);
                    solution.loadUrl("file:///android_asset/mechanics/Solver/Kinematics/initialvelocity_finalvelocity_acceleration.html");
                }
                // combo 10: time, final velocity, and acceleration known
                if (displacementInput.getText().toString().isEmpty() && !timeInput.getText().toString().isEmpty() && initialVelocityInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().isEmpty()) {
                    // Example: t=2, v=7, a=2 gives u=7-2*2=3, then s=0.5*(3+7)*2=10.
                    initialvelocity = finalvelocity - acceleration * time;
                    displacement = 0.5 * (initialvelocity + finalvelocity) * time;

                    bt_work.setVisibility(View.VISIBLE);
                    solution.loadUrl("file:///android_asset/mechanics/Solver/Kinematics/time_finalvelocity_acceleration.html");
                }
                // Four fields filled, with acceleration blank. This branch and the next four each
                // leave a different field blank, so together they catch every four-known input.
                if (!displacementInput.getText().toString().isEmpty() && !timeInput.getText().toString().isEmpty() && !initialVelocityInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().isEmpty() && (accelerationInput.getText().toString().isEmpty() || accelerationInput.getText().toString().equals("."))){
                    Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    resetCalculation();
                }
                else if (!displacementInput.getText().toString().isEmpty() && !timeInput.getText().toString().isEmpty() && !initialVelocityInput.getText().toString().isEmpty() && (finalVelocityInput.getText().toString().isEmpty() || finalVelocityInput.getText().toString().equals(".")) && !accelerationInput.getText().toString().isEmpty()){
                    Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    resetCalculation();
                }
                else if (!displacementInput.getText().toString().isEmpty() && !timeInput.getText().toString().isEmpty() && (initialVelocityInput.getText().toString().isEmpty() || initialVelocityInput.getText().toString().equals(".")) && !finalVelocityInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().isEmpty()){
                    Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    resetCalculation();
                }
                else if (!displacementInput.getText().toString().isEmpty() && (timeInput.getText().toString().isEmpty() || timeInput.getText().toString().equals(".")) && !initialVelocityInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().isEmpty()){
                    Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    resetCalculation();
                }
                else if ((displacementInput.getText().toString().isEmpty() || displacementInput.getText().toString().equals(".")) && !timeInput.getText().toString().isEmpty() && !initialVelocityInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().isEmpty()){
                    Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    resetCalculation();
                }
                else if ((displacementInput.getText().toString().isEmpty() && !displacementInput.getText().toString().equals(".")) || (timeInput.getText().toString().isEmpty() && !timeInput.getText().toString().equals(".")) || (initialVelocityInput.getText().toString().isEmpty() && !initialVelocityInput.getText().toString().equals(".")) || (finalVelocityInput.getText().toString().isEmpty() && !finalVelocityInput.getText().toString().equals(".")) || (accelerationInput.getText().toString().isEmpty() && !accelerationInput.getText().toString().equals("."))) {
                    // Reached only with exactly three filled fields, since the four-filled
                    // branches above have been excluded. The values are SI numbers from fmt,
                    // stored for the show-work listener.
                    result_displacement.setText(String.format(fmt(displacement)));
                    result_time.setText(String.format(fmt(time)));
                    result_initialvelocity.setText(String.format(fmt(initialvelocity)));
                    result_finalvelocity.setText(String.format(fmt(finalvelocity)));
                    result_acceleration.setText(String.format(fmt(acceleration)));

                    // The unit names here are always SI, whatever units the spinners selected for
                    // the inputs.
                    result_displacement_units.setText("Displacement: " + String.format(fmt(displacement)) + " Meters (m)");
                    result_time_units.setText("Time: " + String.format(fmt(time)) + " Seconds (s)");
                    result_initialvelocity_units.setText("Initial Velocity: " + String.format(fmt(initialvelocity)) + " Meters per Second (m/s)");
                    result_finalvelocity_units.setText("Final Velocity: " + String.format(fmt(finalvelocity)) + " Meters per Second (m/s)");
                    result_acceleration_units.setText("Acceleration: " + String.format(fmt(acceleration)) + " Meters per Second Squared (m/s2)");
                    // Keeps the freshly loaded solution page hidden until the show-work button is
                    // pressed.
                    solution.setVisibility(View.GONE);

                }
                else {
                    // All five fields are filled, so nothing is left to solve.
                    Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    resetCalculation();
                }
            }

        }

    }

    /**
     * Prints whole numbers without a decimal part and others to four significant digits, using the
     * default locale. Example: 7.0 gives "7", 2.345678 gives "2.346", 0.5 gives "0.5000", and
     * 25.00002 gives "25.00".
     */
    public static String fmt(double d)
    {
        // NaN and infinities fail this test and reach the %.4g branch, which prints them as "NaN"
        // and "Infinity"; values too large for a long also take that branch.
        if(d == (long) d)
            return String.format("%d",(long)d);
        else
            return String.format("%.4g",d);
    }

    /**
     * Shared by the reset button and every rejection branch in makeCalculations. It returns the
     * screen to its onCreate state, except that spinner selections are kept.
     */
    private void resetCalculation() {
        displacementInput.setText("");
        timeInput.setText("");
        initialVelocityInput.setText("");
        finalVelocityInput.setText("");
        accelerationInput.setText("");

        result_displacement.setText("");
        result_time.setText("");
        result_initialvelocity.setText("");
        result_finalvelocity.setText("");
        result_acceleration.setText("");

        result_displacement_units.setText("");
        result_time_units.setText("");
        result_initialvelocity_units.setText("");
        result_finalvelocity_units.setText("");
        result_acceleration_units.setText("");

        // Hiding bt_work here means show work cannot run against an old page until a new
        // calculation succeeds.
        bt_work.setVisibility(View.GONE);
        solution.setVisibility(View.GONE);

        result_displacement_units.setVisibility(View.GONE);
        result_time_units.setVisibility(View.GONE);
        result_initialvelocity_units.setVisibility(View.GONE);
        result_finalvelocity_units.setVisibility(View.GONE);
        result_acceleration_units.setVisibility(View.GONE);

        // Scrolls back to the input fields at the top of the screen.
        myView.scrollTo(0,0);
    }

    /**
     * Multiplies the value by the metres-per-unit factor for the spinner's label. "Meters (m)" and
     * any label not listed leave the value unchanged. Example: 3 "Feet (ft)" gives 3*0.3048=0.9144
     * metres.
     */
    private double displacementConvertToSI(double input){
        if(Displacement_Spinner.getSelectedItem().toString().equals("Meters (m)")){

        }
        else if(Displacement_Spinner.getSelectedItem().toString().equals("Kilometers (km)")){
            input *= 1000;
        }
        else if(Displacement_Spinner.getSelectedItem().toString().equals("Centimeters (cm)")){
            input *= .01;
        }
        else if(Displacement_Spinner.getSelectedItem().toString().equals("Millimeters (mm)")){
            input *= .001;
        }
        else if(Displacement_Spinner.getSelectedItem().toString().equals("Micrometers (um)")){
            input *= .000001;
        }
        else if(Displacement_Spinner.getSelectedItem().toString().equals("Nanometers (nm)")){
            input *= .000000001;
        }
        else if(Displacement_Spinner.getSelectedItem().toString().equals("Angstroms (A)")){
            input *= .0000000001;
        }
        else if(Displacement_Spinner.getSelectedItem().toString().equals("Mile (mi)")){
            input *= 1609.34;
        }
        else if(Displacement_Spinner.getSelectedItem().toString().equals("Yards (yd)")){
            input *= .9144;
        }
        else if(Displacement_Spinner.getSelectedItem().toString().equals("Feet (ft)")){
            input *= .3048;
        }
        else if(Displacement_Spinner.getSelectedItem().toString().equals("Inches (in.)")){
            input *= .0254;
        }
        else if(Displacement_Spinner.getSelectedItem().toString().equals("Light Years (ly)")){
            input *= 9.461E15;
        }
        else if(Displacement_Spinner.getSelectedItem().toString().equals("Astronomical Units (AU)")){
            input *= 1.496E11;
        }
        return input;
    }
    private double timeConvertToSI(double input){
        // Converts to seconds by the selected label; for example, 3 "Minutes (min)" gives 180
        // seconds. Unmatched labels are treated as seconds.
        if(Time_Spinner.getSelectedItem().toString().equals("Seconds (s)")){

        }
        else if(Time_Spinner.getSelectedItem().toString().equals("Minutes (min)")){
            input *= 60;
        }
        else if(Time_Spinner.getSelectedItem().toString().equals("Hours (h)")){
            input *= 3600;
        }
        else if(Time_Spinner.getSelectedItem().toString().equals("Days (d)")){
            input *= 86400;
        }
        else if(Time_Spinner.getSelectedItem().toString().equals("Years (yr)")){
            input *= 31540000;
        }
        return input;
    }
    private double initialvelocityConvertToSI(double input){
        // Converts to metres per second. For example, 90 "Kilometers per Hour (km/h)" gives
        // 90*0.277778=25.00002, which fmt shows as "25.00". Unmatched labels pass the value
        // through unchanged.
        if(Initialvelocity_Spinner.getSelectedItem().toString().equals("Meters per Second (m/s)")){

        }
        else if(Initialvelocity_Spinner.getSelectedItem().toString().equals("Feet per Second (ft/s)")){
            input *= .3048;
        }
        else if(Initialvelocity_Spinner.getSelectedItem().toString().equals("Miles per Minute (mi/min)")){
            input *= 26.8224;
        }
        else if(Initialvelocity_Spinner.getSelectedItem().toString().equals("Kilometers per Hour (km/h)")){
            input *= .277778;
        }
        else if(Initialvelocity_Spinner.getSelectedItem().toString().equals("Miles per Hour (mi/h)")){
            input *= .44704;
        }
        return input;
    }
    private double finalvelocityConvertToSI(double input){
        // Uses the same label table and factors as initialvelocityConvertToSI, so equal entries in
        // both velocity fields convert to equal SI values.
        if(Finalvelocity_Spinner.getSelectedItem().toString().equals("Meters per Second (m/s)")){

        }
        else if(Finalvelocity_Spinner.getSelectedItem().toString().equals("Feet per Second (ft/s)")){
            input *= .3048;
        }
        else if(Finalvelocity_Spinner.getSelectedItem().toString().equals("Miles per Minute (mi/min)")){
            input *= 26.8224;
        }
        else if(Finalvelocity_Spinner.getSelectedItem().toString().equals("Kilometers per Hour (km/h)")){
            input *= .277778;
        }
        else if(Finalvelocity_Spinner.getSelectedItem().toString().equals("Miles per Hour (mi/h)")){
            input *= .44704;
        }
        return input;
    }
    private double accelerationConvertToSI(double input){
        // Converts to metres per second squared. For example, 50 "Centimeters per Second Squared
        // (cm/s2)" gives 0.5, and unmatched labels pass the value through unchanged.
        if(Acceleration_Spinner.getSelectedItem().toString().equals("Meters per Second Squared (m/s2)")){

        }
        else if(Acceleration_Spinner.getSelectedItem().toString().equals("Centimeters per Second Squared (cm/s2)")){
            input *= .01;
        }
        else if(Acceleration_Spinner.getSelectedItem().toString().equals("Feet per Second Squared (ft/s2)")){
            input *= .3048;
        }
        return input;
    }

    /**
     * Bridge object registered under the name AndroidFunction, letting scripts in the solution
     * page show a toast or open a dialog in this activity.
     */
    public class myJavaScriptInterface {
        /**
         * Context used to build the toasts; onCreate passes the activity itself.
         */
        Context mContext;

        myJavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showToast(String toast) {
            // Shows whatever text the page script passes, for the short toast duration.
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void openAndroidDialog() {
            // The builder uses the enclosing activity, not mContext, so the dialog is attached to
            // this activity's window.
            AlertDialog.Builder myDialog = new AlertDialog.Builder(Mechanics_Solver_Kinematics.this);
            myDialog.setTitle("DANGER!");
            myDialog.setMessage("You can do what you want!");
            // With a null listener, pressing the button just dismisses the dialog.
            myDialog.setPositiveButton("ON", null);
            myDialog.show();
        }
    }

} // end of Kinematics Solver
