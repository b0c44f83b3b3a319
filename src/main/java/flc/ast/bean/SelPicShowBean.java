package flc.ast.bean;

/**
 * A picked picture in the selection strip.
 */
public class SelPicShowBean {

    /**
     * A path as read from the MediaStore DATA column.
     */
    private final String path;

    public SelPicShowBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
