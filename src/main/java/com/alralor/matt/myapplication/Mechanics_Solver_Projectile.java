/*
 * Solves level-ground projectile motion from exactly two of five quantities (launch speed, launch
 * angle, flight time, range, peak height), with g fixed at 9.81. The calculate click runs
 * makeCalculations, which reads the five EditTexts and converts each filled value to SI using its
 * spinner's label. It then picks one formula set by which pair is filled and writes formatted
 * numbers into hidden TextViews and labelled unit lines. A solved pair also loads a matching HTML
 * page into a hidden WebView, which the show-work click reveals and fills by calling the page's
 * script with the hidden numbers. resetCalculation restores the start state, and
 * myJavaScriptInterface lets the page raise toasts and a dialog.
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
import android.webkit.WebSettings;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * All solver state lives in these view fields. makeCalculations works on locals and rereads the
 * inputs on every click, and the show-work click rereads the result TextViews rather than any
 * stored numbers.
 */
public class Mechanics_Solver_Projectile extends AppCompatActivity {

    /**
     * Scroll container that resetCalculation scrolls back to the top.
     */
    NestedScrollView myView;

    /**
     * Bound to ids var1 to var5 in the order velocity, angle, time, range, height. Which of them
     * are empty is what selects the formula set in makeCalculations.
     */
    EditText velocityInput, angleInput, timeInput, rangeInput, heightInput;

    /**
     * Show-work button. Only a solved pair makes it visible; reset and the start state hide it.
     */
    Button bt_work;

    /**
     * result_velocity through result_velocityy hold bare fmt output and are never made visible in
     * this class; they serve as the store the show-work click reads. The *_units views carry the
     * labelled lines the user sees.
     */
    TextView result_velocity, result_angle, result_time, result_range, result_height, result_velocityx, result_velocityy, result_angle_units, result_time_units, result_range_units, result_height_units, result_velocity_units;

    /**
     * Shows the step-by-step page that makeCalculations loaded; hidden until the show-work click.
     */
    WebView solution;

    /**
     * Unit choosers. The convert methods compare each selected item's text with exact label
     * strings.
     */
    Spinner Velocity_Spinner, Angle_Spinner, Time_Spinner, Range_Spinner, Height_Spinner;

    /**
     * Binds every view, hides the show-work button, result views and WebView, registers the script
     * bridge, and attaches the four click listeners. Nothing is calculated until the calculate
     * button is clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_mechanics__solver__projectile);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        myView = (NestedScrollView) findViewById(R.id.myView);

        Velocity_Spinner = (Spinner) findViewById(R.id.velocity_spinner);
        Angle_Spinner = (Spinner) findViewById(R.id.angle_spinner);
        Time_Spinner = (Spinner) findViewById(R.id.time_spinner);
        Range_Spinner = (Spinner) findViewById(R.id.range_spinner);
        Height_Spinner = (Spinner) findViewById(R.id.height_spinner);

        velocityInput = (EditText) findViewById(R.id.var1);
        angleInput = (EditText) findViewById(R.id.var2);
        timeInput = (EditText) findViewById(R.id.var3);
        rangeInput = (EditText) findViewById(R.id.var4);
        heightInput = (EditText) findViewById(R.id.var5);

        Button bt_calculate = (Button) findViewById(R.id.calculate);
        Button bt_reset = (Button) findViewById(R.id.reset);

        bt_work = (Button) findViewById(R.id.showwork);
        // Stays hidden until a pair is solved, so show work is never offered before a page has
        // been loaded into the WebView.
        bt_work.setVisibility(View.GONE);

        result_velocity_units = (TextView) findViewById(R.id.result_velocity);
        result_angle_units = (TextView) findViewById(R.id.result_angle);
        result_time_units = (TextView) findViewById(R.id.result_time);
        result_range_units = (TextView) findViewById(R.id.result_range);
        result_height_units = (TextView) findViewById(R.id.result_height);

        // The labelled lines stay hidden until the first calculate click reveals them.
        result_velocity_units.setVisibility(View.GONE);
        result_angle_units.setVisibility(View.GONE);
        result_time_units.setVisibility(View.GONE);
        result_range_units.setVisibility(View.GONE);
        result_height_units.setVisibility(View.GONE);


        result_velocity = (TextView) findViewById(R.id.test1);
        result_angle = (TextView) findViewById(R.id.test2);
        result_time = (TextView) findViewById(R.id.test3);
        result_range = (TextView) findViewById(R.id.test4);
        result_height = (TextView) findViewById(R.id.test5);
        result_velocityx = (TextView) findViewById(R.id.test6);
        result_velocityy = (TextView) findViewById(R.id.test7);

        // These are never shown. They only carry formatted values from makeCalculations to the
        // show-work click.
        result_velocity.setVisibility(View.GONE);
        result_velocityx.setVisibility(View.GONE);
        result_velocityy.setVisibility(View.GONE);
        result_angle.setVisibility(View.GONE);
        result_time.setVisibility(View.GONE);
        result_range.setVisibility(View.GONE);
        result_height.setVisibility(View.GONE);

        solution = (WebView) findViewById(R.id.Solution);
        solution.setVisibility(View.GONE);

        //enable our interface here
        myJavaScriptInterface myJavaScriptInterface = new myJavaScriptInterface(this);

        // Registered before any page is loaded, because WebView exposes an injected object only to
        // pages loaded after the call. The solver pages therefore see it as AndroidFunction.
        solution.addJavascriptInterface(myJavaScriptInterface, "AndroidFunction");

        WebSettings webSettings = solution.getSettings();
        // Both the page's own functions and the javascript: URLs sent by the show-work click need
        // JavaScript enabled.
        webSettings.setJavaScriptEnabled(true);

        bt_calculate.setOnClickListener(new View.OnClickListener() {

            // Once button is clicked make calculation
            @Override
            public void onClick(View v) {

                // The unit lines are made visible after the calculation whether it produced
                // results or a toast. On rejected input they show whatever text they last held,
                // which is empty after a reset.
                makeCalculations();

                result_velocity_units.setVisibility(View.VISIBLE);
                result_angle_units.setVisibility(View.VISIBLE);
                result_time_units.setVisibility(View.VISIBLE);
                result_range_units.setVisibility(View.VISIBLE);
                result_height_units.setVisibility(View.VISIBLE);
            }

        });

        bt_reset.setOnClickListener(new View.OnClickListener() {

            //Reset calculation and UI
            @Override
            public void onClick(View v) {

                // Clears inputs, results and visibility. The time-and-height rejection in
                // makeCalculations also calls this.
                resetCalculation();
            }
        });

        bt_work.setOnClickListener(new View.OnClickListener() {

            /************************************************************************************************************************************************************
             * send value of velocity by using loadUrl                   javascript function callFromActivity1
             * send value of final answer of angle by using loadUrl      javascript function callFromActivity2
             * send value of time by using loadUrl                       javascript function callFromActivity3
             * send value of range by using loadUrl                      javascript function callFromActivity4
             * send value of height by using loadUrl                     javascript function callFromActivity5
             * send value of Velocity 'x' by using loadUrl               javascript function callFromActivity6
             * send value of Velocity 'y' by using loadUrl               javascript function callFromActivity7
             ************************************************************************************************************************************************************
             *
             * These javascript functions are located in the loaded html file
             *
             * @param v
             */
            @Override
            public void onClick(View v) {

                // The page shown here is the one loaded by the last solved pair, the only path
                // that makes this button visible.
                solution.setVisibility(View.VISIBLE);

                String msgToSend =result_velocity.getText().toString();
                // The formatted number is spliced between double quotes, so the page receives it
                // as a JavaScript string. The seven calls run in order 1 to 7 against whatever
                // page is currently loaded.
                solution.loadUrl("javascript:callFromActivity1(\"" + msgToSend + "\")");

                String msgToSend2 =result_angle.getText().toString();
                solution.loadUrl("javascript:callFromActivity2(\"" + msgToSend2 + "\")");

                String msgToSend3 =result_time.getText().toString();
                solution.loadUrl("javascript:callFromActivity3(\"" + msgToSend3 + "\")");

                String msgToSend4 =result_range.getText().toString();
                solution.loadUrl("javascript:callFromActivity4(\"" + msgToSend4 + "\")");

                String msgToSend5 =result_height.getText().toString();
                solution.loadUrl("javascript:callFromActivity5(\"" + msgToSend5 + "\")");

                // Vx and Vy are computed only for the range+height and time+range pairs, so for
                // every other pair the page receives "0" for both.
                String msgToSend6 =result_velocityx.getText().toString();
                solution.loadUrl("javascript:callFromActivity6(\"" + msgToSend6 + "\")");

                String msgToSend7 =result_velocityy.getText().toString();
                solution.loadUrl("javascript:callFromActivity7(\"" + msgToSend7 + "\")");


            }
        });


        Button homeButton = (Button) findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Starts Home on top without finishing this activity, so Back returns here with
                // the inputs intact.
                Intent myIntent = new Intent(Mechanics_Solver_Projectile.this, Home.class);
                Mechanics_Solver_Projectile.this.startActivity(myIntent);

            }
        });

        // Returns the toolbar installed by setSupportActionBar above, so this block must stay
        // after that call.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Projectile Motion Solver");

    }

    /**
     *
     * Use multiple conditional to determine what situations can be solved with the EditTexts that are filled out
     * If there are too little inputs into the EditText give error message 'Insufficient Information'
     * Else the EditText has the appropriate inputs (or more than one parameter is missing) solve for the missing parameters
     * If there are too many inputs into the EditText give error message 'Too many inputs'
     *
     */
    private void makeCalculations() {
        // Text that is no number, such as "." or "-", is cleared here, so every check below counts it as blank.
        for (EditText field : new EditText[]{velocityInput, angleInput, timeInput, rangeInput, heightInput})
            try { Double.valueOf(field.getText().toString()); } catch (NumberFormatException e) { field.setText(""); }

        // A blank quantity stays 0 until a formula fills it. Vx and Vy stay 0 except in the
        // range+height and time+range cases.
        double velocity = 0, angle = 0, time = 0, range = 0, height = 0, Vx = 0, Vy = 0;

        // After the clearing loop no field can still hold ".", so every test of the form "not
        // empty and not '.'" in this method just means "filled". This outer test needs at least
        // one filled field; with none, the final else shows Insufficient information.
        if ((!velocityInput.getText().toString().equals(""))&&(!velocityInput.getText().toString().equals("."))||(!angleInput.getText().toString().equals(""))&&(!angleInput.getText().toString().equals("."))||(!timeInput.getText().toString().equals(""))&&(!timeInput.getText().toString().equals("."))||(!rangeInput.getText().toString().equals(""))&&(!rangeInput.getText().toString().equals("."))||(!heightInput.getText().toString().equals(""))&&(!heightInput.getText().toString().equals("."))){

            // Rejects velocity as the sole filled field. Each of the next four conditions is false
            // only when one other field is the sole filled one (angle, time, range, height in
            // turn), sending it to its Insufficient branch. Past all five, at least two fields are
            // filled.
            if (!velocityInput.getText().toString().isEmpty() && ((angleInput.getText().toString().isEmpty()) || (angleInput.getText().toString().equals("."))) && ((timeInput.getText().toString().isEmpty()) || (timeInput.getText().toString().equals("."))) && ((rangeInput.getText().toString().isEmpty()) || (rangeInput.getText().toString().equals("."))) && ((heightInput.getText().toString().isEmpty()) || (heightInput.getText().toString().equals(".")))) {
                Toast.makeText(Mechanics_Solver_Projectile.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            } else if (((!velocityInput.getText().toString().isEmpty()) && (!velocityInput.getText().toString().equals("."))) || (angleInput.getText().toString().isEmpty()) || ((!timeInput.getText().toString().isEmpty()) && (!timeInput.getText().toString().equals("."))) || ((!rangeInput.getText().toString().isEmpty()) && (!rangeInput.getText().toString().equals("."))) || ((!heightInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().equals(".")))) {

                // False only when time alone is filled.
                if (((!velocityInput.getText().toString().isEmpty()) && (!velocityInput.getText().toString().equals("."))) || ((!angleInput.getText().toString().isEmpty()) && (!angleInput.getText().toString().equals("."))) || (timeInput.getText().toString().isEmpty()) || ((!rangeInput.getText().toString().isEmpty()) && (!rangeInput.getText().toString().equals("."))) || ((!heightInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().equals(".")))) {

                    // False only when range alone is filled.
                    if (((!velocityInput.getText().toString().isEmpty()) && (!velocityInput.getText().toString().equals("."))) || ((!angleInput.getText().toString().isEmpty()) && (!angleInput.getText().toString().equals("."))) || ((!timeInput.getText().toString().isEmpty()) && (!timeInput.getText().toString().equals("."))) || (rangeInput.getText().toString().isEmpty()) || ((!heightInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().equals(".")))) {

                        // False only when height alone is filled.
                        if (((!velocityInput.getText().toString().isEmpty()) && (!velocityInput.getText().toString().equals("."))) || ((!angleInput.getText().toString().isEmpty()) && (!angleInput.getText().toString().equals("."))) || ((!timeInput.getText().toString().isEmpty()) && (!timeInput.getText().toString().equals("."))) || ((!rangeInput.getText().toString().isEmpty()) && (!rangeInput.getText().toString().equals("."))) || (heightInput.getText().toString().isEmpty())) {

                            // Every filled field is parsed and converted to SI before any formula
                            // runs, so all formulas below work in metres, radians, seconds and
                            // m/s. Parsing cannot throw here because the loop at the top cleared
                            // unparseable text.
                            if (!velocityInput.getText().toString().isEmpty() && (!velocityInput.getText().toString().equals("."))) {

                                velocity = Double.valueOf(velocityInput.getText().toString());
                                velocity = velocityConvertToSI(velocity);
                            }

                            if (!angleInput.getText().toString().isEmpty() && (!angleInput.getText().toString().equals("."))) {

                                angle = Double.valueOf(angleInput.getText().toString());
                                angle = angleConvertToSI(angle);
                            }

                            if (!timeInput.getText().toString().isEmpty() && (!timeInput.getText().toString().equals("."))) {

                                time = Double.valueOf(timeInput.getText().toString());
                                time = timeConvertToSI(time);
                            }

                            if (!rangeInput.getText().toString().isEmpty() && (!rangeInput.getText().toString().equals("."))) {

                                range = Double.valueOf(rangeInput.getText().toString());
                                range = rangeConvertToSI(range);
                            }

                            if (!heightInput.getText().toString().isEmpty() && (!heightInput.getText().toString().equals("."))) {

                                height = Double.valueOf(heightInput.getText().toString());
                                height = heightConvertToSI(height);
                            }

                            // Exactly angle and time filled. Each of the nine solve blocks tests
                            // that exactly its two fields are filled and the other three empty, so
                            // at most one runs and none runs for three or more inputs. All use T =
                            // 2v·sinθ/g, R = v²·sin2θ/g and H = v²·sin²θ/(2g).
                            if ((!angleInput.getText().toString().isEmpty()) && (!timeInput.getText().toString().isEmpty()) && (velocityInput.getText().toString().isEmpty()) && (rangeInput.getText().toString().isEmpty()) && (heightInput.getText().toString().isEmpty())) {
                                // Inverts T for v. Example: θ = 30° (0.5236 rad), T = 2.039 s
                                // gives v = 9.81·2.039/(2·0.5) ≈ 20.00 m/s, then R ≈ 35.31 m and H
                                // ≈ 5.097 m. A zero angle makes the divisor zero, and double
                                // division then gives Infinity rather than an exception.
                                velocity = (9.81 * time) / (2 * Math.sin(angle));
                                range = (((velocity * velocity) / 9.81) * Math.sin(2 * angle));
                                height = (((velocity * velocity) * (Math.sin(angle) * Math.sin(angle))) / (2 * 9.81));

                                // Showing the button and loading the pair's page here is what lets
                                // the show-work click display steps for this result. The WebView
                                // itself stays hidden.
                                bt_work.setVisibility(View.VISIBLE);

                                solution.loadUrl("file:///android_asset/mechanics/Solver/angletime.html");
                            }

                            if ((!angleInput.getText().toString().isEmpty()) && (!rangeInput.getText().toString().isEmpty()) && (velocityInput.getText().toString().isEmpty()) && (timeInput.getText().toString().isEmpty()) && (heightInput.getText().toString().isEmpty())) {
                                // v = sqrt(gR/sin2θ). Example: R = 35.31 m, θ = 30° gives
                                // 9.81·35.31/0.866 ≈ 400, so v ≈ 20 m/s. If sin2θ is negative, as
                                // for θ above 90°, the square root yields NaN, which then flows
                                // into time and height.
                                velocity = (Math.sqrt((9.81 * range) / (Math.sin(2 * angle))));
                                time = (2 * velocity / 9.81) * Math.sin(angle);
                                height = (((velocity * velocity) * (Math.sin(angle) * Math.sin(angle))) / (2 * 9.81));

                                bt_work.setVisibility(View.VISIBLE);

                                solution.loadUrl("file:///android_asset/mechanics/Solver/anglerange.html");
                            }

                            if ((!angleInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().isEmpty()) && (velocityInput.getText().toString().isEmpty()) && (timeInput.getText().toString().isEmpty()) && (rangeInput.getText().toString().isEmpty())) {
                                // v = sqrt(2gH)/sinθ. Example: H = 5.097 m gives sqrt(100) = 10,
                                // and dividing by sin30° = 0.5 gives v = 20 m/s.
                                velocity = (Math.sqrt(2 * 9.81 * height)) / Math.sin(angle);
                                time = (2 * velocity / 9.81) * Math.sin(angle);
                                range = (((velocity * velocity) / 9.81) * Math.sin(2 * angle));

                                bt_work.setVisibility(View.VISIBLE);

                                solution.loadUrl("file:///android_asset/mechanics/Solver/angleheight.html");
                            }

                            if ((!velocityInput.getText().toString().isEmpty()) && (!timeInput.getText().toString().isEmpty()) && (angleInput.getText().toString().isEmpty()) && (rangeInput.getText().toString().isEmpty()) && (heightInput.getText().toString().isEmpty())) {
                                // θ = asin(gT/(2v)). Example: v = 20, T = 2.039 gives 0.5, so θ ≈
                                // 0.5236 rad. When gT exceeds 2v the argument passes 1 and
                                // Math.asin returns NaN, which then appears in range and height.
                                angle = Math.asin((9.81 * time) / (2 * velocity));
                                range = (((velocity * velocity) / 9.81) * Math.sin(2 * angle));
                                height = (((velocity * velocity) * (Math.sin(angle) * Math.sin(angle))) / (2 * 9.81));

                                bt_work.setVisibility(View.VISIBLE);

                                solution.loadUrl("file:///android_asset/mechanics/Solver/velocitytime.html");
                            }

                            if ((!velocityInput.getText().toString().isEmpty()) && (!rangeInput.getText().toString().isEmpty()) && (angleInput.getText().toString().isEmpty()) && (timeInput.getText().toString().isEmpty()) && (heightInput.getText().toString().isEmpty())) {
                                // θ = asin(gR/v²)/2. Example: v = 20, R = 35.31 gives 0.866, asin
                                // 1.0472, θ ≈ 0.5236. Math.asin returns at most π/2, so this
                                // always gives the launch angle at or below 45°, never the steeper
                                // one with the same range.
                                angle = (Math.asin((9.81 * range) / (velocity * velocity))) / 2;
                                time = (2 * velocity / 9.81) * Math.sin(angle);
                                height = (((velocity * velocity) * (Math.sin(angle) * Math.sin(angle))) / (2 * 9.81));

                                bt_work.setVisibility(View.VISIBLE);

                                solution.loadUrl("file:///android_asset/mechanics/Solver/velocityrange.html");
                            }

                            if ((!velocityInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().isEmpty()) && (angleInput.getText().toString().isEmpty()) && (timeInput.getText().toString().isEmpty()) && (rangeInput.getText().toString().isEmpty())) {
                                // θ = asin(sqrt(2gH)/v). Example: H = 5.097, v = 20 gives 10/20 =
                                // 0.5, so θ ≈ 0.5236 rad.
                                angle = Math.asin((Math.sqrt(2 * 9.81 * height)) / (velocity));
                                time = (2 * velocity / 9.81) * Math.sin(angle);
                                range = ((velocity * velocity) / 9.81) * Math.sin(2 * angle);

                                bt_work.setVisibility(View.VISIBLE);

                                solution.loadUrl("file:///android_asset/mechanics/Solver/velocityheight.html");
                            }

                            if ((!rangeInput.getText().toString().isEmpty())&&(!heightInput.getText().toString().isEmpty())&&(velocityInput.getText().toString().isEmpty())&&(angleInput.getText().toString().isEmpty())&&(timeInput.getText().toString().isEmpty())) {

                                // The rise takes sqrt(2H/g) and the fall the same, so T is twice
                                // that. Example: H = 5.097 gives 2·1.0194 ≈ 2.039 s. A zero height
                                // makes T zero and the next division yields Infinity, or NaN if
                                // range is also zero.
                                time = 2 * (Math.sqrt((2*height)/9.81));
                                // Horizontal speed is constant, so Vx = R/T; the vertical launch
                                // speed follows from H = Vy²/(2g). Example: 35.31/2.039 ≈ 17.32
                                // and sqrt(2·9.81·5.097) = 10, giving v = sqrt(300 + 100) = 20 and
                                // θ = asin(10/20) ≈ 0.5236.
                                Vx = range/time;
                                Vy = Math.sqrt(2 * 9.81 * height);
                                velocity = Math.sqrt((Vx*Vx) + (Vy*Vy));
                                angle = Math.asin((Math.sqrt(2 * 9.81 * height)) / (velocity));

                                bt_work.setVisibility(View.VISIBLE);

                                solution.loadUrl("file:///android_asset/mechanics/Solver/rangeheight.html");
                            }

                            if ((!timeInput.getText().toString().isEmpty())&&(!rangeInput.getText().toString().isEmpty())&&(velocityInput.getText().toString().isEmpty())&&(angleInput.getText().toString().isEmpty())&&(heightInput.getText().toString().isEmpty())) {

                                // Vertical speed reaches zero at mid-flight, so Vy = gT/2.
                                // Example: T = 2.039 gives Vy ≈ 10.0; with R = 35.31, Vx ≈ 17.32
                                // and v ≈ 20. The angle uses the same relation as the
                                // velocity+time case, and H ≈ 5.097.
                                Vy = (9.81 * time)/2;
                                Vx = range/time;
                                velocity = Math.sqrt((Vx*Vx) + (Vy*Vy));
                                angle = Math.asin((9.81 * time) / (2 * velocity));
                                height = (((velocity * velocity) * (Math.sin(angle) * Math.sin(angle))) / (2 * 9.81));

                                bt_work.setVisibility(View.VISIBLE);

                                solution.loadUrl("file:///android_asset/mechanics/Solver/timerange.html");
                            }

                            if ((!velocityInput.getText().toString().isEmpty()) && (!angleInput.getText().toString().isEmpty()) && (timeInput.getText().toString().isEmpty()) && (rangeInput.getText().toString().isEmpty()) && (heightInput.getText().toString().isEmpty())) {
                                // Forward case needing no inversion. Example: v = 20 m/s, θ = 30°
                                // gives T ≈ 2.039 s, R ≈ 35.31 m, H ≈ 5.097 m.
                                time = (2 * velocity / 9.81) * Math.sin(angle);
                                range = (((velocity * velocity) / 9.81) * Math.sin(2 * angle));
                                height = (((velocity * velocity) * (Math.sin(angle) * Math.sin(angle))) / (2 * 9.81));

                                bt_work.setVisibility(View.VISIBLE);

                                solution.loadUrl("file:///android_asset/mechanics/Solver/velocityangle1.html");
                            }

                            // Time and height are the one pair with no formula set: from the
                            // relations above H = gT²/8, so one fixes the other and speed and
                            // angle stay unknown. This branch shows a message and then clears
                            // everything, inputs included, through resetCalculation.
                            if ((!timeInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().isEmpty())&&(velocityInput.getText().toString().isEmpty()) && (angleInput.getText().toString().isEmpty())  && (rangeInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Cannot solve with just Time and Height. Input 2 different variables.", Toast.LENGTH_LONG).show();
                                resetCalculation();

                            } else if ((!velocityInput.getText().toString().isEmpty()) && (!angleInput.getText().toString().isEmpty()) && (!timeInput.getText().toString().isEmpty()) && (rangeInput.getText().toString().isEmpty()) && (heightInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            } else if ((!velocityInput.getText().toString().isEmpty()) && (!angleInput.getText().toString().isEmpty()) && (timeInput.getText().toString().isEmpty()) && (!rangeInput.getText().toString().isEmpty()) && (heightInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            } else if ((!velocityInput.getText().toString().isEmpty()) && (!angleInput.getText().toString().isEmpty()) && (timeInput.getText().toString().isEmpty()) && (rangeInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            } else if ((!velocityInput.getText().toString().isEmpty()) && (angleInput.getText().toString().isEmpty()) && (!timeInput.getText().toString().isEmpty()) && (!rangeInput.getText().toString().isEmpty()) && (heightInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            } else if ((!velocityInput.getText().toString().isEmpty()) && (angleInput.getText().toString().isEmpty()) && (!timeInput.getText().toString().isEmpty()) && (rangeInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            } else if ((velocityInput.getText().toString().isEmpty()) && (!angleInput.getText().toString().isEmpty()) && (!timeInput.getText().toString().isEmpty()) && (!rangeInput.getText().toString().isEmpty()) && (heightInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            } else if ((velocityInput.getText().toString().isEmpty()) && (!angleInput.getText().toString().isEmpty()) && (!timeInput.getText().toString().isEmpty()) && (rangeInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            } else if ((!velocityInput.getText().toString().isEmpty()) && (angleInput.getText().toString().isEmpty()) && (timeInput.getText().toString().isEmpty()) && (!rangeInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            }  else if ((velocityInput.getText().toString().isEmpty()) && (angleInput.getText().toString().isEmpty()) && (!timeInput.getText().toString().isEmpty()) && (!rangeInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            }  else if ((velocityInput.getText().toString().isEmpty()) && (!angleInput.getText().toString().isEmpty()) && (timeInput.getText().toString().isEmpty()) && (!rangeInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            } else if ((!velocityInput.getText().toString().isEmpty()) && (!angleInput.getText().toString().isEmpty()) && (!timeInput.getText().toString().isEmpty()) && (!rangeInput.getText().toString().isEmpty()) && ((heightInput.getText().toString().isEmpty()) || (heightInput.getText().toString().equals(".")))) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            } else if ((!velocityInput.getText().toString().isEmpty()) && (!angleInput.getText().toString().isEmpty()) && (!timeInput.getText().toString().isEmpty()) && ((rangeInput.getText().toString().isEmpty()) || (rangeInput.getText().toString().equals("."))) && (!heightInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            } else if ((!velocityInput.getText().toString().isEmpty()) && (!angleInput.getText().toString().isEmpty()) && ((timeInput.getText().toString().isEmpty()) || (timeInput.getText().toString().equals("."))) && (!rangeInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            } else if ((!velocityInput.getText().toString().isEmpty()) && ((angleInput.getText().toString().isEmpty()) || (angleInput.getText().toString().equals("."))) && (!timeInput.getText().toString().isEmpty()) && (!rangeInput.getText().toString().isEmpty()) && (!heightInput.getText().toString().isEmpty())) {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            } else if (((!velocityInput.getText().toString().isEmpty())&&(!velocityInput.getText().toString().equals("."))) || (angleInput.getText().toString().isEmpty()) || (timeInput.getText().toString().isEmpty()) || (rangeInput.getText().toString().isEmpty()) || (heightInput.getText().toString().isEmpty())) {

                                // Holds when at least one field is blank, which every solved pair
                                // has. All five filled fails it and gets Too many inputs.
                                if ((velocityInput.getText().toString().isEmpty()&&(!velocityInput.getText().toString().equals(".")))||(angleInput.getText().toString().isEmpty()&&(!angleInput.getText().toString().equals(".")))||(timeInput.getText().toString().isEmpty()&&(!timeInput.getText().toString().equals(".")))||(rangeInput.getText().toString().isEmpty()&&(!rangeInput.getText().toString().equals(".")))||(heightInput.getText().toString().isEmpty()&&(!heightInput.getText().toString().equals(".")))){

                                    // fmt's output becomes String.format's pattern. fmt never
                                    // emits a percent sign, so the text passes through unchanged.
                                    result_velocity.setText(String.format(fmt(velocity)));
                                    result_angle.setText(String.format(fmt(angle)));
                                    result_time.setText(String.format(fmt(time)));
                                    result_range.setText(String.format(fmt(range)));
                                    result_height.setText(String.format(fmt(height)));
                                    result_velocityx.setText(String.format(fmt(Vx)));
                                    result_velocityy.setText(String.format(fmt(Vy)));

                                    // All values are shown in SI whatever the spinners say,
                                    // because they were converted on input and never converted
                                    // back. Example: 72 km/h with 30° shows "Velocity: 20.00
                                    // Meters per Second (m/s)" and the angle as 0.5236 rad.
                                    result_velocity_units.setText("Velocity: " + String.format(fmt(velocity))+" Meters per Second (m/s)");
                                    result_angle_units.setText("Angle: " + String.format(fmt(angle))+" Radians (rad)");
                                    result_time_units.setText("Time: " + String.format(fmt(time))+" Seconds (s)");
                                    result_range_units.setText("Range: " + String.format(fmt(range))+" Meters (m)");
                                    result_height_units.setText("Height: " + String.format(fmt(height))+" Meters (m)");

                                    // Hidden so a page from an earlier result is not left open
                                    // beside new numbers; the show-work click opens it again.
                                    solution.setVisibility(View.GONE);

                                } else {
                                    Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(Mechanics_Solver_Projectile.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(Mechanics_Solver_Projectile.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(Mechanics_Solver_Projectile.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Mechanics_Solver_Projectile.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(Mechanics_Solver_Projectile.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            }
        } else {
            // No field was filled at all.
            Toast.makeText(Mechanics_Solver_Projectile.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
        }
    }

           //format results. make integers not have a decimal part. and limit other results to 4 sig figs

    public static String fmt(double d)
    {
        // Whole values print without decimals, others to four significant digits: 20.0 gives "20",
        // 35.3118 gives "35.31", and 12345.6 gives "1.235e+04" because %g switches to scientific
        // from 10⁴ at precision 4. NaN casts to 0 and fails the equality, so it prints "NaN";
        // Infinity and values beyond the long range fail it too. Both formats follow the default
        // locale.
        if(d == (long) d)
            return String.format("%d",(long)d);
        else
            return String.format("%.4g",d);
    }

    // This function is called after reset button is clicked
    private void resetCalculation() {
        // Returns the screen to its start state: inputs, the hidden result store and the unit
        // lines are emptied, and the show-work button, WebView and unit lines are hidden. The
        // WebView keeps its last page until the next solved pair replaces it.
        velocityInput.setText("");
        angleInput.setText("");
        timeInput.setText("");
        rangeInput.setText("");
        heightInput.setText("");

        result_velocity.setText("");
        result_angle.setText("");
        result_time.setText("");
        result_range.setText("");
        result_height.setText("");
        result_velocityx.setText("");
        result_velocityy.setText("");

        result_velocity_units.setText("");
        result_angle_units.setText("");
        result_time_units.setText("");
        result_range_units.setText("");
        result_height_units.setText("");

        bt_work.setVisibility(View.GONE);
        solution.setVisibility(View.GONE);

        result_velocity_units.setVisibility(View.GONE);
        result_angle_units.setVisibility(View.GONE);
        result_time_units.setVisibility(View.GONE);
        result_range_units.setVisibility(View.GONE);
        result_height_units.setVisibility(View.GONE);

        // Scrolls back to the top so the input fields are in view again.
        myView.scrollTo(0,0);
    }

    // This function converts any range units to meters, which is the convention in this app
    private double rangeConvertToSI(double range) {

        // Compares the selected label with each exact string. "Meters (m)" and any label not
        // listed leave the value unchanged. Example: 5 with "Kilometers (km)" gives 5000 m, and
        // 100 with "Feet (ft)" gives 30.48 m.
        if (Range_Spinner.getSelectedItem().toString().equals("Kilometers (km)")) {
            range = range * 1e3;
        } else if (Range_Spinner.getSelectedItem().toString().equals("Meters (m)")) {
        } else if (Range_Spinner.getSelectedItem().toString().equals("Centimeters (cm)")) {
            range = range * 1e-2;
        } else if (Range_Spinner.getSelectedItem().toString().equals("Millimeters (mm)")) {
            range = range * 1e-3;
        } else if (Range_Spinner.getSelectedItem().toString().equals("Micrometers (um)")) {
            range = range * 1e-6;
        } else if (Range_Spinner.getSelectedItem().toString().equals("Nanometers (nm)")) {
            range = range * 1e-9;
        } else if (Range_Spinner.getSelectedItem().toString().equals("Angstroms (A)")) {
            range = range * 1e-10;
        } else if (Range_Spinner.getSelectedItem().toString().equals("Mile (mi)")) {
            range = range * 1609.34;
        } else if (Range_Spinner.getSelectedItem().toString().equals("Yards (yd)")) {
            range = range * 0.9144;
        } else if (Range_Spinner.getSelectedItem().toString().equals("Feet (ft)")) {
            range = range * 0.3048;
        } else if (Range_Spinner.getSelectedItem().toString().equals("Inches (in.)")) {
            range = range * 0.0254;
        } else if (Range_Spinner.getSelectedItem().toString().equals("Light Years (ly)")) {
            range = range * 9.461e15;
        } else if (Range_Spinner.getSelectedItem().toString().equals("Astronomical Units (AU)")) {
            range = range * 1.496e11;
        }

        return range;
    }

    // This function converts any height units to meters, which is the convention in this app
    private double heightConvertToSI(double height) {

        // Uses the same labels and factors as rangeConvertToSI but reads the height spinner.
        // Example: 2 with "Mile (mi)" gives 3218.68 m; an unmatched label passes the value through
        // as metres.
        if (Height_Spinner.getSelectedItem().toString().equals("Kilometers (km)")) {
            height = height * 1e3;
        } else if (Height_Spinner.getSelectedItem().toString().equals("Meters (m)")) {
        } else if (Height_Spinner.getSelectedItem().toString().equals("Centimeters (cm)")) {
            height = height * 1e-2;
        } else if (Height_Spinner.getSelectedItem().toString().equals("Millimeters (mm)")) {
            height = height * 1e-3;
        } else if (Height_Spinner.getSelectedItem().toString().equals("Micrometers (um)")) {
            height = height * 1e-6;
        } else if (Height_Spinner.getSelectedItem().toString().equals("Nanometers (nm)")) {
            height = height * 1e-9;
        } else if (Height_Spinner.getSelectedItem().toString().equals("Angstroms (A)")) {
            height = height * 1e-10;
        } else if (Height_Spinner.getSelectedItem().toString().equals("Mile (mi)")) {
            height = height * 1609.34;
        } else if (Height_Spinner.getSelectedItem().toString().equals("Yards (yd)")) {
            height = height * 0.9144;
        } else if (Height_Spinner.getSelectedItem().toString().equals("Feet (ft)")) {
            height = height * 0.3048;
        } else if (Height_Spinner.getSelectedItem().toString().equals("Inches (in.)")) {
            height = height * 0.0254;
        } else if (Height_Spinner.getSelectedItem().toString().equals("Light Years (ly)")) {
            height = height * 9.461e15;
        } else if (Height_Spinner.getSelectedItem().toString().equals("Astronomical Units (AU)")) {
            height = height * 1.496e11;
        }
        return height;
    }

    // This function converts any time units to seconds, which is the convention in this app
    private double timeConvertToSI(double time) {
        // "Seconds (s)" and any unmatched label pass through unchanged. Example: 3 minutes gives
        // 180 s, and 1 day gives 86400 s.
        if (Time_Spinner.getSelectedItem().toString().equals("Seconds (s)")) {
        } else if (Time_Spinner.getSelectedItem().toString().equals("Minutes (min)")) {
            time = time * 60;
        } else if (Time_Spinner.getSelectedItem().toString().equals("Hours (h)")) {
            time = time * 3600;
        } else if (Time_Spinner.getSelectedItem().toString().equals("Days (d)")) {
            time = time * 86400;
        } else if (Time_Spinner.getSelectedItem().toString().equals("Years (yr)")) {
            time = time * 3.154e7;
        }

        return time;
    }

    // This function converts any angle to radians, which is the convention in this app
    private double angleConvertToSI(double angle) {
        // The factors are rounded values of π/180 and 2π. Example: 30 degrees gives 0.523599 rad,
        // and 0.25 rev gives about 1.5708 rad. Radians and unmatched labels pass through.
        if (Angle_Spinner.getSelectedItem().toString().equals("Radians (rad)")) {
        } else if (Angle_Spinner.getSelectedItem().toString().equals("Degrees (deg)")) {
            angle = angle * 0.0174533;
        } else if (Angle_Spinner.getSelectedItem().toString().equals("Revolutions (rev)")) {
            angle = angle * 6.28319;
        }

        return angle;
    }

    // This function converts any velocity to meters per second, which is the convention in this app
    private double velocityConvertToSI(double velocity) {
        // Example: 72 km/h gives 72·0.277778 = 20.000016 m/s. fmt shows this as "20.00" rather
        // than "20" because the product is not a whole number.
        if (Velocity_Spinner.getSelectedItem().toString().equals("Meters per Second (m/s)")) {
        } else if (Velocity_Spinner.getSelectedItem().toString().equals("Feet per Second (ft/s)")) {
            velocity = velocity * 0.3048;
        } else if (Velocity_Spinner.getSelectedItem().toString().equals("Miles per Minute (mi/min)")) {
            velocity = velocity * 26.8224;
        } else if (Velocity_Spinner.getSelectedItem().toString().equals("Kilometers per Hour (km/h)")) {
            velocity = velocity * 0.277778;
        } else if (Velocity_Spinner.getSelectedItem().toString().equals("Miles per Hour (mi/h)")) {
            velocity = velocity * 0.44704;
        }
        return velocity;
    }

    // This class manages the view of the app for the solution section.
    // This allows user to see the pseudo alert
    public class myJavaScriptInterface {

        /**
         * The activity passed in onCreate, used as the toast context.
         */
        Context mContext;

        // Instantiate the interface and set the context
        myJavaScriptInterface(Context c) {
            mContext = c;
        }

        /**
         * Called from the page as AndroidFunction.showToast(text); shows that text as a short
         * toast.
         */
        @JavascriptInterface
        public void showToast(String toast) {
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();


        }

        @JavascriptInterface
        public void openAndroidDialog() {
            // Built on the outer activity rather than mContext. The single button has no listener,
            // so tapping it only dismisses the dialog.
            AlertDialog.Builder myDialog = new AlertDialog.Builder(Mechanics_Solver_Projectile.this);
            myDialog.setTitle("DANGER!");
            myDialog.setMessage("You can do what you want!");
            myDialog.setPositiveButton("ON", null);
            myDialog.show();

        }

    }

}
