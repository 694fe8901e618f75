package text

typealias DialogAction = g5.x_2
