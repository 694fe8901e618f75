package app.textlayout

typealias TextAlignment = g5.x_2
