// Stand-in for Compose's surface/card container colours.
package unnamed;

/** Surface/card container colours. */
public final class ContainerColors {
}
