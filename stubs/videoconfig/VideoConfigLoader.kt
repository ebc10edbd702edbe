// Stand-in for XPopup's XPopup.Builder under the name videoconfig.VideoConfigLoader (XPopup is not
// served here): the same builder stand-in as popup.AmountFormatter.
package videoconfig

typealias VideoConfigLoader = popup.AmountFormatter
