/*
 * Switches the open chakra screen to page 2. It records the page on the owner, then builds a new
 * screen for the same chakra with the same previous screen.
 */
package j2me.chakras.ui;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class PageTwoListener implements ActionListener {
    private final ChakraMeditationScreen owner;

    PageTwoListener(ChakraMeditationScreen owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        this.owner.subIndex = 2;
        new ChakraMeditationScreen(this.owner.chakraIndex, this.owner.subIndex, this.owner.previousScreen);
    }
}
