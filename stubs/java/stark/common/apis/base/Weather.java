/*
 * Stand-in for the stark library's weather answer (not served): the weather now and the day codes
 * of the coming days, as the weather service gives them.
 */
package stark.common.apis.base;

import java.util.List;

public class Weather {

    public Realtime realtime;
    /** Today first, then the following days. */
    public List<Future> future;

    public static class Realtime {
        /** Weather code, e.g. "00" for sunny. */
        public String wid;
        public String temperature;
        public String info;
    }

    public static class Future {
        /** "yyyy-MM-dd". */
        public String date;
        public Wid wid;
    }

    public static class Wid {
        public String day;
    }
}
