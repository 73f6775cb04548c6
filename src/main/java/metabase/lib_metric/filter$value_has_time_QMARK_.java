/*
 * Decides whether a filter value includes a time of day.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class filter$value_has_time_QMARK_ extends AFunction {
    static final Pattern HOURS_MINUTES = Pattern.compile("\\d{2}:\\d{2}");

    public static Object invokeStatic(Object v) {
        if (v instanceof String) {
            String s = (String) v;
            // A string counts if it contains "T" or any two digits, colon, two digits run
            // anywhere, such as 08:30.
            return s.contains("T") || HOURS_MINUTES.matcher(s).find();
        }
        if (v instanceof Date) {
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.setTime((Date) v);
            // A Date counts when its UTC hour, minute or second is nonzero; milliseconds are
            // ignored, so exact UTC midnight reads as date-only.
            return utc.get(Calendar.HOUR_OF_DAY) != 0 || utc.get(Calendar.MINUTE) != 0 || utc.get(Calendar.SECOND) != 0;
        }
        // Any other type, numbers included, gives false.
        return false;
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
