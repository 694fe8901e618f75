package app.onboarding

import db.SqliteStatement

public object DatabaseTypeUtils {
  /**
   * Returns the index of the column with the given name. If the plain name is not found, the name
   * surrounded by backticks is looked up as well.
   *
   * @return The column index or -1 if index not found.
   */
  @JvmStatic
  public fun findColumnIndexOrBacktick(stmt: SqliteStatement, name: String): Int {
    var index = indexOfColumn(stmt, name)
    if (index >= 0) return index

    // If the original column name wasn't found, check again with backticks
    // surrounding the column name.
    index = indexOfColumn(stmt, "`$name`")

    // Both lookups miss only when each returns -1, so -1 is what callers see here as well.
    return if (index >= 0) index else -1
  }

  /**
   * Obtains the index in the column names of the statement.
   *
   * @param stmt The statement to check.
   * @param name The name of the column.
   * @return The column index or -1 if index not found.
   */
  @JvmStatic
  public fun indexOfColumn(stmt: SqliteStatement, name: String): Int {
    // The column count is read once, before the loop, and each name is compared exactly, so the
    // match is case-sensitive.
    val columnCount = stmt.getColumnCount()

    for (i in 0 until columnCount) {
      // The first match wins, so when two columns share a name, the lower index is returned.
      if (name == stmt.getColumnName(i)) {
        return i
      }
    }

    return -1
  }

  /** Room's getColumnIndex: the plain name, then the name in backticks, else -1. */
  @JvmStatic
  public fun getColumnIndex(stmt: SqliteStatement, name: String): Int = findColumnIndexOrBacktick(stmt, name)

  @JvmStatic
  public fun getColumnIndexOrThrow(stmt: SqliteStatement, name: String): Int {
    val index = findColumnIndexOrBacktick(stmt, name)
    if (index >= 0) {
      return index
    }

    // If the column name wasn't found with or without the backticks, crash out with a
    // helpful error.
    val columnCount = stmt.getColumnCount()

    // The list is sized to the column count, so it never grows while the names are added.
    val availableColumns = ArrayList<String>(columnCount)
    for (i in 0 until columnCount) {
      availableColumns.add(stmt.getColumnName(i))
    }

    throw IllegalArgumentException(
      "Column '$name' does not exist. " +
        "Available columns: [${availableColumns.joinToString()}]",
    )
  }
}
