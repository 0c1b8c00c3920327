/*
 * Opens the chakra screen for whichever grid button fired by finding it in the menu array. For
 * example, the third button gives index 2, which opens chakra 2 at page 0. A source that matches
 * no button does nothing.
 */
package j2me.chakras.ui;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class MenuItemListener implements ActionListener {
    private final ContinueListener owner;

    MenuItemListener(ContinueListener owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        for (int index = 0; index < ChakrasMidlet.getMenuItems(SplashTask.getMidlet(ContinueListener.getSplashTask(this.owner))).length; ++index) {
            if (event.getSource().equals(ChakrasMidlet.getMenuItems(SplashTask.getMidlet(ContinueListener.getSplashTask(this.owner)))[index])) {
                new ChakraMeditationScreen(index, 0, ChakrasMidlet.getMainScreen(SplashTask.getMidlet(ContinueListener.getSplashTask(this.owner))));
            }
        }

    }
}
