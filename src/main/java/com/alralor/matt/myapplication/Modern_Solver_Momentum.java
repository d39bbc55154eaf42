/*
 * Solves the relativistic momentum relation p = m·v/√(1 − v²/c²) for whichever one of momentum,
 * mass or velocity the user leaves blank, after the two given values are converted to SI units
 * chosen in three spinners. onCreate binds the views, hides results and the work view, and wires
 * the calculate, reset, show-work and home buttons. Calculate runs makeCalculations, which
 * validates the fields, converts, solves, writes bare and labelled results through fmt, and loads
 * a matching worked-solution page into the WebView. Show work later pushes the bare result strings
 * into that page through JavaScript calls, and resetCalculation restores the starting state after
 * a reset or any rejected input.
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

public class Modern_Solver_Momentum extends AppCompatActivity {
    /**
     * The three inputs; a result is produced only when exactly two of them hold numbers.
     */
    EditText momentumInput,massInput,velocityInput;
    NestedScrollView myView;
    /**
     * Selections are compared as display strings throughout, so every label tested below must
     * match a spinner entry character for character.
     */
    Spinner Momentum_Spinner,Mass_Spinner,Velocity_Spinner;
    Button bt_work;
    /**
     * The bare result views are bound to test1..test3 and hold plain numbers that show work sends
     * to the page; the *_units views are bound to the result_* ids and hold the labelled lines the
     * user reads.
     */
    TextView result_momentum,result_mass,result_velocity,result_momentum_units,result_mass_units,result_velocity_units;
    /**
     * Holds the worked-solution page chosen by makeCalculations; it stays hidden until show work
     * is pressed.
     */
    WebView solution;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modern__solver__momentum);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        myView = (NestedScrollView) findViewById(R.id.myView);
        Momentum_Spinner = (Spinner) findViewById(R.id.momentum_spinner);
        Mass_Spinner = (Spinner) findViewById(R.id.mass_spinner);
        Velocity_Spinner = (Spinner) findViewById(R.id.velocity_spinner);
        momentumInput = (EditText) findViewById(R.id.var1);
        massInput = (EditText) findViewById(R.id.var2);
        velocityInput = (EditText) findViewById(R.id.var3);
        Button bt_calculate = (Button) findViewById(R.id.calculate);
        Button bt_reset = (Button) findViewById(R.id.reset);
        bt_work = (Button) findViewById(R.id.showwork);
        // Shown only after a calculation picks a solution page, since show work needs that page's
        // functions loaded.
        bt_work.setVisibility(View.GONE);
        result_momentum_units = (TextView)findViewById(R.id.result_momentum);
        result_mass_units = (TextView)findViewById(R.id.result_mass);
        result_velocity_units = (TextView)findViewById(R.id.result_velocity);
        result_momentum_units.setVisibility(View.GONE);
        result_mass_units.setVisibility(View.GONE);
        result_velocity_units.setVisibility(View.GONE);
        result_momentum = (TextView)findViewById(R.id.test1);
        result_mass = (TextView)findViewById(R.id.test2);
        result_velocity = (TextView)findViewById(R.id.test3);
        // No method here makes these visible; they only carry the numbers that show work forwards.
        result_momentum.setVisibility(View.GONE);
        result_mass.setVisibility(View.GONE);
        result_velocity.setVisibility(View.GONE);

        // WebView
        solution = (WebView)findViewById(R.id.Solution);
        solution.setVisibility(View.GONE);
        final myJavaScriptInterface myJavaScriptInterface = new myJavaScriptInterface(this); // lets the page's JavaScript call back into the activity
        // Pages loaded here reach the bridge as AndroidFunction, so their scripts can call
        // showToast and openAndroidDialog; JavaScript must also be enabled for those scripts and
        // for the javascript: URLs used by show work.
        solution.addJavascriptInterface(myJavaScriptInterface, "AndroidFunction");
        solution.getSettings().setJavaScriptEnabled(true);

        bt_calculate.setOnClickListener(new View.OnClickListener() {
            // When user clicks calculate button
            @Override
            public void onClick(View view) {
                makeCalculations();
                // These become visible even when makeCalculations rejected the input, but the
                // reset it ran has already emptied their text, so nothing appears.
                result_momentum_units.setVisibility(View.VISIBLE);
                result_mass_units.setVisibility(View.VISIBLE);
                result_velocity_units.setVisibility(View.VISIBLE);
            }
        });

        bt_reset.setOnClickListener(new View.OnClickListener() {
            // When user clicks reset button
            @Override
            public void onClick(View view) {
                resetCalculation();
            }
        });

        bt_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each javascript: URL runs a function in the page loaded by the last calculation,
                // passing one result string; the page must define callFromActivity1, 2 and 3 for
                // the values to arrive.
                solution.setVisibility(View.VISIBLE);
                String msgToSend = result_momentum.getText().toString();
                solution.loadUrl("javascript:callFromActivity1(\"" + msgToSend + "\")");
                String msgToSend2 = result_mass.getText().toString();
                solution.loadUrl("javascript:callFromActivity2(\"" + msgToSend2 + "\")");
                String msgToSend3 = result_velocity.getText().toString();
                solution.loadUrl("javascript:callFromActivity3(\"" + msgToSend3 + "\")");
            }
        });

        // Home button
        Button homeButton = (Button) findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            // When user clicks home button
            @Override
            public void onClick(View view) {
                // Opens the Home activity on top of this one.
                Intent intent = new Intent(Modern_Solver_Momentum.this, Home.class);
                startActivity(intent);
            }
        });

        // Back button in actionbar
        ActionBar actionbar = getSupportActionBar();
        actionbar.setHomeAsUpIndicator(R.drawable.back3);
        actionbar.setDisplayHomeAsUpEnabled(true);
        actionbar.setSubtitle("Relativistic Momentum Solver");
    }
    /**
     * Works on the raw field text, solving for the single blank field, and otherwise shows a toast
     * and resets; quantities keep their initial zero until they are read or solved.
     */
    private void makeCalculations() {
        // Text that is no number, such as "." or "-", is cleared here, so every check below counts it as blank.
        for (EditText field : new EditText[]{momentumInput, massInput, velocityInput})
            try { Double.valueOf(field.getText().toString()); } catch (NumberFormatException e) { field.setText(""); }
        double momentum,mass,velocity;
        momentum = 0;
        mass = 0;
        velocity = 0;
        // Nothing has been inputed
        if (((momentumInput.getText().toString().equals("") || momentumInput.getText().toString().equals(".")) && (massInput.getText().toString().equals("") || massInput.getText().toString().equals("."))) && ((velocityInput.getText().toString().equals("") || velocityInput.getText().toString().equals(".")))) {
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }
        // Momentum has been inputed & mass and velocity have not
        else if (!momentumInput.getText().toString().isEmpty() && (massInput.getText().toString().isEmpty() || massInput.getText().toString().equals(".")) && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals("."))) {
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }
        // Mass has been inputed & momentum and velocity have not
        else if ((momentumInput.getText().toString().isEmpty() || momentumInput.getText().toString().equals(".")) && !massInput.getText().toString().isEmpty() && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals("."))) {
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }
        // Velocity has been inputed & momentum and mass have not
        else if ((momentumInput.getText().toString().isEmpty() || momentumInput.getText().toString().equals(".")) && (massInput.getText().toString().isEmpty() || massInput.getText().toString().equals(".")) && !velocityInput.getText().toString().isEmpty()) {
            Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT).show();
            resetCalculation();
        }
        else {
            // Conversion to SI units
            // Momentum
            if (!momentumInput.getText().toString().isEmpty() && !momentumInput.getText().toString().equals(".")) {
                momentum = Double.valueOf(momentumInput.getText().toString());
                momentum = momentumConvertToSI(momentum);
            }
            // Mass
            if (!massInput.getText().toString().isEmpty() && !massInput.getText().toString().equals(".")) {
                mass = Double.valueOf(massInput.getText().toString());
                mass = massConvertToSI(mass);
            }
            // Velocity
            if (!velocityInput.getText().toString().isEmpty() && !velocityInput.getText().toString().equals(".")) {
                // In speed-of-light mode velocity stays a fraction of c and is not converted, so
                // the formulas below use separate c-mode versions.
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)":
                        velocity = Double.valueOf(velocityInput.getText().toString());
                        break;
                    default:
                        velocity = Double.valueOf(velocityInput.getText().toString());
                        velocity = velocityConvertToSI(velocity);
                        break;
                }
            }
            // Momentum, Mass -> Velocity
            if (!momentumInput.getText().toString().isEmpty() && !massInput.getText().toString().isEmpty() && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals(".")) ) {
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)":
                        velocity = momentum / Math.sqrt((mass * mass * 2.99792458e8 * 2.99792458e8) + (momentum * momentum));
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/Momentum/momentum_mass_c.html");
                        break;
                    default:
                        velocity = 2.99792458e8 * momentum / Math.sqrt((mass * mass * 2.99792458e8 * 2.99792458e8) + (momentum * momentum));
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/Momentum/momentum_mass_mps.html");
                        break;
                }
            }
            // Momentum, Velocity -> Mass
            if (!momentumInput.getText().toString().isEmpty() && !velocityInput.getText().toString().isEmpty() && (massInput.getText().toString().isEmpty() || massInput.getText().toString().equals("."))) {
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)":
                        mass = momentum / (2.99792458e8 * velocity) * Math.sqrt(1 - (velocity * velocity)); // p = (m * v)/(sqrt(1 - ((v * v)/(c * c))))
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/Momentum/momentum_velocity_c.html");
                        break;
                    default:
                        mass = momentum / velocity * Math.sqrt(1 - ((velocity * velocity)/(2.99792458e8 * 2.99792458e8))); // p = (m * v)/(sqrt(1 - ((v * v)/(c * c))))
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/Momentum/momentum_velocity_mps.html");
                        break;
                }
            }
            // Mass, Velocity -> Momentum
            if (!massInput.getText().toString().isEmpty() && !velocityInput.getText().toString().isEmpty() && (momentumInput.getText().toString().isEmpty() || momentumInput.getText().toString().equals("."))) {
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)":
                        momentum = (mass * velocity  * 2.99792458e8)/ Math.sqrt(1 - (velocity * velocity)); // p = (m * v)/(sqrt(1 - ((v * v)/(c * c))))
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/Momentum/mass_velocity_c.html");
                        break;
                    default:
                        momentum = mass * velocity / Math.sqrt(1 - ((velocity * velocity)/(2.99792458e8 * 2.99792458e8))); //p = (m * v)/(sqrt(1 - ((v * v)/(c * c))))
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/Momentum/mass_velocity_mps.html");
                        break;
                }
            }
            // All three filled
            if ((!momentumInput.getText().toString().isEmpty() && !massInput.getText().toString().isEmpty() && !velocityInput.getText().toString().isEmpty())) {
                Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT).show();
                resetCalculation();
            }
            else {
                // Bare numbers for show work; the unsolved inputs are echoed here in SI units.
                result_momentum.setText(String.format(fmt(momentum)));
                result_mass.setText(String.format(fmt(mass)));
                result_velocity.setText(String.format(fmt(velocity)));

                result_momentum_units.setText("Momentum: " + String.format(fmt(momentum)) + " Kilogram-Meters per Second (kg*m/s)");
                result_mass_units.setText("Mass: " + String.format(fmt(mass)) + " Kilograms (kg)");
                // Only two velocity labels are needed, because conversion has already put non-c
                // velocities in m/s.
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)":
                        result_velocity_units.setText("Velocity: " + String.format(fmt(velocity)) + " c");
                        break;
                    default:
                        result_velocity_units.setText("Velocity: " + String.format(fmt(velocity)) + " Meters per Second (m/s)");
                        break;
                }

                // A new page may have been loaded above, so any earlier solution view is hidden
                // until show work is pressed again.
                solution.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Whole values print without decimals and others with four significant digits; 2.0 gives "2",
     * 1.0000000033 gives "1.000", 3.3356e-9 gives "3.336e-09", and 224844343.5 gives "2.248e+08".
     * Infinity and NaN also fail the whole-number test and print through %.4g.
     */
    public static String fmt(double d)
    {
        if(d == (long) d)
            return String.format("%d",(long)d);
        else
            return String.format("%.4g",d);
    }

    /**
     * Used by the reset button and by every rejected-input path, so it must leave the screen ready
     * for fresh input.
     */
    private void resetCalculation() {
        // Clears all user input
        momentumInput.setText("");
        massInput.setText("");
        velocityInput.setText("");
        result_momentum.setText("");
        result_mass.setText("");
        result_velocity.setText("");

        result_momentum_units.setText("");
        result_mass_units.setText("");
        result_velocity_units.setText("");

        // Hiding show work here means it can only return after a later successful calculation.
        bt_work.setVisibility(View.GONE);
        solution.setVisibility(View.GONE);

        result_momentum_units.setVisibility(View.GONE);
        result_mass_units.setVisibility(View.GONE);
        result_velocity_units.setVisibility(View.GONE);

        // Brings the inputs back into view after the results are cleared.
        myView.scrollTo(0, 0);
    }

    /**
     * Multiplies by a fixed factor into kg·m/s; kg·m/s itself, or any label not listed, returns
     * the value unchanged. For example 36 kg·km/h × 0.27777778 ≈ 10 kg·m/s.
     */
    private double momentumConvertToSI(double value) {
        double result;
        if (!Momentum_Spinner.getSelectedItem().toString().equals("Kilogram-Meters per Second (kg*m/s)")) {
            if (Momentum_Spinner.getSelectedItem().toString().equals("Kilogram-Kilometers per Hour (kg*km/h)")) {
                result = value * 0.27777778;
                value = result;
            } else if (Momentum_Spinner.getSelectedItem().toString().equals("Kilogram-Miles per Hour (kg*mi/h)")) {
                result = value * 0.44704;
                value = result;
            } else if (Momentum_Spinner.getSelectedItem().toString().equals("Kilogram-Feet per Second (kg*ft/s)")) {
                result = value * 0.3048;
                value = result;
            } else if (Momentum_Spinner.getSelectedItem().toString().equals("Gram-Feet per Second (g*ft/s)")) {
                result = value * 0.0003048;
                value = result;
            } else if (Momentum_Spinner.getSelectedItem().toString().equals("Gram-Centimeters per Second (g*cm/s)")) {
                result = value * 0.00001;
                value = result;
            }
        }
        return value;
    }

    /**
     * Converts to kilograms in the same way; 500 g × 0.001 = 0.5 kg, and an unlisted label passes
     * the value through.
     */
    private double massConvertToSI(double value) {
        double result;
        if(!Mass_Spinner.getSelectedItem().toString().equals("Kilograms (kg)")) {
            if (Mass_Spinner.getSelectedItem().toString().equals("Grams (g)")) {
                result = value * 0.001;
                value = result;
            } else if (Mass_Spinner.getSelectedItem().toString().equals("Slugs (slug)")) {
                result = value * 14.5939;
                value = result;
            } else if (Mass_Spinner.getSelectedItem().toString().equals("Atomic mass (u)")) {
                result = value * 1.6605e-27;
                value = result;
            }
        }
        return value;
    }

    /**
     * Called only outside speed-of-light mode; 60 mi/h × 0.44704 = 26.8224 m/s, while m/s or an
     * unlisted label is returned unchanged.
     */
    private double velocityConvertToSI(double value) {
        double result;
        if(!Velocity_Spinner.getSelectedItem().toString().equals("Meters per Second (m/s)")) {
            if (Velocity_Spinner.getSelectedItem().toString().equals("Feet per Second (ft/s)")) {
                result = value * 0.3048;
                value = result;
            } else if (Velocity_Spinner.getSelectedItem().toString().equals("Miles per Minute (mi/min)")) {
                result = value * 26.8224;
                value = result;
            } else if (Velocity_Spinner.getSelectedItem().toString().equals("Kilometers per Hour (km/h)")) {
                result = value * 0.277778;
                value = result;
            } else if (Velocity_Spinner.getSelectedItem().toString().equals("Miles per Hour (mi/h)")) {
                result = value * 0.44704;
                value = result;
            }
        }
        return value;
    }

    public class myJavaScriptInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        myJavaScriptInterface(Context c) {
            // Holds the activity passed in onCreate, used for toasts.
            mContext = c;
        }

        @JavascriptInterface
        public void showToast(String toast) {
            // Shows text supplied by the page script as a short toast.
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void openAndroidDialog() {
            // The dialog is built on the activity; the positive button has no listener, so
            // pressing it just dismisses the dialog.
            AlertDialog.Builder myDialog = new AlertDialog.Builder(Modern_Solver_Momentum.this);
            myDialog.setTitle("DANGER!");
            myDialog.setMessage("You can do what you want!");
            myDialog.setPositiveButton("ON", null);
            myDialog.show();
        }
    }
}
