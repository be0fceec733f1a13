/*
 * Single-use builder for a vector image. It keeps a stack of group records whose bottom is the
 * root group. addPath appends a path to the group on top of the stack. build folds every group
 * above the root into its parent as a VectorGroup, wraps the root, and produces the image. After
 * build, isBuilt makes later addPath or build calls report an error through BuilderChecks.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final LayoutParams rootGroup;

    /**
     * Bottom entry is always rootGroup; the top entry receives new paths.
     */
    public final ArrayList groupStack;
    public boolean isBuilt;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight,
                              float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
                              boolean autoMirror, int defaultsMask) {
        // Mask bits select defaults: 0x1 for an empty name, 0x20 for an unspecified tint, 0x40 for
        // blend mode 5, 0x80 for no auto-mirror. A mask of 0x21 thus uses an empty name and an
        // unspecified tint, and keeps the other arguments as given.
        long resolvedTintColor = (defaultsMask & 0x20) != 0 ? ColorValues.UNSPECIFIED : tintColor;
        String result_name = (defaultsMask & 0x1) != 0 ? "" : name;
        int result_tintBlendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
        boolean result_autoMirror = (defaultsMask & 0x80) != 0 ? false : autoMirror;
        this.name = result_name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTintColor;
        this.tintBlendMode = result_tintBlendMode;
        this.autoMirror = result_autoMirror;
        this.groupStack = new ArrayList();
        this.rootGroup = new LayoutParams(null, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, null, 1023);
        // Pushing the root first means addPath always has a top group to read.
        this.groupStack.add(this.rootGroup);
    }

    public static void addPath(ImageVectorBuilder imageVectorBuilder, ArrayList pathData,
                               SolidBrush fill) {
        if (imageVectorBuilder.isBuilt) {
            BuilderChecks.fail("ImageVector.Builder is single use, " +
                    "create a new instance to create a new ImageVector");
        }
        ArrayList stack = imageVectorBuilder.groupStack;
        LayoutParams lastGroup = (LayoutParams) stack
                .get(stack.size() - 1);

        // Creates a path with an empty name, fill type 0, full fill alpha, no stroke, stroke alpha
        // and width 1, cap 0, join 2, miter 1, and a trim range from 0 to 1 with offset 0.
        VectorPath path = new VectorPath("", pathData, 0, fill, 1.0f,
                null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f,
                1.0f, 0.0f);

        ArrayList children = lastGroup.children;
        children.add(path);
    }

    public final VectorImage build() {
        if (this.isBuilt) {
            BuilderChecks.fail("ImageVector.Builder is single use," +
                    " create a new instance to create a new ImageVector");
        }
        // Pops groups until only the root remains, adding each popped group to the children of the
        // new top. With a stack of root, A and B, B goes into A, then A goes into the root.
        while (this.groupStack.size() > 1) {
            if (this.isBuilt) {
                BuilderChecks.fail("ImageVector.Builder is single use, " +
                        "create a new instance to create a new ImageVector");
            }
            ArrayList stack = this.groupStack;
            LayoutParams first = (LayoutParams) stack.remove
                    (stack.size() - 1);
            ArrayList children = ((LayoutParams) this.groupStack.get(this.groupStack.size() - 1)).children;
            String tag = first.tag;
            float offsetX = first.offsetX;
            float minWidth = first.offsetY;
            float minHeight = first.pivotX;
            float width = first.pivotY;
            float height = first.scaleX;
            float scaleY = first.scaleY;
            float rotation = first.rotation;
            List list = first.clipPath;
            ArrayList children2 = first.children;


            // Fields are passed in the same order as for the root group below.
            VectorGroup group = new VectorGroup(tag, offsetX, minWidth, minHeight,
                    width, height, scaleY, rotation, list, children2);
            children.add(group);
        }
        String rootTag = this.rootGroup.tag;
        float rootOffsetX = this.rootGroup.offsetX;
        float rootOffsetY = this.rootGroup.offsetY;
        float rootPivotX = this.rootGroup.pivotX;
        float rootPivotY = this.rootGroup.pivotY;
        float rootScaleX = this.rootGroup.scaleX;
        float rootScaleY = this.rootGroup.scaleY;
        float rootRotation = this.rootGroup.rotation;
        List rootClipPath = this.rootGroup.clipPath;
        ArrayList rootChildren = this.rootGroup.children;

        VectorGroup rootGroupNode = new VectorGroup(rootTag, rootOffsetX, rootOffsetY, rootPivotX, rootPivotY,
                rootScaleX, rootScaleY, rootRotation, rootClipPath, rootChildren);
        VectorImage image = new VectorImage(this.name, this.defaultWidth,
                this.defaultHeight, this.viewportWidth,
                this.viewportHeight, rootGroupNode, this.tintColor,
                this.tintBlendMode, this.autoMirror);
        // Set only after the image exists, so a failed build can still be retried.
        this.isBuilt = true;
        return image;
    }
}
