package module.app.bean;

/**
 * A tile of the home carousel: its picture and its name.
 */
public class ClassifyBean {
    public int iconRes;
    public String name;

    /**
     * iconRes is a drawable resource id, passed to ImageView.setImageResource.
     */
    public ClassifyBean(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }
}
