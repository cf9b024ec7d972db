/*
 * Dispatches on the next lexer token to read one JSON value, and unknown tokens go to reader.fail.
 * DeepRecursiveFunction keeps nesting off the thread stack, and readObject receives the recursion
 * scope.
 */
package app.reader

import app.json.JsonValue
import app.serialization.DetailsSerializer

// Token kinds returned by the lexer's peekToken()
private const val TOKEN_OTHER: Byte = 0
private const val TOKEN_STRING: Byte = 1
private const val TOKEN_BEGIN_OBJECT: Byte = 6
private const val TOKEN_BEGIN_ARRAY: Byte = 8

internal fun DetailsSerializer.readJsonValue(): DeepRecursiveFunction<Unit, JsonValue> =
	DeepRecursiveFunction {
		when (reader.peekToken()) {
			TOKEN_STRING -> readValue(true)
			TOKEN_OTHER -> readValue(false)
			TOKEN_BEGIN_OBJECT -> readObject(this)
			TOKEN_BEGIN_ARRAY -> readArray()
			else -> reader.fail("Can't begin reading element, unexpected token")
		}
	}
