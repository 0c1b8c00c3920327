package j2me.chakras.ui;

import java.util.Hashtable;

/**
 * Stand-in for the ad SDK's manager: shows no ad, and hands on to the app as the SDK does once its
 * start ad is done.
 */
public class VservManager {
    static boolean startMainApp;
    private final ChakrasMidlet midlet;

    public VservManager(ChakrasMidlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        this.midlet.constructorMainApp();
        startMainApp = true;
        this.midlet.startApp();
    }
}
