/*
 * Builds and shows the menu form when the intro screen's continue button fires. It stores a new
 * MainScreen on the midlet and gives it the background and a Menu title bar. It then turns the
 * content pane into a 3 by 3 grid of icon buttons and adds Exit and Help commands. Each menu
 * button gets its own MenuItemListener and the form gets one MenuCommandListener; both reach the
 * midlet through this object's owner. The title bar image comes from AppResources, which
 * SplashTask fills before the continue button is shown.
 */
package j2me.chakras.ui;

import java.io.IOException;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.AppResources;
import unnamed.Border;
import unnamed.Button;
import unnamed.Container;
import unnamed.GridLayout;
import unnamed.Image;
import unnamed.Label;
import unnamed.Transitions;

final class ContinueListener implements ActionListener {
    private final SplashTask owner;

    ContinueListener(SplashTask owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        // Stored first because every later step reads the form back through the midlet.
        ChakrasMidlet.setMainScreen(SplashTask.getMidlet(this.owner), new MainScreen(this.owner));
        Container titleArea = ChakrasMidlet.getMainScreen(SplashTask.getMidlet(this.owner)).getTitleArea();
        // Cleared before loading, so a failed load leaves null rather than the previous splash
        // image.
        AppResources.backgroundImage = null;
        try {
            AppResources.backgroundImage = Image.createImage("/Nokia_360_640/bg.png");
        } catch (IOException excep) {
            excep.printStackTrace();
        }
        ChakrasMidlet.getMainScreen(SplashTask.getMidlet(this.owner)).getStyle().setBgImage(AppResources.backgroundImage);
        ChakrasMidlet.getMainScreen(SplashTask.getMidlet(this.owner)).getStyle().setBgTransparency((byte) 5);
        ChakrasMidlet.getMainScreen(SplashTask.getMidlet(this.owner)).getStyle().setAlignment(4);
        Label menuTitleLabel = new Label();
        menuTitleLabel.getStyle().setAlignment(-91);
        menuTitleLabel.getStyle().setBgImage(AppResources.titleBarImage);
        menuTitleLabel.setText("Menu");
        menuTitleLabel.getStyle().setFgColor(AppResources.textColor);
        menuTitleLabel.setTextPosition(0);
        menuTitleLabel.getStyle().setAlignment(4);
        titleArea.addComponent("Center", menuTitleLabel);
        titleArea.setVisible(true);
        // Nine cells for seven buttons: they fill the first two rows and the first cell of the
        // third.
        GridLayout gridLayout = new GridLayout(3, 3);
        System.out.println("cominbg 1");
        // The content pane itself becomes the grid, so the buttons sit directly in the form.
        ChakrasMidlet.setMenuGrid(SplashTask.getMidlet(this.owner), ChakrasMidlet.getMainScreen(SplashTask.getMidlet(this.owner)).getContentPane());
        ChakrasMidlet.getMenuGrid(SplashTask.getMidlet(this.owner)).setLayout(gridLayout);
        ChakrasMidlet.getMenuGrid(SplashTask.getMidlet(this.owner)).getStyle().setPadding(0);
        ChakrasMidlet.getMenuGrid(SplashTask.getMidlet(this.owner)).getStyle().setBorder(Border.createEmpty(), false);
        ChakrasMidlet.getMenuGrid(SplashTask.getMidlet(this.owner)).getStyle().setAlignment(4);

        // menuItems has length 7, so index runs from 0 to 6. For example, index 2 loads
        // /Nokia_360_640/3.png and is labelled menuTitles[2], Manipura.
        for (int index = 0; index < ChakrasMidlet.getMenuItems(SplashTask.getMidlet(this.owner)).length; ++index) {
            Image menuIcon = null;
            try {
                menuIcon = Image.createImage("/Nokia_360_640/" + (index + 1) + ".png");
                // If the load fails, menuIcon stays null and the button is built with no icon but
                // keeps its title.
                menuIcon = menuIcon.scaled(110, 110);
            } catch (IOException excep) {
                excep.printStackTrace();
            }

            ChakrasMidlet.getMenuItems(SplashTask.getMidlet(this.owner))[index] = new Button(menuIcon);
            ChakrasMidlet.getMenuItems(SplashTask.getMidlet(this.owner))[index].getStyle().setPadding(0);
            ChakrasMidlet.getMenuItems(SplashTask.getMidlet(this.owner))[index].getStyle().setBorder(Border.createEmpty(), false);
            ChakrasMidlet.getMenuItems(SplashTask.getMidlet(this.owner))[index].getStyle().setFgColor(AppResources.textColor);
            ChakrasMidlet.getMenuItems(SplashTask.getMidlet(this.owner))[index].getStyle().setFont(AppResources.textFont);
            ChakrasMidlet.getMenuItems(SplashTask.getMidlet(this.owner))[index].setFocusable(true);
            ChakrasMidlet.getMenuItems(SplashTask.getMidlet(this.owner))[index].setText(AppResources.menuTitles[index]);
            ChakrasMidlet.getMenuItems(SplashTask.getMidlet(this.owner))[index].setTextPosition(2);
            ChakrasMidlet.getMenuGrid(SplashTask.getMidlet(this.owner)).addComponent(ChakrasMidlet.getMenuItems(SplashTask.getMidlet(this.owner))[index]);
            // Each button gets its own listener instance, which identifies the pressed button by
            // scanning the array.
            ChakrasMidlet.getMenuItems(SplashTask.getMidlet(this.owner))[index].addActionListener(new MenuItemListener(this));
        }

        ChakrasMidlet.getMainScreen(SplashTask.getMidlet(this.owner)).addCommand(ChakrasMidlet.getExitCommand(SplashTask.getMidlet(this.owner)));
        ChakrasMidlet.getMainScreen(SplashTask.getMidlet(this.owner)).addCommand(ChakrasMidlet.getHelpCommand(SplashTask.getMidlet(this.owner)));
        // Expects the form's third child to be the soft button container, holding at least two
        // buttons once the two commands are added. Any other layout would make these index and
        // cast steps throw.
        AppResources.softButtonArea = (Container) ChakrasMidlet.getMainScreen(SplashTask.getMidlet(this.owner)).getComponentAt(2);
        AppResources.softButtonArea.getStyle().setPadding(0);
        Button softButton = (Button) AppResources.softButtonArea.getComponentAt(0);
        softButton.getStyle().setFgColor(AppResources.textColor);
        softButton = (Button) AppResources.softButtonArea.getComponentAt(1);
        softButton.getStyle().setFgColor(AppResources.textColor);
        ChakrasMidlet.getMainScreen(SplashTask.getMidlet(this.owner)).addCommandListener(new MenuCommandListener(this));
        // The fade plays when another form replaces this one.
        ChakrasMidlet.getMainScreen(SplashTask.getMidlet(this.owner)).setTransitionOutAnimator(Transitions.createFade(1000));
        ChakrasMidlet.getMainScreen(SplashTask.getMidlet(this.owner)).show();
    }

    /**
     * Lets the menu listeners reach the SplashTask and, through it, the midlet.
     */
    static SplashTask getSplashTask(ContinueListener listener) {
        return listener.owner;
    }
}
