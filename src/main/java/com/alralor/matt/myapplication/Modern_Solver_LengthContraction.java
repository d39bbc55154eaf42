/*
 * Solves the relativistic length-contraction relation L = L0·sqrt(1 − v²/c²) for whichever of
 * length, proper length or velocity is left blank. onCreate wires three input fields, their unit
 * spinners and the buttons. The calculate button runs makeCalculations, which converts the two
 * given values to meters and m/s (or keeps velocity as a fraction of c), computes the third,
 * writes the formatted results and loads a matching step-by-step HTML page into a hidden WebView.
 * The show-work button then reveals that WebView and passes it the three hidden result strings
 * through JavaScript calls, so it depends on an earlier calculation. resetCalculation clears
 * inputs and outputs, and it also runs whenever the number of filled inputs is wrong.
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

public class Modern_Solver_LengthContraction extends AppCompatActivity {

    /**
     * The text of these fields decides which quantity is solved: exactly two of them must hold a
     * number.
     */
    EditText lengthInput;
    EditText properLengthInput;
    EditText velocityInput;

    /**
     * These hold the bare formatted numbers. They are never made visible and serve only as the
     * text that the show-work button passes to the web page.
     */
    TextView result_length;
    TextView result_properlength;
    TextView result_velocity;
    /**
     * These visible result lines pair each number with its unit. The calculate button shows them
     * and resetCalculation hides them again.
     */
    TextView result_length_units;
    TextView result_properlength_units;
    TextView result_velocity_units;


    /**
     * The selected item text is compared as exact strings in makeCalculations and in the
     * conversion methods, so the spinner labels must match those literals.
     */
    Spinner Length_Spinner;
    Spinner ProperLength_Spinner;
    Spinner Velocity_Spinner;

    Button bt_work;

    WebView solution;

    NestedScrollView myView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modern__solver__length_contraction);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // resetCalculation scrolls this view back to the top.
        myView = (NestedScrollView) findViewById(R.id.myView);

        Length_Spinner = (Spinner) findViewById(R.id.length_spinner);
        ProperLength_Spinner = (Spinner) findViewById(R.id.properlength_spinner);
        Velocity_Spinner = (Spinner) findViewById(R.id.velocity_spinner);

        lengthInput = (EditText) findViewById(R.id.var1);
        properLengthInput = (EditText) findViewById(R.id.var2);
        velocityInput = (EditText) findViewById(R.id.var3);

        Button bt_calculate = (Button) findViewById(R.id.calculate);
        Button bt_reset = (Button) findViewById(R.id.reset);

        bt_work = (Button) findViewById(R.id.showwork);
        // This starts hidden because no solution page is loaded yet, and the JavaScript functions
        // it calls exist only in such a page.
        bt_work.setVisibility(View.GONE);

        result_length_units = (TextView) findViewById(R.id.result_length);
        result_properlength_units = (TextView) findViewById(R.id.result_properlength);
        result_velocity_units = (TextView) findViewById(R.id.result_velocity);
        result_length_units.setVisibility(View.GONE);
        result_properlength_units.setVisibility(View.GONE);
        result_velocity_units.setVisibility(View.GONE);

        result_length = (TextView) findViewById(R.id.test1);
        result_properlength = (TextView) findViewById(R.id.test2);
        result_velocity = (TextView) findViewById(R.id.test3);
        result_length.setVisibility(View.GONE);
        result_properlength.setVisibility(View.GONE);
        result_velocity.setVisibility(View.GONE);



        solution = (WebView) findViewById(R.id.Solution);

        solution.setVisibility(View.GONE);

        myJavaScriptInterface myJavaScriptInterface1 = new myJavaScriptInterface(this);
        // Makes the inner interface object reachable from page scripts under the name
        // AndroidFunction. Only its methods marked @JavascriptInterface can be called from a page.
        solution.addJavascriptInterface(myJavaScriptInterface1, "AndroidFunction");

        solution.getSettings().setJavaScriptEnabled(true);



        bt_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                makeCalculations();

                // This runs even when makeCalculations has reset the screen, so after rejected
                // input these labels become visible but hold empty text.
                result_length_units.setVisibility(View.VISIBLE);
                result_properlength_units.setVisibility(View.VISIBLE);
                result_velocity_units.setVisibility(View.VISIBLE);

            }
        });



        bt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Resetting everything! Just a fresh start.
                resetCalculation();

            }
        });


        bt_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each javascript: URL calls a function defined in the solution page that
                // makeCalculations loaded, passing one hidden result string wrapped in double
                // quotes. These calls only work after that page has loaded.
                solution.setVisibility(View.VISIBLE);

                String msgToSend = result_length.getText().toString();
                solution.loadUrl("javascript:callFromActivity1(\"" + msgToSend + "\")");

                String msgToSend2 = result_properlength.getText().toString();
                solution.loadUrl("javascript:callFromActivity2(\"" + msgToSend2 + "\")");

                String msgToSend3 = result_velocity.getText().toString();
                solution.loadUrl("javascript:callFromActivity3(\"" + msgToSend3 + "\")");

            }
        });

        Button homeButton = (Button) findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts the Home activity as a new screen; this activity is not finished.
                Intent intent = new Intent(Modern_Solver_LengthContraction.this, Home.class);
                startActivity(intent);
            }
        });

        ActionBar actionBar = getSupportActionBar();
        // The toolbar installed by setSupportActionBar above supplies this action bar, so that
        // call must come first. This line swaps in a custom drawable for the up arrow.
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Length Contraction Solver");

    }


    /**
     * Bridge object that page scripts reach as AndroidFunction. It keeps the activity passed in
     * from onCreate as its context.
     */
    public class myJavaScriptInterface {

        Context mContext;

        /** Instantiate the interface and set the context */
        myJavaScriptInterface(Context c) {
            mContext = c;
        }

        /** Show a toast from the web page */
        @JavascriptInterface
        public void showToast(String toast) {
            // Shows the text passed from the page as a short toast.
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }

        /** Open a Java Dialog*/
        @JavascriptInterface
        public void openAndroidDialog() {
            // The dialog is built on the outer activity and has a single button with a null
            // listener, so pressing that button only dismisses the dialog.
            AlertDialog.Builder myDialog = new AlertDialog.Builder(Modern_Solver_LengthContraction.this);
            myDialog.setTitle("DANGER!");
            myDialog.setMessage("You can do what you want!");
            myDialog.setPositiveButton("ON", null);
            myDialog.show();
        }
    }


    /**
     * Rejects any number of inputs other than two, converts the two given values, computes the
     * blank one, then fills the result views and loads the solution page.
     */
    private void makeCalculations(){
        // Text that is no number, such as "." or "-", is cleared here, so every check below counts it as blank.
        for (EditText field : new EditText[]{lengthInput, properLengthInput, velocityInput})
            try { Double.valueOf(field.getText().toString()); } catch (NumberFormatException e) { field.setText(""); }

        // The unknown keeps this zero until its formula below replaces it.
        double length = 0.0, properlength = 0.0;
        double velocity = 0.0;


        // These four branches catch the cases where zero or one field is filled. Each shows a
        // toast and resets; for example, a length entered alone reaches the second branch.
        if( ((lengthInput.getText().toString().equals("")) || (lengthInput.getText().toString().equals("."))) &&
                ((properLengthInput.getText().toString().equals("")) || (properLengthInput.getText().toString().equals("."))) &&
                ((velocityInput.getText().toString().equals("")) || (velocityInput.getText().toString().equals("."))) )
        {
            Toast.makeText(Modern_Solver_LengthContraction.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();

        }
        else if ((!lengthInput.getText().toString().isEmpty()) &&
                (properLengthInput.getText().toString().isEmpty() || (properLengthInput.getText().toString().equals("."))) &&
                (velocityInput.getText().toString().isEmpty() || (velocityInput.getText().toString().equals("."))) )
        {
            Toast.makeText(Modern_Solver_LengthContraction.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();

        }
        else if ((lengthInput.getText().toString().isEmpty() || (lengthInput.getText().toString().equals("."))) &&
                (!properLengthInput.getText().toString().isEmpty()) &&
                (velocityInput.getText().toString().isEmpty() || (velocityInput.getText().toString().equals("."))) )
        {
            Toast.makeText(Modern_Solver_LengthContraction.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();

        }
        else if ((lengthInput.getText().toString().isEmpty() || (lengthInput.getText().toString().equals("."))) &&
                (properLengthInput.getText().toString().isEmpty() || (properLengthInput.getText().toString().equals(".")) ) &&
                (!velocityInput.getText().toString().isEmpty()) )
        {
            Toast.makeText(Modern_Solver_LengthContraction.this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();

        }
        else {

            // Every given value is parsed and converted before any formula runs, so the formulas
            // always work in meters and in either m/s or fractions of c.
            if ((!lengthInput.getText().toString().isEmpty()) && (!lengthInput.getText().toString().equals("."))) {

                length = Double.valueOf(lengthInput.getText().toString());
                length = LengthConvertToSI(length);

            }

            if ((!properLengthInput.getText().toString().isEmpty()) && (!properLengthInput.getText().toString().equals("."))) {

                properlength = Double.valueOf(properLengthInput.getText().toString());
                properlength = ProperLengthConvertToSI(properlength);

            }

            if ((!velocityInput.getText().toString().isEmpty()) && (!velocityInput.getText().toString().equals("."))) {

                // With c selected, the typed number is used directly as a fraction of light speed,
                // so 0.8 means 0.8c. Any other label goes through velocityConvertToSI to m/s.
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)":
                        velocity = Double.valueOf(velocityInput.getText().toString());
                        break;
                    default: {
                        velocity = Double.valueOf(velocityInput.getText().toString());
                        velocity = velocityConvertToSI(velocity);
                        break;
                    }
                }

            }

            // At most one of the next three blocks runs, because each needs a different field to
            // be blank. When all three fields are filled, none of them runs and the check further
            // down resets.
            if( (!lengthInput.getText().toString().isEmpty()) && (!properLengthInput.getText().toString().isEmpty()) &&
                    ((velocityInput.getText().toString().isEmpty()) || (velocityInput.getText().toString().equals(".")) )) {


                //Calculate velocity
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)": {

                        // Solves L = L0·sqrt(1 − v²) for v in units of c: L = 6 and L0 = 10 give
                        // sqrt(1 − 0.36) = 0.8. If L is larger than L0 the root is taken of a
                        // negative number, the result is NaN, and fmt prints it as NaN.
                        velocity = Math.sqrt( 1 - (length * length)/(properlength * properlength) );
                        bt_work.setVisibility(View.VISIBLE);
                        // The page is chosen by which pair of inputs was given and by the velocity
                        // unit. It loads now but stays hidden until the show-work button is
                        // pressed.
                        solution.loadUrl("file:///android_asset/modern/Solver/LengthContraction/length_properlength_c.html");
                        break;
                    }
                    default: {

                        // The same ratio is scaled by the speed of light in m/s, so 0.8 becomes
                        // about 2.398E8.
                        velocity = 2.99792458E08 * Math.sqrt( 1 - (length * length)/(properlength * properlength) );
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/LengthContraction/length_properlength_mps.html");
                        break;
                    }

                }
            }
            if( (!lengthInput.getText().toString().isEmpty()) && (!velocityInput.getText().toString().isEmpty()) &&
                    ((properLengthInput.getText().toString().isEmpty()) || (properLengthInput.getText().toString().equals(".")) )) {


                //Calculate Proper Length
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)": {

                        // Computes L0 = L / sqrt(1 − v²) with v in c: L = 6 and v = 0.8 give 6 /
                        // 0.6, about 10. A velocity of exactly 1 divides by zero and gives
                        // Infinity.
                        properlength = length/Math.sqrt( 1 - (velocity * velocity) );
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/LengthContraction/length_velocity_c.html");
                        break;
                    }
                    // Here velocity is in m/s, so v² is divided by c² before being subtracted from
                    // 1. For example, 1.5E8 m/s gives a ratio of about 0.25, so L0 is about L /
                    // 0.866.
                    default: {

                        // Divisor is the speed of light squared
                        properlength = length/Math.sqrt( 1 - (velocity * velocity)/8.987551787368176E16 );
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/LengthContraction/length_velocity_mps.html");
                        break;
                    }

                }
            }
            if( (!properLengthInput.getText().toString().isEmpty()) && (!velocityInput.getText().toString().isEmpty()) &&
                    ((lengthInput.getText().toString().isEmpty()) || (lengthInput.getText().toString().equals(".")) ) ) {


                //Calculate Length
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)": {

                        // Computes L = L0·sqrt(1 − v²) with v in c: L0 = 10 and v = 0.8 give 10 ×
                        // 0.6 = 6.
                        length = properlength * Math.sqrt( 1 - (velocity * velocity) );
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/LengthContraction/properlength_velocity_c.html");
                        break;
                    }
                    default: {

                        // The same contraction with v in m/s, divided by c squared. A speed above
                        // c makes the root negative and the result NaN.
                        length = properlength * Math.sqrt( 1 - (velocity * velocity)/8.987551787368176E16 );
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/LengthContraction/properlength_velocity_mps.html");
                        break;
                    }

                }

            }

            // This check comes after the solving blocks, none of which ran when all three fields
            // were filled, so it resets without showing any results.
            if( (!lengthInput.getText().toString().isEmpty())&&
                    (!properLengthInput.getText().toString().isEmpty()) &&
                    (!velocityInput.getText().toString().isEmpty()) ) {

                Toast.makeText(Modern_Solver_LengthContraction.this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }
            else {

                // The hidden copies keep only the number, in meters or in the chosen velocity
                // unit, for the show-work page.
                result_length.setText(String.format(fmt(length)));
                result_properlength.setText(String.format(fmt(properlength)));
                result_velocity.setText(String.format(fmt(velocity)));


                // Lengths are always reported in meters, whatever unit was typed: 2 entered as
                // kilometers shows as 2000.
                result_length_units.setText("Length: " + String.format(fmt(length)) + " Meters (m)");
                result_properlength_units.setText("Proper Length: " + String.format(fmt(properlength)) + " Meters (m)");

                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)":
                        result_velocity_units.setText("Velocity: " + String.format(fmt(velocity)) + " c");
                        break;
                    default: {
                        result_velocity_units.setText("Velocity: " + String.format(fmt(velocity)) + " Meters per Second (m/s)");
                        break;
                    }
                }

                // Hides any page left open by an earlier show-work press, so the newly loaded
                // solution appears only when asked for.
                solution.setVisibility(View.GONE);


            }
        }
    }


    // Whole numbers are shown without decimals, others with four significant digits
    public static String fmt(double d)
    {
        // A value equals its long cast only when it has no fraction and fits in a long. So 3.0
        // prints as 3, 0.8 prints as 0.8000, and 1e20 prints as 1.000e+20 because its cast
        // saturates at the largest long.
        if (d == (long) d) {
            return String.format("%d", (long) d);
        }
        else {
            return String.format("%.4g", d);
        }
    }


    /**
     * Clears every input and output, hides the show-work button, the WebView and the unit lines,
     * and scrolls to the top. The bare number views never become visible, so they need no hiding
     * here.
     */
    private void resetCalculation(){
        //Resetting everything! Just a fresh start.
        lengthInput.setText("");
        properLengthInput.setText("");
        velocityInput.setText("");
        result_length.setText("");
        result_properlength.setText("");
        result_velocity.setText("");
        result_length_units.setText("");
        result_properlength_units.setText("");
        result_velocity_units.setText("");
        bt_work.setVisibility(View.GONE);
        solution.setVisibility(View.GONE);
        result_length_units.setVisibility(View.GONE);
        result_properlength_units.setVisibility(View.GONE);
        result_velocity_units.setVisibility(View.GONE);
        myView.scrollTo(0,0);
    }


    /**
     * Multiplies by the number of meters in the unit named by the length spinner. A label matching
     * none of these strings returns the value unchanged, just as meters does; for example, 3 in
     * Feet (ft) gives 0.9144.
     */
    private double LengthConvertToSI(double value){

        if (Length_Spinner.getSelectedItem().toString().equals("Kilometers (km)")) {

            value = value * 1000;

        }
        else if (Length_Spinner.getSelectedItem().toString().equals("Meters (m)")) {

            value = value * 1;

        }
        else if (Length_Spinner.getSelectedItem().toString().equals("Centimeters (cm)")) {

            value = value * 0.01;

        }
        else if (Length_Spinner.getSelectedItem().toString().equals("Millimeters (mm)")) {

            value = value * 0.001;

        }
        else if (Length_Spinner.getSelectedItem().toString().equals("Micrometers (um)")) {

            value = value * 0.000001;

        }
        else if (Length_Spinner.getSelectedItem().toString().equals("Nanometers (nm)")) {

            value = value * 0.000000001;

        }
        else if (Length_Spinner.getSelectedItem().toString().equals("Angstroms (A)")) {

            value = value * 0.0000000001;

        }
        else if (Length_Spinner.getSelectedItem().toString().equals("Mile (mi)")) {

            value = value * 1609.34;

        }
        else if (Length_Spinner.getSelectedItem().toString().equals("Yards (yd)")) {

            value = value * 0.9144;

        }
        else if (Length_Spinner.getSelectedItem().toString().equals("Feet (ft)")) {

            value = value * 0.3048;

        }
        else if (Length_Spinner.getSelectedItem().toString().equals("Inches (in.)")) {

            value = value * 0.0254;

        }
        else if (Length_Spinner.getSelectedItem().toString().equals("Light Years (ly)")) {

            value = value * 9.461E15;

        }
        else if (Length_Spinner.getSelectedItem().toString().equals("Astronomical Units (AU)")) {

            value = value * 1.496E11;

        }


        return value;
    }


    /**
     * Uses the same table as LengthConvertToSI but reads the proper-length spinner, so the two
     * lengths may be typed in different units.
     */
    private double ProperLengthConvertToSI(double value){

        if (ProperLength_Spinner.getSelectedItem().toString().equals("Kilometers (km)")) {

            value = value * 1000;

        }
        else if (ProperLength_Spinner.getSelectedItem().toString().equals("Meters (m)")) {

            value = value * 1;

        }
        else if (ProperLength_Spinner.getSelectedItem().toString().equals("Centimeters (cm)")) {

            value = value * 0.01;

        }
        else if (ProperLength_Spinner.getSelectedItem().toString().equals("Millimeters (mm)")) {

            value = value * 0.001;

        }
        else if (ProperLength_Spinner.getSelectedItem().toString().equals("Micrometers (um)")) {

            value = value * 0.000001;

        }
        else if (ProperLength_Spinner.getSelectedItem().toString().equals("Nanometers (nm)")) {

            value = value * 0.000000001;

        }
        else if (ProperLength_Spinner.getSelectedItem().toString().equals("Angstroms (A)")) {

            value = value * 0.0000000001;

        }
        else if (ProperLength_Spinner.getSelectedItem().toString().equals("Mile (mi)")) {

            value = value * 1609.34;

        }
        else if (ProperLength_Spinner.getSelectedItem().toString().equals("Yards (yd)")) {

            value = value * 0.9144;

        }
        else if (ProperLength_Spinner.getSelectedItem().toString().equals("Feet (ft)")) {

            value = value * 0.3048;

        }
        else if (ProperLength_Spinner.getSelectedItem().toString().equals("Inches (in.)")) {

            value = value * 0.0254;

        }
        else if (ProperLength_Spinner.getSelectedItem().toString().equals("Light Years (ly)")) {

            value = value * 9.461E15;

        }
        else if (ProperLength_Spinner.getSelectedItem().toString().equals("Astronomical Units (AU)")) {

            value = value * 1.496E11;

        }


        return value;
    }


    /**
     * Multiplies by the factor for the velocity spinner's unit to get m/s. Meters per second and
     * any unlisted label return the value unchanged; for example, 100 km/h gives 27.7778.
     */
    private double velocityConvertToSI(double value){

        if (!Velocity_Spinner.getSelectedItem().toString().equals("Meters per Second (m/s)")) {

            if (Velocity_Spinner.getSelectedItem().toString().equals("Feet per Second (ft/s)")) {

                value = value * 0.3048;
            }
            else if (Velocity_Spinner.getSelectedItem().toString().equals("Miles per Minute (mi/min)")) {

                value = value * 26.8224;
            }
            else if (Velocity_Spinner.getSelectedItem().toString().equals("Kilometers per Hour (km/h)")) {

                value = value * 0.277778;
            }
            else if (Velocity_Spinner.getSelectedItem().toString().equals("Miles per Hour (mi/h)")) {

                value = value * 0.44704;
            }

        }
        return value;
    }

}
