// Stand-in for Compose's TextStyle (a caption style the code keeps in a local).
package unnamed;

/**
 * A caption text style (see {@link AppTextStyle}).
 */
public class Caption {
}
