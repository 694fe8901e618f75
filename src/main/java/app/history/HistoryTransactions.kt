package app.history

import app.usage.UsageType

/**
 * Equality and hash depend only on type, so two screens of the same usage type compare equal.
 */
class HistoryTransactions(val type: UsageType) : HistoryScreen {
    override fun equals(other: Any?): Boolean {
        return other is HistoryTransactions && type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "HistoryTransactions(type=$type)"
    }
}
