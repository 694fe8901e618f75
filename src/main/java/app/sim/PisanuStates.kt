package app.sim

/** The SIM kinds under the names the line mapper gives them: an eSIM is digital, a plastic SIM physical. */
typealias PisanuStateOn = Digital

typealias PisanuStateOff = Physical
