/*
 * Fetches statistics for a column of a card's query, turning any failure into the result of
 * handle-agent-error.
 */
package metabase.metabot.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class field_stats$card_field_stats extends AFunction {
    public static Object invokeStatic(Object cardId, Object agentFieldId, Object limit, Object cardType) {
        try {
            Object query = field_stats$table_field_stats.util("card-query", cardId);
            if (query == null) {
                // A missing card raises a 404 agent error naming the card type, e.g. "No model
                // found with ID 12"; the catch below then handles it like any other exception.
                throw field_stats$table_field_stats.agentError("No " + cardType + " found with ID " + cardId, 404L);
            }
            return field_stats$table_field_stats.fieldMetadata(
                    RT.var("metabase.lib.core", "visible-columns").invoke(query), agentFieldId, limit);
        } catch (Exception e) {
            return field_stats$table_field_stats.util("handle-agent-error", e);
        }
    }

    public Object invoke(Object cardId, Object agentFieldId, Object limit, Object cardType) {
        return invokeStatic(cardId, agentFieldId, limit, cardType);
    }
}
