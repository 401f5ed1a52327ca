package sylara.oceanphotoframe.app;

import android.graphics.Color;

/** The text tool's choices: the colour and the index of the font in the editor's FontName list. */
public class PhotoEditorApplication {
    private int selectedColor = Color.WHITE;
    private int selectedFont = 0;

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getSelectedFont() {
        return selectedFont;
    }

    public void setSelectedFont(int selectedFont) {
        this.selectedFont = selectedFont;
    }
}
