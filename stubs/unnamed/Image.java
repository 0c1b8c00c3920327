package unnamed;

import java.io.IOException;

/**
 * Stand-in for the UI toolkit (package unnamed): an image loaded from the suite's resources.
 */
public class Image {
    final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    /** Throws IOException when the resource is missing or is no image. */
    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    public int getWidth() {
        return this.image.getWidth();
    }

    public int getHeight() {
        return this.image.getHeight();
    }

    /** A copy rescaled to width by height, nearest pixel first. */
    public Image scaled(int width, int height) {
        int sourceWidth = getWidth();
        int sourceHeight = getHeight();
        int[] source = new int[sourceWidth * sourceHeight];
        this.image.getRGB(source, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        int[] target = new int[width * height];
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                target[y * width + x] = source[(y * sourceHeight / height) * sourceWidth + x * sourceWidth / width];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(target, width, height, true));
    }
}
