package calculator.logic.core.model;

/**
 * A line of the calculator display: its text and its size in sp (0 keeps the view's size).
 */
public class CalDisplayItem {
    public String text;
    /**
     * In sp. CalViewModel always passes 0.
     */
    public int textSize;

    public CalDisplayItem(String text, int textSize) {
        this.text = text;
        this.textSize = textSize;
    }
}
