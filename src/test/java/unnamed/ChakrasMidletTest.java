/*
 * Tests share one running MIDlet and the splash and introduction forms caught at start, and the
 * step number in each name fixes their run order under the name-ascending sorter. Each test
 * reaches the menu through openMenu, which shows the introduction again and presses FIRE, so it
 * starts from the menu whatever screen the last test left. A new screen is found by waiting until
 * Display's current form differs from the one shown before the action. Content is read by walking
 * the form's content pane with all, and text counts are checked against AppData.texts as well.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import j2me.chakras.ui.ChakrasMidlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Runs ChakrasMidlet once on MicroEmulator's headless 360x640 phone and drives it as a user does:
 * taps and FIRE go through the emulator to the toolkit's Canvas. Exit ends the MIDlet, so it runs
 * last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChakrasMidletTest {
    /**
     * Expected menu labels in grid order; index i here is the chakra that menuButton(menu, i)
     * opens.
     */
    private static final String[] TITLES = {"Muladhara", "Svadhishthana", "Manipura", "Anahat", "Vishudhha", "Ajna", "Sahsrara"};
    /**
     * The first form shown after launch, found by waiting for any form at all (before is null).
     */
    private static Form splash;
    /**
     * The form shown after the splash; openMenu shows it again each time and fires its focused
     * Continue button.
     */
    private static Form intro;
    /**
     * Time from launching the emulator until the introduction appeared, so it counts emulator
     * start-up as well as the splash.
     */
    private static long splashMillis;

    @BeforeClass
    public static void startMidlet() {
        long start = System.currentTimeMillis();
        // --usesystemclassloader loads the MIDlet with the test's own class loader, so the Display
        // and AppData statics this test reads are the ones the app sets; --resizableDevice gives
        // the 360x640 screen.
        Headless.main(new String[]{"--usesystemclassloader", "--resizableDevice", "360", "640", ChakrasMidlet.class.getName()});
        // Waiting first for any form, then for one other than the splash, catches the first two
        // screens in order; either wait fails after 10 s.
        splash = waitForForm(null);
        intro = waitForForm(splash);
        splashMillis = System.currentTimeMillis() - start;
    }

    @Test
    public void step1_startShowsSplashThenIntroduction() {
        // The splash's first content component is a Button carrying an image.
        assertNotNull(((Button) splash.getContentPane().getComponentAt(0)).icon);
        // A lower bound only: splashMillis includes emulator start-up, so start-up time counts
        // toward the 5000 ms.
        assertTrue("splash shown for " + splashMillis + " ms", splashMillis >= 5000);
        assertEquals("Introduction", title(intro));
        TextArea text = (TextArea) all(intro.getContentPane(), TextArea.class).elementAt(0);
        assertTrue(text.text.startsWith("Like our physical body we also have an energy body"));
        // openMenu depends on this: FIRE acts on the focused component, which must be Continue,
        // also the first Button.
        Button continueButton = (Button) intro.focused;
        assertNotNull(continueButton.icon);
        assertSame(continueButton, all(intro.getContentPane(), Button.class).elementAt(0));
    }

    @Test
    public void step2_continueOpensMenuGrid() {
        Form menu = openMenu();
        assertEquals("Menu", title(menu));
        Vector buttons = all(menu.getContentPane(), Button.class);
        assertEquals(7, buttons.size());
        for (int i = 0; i < buttons.size(); ++i) {
            Button button = (Button) buttons.elementAt(i);
            Button first = (Button) buttons.elementAt(0);
            assertEquals(TITLES[i], button.text);
            assertNotNull(button.icon);
            // Buttons fill three columns left to right; e.g. index 4 lies at first.x + 1*width and
            // first.y + 1*height, assuming every button has the same size as button i.
            assertEquals(first.x + i % 3 * button.width, button.x);
            assertEquals(first.y + i / 3 * button.height, button.y);
        }
        assertEquals("Exit", menu.getSoftButton(0).text);
        assertEquals("Help", menu.getSoftButton(1).text);
    }

    @Test
    public void step3_chakraButtonOpensItsOverview() {
        Form overview = tap(menuButton(openMenu(), 0));
        assertEquals("Muladhara", title(overview));
        // Thirteen text blocks here against five for Sahsrara below show the count differs per
        // chakra; the two Buttons are the links that step4 opens.
        assertShows(overview, 13, " Muladhara Chakra is situated at the base of spine.");
        assertEquals(2, all(overview.getContentPane(), Button.class).size());

        overview = tap(menuButton(openMenu(), 6));
        assertEquals("Sahsrara", title(overview));
        // The double space before "chakra" is part of the text matched.
        assertShows(overview, 5, "Sahasrara Chakra is situated at 3 inches above head. Also known as crown  chakra.");
        assertEquals(2, all(overview.getContentPane(), Button.class).size());
    }

    @Test
    public void step4_behaviourAndMeditationOpenTheirPagesWithoutButtonsOrNext() {
        Form overview = tap(menuButton(openMenu(), 2));
        // Button 0 on the overview opens Behaviour; button 1 opens Meditation below.
        Form behaviour = tap((Button) all(overview.getContentPane(), Button.class).elementAt(0));
        assertEquals("Behaviour", title(behaviour));
        assertShows(behaviour, 1, "As the Manipura chakra is ruled by the sun");
        assertEquals(0, all(behaviour.getContentPane(), Button.class).size());
        // A soft button with no command offers nothing, so this page has no Next.
        assertNull(behaviour.getSoftButton(1).command);

        // Soft button 0 is Back here, returning to the same chakra's overview.
        overview = tap(behaviour.getSoftButton(0));
        Form meditation = tap((Button) all(overview.getContentPane(), Button.class).elementAt(1));
        assertEquals("Meditation", title(meditation));
        assertShows(meditation, 1, "Meditation on the Manipur chakra");
        assertEquals(0, all(meditation.getContentPane(), Button.class).size());
        assertNull(meditation.getSoftButton(1).command);
    }

    @Test
    public void step5_backReturnsToOverviewThenMenu() {
        Form menu = openMenu();
        Form overview = tap(menuButton(menu, 3));
        Form page = tap((Button) all(overview.getContentPane(), Button.class).elementAt(0));
        overview = tap(page.getSoftButton(0));
        assertEquals("Anahat", title(overview));
        assertShows(overview, 13, "Anahata Chakra is situated at the heart.");
        // assertSame: Back returns the menu form object itself, not a new one.
        assertSame(menu, tap(overview.getSoftButton(0)));
    }

    @Test
    public void step6_nextOpensFollowingChakraAndOneBackReturnsToMenu() {
        Form menu = openMenu();
        Form ajna = tap(menuButton(menu, 5));
        // Ajna, index 5, has a Next command; Sahsrara, the last, has none.
        assertNotNull(ajna.getSoftButton(1).command);
        Form sahsrara = tap(ajna.getSoftButton(1));
        assertEquals("Sahsrara", title(sahsrara));
        assertShows(sahsrara, 5, "Sahasrara Chakra is situated at 3 inches above head. Also known as crown  chakra.");
        assertNull(sahsrara.getSoftButton(1).command);
        // A single Back after Next reaches the menu, not Ajna's overview.
        assertSame(menu, tap(sahsrara.getSoftButton(0)));
    }

    @Test
    public void step7_helpOpensAboutInformationAndDisclaimer() {
        Form help = tap(openMenu().getSoftButton(1));
        assertEquals("Help", title(help));
        // Button extends Label, so this also collects Buttons; the check holds only while no
        // Button precedes the three headings.
        Vector headings = all(help.getContentPane(), Label.class);
        String[] names = {"About:", "Information:", "Disclaimer:"};
        for (int i = 0; i < names.length; ++i) {
            assertEquals(names[i], ((Label) headings.elementAt(i)).text);
        }
        assertShows(help, 3, "Developer Name: Sample Apps Pvt. Ltd.");
        // The disclaimer is read from AppData.textAreas, the array filled for this screen, rather
        // than from the form.
        assertTrue(AppData.textAreas[2].text.startsWith("The usage of the application"));
    }

    @Test
    public void step8_exitEndsMidlet() {
        Form menu = openMenu();
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof ChakrasMidlet);
        // press, not tap: no new form follows Exit, so the loop below waits on the current MIDlet
        // instead.
        press(menu.getSoftButton(0));
        // Polls up to 5 s for MIDletBridge to stop reporting a ChakrasMidlet as current.
        long end = System.currentTimeMillis() + 5000;
        while (MIDletBridge.getCurrentMIDlet() instanceof ChakrasMidlet && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        assertTrue(!(MIDletBridge.getCurrentMIDlet() instanceof ChakrasMidlet));
    }

    /** Shows the introduction again and presses FIRE on its focused Continue button. */
    private static Form openMenu() {
        // Making the introduction current again means waitForForm(intro) returns only the screen
        // opened by FIRE.
        intro.show();
        Canvas canvas = Display.getInstance().canvas;
        // getKeyCode turns the FIRE game action into this device's key code, which the Canvas maps
        // back with getGameAction.
        displayAccess().keyPressed(canvas.getKeyCode(Canvas.FIRE));
        return waitForForm(intro);
    }

    /** Asserts the screen shows count text blocks, the first starting with first. */
    private static void assertShows(Form form, int count, String first) {
        Vector texts = all(form.getContentPane(), TextArea.class);
        // Checking both counts ties the screen to the array the app filled for it.
        assertEquals(count, texts.size());
        assertEquals(count, AppData.texts.length);
        assertTrue(((TextArea) texts.elementAt(0)).text.startsWith(first));
    }

    private static Button menuButton(Form menu, int index) {
        return (Button) all(menu.getContentPane(), Button.class).elementAt(index);
    }

    private static String title(Form form) {
        // The title text is the title area's first component, a Label.
        return ((Label) form.getTitleArea().getComponentAt(0)).text;
    }

    /** The components of the type in the container, depth first. */
    private static Vector all(Container container, Class type) {
        Vector found = new Vector();
        for (int i = 0; i < container.children.size(); ++i) {
            Component child = container.getComponentAt(i);
            // A matching Container is still searched, so its own matches follow it in the result.
            if (type.isInstance(child)) {
                found.addElement(child);
            }
            if (child instanceof Container) {
                Vector inner = all((Container) child, type);
                for (int j = 0; j < inner.size(); ++j) {
                    found.addElement(inner.elementAt(j));
                }
            }
        }
        return found;
    }

    /** Taps the component through the emulator and returns the form shown next. */
    private static Form tap(Component component) {
        // Taken before the press; if the tap leaves the same form current, waitForForm fails after
        // 10 s.
        Form before = Display.getInstance().current;
        press(component);
        return waitForForm(before);
    }

    private static void press(Component component) {
        // Adds bounds up the parent chain, less each parent's scroll, to get the centre on screen.
        // E.g. a 100x40 button at (20,100) in a pane at (0,60) scrolled by 30, in a form at (0,0):
        // x = 50+20 = 70, y = 20+(100-30)+60 = 150.
        int x = component.width / 2;
        int y = component.height / 2;
        for (Component c = component; c != null; c = c.parent) {
            x += c.x;
            y += c.y - (c.parent == null ? 0 : c.parent.scrollY);
        }
        // Press and release at one point, so the Canvas activates the Button under it on release.
        displayAccess().pointerPressed(x, y);
        displayAccess().pointerReleased(x, y);
    }

    private static DisplayAccess displayAccess() {
        // Reaches the emulator's display of whichever MIDlet is current now.
        return MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet()).getDisplayAccess();
    }

    /** Waits up to 10 s for a form other than before to be shown. */
    private static Form waitForForm(Form before) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            Display display = Display.getInstance();
            // The instance is null until the MIDlet calls Display.init, so the first wait polls
            // through start-up.
            if (display != null && display.current != null && display.current != before) {
                return display.current;
            }
            Thread.yield();
        }
        // An AssertionError makes JUnit report a failure rather than an error.
        throw new AssertionError("no new form shown");
    }
}
