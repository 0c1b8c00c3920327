/*
 * Handles the menu form's soft commands. It compares the fired command by identity with the
 * midlet's Exit and Help commands: Exit calls notifyDestroyed directly, and Help opens the help
 * page.
 */
package j2me.chakras.ui;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class MenuCommandListener implements ActionListener {
    private final ContinueListener owner;

    MenuCommandListener(ContinueListener owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        if (event.getCommand() == ChakrasMidlet.getExitCommand(SplashTask.getMidlet(ContinueListener.getSplashTask(this.owner)))) {
            SplashTask.getMidlet(ContinueListener.getSplashTask(this.owner)).notifyDestroyed();
        } else if (event.getCommand() == ChakrasMidlet.getHelpCommand(SplashTask.getMidlet(ContinueListener.getSplashTask(this.owner)))) {
            // Index 7 matches the eighth menu title, Help. Page 0 is opened with the main form
            // passed as the previous screen.
            new ChakraMeditationScreen(7, 0, ChakrasMidlet.getMainScreen(SplashTask.getMidlet(ContinueListener.getSplashTask(this.owner))));
        }

    }
}
