/*
 * Solves p = m·v and KE = p²/(2m) = ½·m·v² from exactly two of four inputs (momentum, mass,
 * velocity, kinetic energy), each entered in the unit chosen on its spinner. makeCalculations
 * parses the filled fields, converts them to SI through the four ConvertToSI helpers, picks the
 * formula pair by which two fields are non-blank, and loads a matching HTML page into a hidden
 * WebView. It then writes the other two values through fmt into both the bare result views and the
 * labelled SI views. The show work button reveals that WebView and pushes the bare result strings
 * into the page through JavaScript calls, while the page can call back into the activity through
 * the AndroidFunction bridge. Every rejected input ends in resetCalculation, which clears inputs
 * and outputs.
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

public class Mechanics_Solver_LinearMomentum extends AppCompatActivity {


    /**
     * Holds the unit choices for each input. The convert methods compare the selected item's text
     * verbatim against fixed labels, so a renamed label in the spinner's entries silently counts
     * as SI.
     */
    Spinner Momentum_Spinner;
    Spinner Mass_Spinner;
    Spinner Velocity_Spinner;
    Spinner Kinetic_Spinner;

    NestedScrollView myView;
    /**
     * Read as strings at every check rather than parsed once, so blankness is always judged on the
     * current text.
     */
    EditText momentumInput, massInput, velocityInput, kineticInput;
    WebView solution;
    Button bt_work;
    /**
     * The result_momentum…result_kinetic fields are bound to ids test1…test4 and hold bare
     * numbers. The *_units fields are bound to ids result_momentum…result_kinetic and hold the
     * labelled text.
     */
    TextView result_momentum, result_mass, result_velocity, result_kinetic;
    TextView result_momentum_units, result_mass_units, result_velocity_units, result_kinetic_units;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanics__solver__linear_momentum);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        myView = (NestedScrollView)findViewById(R.id.myView);

        Momentum_Spinner = (Spinner) findViewById(R.id.momentum_spinner);
        Mass_Spinner = (Spinner) findViewById(R.id.mass_spinner);
        Velocity_Spinner = (Spinner) findViewById(R.id.velocity_spinner);
        Kinetic_Spinner = (Spinner) findViewById(R.id.kinetic_spinner);


        momentumInput = (EditText)findViewById(R.id.var1);
        massInput = (EditText)findViewById(R.id.var2);
        velocityInput = (EditText)findViewById(R.id.var3);
        kineticInput = (EditText)findViewById(R.id.var4);


        Button bt_calculate = findViewById(R.id.calculate);
        Button bt_reset = findViewById(R.id.reset);
        bt_work = findViewById(R.id.showwork);
        // Hidden until a two-input solve succeeds, because show work needs the page that solve
        // loads.
        bt_work.setVisibility(View.GONE);
        result_momentum_units = (TextView)findViewById(R.id.result_momentum);
        result_mass_units = (TextView)findViewById(R.id.result_mass);
        result_velocity_units = (TextView)findViewById(R.id.result_velocity);
        result_kinetic_units = (TextView)findViewById(R.id.result_kinetic);
        result_momentum_units.setVisibility(View.GONE);
        result_mass_units.setVisibility(View.GONE);
        result_velocity_units.setVisibility(View.GONE);
        result_kinetic_units.setVisibility(View.GONE);
        result_momentum = findViewById(R.id.test1);
        result_mass = findViewById(R.id.test2);
        result_velocity = findViewById(R.id.test3);
        result_kinetic = findViewById(R.id.test4);
        // These bare-number views are never made visible in this class. They only carry the values
        // that show work sends to the page.
        result_momentum.setVisibility(View.GONE);
        result_mass.setVisibility(View.GONE);
        result_velocity.setVisibility(View.GONE);
        result_kinetic.setVisibility(View.GONE);
        solution = findViewById(R.id.Solution);
        solution.setVisibility(View.GONE);


        // The bridge is attached before any page loads, so scripts in every solution page can call
        // AndroidFunction.showToast and AndroidFunction.openAndroidDialog.
        myJavaScriptInterface jsInterface = new myJavaScriptInterface(this);
        solution.addJavascriptInterface(jsInterface,"AndroidFunction"); //WebView's innerclass for pop-ups
        // JavaScript must be on both for the solution pages and for the javascript: URLs that show
        // work loads.
        solution.getSettings().setJavaScriptEnabled(true);


        bt_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeCalculations();
                // These views are made visible whatever makeCalculations decided. After a rejected
                // input, resetCalculation has already emptied their text, so they show blank.
                result_momentum_units.setVisibility(View.VISIBLE);
                result_mass_units.setVisibility(View.VISIBLE);
                result_velocity_units.setVisibility(View.VISIBLE);
                result_kinetic_units.setVisibility(View.VISIBLE);
            }
        });

        bt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetCalculation();
            }
        });

        bt_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes makeCalculations already loaded the page for the solved pair; that is
                // what made this button visible.
                solution.setVisibility(View.VISIBLE);
                String msgToSend = result_momentum.getText().toString();
                // Calls the page's functions 1 through 4 in the fixed order momentum, mass,
                // velocity, kinetic. Each gets fmt output, such as "5" or "0.2778", placed between
                // double quotes.
                solution.loadUrl("javascript:callFromActivity1(\"" + msgToSend + "\")");
                msgToSend = result_mass.getText().toString();
                solution.loadUrl("javascript:callFromActivity2(\"" + msgToSend + "\")");
                msgToSend = result_velocity.getText().toString();
                solution.loadUrl("javascript:callFromActivity3(\"" + msgToSend + "\")");
                msgToSend = result_kinetic.getText().toString();
                solution.loadUrl("javascript:callFromActivity4(\"" + msgToSend + "\")");

            }
        });




        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same plain navigation as the landing screen. This screen stays behind Home.
                Intent intent = new Intent(Mechanics_Solver_LinearMomentum.this, Home.class);
                startActivity(intent);
            }
        });

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        // Back icon and subtitle mirror the landing screen's action bar setup.
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Linear Momentum Solver");
    }



    //BEGINNING OF CALCULATIONS
    private void makeCalculations(){
        // Text that is no number, such as "." or "-", is cleared here, so every check below counts it as blank.
        for (EditText field : new EditText[]{momentumInput, massInput, velocityInput, kineticInput})
            try { Double.valueOf(field.getText().toString()); } catch (NumberFormatException e) { field.setText(""); }
        // Zero is only a placeholder. Each pair block below assigns both values it outputs, so an
        // unfilled field's zero never reaches the display.
        double Momentum = 0, Mass = 0, Velocity = 0, Kinetic = 0;

        // Together with the branches down to the final else, this rejects every input with fewer
        // than two filled fields: none filled, or exactly one of the four. Each case shows a toast
        // and resets.
        if( (momentumInput.getText().toString().equals("") || momentumInput.getText().toString().equals("."))
                && (massInput.getText().toString().equals("") || massInput.getText().toString().equals("."))
                && (velocityInput.getText().toString().equals("") || velocityInput.getText().toString().equals("."))
                && (kineticInput.getText().toString().equals("") || kineticInput.getText().toString().equals(".")) )
        {
            Toast.makeText(Mechanics_Solver_LinearMomentum.this, "Insufficient information. Can't solve." , Toast.LENGTH_SHORT).show();
            resetCalculation();
        }


        //If momentum is filled, but the rest are NOT filled, then there is nothing to solve and it should be an error
        else if( !momentumInput.getText().toString().isEmpty() && !momentumInput.getText().toString().equals(".")
                && (massInput.getText().toString().isEmpty() || massInput.getText().toString().equals("."))
                && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals("."))
                && (kineticInput.getText().toString().isEmpty() || kineticInput.getText().toString().equals(".")) )
        {
            Toast.makeText(Mechanics_Solver_LinearMomentum.this, "Insufficient information. Can't solve." , Toast.LENGTH_SHORT).show();
            resetCalculation();
        }

        //If only mass is filled, then there is nothing to solve and it should be an error
        else if( (momentumInput.getText().toString().isEmpty() || momentumInput.getText().toString().equals("."))
                && !massInput.getText().toString().isEmpty()
                && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals("."))
                && (kineticInput.getText().toString().isEmpty() || kineticInput.getText().toString().equals(".")))
        {
            Toast.makeText(Mechanics_Solver_LinearMomentum.this, "Insufficient information. Can't solve." , Toast.LENGTH_SHORT).show();
            resetCalculation();
        }

        //If only velocity is filled, then there is nothing to solve and it should be an error
        else if( (momentumInput.getText().toString().isEmpty() || momentumInput.getText().toString().equals("."))
                && (massInput.getText().toString().isEmpty() || massInput.getText().toString().equals("."))
                && !velocityInput.getText().toString().isEmpty()
                && (kineticInput.getText().toString().isEmpty() || kineticInput.getText().toString().equals(".") ))
        {
            Toast.makeText(Mechanics_Solver_LinearMomentum.this, "Insufficient information. Can't solve." , Toast.LENGTH_SHORT).show();
            resetCalculation();
        }

        //If only kinetic energy is filled, then there is nothing to solve and it should be an error
        else if( (momentumInput.getText().toString().isEmpty() || momentumInput.getText().toString().equals("."))
                && (massInput.getText().toString().isEmpty() || massInput.getText().toString().equals("."))
                && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals("."))
                && !kineticInput.getText().toString().isEmpty() )
        {
            Toast.makeText(Mechanics_Solver_LinearMomentum.this, "Insufficient information. Can't solve." , Toast.LENGTH_SHORT).show();
            resetCalculation();
        }

        else if( (momentumInput.getText().toString().isEmpty() || momentumInput.getText().toString().equals("."))
                && (massInput.getText().toString().isEmpty() || massInput.getText().toString().equals("."))
                && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals("."))
                && (kineticInput.getText().toString().isEmpty() || kineticInput.getText().toString().equals(".")) )
        {
            Toast.makeText(Mechanics_Solver_LinearMomentum.this, "Insufficient information. Can't solve." , Toast.LENGTH_SHORT).show();
            resetCalculation();
        }


        else
        {
            // Double.valueOf cannot throw here, because the loop at the top of the method already
            // cleared any text it would reject. Each parsed value is converted to SI before any
            // formula uses it.
            if(!momentumInput.getText().toString().isEmpty() && !momentumInput.getText().toString().equals(".")){
                Momentum = Double.valueOf(momentumInput.getText().toString());
                Momentum = momentumConvertToSI(Momentum);
            }

            if(!massInput.getText().toString().isEmpty() && !massInput.getText().toString().equals(".")){
                Mass = Double.valueOf(massInput.getText().toString());
                Mass = massConvertToSI(Mass);
            }

            if(!velocityInput.getText().toString().isEmpty() && !velocityInput.getText().toString().equals(".")){
                Velocity = Double.valueOf(velocityInput.getText().toString());
                Velocity = velocityConvertToSI(Velocity);
            }

            if(!kineticInput.getText().toString().isEmpty() && !kineticInput.getText().toString().equals(".")){
                Kinetic = Double.valueOf(kineticInput.getText().toString());
                Kinetic = kineticConvertToSI(Kinetic);
            }


            // Each of the six pair blocks requires its two fields filled and the other two blank,
            // so at most one runs. With three or four fields filled none runs, and the too-many
            // checks below reject the input. Example: p = 10, m = 2 gives v = 10/2 = 5 and KE =
            // 100/(2·2) = 25.
            if(!momentumInput.getText().toString().isEmpty() && !massInput.getText().toString().isEmpty()
                    && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals("."))
                    && (kineticInput.getText().toString().isEmpty() || kineticInput.getText().toString().equals(".") ))
            {
                // A zero mass divides in floating point and gives Infinity or NaN instead of an
                // exception. fmt then prints "Infinity" or "NaN".
                Velocity = Momentum / Mass;
                Kinetic = (Momentum * Momentum) / (2*Mass);
                bt_work.setVisibility(View.VISIBLE);
                // Each pair loads its own template, so the callFromActivity values land in the
                // layout for that formula. The page loads while the WebView is hidden.
                solution.loadUrl("file:///android_asset/mechanics/Solver/LinearMomentum/momentum_mass.html");
            }


            if(!momentumInput.getText().toString().isEmpty() && !velocityInput.getText().toString().isEmpty()
                    && (massInput.getText().toString().isEmpty() || massInput.getText().toString().equals("."))
                    && (kineticInput.getText().toString().isEmpty() || kineticInput.getText().toString().equals(".") ))
            {
                // Mass must be found first because kinetic energy uses it. Example: p = 6, v = 3
                // gives m = 2 and KE = 36/4 = 9.
                Mass = Momentum / Velocity;
                Kinetic = (Momentum * Momentum) / (2*Mass);
                bt_work.setVisibility(View.VISIBLE);
                solution.loadUrl("file:///android_asset/mechanics/Solver/LinearMomentum/momentum_velocity.html");
            }

            if(!momentumInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty()
                    && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals("."))
                    && (massInput.getText().toString().isEmpty() || massInput.getText().toString().equals(".")) )
            {
                // Velocity uses the mass just derived. Example: p = 6, KE = 9 gives m = 36/18 = 2,
                // then v = 6/2 = 3.
                Mass = (Momentum * Momentum) / (2*Kinetic);
                Velocity = Momentum / Mass;
                bt_work.setVisibility(View.VISIBLE);
                solution.loadUrl("file:///android_asset/mechanics/Solver/LinearMomentum/momentum_kinetic.html");
            }

            if(!massInput.getText().toString().isEmpty() && !velocityInput.getText().toString().isEmpty()
                    && (momentumInput.getText().toString().isEmpty() || momentumInput.getText().toString().equals("."))
                    && (kineticInput.getText().toString().isEmpty() || kineticInput.getText().toString().equals(".") ))
            {
                // Example: m = 2, v = 3 gives p = 6 and KE = 0.5·2·9 = 9.
                Momentum = Mass * Velocity;
                Kinetic = 0.5 * Mass * Velocity * Velocity;
                bt_work.setVisibility(View.VISIBLE);
                solution.loadUrl("file:///android_asset/mechanics/Solver/LinearMomentum/mass_velocity.html");
            }

            if(!massInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty()
                    && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals("."))
                    && (momentumInput.getText().toString().isEmpty() || momentumInput.getText().toString().equals(".")) )
            {
                // Example: m = 2, KE = 9 gives p = √36 = 6 and v = 3. A negative product under the
                // root gives NaN.
                Momentum = Math.sqrt(2*Kinetic*Mass);
                Velocity = Momentum / Mass;
                bt_work.setVisibility(View.VISIBLE);
                solution.loadUrl("file:///android_asset/mechanics/Solver/LinearMomentum/mass_kinetic.html");
            }

            if(!velocityInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty()
                    && (momentumInput.getText().toString().isEmpty() || momentumInput.getText().toString().equals("."))
                    && (massInput.getText().toString().isEmpty() || massInput.getText().toString().equals(".") ))
            {
                // Example: v = 3, KE = 9 gives m = 18/9 = 2 and p = 6. Zero velocity gives
                // Infinity or NaN.
                Mass = (2*Kinetic) / (Velocity * Velocity);
                Momentum = Mass * Velocity;
                bt_work.setVisibility(View.VISIBLE);
                solution.loadUrl("file:///android_asset/mechanics/Solver/LinearMomentum/velocity_kinetic.html");
            }


            //Several Conditions If-statements to check for too much information
            if(!momentumInput.getText().toString().isEmpty() && !massInput.getText().toString().isEmpty()
                    && !velocityInput.getText().toString().isEmpty() && kineticInput.getText().toString().isEmpty())
            {
                Toast.makeText(Mechanics_Solver_LinearMomentum.this, "Too many inputs. Can't solve." , Toast.LENGTH_SHORT).show();
                resetCalculation();
            }

            else if(!momentumInput.getText().toString().isEmpty() && !massInput.getText().toString().isEmpty()
                    && velocityInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty())
            {
                Toast.makeText(Mechanics_Solver_LinearMomentum.this, "Too many inputs. Can't solve." , Toast.LENGTH_SHORT).show();
                resetCalculation();
            }

            else if(!momentumInput.getText().toString().isEmpty() && massInput.getText().toString().isEmpty()
                    && !velocityInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty())
            {
                Toast.makeText(Mechanics_Solver_LinearMomentum.this, "Too many inputs. Can't solve." , Toast.LENGTH_SHORT).show();
                resetCalculation();
            }

            else if(momentumInput.getText().toString().isEmpty() && !massInput.getText().toString().isEmpty()
                    && !velocityInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty())
            {
                Toast.makeText(Mechanics_Solver_LinearMomentum.this, "Too many inputs. Can't solve." , Toast.LENGTH_SHORT).show();
                resetCalculation();
            }

            else if(!momentumInput.getText().toString().isEmpty() && !massInput.getText().toString().isEmpty()
                    && !velocityInput.getText().toString().isEmpty() && !kineticInput.getText().toString().isEmpty())
            {
                Toast.makeText(Mechanics_Solver_LinearMomentum.this, "Too many inputs. Can't solve." , Toast.LENGTH_SHORT).show();
                resetCalculation();
            }

            else
            {
                // Outputs are always in SI whatever the spinners show; the spinners only affect
                // how inputs are read. fmt's result contains no '%', so passing it through
                // String.format leaves it unchanged.
                result_momentum.setText(String.format(fmt(Momentum)));
                result_mass.setText(String.format(fmt(Mass)));
                result_velocity.setText(String.format(fmt(Velocity)));
                result_kinetic.setText(String.format(fmt(Kinetic)));

                result_momentum_units.setText("Momentum: " + String.format(fmt(Momentum)) + " Kilogram-Meters per Second (kg*m/s)");
                result_mass_units.setText("Mass: " + String.format(fmt(Mass)) + " Kilograms (kg)");
                result_velocity_units.setText("Velocity: " + String.format(fmt(Velocity)) + " Meters per Second (m/s)");
                result_kinetic_units.setText("Kinetic Energy: " + String.format(fmt(Kinetic)) + " Joules (J)");
                // Hides any solution shown for earlier values, so show work must be pressed again
                // to push the new results into the page.
                solution.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Whole values print as integers, others with four significant digits. Examples: 25.0 gives
     * "25", 10.000008 gives "10.00", 1.6605e-27 gives "1.661e-27". Values beyond the long range
     * fail the equality test and print in %g form. Without an explicit Locale, the decimal
     * separator follows the device locale.
     */
    public static String fmt(double d)
    {
        if(d == (long) d)
            return String.format("%d",(long)d);
        else
            return String.format("%.4g",d);
    }

    /**
     * Spinner selections are kept. The scroll back to the top returns the user to the input
     * fields. This runs both from the reset button and after each rejected input.
     */
    private void resetCalculation(){
        momentumInput.setText("");
        massInput.setText("");
        velocityInput.setText("");
        kineticInput.setText("");

        result_momentum.setText("");
        result_mass.setText("");
        result_velocity.setText("");
        result_kinetic.setText("");
        result_momentum_units.setText("");
        result_mass_units.setText("");
        result_velocity_units.setText("");
        result_kinetic_units.setText("");
        bt_work.setVisibility(View.GONE);
        solution.setVisibility(View.GONE);
        result_momentum_units.setVisibility(View.GONE);
        result_mass_units.setVisibility(View.GONE);
        result_velocity_units.setVisibility(View.GONE);
        result_kinetic_units.setVisibility(View.GONE);
        myView.scrollTo(0,0);
    }

    /**
     * An unmatched label falls through and returns the value unchanged, the same as SI. Example:
     * 36 kg*km/h × 0.27777778 ≈ 10.0 kg*m/s.
     */
    private double momentumConvertToSI(double momentum){
        if(!Momentum_Spinner.getSelectedItem().toString().equals("Kilogram-Meters per Second (kg*m/s)")) //Not already in SI units
        {
            if( Momentum_Spinner.getSelectedItem().toString().equals("Kilogram-Kilometers per Hour (kg*km/h)") )
            {
                momentum = momentum * 0.27777778;
            }
            else if( Momentum_Spinner.getSelectedItem().toString().equals("Kilogram-Miles per Hour (kg*mi/h)") )
            {
                momentum = momentum * 0.44704;
            }
            else if( Momentum_Spinner.getSelectedItem().toString().equals("Kilogram-Feet per Second (kg*ft/s)") )
            {
                momentum = momentum * 0.3048;
            }
            else if( Momentum_Spinner.getSelectedItem().toString().equals("Gram-Feet per Second (g*ft/s)") )
            {
                momentum = momentum * 0.0003048;
            }
            else if( Momentum_Spinner.getSelectedItem().toString().equals("Gram-Centimeters per Second (g*cm/s)") )
            {
                // 1 g*cm/s is 0.001 kg × 0.01 m/s, hence 1e-5.
                momentum = momentum * 0.00001;
            }
        }
        return momentum;
    }

    /**
     * Matching is by exact label text, as for momentum. Example: 500 g × 0.001 = 0.5 kg.
     */
    private double massConvertToSI(double mass){
        if(!Mass_Spinner.getSelectedItem().toString().equals("Kilograms (kg)")) //Not already in SI units
        {
            if( Mass_Spinner.getSelectedItem().toString().equals("Grams (g)") )
            {
                mass = mass * 0.001;
            }
            else if( Mass_Spinner.getSelectedItem().toString().equals("Slugs (slug)") )
            {
                mass = mass * 14.5939;
            }
            else if( Mass_Spinner.getSelectedItem().toString().equals("Atomic mass (u)") )
            {
                mass = mass * 1.6605e-27;
            }
        }
        return mass;
    }

    /**
     * Example: 36 km/h × 0.277778 = 10.000008 m/s, which fmt shows as "10.00".
     */
    private double velocityConvertToSI(double velocity){
        if(!Velocity_Spinner.getSelectedItem().toString().equals("Meters per Second (m/s)")) //Not already in SI units
        {
            if( Velocity_Spinner.getSelectedItem().toString().equals("Feet per Second (ft/s)") )
            {
                velocity = velocity * 0.3048;
            }
            else if( Velocity_Spinner.getSelectedItem().toString().equals("Miles per Minute (mi/min)") )
            {
                velocity = velocity * 26.8224;
            }
            else if( Velocity_Spinner.getSelectedItem().toString().equals("Kilometers per Hour (km/h)") )
            {
                velocity = velocity * 0.277778;
            }
            else if( Velocity_Spinner.getSelectedItem().toString().equals("Miles per Hour (mi/h)") )
            {
                velocity = velocity * 0.44704;
            }
        }
        return velocity;
    }

    /**
     * Example: 2 kWh × 3.6e6 = 7.2e6 J. As with the other helpers, an unmatched label is left as
     * joules.
     */
    private double kineticConvertToSI(double energy){
        if(!Kinetic_Spinner.getSelectedItem().toString().equals("Joules (J)")) //Not already in SI units
        {
            if( Kinetic_Spinner.getSelectedItem().toString().equals("Calories (cal)") )
            {
                energy = energy * 4.184;
            }
            else if( Kinetic_Spinner.getSelectedItem().toString().equals("Foot Pounds (ft*lb)") )
            {
                energy = energy * 1.35582;
            }
            else if( Kinetic_Spinner.getSelectedItem().toString().equals("Electron Volts (eV)") )
            {
                energy = energy * 1.6022e-19;
            }
            else if( Kinetic_Spinner.getSelectedItem().toString().equals("KiloWatt Hours (kWh)") )
            {
                energy = energy * 3.6e6;
            }
        }
        return energy;
    }


    //Begin Javascript interface
    public class myJavaScriptInterface {
        /**
         * Set to the activity in onCreate. It is only used as the context for toasts.
         */
        Context mContext;
        myJavaScriptInterface(Context c) {
            mContext = c;
        }

        /**
         * Only methods carrying this annotation are reachable from page scripts through the
         * AndroidFunction name.
         */
        @JavascriptInterface
        public void showToast(String toast) {
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void openAndroidDialog(){
            // Built on the activity itself because a dialog needs an activity context. The
            // positive button has no listener, so pressing it just dismisses the dialog.
            AlertDialog.Builder myDialog = new AlertDialog.Builder(Mechanics_Solver_LinearMomentum.this);
            myDialog.setTitle("DANGER!");
            myDialog.setMessage("You can do what you want!");
            myDialog.setPositiveButton("ON", null);
            myDialog.show();
        }



    }





}
