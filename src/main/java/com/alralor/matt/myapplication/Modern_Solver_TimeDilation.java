/*
 * Solves the special-relativity relation t' = t·sqrt(1-(v/c)^2) for whichever of time t, proper
 * time t' or velocity v is left blank, given the other two. The Calculate click runs
 * makeCalculations. It converts the inputs to seconds and m/s, or keeps velocity as a fraction of
 * c, then picks the formula from which field is empty. It shows the formatted results and loads a
 * matching worked-solution HTML page into a hidden WebView. Show Work then reveals that WebView
 * and pushes the three result strings into the page through JavaScript calls, and Reset clears
 * inputs, results and visibility.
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

public class Modern_Solver_TimeDilation extends AppCompatActivity {
    /**
     * Raw user input; an empty field marks the quantity to solve for, so exactly two of the three
     * must hold numbers.
     */
    EditText timeInput, propertimeInput, velocityInput;
    Spinner Time_Spinner, ProperTime_Spinner, Velocity_Spinner;
    TextView result_time_units, result_propertime_units, result_velocity_units;
    /**
     * Bare formatted numbers, kept hidden; Show Work reads their text to pass values to the
     * solution page, while the *_units views hold the labeled text the user sees.
     */
    TextView result_time, result_propertime, result_velocity;
    Button bt_work;
    /**
     * Holds the worked-solution page chosen by makeCalculations; it stays hidden until Show Work
     * is clicked.
     */
    WebView solution;
    NestedScrollView myView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modern__solver__time_dilation);
        // Set custom action bar with a Title and image home button.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Scroll view set.
        myView = findViewById(R.id.myView);

        // Spinner set.
        Time_Spinner = findViewById(R.id.time_spinner);
        ProperTime_Spinner = findViewById(R.id.propertime_spinner);
        Velocity_Spinner = findViewById(R.id.velocity_spinner);

        // EditText set.
        timeInput = findViewById(R.id.var1);
        propertimeInput = findViewById(R.id.var2);
        velocityInput = findViewById(R.id.var3);

        // Button set.
        Button bt_calculate = findViewById(R.id.calculate);
        Button bt_reset = findViewById(R.id.reset);
        bt_work = findViewById(R.id.showwork);
        // Show Work stays hidden until a calculation has loaded a solution page, so its JavaScript
        // calls have a page to run in.
        bt_work.setVisibility(View.GONE);

        // TextView set.
        result_time_units = findViewById(R.id.result_time);
        result_propertime_units = findViewById(R.id.result_propertime);
        result_velocity_units = findViewById(R.id.result_velocity);
        result_time_units.setVisibility(View.GONE);
        result_propertime_units.setVisibility(View.GONE);
        result_velocity_units.setVisibility(View.GONE);

        result_time = findViewById(R.id.test1);
        result_propertime = findViewById(R.id.test2);
        result_velocity = findViewById(R.id.test3);
        result_time.setVisibility(View.GONE);
        result_propertime.setVisibility(View.GONE);
        result_velocity.setVisibility(View.GONE);

        // Calculation browser.
        solution = findViewById(R.id.Solution);
        solution.setVisibility(View.GONE);
        // Exposes showToast and openAndroidDialog to page scripts under the JavaScript name
        // AndroidFunction; JavaScript must be enabled for the asset pages' functions to run at
        // all.
        myJavaScriptInterface myInterface = new myJavaScriptInterface(this);
        solution.addJavascriptInterface(myInterface, "AndroidFunction");
        solution.getSettings().setJavaScriptEnabled(true);

        // Calculate button triggers the calculation method
        // where all fields can be calculated depending on what was entered
        View.OnClickListener mClick1 = new View.OnClickListener() {
            public void onClick(View v) {
                // Call entire calculation method
                makeCalculations();
                // The labeled results are made visible after every Calculate click, including one
                // that ended in a toast and reset, in which case they show empty text.
                result_time_units.setVisibility(View.VISIBLE);
                result_propertime_units.setVisibility(View.VISIBLE);
                result_velocity_units.setVisibility(View.VISIBLE);
            }
        };

        bt_calculate.setOnClickListener(mClick1);

        // Reset button clears all fields.
        View.OnClickListener mClick4 = new View.OnClickListener() {
            public void onClick(View v) {
                resetCalculation();
            }
        };

        bt_reset.setOnClickListener(mClick4);

        // Work button displays solution in WebView.
        View.OnClickListener mClick5 = new View.OnClickListener() {
            public void onClick(View v) {
                solution.setVisibility(View.VISIBLE);
                // Each result is spliced into a javascript: URL as a quoted string literal, e.g.
                // result_time "10" becomes callFromActivity1("10"); the page must define
                // callFromActivity1 to 3 and already be loaded, which makeCalculations does before
                // this button becomes visible.
                String msgToSend = result_time.getText().toString();
                solution.loadUrl("javascript:callFromActivity1(\"" + msgToSend + "\")");
                msgToSend = result_propertime.getText().toString();
                solution.loadUrl("javascript:callFromActivity2(\"" + msgToSend + "\")");
                msgToSend = result_velocity.getText().toString();
                solution.loadUrl("javascript:callFromActivity3(\"" + msgToSend + "\")");
            }
        };

        bt_work.setOnClickListener(mClick5);

        // Home button click.
        Button homeButton = (Button) findViewById(R.id.home);
        // Starts Home as a new activity on top of this one rather than finishing back to it.
        View.OnClickListener mClick3 = new View.OnClickListener() {
            public void onClick(View v) {
                // Go to Home Activity
                Intent intent = new Intent(Modern_Solver_TimeDilation.this, Home.class);
                startActivity(intent);
            }
        };

        homeButton.setOnClickListener(mClick3);

        // Set default home button.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Time Dilation Solver");
    }

    /**
     * Reads the three fields and refuses input with fewer or more than two values. It converts the
     * given values to seconds and m/s, or keeps velocity as a fraction of c. It then applies the
     * one formula whose target field is blank, writes the results and loads the matching solution
     * page. Only one solve block can run, because each needs its own field blank and the other two
     * filled.
     */
    private void makeCalculations() {
        // Text that is no number, such as "." or "-", is cleared here, so every check below counts it as blank.
        for (EditText field : new EditText[]{timeInput, propertimeInput, velocityInput})
            try { Double.valueOf(field.getText().toString()); } catch (NumberFormatException e) { field.setText(""); }
        // All three default to 0; the two given values are overwritten from input and the missing
        // one by its formula.
        double time = 0, velocity = 0, properTime = 0;

        // Input is checked for insufficient information.
        if ((timeInput.getText().toString().equals("") || timeInput.getText().toString().equals("."))
                && (propertimeInput.getText().toString().equals("") || propertimeInput.getText().toString().equals("."))
                && (velocityInput.getText().toString().equals("") || velocityInput.getText().toString().equals("."))) {
            // No field filled: nothing to solve, so the form is cleared.
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        } else if (!timeInput.getText().toString().isEmpty()
                && (propertimeInput.getText().toString().isEmpty() || propertimeInput.getText().toString().equals("."))
                && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals("."))) {
            // Only time given; with one known value the relation has two unknowns.
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        } else if ((timeInput.getText().toString().isEmpty() || timeInput.getText().toString().equals("."))
                && !propertimeInput.getText().toString().isEmpty()
                && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals("."))) {
            // Only proper time given, so again one value is not enough.
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        } else if ((timeInput.getText().toString().isEmpty() || timeInput.getText().toString().equals("."))
                && (propertimeInput.getText().toString().isEmpty() || propertimeInput.getText().toString().equals("."))
                && !velocityInput.getText().toString().isEmpty()) {
            // Only velocity given, so neither time can be found.
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        } else {

            // Get non-empty entries from the Input fields (Edittext).
            if (!timeInput.getText().toString().isEmpty() && !timeInput.getText().toString().equals(".")) {
                // Double.valueOf can't throw here, since the loop at the top already cleared any
                // text it rejects.
                time = Double.valueOf(timeInput.getText().toString());
                time = timeConvertToSI(time);
            }

            if (!propertimeInput.getText().toString().isEmpty() && !propertimeInput.getText().toString().equals(".")) {
                properTime = Double.valueOf(propertimeInput.getText().toString());
                properTime = propertimeConvertToSI(properTime);
            }

            if (!velocityInput.getText().toString().isEmpty() && !velocityInput.getText().toString().equals(".")) {
                // With "Speed of Light (c)" the velocity stays a fraction of c (0.6 means 0.6c);
                // any other unit goes through velocityConvertToSI to m/s.
                switch(Velocity_Spinner.getSelectedItem().toString())
                {
                    case "Speed of Light (c)":
                        velocity = Double.valueOf(velocityInput.getText().toString());
                        break;
                    default:
                        velocity = Double.valueOf(velocityInput.getText().toString());
                        velocity = velocityConvertToSI(velocity);
                        break;
                }
            }

            /*
             * Time dilation = t  (t=t'/sqrt(1-(v/c)^2))
             * Proper time = t'  (t'=t*sqrt(1-(v/c)^2))
             * Velocity = c*sqrt(1-(t'/t)^2)
             */

            // To solve for velocity:
            //  v = c * sqrt[1-(t'/t)^2]
            if (!timeInput.getText().toString().isEmpty() && !propertimeInput.getText().toString().isEmpty() &&
                    (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals("."))) {
                // Both times are in seconds, so their ratio has no unit. Example: t = 10 s, t' = 6
                // s gives sqrt(1 - 36/100) = 0.8, shown as 0.8 c, or 0.8 × 2.99792458E08 ≈
                // 2.398E08 m/s in the other branch. If t' exceeds t the root's argument is
                // negative and Math.sqrt returns NaN.
                switch(Velocity_Spinner.getSelectedItem().toString())
                {
                    case "Speed of Light (c)":
                        velocity = Math.sqrt(1.0 - properTime * properTime / (time * time));
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/TimeDilation/time_propertime_c.html");
                        break;
                    default:
                        velocity = 2.99792458E08 * Math.sqrt(1.0 - properTime * properTime / (time * time));
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/TimeDilation/time_propertime_mps.html");
                        break;
                }
            }

            // To solve for the proper time:
            //  t' = t * sqrt(1 - (v/c)^2)
            if (!timeInput.getText().toString().isEmpty() && !velocityInput.getText().toString().isEmpty() &&
                    (propertimeInput.getText().toString().isEmpty() || propertimeInput.getText().toString().equals("."))) {
                // Example in c: t = 10 s, v = 0.6 gives t' = 10 × sqrt(1 - 0.36) = 8 s. In m/s,
                // dividing v^2 by c^2 inside the root scales v to c, so v = 1.798754748E08 m/s
                // gives about the same 8 s.
                switch(Velocity_Spinner.getSelectedItem().toString())
                {
                    case "Speed of Light (c)":
                        properTime = time * Math.sqrt(1.0 - velocity * velocity);
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/TimeDilation/time_velocity_c.html");
                        break;
                    default:
                        // Divisor is c^2 in (m/s)^2.
                        properTime = time * Math.sqrt(1.0 - velocity * velocity / 8.987551787368176E16);
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/TimeDilation/time_velocity_mps.html");
                        break;
                }
            }

            // To solve for the time dilation:
            //  t = t' / sqrt(1 - (v/c)^2)
            if (!propertimeInput.getText().toString().isEmpty() && !velocityInput.getText().toString().isEmpty() &&
                    (timeInput.getText().toString().isEmpty() || timeInput.getText().toString().equals("."))) {
                // Inverse of the proper-time case: t' = 8 s with v = 0.6c gives t = 8 / 0.8 = 10
                // s. A velocity of exactly 1 c makes the divisor zero and the result Infinity;
                // above 1 c the result is NaN.
                switch(Velocity_Spinner.getSelectedItem().toString())
                {
                    case "Speed of Light (c)":
                        time = properTime / Math.sqrt(1.0 - velocity * velocity);
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/TimeDilation/propertime_velocity_c.html");
                        break;
                    default:
                        // Divisor is c^2 in (m/s)^2.
                        time = properTime / Math.sqrt(1.0 - velocity * velocity / 8.987551787368176E16);
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/TimeDilation/propertime_velocity_mps.html");
                        break;
                }
            }

            // Input is checked for too much information.
            if (!timeInput.getText().toString().isEmpty() && !propertimeInput.getText().toString().isEmpty()
                    && !velocityInput.getText().toString().isEmpty()) {
                // All three filled: none of the solve blocks ran, so the form is cleared instead
                // of showing results.
                Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }
            else
            {
                // No toast and display calculation results in TextViews.
                result_time.setText(String.format(fmt(time)));
                // Results go into the hidden bare TextViews; Show Work later reads them back as
                // the strings sent to the page.
                result_propertime.setText(String.format(fmt(properTime)));
                result_velocity.setText(String.format(fmt(velocity)));

                // Time and proper time are always labeled in seconds, since both were converted to
                // seconds before solving, whatever the time spinners show.
                result_time_units.setText("Time: " + String.format(fmt(time)) + " Seconds (s)");
                result_propertime_units.setText("Proper Time: " + String.format(fmt(properTime)) + " Seconds (s)");
                // The velocity label follows the spinner: c for "Speed of Light (c)", and m/s for
                // every other choice, since those values were converted to m/s.
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)":
                        result_velocity_units.setText("Velocity: " + String.format(fmt(velocity)) + " c");
                        break;
                    default:
                        result_velocity_units.setText("Velocity: " + String.format(fmt(velocity)) + " Meters per Second (m/s)");
                        break;
                }
                // Hide calculation solution (WebView).
                solution.setVisibility(View.GONE);
            }
        }
    }

    // Format the output to four significant digits but still remove the
    // decimal places if it's a whole number.
    public static String fmt(double d)
    {
        // A value equal to its long cast has no fractional part and prints as an integer, e.g. 8.0
        // gives "8". Others print with four significant digits: 0.8 gives "0.8000" and 239833966.4
        // gives "2.398e+08". NaN fails the equality and prints as "NaN".
        if(d == (long) d)
            return String.format("%d",(long)d);
        else
            return String.format("%.4g",d);
    }

    /**
     * Returns the form to its starting state: empty inputs and results, and Show Work, the
     * solution WebView and the labeled results hidden. It also scrolls the view back to the top.
     */
    private void resetCalculation() {
        // Clears all TextViews and EditTexts in the resetCalculation() method
        timeInput.setText("");
        propertimeInput.setText("");
        velocityInput.setText("");
        result_time.setText("");
        result_propertime.setText("");
        result_velocity.setText("");

        // Clear Units TextViews.
        result_time_units.setText("");
        result_propertime_units.setText("");
        result_velocity_units.setText("");

        // Hide work button and solution (WebView).
        bt_work.setVisibility(View.GONE);
        solution.setVisibility(View.GONE);

        // Hide units TextViews.
        result_time_units.setVisibility(View.GONE);
        result_propertime_units.setVisibility(View.GONE);
        result_velocity_units.setVisibility(View.GONE);

        // Position the scrollView at top after reset.
        myView.scrollTo(0,0);
    }

    /**
     * Converts by the Time spinner's label: minutes ×60, hours ×3600, days ×86400, years
     * ×3.154E07. "Seconds (s)" or any label not matched returns the value unchanged. Example: 2
     * "Hours (h)" gives 7200 s.
     */
    private double timeConvertToSI(double time) {
        if (!Time_Spinner.getSelectedItem().toString().equals("Seconds (s)")) {
            if (Time_Spinner.getSelectedItem().toString().equals("Minutes (min)")) {
                time = time * 60;
            } else {
                if (Time_Spinner.getSelectedItem().toString().equals("Hours (h)")) {
                    time = time * (60 * 60);
                } else {
                    if (Time_Spinner.getSelectedItem().toString().equals("Days (d)")) {
                        time = time * (60 * 60 * 24);
                    } else {
                        if (Time_Spinner.getSelectedItem().toString().equals("Years (yr)")) {
                            time = time * 3.154E07;
                        }
                    }
                }
            }
        }
        return time;
    }

    /**
     * Same conversion as timeConvertToSI but reading the Proper Time spinner, so the two times may
     * be entered in different units; e.g. 3 "Days (d)" gives 259200 s.
     */
    private double propertimeConvertToSI(double properTime) {
        if (!ProperTime_Spinner.getSelectedItem().toString().equals("Seconds (s)")) {
            if (ProperTime_Spinner.getSelectedItem().toString().equals("Minutes (min)")) {
                properTime = properTime * 60;
            } else {
                if (ProperTime_Spinner.getSelectedItem().toString().equals("Hours (h)")) {
                    properTime = properTime * (60 * 60);
                } else {
                    if (ProperTime_Spinner.getSelectedItem().toString().equals("Days (d)")) {
                        properTime = properTime * (60 * 60 * 24);
                    } else {
                        if (ProperTime_Spinner.getSelectedItem().toString().equals("Years (yr)")) {
                            properTime = properTime * 3.154E07;
                        }
                    }
                }
            }
        }
        return properTime;
    }

    /**
     * Converts to m/s by the Velocity spinner's label, e.g. 100 "Kilometers per Hour (km/h)" gives
     * 27.7778 m/s and 10 "Feet per Second (ft/s)" gives 3.048 m/s. m/s and any unmatched label
     * return the value unchanged, and makeCalculations never calls this for "Speed of Light (c)".
     */
    private double velocityConvertToSI(double v) {
        if (!Velocity_Spinner.getSelectedItem().toString().equals("Meters per Second (m/s)")) {
            if (Velocity_Spinner.getSelectedItem().toString().equals("Feet per Second (ft/s)")) {
                v = v * 0.3048;
            } else {
                if (Velocity_Spinner.getSelectedItem().toString().equals("Miles per Minute (mi/min)")) {
                    v = v * 26.8224;
                } else {
                    if (Velocity_Spinner.getSelectedItem().toString().equals("Kilometers per Hour (km/h)")) {
                        v = v * 0.277778;
                    } else {
                        if (Velocity_Spinner.getSelectedItem().toString().equals("Miles per Hour (mi/h)")) {
                            v = v * 0.44704;
                        }
                    }
                }
            }
        }
        return v;
    }

    public class myJavaScriptInterface {

        /**
         * Context for the toast; onCreate passes the activity itself.
         */
        Context mContext;

        /** Instantiate the interface and set the context */
        myJavaScriptInterface(Context c) {
            mContext = c;
        }

        /** Show a toast from the web page */
        @SuppressWarnings("unused")
        @JavascriptInterface
        public void showToast(String toast) {
            // Shows the text supplied by the page as a short toast.
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void openAndroidDialog(){
            // Builds the dialog on the enclosing activity rather than on mContext; its button has
            // no listener, so tapping it only closes the dialog.
            AlertDialog.Builder myDialog = new AlertDialog.Builder(Modern_Solver_TimeDilation.this);
            myDialog.setTitle("DANGER!");
            myDialog.setMessage("You can do what you want!");
            myDialog.setPositiveButton("ON", null);
            myDialog.show();
        }
    }
}
