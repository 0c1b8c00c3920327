package j2me.chakras.ui;

import java.io.IOException;
import java.util.TimerTask;

import unnamed.AppResources;
import unnamed.Border;
import unnamed.BorderLayout;
import unnamed.BoxLayout;
import unnamed.Button;
import unnamed.Container;
import unnamed.Image;
import unnamed.Label;
import unnamed.Style;
import unnamed.TextArea;
import unnamed.Transitions;

final class SplashTask extends TimerTask {
    private final ChakrasMidlet midlet;

    SplashTask(ChakrasMidlet midlet) {
        this.midlet = midlet;
    }

    public final void run() {
        MainScreen introScreen = new MainScreen(this);
        introScreen.setLayout(new BorderLayout());
        introScreen.setScrollable(false);
        AppResources.backgroundImage = null;
        // Any exception in this block skips the rest of the layout, but the form is still shown
        // afterwards with whatever parts were already added.
        try {
            AppResources.backgroundImage = Image.createImage("/Nokia_360_640/bg.png");
            // Set before setRows reads it further down.
            AppResources.textRows = 14;
            introScreen.getStyle().setBgImage(AppResources.backgroundImage);
            introScreen.getStyle().setBgTransparency((byte) 5);
            introScreen.getStyle().setAlignment(4);
            Container titleArea = introScreen.getTitleArea();
            // Kept in AppResources for the menu title bar that ContinueListener builds later.
            AppResources.titleBarImage = Image.createImage("/Nokia_360_640/title-bar.png");
            this.midlet.copyrightImage = Image.createImage("/Nokia_360_640/copyright.png");
            // A failure here loses only the title label; the body is still built.
            try {
                Label introTitleLabel = new Label();
                introTitleLabel.getStyle().setAlignment(-91);
                introTitleLabel.getStyle().setBgImage(AppResources.titleBarImage);
                introTitleLabel.setText("Introduction");
                introTitleLabel.getStyle().setFgColor(AppResources.textColor);
                introTitleLabel.setTextPosition(0);
                introTitleLabel.getStyle().setAlignment(4);
                titleArea.addComponent("Center", introTitleLabel);
                titleArea.setVisible(true);
            } catch (Exception e) {
                System.out.println("exception" + e.getMessage());
            }

            // The outer container scrolls vertically, so long intro text stays reachable.
            Container scrollWrapper = new Container(new BoxLayout(2));
            scrollWrapper.setScrollableY(true);
            Container contentWrapper = new Container();
            contentWrapper.getStyle().setPadding(0);
            contentWrapper.getStyle().setPadding(1, 5);
            contentWrapper.getStyle().setAlignment(1);
            contentWrapper.getStyle().setMargin(2, 8);
            TextArea introTextItem = new TextArea();
            introTextItem.setText(ChakrasMidlet.getIntroText(this.midlet));
            introTextItem.setRows(AppResources.textRows);
            introTextItem.setColumns(5);
            // Lets the text area grow to fit its text instead of staying at the given row count.
            introTextItem.setGrowByContent(true);
            introTextItem.setAlignment(AppResources.textAlignment);
            introTextItem.setEditable(false);
            introTextItem.setScrollVisible(true);
            introTextItem.setFocusable(true);
            introTextItem.setSingleLineTextArea(false);
            Style introTextStyle = introTextItem.getStyle();
            introTextStyle.setAlignment(1);
            introTextStyle.setPadding(0);
            introTextStyle.setFgColor(AppResources.textColor);
            introTextStyle.setFont(AppResources.textFont);
            introTextStyle.setBorder(Border.createEmpty(), false);
            introTextStyle.setPadding(1, 10);
            // The same style object is used for both states, so focusing the text area does not
            // change its look.
            introTextItem.setUnselectedStyle(introTextStyle);
            introTextItem.setSelectedStyle(introTextStyle);
            System.out.println("start 3");
            System.out.println("start 4");
            contentWrapper.addComponent(introTextItem);
            scrollWrapper.addComponent(contentWrapper);
            Image continueButtonImage = Image.createImage("/Nokia_360_640/continue.png");
            Button continueButton = new Button(continueButtonImage);
            // One style serves both unselected and pressed. The selected style below differs by a
            // line border in the text color, which makes focus visible.
            Style normalMode = continueButton.getUnselectedStyle();
            normalMode.setBgTransparency((byte) -95);
            normalMode.setAlignment(4);
            normalMode.setPadding(0);
            normalMode.setPadding(0, 0, 0, 0);
            normalMode.setBorder(Border.createEmpty(), false);
            continueButton.setUnselectedStyle(normalMode);
            continueButton.setPressedStyle(normalMode);
            Style focusedMode = continueButton.getSelectedStyle();
            focusedMode.setBgTransparency((byte) -95);
            focusedMode.setAlignment(4);
            focusedMode.setPadding(0, 0, 0, 0);
            focusedMode.setPadding(0);
            focusedMode.setBorder(Border.createLineBorder(1, AppResources.textColor), false);
            continueButton.setSelectedStyle(focusedMode);
            // The listener keeps this task so the menu code can reach the midlet through
            // getMidlet.
            continueButton.addActionListener(new ContinueListener(this));
            continueButton.requestFocus();
            introScreen.addComponent("Center", scrollWrapper);
            Container bottomWrapper = new Container(new BoxLayout(2));
            Label copyrightLabel = new Label(this.midlet.copyrightImage);
            copyrightLabel.getStyle().setPadding(0);
            copyrightLabel.getStyle().setAlignment(1);
            copyrightLabel.setVisible(true);
            bottomWrapper.addComponent(continueButton);
            bottomWrapper.addComponent(copyrightLabel);
            introScreen.addComponent("South", bottomWrapper);
            // Focus starts on the continue button rather than the text area.
            introScreen.setFocused(continueButton);
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println("exception" + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("exception" + e.getMessage());
        }
        // Reached after either catch as well, so the intro form is shown even when building it
        // failed part way.
        introScreen.setTransitionOutAnimator(Transitions.createFade(1000));
        introScreen.show();
    }

    /**
     * Static accessor that lets the listeners holding this task reach the midlet.
     */
    static ChakrasMidlet getMidlet(SplashTask task) {
        return task.midlet;
    }
}
