/*
 * Computes a body's moment of inertia from a typed mass and radius. onCreate looks up the views,
 * hides the result and wires the Calculate, Reset and Home buttons. makeCalculations clears
 * non-numeric text, refuses a blank field, converts both values to SI using the unit spinners and
 * multiplies by the factor the body spinner selects. The spinners and text fields are held in
 * fields so these helpers can read them at the time of the tap, and nothing listens to the
 * spinners, so changing one leaves a shown result as it is. Reset, and any refused input, go
 * through resetCalculation.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Moment of inertia of a chosen body, I = k * m * r^2, from its mass and its radius (for a rod,
 * its length). Both inputs are converted to SI first, so the result is in kg*m^2.
 */
public class Mechanics_Solver_MomentOfInertia extends AppCompatActivity {

    /**
     * Its labels must match the case strings in bodyFactor exactly; any other label gets factor 1.
     */
    Spinner Body_Spinner;
    Spinner Mass_Spinner;
    /**
     * Labels are matched in radiusConvertToSI; an unmatched one is taken as metres.
     */
    Spinner Radius_Spinner;

    /**
     * Scrolled back to the top on every reset.
     */
    NestedScrollView myView;
    EditText massInput, radiusInput;
    /**
     * Hidden until a calculation succeeds, and hidden again by every reset.
     */
    TextView result_inertia_units;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanics__solver__moment_of_inertia);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        myView = (NestedScrollView)findViewById(R.id.myView);

        Body_Spinner = (Spinner) findViewById(R.id.body_spinner);
        Mass_Spinner = (Spinner) findViewById(R.id.mass_spinner);
        Radius_Spinner = (Spinner) findViewById(R.id.radius_spinner);

        massInput = (EditText)findViewById(R.id.var1);
        radiusInput = (EditText)findViewById(R.id.var2);

        Button bt_calculate = findViewById(R.id.calculate);
        Button bt_reset = findViewById(R.id.reset);
        result_inertia_units = (TextView)findViewById(R.id.result_inertia);
        result_inertia_units.setVisibility(View.GONE);

        bt_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeCalculations();
            }
        });

        bt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetCalculation();
            }
        });

        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mechanics_Solver_MomentOfInertia.this, Home.class);
                startActivity(intent);
            }
        });

        // getSupportActionBar returns the toolbar installed above; without setSupportActionBar it
        // could be null, and these calls would throw.
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Moment of Inertia Solver");
    }

    private void makeCalculations(){
        // Text that is no number, such as "." or "-", is cleared, so it counts as blank.
        for (EditText field : new EditText[]{massInput, radiusInput})
            try { Double.valueOf(field.getText().toString()); } catch (NumberFormatException e) { field.setText(""); }
        // Whatever Double.valueOf accepted above passes here, so forms such as "5e-3", or " 2 "
        // with spaces, are valid input.
        String mass = massInput.getText().toString();
        String radius = radiusInput.getText().toString();
        // Both fields are needed.
        if(mass.isEmpty() || radius.isEmpty())
        {
            Toast.makeText(Mechanics_Solver_MomentOfInertia.this, "Insufficient information. Can't solve." , Toast.LENGTH_SHORT).show();
            // Resetting also clears the field that did hold a number, so the user has to retype
            // both.
            resetCalculation();
            return;
        }
        // Converting before squaring keeps the units consistent: 50 cm becomes 0.5 m, whose square
        // is 0.25 m^2.
        double Mass = massConvertToSI(Double.valueOf(mass));
        double Radius = radiusConvertToSI(Double.valueOf(radius));
        // Example: a solid sphere of 2 kg and 50 cm gives 0.4 * 2 * 0.5 * 0.5 = 0.2 kg*m^2; a 3000
        // g rod 2 m long about its centre gives (1/12) * 3 * 4 = 1.
        double Inertia = bodyFactor() * Mass * Radius * Radius;
        result_inertia_units.setText("Moment of Inertia: " + Mechanics_Solver_LinearMomentum.fmt(Inertia) + " Kilogram-Meters Squared (kg*m^2)");
        result_inertia_units.setVisibility(View.VISIBLE);
    }

    private void resetCalculation(){
        massInput.setText("");
        radiusInput.setText("");
        result_inertia_units.setText("");
        result_inertia_units.setVisibility(View.GONE);
        myView.scrollTo(0,0);
    }

    /**
     * The k of I = k*m*r^2 for the body chosen; for a rod, r is its length.
     */
    private double bodyFactor(){
        // A String switch compares with equals, so case and spacing must match the spinner
        // entries; getSelectedItem is null on an empty spinner, which would throw here.
        switch (Body_Spinner.getSelectedItem().toString()) {
            case "Solid disk or cylinder": return 1.0 / 2;
            case "Solid sphere": return 2.0 / 5;
            case "Thin spherical shell": return 2.0 / 3;
            case "Thin rod about its centre": return 1.0 / 12;
            case "Thin rod about its end": return 1.0 / 3;
            default: return 1; // thin hoop or point mass
        }
    }

    /**
     * Returns kilograms; an unmatched label passes the value through unchanged. Example: 3000 with
     * Grams gives 3.
     */
    private double massConvertToSI(double mass){
        switch (Mass_Spinner.getSelectedItem().toString()) {
            case "Grams (g)": return mass * 0.001;
            case "Slugs (slug)": return mass * 14.5939;
            case "Atomic mass (u)": return mass * 1.6605e-27;
            default: return mass; // Kilograms (kg)
        }
    }

    /**
     * Returns metres with one multiplication per unit; for example, 2 with Feet gives 0.6096.
     * Unmatched labels, including Meters, pass the value through.
     */
    private double radiusConvertToSI(double radius){
        switch (Radius_Spinner.getSelectedItem().toString()) {
            case "Centimeters (cm)": return radius * .01;
            case "Kilometers (km)": return radius * 1000;
            case "Millimeters (mm)": return radius * .001;
            case "Nanometers (nm)": return radius * 1e-9;
            case "Micrometers (um)": return radius * 1e-6;
            case "Feet (ft)": return radius * .3048;
            case "Inches (in.)": return radius * .0254;
            case "Yards (yd)": return radius * .9144;
            case "Angstroms (A)": return radius * 1e-10;
            case "Light Years (ly)": return radius * 9.461E15;
            case "Astronomical Units (AU)": return radius * 1.496E11;
            case "Mile (mi)": return radius * 1609.34;
            default: return radius; // Meters (m)
        }
    }
}
