package it.prirevex.network.models

/** An entry of GetProcessListResponse. */
typealias Process = ProcessDetails
