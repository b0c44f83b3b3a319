package flc.ast.bean;

import java.io.Serializable;

/**
 * A widget the user added: its kind (3 is weather), its style and how it is coloured.
 */
public class ComponentBean implements Serializable {

    /**
     * No serialVersionUID is declared, so changing these fields makes instances serialized earlier
     * unreadable.
     */
    public String id;
    public int kind;
    public int style;
    public int bgColor;
    public String bgPath;
    public int textColor;
    public String textColorHex;
    public String text;

    public ComponentBean(String id, int kind, int style, int bgColor, String bgPath, int textColor,
                         String textColorHex, String text) {
        this.id = id;
        this.kind = kind;
        this.style = style;
        this.bgColor = bgColor;
        this.bgPath = bgPath;
        this.textColor = textColor;
        this.textColorHex = textColorHex;
        this.text = text;
    }
}
