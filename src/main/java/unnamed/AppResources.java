package unnamed;

/**
 * The name under which the MIDlet, SplashTask and ContinueListener reach AppData's fields: a value
 * set under one name is read under the other.
 */
public class AppResources extends AppData {
}
