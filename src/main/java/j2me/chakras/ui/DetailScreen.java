/*
 * Form that revalidates its layout each time it finishes being shown.
 */
package j2me.chakras.ui;

import unnamed.Form;

final class DetailScreen extends Form {
    DetailScreen(ChakraMeditationScreen screen) {
    }

    protected final void onShowCompleted() {
        super.onShowCompleted();
        this.revalidate();
    }
}
