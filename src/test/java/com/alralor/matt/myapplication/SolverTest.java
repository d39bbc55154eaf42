/*
 * Drives each solver screen from Home with helpers that stand for a user's taps: type a value,
 * choose its unit, tap Calculate, then compare the result text exactly, rounding included.
 * showsWorkThenResets checks three things: Calculate loaded the solver's work page, Show Work
 * reveals it and calls into it with a JavaScript URL, and Reset empties the form. The last tests
 * feed incomplete, non-numeric and overfull forms and read the Toast each refusal leaves.
 */
package com.alralor.matt.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.alralor.matt.myapplication.Screens.choose;
import static com.alralor.matt.myapplication.Screens.shown;
import static com.alralor.matt.myapplication.Screens.text;
import static com.alralor.matt.myapplication.Screens.type;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each solver reached from Home: Calculate, Show Work and Reset, and the errors they share. */
@RunWith(RobolectricTestRunner.class)
public class SolverTest {

    /**
     * Tap paths from Home, each ending on a solver. Tests pick them by index, so the order
     * matters. The moment of inertia solver is reached separately, because it has no work page and
     * no too-many-inputs refusal.
     */
    private static final int[][] SOLVERS = {
            {R.id.Mechanics, R.id.Solver, R.id.Projectile},
            {R.id.Mechanics, R.id.Solver, R.id.Kinematics},
            {R.id.Mechanics, R.id.Solver, R.id.CircularMotion},
            {R.id.Mechanics, R.id.Solver, R.id.AngularMomentum},
            {R.id.Mechanics, R.id.Solver, R.id.LinearMomentum},
            {R.id.Modern, R.id.Solver, R.id.TimeDilation},
            {R.id.Modern, R.id.Solver, R.id.LengthContraction},
            {R.id.Modern, R.id.Solver, R.id.RelativisticMomentum},
            {R.id.Modern, R.id.Solver, R.id.KineticEnergy},
    };
    /**
     * Up to five input ids; only the refusal test uses this list, filling each field that exists.
     */
    private static final int[] INPUTS = {R.id.var1, R.id.var2, R.id.var3, R.id.var4, R.id.var5};

    /**
     * Types before choosing; choose also idles the main looper, so the spinner's selection has
     * taken effect before Calculate.
     */
    private static void fill(Activity solver, int input, String value, int spinner, String unit) {
        type(solver, input, value);
        choose(solver, spinner, unit);
    }

    private static void calculate(Activity solver) {
        solver.findViewById(R.id.calculate).performClick();
    }

    /** Show Work shows the page that Calculate loaded and hands it the values; Reset clears all. */
    private static void showsWorkThenResets(Activity solver, String page, int values) {
        WebView work = solver.findViewById(R.id.Solution);
        // Calculate, not Show Work, must have loaded the page, since this is read before the Show
        // Work tap.
        assertEquals("file:///android_asset/" + page, shadowOf(work).getLastLoadedUrl());
        assertTrue(Screens.assetOpens(solver, shadowOf(work).getLastLoadedUrl()));
        solver.findViewById(R.id.showwork).performClick();
        assertTrue(shown(solver, R.id.Solution));
        assertTrue(shadowOf(work).getLastLoadedUrl().startsWith("javascript:callFromActivity" + values + "(\""));
        solver.findViewById(R.id.reset).performClick();
        // Joining three fields lets one assertion show that they are all empty.
        assertEquals("", text(solver, R.id.var1) + text(solver, R.id.var2) + text(solver, R.id.var3));
        assertFalse(shown(solver, R.id.showwork) || shown(solver, R.id.Solution));
    }

    @Test
    public void projectileSolvesFromSpeedAndAngle() throws Exception {
        Activity solver = Screens.reach(SOLVERS[0]);
        fill(solver, R.id.var1, "20", R.id.velocity_spinner, "Meters per Second (m/s)");
        fill(solver, R.id.var2, "30", R.id.angle_spinner, "Degrees (deg)");
        calculate(solver);
        // These match g = 9.81 m/s^2: t = 2 * 20 * sin 30 / 9.81 = 2.039, range = 400 * sin 60 /
        // 9.81 = 35.31 and height = 400 * 0.25 / 19.62 = 5.097.
        assertEquals("Time: 2.039 Seconds (s)", text(solver, R.id.result_time));
        assertEquals("Range: 35.31 Meters (m)", text(solver, R.id.result_range));
        assertEquals("Height: 5.097 Meters (m)", text(solver, R.id.result_height));
        showsWorkThenResets(solver, "mechanics/Solver/velocityangle1.html", 7);
    }

    @Test
    public void kinematicsSolvesFromTimeSpeedAndAcceleration() throws Exception {
        Activity solver = Screens.reach(SOLVERS[1]);
        fill(solver, R.id.var2, "0.5", R.id.time_spinner, "Minutes (min)");
        fill(solver, R.id.var3, "10", R.id.initialvelocity_spinner, "Meters per Second (m/s)");
        fill(solver, R.id.var5, "200", R.id.acceleration_spinner, "Centimeters per Second Squared (cm/s2)");
        calculate(solver);
        // 0.5 min is 30 s and 200 cm/s2 is 2 m/s2, so v = 10 + 2 * 30 = 70 and d = 10 * 30 + 0.5 *
        // 2 * 900 = 1200.
        assertEquals("Final Velocity: 70 Meters per Second (m/s)", text(solver, R.id.result_finalvelocity));
        assertEquals("Displacement: 1200 Meters (m)", text(solver, R.id.result_displacement));
        showsWorkThenResets(solver, "mechanics/Solver/Kinematics/time_initialvelocity_acceleration.html", 5);
    }

    @Test
    public void circularMotionSolvesFromSpeedAndRadius() throws Exception {
        Activity solver = Screens.reach(SOLVERS[2]);
        fill(solver, R.id.var1, "10", R.id.velocity_spinner, "Meters per Second (m/s)");
        fill(solver, R.id.var3, "500", R.id.radius_spinner, "Centimeters (cm)");
        calculate(solver);
        // 500 cm is 5 m: omega = 10 / 5 = 2, a = 10^2 / 5 = 20 and period = 2 * pi / 2 = 3.142.
        assertEquals("Angular Velocity: 2 Radians per Second (rad/s)", text(solver, R.id.result_angvelocity));
        assertEquals("Centripetal Acceleration: 20 Meters per Second Squared (m/s2)", text(solver, R.id.result_acceleration));
        assertEquals("Period: 3.142 Seconds (s)", text(solver, R.id.result_period));
        showsWorkThenResets(solver, "mechanics/Solver/CircularMotion/velocity_radius.html", 5);
    }

    @Test
    public void angularMomentumSolvesFromInertiaAndAngularSpeed() throws Exception {
        Activity solver = Screens.reach(SOLVERS[3]);
        fill(solver, R.id.var2, "2", R.id.mass_spinner, "Kilogram-Meters Squared (kg*m2)");
        fill(solver, R.id.var3, "60", R.id.velocity_spinner, "Revolutions per Minute (rev/min)");
        calculate(solver);
        // 60 rev/min is 2 * pi = 6.283 rad/s: L = 2 * 6.283 = 12.57 and KE = 0.5 * 2 * 6.283^2 =
        // 39.48.
        assertEquals("Angular Momentum: 12.57 Kilogram-Meters Squared per Second (kg*m^2/s)", text(solver, R.id.result_momentum));
        assertEquals("Kinetic Energy: 39.48 Joules (J)", text(solver, R.id.result_kinetic));
        showsWorkThenResets(solver, "mechanics/Solver/AngularMomentum/inertia_angvelocity.html", 4);
    }

    @Test
    public void linearMomentumSolvesFromMassAndSpeed() throws Exception {
        Activity solver = Screens.reach(SOLVERS[4]);
        fill(solver, R.id.var2, "2000", R.id.mass_spinner, "Grams (g)");
        fill(solver, R.id.var3, "5", R.id.velocity_spinner, "Meters per Second (m/s)");
        calculate(solver);
        // 2000 g is 2 kg: p = 2 * 5 = 10 and KE = 0.5 * 2 * 25 = 25.
        assertEquals("Momentum: 10 Kilogram-Meters per Second (kg*m/s)", text(solver, R.id.result_momentum));
        assertEquals("Kinetic Energy: 25 Joules (J)", text(solver, R.id.result_kinetic));
        showsWorkThenResets(solver, "mechanics/Solver/LinearMomentum/mass_velocity.html", 4);
    }

    @Test
    public void timeDilationSolvesFromProperTimeAndSpeed() throws Exception {
        Activity solver = Screens.reach(SOLVERS[5]);
        fill(solver, R.id.var2, "8", R.id.propertime_spinner, "Seconds (s)");
        fill(solver, R.id.var3, "0.6", R.id.velocity_spinner, "Speed of Light (c)");
        calculate(solver);
        // At 0.6c the Lorentz factor is 1 / sqrt(1 - 0.36) = 1.25, so 8 s dilates to 10 s.
        assertEquals("Time: 10 Seconds (s)", text(solver, R.id.result_time));
        showsWorkThenResets(solver, "modern/Solver/TimeDilation/propertime_velocity_c.html", 3);
    }

    @Test
    public void lengthContractionSolvesFromProperLengthAndSpeed() throws Exception {
        Activity solver = Screens.reach(SOLVERS[6]);
        fill(solver, R.id.var2, "1", R.id.properlength_spinner, "Kilometers (km)");
        fill(solver, R.id.var3, "0.8", R.id.velocity_spinner, "Speed of Light (c)");
        calculate(solver);
        // At 0.8c, sqrt(1 - 0.64) = 0.6, so 1000 m contracts to 600 m.
        assertEquals("Length: 600.0 Meters (m)", text(solver, R.id.result_length));
        showsWorkThenResets(solver, "modern/Solver/LengthContraction/properlength_velocity_c.html", 3);
    }

    @Test
    public void relativisticMomentumSolvesFromMassAndSpeed() throws Exception {
        Activity solver = Screens.reach(SOLVERS[7]);
        fill(solver, R.id.var2, "1000", R.id.mass_spinner, "Grams (g)");
        fill(solver, R.id.var3, "0.6", R.id.velocity_spinner, "Speed of Light (c)");
        calculate(solver);
        // 1000 g is 1 kg; p = 1.25 * 1 * 0.6c = 0.75 * 299792458, which is 2.248e8.
        assertEquals("Momentum: 2.248e+08 Kilogram-Meters per Second (kg*m/s)", text(solver, R.id.result_momentum));
        showsWorkThenResets(solver, "modern/Solver/Momentum/mass_velocity_c.html", 3);
    }

    @Test
    public void kineticEnergyButtonOpensTheSolverWhichSolvesEnergyAndMass() throws Exception {
        Activity solver = Screens.reach(SOLVERS[8]);
        fill(solver, R.id.var2, "1", R.id.mass_spinner, "Kilograms (kg)");
        fill(solver, R.id.var3, "0.6", R.id.velocity_spinner, "Speed of Light (c)");
        calculate(solver);
        // KE = (1.25 - 1) * 1 kg * c^2 = 0.25 * 8.988e16, about 2.247e16 J.
        assertEquals("Kinetic Energy: 22468879468420432 Joules (J)", text(solver, R.id.result_energy));
        showsWorkThenResets(solver, "modern/Solver/KineticEnergy/mass_velocity_c.html", 3);
        // The helper's Reset emptied var2, so with energy and speed given the solver finds mass.
        // At 0.8c the factor minus one is 2/3, and 1.5e17 / (2/3 * 8.988e16) = 2.503 kg.
        fill(solver, R.id.var1, "1.5e17", R.id.energy_spinner, "Joules (J)");
        fill(solver, R.id.var3, "0.8", R.id.velocity_spinner, "Speed of Light (c)");
        calculate(solver);
        assertEquals("Mass: 2.503 Kilograms (kg)", text(solver, R.id.result_mass));
    }

    @Test
    public void momentOfInertiaOfTheChosenBody() throws Exception {
        Activity solver = Screens.reach(R.id.Mechanics, R.id.Solver, R.id.MomentOfInertia);
        choose(solver, R.id.body_spinner, "Solid sphere");
        fill(solver, R.id.var1, "2", R.id.mass_spinner, "Kilograms (kg)");
        fill(solver, R.id.var2, "50", R.id.radius_spinner, "Centimeters (cm)");
        calculate(solver);
        // A solid sphere uses 2/5: 0.4 * 2 * 0.5^2 = 0.2.
        assertEquals("Moment of Inertia: 0.2000 Kilogram-Meters Squared (kg*m^2)", text(solver, R.id.result_inertia));
        choose(solver, R.id.body_spinner, "Thin rod about its centre");
        fill(solver, R.id.var1, "3000", R.id.mass_spinner, "Grams (g)");
        fill(solver, R.id.var2, "2", R.id.radius_spinner, "Meters (m)");
        calculate(solver);
        // A rod about its centre uses 1/12: 3 kg * 2^2 / 12 = 1.
        assertEquals("Moment of Inertia: 1 Kilogram-Meters Squared (kg*m^2)", text(solver, R.id.result_inertia));
        solver.findViewById(R.id.reset).performClick();
        assertEquals("", text(solver, R.id.var1) + text(solver, R.id.var2) + text(solver, R.id.result_inertia));
        assertFalse(shown(solver, R.id.result_inertia));
    }

    @Test
    public void momentOfInertiaWithAnEmptyFieldCannotSolve() throws Exception {
        Activity solver = Screens.reach(R.id.Mechanics, R.id.Solver, R.id.MomentOfInertia);
        // A lone "-" does not parse, so the solver clears it and treats var1 as blank.
        type(solver, R.id.var1, "-");
        type(solver, R.id.var2, "1");
        calculate(solver);
        assertEquals("Insufficient information. Can't solve.", ShadowToast.getTextOfLatestToast());
        // The refusal also resets the form, so no result stays visible.
        assertFalse(shown(solver, R.id.result_inertia));
    }

    /** Every solver refuses an empty form, a lone "." and a lone "-" beside one value, and a full form. */
    @Test
    public void solversRefuseTooLittleOrTooMuch() throws Exception {
        for (int[] path : SOLVERS) {
            Activity solver = Screens.reach(path);
            // An untouched form holds no values at all.
            calculate(solver);
            assertEquals("Insufficient information. Can't solve.", ShadowToast.getTextOfLatestToast());
            type(solver, R.id.var1, ".");
            type(solver, R.id.var2, "2");
            type(solver, R.id.var3, "-");
            // Only var2 holds a number here, and the test expects the same refusal as for an empty
            // form.
            calculate(solver);
            assertEquals("Insufficient information. Can't solve.", ShadowToast.getTextOfLatestToast());
            // findViewById returns null for an id the solver's layout lacks, so only existing
            // fields are filled.
            for (int input : INPUTS) if (solver.findViewById(input) != null) type(solver, input, "2");
            calculate(solver);
            assertEquals("Too many inputs. Can't solve.", ShadowToast.getTextOfLatestToast());
            // No refusal may leave the work page showing.
            assertFalse(shown(solver, R.id.Solution));
        }
        Activity projectile = Screens.reach(SOLVERS[0]);
        type(projectile, R.id.var3, "2");
        type(projectile, R.id.var5, "2");
        // Time and height both fix only the vertical launch speed (t = 2vy/g, h = vy^2/2g), so the
        // horizontal speed stays unknown and the pair is refused.
        calculate(projectile);
        assertEquals("Cannot solve with just Time and Height. Input 2 different variables.", ShadowToast.getTextOfLatestToast());
        Activity circular = Screens.reach(SOLVERS[2]);
        type(circular, R.id.var2, "2");
        type(circular, R.id.var5, "2");
        // The period is 2 * pi / omega, so these two give only one quantity and the radius stays
        // unknown.
        calculate(circular);
        assertEquals("Cannot solve with just angular velocity and period. Input two different variables.", ShadowToast.getTextOfLatestToast());
    }
}
