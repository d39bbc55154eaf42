/*
 * Solves the relativistic kinetic energy relation K = mc²(γ − 1) for whichever one of energy, mass
 * or velocity is left blank, using the other two. A Calculate press runs makeCalculations. It
 * parses the three fields, converts them to SI through the unit spinners, picks the formula by
 * which field is empty, writes the outcome to hidden TextViews and visible unit labels, and loads
 * a matching HTML page into a hidden WebView. Show Work then reveals that WebView and pushes the
 * hidden result strings into it through javascript: URLs. Any input combination that cannot be
 * solved shows a toast and clears the screen through resetCalculation.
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
 * Holds every view reference as a field, so the click listeners and the helper methods share them
 * after onCreate has looked them up.
 */
public class Modern_Solver_KineticEnergy extends AppCompatActivity {
    /**
     * Each EditText pairs with the Spinner declared after it, which names the unit that the typed
     * number is in.
     */
    EditText energyInput;
    Spinner Energy_Spinner;
    EditText massInput;
    Spinner Mass_Spinner;
    EditText velocityInput;
    Spinner Velocity_Spinner;
    Button bt_work;
    TextView result_energy;
    TextView result_mass;
    TextView result_velocity;
    TextView result_energy_units;
    TextView result_mass_units;
    TextView result_velocity_units;

    /**
     * myView is scrolled back to the top on reset; solution shows the worked-solution page chosen
     * by the last successful solve.
     */
    NestedScrollView myView;
    WebView solution;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modern__solver__kinetic_energy);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        myView = (NestedScrollView) findViewById(R.id.myView);

        Energy_Spinner = (Spinner) findViewById(R.id.energy_spinner);
        Mass_Spinner = (Spinner) findViewById(R.id.mass_spinner);
        Velocity_Spinner = (Spinner) findViewById(R.id.velocity_spinner);

        energyInput = (EditText) findViewById(R.id.var1);
        massInput = (EditText) findViewById(R.id.var2);
        velocityInput = (EditText) findViewById(R.id.var3);

        Button bt_calculate = (Button) findViewById(R.id.calculate);
        Button bt_reset = (Button) findViewById(R.id.reset);
        bt_work = (Button) findViewById(R.id.showwork);

        // The Show Work button stays hidden until a solve branch has loaded a solution page.
        bt_work.setVisibility(View.GONE);

        result_energy_units = (TextView) findViewById(R.id.result_energy);
        result_mass_units = (TextView) findViewById(R.id.result_mass);
        result_velocity_units = (TextView) findViewById(R.id.result_velocity);

        result_energy_units.setVisibility(View.GONE);
        result_mass_units.setVisibility(View.GONE);
        result_velocity_units.setVisibility(View.GONE);

        // These three TextViews are never made visible; they only carry the bare formatted numbers
        // that the Show Work listener sends to the page.
        result_energy = (TextView)findViewById(R.id.test1);
        result_mass = (TextView)findViewById(R.id.test2);
        result_velocity = (TextView)findViewById(R.id.test3);

        result_energy.setVisibility(View.GONE);
        result_mass.setVisibility(View.GONE);
        result_velocity.setVisibility(View.GONE);

        solution = (WebView) findViewById(R.id.Solution);
        solution.setVisibility(View.GONE);

        // Exposed to page scripts under the name "AndroidFunction", so a loaded page can call
        // showToast or openAndroidDialog.
        myJavaScriptInterface myJavaScriptInterface = new myJavaScriptInterface(this);

        solution.addJavascriptInterface(myJavaScriptInterface, "AndroidFunction");

        WebSettings webSettings = solution.getSettings();
        // JavaScript must be on both for the asset pages' own scripts and for the javascript: URLs
        // that Show Work loads.
        webSettings.setJavaScriptEnabled(true);

        bt_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeCalculations();
                // These run after makeCalculations even when it failed and reset, so the labels
                // become visible again but hold the empty text that resetCalculation set.
                result_energy_units.setVisibility(View.VISIBLE);
                result_mass_units.setVisibility(View.VISIBLE);
                result_velocity_units.setVisibility(View.VISIBLE);
            }
        });

        bt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetCalculation();
            }
        });

        bt_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                solution.setVisibility(View.VISIBLE);
                String msgToSend1 = result_energy.getText().toString();
                // Each result string is placed between double quotes in a javascript: URL, which
                // runs callFromActivity1 to 3 in whichever asset page the last solve loaded; fmt
                // output holds only digits, sign, point and exponent, so nothing needs escaping.
                solution.loadUrl("javascript:callFromActivity1(\"" + msgToSend1 + "\")");
                String msgToSend2 = result_mass.getText().toString();
                solution.loadUrl("javascript:callFromActivity2(\"" + msgToSend2 + "\")");
                String msgToSend3 = result_velocity.getText().toString();
                solution.loadUrl("javascript:callFromActivity3(\"" + msgToSend3 + "\")");
            }
        });

        final Button homeButton = (Button) findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Modern_Solver_KineticEnergy.this, Home.class);
                startActivity(intent);
            }});

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Relativistic Kinetic Energy Solver");


    }

    private void makeCalculations() {
        // Text that is no number, such as "." or "-", is cleared here, so every check below counts it as blank.
        for (EditText field : new EditText[]{energyInput, massInput, velocityInput})
            try { Double.valueOf(field.getText().toString()); } catch (NumberFormatException e) { field.setText(""); }
        // Unknowns start at 0, and that value stays in place for any field the branches below do
        // not fill.
        double energy = 0;
        double mass = 0;
        double velocity = 0;
        // These four guards catch the cases where zero or one field holds a number; each cannot be
        // solved, so the user gets a toast and everything is cleared.
        if ((energyInput.getText().toString().equals("") || energyInput.getText().toString().equals(".")) && (massInput.getText().toString().equals("") || massInput.getText().toString().equals(".")) && (velocityInput.getText().toString().equals("") || velocityInput.getText().toString().equals("."))) {
            Toast toast = Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT);
            toast.show();
            resetCalculation();
        } else if ((!energyInput.getText().toString().isEmpty() && (massInput.getText().toString().isEmpty() || massInput.getText().toString().equals(".")) && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals(".")))) {
            Toast toast = Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT);
            toast.show();
            resetCalculation();
        } else if (((energyInput.getText().toString().isEmpty() || energyInput.getText().toString().equals(".")) && !massInput.getText().toString().isEmpty() && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals(".")))) {
            Toast toast = Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT);
            toast.show();
            resetCalculation();
        } else if (((energyInput.getText().toString().isEmpty() || energyInput.getText().toString().equals(".")) && (massInput.getText().toString().isEmpty() || massInput.getText().toString().equals(".")) && !velocityInput.getText().toString().isEmpty())) {
            Toast toast = Toast.makeText(this, "Insufficient information. Can't solve.", Toast.LENGTH_SHORT);
            toast.show();
            resetCalculation();
        } else {
            // Every filled field is parsed and brought to SI. With the "Speed of Light (c)" unit
            // the velocity is kept as the fraction β = v/c, and every formula below has a c-unit
            // case that expects exactly that.
            if (!(energyInput.getText().toString().isEmpty() || energyInput.getText().toString().equals("."))) {
                energy = Double.valueOf(energyInput.getText().toString());
                energy = energyConvertToSI(energy);
            }
            if (!(massInput.getText().toString().isEmpty() || massInput.getText().toString().equals("."))) {
                mass = Double.valueOf(massInput.getText().toString());
                mass = massConvertToSI(mass);
            }
            if (!(velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals("."))) {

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


            // Energy and mass given: the rest energy E0 = mc², and γ = (E0 + K)/E0, so β = sqrt(1
            // − (E0/(E0 + K))²). For example, K equal to E0 gives sqrt(1 − 0.25) ≈ 0.8660 c; the
            // m/s case multiplies that by c.
            if ((!(energyInput.getText().toString().isEmpty()) && !(massInput.getText().toString().isEmpty()) && (velocityInput.getText().toString().isEmpty() || velocityInput.getText().toString().equals(".")))) {
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)":
                        velocity = Math.sqrt(1 - 2.99792458E08 * mass * 2.99792458E08 / (2.99792458E08 * mass * 2.99792458E08 + energy) * (2.99792458E08 * mass * 2.99792458E08) / (2.99792458E08 * mass * 2.99792458E08 + energy));
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/KineticEnergy/energy_mass_c.html");
                        break;
                    default:
                        velocity = 2.99792458E08 * Math.sqrt(1 - (2.99792458E08 * mass * 2.99792458E08 / (2.99792458E08 * mass * 2.99792458E08 + energy)) * (2.99792458E08 * mass * 2.99792458E08) / (2.99792458E08 * mass * 2.99792458E08 + energy));
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/KineticEnergy/energy_mass_mps.html");


                        break;
                }
            }
            // Energy and velocity given: m = K / (c²(γ − 1)) with γ = 1/sqrt(1 − β²); the m/s case
            // forms β² as v²/c², with c² = 8.987551787368176E16. For example, β = 0.6 gives γ =
            // 1.25, so m = K / (0.25 c²). If β is 1 the division gives Infinity, and if β is above
            // 1 the sqrt gives NaN.
            if (!(energyInput.getText().toString().isEmpty()) && !(velocityInput.getText().toString().isEmpty()) && (massInput.getText().toString().isEmpty() || massInput.getText().toString().equals("."))) {
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)":
                        mass = energy / (8.987551787368176E16 * (1 / Math.sqrt(1 - velocity * velocity) - 1));
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/KineticEnergy/energy_velocity_c.html");
                        break;
                    default:
                        mass = energy / (8.987551787368176E16 * (1 / Math.sqrt(1 - (velocity * velocity) / 8.987551787368176E16) - 1));
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/KineticEnergy/energy_velocity_mps.html");

                        break;
                }
            }
            // Mass and velocity given: K = mc²/sqrt(1 − β²) − mc². For example, 1 kg at β = 0.6
            // gives 1.25 E0 − E0 = 0.25 × 8.98755e16 ≈ 2.247e16 J.
            if (!(massInput.getText().toString().isEmpty()) && !(velocityInput.getText().toString().isEmpty()) && (energyInput.getText().toString().isEmpty() || energyInput.getText().toString().equals("."))) {
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)":
                        energy = (2.99792458E08 * mass * 2.99792458E08) / Math.sqrt((1 - velocity * velocity)) - 2.99792458E08 * mass * 2.99792458E08;
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/KineticEnergy/mass_velocity_c.html");

                        break;
                    default:
                        energy = (2.99792458E08 * mass * 2.99792458E08) / Math.sqrt((1 - (velocity * velocity) / (8.987551787368176E16))) - 2.99792458E08 * mass * 2.99792458E08;
                        bt_work.setVisibility(View.VISIBLE);
                        solution.loadUrl("file:///android_asset/modern/Solver/KineticEnergy/mass_velocity_mps.html");

                        break;
                }
            }





            // With all three filled, none of the solve branches above matched, so nothing was
            // computed and the screen is cleared.
            if ((!(energyInput.getText().toString().isEmpty()) && !(massInput.getText().toString().isEmpty()) && !(velocityInput.getText().toString().isEmpty()))) {
                Toast toast = Toast.makeText(this, "Too many inputs. Can't solve.", Toast.LENGTH_SHORT);
                toast.show();
                resetCalculation();
            } else {

            // The outer String.format receives fmt's text as its format string and returns it
            // unchanged, since that text holds no '%'.
            result_energy.setText(String.format(fmt(energy)));
            result_mass.setText(String.format(fmt(mass)));
            result_velocity.setText(String.format(fmt(velocity)));


            // Energy and mass are always in SI at this point, so the labels give joules and
            // kilograms whatever unit was selected for input.
            result_energy_units.setText("Kinetic Energy: " + String.format(fmt(energy))  + " Joules (J)");
            result_mass_units.setText("Mass: " + String.format(fmt(mass))  + " Kilograms (kg)");


                // Any unit other than c was converted to m/s, so the m/s label is correct for it.
                // For example, 10 ft/s entered while solving for mass is shown as 3.048 m/s.
                switch (Velocity_Spinner.getSelectedItem().toString()) {
                    case "Speed of Light (c)":
                        result_velocity_units.setText("Velocity: " + String.format(fmt(velocity))  + " c");
                        break;
                    default:
                        result_velocity_units.setText("Velocity: " + String.format(fmt(velocity))  + " Meters per Second (m/s)");
                        break;
                }
                // A newly loaded solution page stays hidden until Show Work is pressed.
                solution.setVisibility(View.GONE);
        }}
    }
    /**
     * Gives whole-valued doubles as plain integers and all others with four significant digits.
     * For example, 3.0 gives "3" and 0.8660254 gives "0.8660".
     */
    public static String fmt(double d)
    {
        // The long cast matches d only for whole numbers inside long range, which includes every
        // double above 2^53, so a value like 2.247e16 prints as a full run of digits. NaN casts to
        // 0 and fails this test, so it takes the %.4g path.
        if(d == (long) d)
            return String.format("%d",(long)d);
        else
            return String.format("%.4g",d);
    }

    /**
     * Clears every input and result and hides everything that a successful solve revealed,
     * bringing the screen back to its just-created state.
     */
    private void resetCalculation() {

        energyInput.setText("");
        massInput.setText("");
        velocityInput.setText("");
        result_energy.setText("");
        result_mass.setText("");
        result_velocity.setText("");
        result_energy_units.setText("");
        result_mass_units.setText("");
        result_velocity_units.setText("");
        bt_work.setVisibility(View.GONE);
        solution.setVisibility(View.GONE);
        result_energy_units.setVisibility(View.GONE);
        result_mass_units.setVisibility(View.GONE);
        result_velocity_units.setVisibility(View.GONE);
        // The view scrolls back to the top so that the emptied input fields are in sight.
        myView.scrollTo(0,0);

    }

    /**
     * Multiplies by the joule factor for the selected unit. For example, 2 kWh × 3600000 gives
     * 7,200,000 J. Joules and any unmatched label are returned as given.
     */
    private double energyConvertToSI(double energy) {
        if (!(Energy_Spinner.getSelectedItem().toString().equals("Joules (J)"))) {
            if (Energy_Spinner.getSelectedItem().toString().equals("Calories (cal)")) {
                energy = energy * 4.184;
            } else if (Energy_Spinner.getSelectedItem().toString().equals("Foot Pounds (ft*lb)")) {
                energy = energy * 1.35582;
            } else if (Energy_Spinner.getSelectedItem().toString().equals("Electron Volts (eV)")) {
                energy = energy * 1.6022e-19;
            } else if (Energy_Spinner.getSelectedItem().toString().equals("KiloWatt Hours (kWh)")) {
                energy = energy * 3600000;
            }

        }
        return energy;
    }

    /**
     * Multiplies by the kilogram factor for the selected unit. For example, 500 g × .001 gives 0.5
     * kg. Kilograms and any unmatched label are returned as given.
     */
    private double massConvertToSI(double mass) {
        if (!(Mass_Spinner.getSelectedItem().toString().equals("Kilograms (kg)"))) {
            if (Mass_Spinner.getSelectedItem().toString().equals("Grams (g)")) {
                mass = mass * .001;
            } else if (Mass_Spinner.getSelectedItem().toString().equals("Slugs (slug)")) {
                mass = mass * 14.5939;
            } else if (Mass_Spinner.getSelectedItem().toString().equals("Atomic mass (u)")) {
                mass = mass * 1.6605e-27;
            } else if (Mass_Spinner.getSelectedItem().toString().equals("Electron Mass (me)")) {
                mass = mass * 9.1093897e-31;
            } else if (Mass_Spinner.getSelectedItem().toString().equals("Neutron Mass (mn)")) {
                mass = mass * 1.67492e-27;
            } else if (Mass_Spinner.getSelectedItem().toString().equals("Proton Mass (mp)")) {
                mass = mass * 1.6726231e-27;
            }

        }
        return mass;
    }

    /**
     * Multiplies by the m/s factor for the selected unit. For example, 60 mi/h × .44704 gives
     * 26.8224 m/s. The caller never passes c-unit values here; m/s and any unmatched label are
     * returned as given.
     */
    private double velocityConvertToSI(double velocity) {
        if (!(Velocity_Spinner.getSelectedItem().toString().equals("Meters per Second (m/s)"))) {
            if (Velocity_Spinner.getSelectedItem().toString().equals("Feet per Second (ft/s)")) {
                velocity = velocity * .3048;
            } else if (Velocity_Spinner.getSelectedItem().toString().equals("Miles per Minute (mi/min)")) {
                velocity = velocity * 26.8224;
            } else if (Velocity_Spinner.getSelectedItem().toString().equals("Kilometers per Hour (km/h)")) {
                velocity = velocity * 0.277778;
            } else if (Velocity_Spinner.getSelectedItem().toString().equals("Miles per Hour (mi/h)")) {
                velocity = velocity * .44704;
            }

        }
        return velocity;
    }
    public class myJavaScriptInterface
    {

        /**
         * Keeps the context that showToast uses to build its toast.
         */
        myJavaScriptInterface(Context c)
        {
            mContext = c;
        }
        Context mContext;

        /** Show a toast from the web page */
        @JavascriptInterface
        public void showToast(String toast) {
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void openAndroidDialog()
        {
            // The dialog is built on the enclosing activity instance rather than on mContext. Its
            // text is fixed, and with a null listener the positive button only dismisses it.
            AlertDialog.Builder myDialog = new AlertDialog.Builder(Modern_Solver_KineticEnergy.this);
            myDialog.setTitle("DANGER!");
            myDialog.setMessage("You can do what you want!");
            myDialog.setPositiveButton("ON",null);
            myDialog.show();
        }
    }


}
