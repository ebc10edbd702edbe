/*
 * String and logging helpers built on StringBuilder, plus a few numeric and SparseArray utilities.
 * Methods that take a builder append into the caller's builder and return its whole text, so
 * earlier content stays. The other methods start a fresh builder. Logging helpers build the line
 * and pass it to Logger.log.
 */
package app.input

import android.util.SparseArray
import app.logging.Logger

/** Text helpers for the keypads and custom views. */
object TextFormat {

    /**
     * Mutates the passed builder: with "a=" already inside, 5 and 3 return "a=2".
     */
    fun appendDifference(minuend: Int, subtrahend: Int, builder: StringBuilder): String {
        builder.append(minuend - subtrahend)
        return builder.toString()
    }

    fun Number.appendClassName(suffix: String): String {
        // Uses the runtime boxed class, so 5.appendClassName("!") gives "java.lang.Integer!".
        return this::class.java.name + suffix
    }

    fun appendInt(text: String, value: Int): String {
        return StringBuilder(text).append(value).toString()
    }

    fun appendIntAndText(text: String, value: Int, suffix: String): String {
        return StringBuilder(text).append(value).append(suffix).toString()
    }

    fun appendLong(text: String, value: Long): String {
        return StringBuilder(text).append(value).toString()
    }

    fun concatTwo(first: String, second: String?): String {
        // A null second is appended as the text "null".
        return first + second
    }

    fun concatThree(first: String, second: String, third: String): String {
        return first + second + third
    }

    fun appendCharChecked(builder: StringBuilder, c: Char, name: String): String {
        return builder.append(c).toString()
    }

    fun appendIntAndChar(builder: StringBuilder, value: Int, c: Char): String {
        return builder.append(value).append(c).toString()
    }

    fun appendIntAndString(builder: StringBuilder, value: Int, text: String): String {
        return builder.append(value).append(text).toString()
    }

    fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
        return builder.append(first).append(second).toString()
    }

    fun newBuilderChecked(
        left: CharSequence,
        leftName: String,
        right: CharSequence,
        rightName: String,
        tail: CharSequence
    ): StringBuilder {
        // The new builder holds tail alone.
        return StringBuilder().append(tail)
    }

    fun appendWithUnaryFunction(
        text: CharSequence,
        label: String,
        factory: (Nothing) -> Any?,
        factoryName: String,
        tail: CharSequence
    ): StringBuilder {
        return StringBuilder().append(tail)
    }

    fun newBuilderWith(tail: String): StringBuilder {
        return StringBuilder().append(tail)
    }

    fun appendWithBinaryFunction(
        text: CharSequence,
        label: String,
        factory: (Nothing, Nothing) -> Any?,
        factoryName: String,
        tail: CharSequence
    ): StringBuilder {
        return StringBuilder().append(tail)
    }

    fun newBuilderIntText(text: String, value: Int, suffix: String): StringBuilder {
        // Builds text, value, suffix in order, e.g. ("n=", 3, "px") gives n=3px.
        return StringBuilder(text).append(value).append(suffix)
    }

    fun newBuilderIntTextInt(text: String, first: Int, middle: String, second: Int, suffix: String): StringBuilder {
        return StringBuilder(text).append(first).append(middle).append(second).append(suffix)
    }

    fun newBuilderLongText(text: String, value: Long, suffix: String): StringBuilder {
        return StringBuilder(text).append(value).append(suffix)
    }

    fun newBuilderTwo(first: String, second: String): StringBuilder {
        return StringBuilder().append(first).append(second)
    }

    fun newBuilderThree(first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first).append(second).append(third)
    }

    fun <T> invokeWithSum(left: Int, right: Int, callback: (Int) -> T) {
        // The callback's result is discarded, and the Int sum wraps on overflow.
        callback(left + right)
    }

    fun putValueAndClass(value: Int, array: SparseArray<Any>, index: Int, start: Int, type: Class<*>) {
        // If index equals start, the second put replaces value with type.
        array.put(index, value)
        array.put(start, type)
    }

    fun putValueAndText(value: Int, array: SparseArray<Any>, index: Int, start: Int, text: String) {
        array.put(index, value)
        array.put(start, text)
    }

    fun logMap(text: String, map: Map<*, *>) {
        // The map is appended through its toString form, e.g. {a=1}.
        Logger.log(StringBuilder(text).append(map).toString())
    }

    fun List<*>.getFromEnd(size: Int): Any? {
        // A size of 1 gives the last element; 0 or anything above the list size lands outside
        // 0..size-1, and get throws IndexOutOfBoundsException.
        return get(this.size - size)
    }

    fun logText(left: String, right: String) {
        Logger.log(StringBuilder(left).append(right).toString())
    }

    fun logBoolean(label: String, value: Boolean?) {
        // A null value is logged as "null".
        Logger.log(StringBuilder(label).append(value).toString())
    }

    fun logIntReturn(label: String, value: Int, result: Int): Int? {
        Logger.log(StringBuilder(label).append(value).toString())
        // Returns result untouched, so the Int? result is never null here.
        return result
    }

    fun scaleAndOffset(value: Float, offset: Float, scale: Float, base: Float): Float {
        // Example: value 10, offset 2, scale 3 and base 1 give (10−2)·3+1 = 25.
        return (value - offset) * scale + base
    }

    fun multiplyUnsigned(first: Long, second: Long): Long {
        // The low 64 bits match signed Long multiplication, so -1 and 2 give -2.
        return (first.toULong() * second.toULong()).toLong()
    }

    /** The text without its last character; "" stays "". */
    fun removeLastChar(text: String): String {
        // dropLast counts UTF-16 chars, so a surrogate-pair character loses only its trailing
        // half.
        return text.dropLast(1)
    }
}
