package com.brilanix.activefit.data.api.models.membervisit;

/**
 * One visit of a HistoryMonth. Package-private like HistoryMonth; nothing reads its values, so
 * Gson skips the keys.
 */
class Visit {
}
