// Stand-in for Kotlin stdlib's String.trim() and String.take(n) under decompiled names (d0, f0).
package unnamed

/** String.trim(): the text without leading and trailing whitespace. */
fun d0(text: String): String = text.trim()

/** String.take(n): the first n characters (all of them when shorter). */
fun f0(text: String, n: Int): String = text.take(n)
