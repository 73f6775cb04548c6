/*
 * Turns an agent's insights request into a redirect to an automatic dashboard. The :for map is
 * searched for the first present key among metric_id, table_id, report_id and query; that key
 * picks the entity type and the form of the id, both joined into an /auto/dashboard path returned
 * as :output and as a redirect reaction. Invalid input and other failures go through
 * handle-agent-error instead of being thrown.
 */
package metabase.metabot.tools;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class generate_insights$generate_insights extends AFunction {
    /**
     * Group 1 is the optional card__ prefix, group 2 the digits; matches() needs the whole string
     * to fit, so "12" and "card__12" match but "12a" does not.
     */
    static final Pattern TABLE_ID = Pattern.compile("(card__)?(\\d+)");

    /**
     * Unlike the field_stats helper, the data map has no status code.
     */
    static ExceptionInfo agentError(Object message) {
        return new ExceptionInfo((String) message, RT.map(Keyword.intern("agent-error?"), true));
    }

    public static Object invokeStatic(Object args) {
        Object whatFor = RT.get(args, Keyword.intern("for"));
        try {
            String key = "";
            Object entityId = null;
            // The order sets priority: with both metric_id and query present, metric_id wins. With
            // none present key stays empty and the default branch throws.
            for (String k : new String[] {"metric_id", "table_id", "report_id", "query"}) {
                entityId = RT.get(whatFor, Keyword.intern(k));
                if (entityId != null) {
                    key = k;
                    break;
                }
            }
            String entityType;
            switch (key) {
                case "metric_id":
                case "report_id":
                    entityType = "question";
                    break;
                case "table_id":
                    // An integer id is kept and names a table; "card__42" becomes type model with
                    // id 42, "42" a table with id 42. Anything else, such as "abc" or a double, is
                    // an invalid table_id.
                    Matcher m = TABLE_ID.matcher(String.valueOf(entityId));
                    if (RT.booleanCast(RT.var("clojure.core", "int?").invoke(entityId))) {
                        entityType = "table";
                    } else if (entityId instanceof String && m.matches()) {
                        entityType = m.group(1) != null ? "model" : "table";
                        entityId = m.group(2);
                    } else {
                        throw agentError("Invalid table_id");
                    }
                    break;
                case "query":
                    entityType = "adhoc";
                    // An ad hoc query is written as JSON, then Base64-encoded from its UTF-8 bytes
                    // and used as the id in the path.
                    String json = (String) RT.var("clojure.data.json", "write-str").invoke(entityId);
                    entityId = Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
                    break;
                default:
                    // str of the whole :for map puts what the caller sent into the message.
                    throw agentError(RT.var("clojure.core", "str").invoke("Cannot generate insights for ", whatFor));
            }
            // For example table_id "card__42" gives /auto/dashboard/model/42, and metric_id 7
            // gives /auto/dashboard/question/7.
            String url = "/auto/dashboard/" + entityType + "/" + entityId;
            return RT.map(Keyword.intern("output"), url, Keyword.intern("reactions"),
                    RT.vector(RT.map(Keyword.intern("type"), Keyword.intern("metabot.reaction", "redirect"),
                            Keyword.intern("url"), url)));
        } catch (Exception e) {
            return RT.var("metabase.metabot.tools.util", "handle-agent-error").invoke(e);
        }
    }

    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
