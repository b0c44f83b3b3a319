/*
 * Stand-in for the stark library's resource bean (not served): one wallpaper, its picture and thumbnail urls.
 */
package stark.common.bean;

public class StkResBean {

    private final String url;
    private final String thumbUrl;

    public StkResBean(String url, String thumbUrl) {
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
