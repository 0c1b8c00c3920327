/*
 * Form that revalidates itself once showing completes; used for the intro and menu forms.
 */
package j2me.chakras.ui;

import unnamed.Form;

final class MainScreen extends Form {
    MainScreen(SplashTask task) {
    }

    protected final void onShowCompleted() {
        super.onShowCompleted();
        this.revalidate();
    }
}
