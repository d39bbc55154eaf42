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
 * Solves uniform circular motion from exactly two of five inputs: tangential velocity, angular
 * velocity, radius, centripetal acceleration and period. It uses v = ωr, a = v²/r and T = 2πr/v.
 * Inputs are converted from the unit picked in each spinner to SI, and results are always shown in
 * SI.
 */
public class Mechanics_Solver_CircularMotion extends AppCompatActivity {

    Spinner Velocity_Spinner, Angvelocity_Spinner, Radius_Spinner, Acceleration_Spinner, Period_Spinner;
    EditText velocity_input, angvelocity_input, radius_input, acceleration_input, period_input;
    Button bt_work;
    TextView result_velocity, result_angvelocity, result_radius,
            result_acceleration, result_period,
            result_velocity_units, result_angvelocity_units, result_radius_units,
            result_acceleration_units, result_period_units;
    /**
     * This shows the worked steps. Its page is chosen by which pair of inputs was solved.
     */
    WebView solution;
    NestedScrollView myView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_mechanics__solver__circular_motion);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        myView = (NestedScrollView) findViewById(R.id.myView);

        Velocity_Spinner = (Spinner) findViewById(R.id.velocity_spinner);
        Angvelocity_Spinner = (Spinner) findViewById(R.id.angvelocity_spinner);
        Radius_Spinner = (Spinner) findViewById(R.id.radius_spinner);
        Acceleration_Spinner = (Spinner) findViewById(R.id.acceleration_spinner);
        Period_Spinner = (Spinner) findViewById(R.id.period_spinner);

        velocity_input = (EditText) findViewById(R.id.var1);
        angvelocity_input = (EditText) findViewById(R.id.var2);
        radius_input = (EditText) findViewById(R.id.var3);
        acceleration_input = (EditText) findViewById(R.id.var4);
        period_input = (EditText) findViewById(R.id.var5);

        Button bt_calculate = (Button) findViewById(R.id.calculate);
        Button bt_reset = (Button) findViewById(R.id.reset);
        bt_work = (Button) findViewById(R.id.showwork);
        // Show Work stays hidden until a solve block loads its HTML page.
        bt_work.setVisibility(View.GONE);

        result_velocity_units = (TextView) findViewById(R.id.result_velocity);
        result_angvelocity_units = (TextView) findViewById(R.id.result_angvelocity);
        result_radius_units = (TextView) findViewById(R.id.result_radius);
        result_acceleration_units = (TextView) findViewById(R.id.result_acceleration);
        result_period_units = (TextView) findViewById(R.id.result_period);

        // The labelled results stay hidden until the first calculation.
        result_velocity_units.setVisibility(View.GONE);
        result_angvelocity_units.setVisibility(View.GONE);
        result_radius_units.setVisibility(View.GONE);
        result_acceleration_units.setVisibility(View.GONE);
        result_period_units.setVisibility(View.GONE);

        result_velocity = (TextView) findViewById(R.id.test1);
        result_angvelocity = (TextView) findViewById(R.id.test2);
        result_radius = (TextView) findViewById(R.id.test3);
        result_acceleration = (TextView) findViewById(R.id.test4);
        result_period = (TextView) findViewById(R.id.test5);

        // These short result views are never made visible in this class. They only hold the text
        // that Show Work hands to the page.
        result_velocity.setVisibility(View.GONE);
        result_angvelocity.setVisibility(View.GONE);
        result_radius.setVisibility(View.GONE);
        result_acceleration.setVisibility(View.GONE);
        result_period.setVisibility(View.GONE);

        solution = (WebView) findViewById(R.id.Solution);
        // The WebView becomes visible only from the Show Work button.
        solution.setVisibility(View.GONE);
        // create the interface object that the page's JavaScript can call*
        myJavaScriptInterface myJavaScriptInterface = new myJavaScriptInterface(this);
        // Bind the interface to our webview under the name "AndroidFunction"*
        solution.addJavascriptInterface(myJavaScriptInterface, "AndroidFunction");
        // Code to enable JavaScript on our webview*
        solution.getSettings().setJavaScriptEnabled(true);

        // runs a function in onClick method once button has been clicked
        bt_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This either fills the results or shows a toast and clears every field.
                makeCalculations();

                // These run even when makeCalculations rejected the input and reset, and in that
                // case the unit views show empty text.
                result_velocity_units.setVisibility(View.VISIBLE);
                result_angvelocity_units.setVisibility(View.VISIBLE);
                result_radius_units.setVisibility(View.VISIBLE);
                result_acceleration_units.setVisibility(View.VISIBLE);
                result_period_units.setVisibility(View.VISIBLE);

            }

        });

        // runs a function in onClick method once button has been clicked
        bt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                resetCalculation();

            }
            // (end of function)

        });

        // runs a function in onClick method once button has been clicked
        bt_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The calls below run in whichever page the matching solve block loaded, so this
                // button works only after a successful calculation, and reset hides it again. Each
                // result's text goes into a double-quoted script string as it stands. That relies
                // on fmt producing only digits, a sign, a decimal mark, an exponent, "NaN" or
                // "Infinity". The function numbers do not follow field order: callFromActivity3
                // receives acceleration and callFromActivity4 receives radius.
                solution.setVisibility(View.VISIBLE);

                // get the text string from result_velocity
                String msgToSend = result_velocity.getText().toString();
                // Tell webView to run the javaScript function (callFromActivity1)*
                // within the html code, and send the variable "msgToSend" to it*
                solution.loadUrl("javascript:callFromActivity1(\"" + msgToSend + "\")");

                // get the text string from result_angvelocity
                String msgToSend2 = result_angvelocity.getText().toString();
                // Tell webView to run the javaScript function (callFromActivity2)*
                // within the html code, and send the variable "msgToSend2" to it*
                solution.loadUrl("javascript:callFromActivity2(\"" + msgToSend2 + "\")");

                // get the text string from result_radius
                String msgToSend4 = result_radius.getText().toString();
                // Tell webView to run the javaScript function (callFromActivity4)*
                // within the html code, and send the variable "msgToSend4" to it*
                solution.loadUrl("javascript:callFromActivity4(\"" + msgToSend4 + "\")");

                // get the text string from result_acceleration
                String msgToSend3 = result_acceleration.getText().toString();
                // Tell webView to run the javaScript function (callFromActivity3)*
                // within the html code, and send the variable "msgToSend3" to it*
                solution.loadUrl("javascript:callFromActivity3(\"" + msgToSend3 + "\")");

                // get the text string from result_period
                String msgToSend5 = result_period.getText().toString();
                // Tell webView to run the javaScript function (callFromActivity5)*
                // within the html code, and send the variable "msgToSend5" to it*
                solution.loadUrl("javascript:callFromActivity5(\"" + msgToSend5 + "\")");

            }

            // (end of function)

        });

        Button homeButton = (Button) findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This starts a new Home on top of the stack. This activity is not finished and
                // stays behind it.
                Intent intent = new Intent(Mechanics_Solver_CircularMotion.this, Home.class);
                startActivity(intent);

            }

        });

        // This is non-null only because the toolbar was installed as the action bar above, so that
        // call must stay first.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);

        actionBar.setSubtitle("Circular Motion Solver");

    }
    // ^^^ END OF ON CREATE ^^^

    private void makeCalculations() {
        // Text that is no number, such as "." or "-", is cleared here, so every check below counts it as blank.
        for (EditText field : new EditText[]{velocity_input, angvelocity_input, radius_input, acceleration_input, period_input})
            try { Double.valueOf(field.getText().toString()); } catch (NumberFormatException e) { field.setText(""); }

        // setting equation variables to zero;

        double velocity = 0;
        // Every click re-reads all five fields, and a value neither entered nor derived stays 0.
        // The checks first reject no input or exactly one input. Then the entered values are
        // converted to SI. Then each solve block needs its own two fields filled and the other
        // three empty. A lone "." was cleared above, so it counts as empty.
        double angvelocity = 0;
        double radius = 0;
        double acceleration = 0;
        double period = 0;

        // (start of calculate if-else statements)

        // (if no values were inputted in editText)
        if (((velocity_input.getText().toString()).equals("") || (velocity_input.getText().toString()).equals(".")) &&
                ((angvelocity_input.getText().toString()).equals("") || (angvelocity_input.getText().toString()).equals(".")) &&
                ((radius_input.getText().toString()).equals("") || (radius_input.getText().toString()).equals(".")) &&
                ((acceleration_input.getText().toString()).equals("") || (acceleration_input.getText().toString()).equals(".")) &&
                ((period_input.getText().toString()).equals("") || (period_input.getText().toString()).equals("."))) {
            // Toast message
            Toast.makeText(Mechanics_Solver_CircularMotion.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            // call the resetCalculation() function
            resetCalculation();
        }
        // else if only one value was inputted in editText
        else if (!(velocity_input.getText().toString().isEmpty()) &&
                ((angvelocity_input.getText().toString()).isEmpty() || (angvelocity_input.getText().toString()).equals(".")) &&
                ((radius_input.getText().toString()).isEmpty() || (radius_input.getText().toString()).equals(".")) &&
                ((acceleration_input.getText().toString()).isEmpty() || (acceleration_input.getText().toString()).equals(".")) &&
                ((period_input.getText().toString()).isEmpty() || (period_input.getText().toString()).equals("."))) {
            // Toast message
            Toast.makeText(Mechanics_Solver_CircularMotion.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            // call the resetCalculation() function
            resetCalculation();
        }
        // else if only one value was inputted in editText
        else if (((velocity_input.getText().toString()).isEmpty() || (velocity_input.getText().toString()).equals(".")) &&
                !(angvelocity_input.getText().toString()).isEmpty() &&
                ((radius_input.getText().toString()).isEmpty() || (radius_input.getText().toString()).equals(".")) &&
                ((acceleration_input.getText().toString()).isEmpty() || (acceleration_input.getText().toString()).equals(".")) &&
                ((period_input.getText().toString()).isEmpty() || (period_input.getText().toString()).equals("."))) {
            // Toast message
            Toast.makeText(Mechanics_Solver_CircularMotion.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            // call the resetCalculation() function
            resetCalculation();
        }
        // else if only one value was inputted in editText
        else if (((velocity_input.getText().toString()).isEmpty() || (velocity_input.getText().toString()).equals(".")) &&
                ((angvelocity_input.getText().toString()).isEmpty() || (angvelocity_input.getText().toString()).equals(".")) &&
                !(radius_input.getText().toString()).isEmpty() &&
                ((acceleration_input.getText().toString()).isEmpty() || (acceleration_input.getText().toString()).equals(".")) &&
                ((period_input.getText().toString()).isEmpty() || (period_input.getText().toString()).equals("."))) {
            // Toast message
            Toast.makeText(Mechanics_Solver_CircularMotion.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            // call the resetCalculation() function
            resetCalculation();
        }
        // else if only one value was inputted in editText
        else if (((velocity_input.getText().toString()).isEmpty() || (velocity_input.getText().toString()).equals(".")) &&
                ((angvelocity_input.getText().toString()).isEmpty() || (angvelocity_input.getText().toString()).equals(".")) &&
                ((radius_input.getText().toString()).isEmpty() || (radius_input.getText().toString()).equals(".")) &&
                !(acceleration_input.getText().toString()).isEmpty() &&
                ((period_input.getText().toString()).isEmpty() || (period_input.getText().toString()).equals("."))) {
            // Toast message
            Toast.makeText(Mechanics_Solver_CircularMotion.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            // call the resetCalculation() function
            resetCalculation();
        }
        // else if only one value was inputted in editText
        else if (((velocity_input.getText().toString()).isEmpty() || (velocity_input.getText().toString()).equals(".")) &&
                ((angvelocity_input.getText().toString()).isEmpty() || (angvelocity_input.getText().toString()).equals(".")) &&
                ((radius_input.getText().toString()).isEmpty() || (radius_input.getText().toString()).equals(".")) &&
                ((acceleration_input.getText().toString()).isEmpty() || (acceleration_input.getText().toString()).equals(".")) &&
                !(period_input.getText().toString()).isEmpty()) {
            // Toast message
            Toast.makeText(Mechanics_Solver_CircularMotion.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            // call the resetCalculation() function
            resetCalculation();
        }
        // else more than one value was inputted in editText
        else {

            // converting user inputted values to SI units for the equation//

            // if global velocity variable was inputted (other than a lone decimal point), then convert to SI units
            if (!(velocity_input.getText().toString().isEmpty()) && !(velocity_input.getText().toString()).equals(".")) {
                // A lone "." is never parsed, because Double.valueOf(".") throws
                // NumberFormatException. Any other text it cannot parse throws the same way out of
                // the click handler.
                velocity = Double.valueOf(velocity_input.getText().toString());
                // The unit spinner is read at click time, so every equation below works in SI
                // values.
                velocity = velocityConvertToSI(velocity);
            }

            // if global angvelocity variable was inputted (other than a lone decimal point), then convert to SI units
            if (!(angvelocity_input.getText().toString().isEmpty()) && !(angvelocity_input.getText().toString()).equals(".")) {
                angvelocity = Double.valueOf(angvelocity_input.getText().toString());
                angvelocity = angvelocityConvertToSI(angvelocity);
            }

            // if global radius variable was inputted (other than a lone decimal point), then convert to SI units
            if (!(radius_input.getText().toString().isEmpty()) && !(radius_input.getText().toString()).equals(".")) {
                radius = Double.valueOf(radius_input.getText().toString());
                radius = radiusConvertToSI(radius);
            }

            // if global acceleration variable was inputted (other than a lone decimal point), then convert to SI units
            if (!(acceleration_input.getText().toString().isEmpty()) && !(acceleration_input.getText().toString()).equals(".")) {
                acceleration = Double.valueOf(acceleration_input.getText().toString());
                acceleration = accelerationConvertToSI(acceleration);
            }

            // if global period variable was inputted (other than a lone decimal point), then convert to SI units
            if (!(period_input.getText().toString().isEmpty()) && !(period_input.getText().toString()).equals(".")) {
                period = Double.valueOf(period_input.getText().toString());
                period = periodConvertToSI(period);
            }

            // END OF CONVERTING//

            // SOLVING FOR UNKNOWN VARIABLES//

            // (solve for radius, acceleration, and period)
            // if global velocity variable was inputted, and global angvelocity variable was inputted, but global radius varable was not inputted,
            // but global acceleration variable was not inputted, but global period variable was not inputted
            if (!(velocity_input.getText().toString().isEmpty()) && !(angvelocity_input.getText().toString().isEmpty()) &&
                    ((radius_input.getText().toString()).isEmpty() || (radius_input.getText().toString()).equals(".")) &&
                    ((acceleration_input.getText().toString()).isEmpty() || (acceleration_input.getText().toString()).equals(".")) &&
                    ((period_input.getText().toString()).isEmpty() || (period_input.getText().toString()).equals("."))) {

                // Variable Equations for Radius, Acceleration, and Period //
                radius = velocity / angvelocity;
                // Radius must be set first, because acceleration and period both divide by it. For
                // example, v = 10 m/s and ω = 2 rad/s give r = 5 m, a = 20 m/s² and T = 2π·5/10 ≈
                // 3.142 s. ω = 0 makes r Infinity.
                acceleration = (velocity*velocity)/radius;
                period = (2*Math.PI*radius)/velocity;

                // shows Show Work Button
                bt_work.setVisibility(View.VISIBLE);
                // load the html file containing the relevant math fx
                solution.loadUrl("file:///android_asset/mechanics/Solver/CircularMotion/velocity_angvelocity.html");
                // end of work
            }

            // (solve for angvelocity, acceleration, and period)
            // if global velocity variable was inputted, and radius variable was inputted, but global angvelocity variable was not inputted,
            // but global acceleration variable was not inputted, but global period variable was not inputted
            if (!(velocity_input.getText().toString().isEmpty()) && !(radius_input.getText().toString().isEmpty()) &&
                    ((angvelocity_input.getText().toString()).isEmpty() || (angvelocity_input.getText().toString()).equals(".")) &&
                    ((acceleration_input.getText().toString()).isEmpty() || (acceleration_input.getText().toString()).equals(".")) &&
                    ((period_input.getText().toString()).isEmpty() || (period_input.getText().toString()).equals(".")))  {

                // Variable Equations for Angvelocity, Acceleration, and Period //
                angvelocity = velocity / radius;
                // From v = 10 m/s and r = 5 m: ω = 2 rad/s, a = 20 m/s² and T ≈ 3.142 s. r = 0
                // makes ω and a infinite.
                acceleration = (velocity*velocity)/radius;
                period = (2*Math.PI*radius)/velocity;

                // shows Show Work Button
                bt_work.setVisibility(View.VISIBLE);
                // load the html file containing the relevant math fx
                solution.loadUrl("file:///android_asset/mechanics/Solver/CircularMotion/velocity_radius.html");
                // end of work
            }

            // (solve for radius, angvelocity, and period)
            // if global velocity variable was inputted, and global acceleration variable was inputted, but global angvelocity variable was not inputted,
            // but global radius variable was not inputted, but global period variable was not inputted
            if (!(velocity_input.getText().toString().isEmpty()) && !(acceleration_input.getText().toString().isEmpty()) &&
                    ((angvelocity_input.getText().toString()).isEmpty() || (angvelocity_input.getText().toString()).equals(".")) &&
                    ((radius_input.getText().toString()).isEmpty() || (radius_input.getText().toString()).equals(".")) &&
                    ((period_input.getText().toString()).isEmpty() || (period_input.getText().toString()).equals("."))) {

                // Variable Equations for Radius, Angvelocity, and Period //
                radius = (velocity*velocity)/acceleration;
                // r = v²/a comes first, since ω and T both use it. v = 10 m/s and a = 20 m/s² give
                // r = 5 m, ω = 2 rad/s and T ≈ 3.142 s.
                angvelocity = velocity / radius;
                period = (2*Math.PI*radius)/velocity;

                // shows Show Work Button
                bt_work.setVisibility(View.VISIBLE);
                // load the html file containing the relevant math fx
                solution.loadUrl("file:///android_asset/mechanics/Solver/CircularMotion/velocity_acceleration.html");
                // end of work
            }

            // (solve for radius, acceleration, and angvelocity)
            // if global velocity variable was inputted, and global period variable was inputted, but global angvelocity variable was not inputted,
            // but global radius variable was not inputted, but global acceleration variable was not inputted
            if (!(velocity_input.getText().toString().isEmpty()) && !(period_input.getText().toString().isEmpty()) &&
                    ((radius_input.getText().toString()).isEmpty() || (radius_input.getText().toString()).equals(".")) &&
                    ((acceleration_input.getText().toString()).isEmpty() || (acceleration_input.getText().toString()).equals(".")) &&
                    ((angvelocity_input.getText().toString()).isEmpty() || (angvelocity_input.getText().toString()).equals("."))) {

                // Variable Equations for Radius, Acceleration, and Angvelocity //
                radius = (period*velocity)/(2*Math.PI);
                // r = vT/2π is T = 2πr/v solved for r. v = 10 m/s and T = 2π s (about 6.283 s)
                // give r = 10 m, a = 10 m/s² and ω = 1 rad/s.
                acceleration = (velocity*velocity)/radius;
                angvelocity = velocity / radius;

                // shows Show Work Button
                bt_work.setVisibility(View.VISIBLE);
                // load the html file containing the relevant math fx
                solution.loadUrl("file:///android_asset/mechanics/Solver/CircularMotion/velocity_period.html");
                // end of work
            }

            // (solve for velocity, acceleration, and period)
            // if global angvelocity variable was inputted, and global radius variable was inputted, but global velocity variable was not inputted,
            // but global acceleration variable was not inputted, but global period variable was not inputted
            if (!(angvelocity_input.getText().toString().isEmpty()) && !(radius_input.getText().toString().isEmpty()) &&
                    ((velocity_input.getText().toString()).isEmpty() || (velocity_input.getText().toString()).equals(".")) &&
                    ((acceleration_input.getText().toString()).isEmpty() || (acceleration_input.getText().toString()).equals(".")) &&
                    ((period_input.getText().toString()).isEmpty() || (period_input.getText().toString()).equals("."))) {

                // Variable Equations for Velocity, Acceleration, and Period //
                velocity = (radius*angvelocity);
                // v = ωr must come before a and T, which both use it. ω = 2 rad/s and r = 5 m give
                // v = 10 m/s, a = 20 m/s² and T ≈ 3.142 s.
                acceleration = (velocity*velocity)/radius;
                period = (2*Math.PI*radius)/velocity;

                // shows Show Work Button
                bt_work.setVisibility(View.VISIBLE);
                // load the html file containing the relevant math fx
                solution.loadUrl("file:///android_asset/mechanics/Solver/CircularMotion/angvelocity_radius.html");
                // end of work
            }

            // (solve for radius, velocity, and period)
            // if global angvelocity variable was inputted, and global acceleration variable was inputted, but global radius variable was not inputted,
            // but global velocity variable was not inputted, but global period variable was not inputted
            if (!(angvelocity_input.getText().toString().isEmpty()) && !(acceleration_input.getText().toString().isEmpty()) &&
                    ((radius_input.getText().toString()).isEmpty() || (radius_input.getText().toString()).equals(".")) &&
                    ((velocity_input.getText().toString()).isEmpty() || (velocity_input.getText().toString()).equals(".")) &&
                    ((period_input.getText().toString()).isEmpty() || (period_input.getText().toString()).equals("."))) {

                // Variable Equations for Radius, Velocity, and Period //
                radius = (acceleration) / (angvelocity*angvelocity);
                // Uses a = ω²r solved for r. ω = 2 rad/s and a = 20 m/s² give r = 5 m, v = 10 m/s
                // and T ≈ 3.142 s.
                velocity = (radius*angvelocity);
                period = (2*Math.PI*radius)/velocity;

                // shows Show Work Button
                bt_work.setVisibility(View.VISIBLE);
                // load the html file containing the relevant math fx
                solution.loadUrl("file:///android_asset/mechanics/Solver/CircularMotion/angvelocity_acceleration.html");
                // end of work
            }

            // if global angvelocity variable was inputted, and global period variable was inputted, but global radius variable was not inputted,
            // but global velocity variable was not inputted, but global acceleration variable was not inputted
            if (!(angvelocity_input.getText().toString().isEmpty()) && !(period_input.getText().toString().isEmpty()) &&
                    ((radius_input.getText().toString()).isEmpty() || (radius_input.getText().toString()).equals(".")) &&
                    ((acceleration_input.getText().toString()).isEmpty() || (acceleration_input.getText().toString()).equals(".")) &&
                    ((velocity_input.getText().toString()).isEmpty() || (velocity_input.getText().toString()).equals("."))) {

                // Angular velocity and period carry the same information (T = 2π/ω), so together
                // they cannot fix the radius. The remaining checks all sit in the else below, so a
                // rejected pair never reaches the result display.
                Toast.makeText(Mechanics_Solver_CircularMotion.this, "Cannot solve with just angular velocity and period. Input two different variables.", Toast.LENGTH_SHORT).show();
                // call the resetCalculation() function
                resetCalculation();
            }
            else {

                // (solve for angvelocity, velocity, and period)
                // if global radius variable was inputted, and global acceleration variable was inputted, but global angvelocity variable was not inputted,
                // but global velocity variable was not inputted, but global period variable was not inputted
                if (!(radius_input.getText().toString().isEmpty()) && !(acceleration_input.getText().toString().isEmpty()) &&
                        ((velocity_input.getText().toString()).isEmpty() || (velocity_input.getText().toString()).equals(".")) &&
                        ((angvelocity_input.getText().toString()).isEmpty() || (angvelocity_input.getText().toString()).equals(".")) &&
                        ((period_input.getText().toString()).isEmpty() || (period_input.getText().toString()).equals("."))) {

                    // Variable Equations for Angvelocity, Velocity, and Period //
                    angvelocity = Math.sqrt(acceleration / radius);
                    // ω = √(a/r). If a and r have opposite signs the square root is NaN, and that
                    // NaN then carries into v and T. a = 20 m/s² and r = 5 m give ω = 2 rad/s, v =
                    // 10 m/s and T ≈ 3.142 s.
                    velocity = (radius*angvelocity);
                    period = (2*Math.PI*radius)/velocity;

                    // shows Show Work Button
                    bt_work.setVisibility(View.VISIBLE);
                    // load the html file containing the relevant math fx
                    solution.loadUrl("file:///android_asset/mechanics/Solver/CircularMotion/acceleration_radius.html");
                    // end of work
                }

                // (solve for angvelocity, velocity, and acceleration)
                // if global radius variable was inputted, and global period variable was inputted, but global angvelocity variable was not inputted,
                // but global acceleration variable was not inputted, but global velocity variable was not inputted
                if (!(radius_input.getText().toString().isEmpty()) && !(period_input.getText().toString().isEmpty()) &&
                        ((velocity_input.getText().toString()).isEmpty() || (velocity_input.getText().toString()).equals(".")) &&
                        ((acceleration_input.getText().toString()).isEmpty() || (acceleration_input.getText().toString()).equals(".")) &&
                        ((angvelocity_input.getText().toString()).isEmpty() || (angvelocity_input.getText().toString()).equals("."))) {

                    // Variable Equations for Angvelocity, Velocity, and Acceleration //
                    angvelocity = (2*Math.PI) / period;
                    // Uses ω = 2π/T. r = 5 m and T = π s give ω = 2 rad/s, v = 10 m/s and a = 20
                    // m/s².
                    velocity = (radius*angvelocity);
                    acceleration = (velocity*velocity)/radius;

                    // shows Show Work Button
                    bt_work.setVisibility(View.VISIBLE);
                    // load the html file containing the relevant math fx
                    solution.loadUrl("file:///android_asset/mechanics/Solver/CircularMotion/radius_period.html");
                    // end of work
                }

                // (solve for angvelocity, radius, and velocity)
                // if global acceleration variable was inputted, and global period variable was inputted, but global angvelocity variable was not inputted,
                // but global radius variable was not inputted, but global velocity variable was not inputted
                if (!(acceleration_input.getText().toString().isEmpty()) && !(period_input.getText().toString().isEmpty()) &&
                        ((radius_input.getText().toString()).isEmpty() || (radius_input.getText().toString()).equals(".")) &&
                        ((velocity_input.getText().toString()).isEmpty() || (velocity_input.getText().toString()).equals(".")) &&
                        ((angvelocity_input.getText().toString()).isEmpty() || (angvelocity_input.getText().toString()).equals("."))) {

                    // Variable Equations for Angvelocity, Radius, and Velocity //
                    angvelocity = (2*Math.PI) / period;
                    // ω comes first from T, then r = a/ω². a = 20 m/s² and T = π s give ω = 2
                    // rad/s, r = 5 m and v = 10 m/s.
                    radius = (acceleration) / (angvelocity*angvelocity);
                    velocity = (radius*angvelocity);

                    // shows Show Work Button
                    bt_work.setVisibility(View.VISIBLE);
                    // load the html file containing the relevant math fx
                    solution.loadUrl("file:///android_asset/mechanics/Solver/CircularMotion/acceleration_period.html");
                    // end of work
                }

                // if global velocity variable was inputted, and global angvelocity variable was inputted, and global radius variable was inputted,
                // but global acceleration variable was not inputted, but global period was not inputted
                if  (!(velocity_input.getText().toString().isEmpty()) && !(angvelocity_input.getText().toString().isEmpty()) && !(radius_input.getText().toString().isEmpty()) &&
                        ((acceleration_input.getText().toString()).isEmpty()) &&
                        ((period_input.getText().toString()).isEmpty())) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if global velocity variable was inputted, and global angvelocity variable was inputted, and global acceleration variable was inputted,
                // but global radius variable was not inputted, but global period was not inputted
                else if  (!(velocity_input.getText().toString().isEmpty()) && !(angvelocity_input.getText().toString().isEmpty()) && !(acceleration_input.getText().toString().isEmpty()) &&
                        ((radius_input.getText().toString()).isEmpty()) &&
                        ((period_input.getText().toString()).isEmpty())) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if global velocity variable was inputted, and global angvelocity variable was inputted, and global period variable was inputted,
                // but global radius variable was not inputted, but global acceleration was not inputted
                else if  (!(velocity_input.getText().toString().isEmpty()) && !(angvelocity_input.getText().toString().isEmpty()) && !(period_input.getText().toString().isEmpty()) &&
                        ((radius_input.getText().toString()).isEmpty()) &&
                        ((acceleration_input.getText().toString()).isEmpty())) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if global velocity variable was inputted, and global radius variable was inputted, and global acceleration variable was inputted,
                // but global angvelocity variable was not inputted, but global period was not inputted
                else if  (!(velocity_input.getText().toString().isEmpty()) && (angvelocity_input.getText().toString().isEmpty()) && !(radius_input.getText().toString().isEmpty()) && !(acceleration_input.getText().toString().isEmpty()) &&
                        ((period_input.getText().toString()).isEmpty())) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if global velocity variable was inputted, and global radius variable was inputted, and global period variable was inputted,
                // but global angvelocity variable was not inputted, but global acceleration was not inputted
                else if  (!(velocity_input.getText().toString().isEmpty()) && (angvelocity_input.getText().toString().isEmpty()) && !(radius_input.getText().toString().isEmpty()) && (acceleration_input.getText().toString().isEmpty()) &&
                        !(period_input.getText().toString().isEmpty())) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if global angvelocity variable was inputted, and global radius variable was inputted, and global acceleration variable was inputted,
                // but global velocity variable was not inputted, but global period was not inputted
                else if  (velocity_input.getText().toString().isEmpty() && !(angvelocity_input.getText().toString().isEmpty()) && !(radius_input.getText().toString().isEmpty()) && !(acceleration_input.getText().toString().isEmpty()) &&
                        (period_input.getText().toString().isEmpty())) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if global angvelocity variable was inputted, and global radius variable was inputted, and global period variable was inputted,
                // but global velocity variable was not inputted, but global acceleration was not inputted
                else if  (velocity_input.getText().toString().isEmpty() && !(angvelocity_input.getText().toString().isEmpty()) && !(radius_input.getText().toString().isEmpty()) && (acceleration_input.getText().toString().isEmpty()) &&
                        !(period_input.getText().toString().isEmpty())) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if global velocity variable was inputted, and global acceleration variable was inputted, and global period variable was inputted,
                // but global angvelocity variable was not inputted, but global radius was not inputted
                else if  (!(velocity_input.getText().toString().isEmpty()) && (angvelocity_input.getText().toString().isEmpty()) && (radius_input.getText().toString().isEmpty()) && !(acceleration_input.getText().toString().isEmpty()) &&
                        !(period_input.getText().toString().isEmpty())) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if global radius variable was inputted, and global acceleration variable was inputted, and global period variable was inputted,
                // but global angvelocity variable was not inputted, but global velocity was not inputted
                else if  (velocity_input.getText().toString().isEmpty() && (angvelocity_input.getText().toString().isEmpty()) && !(radius_input.getText().toString().isEmpty()) && !(acceleration_input.getText().toString().isEmpty()) &&
                        !(period_input.getText().toString().isEmpty())) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if global angvelocity variable was inputted, and global acceleration variable was inputted, and global period variable was inputted,
                // but global velocity variable was not inputted, but global radius was not inputted
                else if  (velocity_input.getText().toString().isEmpty() && !(angvelocity_input.getText().toString().isEmpty()) && (radius_input.getText().toString().isEmpty()) && !(acceleration_input.getText().toString().isEmpty()) &&
                        !(period_input.getText().toString().isEmpty())) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if global velocity variable was inputted, and global radius variable was inputted, and global angvelocity variable was inputted,
                // and global acceleration variable was inputted, but global period was not inputted
                else if  (!(velocity_input.getText().toString().isEmpty()) &&
                        !(angvelocity_input.getText().toString().isEmpty()) && !(radius_input.getText().toString().isEmpty()) && !(acceleration_input.getText().toString().isEmpty()) &&
                        (period_input.getText().toString().isEmpty() || (period_input.getText().toString()).equals("."))) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if global velocity variable was inputted, and global radius variable was inputted, and global angvelocity variable was inputted,
                // and global period variable was inputted, but global acceleration was not inputted
                else if  (!(velocity_input.getText().toString().isEmpty()) &&
                        !(angvelocity_input.getText().toString().isEmpty()) && !(radius_input.getText().toString().isEmpty()) && (acceleration_input.getText().toString().isEmpty() || (acceleration_input.getText().toString()).equals(".")) &&
                        !(period_input.getText().toString().isEmpty())) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if global velocity variable was inputted, and global angvelocity variable was inputted, and global acceleration variable was inputted,
                // and global period variable was inputted, but global radius was not inputted
                else if  (!(velocity_input.getText().toString().isEmpty()) &&
                        !(angvelocity_input.getText().toString().isEmpty()) && (radius_input.getText().toString().isEmpty() || (radius_input.getText().toString()).equals(".")) && !(acceleration_input.getText().toString().isEmpty()) &&
                        !(period_input.getText().toString().isEmpty())) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if global velocity variable was inputted, and global radius variable was inputted, and global acceleration variable was inputted,
                // and global period variable was inputted, but global angvelocity was not inputted
                else if  (!(velocity_input.getText().toString().isEmpty()) && (angvelocity_input.getText().toString().isEmpty() || (angvelocity_input.getText().toString()).equals(".")) &&
                        !(radius_input.getText().toString().isEmpty()) && !(acceleration_input.getText().toString().isEmpty()) && !(period_input.getText().toString().isEmpty())) {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }

                // if velocity was inputted, or any of the other values is empty
                else if  ((!(velocity_input.getText().toString().isEmpty()) && !(velocity_input.getText().toString()).equals(".")) ||
                        angvelocity_input.getText().toString().isEmpty() || radius_input.getText().toString().isEmpty() ||
                        acceleration_input.getText().toString().isEmpty() || period_input.getText().toString().isEmpty()) {

                    // if at least one of the values is empty, show the results
                    if ((velocity_input.getText().toString().isEmpty() && !(velocity_input.getText().toString()).equals(".")) ||
                            (angvelocity_input.getText().toString().isEmpty() && !(angvelocity_input.getText().toString()).equals(".")) ||
                            (radius_input.getText().toString().isEmpty() && !(radius_input.getText().toString()).equals(".")) ||
                            (acceleration_input.getText().toString().isEmpty() && !(acceleration_input.getText().toString()).equals(".")) ||
                            (period_input.getText().toString().isEmpty() && !(period_input.getText().toString()).equals("."))) {

                        // END OF EQUATIONS //

                        // setting the result_x to the variables calculated above (rounded off to 4 significant digits)
                        // setting the result_x_units to the same values with their SI units

                        result_velocity.setText(String.format(fmt(velocity)));
                        // fmt's result is passed back through String.format as the format string,
                        // so it must never contain a '%'; plain digits and a decimal mark pass
                        // through unchanged. This branch is reached only when at least one field
                        // is empty and none of the three- or four-field combinations above
                        // matched. With all five filled, the toast below is shown instead.
                        result_angvelocity.setText(String.format(fmt(angvelocity)));
                        result_radius.setText(String.format(fmt(radius)));
                        result_acceleration.setText(String.format(fmt(acceleration)));
                        result_period.setText(String.format(fmt(period)));

                        // These labels always name the SI unit, whatever unit the spinners chose
                        // for input.
                        result_velocity_units.setText("Tangential Velocity: " + String.format(fmt(velocity)) + " Meters per Second (m/s)");
                        result_angvelocity_units.setText("Angular Velocity: " + String.format(fmt(angvelocity)) + " Radians per Second (rad/s)");
                        result_radius_units.setText("Radius: " + String.format(fmt(radius)) + " Meters (m)");
                        result_acceleration_units.setText("Centripetal Acceleration: "  + String.format(fmt(acceleration)) + " Meters per Second Squared (m/s2)");
                        result_period_units.setText("Period: " + String.format(fmt(period)) + " Seconds (s)");
                        // The WebView is hidden on each new result, so work from an earlier solve
                        // stays off screen until Show Work is pressed again.
                        solution.setVisibility(View.GONE);

                    }
                    else {
                        // Toast message
                        Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                        // call the resetCalculation() function
                        resetCalculation();
                    }
                }

                // else - all of the values were inputted, so it cannot be solved
                else {
                    // Toast message
                    Toast.makeText(Mechanics_Solver_CircularMotion.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                    // call the resetCalculation() function
                    resetCalculation();
                }
            }
            // end of work

        }// (end of else)
        // (nested if-else statements end here)

    }// (calculate method)

    // function for if statement to get rid of decimal point for whole numbers
    public static String fmt(double d) {
        // Whole values print with no decimal point and all others with four significant digits:
        // 12.0 gives "12" and 3.14159 gives "3.142". A whole value such as 1e15 still prints every
        // digit. A value beyond the long range, such as 1e20, fails the cast comparison and prints
        // as "1.000e+20". NaN and Infinity also fail it and print as "NaN" and "Infinity". Both
        // formats use the default locale, so the decimal mark follows the device setting.
        if(d == (long) d) return String.format("%d",(long)d);
        else return String.format("%.4g",d);
    }
    // end


    private void resetCalculation()
    {
        // clear the edit texts
        velocity_input.setText("");
        angvelocity_input.setText("");
        radius_input.setText("");
        acceleration_input.setText("");
        period_input.setText("");

        // clear the result
        result_velocity.setText("");
        result_angvelocity.setText("");
        result_radius.setText("");
        result_acceleration.setText("");
        result_period.setText("");
        // clear the result units
        result_velocity_units.setText("");
        result_angvelocity_units.setText("");
        result_radius_units.setText("");
        result_acceleration_units.setText("");
        result_period_units.setText("");

        // Hiding Show Work stops it from sending cleared results into a page from an earlier
        // solve. The WebView keeps that page loaded, only hidden.
        bt_work.setVisibility(View.GONE);
        solution.setVisibility(View.GONE);

        result_velocity_units.setVisibility(View.GONE);
        result_angvelocity_units.setVisibility(View.GONE);
        result_radius_units.setVisibility(View.GONE);
        result_acceleration_units.setVisibility(View.GONE);
        result_period_units.setVisibility(View.GONE);

        // Spinner selections are not touched by reset; only text, visibility and scroll position
        // are.
        myView.scrollTo(0,0);

    }


    /**
     * Multiplies by the number of metres in the selected unit: 5 km becomes 5000 m and 2 ft
     * becomes 0.6096 m. Labels must match the spinner entries exactly. An unmatched selection
     * returns the value unchanged, as if it were already in metres.
     */
    private double radiusConvertToSI(double radius) {

        if(Radius_Spinner.getSelectedItem().toString().equals("Kilometers (km)")) {
            radius *= 1000;
        }
        else if(Radius_Spinner.getSelectedItem().toString().equals("Meters (m)")) {
            radius *= 1;
        }
        else if(Radius_Spinner.getSelectedItem().toString().equals("Centimeters (cm)")) {
            radius *= .01;
        }
        else if(Radius_Spinner.getSelectedItem().toString().equals("Millimeters (mm)")) {
            radius *= .001;
        }
        else if(Radius_Spinner.getSelectedItem().toString().equals("Micrometers (um)")) {
            radius *= .000001;
        }
        else if(Radius_Spinner.getSelectedItem().toString().equals("Nanometers (nm)")) {
            radius *= .000000001;
        }
        else if(Radius_Spinner.getSelectedItem().toString().equals("Angstroms (A)")) {
            radius *= .0000000001;
        }
        else if(Radius_Spinner.getSelectedItem().toString().equals("Mile (mi)")) {
            radius *= 1609.34;
        }
        else if(Radius_Spinner.getSelectedItem().toString().equals("Yards (yd)")) {
            radius *= .9144;
        }
        else if(Radius_Spinner.getSelectedItem().toString().equals("Feet (ft)")) {
            radius *= .3048;
        }
        else if(Radius_Spinner.getSelectedItem().toString().equals("Inches (in.)")) {
            radius *= .0254;
        }
        else if(Radius_Spinner.getSelectedItem().toString().equals("Light Years (ly)")) {
            // 1 ly is taken as 9.461×10^15 m and 1 AU as 1.496×10^11 m, so a 1 AU radius becomes
            // 149,600,000,000 m.
            radius *= 9.461E+15;
        }
        else if(Radius_Spinner.getSelectedItem().toString().equals("Astronomical Units (AU)")) {
            radius *= 1.496E+11;
        }
        return radius;

    }


    /**
     * Multiplies by the number of seconds in the selected unit, so 2 h becomes 7200 s. An
     * unmatched label leaves the value as seconds.
     */
    private double periodConvertToSI(double period) {

        if(Period_Spinner.getSelectedItem().toString().equals("Seconds (s)")) {
            period *= 1;
        }
        else if(Period_Spinner.getSelectedItem().toString().equals("Minutes (min)")) {
            period *= 60;
        }
        else if(Period_Spinner.getSelectedItem().toString().equals("Hours (h)")) {
            period *= 3600;
        }
        else if(Period_Spinner.getSelectedItem().toString().equals("Days (d)")) {
            period *= 86400;
        }
        else if(Period_Spinner.getSelectedItem().toString().equals("Years (yr)")) {
            // A year counts as 31,540,000 s here, so 2 yr becomes 63,080,000 s.
            period *= 31540000;
        }
        return period;

    }

    /**
     * Multiplies by the number of m/s in the selected unit. An unmatched label leaves the value as
     * m/s.
     */
    private double velocityConvertToSI(double velocity) {

        if(Velocity_Spinner.getSelectedItem().toString().equals("Meters per Second (m/s)")) {
            velocity *= 1;
        }
        else if(Velocity_Spinner.getSelectedItem().toString().equals("Feet per Second (ft/s)")) {
            velocity *= .3048;
        }
        else if(Velocity_Spinner.getSelectedItem().toString().equals("Miles per Minute (mi/min)")) {
            // 26.8224 is 1609.344/60, so 1 mi/min becomes 26.8224 m/s.
            velocity *= 26.8224;
        }
        else if(Velocity_Spinner.getSelectedItem().toString().equals("Kilometers per Hour (km/h)")) {
            // 0.277778 is about 1000/3600, so 36 km/h becomes about 10.0 m/s.
            velocity *= .277778;
        }
        else if(Velocity_Spinner.getSelectedItem().toString().equals("Miles per Hour (mi/h)")) {
            velocity *= .44704;
        }
        return velocity;

    }


    /**
     * Multiplies by the number of m/s² in the selected unit, so 100 cm/s² becomes 1 m/s². An
     * unmatched label leaves the value as m/s².
     */
    private double accelerationConvertToSI(double acceleration) {

        if(Acceleration_Spinner.getSelectedItem().toString().equals("Meters per Second Squared (m/s2)")) {
            acceleration *= 1;
        }
        else if(Acceleration_Spinner.getSelectedItem().toString().equals("Centimeters per Second Squared (cm/s2)")) {
            acceleration *= .01;
        }
        else if(Acceleration_Spinner.getSelectedItem().toString().equals("Feet per Second Squared (ft/s2)")) {
            acceleration *= .3048;
        }
        return acceleration;

    }

    /**
     * Degree units multiply by about π/180 and revolution units by about 2π. Per-minute and
     * per-hour units then divide by 60 or 3600. For example, 90 deg/s becomes about 1.571 rad/s
     * and 60 rev/min becomes 6.28319 rad/s. An unmatched label leaves the value as rad/s.
     */
    private double angvelocityConvertToSI(double angvelocity) {

        if(Angvelocity_Spinner.getSelectedItem().toString().equals("Radians per Second (rad/s)")) {
            angvelocity *= 1;
        }
        else if(Angvelocity_Spinner.getSelectedItem().toString().equals("Radians per Minute (rad/min)")) {
            angvelocity /= 60;
        }
        else if(Angvelocity_Spinner.getSelectedItem().toString().equals("Radians per Hour (rad/h)")) {
            angvelocity /= 3600;
        }
        else if(Angvelocity_Spinner.getSelectedItem().toString().equals("Degrees per Second (deg/s)")) {
            angvelocity *= 0.0174533;
        }
        else if(Angvelocity_Spinner.getSelectedItem().toString().equals("Degrees per Minute (deg/min)")) {
            // Both steps are needed. 60 deg/min becomes 1.047198 rad/min and then about 0.01745
            // rad/s.
            angvelocity *= 0.0174533;
            angvelocity /= 60;
        }
        else if(Angvelocity_Spinner.getSelectedItem().toString().equals("Degrees per Hour (deg/h)")) {
            angvelocity *= 0.0174533;
            angvelocity /= 3600;
        }
        else if(Angvelocity_Spinner.getSelectedItem().toString().equals("Revolutions per Second (rev/s)")) {
            angvelocity *= 6.28319;
        }
        else if(Angvelocity_Spinner.getSelectedItem().toString().equals("Revolutions per Minute (rev/min)")) {
            // 60 rev/min becomes 376.9914 rad/min and then 6.28319 rad/s.
            angvelocity *= 6.28319;
            angvelocity /= 60;
        }
        else if(Angvelocity_Spinner.getSelectedItem().toString().equals("Revolutions per Hour (rev/h)")) {
            angvelocity *= 6.28319;
            angvelocity /= 3600;
        }
        return angvelocity;

    }

    // interface object handed to the WebView*
    public class myJavaScriptInterface
    {
        /**
         * This is the activity passed in at construction, and showToast uses it for its toasts.
         */
        Context mContext;
        // constructor to connect this class to its Activity*
        myJavaScriptInterface(Context c)
        {
            mContext = c;
        }
        // method(s) to be triggered from within the HTML/JavaScript code*
        // any passed parameters such as "toast" will be converted to a string*
        // and passed into the String parameter "toast".*
        // in this case, it is used to display a small on-screen popup message*
        @JavascriptInterface
        public void showToast(String toast)
        {
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }
        // end showToast method*


        // method(s) to be triggered from within the HTML/JavaScript code*
        // this method just creates and displays a simple popup text dialog*
        @JavascriptInterface
        public void openAndroidDialog()
        {
            // The dialog is built on the enclosing activity rather than mContext. This inner class
            // is non-static, so that activity is always there. With a null listener, the button
            // only dismisses the dialog.
            AlertDialog.Builder myDialog = new AlertDialog.Builder(Mechanics_Solver_CircularMotion.this);
            myDialog.setTitle("DANGER!");
            myDialog.setMessage("You can do what you want!");
            myDialog.setPositiveButton("ON", null);
            myDialog.show();
        }
        // end openAndroidDialog method*

    }
    // end myJavaScriptInterface class*

}
