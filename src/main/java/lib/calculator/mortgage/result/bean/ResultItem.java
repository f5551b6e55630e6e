package lib.calculator.mortgage.result.bean;

/**
 * One figure of a mortgage result: its title and its formatted value.
 */
public class ResultItem {
    public String title;
    public String value;

    /**
     * value is display text already; nothing here parses or formats it.
     */
    public ResultItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
