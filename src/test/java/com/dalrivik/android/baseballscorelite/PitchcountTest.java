/*
 * Drives Pitchcount through Robolectric by clicking views found by their label and reading its
 * three fields, and checks counting, one-step undo, reset, side switching, field sizes, the email
 * chooser and quitting. Counts are written as total/strikes/balls. Each test gets a freshly set-up
 * activity from the field initializer. press, shown and select are static and package-visible, so
 * PitchcountSaveTest and ViewWeatherTest reuse them.
 */
package com.dalrivik.android.baseballscorelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PitchcountTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from an activity that
     * setup() has created, started and resumed.
     */
    private final Pitchcount activity = Robolectric.buildActivity(Pitchcount.class).setup().get();

    /** Presses the button, or checks the radio button, whose label is the given text. */
    static void press(Pitchcount activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the label, ignoring case.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so a label that is part of another view's text fails
        // here, with the label as the message, instead of clicking the wrong view.
        assertEquals(label, 1, found.size());
        found.get(0).performClick();
    }

    /** The shown total, strikes and balls, such as "3/2/1". */
    static String shown(Pitchcount activity) {
        return field(activity, R.id.EditText01) + "/" + field(activity, R.id.EditText02) + "/"
                + field(activity, R.id.EditText03);
    }

    private static String field(Pitchcount activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /** Picks the options menu item with the given id, as a user would from the menu. */
    static void select(Pitchcount activity, int itemId) {
        // The window dispatches the item as if it were picked from the options menu. It returns
        // true only when the item was handled, so an ignored id fails the assert.
        assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
    public void startsAtZeroWithHomeCheckedSizedFieldsAndAnAd() {
        assertEquals("0/0/0", shown(activity));
        assertTrue(((RadioButton) activity.findViewById(R.id.RadioButton01)).isChecked());
        // The "Ad" text comes from the AdView stub's loadAd, so this shows that setup called
        // loadAd.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View total = activity.findViewById(R.id.EditText01);
        View strikes = activity.findViewById(R.id.EditText02);
        // Fields are expected to be a ninth of the screen each way. At w360dp and xxhdpi (3x) the
        // width is 1080 px, giving 120 px.
        assertEquals(metrics.widthPixels / 9, total.getWidth());
        assertEquals(metrics.heightPixels / 9, total.getHeight());
        assertEquals(metrics.widthPixels / 9, strikes.getWidth());
        int[] totalAt = new int[2];
        int[] strikesAt = new int[2];
        total.getLocationOnScreen(totalAt);
        strikes.getLocationOnScreen(strikesAt);
        // The strikes field must start at or beyond the total's right edge, so the two sit side by
        // side.
        assertTrue(strikesAt[0] >= totalAt[0] + total.getWidth());
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
    public void landscapeFieldsAreASixthOfTheHeightHigh() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View total = activity.findViewById(R.id.EditText01);
        assertEquals(metrics.widthPixels / 9, total.getWidth());
        // Here the height is a sixth. At h360dp and 3x that is 1080 / 6 = 180 px high, and the
        // width is 1920 / 9 = 213 px.
        assertEquals(metrics.heightPixels / 6, total.getHeight());
    }

    @Test
    public void strikeRaisesTotalAndStrikes() {
        press(activity, "Strike");
        assertEquals("1/1/0", shown(activity));
        ((EditText) activity.findViewById(R.id.EditText01)).setText("");
        press(activity, "Strike");
        assertEquals("1/2/0", shown(activity));
    }

    @Test
    public void ballRaisesTotalAndBalls() {
        press(activity, "Ball");
        assertEquals("1/0/1", shown(activity));
    }

    @Test
    public void foulRaisesOnlyTheTotal() {
        press(activity, "Foul");
        assertEquals("1/0/0", shown(activity));
    }

    @Test
    public void undoTakesBackOnlyTheLastPressOnce() {
        press(activity, "Strike");
        press(activity, "Reset");
        press(activity, "Undo");
        assertEquals("0/0/0", shown(activity));
        press(activity, "Strike");
        press(activity, "Ball");
        press(activity, "Strike");
        press(activity, "Undo");
        // Strike, Ball, Strike gives 3/2/1, and the first Undo takes back only the last strike.
        // The second Undo does nothing, and a Ball or Foul is again taken back once. Undo after
        // Reset leaves 0/0/0.
        assertEquals("2/1/1", shown(activity));
        press(activity, "Undo");
        assertEquals("2/1/1", shown(activity));
        press(activity, "Ball");
        press(activity, "Undo");
        assertEquals("2/1/1", shown(activity));
        press(activity, "Foul");
        press(activity, "Undo");
        assertEquals("2/1/1", shown(activity));
    }

    @Test
    public void resetButtonAndMenuClearTheShownFields() {
        press(activity, "Strike");
        press(activity, "Ball");
        press(activity, "Reset");
        assertEquals("0/0/0", shown(activity));
        press(activity, "Foul");
        select(activity, R.id.Reset);
        assertEquals("0/0/0", shown(activity));
    }

    @Test
    public void switchingSidesKeepsEachSidesCounts() {
        press(activity, "Strike");
        press(activity, "Strike");
        press(activity, "Visitors");
        assertEquals("0/0/0", shown(activity));
        press(activity, "Ball");
        press(activity, "Visitors");
        assertEquals("1/0/1", shown(activity));
        press(activity, "Home");
        // Each side keeps its own counts. Pressing Visitors while it is already checked keeps
        // 1/0/1, Home brings back 2/2/0, and an Undo right after the switch does not take back
        // home's last strike.
        assertEquals("2/2/0", shown(activity));
        press(activity, "Undo");
        assertEquals("2/2/0", shown(activity));
        press(activity, "Visitors");
        assertEquals("1/0/1", shown(activity));
    }

    @Test
    public void emailSendsBothSidesThroughAChooser() {
        press(activity, "Strike");
        press(activity, "Visitors");
        press(activity, "Ball");
        press(activity, "Foul");
        select(activity, R.id.Email);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send mail...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        assertEquals("Pitch Count Results", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Home holds 1/1/0 and the visitors hold 2/0/1 from a ball and a foul. The body lists
        // home, a blank line, then visitors, and the last line has no closing ". ".
        assertEquals("Home Pitch Count Total: 1. \nHome Total Strikes: 1. \nHome Total Balls: 0. \n\n"
                + "Visitor Pitch Count Total: 2. \nVisitor Total Strikes: 0. \nVisitor Total Balls: 1",
                mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void quitFinishesTheActivity() {
        select(activity, R.id.Quit);
        assertTrue(activity.isFinishing());
    }
}
