/*
 * Checks that Pitchcount's counts survive a pause and a fresh activity, and that a short save file
 * makes it report a load failure. Robolectric runs in the working directory, so before each test
 * the app's files folder is made under "data", and after each test the whole "data" tree is
 * removed, which keeps one test's save from reaching the next. The tests click and read the screen
 * through PitchcountTest's press and shown.
 */
package com.dalrivik.android.baseballscorelite;

import static com.dalrivik.android.baseballscorelite.PitchcountTest.press;
import static com.dalrivik.android.baseballscorelite.PitchcountTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The working directory stands for the device's root folder, where the app's data folder lies. */
@RunWith(RobolectricTestRunner.class)
public class PitchcountSaveTest {
    private final File files = new File("data/data/com.dalrivik.android.baseballscorelite/files");

    @Before
    public void makeTheDataFolder() {
        files.mkdirs();
    }

    @After
    public void removeWhatWasWritten() {
        delete(new File("data"));
    }

    /**
     * Deletes depth first, because File.delete fails on a directory that still has entries;
     * listFiles gives null for a plain file or a missing path, which ends the recursion.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    @Test
    public void countsOfBothSidesComeBackAfterPause() {
        ActivityController<Pitchcount> first = Robolectric.buildActivity(Pitchcount.class).setup();
        press(first.get(), "Strike");
        press(first.get(), "Strike");
        press(first.get(), "Ball");
        press(first.get(), "Visitors");
        press(first.get(), "Ball");
        press(first.get(), "Foul");
        // Before the pause the home side holds 3/2/1 (two strikes, a ball) and the visitors 2/0/1
        // (a ball, a foul). The test expects the resumed screen to show the home counts, and Undo
        // after the resume to change nothing.
        first.pause().resume();
        assertEquals("3/2/1", shown(first.get()));
        press(first.get(), "Undo");
        assertEquals("3/2/1", shown(first.get()));

        // A second activity in the same test reads back what the first left in the files folder,
        // with Home checked and the visitors' 2/0/1 still there.
        Pitchcount next = Robolectric.buildActivity(Pitchcount.class).setup().get();
        assertEquals("3/2/1", shown(next));
        assertTrue(((RadioButton) next.findViewById(R.id.RadioButton01)).isChecked());
        press(next, "Visitors");
        assertEquals("2/0/1", shown(next));
    }

    @Test
    public void aShortSaveShowsCouldNotLoad() throws IOException {
        // A save of only "4@2@" is expected to make setup show a toast starting "Could not load
        // old values" rather than end the test with an exception.
        Pitchcount.writeObjectToFile("4@2@", "saveTxt.ser");
        Robolectric.buildActivity(Pitchcount.class).setup();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not load old values"));
    }
}
