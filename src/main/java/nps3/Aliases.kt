package nps3

/** Answer visual shown as an emoji (multi choice answers). */
typealias EmojiImage = Emoji

/** Answer visual shown as a named icon (single choice answers). */
typealias IconImage = Icon
