package it.prirevex.uikit.domain.model.enums

/**
 * [CardType] defines the card layout types:
 *
 * - [VERTICAL] for vertical layout cards
 * - [HORIZONTAL] for horizontal layout cards
 */
enum class CardType {
    /**
     * Order matters if ordinal values are used.
     */
    VERTICAL,
    HORIZONTAL
}
