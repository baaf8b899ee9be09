/*
 * Exercises Logger through ShadowLog. Logger.setUp takes a debug flag and a default tag. Each
 * level logs at its Log priority, with the caller's class and method written as "@Class#method "
 * and a throwable's text added. Assertion helpers log an error and throw an AssertionError whose
 * message is followed by a caller part in brackets. With the flag false, nothing is logged or
 * thrown. Suppress, Tag and NameStyle_ on the caller's class change whether and where output goes
 * and how the class is named.
 */
package com.ralvivia.displayaudio.system.security.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

import java.lang.reflect.Modifier;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Before
    public void setUp() {
        // Logger's settings persist across tests and one test switches to false, so every test
        // starts from debug mode with tag "App".
        Logger.setUp(true, "App");
        // Clears earlier output so that the counts below see only this test's entries.
        ShadowLog.clear();
    }

    @Test
    public void eachLevelLogsWithTheCallersClassAndMethod() {
        Logger.v("v");
        Logger.d("d");
        Logger.i("i");
        Logger.w("w", new IllegalStateException("cause"));
        Logger.e();

        final List<LogItem> logs = ShadowLog.getLogsForTag("App");
        // One entry per call, in call order. e() with no arguments still logs.
        assertEquals(5, logs.size());
        final int[] levels = {Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR};
        for (int i = 0; i < levels.length; i++) {
            assertEquals(levels[i], logs.get(i).type);
            // The trailing space ends the method name, so a method whose name merely starts the
            // same way would not match. The first argument puts the actual message in any failure
            // report.
            assertTrue(logs.get(i).msg, logs.get(i).msg.contains(
                    "@LoggerTest#eachLevelLogsWithTheCallersClassAndMethod "));
        }
        // The message text comes first and the caller part follows in brackets, as "v [".
        assertTrue(logs.get(0).msg.startsWith("v ["));
        // The throwable's class and message are appended to the log entry.
        assertTrue(logs.get(3).msg.contains("IllegalStateException: cause"));
    }

    @Test
    public void everyLevelTakesAThrowableAloneFromAnyPackage() throws Exception {
        for (String level : new String[] {"v", "d", "i", "w", "e"}) {
            // getDeclaredMethod throws if a level has no Throwable-only overload, and the modifier
            // check requires that overload to be public.
            assertTrue(level, Modifier.isPublic(
                    Logger.class.getDeclaredMethod(level, Throwable.class).getModifiers()));
        }
    }

    @Test
    public void failingAssertionsLogAnErrorAndThrow() {
        // Passing checks neither throw nor log, so the five entries counted below all come from
        // the five failures.
        Logger.assertTrue(true);
        Logger.assertFalse(false, "kept");
        Logger.assertNotNull("a", 1);
        Logger.assertNull(null, null);

        final AssertionError error =
                assertThrows(AssertionError.class, () -> Logger.assertTrue(false, "broken"));
        // A failing assertion's message is its text after "*** assertion failed ***: ", followed
        // by the caller part starting " [".
        assertTrue(error.getMessage(), error.getMessage().startsWith("*** assertion failed ***: broken ["));
        assertThrows(AssertionError.class, () -> Logger.assertFalse(true));
        assertEquals("*** assertion failed ***: must not be null",
                messageOf(assertThrows(AssertionError.class, () -> Logger.assertNotNull("a", null))));
        assertEquals("*** assertion failed ***: must be null",
                messageOf(assertThrows(AssertionError.class, () -> Logger.assertNull(new Object()))));
        // fail uses the prefix "*** failed ***" instead.
        assertEquals("*** failed ***: gone",
                messageOf(assertThrows(AssertionError.class, () -> Logger.fail("gone"))));

        final List<LogItem> logs = ShadowLog.getLogsForTag("App");
        // Each of the five failures logged one ERROR entry, in order, with "broken" first.
        assertEquals(5, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertTrue(logs.get(0).msg.startsWith("*** assertion failed ***: broken ["));
    }

    @Test
    public void releaseBuildSilencesOutputAndAssertions() {
        Logger.setUp(false, "App");

        Logger.e("hidden");
        Logger.assertTrue(false);
        // The cast selects the single-argument overload.
        Logger.assertNotNull((Object) null);
        Logger.fail();

        // Across all tags nothing is logged, and no call above threw.
        assertTrue(ShadowLog.getLogs().isEmpty());
    }

    @Test
    public void annotationsOnTheCallersClassDecide() {
        // Suppress on the caller's class silences logging, and fail returns without throwing.
        Suppressed.log();
        assertTrue(ShadowLog.getLogs().isEmpty());

        NotSuppressed.log();
        Tagged.log();
        Full.log();
        Minimal.log();

        // Suppress(false) behaves like no annotation: the entry goes to the default tag, and a
        // nested class is named with "$", as in LoggerTest$NotSuppressed.
        assertTrue(ShadowLog.getLogsForTag("App").get(0).msg.contains("@LoggerTest$NotSuppressed#log "));
        final List<LogItem> tagged = ShadowLog.getLogsForTag("Own");
        // All three Tag("Own") classes log under "Own" and not under "App".
        assertEquals(3, tagged.size());
        assertTrue(tagged.get(0).msg.contains("@LoggerTest$Tagged#log "));
        // FULL writes the fully qualified name, including the package and the "$" of the nested
        // class.
        assertTrue(tagged.get(1).msg.contains("@" + Full.class.getName() + "#log "));
        // MINIMAL leaves the class out, so only "@#log " remains.
        assertTrue(tagged.get(2).msg.contains("@#log "));
    }

    /** The thrown message without its caller part. */
    private static String messageOf(final AssertionError error) {
        // Keeps the text before " [". This relies on every thrown message carrying that separator.
        return error.getMessage().substring(0, error.getMessage().indexOf(" ["));
    }

    @Logger.Suppress
    static class Suppressed {
        static void log() {
            Logger.i("hidden");
            Logger.fail();
        }
    }

    @Logger.Suppress(false)
    static class NotSuppressed {
        static void log() { Logger.i("shown"); }
    }

    @Logger.Tag("Own")
    static class Tagged {
        static void log() { Logger.i(); }
    }

    @Logger.Tag("Own")
    @Logger.NameStyle_(Logger.NameStyle.FULL)
    static class Full {
        static void log() { Logger.i(); }
    }

    @Logger.Tag("Own")
    @Logger.NameStyle_(Logger.NameStyle.MINIMAL)
    static class Minimal {
        static void log() { Logger.i(); }
    }
}
