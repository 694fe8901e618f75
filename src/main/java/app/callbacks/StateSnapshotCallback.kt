/* Stand-in (library internal, CONVENTIONS kind 5): an R8-merged lambda class (selected by kind) capturing its owner; nothing calls it. */
package app.callbacks

class StateSnapshotCallback(val kind: Int, val owner: Any)
