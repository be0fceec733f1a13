/*
 * Immutable vector path node that holds path data together with fill, stroke and trim settings.
 * equals compares every field, and hashCode folds the same fields in a fixed order, so equal
 * instances hash alike.
 */
package unnamed;

import java.util.List;

public final class VectorPath extends VectorNode {

    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final FillBrush fill;
    public final float fillAlpha;
    public final FillBrush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    /**
     * ImageVectorBuilder.addPath passes 0, 1 and 0 as the trim start, end and offset.
     */
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPath(String name, List pathData, int pathFillType, FillBrush fill, float fillAlpha, FillBrush stroke,
                      float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
                      float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rejects null and every other type.
        if (obj == null || VectorPath.class != obj.getClass()) {
            return false;
        }
        VectorPath other = (VectorPath) obj;
        // name is compared with equals, so it must not be null. The fill and stroke comparisons
        // through areEqual accept null. Floats are compared with ==, so 0.0 equals -0.0, and a NaN
        // field makes two distinct instances unequal.
        return this.name.equals(other.name) && Intrinsics.areEqual(this.fill, other.fill) &&
                this.fillAlpha == other.fillAlpha && Intrinsics.areEqual(this.stroke, other.stroke) &&
                this.strokeAlpha == other.strokeAlpha &&
                this.strokeWidth == other.strokeWidth &&
                this.strokeLineCap == other.strokeLineCap &&
                this.strokeLineJoin == other.strokeLineJoin &&
                this.strokeLineMiter == other.strokeLineMiter &&
                this.trimPathStart == other.trimPathStart &&
                this.trimPathEnd == other.trimPathEnd &&
                this.trimPathOffset == other.trimPathOffset &&
                this.pathFillType == other.pathFillType &&
                Intrinsics.areEqual(this.pathData, other.pathData);
    }

    @Override
    public final int hashCode() {
        // Hash order: name, pathData, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap,
        // join, miter, trim start, trim end, trim offset, then pathFillType.
        int hashCode = this.name.hashCode();

        int hashCode2 = (this.pathData.hashCode() + (hashCode * 31)) * 31;

        FillBrush fillBrush = this.fill;
        // A null brush adds 0 before the multiply by 31, matching areEqual, which treats two nulls
        // as equal.
        int hashCode3 = (hashCode2 + (fillBrush != null ? fillBrush.hashCode() : 0)) * 31;
        float fillAlphaValue = this.fillAlpha;
        // PdfOps.hashFloat and hashInt fold each remaining field into the running value, always
        // with the constant 31.
        int fillAlphaHash = PdfOps.hashFloat(fillAlphaValue, hashCode3, 31);
        FillBrush strokeBrush = this.stroke;
        int hashCode4 = (fillAlphaHash + (strokeBrush != null ? strokeBrush.hashCode() : 0)) * 31;

        float strokeAlphaValue = this.strokeAlpha;
        int strokeAlphaHash = PdfOps.hashFloat(strokeAlphaValue, hashCode4, 31);
        float strokeWidthValue = this.strokeWidth;
        int strokeWidthHash = PdfOps.hashFloat(strokeWidthValue, strokeAlphaHash, 31);
        int capHash = PdfOps.hashInt(this.strokeLineCap, strokeWidthHash, 31);
        int joinHash = PdfOps.hashInt(this.strokeLineJoin, capHash, 31);
        float miterValue = this.strokeLineMiter;
        int miterHash = PdfOps.hashFloat(miterValue, joinHash, 31);
        float trimStartValue = this.trimPathStart;
        int trimStartHash = PdfOps.hashFloat(trimStartValue, miterHash, 31);
        float trimEndValue = this.trimPathEnd;
        int trimEndHash = PdfOps.hashFloat(trimEndValue, trimStartHash, 31);
        float trimOffsetValue = this.trimPathOffset;
        // pathFillType is added last, without another multiplication.
        return Integer.hashCode(this.pathFillType) +
                PdfOps.hashFloat(trimOffsetValue, trimEndHash, 31);
    }
}
