/*
 * Converts a typed number between units of one quantity, such as length, pressure or temperature,
 * and shows the result next to the unit name. Picking a quantity in the first spinner makes
 * onItemSelected load one string array into both unit spinners, so the from and to lists hold the
 * same group. The calculate button runs makeCalculations, which parses the text, turns the from
 * label into a row number, then matches the to label inside that row and applies a factor, or an
 * offset formula for temperature. onCreate fills the view fields that both callbacks later read.
 */
package com.alralor.matt.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The activity is its own listener for the quantity spinner, so onItemSelected below receives the
 * selection changes of Unit_Spinner. The from and to spinners get no listener here, so picking a
 * unit changes nothing on screen until the calculate button is pressed. The view fields are
 * package-private and are assigned in onCreate. After that, the click handler and the selection
 * callback read them with no further lookups.
 */
public class Tools_UnitConverter extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /*Spinner for quantity types (length, temp, etc)*/
    Spinner Unit_Spinner;
    /*Spinner for units (m, cm, etc)*/
    Spinner from_Spinner;
    /**
     * Holds the target unit. Its selected label is read twice per calculation: once to choose the
     * inner case that sets the number, and again as the unit text placed after it. Both reads
     * happen in the same click, so the shown unit and the applied factor name the same label.
     */
    Spinner to_Spinner;

    /**
     * Read fresh on every click. The typed text is not stored anywhere else, so editing it has no
     * effect until the calculate button is pressed again.
     */
    EditText input;
    /**
     * Only makeCalculations writes here, and only after the text parses. Empty, lone-point or
     * unparsable input leaves the previous text in place, even when the spinners now name other
     * units than the ones shown.
     */
    TextView tv_result;

    /**************************************************************************************************
     ...............................................ACTIVITY ON CREATE............................
    ***************************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity sets up its compatibility delegate in super.onCreate. That has to run
        // before setContentView and setSupportActionBar rely on it.
        super.onCreate(savedInstanceState);
        // Inflates the layout that every findViewById below searches. If the lookups ran before
        // this call, each would return null and the first method call on those views would throw.
        setContentView(R.layout.activity_tools__unit_converter);

        // The cast needs the view with this id to be the support Toolbar class named in the
        // imports; setSupportActionBar accepts only that type.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the activity's action bar. The later getSupportActionBar call returns
        // this toolbar's bar only because this call comes first. The home-as-up settings applied
        // afterwards depend on that order.
        setSupportActionBar(toolbar);


        /****************SPINNERS*******************/
        /*spinner for the type of quantity we are converting*/
        Unit_Spinner = (Spinner) findViewById(R.id.unit_spinner);

        /*fill the from/to spinners whenever the quantity type changes*/
        Unit_Spinner.setOnItemSelectedListener(this);

        /*spinner for from unit*/
        from_Spinner = (Spinner) findViewById(R.id.from_spinner);

        /*spinner for to unit*/
        to_Spinner = (Spinner) findViewById(R.id.to_spinner);


        /****************DATA ENTRY POINT (INPUT) FROM USER AND "CALCULATE" BUTTON******************/
        input = (EditText) findViewById(R.id.unit_value);
        /*Textfield that will display the result of the calculation*/
        tv_result = (TextView) findViewById(R.id.convert_result);
        /*Button to launch actual calculation*/
        Button bt_calculate = (Button) findViewById(R.id.calculate);


        //On click listener for the conversion calculator
        bt_calculate.setOnClickListener(new View.OnClickListener(){

            // Each click recomputes from scratch. The current text, the current from label and the
            // current to label are all read inside makeCalculations, and no value from an earlier
            // click is reused. The listener runs on the main thread, which is why makeCalculations
            // can write to tv_result directly.
            @Override
            public void onClick(View arg0){

                //call function that makes the calculation
                makeCalculations();

            }

        });//End of onClickCalculate


        /*****HOME button*****/
        Button homeButton = (Button) findViewById(R.id.home);

        //Instantiate what happens when you click the Homebutton
        homeButton.setOnClickListener(new View.OnClickListener() {
            //If the user clicks the home button, start Home activity
            @Override
            public void onClick(View view) {

                // Tools_UnitConverter.this is needed because a bare this inside the anonymous
                // listener is the listener object, which is not a Context. The explicit class
                // makes the intent open Home directly, with no extras attached.
                Intent intent = new Intent(Tools_UnitConverter.this, Home.class);

                // finish() is not called, so this click does not close the converter. Its typed
                // value and spinner choices stay as they are.
                startActivity(intent);
            }

        });//End of instantiate what happens when you click the Homebutton

        /*******ACTION BAR********/
        //Set the Top toolbar (action_bar)
        ActionBar actionBar = getSupportActionBar();

        //Set a custom icon for the up button
        actionBar.setHomeAsUpIndicator(R.drawable.back3);

        //Show the up button in the top toolbar
        actionBar.setDisplayHomeAsUpEnabled(true);

    }//end of on create

    /**************************************************************************************************
     ...............................................CHECK IF FIELD IS EMPTY............................
     ***************************************************************************************************/
    private double checkIfFieldIsEmpty(EditText checkContent) {

        double returnedInputEmpty = 0;

        if (checkContent.getText().toString().equals("")) {

            returnedInputEmpty = 0;

        }

        return returnedInputEmpty;

    }//End of checkIfFieldIsEmpty(EditText checkContent)

    /**************************************************************************************************
     ................................................... ON ITEM SELECTED........................
     ***************************************************************************************************/
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

        Object item = parent.getItemAtPosition(pos);

        // pos is the index of the chosen entry in Unit_Spinner, tested from 0 to 12. That order
        // has to line up with the entries of the quantity spinner and with the blocks of count
        // values in makeCalculations. Position 0 feeds counts 0 to 12, position 1 feeds 13 to 16,
        // and so on up to position 12, which feeds 61 to 63. A position above 12 matches no
        // branch, so the unit spinners keep the adapter they already had.
        if (pos == 0) {

            // createFromResource wraps the string array in a fresh adapter on each selection, even
            // when the same quantity is picked again. No drop-down resource is set, so the open
            // list also uses simple_spinner_item.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.Length_array, android.R.layout.simple_spinner_item);

            // Setting an adapter puts a spinner back on its first entry, so after a quantity
            // change both spinners show the same unit. A click at that point reaches that unit's
            // identity case, provided its label is one of the cases in makeCalculations. The input
            // then comes back unchanged: 5 is shown as 5.00000.
            from_Spinner.setAdapter(adapter);
            // One adapter instance backs both spinners. They keep separate selections but show
            // identical labels, which keeps the from label and the to label in the same group.
            // That is what lets the inner switch in makeCalculations find the to label in the row
            // chosen by the from label.
            to_Spinner.setAdapter(adapter);

        } else if (pos == 1) {

            // Area. Labels from this array are converted through counts 13 to 16, so its entries
            // need to match those case labels exactly, down to the spaces, dots and parentheses.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.Area_array, android.R.layout.simple_spinner_item);

            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);

        } else if (pos == 2) {

            // Volume. The matching rows in makeCalculations are counts 17 to 21, which cover cubic
            // centimeters, cubic meters, liters, gallons and cubic feet.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.Volume_array, android.R.layout.simple_spinner_item);

            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);

        } else if (pos == 3) {

            // Time. These labels run through counts 22 to 26. The year row and the cases that
            // convert into years treat a year as 365 days, for example 8760 hours.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.Time_array, android.R.layout.simple_spinner_item);

            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);

        } else if (pos == 4) {

            // Angle. Rows 27 to 29 in makeCalculations handle radians, degrees and revolutions,
            // three labels in each row.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.Angle_array, android.R.layout.simple_spinner_item);

            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);

        } else if (pos == 5) {

            // Velocity. Rows 30 to 34 handle these labels and mix metric and imperial speeds in
            // one group, so m/s can go straight to mi/min.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.Velocity_array, android.R.layout.simple_spinner_item);

            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);

        } else if (pos == 6) {

            // Acceleration. Three labels have rows here, counts 35 to 37: m/s2, cm/s2 and ft/s2.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.Acceleration_array, android.R.layout.simple_spinner_item);

            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);

        } else if (pos == 7) {

            // Mass. Rows 38 to 41. The atomic mass factors reach about 1e27, so a conversion such
            // as 1 gram to atomic mass prints in scientific form, as 6.02200e+23.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.Mass_array, android.R.layout.simple_spinner_item);

            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);

        } else if (pos == 8) {

            // Force. Rows 42 to 44 cover newtons, pounds and dynes, with dynes tied to newtons by
            // 1e5.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.Force_array, android.R.layout.simple_spinner_item);

            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);

        } else if (pos == 9) {

            // Pressure, with seven labels handled by counts 45 to 51. Two pairs in it, pascals
            // with N/m2 and mm Hg with torr, convert with identical factors.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.Pressure_array, android.R.layout.simple_spinner_item);

            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);

        } else if (pos == 10) {

            // Energy. Rows 52 to 56. The electron volt factors span from about 1e-26 to 1e25, so
            // those results print in scientific form.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.Energy_array, android.R.layout.simple_spinner_item);

            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);

        } else if (pos == 11) {

            // Power. Rows 57 to 60. Watts and joules per second convert into each other with
            // factor 1.0.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.Power_array, android.R.layout.simple_spinner_item);

            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);

        } else if (pos == 12) {

            // Temperature. Rows 61 to 63 are the only rows that add or subtract an offset instead
            // of multiplying by a single factor.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.Temperature_array, android.R.layout.simple_spinner_item);

            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);

        }


    }

    /**************************************************************************************************
     ................................................... ON NOTHING SELECTED........................
     ***************************************************************************************************/
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**************************************************************************************************
     ...............................MAKE CALCULATIONS...............................
     ***************************************************************************************************/
    private void makeCalculations() {

        /*Instantiate variable for temp value that the user enters*/
        double value = 0;

        /***CHECK THAT THE TEXT INPUT FROM THE USER IS NOT EMPTY OR A LONE DECIMAL POINT***/

        /*Check that the contents of the input field are not empty or just "."*/
        String fieldTest = input.getText().toString();


        // Empty text and a lone "." are skipped without a message, so tv_result keeps whatever it
        // showed before. Values such as ".5" and "5." do parse, to 0.5 and 5.0. Other text that
        // Double.valueOf rejects, such as "-" or "1e", is skipped the same way where it is parsed
        // below. The text "NaN" or "Infinity" parses and passes through every factor unchanged in
        // kind.
        if (fieldTest.equals("") || fieldTest.equals(".")) {

            //Calculate does nothing


            /*******Else there is input and we can perform the calculation********/
        } else {

            /*gets value from input, converts it to a double*/
            try {
                // Double.valueOf trims leading and trailing whitespace and accepts forms such as
                // 2e3, 5d or a hexadecimal float, so these convert as numbers. A comma used as the
                // decimal separator, as in 1,5, is rejected whatever the device locale. Text made
                // only of spaces trims to nothing and is rejected too. The field is read again
                // here instead of reusing fieldTest, but both hold the same characters at this
                // point.
                value = Double.valueOf(input.getText().toString());
            } catch (NumberFormatException e) {
                // Returning here skips both switches and the display step, so count and sum are
                // never set for rejected text.
                return;
            }

            //converted value
            double sum = 0.0;
            //-1 means the from unit is unknown and nothing gets converted
            int count = -1;


            /******MAKE THE CALCULATION BASED UPON THE TYPE OF CONVERSION WE ARE SOLVING********/
            /********FROM**********/
            switch (from_Spinner.getSelectedItem().toString()) {
                // The first switch turns the from label into a row number. A label must equal the
                // spinner text exactly, including case, spaces, dots and parentheses. Numbers are
                // handed out in blocks per quantity: 0 to 12 length, 13 to 16 area, 17 to 21
                // volume, 22 to 26 time, 27 to 29 angle, 30 to 34 velocity, 35 to 37 acceleration,
                // 38 to 41 mass, 42 to 44 force, 45 to 51 pressure, 52 to 56 energy, 57 to 60
                // power, and 61 to 63 temperature. A new unit needs a case here, a row below, and
                // a case in each row of its group.
                case "Meters (m)":
                    count = 0;
                    break;
                case "Centimeters (cm)":
                    count = 1;
                    break;
                case "Kilometers (km)":
                    count = 2;
                    break;
                case "Millimeters (mm)":
                    count = 3;
                    break;
                case "Nanometers (nm)":
                    count = 4;
                    break;
                case "Micrometers (um)":
                    count = 5;
                    break;
                case "Feet (ft)":
                    count = 6;
                    break;
                case "Inches (in.)":
                    count = 7;
                    break;
                case "Yards (yd)":
                    count = 8;
                    break;
                case "Angstroms (A)":
                    count = 9;
                    break;
                // Light years and astronomical units take numbers 10 and 11 inside the length
                // block. Their factors lie far outside the range %g prints in plain decimal, so 1
                // light year in meters shows as 9.46100e+15.
                case "Light Years (ly)":
                    count = 10;
                    break;
                case "Astronomical Units (AU)":
                    count = 11;
                    break;
                // The label is spelled Mile (mi), in the singular, and the inner switches use the
                // same spelling. The text has to change in every place together, or the match
                // fails.
                case "Mile (mi)":
                    count = 12;
                    break;
                // The area block starts here at 13, directly after the last length number. The
                // outer switch below relies on these numbers, not on their order, so the blocks
                // only need to stay consistent with their rows.
                case "Square Meters (m2)":
                    count = 13;
                    break;
                case "Square Centimeters (cm2)":
                    count = 14;
                    break;
                case "Square Inches (in.2)":
                    count = 15;
                    break;
                case "Square Feet (ft2)":
                    count = 16;
                    break;
                case "Cubic Centimeters (cm3)":
                    count = 17;
                    break;
                case "Cubic Meters (m3)":
                    count = 18;
                    break;
                case "Liters (L)":
                    count = 19;
                    break;
                case "Gallons (gal)":
                    count = 20;
                    break;
                case "Cubic Feet (ft3)":
                    count = 21;
                    break;
                case "Seconds (s)":
                    count = 22;
                    break;
                case "Minutes (min)":
                    count = 23;
                    break;
                case "Hours (h)":
                    count = 24;
                    break;
                case "Days (d)":
                    count = 25;
                    break;
                case "Years (yr)":
                    count = 26;
                    break;
                case "Radians (rad)":
                    count = 27;
                    break;
                case "Degrees (deg)":
                    count = 28;
                    break;
                case "Revolutions (rev)":
                    count = 29;
                    break;
                case "Meters per Second (m/s)":
                    count = 30;
                    break;
                case "Feet per Second (ft/s)":
                    count = 31;
                    break;
                case "Miles per Minute (mi/min)":
                    count = 32;
                    break;
                case "Kilometers per Hour (km/h)":
                    count = 33;
                    break;
                case "Miles per Hour (mi/h)":
                    count = 34;
                    break;
                case "Meters per Second Squared (m/s2)":
                    count = 35;
                    break;
                case "Centimeters per Second Squared (cm/s2)":
                    count = 36;
                    break;
                case "Feet per Second Squared (ft/s2)":
                    count = 37;
                    break;
                case "Grams (g)":
                    count = 38;
                    break;
                case "Kilograms (kg)":
                    count = 39;
                    break;
                case "Slugs (slug)":
                    count = 40;
                    break;
                case "Atomic mass (u)":
                    count = 41;
                    break;
                case "Newtons (N)":
                    count = 42;
                    break;
                case "Pounds (lb)":
                    count = 43;
                    break;
                case "Dyne (dyn)":
                    count = 44;
                    break;
                // Pascals and newtons per meter squared get separate numbers, 45 and 46. Their
                // rows hold the same factors, and each converts to the other with factor 1.
                case "Pascals (Pa)":
                    count = 45;
                    break;
                case "Newtons per Meters Squared (N/m2)":
                    count = 46;
                    break;
                case "Pounds per Inches Squared (lb/in.2)":
                    count = 47;
                    break;
                // bar and torr are matched as bare lower-case words with no symbol in parentheses,
                // so the array entries must be written the same way.
                case "bar":
                    count = 48;
                    break;
                case "Atmospheres (atm)":
                    count = 49;
                    break;
                case "Millimeters of Mercury (mm Hg)":
                    count = 50;
                    break;
                case "torr":
                    count = 51;
                    break;
                case "Joules (J)":
                    count = 52;
                    break;
                case "Calories (cal)":
                    count = 53;
                    break;
                case "Foot Pounds (ft*lb)":
                    count = 54;
                    break;
                case "Electron Volts (eV)":
                    count = 55;
                    break;
                case "KiloWatt Hours (kWh)":
                    count = 56;
                    break;
                // J/s and W take separate numbers, 57 and 58, but their rows treat them as the
                // same quantity, with factor 1.0 between them.
                case "Joules per Second (J/s)":
                    count = 57;
                    break;
                case "Watts (W)":
                    count = 58;
                    break;
                case "Foot Pounds per Second (ft*lb/s)":
                    count = 59;
                    break;
                case "Btu per Hour (Btu/h)":
                    count = 60;
                    break;
                case "Kelvin (K)":
                    count = 61;
                    break;
                case "Celsius (\u00b0C)":
                    count = 62;
                    break;
                case "Fahrenheit (\u00b0F)":
                    count = 63;
                    break;
            }

            /********TO**********/
            switch (count) {
                //From Meters
                case 0:
                    // The outer switch on count picks the row for the from unit, and this inner
                    // switch matches the to label. It multiplies the input by that pair's factor,
                    // or copies it when the units are the same. For 2.5 kilometers to meters, row
                    // 2 and the Meters case give 2.5 * 1000 = 2500, shown as 2500.00 Meters (m).
                    // When count is -1 or the row has no case for the to label, sum keeps its
                    // starting 0.0 and the display step still shows 0.00000 with the to label.
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters (m)":
                            sum = value;
                            break;
                        case "Centimeters (cm)":
                            // 100 centimeters per meter. The Meters case of the centimeters row
                            // holds 0.01, the reciprocal, and the paired cases of other rows
                            // mirror each other the same way, which is how a factor can be
                            // checked.
                            sum = value * 100;
                            break;
                        case "Kilometers (km)":
                            sum = value * 0.001;
                            break;
                        case "Millimeters (mm)":
                            sum = value * 1000;
                            break;
                        case "Nanometers (nm)":
                            // 1000000000 fits in an int, so it needs no decimal point; multiplying
                            // by the double value promotes it to double. An input of 2.5 m gives
                            // 2.5e9, which is at least 10 to the 6th and so prints in scientific
                            // form as 2.50000e+09.
                            sum = value * 1000000000;
                            break;
                        case "Micrometers (um)":
                            sum = value * 1000000;
                            break;
                        case "Feet (ft)":
                            sum = value * 3.28084;
                            break;
                        case "Inches (in.)":
                            sum = value * 39.3701;
                            break;
                        case "Yards (yd)":
                            sum = value * 1.09361;
                            break;
                        case "Angstroms (A)":
                            // 10 to the 10th is larger than the int maximum of 2147483647, so the
                            // literal needs the .0 to be a double. Without it the line would not
                            // compile.
                            sum = value * 10000000000.0;
                            break;
                        case "Light Years (ly)":
                            // The light-year factors carry four significant digits. An input of 1
                            // m gives 1.057e-16, which prints as 1.05700e-16 because %g pads to
                            // six digits.
                            sum = value * 1.057e-16;
                            break;
                        case "Astronomical Units (AU)":
                            sum = value * 6.68459e-12;
                            break;
                        case "Mile (mi)":
                            sum = value * 0.000621371;
                            break;
                    }
                    // This break ends the meters row. Without it, control would fall into the
                    // centimeters row, whose inner switch matches the same to label again and
                    // overwrites sum. For example, 1 m to cm would first set 100, then be replaced
                    // by the centimeter identity case, and show 1.00000.
                    break;
                //From centimeters
                case 1:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters (m)":
                            sum = value * 0.01;
                            break;
                        case "Centimeters (cm)":
                            sum = value;
                            break;
                        case "Kilometers (km)":
                            sum = value * 0.00001;
                            break;
                        case "Millimeters (mm)":
                            sum = value * 10;
                            break;
                        case "Nanometers (nm)":
                            sum = value * 10000000;
                            break;
                        case "Micrometers (um)":
                            sum = value * 10000;
                            break;
                        case "Feet (ft)":
                            sum = value * 0.0328084;
                            break;
                        case "Inches (in.)":
                            sum = value * 0.393701;
                            break;
                        case "Yards (yd)":
                            sum = value * 0.0109361;
                            break;
                        case "Angstroms (A)":
                            sum = value * 100000000;
                            break;
                        case "Light Years (ly)":
                            sum = value * 1.057e-18;
                            break;
                        case "Astronomical Units (AU)":
                            sum = value * 6.68459e-14;
                            break;
                        case "Mile (mi)":
                            sum = value * 0.0000062137;
                            break;
                    }
                    break;
                //From kilometers
                case 2:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters (m)":
                            sum = value * 1000;
                            break;
                        case "Centimeters (cm)":
                            sum = value * 100000;
                            break;
                        case "Kilometers (km)":
                            sum = value;
                            break;
                        case "Millimeters (mm)":
                            sum = value * 1000000;
                            break;
                        case "Nanometers (nm)":
                            // 10 to the 12th also exceeds the int range, hence the .0 suffix. The
                            // micrometer factor just below, 1000000000, fits in an int and needs
                            // none.
                            sum = value * 1000000000000.0;
                            break;
                        case "Micrometers (um)":
                            sum = value * 1000000000;
                            break;
                        case "Feet (ft)":
                            sum = value * 3280.84;
                            break;
                        case "Inches (in.)":
                            sum = value * 39370.1;
                            break;
                        case "Yards (yd)":
                            sum = value * 1093.61;
                            break;
                        case "Angstroms (A)":
                            sum = value * 10000000000000.0;
                            break;
                        case "Light Years (ly)":
                            sum = value * 1.057e-13;
                            break;
                        case "Astronomical Units (AU)":
                            sum = value * 6.68459e-9;
                            break;
                        case "Mile (mi)":
                            // The same 0.621371 appears as the km/h to mi/h factor in the velocity
                            // block, because both rest on the same length ratio. Changing one
                            // without the other makes the two blocks disagree.
                            sum = value * 0.621371;
                            break;
                    }
                    break;
                //From millimeters
                case 3:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters (m)":
                            sum = value * 0.001;
                            break;
                        case "Centimeters (cm)":
                            sum = value * 0.1;
                            break;
                        case "Kilometers (km)":
                            sum = value * 0.000001;
                            break;
                        case "Millimeters (mm)":
                            sum = value;
                            break;
                        case "Nanometers (nm)":
                            sum = value * 1000000;
                            break;
                        case "Micrometers (um)":
                            sum = value * 1000.0;
                            break;
                        case "Feet (ft)":
                            sum = value * 0.00328084;
                            break;
                        case "Inches (in.)":
                            sum = value * 0.0393701;
                            break;
                        case "Yards (yd)":
                            sum = value * 0.00109361;
                            break;
                        case "Angstroms (A)":
                            sum = value * 10000000;
                            break;
                        case "Light Years (ly)":
                            sum = value * 1.057e-19;
                            break;
                        case "Astronomical Units (AU)":
                            sum = value * 6.6846e-15;
                            break;
                        case "Mile (mi)":
                            sum = value * 0.00000062137;
                            break;
                    }
                    break;
                //From Nanometers
                case 4:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters (m)":
                            sum = value * 0.000000001;
                            break;
                        case "Centimeters (cm)":
                            sum = value * 0.0000001;
                            break;
                        case "Kilometers (km)":
                            sum = value * 0.000000000001;
                            break;
                        case "Millimeters (mm)":
                            sum = value * 0.000001;
                            break;
                        case "Nanometers (nm)":
                            sum = value;
                            break;
                        case "Micrometers (um)":
                            sum = value * 0.001;
                            break;
                        case "Feet (ft)":
                            sum = value * 0.0000000032808;
                            break;
                        case "Inches (in.)":
                            sum = value * 0.00000003937;
                            break;
                        case "Yards (yd)":
                            sum = value * 0.0000000010936;
                            break;
                        case "Angstroms (A)":
                            sum = value * 10.0;
                            break;
                        case "Light Years (ly)":
                            sum = value * 1.057e-25;
                            break;
                        case "Astronomical Units (AU)":
                            sum = value * 6.68459e-21;
                            break;
                        case "Mile (mi)":
                            sum = value * 0.00000000000062137;
                            break;
                    }
                    break;
                //From Micrometers
                case 5:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters (m)":
                            sum = value * 0.000001;
                            break;
                        case "Centimeters (cm)":
                            sum = value * 0.0001;
                            break;
                        case "Kilometers (km)":
                            sum = value * 0.000000001;
                            break;
                        case "Millimeters (mm)":
                            sum = value * 0.001;
                            break;
                        case "Nanometers (nm)":
                            sum = value * 1000;
                            break;
                        case "Micrometers (um)":
                            sum = value;
                            break;
                        case "Feet (ft)":
                            sum = value * 0.0000032808;
                            break;
                        case "Inches (in.)":
                            sum = value * 0.00003937;
                            break;
                        case "Yards (yd)":
                            sum = value * 0.0000010936;
                            break;
                        case "Angstroms (A)":
                            sum = value * 10000;
                            break;
                        case "Light Years (ly)":
                            sum = value * 1.057e-22;
                            break;
                        case "Astronomical Units (AU)":
                            sum = value * 6.6846e-18;
                            break;
                        case "Mile (mi)":
                            sum = value * 0.00000000062137;
                            break;
                    }
                    break;
                //From Feet
                case 6:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters (m)":
                            sum = value * 0.3048;
                            break;
                        case "Centimeters (cm)":
                            sum = value * 30.48;
                            break;
                        case "Kilometers (km)":
                            sum = value * 0.0003048;
                            break;
                        case "Millimeters (mm)":
                            sum = value * 304.8;
                            break;
                        case "Nanometers (nm)":
                            sum = value * 304800000;
                            break;
                        case "Micrometers (um)":
                            sum = value * 304800;
                            break;
                        case "Feet (ft)":
                            sum = value;
                            break;
                        case "Inches (in.)":
                            // An exact factor: 2 feet gives 24, which %g prints with six
                            // significant digits as 24.0000.
                            sum = value * 12;
                            break;
                        case "Yards (yd)":
                            // The factor is one third cut to six digits. 3 feet gives 0.999999
                            // rather than 1, and %g shows exactly 0.999999 Yards (yd).
                            sum = value * 0.333333;
                            break;
                        case "Angstroms (A)":
                            sum = value * 3048000000.0;
                            break;
                        case "Light Years (ly)":
                            sum = value * 3.22174e-17;
                            break;
                        case "Astronomical Units (AU)":
                            sum = value * 2.03746e-12;
                            break;
                        case "Mile (mi)":
                            sum = value * 0.000189394;
                            break;
                    }
                    break;
                //From Inches
                case 7:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters (m)":
                            sum = value * 0.0254;
                            break;
                        case "Centimeters (cm)":
                            sum = value * 2.54;
                            break;
                        case "Kilometers (km)":
                            sum = value * 0.0000254;
                            break;
                        case "Millimeters (mm)":
                            sum = value * 25.4;
                            break;
                        case "Nanometers (nm)":
                            sum = value * 25400000;
                            break;
                        case "Micrometers (um)":
                            sum = value * 25400;
                            break;
                        case "Feet (ft)":
                            // One twelfth is cut short here in the same way, so 12 inches gives
                            // 0.999996 Feet (ft) instead of 1.
                            sum = value * 0.083333;
                            break;
                        case "Inches (in.)":
                            sum = value;
                            break;
                        case "Yards (yd)":
                            sum = value * 0.027777;
                            break;
                        case "Angstroms (A)":
                            sum = value * 254000000.0;
                            break;
                        case "Light Years (ly)":
                            sum = value * 2.6847e-18;
                            break;
                        case "Astronomical Units (AU)":
                            sum = value * 1.6979e-13;
                            break;
                        case "Mile (mi)":
                            sum = value * 1.5783e-5;
                            break;
                    }
                    break;
                //From Yards
                case 8:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters (m)":
                            sum = value * 0.9144;
                            break;
                        case "Centimeters (cm)":
                            sum = value * 91.44;
                            break;
                        case "Kilometers (km)":
                            sum = value * 0.0009144;
                            break;
                        case "Millimeters (mm)":
                            sum = value * 914.4;
                            break;
                        case "Nanometers (nm)":
                            sum = value * 914400000;
                            break;
                        case "Micrometers (um)":
                            sum = value * 914400;
                            break;
                        case "Feet (ft)":
                            // Yard to foot and yard to inch use the exact integers 3 and 36, so
                            // whole yards convert with no rounding.
                            sum = value * 3;
                            break;
                        case "Inches (in.)":
                            sum = value * 36;
                            break;
                        case "Yards (yd)":
                            sum = value;
                            break;
                        case "Angstroms (A)":
                            sum = value * 9144000000.0;
                            break;
                        case "Light Years (ly)":
                            sum = value * 9.66522e-17;
                            break;
                        case "Astronomical Units (AU)":
                            sum = value * 6.11239e-12;
                            break;
                        case "Mile (mi)":
                            sum = value * 0.000568182;
                            break;
                    }
                    break;
                //From Angstroms
                case 9:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters (m)":
                            sum = value * 0.0000000001;
                            break;
                        case "Centimeters (cm)":
                            sum = value * 0.00000001;
                            break;
                        case "Kilometers (km)":
                            sum = value * 0.0000000000001;
                            break;
                        case "Millimeters (mm)":
                            sum = value * 0.0000001;
                            break;
                        case "Nanometers (nm)":
                            sum = value * 0.1;
                            break;
                        case "Micrometers (um)":
                            sum = value * 0.0001;
                            break;
                        case "Feet (ft)":
                            sum = value * 3.2808e-10;
                            break;
                        case "Inches (in.)":
                            sum = value * 0.0000000039370;
                            break;
                        case "Yards (yd)":
                            sum = value * 0.00000000010936;
                            break;
                        case "Angstroms (A)":
                            sum = value;
                            break;
                        case "Light Years (ly)":
                            sum = value * 1.057e-26;
                            break;
                        case "Astronomical Units (AU)":
                            sum = value * 6.68459e-22;
                            break;
                        case "Mile (mi)":
                            sum = value * 0.000000000000062137;
                            break;
                    }
                    break;
                //From Light Years
                case 10:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters (m)":
                            // 1 light year gives 9.461e15 m, printed as 9.46100e+15. With an input
                            // of about 1e293 or more, the product exceeds the double range and the
                            // display shows Infinity.
                            sum = value * 9.461e+15;
                            break;
                        case "Centimeters (cm)":
                            sum = value * 9.461e+17;
                            break;
                        case "Kilometers (km)":
                            sum = value * 9.461e+12;
                            break;
                        case "Millimeters (mm)":
                            sum = value * 9.461e+18;
                            break;
                        case "Nanometers (nm)":
                            sum = value * 9.461e+24;
                            break;
                        case "Micrometers (um)":
                            sum = value * 9.461e+21;
                            break;
                        case "Feet (ft)":
                            sum = value * 3.104e+16;
                            break;
                        case "Inches (in.)":
                            sum = value * 3.725e+17;
                            break;
                        case "Yards (yd)":
                            sum = value * 1.035e+16;
                            break;
                        case "Angstroms (A)":
                            sum = value * 9.461e+25;
                            break;
                        case "Light Years (ly)":
                            sum = value;
                            break;
                        case "Astronomical Units (AU)":
                            sum = value * 63241.1;
                            break;
                        case "Mile (mi)":
                            sum = value * 5.879e+12;
                            break;
                    }
                    break;
                //From Astronomical Units
                case 11:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters (m)":
                            sum = value * 1.496e+11;
                            break;
                        case "Centimeters (cm)":
                            sum = value * 1.496e+13;
                            break;
                        case "Kilometers (km)":
                            sum = value * 1.496e+8;
                            break;
                        case "Millimeters (mm)":
                            sum = value * 1.496e+14;
                            break;
                        case "Nanometers (nm)":
                            sum = value * 1.496e+20;
                            break;
                        case "Micrometers (um)":
                            sum = value * 1.496e+17;
                            break;
                        case "Feet (ft)":
                            sum = value * 4.908e+11;
                            break;
                        case "Inches (in.)":
                            sum = value * 5.89e+12;
                            break;
                        case "Yards (yd)":
                            sum = value * 1.636e+11;
                            break;
                        case "Angstroms (A)":
                            sum = value * 1.496e+21;
                            break;
                        case "Light Years (ly)":
                            // 1 divided by 63241.1, the light-years-to-AU factor, gives about
                            // 1.58125e-5. The two directions therefore agree to the printed
                            // precision.
                            sum = value * 1.58125e-5;
                            break;
                        case "Astronomical Units (AU)":
                            sum = value;
                            break;
                        case "Mile (mi)":
                            sum = value * 9.296e+7;
                            break;
                    }
                    break;
                //From Mile
                case 12:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters (m)":
                            // 1609.34 meters per mile. The same ratio appears as 1.60934 in the
                            // kilometers case and in the mi/h to km/h case of the velocity block.
                            sum = value * 1609.34;
                            break;
                        case "Centimeters (cm)":
                            sum = value * 160934.0;
                            break;
                        case "Kilometers (km)":
                            sum = value * 1.60934;
                            break;
                        case "Millimeters (mm)":
                            sum = value * 1.609e+6;
                            break;
                        case "Nanometers (nm)":
                            sum = value * 1.609e+12;
                            break;
                        case "Micrometers (um)":
                            sum = value * 1.609e+9;
                            break;
                        case "Feet (ft)":
                            sum = value * 5280.0;
                            break;
                        case "Inches (in.)":
                            // 63360 is 5280 feet times 12 inches. As an int literal it widens to
                            // double in the product.
                            sum = value * 63360;
                            break;
                        case "Yards (yd)":
                            sum = value * 1760.0;
                            break;
                        case "Angstroms (A)":
                            sum = value * 1.609e+13;
                            break;
                        case "Light Years (ly)":
                            sum = value * 1.7011e-13;
                            break;
                        case "Astronomical Units (AU)":
                            sum = value * 1.0758e-8;
                            break;
                        case "Mile (mi)":
                            sum = value;
                            break;
                    }
                    break;
                //From Square Meters (m2)
                case 13:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Square Meters (m2)":
                            sum = value;
                            break;
                        case "Square Centimeters (cm2)":
                            // 10000 is 100 squared. The area factors are squares of the length
                            // factors, so 100 centimeters per meter becomes 10000 square
                            // centimeters per square meter.
                            sum = value * 10000.0;
                            break;
                        case "Square Inches (in.2)":
                            sum = value * 1550.0;
                            break;
                        case "Square Feet (ft2)":
                            sum = value * 10.7639;
                            break;
                    }
                    break;
                //From Square Centimeters (cm2)
                case 14:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Square Meters (m2)":
                            sum = value * 0.0001;
                            break;
                        case "Square Centimeters (cm2)":
                            sum = value;
                            break;
                        case "Square Inches (in.2)":
                            sum = value * 0.155;
                            break;
                        case "Square Feet (ft2)":
                            sum = value * 0.00107639;
                            break;
                    }
                    break;
                //From Square Inches
                case 15:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Square Meters (m2)":
                            sum = value * 0.00064516;
                            break;
                        case "Square Centimeters (cm2)":
                            sum = value * 6.4516;
                            break;
                        case "Square Inches (in.2)":
                            sum = value;
                            break;
                        case "Square Feet (ft2)":
                            sum = value * 0.00694444;
                            break;
                    }
                    break;
                //From Square Feet (ft2)
                case 16:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Square Meters (m2)":
                            sum = value * 0.092903;
                            break;
                        case "Square Centimeters (cm2)":
                            sum = value * 929.03;
                            break;
                        case "Square Inches (in.2)":
                            // 144 is 12 squared, the exact number of square inches in a square
                            // foot.
                            sum = value * 144.0;
                            break;
                        case "Square Feet (ft2)":
                            sum = value;
                            break;
                    }
                    break;
                //From Cubic Centimeters (cm3)
                case 17:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Cubic Centimeters (cm3)":
                            sum = value;
                            break;
                        case "Cubic Meters (m3)":
                            sum = value * 0.000001;
                            break;
                        case "Liters (L)":
                            sum = value * 0.001;
                            break;
                        case "Gallons (gal)":
                            sum = value * 0.000264172;
                            break;
                        case "Cubic Feet (ft3)":
                            sum = value * 0.000035315;
                            break;
                    }
                    break;
                //From Cubic Meters (m3)
                case 18:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Cubic Centimeters (cm3)":
                            sum = value * 1000000.0;
                            break;
                        case "Cubic Meters (m3)":
                            sum = value;
                            break;
                        case "Liters (L)":
                            sum = value * 1000.0;
                            break;
                        case "Gallons (gal)":
                            // 2 cubic meters gives 528.344 Gallons (gal). The factor holds six
                            // significant digits and %g shows six, so longer inputs are rounded in
                            // the shown text while sum keeps every digit.
                            sum = value * 264.172;
                            break;
                        case "Cubic Feet (ft3)":
                            sum = value * 35.3147;
                            break;
                    }
                    break;
                //From Liters (L)
                case 19:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Cubic Centimeters (cm3)":
                            sum = value * 1000.0;
                            break;
                        case "Cubic Meters (m3)":
                            sum = value * 0.001;
                            break;
                        case "Liters (L)":
                            sum = value;
                            break;
                        case "Gallons (gal)":
                            sum = value * 0.264172;
                            break;
                        case "Cubic Feet (ft3)":
                            sum = value * 0.0353147;
                            break;
                    }
                    break;
                //From Gallons (gal)
                case 20:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Cubic Centimeters (cm3)":
                            sum = value * 3785.41;
                            break;
                        case "Cubic Meters (m3)":
                            sum = value * 0.00378541;
                            break;
                        case "Liters (L)":
                            sum = value * 3.78541;
                            break;
                        case "Gallons (gal)":
                            sum = value;
                            break;
                        case "Cubic Feet (ft3)":
                            sum = value * 0.133681;
                            break;
                    }
                    break;
                //From Cubic Feet (ft3)
                case 21:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Cubic Centimeters (cm3)":
                            sum = value * 28316.8;
                            break;
                        case "Cubic Meters (m3)":
                            sum = value * 0.0283168;
                            break;
                        case "Liters (L)":
                            sum = value * 28.3168;
                            break;
                        case "Gallons (gal)":
                            sum = value * 7.48052;
                            break;
                        case "Cubic Feet (ft3)":
                            sum = value;
                            break;
                    }
                    break;
                //From Seconds (s)
                case 22:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Seconds (s)":
                            sum = value;
                            break;
                        case "Minutes (min)":
                            // Dividing by 60 is done as multiplication by 0.0166667, so 90 s gives
                            // 1.500003, which %g rounds back to 1.50000 Minutes (min).
                            sum = value * 0.0166667;
                            break;
                        case "Hours (h)":
                            sum = value * 0.000277778;
                            break;
                        case "Days (d)":
                            sum = value * 1.1574e-5;
                            break;
                        case "Years (yr)":
                            // 1 divided by 365 times 86400 seconds is about 3.17098e-8, so this
                            // factor assumes the same 365-day year as the other year cases.
                            sum = value * 3.17098e-8;
                            break;
                    }
                    break;
                //From Minutes (min)
                case 23:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Seconds (s)":
                            sum = value * 60.0;
                            break;
                        case "Minutes (min)":
                            sum = value;
                            break;
                        case "Hours (h)":
                            sum = value * 0.0166667;
                            break;
                        case "Days (d)":
                            sum = value * 0.000694444;
                            break;
                        case "Years (yr)":
                            sum = value * 1.9026e-6;
                            break;
                    }
                    break;
                //From Hours (h)
                case 24:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Seconds (s)":
                            sum = value * 3600.0;
                            break;
                        case "Minutes (min)":
                            sum = value * 60.0;
                            break;
                        case "Hours (h)":
                            sum = value;
                            break;
                        case "Days (d)":
                            sum = value * 0.0416667;
                            break;
                        case "Years (yr)":
                            sum = value * 1.14155e-4;
                            break;
                    }
                    break;
                //From Days (d)
                case 25:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Seconds (s)":
                            sum = value * 86400.0;
                            break;
                        case "Minutes (min)":
                            sum = value * 1440.0;
                            break;
                        case "Hours (h)":
                            // 2 days gives 48 hours, printed as 48.0000 Hours (h). The
                            // neighbouring cases use 86400 and 1440, which are 24 times 60 times
                            // 60 and 24 times 60.
                            sum = value * 24.0;
                            break;
                        case "Days (d)":
                            sum = value;
                            break;
                        case "Years (yr)":
                            sum = value * 0.00273973;
                            break;
                    }
                    break;
                //From Years (yr)
                case 26:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Seconds (s)":
                            // 3.154e+7 is 365 days of seconds rounded to four significant digits,
                            // which is coarser than the 525600 minutes in the next case. 1 year
                            // prints as 3.15400e+07.
                            sum = value * 3.154e+7;
                            break;
                        case "Minutes (min)":
                            // 525600 equals 365 times 1440. The hours case, 8760, and the days
                            // case, 365, use the same year length.
                            sum = value * 525600.0;
                            break;
                        case "Hours (h)":
                            sum = value * 8760.0;
                            break;
                        case "Days (d)":
                            sum = value * 365.0;
                            break;
                        case "Years (yr)":
                            sum = value;
                            break;
                    }
                    break;
                //From Radians (rad)
                case 27:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Radians (rad)":
                            sum = value;
                            break;
                        case "Degrees (deg)":
                            // 1 radian gives 57.2958 Degrees (deg), which is 180 over pi rounded
                            // to six significant digits.
                            sum = value * 57.2958;
                            break;
                        case "Revolutions (rev)":
                            sum = value * 0.159155;
                            break;
                    }
                    break;
                //From Degrees (deg)
                case 28:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Radians (rad)":
                            sum = value * 0.0174533;
                            break;
                        case "Degrees (deg)":
                            sum = value;
                            break;
                        case "Revolutions (rev)":
                            // 0.00277778 is 1 over 360 to six significant digits, the reverse of
                            // the 360 used in the revolutions row.
                            sum = value * 0.00277778;
                            break;
                    }
                    break;
                //From Revolutions (rev)
                case 29:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Radians (rad)":
                            // 6.28319 is 2 pi to six significant digits, so 1 revolution gives
                            // 6.28319 Radians (rad).
                            sum = value * 6.28319;
                            break;
                        case "Degrees (deg)":
                            sum = value * 360.0;
                            break;
                        case "Revolutions (rev)":
                            sum = value;
                            break;
                    }
                    break;
                //From Meters per Second (m/s)
                case 30:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters per Second (m/s)":
                            sum = value;
                            break;
                        case "Feet per Second (ft/s)":
                            sum = value * 3.28084;
                            break;
                        case "Miles per Minute (mi/min)":
                            sum = value * 0.0372823;
                            break;
                        case "Kilometers per Hour (km/h)":
                            // An exact factor of 3.6: 10 m/s gives 36, shown as 36.0000 Kilometers
                            // per Hour (km/h).
                            sum = value * 3.6;
                            break;
                        case "Miles per Hour (mi/h)":
                            sum = value * 2.23694;
                            break;
                    }
                    break;
                //From Feet per Second (ft/s)
                case 31:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters per Second (m/s)":
                            sum = value * 0.3048;
                            break;
                        case "Feet per Second (ft/s)":
                            sum = value;
                            break;
                        case "Miles per Minute (mi/min)":
                            sum = value * 0.0113636;
                            break;
                        case "Kilometers per Hour (km/h)":
                            sum = value * 1.09728;
                            break;
                        case "Miles per Hour (mi/h)":
                            sum = value * 0.681818;
                            break;
                    }
                    break;
                //From Miles per Minute (mi/min)
                case 32:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters per Second (m/s)":
                            sum = value * 26.8224;
                            break;
                        case "Feet per Second (ft/s)":
                            // 88 is exact, because one mile per minute is 5280 feet per 60
                            // seconds.
                            sum = value * 88.0;
                            break;
                        case "Miles per Minute (mi/min)":
                            sum = value;
                            break;
                        case "Kilometers per Hour (km/h)":
                            sum = value * 96.5606;
                            break;
                        case "Miles per Hour (mi/h)":
                            sum = value * 60.0;
                            break;
                    }
                    break;
                //From Kilomters per Hour (km/h)
                case 33:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters per Second (m/s)":
                            sum = value * 0.277778;
                            break;
                        case "Feet per Second (ft/s)":
                            sum = value * 0.911344;
                            break;
                        case "Miles per Minute (mi/min)":
                            sum = value * 0.0103562;
                            break;
                        case "Kilometers per Hour (km/h)":
                            sum = value;
                            break;
                        case "Miles per Hour (mi/h)":
                            sum = value * 0.621371;
                            break;
                    }
                    break;
                //From Miles per Hour (mi/h)
                case 34:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters per Second (m/s)":
                            // 0.44704 is 1609.344 meters over 3600 seconds, so this factor is
                            // exact while its reverse, 2.23694 in the m/s row, is rounded.
                            sum = value * 0.44704;
                            break;
                        case "Feet per Second (ft/s)":
                            sum = value * 1.46667;
                            break;
                        case "Miles per Minute (mi/min)":
                            sum = value * 0.0166667;
                            break;
                        case "Kilometers per Hour (km/h)":
                            sum = value * 1.60934;
                            break;
                        case "Miles per Hour (mi/h)":
                            sum = value;
                            break;
                    }
                    break;
                //From Meters per Second Squared (m/s2)
                case 35:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters per Second Squared (m/s2)":
                            sum = value;
                            break;
                        case "Centimeters per Second Squared (cm/s2)":
                            sum = value * 100.0;
                            break;
                        case "Feet per Second Squared (ft/s2)":
                            // This factor carries more digits than the 3.28084 used in the length
                            // and velocity rows. For an input of 1, both print as 3.28084 at six
                            // digits.
                            sum = value * 3.2808399;
                            break;
                    }
                    break;
                //From Centimeters per Second Squared (cm/s2)
                case 36:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters per Second Squared (m/s2)":
                            sum = value * 0.01;
                            break;
                        case "Centimeters per Second Squared (cm/s2)":
                            sum = value;
                            break;
                        case "Feet per Second Squared (ft/s2)":
                            sum = value * 0.032808399;
                            break;
                    }
                    break;
                //From Feet per Second Squared (ft/s2)
                case 37:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Meters per Second Squared (m/s2)":
                            sum = value * 0.3048;
                            break;
                        case "Centimeters per Second Squared (cm/s2)":
                            sum = value * 30.48;
                            break;
                        case "Feet per Second Squared (ft/s2)":
                            sum = value;
                            break;
                    }
                    break;
                //From Grams (g)
                case 38:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Grams (g)":
                            sum = value;
                            break;
                        case "Kilograms (kg)":
                            // .001 is a legal Java double literal without a leading zero. 1500 g
                            // gives 1.5, printed as 1.50000 Kilograms (kg).
                            sum = value * .001;
                            break;
                        case "Slugs (slug)":
                            sum = value * 0.0000685218;
                            break;
                        case "Atomic mass (u)":
                            // 1 gram gives 6.022e23, printed as 6.02200e+23. The kilogram row uses
                            // 6.022e26, three powers of ten more.
                            sum = value * 6.022e23;
                            break;
                    }
                    break;
                //From Kilogram (kg)
                case 39:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Grams (g)":
                            sum = value * 1000.0;
                            break;
                        case "Kilograms (kg)":
                            sum = value;
                            break;
                        case "Slugs (slug)":
                            sum = value * 0.0685218;
                            break;
                        case "Atomic mass (u)":
                            sum = value * 6.022e26;
                            break;
                    }
                    break;
                //From Slug (slug)
                case 40:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Grams (g)":
                            sum = value * 14593.9;
                            break;
                        case "Kilograms (kg)":
                            sum = value * 14.5939;
                            break;
                        case "Slugs (slug)":
                            sum = value;
                            break;
                        case "Atomic mass (u)":
                            sum = value * 8.789e+27;
                            break;
                    }
                    break;
                //From Atomic mass (u)
                case 41:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Grams (g)":
                            sum = value * 1.6605e-24;
                            break;
                        case "Kilograms (kg)":
                            sum = value * 1.6605e-27;
                            break;
                        case "Slugs (slug)":
                            sum = value * 1.1378e-28;
                            break;
                        case "Atomic mass (u)":
                            sum = value;
                            break;
                    }
                    break;
                //From Newtons (N)
                case 42:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Newtons (N)":
                            sum = value;
                            break;
                        case "Pounds (lb)":
                            // 0.224809 is the reciprocal of the 4.44822 in the pounds row to six
                            // digits, so a round trip lands within the last printed digit.
                            sum = value * 0.224809;
                            break;
                        case "Dyne (dyn)":
                            sum = value * 1e+5;
                            break;
                    }
                    break;
                //From Pounds (lb)
                case 43:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Newtons (N)":
                            sum = value * 4.44822;
                            break;
                        case "Pounds (lb)":
                            sum = value;
                            break;
                        case "Dyne (dyn)":
                            // 444822 is 4.44822 newtons times 1e5 dynes per newton, written as an
                            // int literal.
                            sum = value * 444822;
                            break;
                    }
                    break;
                //From Dyne (dyn)
                case 44:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Newtons (N)":
                            sum = value * 1e-5;
                            break;
                        case "Pounds (lb)":
                            sum = value * 0.00000224809;
                            break;
                        case "Dyne (dyn)":
                            sum = value;
                            break;
                    }
                    break;
                //From Pascals (Pa)
                case 45:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Pascals (Pa)":
                            sum = value;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            // Pascals and N/m2 copy the value across in both directions, with no
                            // multiplication in this row.
                            sum = value;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            sum = value * 0.000145038;
                            break;
                        case "bar":
                            sum = value * 0.00001;
                            break;
                        case "Atmospheres (atm)":
                            sum = value * 0.0000098692;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            sum = value * 0.00750062;
                            break;
                        case "torr":
                            // torr shares each factor with mm Hg in this row, and the two rows for
                            // those units further down are identical.
                            sum = value * 0.00750062;
                            break;
                    }
                    break;
                //From Newtons per Meter Squared (N/m2)
                case 46:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Pascals (Pa)":
                            sum = value * 1.0;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            sum = value;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            sum = value * 0.000145038;
                            break;
                        case "bar":
                            sum = value * 0.00001;
                            break;
                        case "Atmospheres (atm)":
                            sum = value * 0.0000098692;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            sum = value * 0.00750062;
                            break;
                        case "torr":
                            sum = value * 0.00750062;
                            break;
                    }
                    break;
                //From Pounds per Inches Squared (lb/in.2)
                case 47:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Pascals (Pa)":
                            sum = value * 6894.76;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            sum = value * 6894.76;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            sum = value;
                            break;
                        case "bar":
                            sum = value * 0.0689476;
                            break;
                        case "Atmospheres (atm)":
                            sum = value * 0.068046;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            sum = value * 51.7149;
                            break;
                        case "torr":
                            sum = value * 51.7149;
                            break;
                    }
                    break;
                //From bar
                case 48:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Pascals (Pa)":
                            sum = value * 1e+5;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            sum = value * 1e+5;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            sum = value * 14.5038;
                            break;
                        case "bar":
                            sum = value;
                            break;
                        case "Atmospheres (atm)":
                            sum = value * 0.986923;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            sum = value * 750.062;
                            break;
                        case "torr":
                            sum = value * 750.062;
                            break;
                    }
                    break;
                //From Atmospheres (atm)
                case 49:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Pascals (Pa)":
                            // 101325 pascals per atmosphere. The N/m2 case repeats it because that
                            // unit is handled as equal to pascals.
                            sum = value * 101325.0;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            sum = value * 101325.0;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            sum = value * 14.6959;
                            break;
                        case "bar":
                            sum = value * 1.01325;
                            break;
                        case "Atmospheres (atm)":
                            sum = value;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            // 760 is exact here, as the mm Hg count of one atmosphere. The reverse
                            // factor 0.00131579 in the mm Hg row is its reciprocal to six digits.
                            sum = value * 760.000;
                            break;
                        case "torr":
                            sum = value * 760.000;
                            break;
                    }
                    break;
                //Millimeters of Mercury (mm Hg)
                case 50:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Pascals (Pa)":
                            sum = value * 133.322;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            sum = value * 133.322;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            sum = value * 0.0193368;
                            break;
                        case "bar":
                            sum = value * 0.00133322;
                            break;
                        case "Atmospheres (atm)":
                            sum = value * 0.00131579;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            sum = value;
                            break;
                        case "torr":
                            sum = value;
                            break;
                    }
                    break;
                //torr
                case 51:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Pascals (Pa)":
                            sum = value * 133.322;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            sum = value * 133.322;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            sum = value * 0.0193368;
                            break;
                        case "bar":
                            sum = value * 0.00133322;
                            break;
                        case "Atmospheres (atm)":
                            sum = value * 0.00131579;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            sum = value;
                            break;
                        case "torr":
                            sum = value;
                            break;
                    }
                    break;
                //From Joules (J)
                case 52:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Joules (J)":
                            sum = value;
                            break;
                        case "Calories (cal)":
                            sum = value * 0.239006;
                            break;
                        case "Foot Pounds (ft*lb)":
                            sum = value * 0.737562;
                            break;
                        case "Electron Volts (eV)":
                            // 1 joule gives 6.242e18, printed as 6.24200e+18 Electron Volts (eV).
                            sum = value * 6.242e+18;
                            break;
                        case "KiloWatt Hours (kWh)":
                            sum = value * 2.7778e-7;
                            break;
                    }
                    break;
                //From Calories (cal)
                case 53:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Joules (J)":
                            // 4.184 joules per calorie. The foot-pound case, 3.08596, equals this
                            // times the 0.737562 foot-pounds per joule from the joules row.
                            sum = value * 4.184;
                            break;
                        case "Calories (cal)":
                            sum = value;
                            break;
                        case "Foot Pounds (ft*lb)":
                            sum = value * 3.08596;
                            break;
                        case "Electron Volts (eV)":
                            sum = value * 2.611e+19;
                            break;
                        case "KiloWatt Hours (kWh)":
                            sum = value * 1.1622e-6;
                            break;
                    }
                    break;
                //From Foot Pounds (ft*lb)
                case 54:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Joules (J)":
                            sum = value * 1.35582;
                            break;
                        case "Calories (cal)":
                            sum = value * 0.324048;
                            break;
                        case "Foot Pounds (ft*lb)":
                            sum = value;
                            break;
                        case "Electron Volts (eV)":
                            sum = value * 8.462e+18;
                            break;
                        case "KiloWatt Hours (kWh)":
                            sum = value * 3.7662e-7;
                            break;
                    }
                    break;
                //From Electron Volts (eV)
                case 55:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Joules (J)":
                            sum = value * 1.6022e-19;
                            break;
                        case "Calories (cal)":
                            sum = value * 3.8293e-20;
                            break;
                        case "Foot Pounds (ft*lb)":
                            sum = value * 1.1817e-19;
                            break;
                        case "Electron Volts (eV)":
                            sum = value;
                            break;
                        case "KiloWatt Hours (kWh)":
                            sum = value * 4.4505e-26;
                            break;
                    }
                    break;
                //From KiloWatt Hours (kWh)
                case 56:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Joules (J)":
                            // 2 kWh gives 7.2e6, which is at least 10 to the 6th and so prints as
                            // 7.20000e+06 Joules (J).
                            sum = value * 3.6e+6;
                            break;
                        case "Calories (cal)":
                            // 860421 is 3.6e6 joules divided by 4.184 joules per calorie, rounded
                            // to a whole number.
                            sum = value * 860421.0;
                            break;
                        case "Foot Pounds (ft*lb)":
                            sum = value * 2.655e+6;
                            break;
                        case "Electron Volts (eV)":
                            sum = value * 2.247e+25;
                            break;
                        case "KiloWatt Hours (kWh)":
                            sum = value;
                            break;
                    }
                    break;
                //From Joule per Second (J/s)
                case 57:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Watts (W)":
                            // Watts and J/s are treated as one unit, with factor 1.0 here and in
                            // the watts row.
                            sum = value * 1.0;
                            break;
                        case "Foot Pounds per Second (ft*lb/s)":
                            sum = value * 0.737562;
                            break;
                        case "Btu per Hour (Btu/h)":
                            sum = value * 3.41214;
                            break;
                        case "Joules per Second (J/s)":
                            sum = value;
                            break;
                    }
                    break;
                //From Watts (W)
                case 58:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Watts (W)":
                            sum = value;
                            break;
                        case "Foot Pounds per Second (ft*lb/s)":
                            sum = value * 0.737562;
                            break;
                        case "Btu per Hour (Btu/h)":
                            sum = value * 3.41214;
                            break;
                        case "Joules per Second (J/s)":
                            sum = value * 1.0;
                            break;
                    }
                    break;
                //From Foot Pounds per Second (ft*lb/s)
                case 59:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Watts (W)":
                            // This factor has nine significant digits, while the energy row uses
                            // 1.35582 for the same foot-pound ratio. For an input of 1, %g shows
                            // 1.35582 either way.
                            sum = value * 1.35581795;
                            break;
                        case "Btu per Hour (Btu/h)":
                            sum = value * 4.62624;
                            break;
                        case "Joules per Second (J/s)":
                            sum = value * 1.35581795;
                            break;
                        case "Foot Pounds per Second (ft*lb/s)":
                            sum = value;
                            break;
                    }
                    break;
                //From Btu per Hour (Btu/h)
                case 60:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Watts (W)":
                            // 0.293071 is the reciprocal of the 3.41214 used in the watts and J/s
                            // rows, to six digits.
                            sum = value * 0.293071;
                            break;
                        case "Foot Pounds per Second (ft*lb/s)":
                            sum = value * 0.216158;
                            break;
                        case "Joules per Second (J/s)":
                            sum = value * 0.293071;
                            break;
                        case "Btu per Hour (Btu/h)":
                            sum = value;
                            break;
                    }
                    break;
                //From Kelvin (K)
                case 61:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Kelvin (K)":
                            sum = value;
                            break;
                        case "Celsius (\u00b0C)":
                            // Temperature uses offsets instead of a single factor, so zero does
                            // not map to zero. 0 K gives -273.15, printed as -273.150 Celsius
                            // (°C).
                            sum = value - 273.15;
                            break;
                        case "Fahrenheit (\u00b0F)":
                            // The conversion goes through Celsius first. For 300 K: 300 - 273.15 =
                            // 26.85, times 1.8 is 48.33, plus 32 is 80.33, shown as 80.3300.
                            sum = (value - 273.15) * 1.8000 + 32;
                            break;
                    }
                    break;
                //From Celsius (°C)
                case 62:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Kelvin (K)":
                            // Adding 273.15 turns Celsius into Kelvin, so 25 gives 298.15, shown
                            // as 298.150.
                            sum = (value + 273.15);
                            break;
                        case "Celsius (\u00b0C)":
                            sum = value;
                            break;
                        case "Fahrenheit (\u00b0F)":
                            // -40 maps to -40, the point where both scales agree, and 100 gives
                            // 212, shown as 212.000.
                            sum = (1.8) * value + 32;
                            break;
                    }
                    break;
                //From Fahrenheit (°F)
                case 63:
                    switch (to_Spinner.getSelectedItem().toString()) {
                        case "Kelvin (K)":
                            // Subtracts 32, scales by 0.55556 and adds 273.15. For 212: 180 *
                            // 0.55556 = 100.0008, plus 273.15 is 373.1508, printed as 373.151.
                            sum = (value - 32) * 0.55556 + 273.15;
                            break;
                        case "Celsius (\u00b0C)":
                            // The same scaling without the Kelvin offset. 212 gives 100.0008,
                            // which %g rounds to 100.001, and 32 gives 0, shown as 0.00000.
                            sum = (value - 32) * 0.55556;
                            break;
                        case "Fahrenheit (\u00b0F)":
                            sum = value;
                            break;
                    }
                    break;
            }

            // %g with no precision prints six significant digits. A rounded magnitude from 10 to
            // the -4th up to just below 10 to the 6th is written in plain decimal, as in 24.0000
            // or 0.999999, and zero as 0.00000. Anything outside that range uses scientific form,
            // such as 2.50000e+09. String.format uses the default locale, so the decimal separator
            // can be a comma. An infinite or NaN sum prints as Infinity, -Infinity or NaN.
            String result = String.format("%g", sum);
            // The unit text is read again from to_Spinner and joined with one space, so the output
            // reads like 36.0000 Kilometers per Hour (km/h).
            tv_result.setText(result + " " + to_Spinner.getSelectedItem().toString());


        }
    }
}
