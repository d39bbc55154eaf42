/*
 * Robolectric tests that work the unit converter screen as a user would: reach it, pick a quantity
 * and two units, type a value, press calculate and read the result text. Both tests go through
 * convert, which fixes that order of steps. One test checks known results and that bad input
 * leaves the last result shown; the other round-trips every unit pair.
 */
package com.alralor.matt.myapplication;

import static org.junit.Assert.assertEquals;
import static com.alralor.matt.myapplication.Screens.choose;
import static com.alralor.matt.myapplication.Screens.text;
import static com.alralor.matt.myapplication.Screens.type;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    /**
     * Both units are chosen before the value is typed and calculate is clicked. The full result
     * text comes back, number then unit name, such as "2.24809 Pounds (lb)".
     */
    private static String convert(Activity screen, String value, String from, String to) {
        choose(screen, R.id.from_spinner, from);
        choose(screen, R.id.to_spinner, to);
        type(screen, R.id.unit_value, value);
        screen.findViewById(R.id.calculate).performClick();
        return text(screen, R.id.convert_result);
    }

    @Test
    public void convertsTheTypedValueBetweenTheChosenUnits() throws Exception {
        Activity screen = Screens.reach(R.id.UnitConverter);
        choose(screen, R.id.unit_spinner, "Force");
        assertEquals("2.24809 Pounds (lb)", convert(screen, "10", "Newtons (N)", "Pounds (lb)"));
        // An empty field, or text that is no number, leaves the last result in place.
        assertEquals("2.24809 Pounds (lb)", convert(screen, "", "Pounds (lb)", "Newtons (N)"));
        assertEquals("2.24809 Pounds (lb)", convert(screen, "-", "Pounds (lb)", "Newtons (N)"));
        choose(screen, R.id.unit_spinner, "Energy");
        assertEquals("0.239006 Calories (cal)", convert(screen, "1", "Joules (J)", "Calories (cal)"));
    }

    /** Converting from every unit to every other and back returns where it started. */
    @Test
    public void everyConversionAndItsReverseAgree() throws Exception {
        Activity screen = Screens.reach(R.id.UnitConverter);
        Spinner quantities = screen.findViewById(R.id.unit_spinner);
        for (int q = 0; q < quantities.getCount(); q++) {
            String quantity = quantities.getItemAtPosition(q).toString();
            choose(screen, R.id.unit_spinner, quantity);
            // The units spinner is read after each quantity is chosen, so it lists that quantity's
            // units.
            Spinner units = screen.findViewById(R.id.from_spinner);
            // The tolerance below scales with start, so start must not be zero.
            double start = quantity.equals("Temperature") ? 300 : 1;
            for (int a = 0; a < units.getCount(); a++) {
                for (int b = 0; b < units.getCount(); b++) {
                    String from = units.getItemAtPosition(a).toString();
                    String to = units.getItemAtPosition(b).toString();
                    // Only the number before the first space is kept, and that rounded text is fed
                    // back, so display rounding adds to the round-trip error.
                    String there = convert(screen, String.valueOf(start), from, to).split(" ")[0];
                    double back = Double.parseDouble(convert(screen, there, to, from).split(" ")[0]);
                    // The allowed error is start * 1e-3, which is 0.3 when starting from 300 and
                    // 0.001 when starting from 1.
                    assertEquals(from + " -> " + to + " -> " + from, start, back, start * 1e-3);
                }
            }
        }
    }
}
