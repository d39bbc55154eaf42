/*
 * Solves the rotational relations L = I·w and E = L²/(2I) between angular momentum, moment of
 * inertia, angular velocity and kinetic energy once the user enters exactly two of the four
 * values. onCreate binds the views, hides every result and the step-by-step WebView, and wires the
 * buttons. Calculate runs makeCalculations, which clears non-numeric text and rejects fewer or
 * more than two filled fields with a toast and resetCalculation. Otherwise it converts each
 * entered value to SI through the unit chosen in its spinner, derives the other two and loads a
 * matching HTML page. The Show Work button then pushes the four hidden result strings into that
 * page through JavaScript calls.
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

public class Mechanics_Solver_AngularMomentum extends AppCompatActivity {
    /**
     * The selected label text of each spinner picks the factor that its ConvertToSI method applies
     * to the matching input.
     */
    Spinner Momentum_Spinner, Inertia_Spinner, Angvelocity_Spinner, Kinetic_Spinner;
    EditText momentumInput, inertiaInput, angvelocityInput, kineticInput;
    /**
     * These views are never made visible here; they keep the bare formatted numbers that the Show
     * Work listener reads and sends to the WebView.
     */
    TextView result_momentum, result_inertia, result_angvelocity, result_kinetic;
    /**
     * Visible lines that repeat each value with its SI unit name; makeCalculations sets their text
     * and resetCalculation empties it.
     */
    TextView result_momentum_units, result_inertia_units, result_angvelocity_units, result_kinetic_units;
    /**
     * Shown only after one of the six two-value branches loads a solution page, and hidden again
     * by resetCalculation, so it can be pressed only once a page has been loaded.
     */
    Button bt_work;
    WebView solution;
    /**
     * resetCalculation scrolls this view back to the top.
     */
    NestedScrollView myView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanics__solver__angular_momentum);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        myView = (NestedScrollView) findViewById(R.id.myView);

        Momentum_Spinner = (Spinner) findViewById(R.id.momentum_spinner);
        Inertia_Spinner = (Spinner) findViewById(R.id.mass_spinner);
        Angvelocity_Spinner = (Spinner) findViewById(R.id.velocity_spinner);
        Kinetic_Spinner = (Spinner) findViewById(R.id.kinetic_spinner);

        momentumInput = (EditText) findViewById(R.id.var1);
        inertiaInput = (EditText) findViewById(R.id.var2);
        angvelocityInput = (EditText) findViewById(R.id.var3);
        kineticInput = (EditText) findViewById(R.id.var4);

        final Button bt_calculate = (Button) findViewById(R.id.calculate);
        final Button bt_reset = (Button) findViewById(R.id.reset);
        bt_work = (Button) findViewById(R.id.showwork);
        bt_work.setVisibility(View.GONE);

        result_momentum_units = (TextView) findViewById(R.id.result_momentum);
        result_inertia_units = (TextView) findViewById(R.id.result_mass);
        result_angvelocity_units = (TextView) findViewById(R.id.result_velocity);
        result_kinetic_units = (TextView) findViewById(R.id.result_kinetic);

        result_momentum_units.setVisibility(View.GONE);
        result_inertia_units.setVisibility(View.GONE);
        result_angvelocity_units.setVisibility(View.GONE);
        result_kinetic_units.setVisibility(View.GONE);

        result_momentum = (TextView) findViewById(R.id.test1);
        result_inertia = (TextView) findViewById(R.id.test2);
        result_angvelocity = (TextView) findViewById(R.id.test3);
        result_kinetic = (TextView) findViewById(R.id.test4);

        result_momentum.setVisibility(View.GONE);
        result_inertia.setVisibility(View.GONE);
        result_angvelocity.setVisibility(View.GONE);
        result_kinetic.setVisibility(View.GONE);

        solution = (WebView) findViewById(R.id.Solution);
        solution.setVisibility(View.GONE);
        // Registers the inner interface under the name AndroidFunction so scripts in loaded pages
        // can call its @JavascriptInterface methods; enabling JavaScript is also what lets the
        // javascript: URLs in the Show Work listener run.
        myJavaScriptInterface js = new myJavaScriptInterface(this);
        solution.addJavascriptInterface(js, "AndroidFunction");
        solution.getSettings().setJavaScriptEnabled(true);

        bt_calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                makeCalculations();

                // This runs after makeCalculations even when it reset the form, in which case
                // these lines are shown with empty text.
                result_momentum_units.setVisibility(View.VISIBLE);
                result_inertia_units.setVisibility(View.VISIBLE);
                result_angvelocity_units.setVisibility(View.VISIBLE);
                result_kinetic_units.setVisibility(View.VISIBLE);
            }
        });

        bt_reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resetCalculation();
            }
        });

        bt_work.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The WebView is made visible first so the solution page appears as the values
                // arrive.
                solution.setVisibility(View.VISIBLE);

                String msgToSend = result_momentum.getText().toString();
                // Each value is placed inside a double-quoted JavaScript string and passed to
                // callFromActivity1 to 4 of the page last loaded by makeCalculations, one call per
                // quantity in the order L, I, w, E.
                solution.loadUrl("javascript:callFromActivity1(\"" + msgToSend + "\")");

                msgToSend = result_inertia.getText().toString();
                solution.loadUrl("javascript:callFromActivity2(\"" + msgToSend + "\")");

                msgToSend = result_angvelocity.getText().toString();
                solution.loadUrl("javascript:callFromActivity3(\"" + msgToSend + "\")");

                msgToSend = result_kinetic.getText().toString();
                solution.loadUrl("javascript:callFromActivity4(\"" + msgToSend + "\")");
            }
        });

        Button homeButton = (Button) findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // User clicked the home button.
                Intent intent = new Intent(Mechanics_Solver_AngularMomentum.this,Home.class);

                // Home is started without finishing this activity, so this screen stays below it
                // on the back stack.
                startActivity(intent);
            }
        });

        ActionBar ab = getSupportActionBar();
        // getSupportActionBar returns the toolbar installed just above, so ab is not null here.
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Angular Momentum Solver");
    }

    /**
     * Decides from which fields hold text which case applies, then either resets with a toast or
     * fills the result views; fields are re-read at every check rather than cached, so the
     * clearing loop must run before all of them.
     */
    private void makeCalculations(){
        // Text that is no number, such as "." or "-", is cleared here, so every check below counts it as blank.
        for (EditText field : new EditText[]{momentumInput, inertiaInput, angvelocityInput, kineticInput})
            try { Double.valueOf(field.getText().toString()); } catch (NumberFormatException e) { field.setText(""); }
        // Blank quantities stay 0 until a pair branch derives them, because the final else prints
        // all four.
        double L = 0, I = 0, w = 0, E = 0;

        //if not entered anything or only decimal point clicked
        if ((momentumInput.getText().toString().equals("") || momentumInput.getText().toString().equals("."))
                && (inertiaInput.getText().toString().equals("") || inertiaInput.getText().toString().equals("."))
                && (angvelocityInput.getText().toString().equals("") || angvelocityInput.getText().toString().equals("."))
                && (kineticInput.getText().toString().equals("") || kineticInput.getText().toString().equals("."))){
            // No field holds a number; clearing the form also removes any earlier result from the
            // screen.
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }

        //if only 1 quantity is entered
        else if (!momentumInput.getText().toString().isEmpty()
                && (inertiaInput.getText().toString().isEmpty() || inertiaInput.getText().toString().equals("."))
                && (angvelocityInput.getText().toString().isEmpty() || angvelocityInput.getText().toString().equals("."))
                && (kineticInput.getText().toString().isEmpty() || kineticInput.getText().toString().equals("."))){
            // Only momentum holds text, and one value cannot fix the other three.
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }

        //if only 1 quantity is entered
        else if (!(!momentumInput.getText().toString().isEmpty() && !momentumInput.getText().toString().equals(".") ||
                inertiaInput.getText().toString().isEmpty() ||
                !angvelocityInput.getText().toString().isEmpty() && !angvelocityInput.getText().toString().equals(".") ||
                !kineticInput.getText().toString().isEmpty() && !kineticInput.getText().toString().equals("."))){
            // The negated OR is true only when inertia holds text and the other three fields are
            // blank, so this is the inertia-only case.
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }

        //if only 1 quantity is entered
        else if (!(!momentumInput.getText().toString().isEmpty() && !momentumInput.getText().toString().equals(".") ||
                !inertiaInput.getText().toString().isEmpty() && !inertiaInput.getText().toString().equals(".") ||
                angvelocityInput.getText().toString().isEmpty() ||
                !kineticInput.getText().toString().isEmpty() && !kineticInput.getText().toString().equals("."))){
            // Same negation pattern as above: angular velocity is the only filled field.
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }

        //if only 1 quantity is entered
        else if (!(!momentumInput.getText().toString().isEmpty() && !momentumInput.getText().toString().equals(".") ||
                !inertiaInput.getText().toString().isEmpty() && !inertiaInput.getText().toString().equals(".") ||
                !angvelocityInput.getText().toString().isEmpty() && !angvelocityInput.getText().toString().equals(".") ||
                kineticInput.getText().toString().isEmpty())){
            // Same negation pattern: kinetic energy is the only filled field.
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }

        //if no valid quantity is entered
        else if (!(!momentumInput.getText().toString().isEmpty() && !momentumInput.getText().toString().equals(".") ||
                !inertiaInput.getText().toString().isEmpty() && !inertiaInput.getText().toString().equals(".") ||
                !angvelocityInput.getText().toString().isEmpty() && !angvelocityInput.getText().toString().equals(".") ||
                !kineticInput.getText().toString().isEmpty() && !kineticInput.getText().toString().equals("."))){
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }


        else {
            // Past the checks above, at least two fields hold numbers; each filled one is parsed
            // and scaled to SI here, before any formula, so the formulas combine consistent units.
            if (!momentumInput.getText().toString().isEmpty() && !momentumInput.getText().toString().equals(".")) {
                L = Double.valueOf(momentumInput.getText().toString());
                L =  angmomentumConvertToSI(L);
            }

            if (!inertiaInput.getText().toString().isEmpty() && !inertiaInput.getText().toString().equals(".")) {
                I = Double.valueOf(inertiaInput.getText().toString());
                I = momentofinertiaConvertToSI(I);
            }

            if (!angvelocityInput.getText().toString().isEmpty() && !angvelocityInput.getText().toString().equals(".")) {
                w = Double.valueOf(angvelocityInput.getText().toString());
                w = angvelocityConvertToSI(w);
            }

            if (!kineticInput.getText().toString().isEmpty() && !kineticInput.getText().toString().equals(".")) {
                E = Double.valueOf(kineticInput.getText().toString());
                E = kineticConvertToSI(E);
            }

            if (!momentumInput.getText().toString().isEmpty() && !inertiaInput.getText().toString().isEmpty() &&
                    (angvelocityInput.getText().toString().isEmpty() || angvelocityInput.getText().toString().equals(".")) &&
                    (kineticInput.getText().toString().isEmpty() || kineticInput.getText().toString().equals("."))) {
                w = L / I;
                E = (L*L) / (2*I);

                bt_work.setVisibility(View.VISIBLE);
                // Each pair loads its own asset page, which stays hidden until Show Work feeds it
                // the values.
                solution.loadUrl("file:///android_asset/mechanics/Solver/AngularMomentum/angmomentum_inertia.html");

            }

            if (!momentumInput.getText().toString().isEmpty() && !angvelocityInput.getText().toString().isEmpty() &&
                    (inertiaInput.getText().toString().isEmpty() || inertiaInput.getText().toString().equals(".")) &&
                    (kineticInput.getText().toString().isEmpty() || kineticInput.getText().toString().equals("."))) {
                I = L / w;
                E = (L*L) / (2*I);

                bt_work.setVisibility(View.VISIBLE);
                solution.loadUrl("file:///android_asset/mechanics/Solver/AngularMomentum/angmomentum_angvelocity.html");
            }

            if (!momentumInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty() &&
                    (angvelocityInput.getText().toString().isEmpty() || angvelocityInput.getText().toString().equals(".")) &&
                    (inertiaInput.getText().toString().isEmpty() || inertiaInput.getText().toString().equals("."))) {
                I = (L*L) / (2*E);
                w = L / I;

                bt_work.setVisibility(View.VISIBLE);
                solution.loadUrl("file:///android_asset/mechanics/Solver/AngularMomentum/angmomentum_kinetic.html");

            }

            if (!inertiaInput.getText().toString().isEmpty() && !angvelocityInput.getText().toString().isEmpty() &&
                    (momentumInput.getText().toString().isEmpty() || momentumInput.getText().toString().equals(".")) &&
                    (kineticInput.getText().toString().isEmpty() || kineticInput.getText().toString().equals("."))) {
                // Inertia and angular velocity are given: I = 2 and w = 5 give L = 10 and E =
                // 0.5·2·25 = 25.
                L = I * w;
                E = 0.5*I*w*w;

                bt_work.setVisibility(View.VISIBLE);
                solution.loadUrl("file:///android_asset/mechanics/Solver/AngularMomentum/inertia_angvelocity.html");
            }

            if (!inertiaInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty() &&
                    (angvelocityInput.getText().toString().isEmpty() || angvelocityInput.getText().toString().equals(".")) &&
                    (momentumInput.getText().toString().isEmpty() || momentumInput.getText().toString().equals("."))) {
                // Inertia and energy are given: I = 2 and E = 25 give L = √(2·25·2) = 10, then w =
                // 5; a negative product under the root yields NaN.
                L = Math.sqrt(2*E*I);
                w = L / I;

                bt_work.setVisibility(View.VISIBLE);
                solution.loadUrl("file:///android_asset/mechanics/Solver/AngularMomentum/inertia_kinetic.html");

            }

            if (!angvelocityInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty() &&
                  (momentumInput.getText().toString().isEmpty() || momentumInput.getText().toString().equals(".")) &&
                  (inertiaInput.getText().toString().isEmpty() || inertiaInput.getText().toString().equals(".")) ) {
                // Angular velocity and energy are given: w = 5 and E = 25 give I = 50/25 = 2, then
                // L = 2·5 = 10.
                I = 2*E / (w*w);
                L = I*w;

                bt_work.setVisibility(View.VISIBLE);
                solution.loadUrl("file:///android_asset/mechanics/Solver/AngularMomentum/angvelocity_kinetic.html");
            }


            //if 3 or more quantities are entered
            if (!momentumInput.getText().toString().isEmpty() && !inertiaInput.getText().toString().isEmpty() &&
                    !angvelocityInput.getText().toString().isEmpty() && kineticInput.getText().toString().isEmpty()) {
                // These five branches cover every pattern of three or four filled fields. Each
                // pair branch above requires the other two fields to be blank, so none of them ran
                // in these cases and no solution page was loaded.
                Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }

            else if (!momentumInput.getText().toString().isEmpty() && !inertiaInput.getText().toString().isEmpty() &&
                    angvelocityInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty()) {
                Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }

            else if (!momentumInput.getText().toString().isEmpty() && inertiaInput.getText().toString().isEmpty() &&
                    !angvelocityInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty()) {
                Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }

            else if (momentumInput.getText().toString().isEmpty() && !inertiaInput.getText().toString().isEmpty() &&
                    !angvelocityInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty()) {
                Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }

            else if (!momentumInput.getText().toString().isEmpty() && !inertiaInput.getText().toString().isEmpty() &&
                    !angvelocityInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty()) {
                Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }

            else{
                // Reached only with exactly two filled fields, after one pair branch has set all
                // four values.
                result_momentum.setText(fmt(L));
                result_inertia.setText(fmt(I));
                result_angvelocity.setText(fmt(w));
                result_kinetic.setText(fmt(E));

                result_momentum_units.setText("Angular Momentum: " + fmt(L) + " Kilogram-Meters Squared per Second (kg*m^2/s)");
                result_inertia_units.setText("Moment of Inertia: " + fmt(I) + " Kilogram-Meters Squared (kg*m^2)");
                result_angvelocity_units.setText("Angular Velocity: " + fmt(w) + " Radians per Second (rad/s)");
                result_kinetic_units.setText("Kinetic Energy: " + fmt(E) + " Joules (J)");

                // Hides any earlier solution, so the page just loaded is shown only after Show
                // Work pushes the new values.
                solution.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Whole numbers print without a decimal part and other values with four significant digits:
     * 25.0 gives "25" and 3.14159 gives "3.142". Values beyond the long range, such as 1e20, fail
     * the equality because the cast saturates, so they print as 1.000e+20.
     */
    public static String fmt(double d) {
        if(d == (long) d) //if decimal is .0, then omit it
            return String.format("%d",(long)d);
        else //else display the decimal
            return String.format("%.4g",d);
    }

    //function to reset calculations entered
    private void resetCalculation(){
        // Returns the screen to its start state by clearing inputs and both result sets and hiding
        // the work button, WebView and unit lines; Reset and every rejection branch call this.
        momentumInput.setText("");
        inertiaInput.setText("");
        angvelocityInput.setText("");
        kineticInput.setText("");

        result_momentum.setText("");
        result_inertia.setText("");
        result_angvelocity.setText("");
        result_kinetic.setText("");

        result_momentum_units.setText("");
        result_inertia_units.setText("");
        result_angvelocity_units.setText("");
        result_kinetic_units.setText("");

        bt_work.setVisibility(View.GONE);
        solution.setVisibility(View.GONE);

        result_momentum_units.setVisibility(View.GONE);
        result_inertia_units.setVisibility(View.GONE);
        result_angvelocity_units.setVisibility(View.GONE);
        result_kinetic_units.setVisibility(View.GONE);

        // Scrolls to the top so the cleared inputs are in view.
        myView.scrollTo(0,0);
    }

    //will convert any momentum units to SI base units
    private double angmomentumConvertToSI(double momentum)
    {
        //first convert it to base SI units - Kg*m^2/s
        if (!Momentum_Spinner.getSelectedItem().toString().equals("Kilogram-Meters Squared per Second (kg*m2/s)")) {
            // Labels are matched by exact text. A square kilometre is 1e6 square meters and
            // per-hour units divide by 3600, so 277.777777 is about 1e6/3600; for example, 2
            // kg·km²/hr becomes about 555.56 kg·m²/s.
            if (Momentum_Spinner.getSelectedItem().toString().equals("Kilogram-Kilometers Squared per Second (kg*km2/s)"))
                momentum = momentum * 1e6;
            else if (Momentum_Spinner.getSelectedItem().toString().equals("Kilogram-Kilometers Squared per Hour (kg*km2/hr)"))
                momentum = momentum * 277.777777;
            else if (Momentum_Spinner.getSelectedItem().toString().equals("Kilogram-Meters Squared per Hour (kg*m2/hr)"))
                momentum = momentum * 0.0002777777;
            else if (Momentum_Spinner.getSelectedItem().toString().equals("Kilogram-Feet Squared per Second (kg*ft2/s)"))
                momentum = momentum * 0.092903;
        }

        // A label that matches none of the cases returns the value unscaled, as it does in each
        // converter below.
        return momentum;
    }

    //will convert any moment of inertia units to SI base units
    private double momentofinertiaConvertToSI(double I)
    {
        //first convert it to base SI units - Kg*m^2
        if (!Inertia_Spinner.getSelectedItem().toString().equals("Kilogram-Meters Squared (kg*m2)")) {
            // Each factor is the square-meter size of the label's area unit: cm² 1e-4, ft²
            // 0.092903, mi² 2.59e6.
            if (Inertia_Spinner.getSelectedItem().toString().equals("Kilogram-Kilometers Squared (kg*km2)"))
                I = I * 1e6;
            else if (Inertia_Spinner.getSelectedItem().toString().equals("Kilogram-Centimeters Squared (kg*cm2)"))
                I = I * 0.0001;
            else if (Inertia_Spinner.getSelectedItem().toString().equals("Kilogram-Feet Squared (kg*ft2)"))
                I = I * 0.092903;
            else if (Inertia_Spinner.getSelectedItem().toString().equals("Kilogram-Miles Squared (kg*mi2)"))
                I = I * 2.59e6;
        }

        return I;
    }

    //will convert any angular velocity units to SI base units
    private double angvelocityConvertToSI(double angvelocity)
    {

        //first convert it to base SI units - rad/s
        if (!Angvelocity_Spinner.getSelectedItem().toString().equals("Radians per Second (rad/s)")) {
            // Degree factors approximate π/180 and revolution factors approximate 2π; per-minute
            // and per-hour units then divide by 60 or 3600, so 60 rev/min gives 60·6.28319/60 ≈
            // 6.283 rad/s.
            if (Angvelocity_Spinner.getSelectedItem().toString().equals("Radians per Minute (rad/min)"))
                angvelocity = angvelocity / 60;
            else if (Angvelocity_Spinner.getSelectedItem().toString().equals("Radians per Hour (rad/h)"))
                angvelocity = angvelocity / 3600;
            else if (Angvelocity_Spinner.getSelectedItem().toString().equals("Degrees per Second (deg/s)"))
                angvelocity =  angvelocity * 0.0174533;
            else if (Angvelocity_Spinner.getSelectedItem().toString().equals("Degrees per Minute (deg/min)"))
                angvelocity = (angvelocity * 0.0174533) / 60;
            else if (Angvelocity_Spinner.getSelectedItem().toString().equals("Degrees per Hour (deg/h)"))
                angvelocity = (angvelocity * 0.0174533) / 3600;
            else if (Angvelocity_Spinner.getSelectedItem().toString().equals("Revolutions per Second (rev/s)"))
                angvelocity = angvelocity * 6.28319;
            else if (Angvelocity_Spinner.getSelectedItem().toString().equals("Revolutions per Minute (rev/min)"))
                angvelocity = (angvelocity * 6.28319) / 60;
            else if (Angvelocity_Spinner.getSelectedItem().toString().equals("Revolutions per Hour (rev/h)"))
                angvelocity = (angvelocity * 6.28319) / 3600;
        }

        return angvelocity;
    }

    //will convert any kinetic energy units to SI base units
    private double kineticConvertToSI(double energy)
    {
        //first convert it to base SI units - J
        if (!Kinetic_Spinner.getSelectedItem().toString().equals("Joules (J)")) {
            // Each factor is joules per unit, so for example 2 kWh becomes 7.2e6 J.
            if (Kinetic_Spinner.getSelectedItem().toString().equals("Calories (cal)"))
                energy = energy * 4.184;
            else if (Kinetic_Spinner.getSelectedItem().toString().equals("Foot Pounds (ft*lb)"))
                energy = energy * 1.35582;
            else if (Kinetic_Spinner.getSelectedItem().toString().equals("Electron Volts (eV)"))
                energy = energy * 1.6022e-19;
            else if (Kinetic_Spinner.getSelectedItem().toString().equals("KiloWatt Hours (kWh)"))
                energy = energy * 3.6e6;
        }

        return energy;
    }

    public class myJavaScriptInterface
    {

        /**
         * Holds the activity passed in onCreate and is used for toasts.
         */
        Context mContext;

        /** Instantiate the interface and set the context */
        myJavaScriptInterface(Context c) {
            mContext = c;
        }

        /** Show a toast from the web page */
        @JavascriptInterface
        public void showToast(String toast) {
            // Shows whatever string the page passes, for a short duration.
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void openAndroidDialog(){
            // The dialog is built on the outer activity rather than mContext; its positive button
            // has no listener, so pressing it only closes the dialog.
            AlertDialog.Builder myDialog = new AlertDialog.Builder(Mechanics_Solver_AngularMomentum.this);
            myDialog.setTitle("DANGER!");
            myDialog.setMessage("You can do what you want!");
            myDialog.setPositiveButton("ON", null);
            myDialog.show();
        }
    }
}
