package style

typealias DialogAction = g5.x_2
typealias TextAlignment = g5.x_2
