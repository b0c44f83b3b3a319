package flc.ast.bean;

/**
 * A background in the clock editor's list: its drawable id, and whether it is picked.
 */
public class MyBgColorBean {

    /**
     * The drawable id is fixed; the path and the picked flag change.
     */
    private final int bgColor;
    public String bgPath;
    public boolean selected;

    public MyBgColorBean(int bgColor, String bgPath, boolean selected) {
        this.bgColor = bgColor;
        this.bgPath = bgPath;
        this.selected = selected;
    }

    public int getBgColor() {
        return bgColor;
    }
}
