/*
 * Immutable data holder for an img Int with text and unit strings.
 */
package app.bean

data class ChooseCountryBean(val img: Int, val text: String, val unit: String)
