/*
 * Runs one of 30 callback bodies, picked by the id fixed at construction, each time g is called
 * with two arguments. Ids 0 and 1 join items into text, either as a new String or by appending to
 * a StringBuilder. Every other id casts its arguments to an sg0 and an Integer, checks N on two
 * bits of that Integer, and then either emits fixed text through aa2.b, emits an icon, or calls Q.
 * Two icons are built from path data on first use and kept in static fields, so later calls reuse
 * the same instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableScreenLambda implements zf0 {
    // Selects which lambda body this instance runs.
    public final int id;

    /**
     * Stores the id without any range check. Ids 0 and 1 expect String or StringBuilder as the
     * first argument, and all others expect sg0 and Integer. An id below 0 or above 28 silently
     * runs the default body.
     */
    public ComposableScreenLambda(int i) {
        this.id = i;
    }

    /**
     * Dispatches on id. A wrong argument type throws ClassCastException at the first cast in the
     * chosen case, and a null Integer argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        sg0 composer;
        int changed;
        int i = this.id;
        // Read once before the switch, so every body after case 1 returns this same object. Only
        // cases 0 and 1 return something else: a String and a StringBuilder.
        Object unit = ik2.a;
        switch (i) {
            case 0:
                String acc = (String) p1;
                ov part = (ov) p2;
                // Folds one item into an accumulated string. For example, acc "" with part X gives
                // "X", while acc "A" with part B gives "A, B". The empty check keeps a leading
                // separator out of the result.
                return acc.length() == 0 ? part.toString() : new StringBuilder(acc).append(", ").append(part).toString();
            case 1:
                StringBuilder builder = (StringBuilder) p1;
                p21 item = (p21) p2;
                // Adds the separator only when the builder already holds more than one character.
                // A builder holding just "[" gets its first item with no comma, while "[a" gets ",
                // " before the next item.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // Returns the same builder it was given, now mutated, so repeated calls keep
                // appending to one buffer.
                return builder.append(item);
            case 2:
                composer = (sg0) p1;
                changed = (Integer) p2;
                // Passes bit 0 of changed, plus whether the low two bits differ from 2. For
                // example, changed 2 gives (0, false), changed 3 gives (1, true) and changed 0
                // gives (0, true). Q runs only when N returns false.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                // Cases 2 and 3 emit nothing on the true branch, so they differ from the text
                // cases only by the missing aa2.b call.
                return unit;
            case 3:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            case 4:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Every text case passes the same trailing argument list, and only the string
                    // differs. Changing how one of these texts is emitted means editing each case
                    // separately.
                    aa2.b("Bar number", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 5:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("With both hands I rush bar 12", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 6:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("Withdraw this request?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 7:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("Piece", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 8:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("Title from the current syllabus", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 9:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("Composer", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 10:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("Exam date", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 11:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("Plan an exam", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 12:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The icon comes from kq1.t() on every call, with nothing cached in this body,
                    // and "Back" is the second argument to zj0.a.
                    zj0.a(kq1.t(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            case 13:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("What happened?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 14:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Builds the "Rounded.MoreVert" vector once and caches it.
                    ek0 moreIcon = mn.i;
                    // Only the first call that finds the field null builds the icon. Every later
                    // call reuses the stored instance.
                    if (moreIcon == null) {
                        dk0 iconBuilder = new dk0("Rounded.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultValue = al2.a;
                        p12 fill = new p12(vn.b);
                        g2 path = new g2(22, (byte) 0);
                        // The calls form three groups, each starting with A at x 12 (y 8, 10 and
                        // 16) and ending with j(). All coordinates stay within the 24.0F values
                        // passed to the dk0 constructor.
                        path.A(12.0F, 8.0F);
                        path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.E(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.E(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.E(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j();
                        path.A(12.0F, 10.0F);
                        path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.E(0.9F, 2.0F, 2.0F, 2.0F);
                        path.E(2.0F, -0.9F, 2.0F, -2.0F);
                        path.E(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.A(12.0F, 16.0F);
                        path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.E(0.9F, 2.0F, 2.0F, 2.0F);
                        path.E(2.0F, -0.9F, 2.0F, -2.0F);
                        path.E(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        // The path's collected list is handed over together with the fill before
                        // b() produces the value. b() must therefore come after this call, so that
                        // the stored icon includes the path.
                        dk0.a(iconBuilder, (ArrayList) path.f, fill);
                        moreIcon = iconBuilder.b();
                        // Writing the field back is what makes later invocations skip the whole
                        // build.
                        mn.i = moreIcon;
                    }
                    // Passes the cached icon with "More options" as the second argument, in the
                    // same call shape case 12 uses for "Back".
                    zj0.a(moreIcon, "More options", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            case 15:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("Report a concern", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 16:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Builds the "Rounded.RateReview" vector once and caches it.
                    ek0 reviewIcon = mn.k;
                    if (reviewIcon == null) {
                        dk0 iconBuilder = new dk0("Rounded.RateReview", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultValue = al2.a;
                        p12 fill = new p12(vn.b);
                        g2 path = new g2(22, (byte) 0);
                        // Like case 14, the path is made of three groups closed with j(), here
                        // starting at (20, 2), (6, 14) and (17, 14).
                        path.A(20.0F, 2.0F);
                        path.y(4.0F, 2.0F);
                        path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.N(18.0F);
                        path.z(4.0F, -4.0F);
                        path.v(14.0F);
                        path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.y(22.0F, 4.0F);
                        path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.A(6.0F, 14.0F);
                        path.N(-2.47F);
                        path.z(6.88F, -6.88F);
                        path.o(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                        path.z(1.77F, 1.77F);
                        path.o(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
                        path.y(8.47F, 14.0F);
                        path.y(6.0F, 14.0F);
                        path.j();
                        path.A(17.0F, 14.0F);
                        path.v(-6.5F);
                        path.z(2.0F, -2.0F);
                        path.y(17.0F, 12.0F);
                        path.o(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.E(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.j();
                        dk0.a(iconBuilder, (ArrayList) path.f, fill);
                        reviewIcon = iconBuilder.b();
                        // Stored in its own field, separate from case 14's, so each icon is built
                        // at most once per field reset.
                        mn.k = reviewIcon;
                    }
                    // Unlike cases 12 and 14, the icon goes to UiHelpers.iconBadge without any
                    // text argument.
                    UiHelpers.iconBadge(reviewIcon, 0L, 0.0F, composer, 0, 6);
                } else {
                    composer.Q();
                }
                return unit;
            case 17:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Takes its icon from jl1.m() on each call instead of building and caching one
                    // here.
                    UiHelpers.iconBadge(jl1.m(), 0L, 0.0F, composer, 0, 6);
                } else {
                    composer.Q();
                }
                return unit;
            case 18:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("What went well, and what to listen for this week", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 19:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("Bars 9\u201316 at 60 bpm", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 20:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("How to practise it", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 21:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("Hands separately, three times each. Listen for an even left hand.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 22:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("Planning notes for yourself", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 23:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("Only you can see these notes.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 24:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("What felt better? What do you want to ask next time?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 25:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("Your teacher can read this. Your family can\u2019t.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 26:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("Discard your changes?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 27:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    aa2.b("The recap and practice task haven\u2019t been saved.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 28:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Uses the same text as case 15 under a separate id, so a wording change has
                    // to be made in both places.
                    aa2.b("Report a concern", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            // Handles every id outside 0–28 and behaves exactly like case 12.
            default:
                composer = (sg0) p1;
                changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    zj0.a(kq1.t(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
