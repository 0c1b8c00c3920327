package unnamed;

/**
 * Stand-in for the UI toolkit (package unnamed): a screen transition that a Form keeps. Forms are
 * shown at once, with no animation, so the duration is not used.
 */
public class Transitions {
    private Transitions() {
    }

    public static Transitions createFade(int duration) {
        return new Transitions();
    }

    public static Transitions createTransition(int duration) {
        return new Transitions();
    }
}
