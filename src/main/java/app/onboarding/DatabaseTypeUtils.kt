package app.onboarding

import db.SqliteStatement
import kotlintypes.Annotations
import kotlintypes.KotlinTypeFactory
import kotlintypes.TypeProjectionImpl
import kreflect.KClassifier
import kreflect.KTypeProjection
import kreflectimpl.KClassImpl
import kreflectimpl.KTypeImpl
import runtime.KotlinReflectionInternalError
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.impl.types.Variance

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

  /**
   * Creates a [KTypeImpl] for the given classifier with the given type arguments.
   */
  @JvmStatic
  public fun createClassifierType(
    classifier: KClassifier,
    arguments: List<KTypeProjection>,
    isMarkedNullable: Boolean,
    annotations: List<Annotation>,
  ): KTypeImpl {
    // Only a KClassImpl carries a descriptor; any other classifier reaches the throw below.
    val descriptor = (classifier as? KClassImpl<*>)?.descriptor
    return if (descriptor != null) {
      val typeConstructor = descriptor.typeConstructor
      val declaredParams = typeConstructor.parameters
      // One projection is needed per declared type parameter, because projections are matched to
      // parameters by position.
      require(
        declaredParams.size == arguments.size,
      ) { "Class declares ${declaredParams.size} type parameters, but ${arguments.size} were provided." }
      // Both branches yield Annotations.EMPTY, so the annotations passed in never reach the
      // created type.
      val typeAttributes = if (annotations.isEmpty()) {
        Annotations.EMPTY
      } else {
        Annotations.EMPTY // TODO Convert annotations
      }
      KTypeImpl(
        KotlinTypeFactory.simpleType(
          typeAttributes,
          typeConstructor,
          arguments.mapIndexed { index, typeProjection ->
            val kotlinType = (typeProjection.type as KTypeImpl?)?.kotlinType
            when (typeProjection.variance) {
              // A null variance marks a star projection, which is built from the declared
              // parameter and ignores the projection's type.
              null ->
                TypeProjectionImpl(
                  declaredParams[index],
                )

              // For a non-star variance the projection must carry a KTypeImpl; a null type fails
              // here with a NullPointerException.
              KVariance.INVARIANT -> TypeProjectionImpl(kotlinType!!, Variance.INVARIANT)
              KVariance.IN -> TypeProjectionImpl(kotlinType!!, Variance.IN_VARIANCE)
              KVariance.OUT -> TypeProjectionImpl(kotlinType!!, Variance.OUT_VARIANCE)
            }
          },
          isMarkedNullable,
          null,
        ),
        null,
      )
    } else {
      throw KotlinReflectionInternalError("Cannot create type for an unsupported classifier: $classifier (${classifier.javaClass})")
    }
  }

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
