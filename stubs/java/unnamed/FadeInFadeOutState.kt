// Stand-in for material3's FadeInFadeOutState (the snackbar pane's items).
package unnamed

/** The snackbar shown now, the items being shown (fading items jump, so only the current one stays) and the pane's recompose scope. */
class FadeInFadeOutState {
    var current: Any? = null
    var items: MutableList<FadeInFadeOutAnimationItem> = ArrayList()
    var scope: Any? = null
}
