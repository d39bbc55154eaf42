/*
 * Walks from Home into the menus the way a user would and checks the pages they open. The first
 * test taps every page button in each subject's Notes menu and in the Mathematics menu, plus
 * Constants and Conversions. It requires each page's first WebView to have loaded an asset with at
 * least one byte. The other tests tick check boxes on problem sheets and read which WebViews are
 * visible and what they loaded.
 */
package com.alralor.matt.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** Notes, tools and problem pages, reached from Home through the menus. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * These are seven subjects whose menus have Notes and Problems buttons. Mathematics is left
     * out because its Home button opens a page menu directly.
     */
    private static final int[] SUBJECTS = {R.id.Mechanics, R.id.EM, R.id.Thermodynamics, R.id.Optics,
            R.id.Modern, R.id.Quantum, R.id.Astrophysics};

    /**
     * Reads the last URL the Robolectric shadow saw loaded; the cast throws if the view is not a
     * WebView.
     */
    private static String loaded(View webView) {
        return shadowOf((WebView) webView).getLastLoadedUrl();
    }

    /** Opens every page button of a menu and checks that its WebView loaded an asset that opens. */
    private static int checkPages(Activity menu) throws Exception {
        int pages = 0;
        for (Button button : Screens.find(menu, Button.class)) {
            if (button.getId() == R.id.home) continue;
            // tap fails the test if the button opened no screen.
            checkPage(Screens.tap(menu, button.getId()));
            pages++;
        }
        return pages;
    }

    private static void checkPage(Activity page) {
        // Only the first WebView found is checked; a page with none throws
        // IndexOutOfBoundsException.
        String url = loaded(Screens.find(page, WebView.class).get(0));
        assertTrue(page.getClass().getSimpleName() + " loads " + url, Screens.assetOpens(page, url));
    }

    @Test
    public void everyNotesAndToolsPageLoadsAnAssetThatOpens() throws Exception {
        Activity home = Screens.open(Home.class);
        int pages = 0;
        for (int subject : SUBJECTS) {
            pages += checkPages(Screens.tap(Screens.tap(home, subject), R.id.Notes));
        }
        pages += checkPages(Screens.tap(home, R.id.Mathematics));
        checkPage(Screens.tap(home, R.id.Constants));
        checkPage(Screens.tap(home, R.id.Conversions));
        // 34 counts the page buttons across the seven Notes menus and the Mathematics menu.
        // Constants and Conversions are not counted, so adding or removing a page button changes
        // this number.
        assertEquals(34, pages);
    }

    @Test
    public void tickingABoxShowsItsPageAndUntickingHidesIt() throws Exception {
        Activity sheet = Screens.reach(R.id.Mechanics, R.id.Problems);
        assertFalse(Screens.shown(sheet, R.id.Answer3));
        ((CheckBox) sheet.findViewById(R.id.checkBox3_1)).setChecked(true);
        // Box 3_1 drives Answer3 alone; Solution3 stays hidden until box 3_2 is ticked.
        assertTrue(Screens.shown(sheet, R.id.Answer3));
        assertFalse(Screens.shown(sheet, R.id.Solution3));
        assertEquals("file:///android_asset/mechanics/Problems/3Answer.html", loaded(sheet.findViewById(R.id.Answer3)));
        ((CheckBox) sheet.findViewById(R.id.checkBox3_2)).setChecked(true);
        assertEquals("file:///android_asset/mechanics/Problems/3Solution.html", loaded(sheet.findViewById(R.id.Solution3)));
        ((CheckBox) sheet.findViewById(R.id.checkBox3_1)).setChecked(false);
        // Unticking hides only its own page; the solution shown by the second box stays visible.
        assertFalse(Screens.shown(sheet, R.id.Answer3));
        assertTrue(Screens.shown(sheet, R.id.Solution3));
    }

    /** On every sheet, each question shows and every page a box can load opens. */
    @Test
    public void everySheetShowsItsQuestionsAndLoadsPagesThatOpen() throws Exception {
        for (int subject : SUBJECTS) {
            Activity sheet = Screens.reach(subject, R.id.Problems);
            // Ticking every box makes each answer and solution WebView load its page before the
            // URLs are collected.
            for (CheckBox box : Screens.find(sheet, CheckBox.class)) box.setChecked(true);
            Set<String> urls = new HashSet<>();
            for (WebView page : Screens.find(sheet, WebView.class)) {
                assertTrue(loaded(page), Screens.assetOpens(sheet, loaded(page)));
                urls.add(loaded(page));
            }
            Set<String> texts = new HashSet<>();
            // Keeps each TextView's first word, so a label "3. A ball is thrown" adds "3.".
            for (TextView text : Screens.find(sheet, TextView.class)) texts.add(text.getText().toString().split(" ")[0]);
            String answer1 = loaded(sheet.findViewById(R.id.Answer1));
            String folder = answer1.substring(0, answer1.lastIndexOf('/') + 1);
            for (int n = 1; n <= 10; n++) {
                assertTrue(urls.contains(folder + n + "Answer.html") && urls.contains(folder + n + "Solution.html"));
                // A question may be its own page or plain text numbered "n."; one of the two must
                // exist.
                if (!urls.contains(folder + n + "Question.html")) {
                    assertTrue(folder + " question " + n + " is not shown", texts.contains(n + "."));
                }
            }
        }
    }
}
