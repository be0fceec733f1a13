// Stand-in for material3's FadeInFadeOutAnimationItem.
package unnamed

/** One snackbar in the pane: its key (the snackbar) and its transition ((content, composer, changed) -> Unit). */
class FadeInFadeOutAnimationItem(val key: Any?, val transition: (Any?, Any?, Any?) -> Any?)
