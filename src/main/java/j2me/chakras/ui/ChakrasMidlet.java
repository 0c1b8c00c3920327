/*
 * Runs the chakra app as a MIDlet. The first start hands control to VservManager for a start-up
 * ad. Once that manager's startMainApp flag is set, startMainApp shows a splash image and
 * schedules a SplashTask after delayMillis. SplashTask and the listeners it creates reach this
 * object's private screens, menu buttons and commands only through the static accessors here.
 * constructorMainApp must run before startTimer, because it creates the timer, commands, menu
 * array and intro text that the later steps read.
 */
package j2me.chakras.ui;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.midlet.MIDlet;

import unnamed.AppResources;
import unnamed.Button;
import unnamed.Command;
import unnamed.Container;
import unnamed.Display;
import unnamed.Form;
import unnamed.Image;

public class ChakrasMidlet extends MIDlet {
    private Button splashButton;
    private TimerTask timerTask;
    private Timer timer;
    private int delayMillis;
    private Command exitCommand;
    private Command helpCommand;
    private Form mainScreen;
    private Button[] menuItems;
    private Container menuGrid;
    Image copyrightImage;
    private String introText;
    /**
     * Rebuilt each time a first start gets past the isStartInstanceRunning guard, then handed to
     * the new VservManager.
     */
    static Hashtable configHashTable;
    static boolean isStartInstanceRunning;

    /**
     * Ends the MIDlet whatever the unconditional flag says.
     */
    protected void destroyApp(boolean unconditional) {
        this.notifyDestroyed();
    }

    protected void pauseMainApp() {
    }

    protected void startMainApp() {
        Display.init(this);
        // There are eight titles but only seven menu buttons, so index 7, Help, is reached only
        // through the Help command and has no grid button.
        AppResources.menuTitles = new String[]{"Muladhara", "Svadhishthana", "Manipura", "Anahat", "Vishudhha", "Ajna", "Sahsrara", "Help"};
        Form splashScreen = new Form();
        AppResources.backgroundImage = null;
        try {
            // If loading fails, the stack trace is printed and the splash button is built with a
            // null image.
            AppResources.backgroundImage = Image.createImage("/Nokia_360_640/splash.png");
        } catch (IOException excep) {
            excep.printStackTrace();
        }
        this.splashButton = new Button(AppResources.backgroundImage);
        splashScreen.addComponent(this.splashButton);
        splashScreen.show();
        // The splash is shown first, then the switch to the intro screen is scheduled.
        this.startTimer();
    }

    public void startTimer() {
        // A new task is made on each call because a TimerTask cannot be scheduled twice. Its run
        // happens once, on the timer's background thread, after delayMillis (5000, so five
        // seconds).
        this.timerTask = new SplashTask(this);
        this.timer.schedule(this.timerTask, this.delayMillis);
    }

    static String getIntroText(ChakrasMidlet midlet) {
        return midlet.introText;
    }

    /**
     * Returns the value it stores, so the caller can assign and use it in one expression.
     */
    static Form setMainScreen(ChakrasMidlet midlet, Form mainScreen) {
        return midlet.mainScreen = mainScreen;
    }

    static Form getMainScreen(ChakrasMidlet midlet) {
        return midlet.mainScreen;
    }

    static Container setMenuGrid(ChakrasMidlet midlet, Container menuGrid) {
        return midlet.menuGrid = menuGrid;
    }

    static Container getMenuGrid(ChakrasMidlet midlet) {
        return midlet.menuGrid;
    }

    static Button[] getMenuItems(ChakrasMidlet midlet) {
        return midlet.menuItems;
    }

    static Command getExitCommand(ChakrasMidlet midlet) {
        return midlet.exitCommand;
    }

    static Command getHelpCommand(ChakrasMidlet midlet) {
        return midlet.helpCommand;
    }

    protected void pauseApp() {
        // Until the ad hand-off completes there is no main app to pause.
        if (!VservManager.startMainApp) {
            return;
        }
        this.pauseMainApp();
    }

    public void constructorMainApp() {
        // Splash delay in milliseconds, read by startTimer.
        this.delayMillis = 5000;
        System.out.println("cominbg 1");
        System.out.println("cominbg 2");
        // One slot per chakra, filled by ContinueListener. Its length drives the loops there and
        // in MenuItemListener.
        this.menuItems = new Button[7];
        System.out.println("cominbg 3");
        System.out.println("cominbg 4");
        this.timer = new Timer();
        this.exitCommand = new Command("Exit");
        this.helpCommand = new Command("Help");
        this.introText = "Like our physical body we also have an energy body or aura. As our physical body has different organs through which we absorb or intake energy to survive, our energy body or aura have chakras, Chakras are the energy centers.\n\nThey are absorbing prana (energy) & transmutes for one's spiritual growth.\nChakras are active at all time.\nIt also affects our psychological, physical & emotional status.";
    }

    /**
     * The first start shows the ad through VservManager. The static flag stops a second start call
     * from making another manager while that one is pending. Once the main app has started, a
     * resume keeps the current screen.
     */
    protected void startApp() {
        if (!VservManager.startMainApp) {
            if (isStartInstanceRunning) return;
            isStartInstanceRunning = true;
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("staticAdTemplate", "staticAd_start.txt");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "false");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("showAt", "start");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("timeout", "30");
            configHashTable.put("showAds", "true");
            new VservManager(this, configHashTable).showAtStart();
        } else if (this.splashButton == null) {
            this.startMainApp();
        }
    }
}
