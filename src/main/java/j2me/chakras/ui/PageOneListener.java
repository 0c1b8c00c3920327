/*
 * Switches the open chakra screen to page 1. It records the page on the owner, then builds a new
 * screen for the same chakra with the same previous screen.
 */
package j2me.chakras.ui;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class PageOneListener implements ActionListener {
    private final ChakraMeditationScreen owner;

    PageOneListener(ChakraMeditationScreen owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.subIndex = 1;
        new ChakraMeditationScreen(this.owner.chakraIndex, this.owner.subIndex, this.owner.previousScreen);
    }
}
