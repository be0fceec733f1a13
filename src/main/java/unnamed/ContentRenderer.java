/*
 * Emits one fixed piece of content chosen by the index given at construction, through the sg0 that
 * g receives as its first argument. Cases 0 to 28 each have their own content, and the default
 * branch covers every other index. Every branch first passes bits of the Integer second argument
 * to that object's N; on true it emits, on false it calls Q instead. Content is one of four kinds:
 * a literal text for aa2.b, a vector with a description for zj0.a, a vector alone for rp.b, or a
 * drawable resource for zj0.b. Three vectors are built on first use and kept in static fields.
 */
package unnamed;

import com.musicteacher.app.R;

import java.util.ArrayList;

/**
 * One instance serves one index, and the zf0 contract is met through the two-argument g, so the
 * same class can be created with different indexes wherever a zf0 is taken.
 */
public final class ContentRenderer implements zf0 {
    /**
     * Fixed at construction and read on every call to g. No range check is made, so any int is
     * accepted, and values outside 0 to 28, negatives included, reach the default branch.
     */
    public final int index;

    public ContentRenderer(int index) {
        this.index = index;
    }

    /**
     * Each branch casts obj to sg0 and unboxes obj2 as an Integer, so a wrong type throws
     * ClassCastException and a null obj2 throws NullPointerException on unboxing. The return value
     * is always ik2.a and carries no result of what was emitted.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Object unit = ik2.a;
        switch (this.index) {
            case 0:
                sg0 composer = (sg0) obj;
                // The first argument is bit 0 of the flags, and the second is true unless the low
                // two bits equal 2. Flags 3 give 1 and true, flags 2 give 0 and false, and flags 0
                // give 0 and true; the same test repeats in every branch.
                if (composer.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // om1.b holds the built vector across calls and across instances. The vector
                    // is built below only while that field is still null, so later calls reuse the
                    // first result.
                    ek0 imageVector = om1.b;
                    if (imageVector == null) {
                        // The builder is named by its first argument. The eighth argument is false
                        // here, while the vector built for index 26 passes true.
                        dk0 imageVectorBuilder = new dk0("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = al2.a;
                        p12 solidColorBrush = new p12(vn.b);
                        // The calls on appPrefs run in the order written, and its f field is read
                        // afterwards as an ArrayList and handed to the builder. The numeric
                        // arguments are literals passed as they are, with no computation.
                        g2 appPrefs = new g2(22, (byte) 0);
                        appPrefs.A(18.0f, 16.08f);
                        appPrefs.o(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        appPrefs.y(8.91f, 12.7f);
                        appPrefs.o(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        appPrefs.E(-0.04f, -0.47f, -0.09f, -0.7f);
                        appPrefs.z(7.05f, -4.11f);
                        appPrefs.o(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        appPrefs.o(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        appPrefs.E(-1.34f, -3.0f, -3.0f, -3.0f);
                        appPrefs.E(-3.0f, 1.34f, -3.0f, 3.0f);
                        appPrefs.o(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        appPrefs.y(8.04f, 9.81f);
                        appPrefs.m(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        appPrefs.o(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        appPrefs.E(1.34f, 3.0f, 3.0f, 3.0f);
                        appPrefs.o(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        appPrefs.z(7.12f, 4.16f);
                        appPrefs.o(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        appPrefs.o(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        appPrefs.E(2.92f, -1.31f, 2.92f, -2.92f);
                        appPrefs.E(-1.31f, -2.92f, -2.92f, -2.92f);
                        appPrefs.j();
                        // dk0.a receives the builder, the f list and the brush together. This has
                        // to come before b(), so that the result is built only after the path has
                        // been supplied.
                        dk0.a(imageVectorBuilder, (ArrayList) appPrefs.f, solidColorBrush);
                        ek0 build = imageVectorBuilder.b();
                        // Storing into om1.b is what makes the null test above fail on the next
                        // call, so the build runs once for as long as the field stays set.
                        om1.b = build;
                        imageVector = build;
                    }
                    // Both a freshly built vector and a cached one reach this call, so the output
                    // does not depend on whether a build just happened.
                    zj0.a(imageVector, "Share", null, 0L, composer, 48, 12);
                } else {
                    // Taken when N returns false. No content call is made in this invocation, but
                    // unit is still returned.
                    composer.Q();
                }
                return unit;
            case 1:
                sg0 composer2 = (sg0) obj;
                if (composer2.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Text branches all call aa2.b with the literal first and the same trailing
                    // arguments, so only the string differs between indexes 1, 2, 9, 10, 11, 12,
                    // 22, 23, 24, 25 and 28.
                    aa2.b("Loop", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                sg0 composer3 = (sg0) obj;
                if (composer3.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    aa2.b("Add a score", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                sg0 composer4 = (sg0) obj;
                if (composer4.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Icon-only branches pass the vector returned by a static getter to rp.b with
                    // 0L, 0.0f, 0 and 6. The getter is called on every invocation and its result
                    // is not stored in this class.
                    rp.b(jl1.m(), 0L, 0.0f, composer4, 0, 6);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                sg0 composer5 = (sg0) obj;
                if (composer5.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    rp.b(pl1.r(), 0L, 0.0f, composer5, 0, 6);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                sg0 composer6 = (sg0) obj;
                if (composer6.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    rp.b(nl1.n(), 0L, 0.0f, composer6, 0, 6);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                sg0 composer7 = (sg0) obj;
                if (composer7.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    rp.b(dm.I(), 0L, 0.0f, composer7, 0, 6);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                sg0 composer8 = (sg0) obj;
                if (composer8.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // ll1.q() is also used by index 13, and t01.q() by indexes 8, 14 and 15, so
                    // one vector appears under different description strings.
                    zj0.a(ll1.q(), "Lower target", null, 0L, composer8, 48, 12);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                sg0 composer9 = (sg0) obj;
                if (composer9.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    zj0.a(t01.q(), "Raise target", null, 0L, composer9, 48, 12);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                sg0 composer10 = (sg0) obj;
                if (composer10.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    aa2.b("Name this take", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                sg0 composer11 = (sg0) obj;
                if (composer11.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    aa2.b("Leave without saving?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                sg0 composer12 = (sg0) obj;
                if (composer12.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    aa2.b("How did it go?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                sg0 composer13 = (sg0) obj;
                if (composer13.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    aa2.b("Hard sessions are shown to the teacher before the next lesson.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                sg0 composer14 = (sg0) obj;
                if (composer14.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    zj0.a(ll1.q(), "Slower", null, 0L, composer14, 48, 12);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                sg0 composer15 = (sg0) obj;
                if (composer15.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    zj0.a(t01.q(), "Faster", null, 0L, composer15, 48, 12);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                sg0 composer16 = (sg0) obj;
                if (composer16.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    zj0.a(t01.q(), "Schedule a lesson", null, 0L, composer16, 48, 12);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                sg0 composer17 = (sg0) obj;
                if (composer17.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Indexes 4 and 18, 5 and 19, 6 and 20, and 16 and 21 produce identical calls,
                    // so changing one of a pair does not change the other.
                    rp.b(gj2.C(), 0L, 0.0f, composer17, 0, 6);
                } else {
                    composer17.Q();
                }
                return unit;
            case 17:
                sg0 composer18 = (sg0) obj;
                if (composer18.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Only this branch uses a drawable resource. in.R takes the resource id and
                    // the composer, and its result goes to zj0.b with 56 rather than the 48 that
                    // the vector branches pass.
                    zj0.b(in.R(R.drawable.ic_tab_settings, composer18), "Settings", null, 0L, composer18, 56, 12);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                sg0 composer19 = (sg0) obj;
                if (composer19.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    rp.b(pl1.r(), 0L, 0.0f, composer19, 0, 6);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                sg0 composer20 = (sg0) obj;
                if (composer20.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    rp.b(nl1.n(), 0L, 0.0f, composer20, 0, 6);
                } else {
                    composer20.Q();
                }
                return unit;
            case 20:
                sg0 composer21 = (sg0) obj;
                if (composer21.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    rp.b(dm.I(), 0L, 0.0f, composer21, 0, 6);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                sg0 composer22 = (sg0) obj;
                if (composer22.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    rp.b(gj2.C(), 0L, 0.0f, composer22, 0, 6);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                sg0 composer23 = (sg0) obj;
                if (composer23.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    aa2.b("Sign out?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                sg0 composer24 = (sg0) obj;
                if (composer24.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    aa2.b("Anything not yet synced on this phone will be lost. Pull down on a screen to sync first.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                sg0 composer25 = (sg0) obj;
                if (composer25.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    aa2.b("Delete your Cadenza account?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                sg0 composer26 = (sg0) obj;
                if (composer26.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    aa2.b("This permanently deletes the account and its data on Cadenza\u2019s server. Teachers can export their studio first.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Q();
                }
                return unit;
            case 26:
                sg0 composer27 = (sg0) obj;
                // The mask operands are written in the other order here, which yields the same bit
                // 0 as in the other branches.
                if (composer27.N(1 & ((Integer) obj2), (((Integer) obj2) & 3) != 2)) {
                    // fn.g is a static cache separate from om1.b and wl.a, so each of the three
                    // vectors is built once, independently of the others.
                    ek0 imageVector2 = fn.g;
                    if (imageVector2 == null) {
                        dk0 imageVectorBuilder2 = new dk0("AutoMirrored.Rounded.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i2 = al2.a;
                        p12 solidColorBrush2 = new p12(vn.b);
                        g2 appPrefs2 = new g2(22, (byte) 0);
                        appPrefs2.A(18.0f, 19.0f);
                        appPrefs2.u(6.0f);
                        appPrefs2.o(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        appPrefs2.M(6.0f);
                        appPrefs2.o(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        appPrefs2.v(5.0f);
                        appPrefs2.o(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        appPrefs2.E(-0.45f, -1.0f, -1.0f, -1.0f);
                        appPrefs2.u(5.0f);
                        appPrefs2.o(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        appPrefs2.N(14.0f);
                        appPrefs2.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        appPrefs2.v(14.0f);
                        appPrefs2.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        appPrefs2.N(-6.0f);
                        appPrefs2.o(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        appPrefs2.E(-1.0f, 0.45f, -1.0f, 1.0f);
                        appPrefs2.N(5.0f);
                        appPrefs2.o(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        appPrefs2.j();
                        appPrefs2.A(14.0f, 4.0f);
                        appPrefs2.o(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        appPrefs2.v(2.59f);
                        appPrefs2.z(-9.13f, 9.13f);
                        appPrefs2.o(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        appPrefs2.o(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        appPrefs2.y(19.0f, 6.41f);
                        appPrefs2.M(9.0f);
                        appPrefs2.o(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        appPrefs2.E(1.0f, -0.45f, 1.0f, -1.0f);
                        appPrefs2.M(4.0f);
                        appPrefs2.o(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        appPrefs2.v(-5.0f);
                        appPrefs2.o(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        appPrefs2.j();
                        dk0.a(imageVectorBuilder2, (ArrayList) appPrefs2.f, solidColorBrush2);
                        ek0 build2 = imageVectorBuilder2.b();
                        fn.g = build2;
                        imageVector2 = build2;
                    }
                    // The tint is read through composer27.j with mi2.b each time this branch runs,
                    // so it follows the current value instead of being stored with the cached
                    // vector.
                    long tint = ((jg2) composer27.j(mi2.b)).g;
                    // Unlike the other zj0.a calls, this one passes a modifier from oy1.k with
                    // 20.0f and the tint read above, with 432 and 0 as the trailing ints.
                    zj0.a(imageVector2, "Opens in your browser", oy1.k(o21.a, 20.0f), tint, composer27, 432, 0);
                } else {
                    composer27.Q();
                }
                return unit;
            case 27:
                sg0 composer28 = (sg0) obj;
                if (composer28.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // This follows the same lazy build as index 0, stored in wl.a. The built
                    // vector goes to rp.b rather than zj0.a, so it carries no description string.
                    ek0 imageVector3 = wl.a;
                    if (imageVector3 == null) {
                        dk0 imageVectorBuilder3 = new dk0("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = al2.a;
                        p12 solidColorBrush3 = new p12(vn.b);
                        g2 appPrefs3 = new g2(22, (byte) 0);
                        appPrefs3.A(16.59f, 9.0f);
                        appPrefs3.u(15.0f);
                        appPrefs3.M(4.0f);
                        appPrefs3.o(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        appPrefs3.v(-4.0f);
                        appPrefs3.o(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        appPrefs3.N(5.0f);
                        appPrefs3.u(7.41f);
                        appPrefs3.o(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                        appPrefs3.z(4.59f, 4.59f);
                        appPrefs3.o(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        appPrefs3.z(4.59f, -4.59f);
                        appPrefs3.o(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                        appPrefs3.j();
                        appPrefs3.A(5.0f, 19.0f);
                        appPrefs3.o(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        appPrefs3.v(12.0f);
                        appPrefs3.o(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        appPrefs3.E(-0.45f, -1.0f, -1.0f, -1.0f);
                        appPrefs3.u(6.0f);
                        appPrefs3.o(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        appPrefs3.j();
                        dk0.a(imageVectorBuilder3, (ArrayList) appPrefs3.f, solidColorBrush3);
                        ek0 build3 = imageVectorBuilder3.b();
                        wl.a = build3;
                        imageVector3 = build3;
                    }
                    rp.b(imageVector3, 0L, 0.0f, composer28, 0, 6);
                } else {
                    composer28.Q();
                }
                return unit;
            case 28:
                sg0 composer30 = (sg0) obj;
                if (composer30.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    aa2.b("Font licences", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.Q();
                }
                return unit;
            // Reached by index 29 and by every other unlisted value, including negatives, so an
            // unexpected index still draws the qm.E() vector instead of failing.
            default:
                sg0 composer29 = (sg0) obj;
                if (composer29.N(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    rp.b(qm.E(), 0L, 0.0f, composer29, 0, 6);
                } else {
                    composer29.Q();
                }
                return unit;
        }
    }
}
