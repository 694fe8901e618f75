package app.onboarding

import app.http.HeadersBuilder
import app.httputil.isSensitiveHeader
import app.types.BaseType
import app.types.FlexibleType
import app.types.ResolvedType
import app.types.SimpleType
import app.types.WrappedFlexibleType
import app.types.WrappedSimpleType
import app.types.WrapperType

/**
 * Adds a header name and its trimmed value without validating them.
 */
fun HeadersBuilder.addLenient(name: String, value: String) {
    namesAndValues.add(name)
    // Only the value is trimmed. The name is stored exactly as given because nothing here
    // validates it.
    namesAndValues.add(value.trim())
}

/**
 * Returns the delegate of a wrapper type, or null for any other type.
 */
fun BaseType.delegateOrNull(): BaseType? =
    if (this is WrapperType) delegate else null

/**
 * Checks that a header name is not empty and only contains printable ASCII characters without spaces.
 */
fun checkName(name: String) {
    require(name.isNotEmpty()) { "name is empty" }
    for (i in 0 until name.length) {
        val c = name[i]
        // This range is printable ASCII without the space (0x21 to 0x7e), so control characters
        // and non-ASCII letters are rejected too.
        require(c in '\u0021'..'\u007e') {
            val hex = c.code.toString(16)
            "Unexpected char 0x${if (hex.length < 2) "0$hex" else hex} at $i in header name: $name"
        }
    }
}

/**
 * Checks that a header value only contains tabs and printable ASCII characters.
 * The value is left out of the error message for sensitive headers.
 */
fun checkValue(value: String, name: String) {
    for (i in 0 until value.length) {
        val c = value[i]
        // Unlike names, values may contain spaces and tabs, but never line breaks.
        require(c == '\t' || c in '\u0020'..'\u007e') {
            val hex = c.code.toString(16)
            "Unexpected char 0x${if (hex.length < 2) "0$hex" else hex} at $i in $name value" +
                (if (isSensitiveHeader(name)) "" else ": $value")
        }
    }
}

/**
 * Attaches the delegate of [origin], if it has one, to the receiver.
 */
fun ResolvedType.attachOriginWrapper(origin: BaseType): ResolvedType =
    attachWrapper(origin.delegateOrNull())

/**
 * Wraps the receiver together with [delegate]. Wrapper types are unwrapped first.
 *
 * @return The receiver itself if [delegate] is null or equal to it, otherwise a wrapped type.
 */
fun ResolvedType.attachWrapper(delegate: BaseType?): ResolvedType =
    when {
        // Unwrapping first keeps a wrapper from nesting inside another wrapper.
        this is WrapperType -> wrapped.attachWrapper(delegate) // Unwrap until a non-wrapper type is found.
        // Returning the receiver when the delegate equals it avoids wrapping a type around itself.
        delegate != null && delegate != this -> when (this) {
            is SimpleType -> WrappedSimpleType(this, delegate)
            is FlexibleType -> WrappedFlexibleType(this, delegate)
        }
        else -> this
    }
