/*
 * Wraps another inset source and passes its insets through only for the sides whose bits are set
 * in sides, returning 0 for the others. Top and bottom use the fixed bits 0x10 and 0x20, while
 * left and right pick their bit from the layout direction. equals, hashCode and toString each
 * combine the wrapped source with the mask.
 */
package unnamed;

public final class LimitedInsets implements InsetSource
{
    public final InsetSource insets;
    /**
     * Bit mask of allowed sides; for example 0x30 keeps top and bottom and makes both horizontal
     * getters return 0.
     */
    public final int sides;

    public LimitedInsets(final InsetSource insets, final int sides)
    {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int getBottom(final ScreenDensity density)
    {
        if ((this.sides & 0x20) != 0x0)
        {
            return this.insets.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getTop(final ScreenDensity density)
    {
        if ((this.sides & 0x10) != 0x0)
        {
            return this.insets.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(final ScreenDensity density, final LayoutDirection layoutDirection)
    {
        int n;
        // In left-to-right layout, left is the start side (bit 8); in right-to-left it is the
        // absolute-left bit (2).
        if (layoutDirection == LayoutDirection.Ltr)
        {
            n = 8;
        }
        else
        {
            n = 2;
        }
        if ((n & this.sides) != 0x0)
        {
            return this.insets.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getRight(final ScreenDensity density, final LayoutDirection layoutDirection)
    {
        int n;
        if (layoutDirection == LayoutDirection.Ltr)
        {
            // In left-to-right layout, right is the end side (bit 4); in right-to-left it is the
            // absolute-right bit (1).
            n = 4;
        }
        else
        {
            n = 1;
        }
        if ((n & this.sides) != 0x0)
        {
            return this.insets.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof LimitedInsets))
        {
            return false;
        }
        final LimitedInsets limitedInsets = (LimitedInsets)o;
        // Two wrappers are equal only when their wrapped sources are equal and the masks match
        // exactly.
        return Equality.equal(this.insets, limitedInsets.insets) && this.sides == limitedInsets.sides;
    }

    @Override
    public final int hashCode()
    {
        // Combines the mask with 31 times the wrapped source's hash, using the same two fields
        // that equals compares.
        return Integer.hashCode(this.sides) + (31 * this.insets.hashCode());
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder();
        final int sides = this.sides;
        final int start = IntListUtil.START;
        // Side names are appended in the order Start, Left, Top, End, Right, Bottom; a named
        // constant is listed only when all of its bits are in the mask.
        if ((sides & start) == start)
        {
            IntListUtil.appendSide(sb, "Start");
        }
        final int left = IntListUtil.LEFT;
        if ((sides & left) == left)
        {
            IntListUtil.appendSide(sb, "Left");
        }
        if ((sides & 0x10) == 0x10)
        {
            IntListUtil.appendSide(sb, "Top");
        }
        final int end = IntListUtil.END;
        if ((sides & end) == end)
        {
            IntListUtil.appendSide(sb, "End");
        }
        final int right = IntListUtil.RIGHT;
        if ((sides & right) == right)
        {
            IntListUtil.appendSide(sb, "Right");
        }
        if ((sides & 0x20) == 0x20)
        {
            IntListUtil.appendSide(sb, "Bottom");
        }
        // The result is an opening parenthesis, the wrapped source, the word only, this
        // WindowInsetsSides text and a closing parenthesis, in that order.
        final String t = StringBuilderUtil.wrap("WindowInsetsSides(", sb.toString(), ")");
        final StringBuilder sb2 = new StringBuilder("(");
        sb2.append(this.insets);
        sb2.append(" only ");
        sb2.append(t);
        sb2.append(")");
        return sb2.toString();
    }
}
