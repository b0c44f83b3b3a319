package flc.ast.bean;

/**
 * A text colour in the clock editor's list: its hex string, and whether it is picked.
 */
public class MyColorBean {

    private final String color;
    private boolean select;

    /**
     * color is the hex string ColorAdapter parses; select marks the picked entry.
     */
    public MyColorBean(String color, boolean select) {
        this.color = color;
        this.select = select;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
