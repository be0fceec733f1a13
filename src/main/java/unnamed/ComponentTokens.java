/*
 * Defines thirty typography tokens as static constants, each made of a font family, font size,
 * line height, letter spacing and weight, all filled in once by the static initializer when the
 * class loads. Most values are copied from the token just before, so the family and often the
 * weight flow down the list. That makes the order of assignments in the static block part of the
 * contract. One letter spacing is built by unpacking a packed unit value, negating its number and
 * repacking it with the same unit bits. Callers only read the fields; nothing can reassign them
 * after initialization.
 */
package unnamed;

/**
 * Holds only static final fields, so every value is fixed once the static block below finishes,
 * and being abstract it is never instantiated as a value itself.
 */
public abstract class ComponentTokens {
    /**
     * Every FontFamily field ends up as the same object: token1Font takes
     * FontFamilies.defaultFamily and each later tokenNFont copies the one directly before it, down
     * to token30Font.
     */
    public static final FontFamily token1Font;
    /**
     * Sizes, line heights and letter spacings are longs produced by TextUnits, which pack a number
     * together with a unit type; the token4 step shows the unit type being read from the bits
     * under mask 0xff00000000L.
     */
    public static final long token1FontSize;
    public static final long token1LineHeight;
    public static final long token1LetterSpacing;
    /**
     * Weights resolve to exactly three sources: tokens 1 to 9 and 13 get baseWeight, tokens 10 to
     * 12, 14 to 24 and 28 get secondaryWeight, and tokens 25 to 27, 29 and 30 get tertiaryWeight.
     */
    public static final FontWeight token1Weight;

    public static final FontFamily token2Font;
    public static final long token2FontSize;
    public static final long token2LineHeight;
    public static final long token2LetterSpacing;
    public static final FontWeight token2Weight;

    public static final FontFamily token3Font;
    public static final long token3FontSize;
    public static final long token3LineHeight;
    public static final long token3LetterSpacing;
    public static final FontWeight token3Weight;

    /**
     * Tokens 4 to 9 form a descending ladder of large sizes, from 57 over a line height of 64 down
     * to 24 over 32.
     */
    public static final FontFamily token4Font;
    public static final long token4FontSize;
    public static final long token4LineHeight;
    public static final long token4LetterSpacing;
    public static final FontWeight token4Weight;

    public static final FontFamily token5Font;
    public static final long token5FontSize;
    public static final long token5LineHeight;
    public static final long token5LetterSpacing;
    public static final FontWeight token5Weight;

    public static final FontFamily token6Font;
    public static final long token6FontSize;
    public static final long token6LineHeight;
    public static final long token6LetterSpacing;
    public static final FontWeight token6Weight;

    public static final FontFamily token7Font;
    public static final long token7FontSize;
    public static final long token7LineHeight;
    public static final long token7LetterSpacing;
    public static final FontWeight token7Weight;

    public static final FontFamily token8Font;
    public static final long token8FontSize;
    public static final long token8LineHeight;
    public static final long token8LetterSpacing;
    public static final FontWeight token8Weight;

    /**
     * token9Weight is read again later as the source for token13Weight, so its value reaches
     * beyond the next token.
     */
    public static final FontFamily token9Font;
    public static final long token9FontSize;
    public static final long token9LineHeight;
    public static final long token9LetterSpacing;
    public static final FontWeight token9Weight;

    public static final FontFamily token10Font;
    public static final long token10FontSize;
    public static final long token10LineHeight;
    public static final long token10LetterSpacing;
    public static final FontWeight token10Weight;

    public static final FontFamily token11Font;
    public static final long token11FontSize;
    public static final long token11LineHeight;
    public static final long token11LetterSpacing;
    public static final FontWeight token11Weight;

    public static final FontFamily token12Font;
    public static final long token12FontSize;
    public static final long token12LineHeight;
    public static final long token12LetterSpacing;
    public static final FontWeight token12Weight;

    public static final FontFamily token13Font;
    public static final long token13FontSize;
    public static final long token13LineHeight;
    public static final long token13LetterSpacing;
    public static final FontWeight token13Weight;

    public static final FontFamily token14Font;
    public static final long token14FontSize;
    public static final long token14LineHeight;
    public static final long token14LetterSpacing;
    public static final FontWeight token14Weight;

    public static final FontFamily token15Font;
    public static final long token15FontSize;
    public static final long token15LineHeight;
    public static final long token15LetterSpacing;
    public static final FontWeight token15Weight;

    public static final FontFamily token16Font;
    public static final long token16FontSize;
    public static final long token16LineHeight;
    public static final long token16LetterSpacing;
    public static final FontWeight token16Weight;

    public static final FontFamily token17Font;
    public static final long token17FontSize;
    public static final long token17LineHeight;
    public static final long token17LetterSpacing;
    public static final FontWeight token17Weight;

    public static final FontFamily token18Font;
    public static final long token18FontSize;
    public static final long token18LineHeight;
    public static final long token18LetterSpacing;
    public static final FontWeight token18Weight;

    public static final FontFamily token19Font;
    public static final long token19FontSize;
    public static final long token19LineHeight;
    public static final long token19LetterSpacing;
    public static final FontWeight token19Weight;

    public static final FontFamily token20Font;
    public static final long token20FontSize;
    public static final long token20LineHeight;
    public static final long token20LetterSpacing;
    public static final FontWeight token20Weight;

    public static final FontFamily token21Font;
    public static final long token21FontSize;
    public static final long token21LineHeight;
    public static final long token21LetterSpacing;
    public static final FontWeight token21Weight;

    public static final FontFamily token22Font;
    public static final long token22FontSize;
    public static final long token22LineHeight;
    public static final long token22LetterSpacing;
    public static final FontWeight token22Weight;

    public static final FontFamily token23Font;
    public static final long token23FontSize;
    public static final long token23LineHeight;
    public static final long token23LetterSpacing;
    public static final FontWeight token23Weight;

    /**
     * token24Weight is read again later as the source for token28Weight, skipping tokens 25 to 27.
     */
    public static final FontFamily token24Font;
    public static final long token24FontSize;
    public static final long token24LineHeight;
    public static final long token24LetterSpacing;
    public static final FontWeight token24Weight;

    public static final FontFamily token25Font;
    public static final long token25FontSize;
    public static final long token25LineHeight;
    public static final long token25LetterSpacing;
    public static final FontWeight token25Weight;

    public static final FontFamily token26Font;
    public static final long token26FontSize;
    public static final long token26LineHeight;
    public static final long token26LetterSpacing;
    public static final FontWeight token26Weight;

    /**
     * token27Weight is the source for token29Weight, because token28 breaks the chain by reading
     * token24Weight.
     */
    public static final FontFamily token27Font;
    public static final long token27FontSize;
    public static final long token27LineHeight;
    public static final long token27LetterSpacing;
    public static final FontWeight token27Weight;

    public static final FontFamily token28Font;
    public static final long token28FontSize;
    public static final long token28LineHeight;
    public static final long token28LetterSpacing;
    public static final FontWeight token28Weight;

    public static final FontFamily token29Font;
    public static final long token29FontSize;
    public static final long token29LineHeight;
    public static final long token29LetterSpacing;
    public static final FontWeight token29Weight;

    public static final FontFamily token30Font;
    public static final long token30FontSize;
    public static final long token30LineHeight;
    public static final long token30LetterSpacing;
    public static final FontWeight token30Weight;

    static {
        FontWeight initialWeight = TypefaceWeights.tertiaryWeight;
        // Token1 is the root of every chain: its family and weight come from the shared holders,
        // and any later token that copies a neighbour ultimately reads from here or from
        // secondaryWeight or tertiaryWeight.
        token1Font = FontFamilies.defaultFamily;
        // Line heights are always built with floatSp and font sizes with intSp; here 24 over 16
        // gives a line height of 1.5 times the size.
        token1LineHeight = TextUnits.floatSp(24.0);
        token1FontSize = TextUnits.intSp(16);
        token1LetterSpacing = TextUnits.floatSp(0.5);
        token1Weight = TypefaceWeights.baseWeight;

        // Tokens 2 and 3 step down to 14 over 20 and 12 over 16, copying family and weight from
        // the token above; each copy must stay after its source, since a blank static final can't
        // be read by simple name before it is assigned.
        token2Font = token1Font;
        token2LineHeight = TextUnits.floatSp(20.0);
        token2FontSize = TextUnits.intSp(14);
        token2LetterSpacing = TextUnits.floatSp(0.2);
        token2Weight = token1Weight;

        token3Font = token2Font;
        token3LineHeight = TextUnits.floatSp(16.0);
        token3FontSize = TextUnits.intSp(12);
        token3LetterSpacing = TextUnits.floatSp(0.4);
        token3Weight = token2Weight;

        token4Font = token3Font;
        // Token4 opens the large ladder at 57 over 64 and is the only token given a negative
        // letter spacing.
        token4LineHeight = TextUnits.floatSp(64.0);
        token4FontSize = TextUnits.intSp(57);
        // negated letter spacing, keeping the unit type of the original value
        long spacing = TextUnits.floatSp(0.2);
        TextUnitKind[] kinds = TextUnitValues.kinds;
        // The mask keeps bits 32 to 39 of the packed value, which is where this step reads the
        // unit type to carry over.
        long unitType = spacing & 0xff00000000L;
        // Zero unit bits are treated as the unspecified type; fail is called with that message,
        // and if it returns, the pack below still runs with zero unit bits.
        if (unitType == 0L) {
            InlineChecks.fail("Cannot perform operation for Unspecified type.");
        }
        // rawValue pulls out the number, which is negated and packed back with the same unit bits,
        // so token4LetterSpacing carries the opposite of the value floatSp(0.2) holds, in the same
        // unit.
        token4LetterSpacing = TextUnits.pack(-TextUnitValues.rawValue(spacing), unitType);
        token4Weight = token3Weight;

        // Tokens 5 to 9 keep zero spacing and continue the ladder as size over line height: 45
        // over 52, 36 over 44, 32 over 40, 28 over 36, then 24 over 32.
        token5Font = token4Font;
        token5LineHeight = TextUnits.floatSp(52.0);
        token5FontSize = TextUnits.intSp(45);
        token5LetterSpacing = TextUnits.floatSp(0.0);
        token5Weight = token4Weight;

        token6Font = token5Font;
        token6LineHeight = TextUnits.floatSp(44.0);
        token6FontSize = TextUnits.intSp(36);
        token6LetterSpacing = TextUnits.floatSp(0.0);
        token6Weight = token5Weight;

        token7Font = token6Font;
        token7LineHeight = TextUnits.floatSp(40.0);
        token7FontSize = TextUnits.intSp(32);
        token7LetterSpacing = TextUnits.floatSp(0.0);
        token7Weight = token6Weight;

        token8Font = token7Font;
        token8LineHeight = TextUnits.floatSp(36.0);
        token8FontSize = TextUnits.intSp(28);
        token8LetterSpacing = TextUnits.floatSp(0.0);
        token8Weight = token7Weight;

        token9Font = token8Font;
        token9LineHeight = TextUnits.floatSp(32.0);
        token9FontSize = TextUnits.intSp(24);
        token9LetterSpacing = TextUnits.floatSp(0.0);
        token9Weight = token8Weight;

        token10Font = token9Font;
        token10LineHeight = TextUnits.floatSp(20.0);
        token10FontSize = TextUnits.intSp(14);
        token10LetterSpacing = TextUnits.floatSp(0.1);
        // Token10 is the first token to leave the weight chain, switching to secondaryWeight;
        // tokens 11 and 12 inherit it through their neighbours.
        token10Weight = TypefaceWeights.secondaryWeight;

        token11Font = token10Font;
        token11LineHeight = TextUnits.floatSp(16.0);
        token11FontSize = TextUnits.intSp(12);
        token11LetterSpacing = TextUnits.floatSp(0.5);
        token11Weight = token10Weight;

        token12Font = token11Font;
        token12LineHeight = TextUnits.floatSp(16.0);
        // Token12 repeats token11's line height and spacing but drops the size from 12 to 11.
        token12FontSize = TextUnits.intSp(11);
        token12LetterSpacing = TextUnits.floatSp(0.5);
        token12Weight = token11Weight;

        token13Font = token12Font;
        token13LineHeight = TextUnits.floatSp(28.0);
        token13FontSize = TextUnits.intSp(22);
        token13LetterSpacing = TextUnits.floatSp(0.0);
        // Token13 reaches back to token9Weight rather than token12Weight, so it keeps baseWeight
        // while its neighbours on both sides use secondaryWeight.
        token13Weight = token9Weight;

        token14Font = token13Font;
        token14LineHeight = TextUnits.floatSp(24.0);
        token14FontSize = TextUnits.intSp(16);
        token14LetterSpacing = TextUnits.floatSp(0.2);
        // Token14 returns to secondaryWeight through token12Weight, and tokens 15 to 24 inherit it
        // down the chain.
        token14Weight = token12Weight;

        token15Font = token14Font;
        token15LineHeight = TextUnits.floatSp(20.0);
        token15FontSize = TextUnits.intSp(14);
        token15LetterSpacing = TextUnits.floatSp(0.1);
        token15Weight = token14Weight;

        token16Font = token15Font;
        token16LineHeight = TextUnits.floatSp(24.0);
        token16FontSize = TextUnits.intSp(16);
        token16LetterSpacing = TextUnits.floatSp(0.15);
        token16Weight = token15Weight;

        token17Font = token16Font;
        token17LineHeight = TextUnits.floatSp(20.0);
        token17FontSize = TextUnits.intSp(14);
        token17LetterSpacing = TextUnits.floatSp(0.25);
        token17Weight = token16Weight;

        token18Font = token17Font;
        token18LineHeight = TextUnits.floatSp(16.0);
        token18FontSize = TextUnits.intSp(12);
        token18LetterSpacing = TextUnits.floatSp(0.4);
        token18Weight = token17Weight;

        token19Font = token18Font;
        token19LineHeight = TextUnits.floatSp(64.0);
        token19FontSize = TextUnits.intSp(57);
        // Tokens 19 to 24 repeat the sizes and line heights of tokens 4 to 9 but use
        // secondaryWeight and a spacing of intSp(0) rather than floatSp(0.0); token19 is therefore
        // zero spaced where token4 is negative.
        token19LetterSpacing = TextUnits.intSp(0);
        token19Weight = token18Weight;

        token20Font = token19Font;
        token20LineHeight = TextUnits.floatSp(52.0);
        token20FontSize = TextUnits.intSp(45);
        token20LetterSpacing = TextUnits.intSp(0);
        token20Weight = token19Weight;

        token21Font = token20Font;
        token21LineHeight = TextUnits.floatSp(44.0);
        token21FontSize = TextUnits.intSp(36);
        token21LetterSpacing = TextUnits.intSp(0);
        token21Weight = token20Weight;

        token22Font = token21Font;
        token22LineHeight = TextUnits.floatSp(40.0);
        token22FontSize = TextUnits.intSp(32);
        token22LetterSpacing = TextUnits.intSp(0);
        token22Weight = token21Weight;

        token23Font = token22Font;
        token23LineHeight = TextUnits.floatSp(36.0);
        token23FontSize = TextUnits.intSp(28);
        token23LetterSpacing = TextUnits.intSp(0);
        token23Weight = token22Weight;

        token24Font = token23Font;
        token24LineHeight = TextUnits.floatSp(32.0);
        token24FontSize = TextUnits.intSp(24);
        token24LetterSpacing = TextUnits.intSp(0);
        token24Weight = token23Weight;

        token25Font = token24Font;
        token25LineHeight = TextUnits.floatSp(20.0);
        token25FontSize = TextUnits.intSp(14);
        token25LetterSpacing = TextUnits.floatSp(0.1);
        // Token25 switches to tertiaryWeight, and tokens 25 to 27 repeat the sizes, line heights
        // and spacings of tokens 10 to 12.
        token25Weight = TypefaceWeights.tertiaryWeight;

        token26Font = token25Font;
        token26LineHeight = TextUnits.floatSp(16.0);
        token26FontSize = TextUnits.intSp(12);
        token26LetterSpacing = TextUnits.floatSp(0.5);
        token26Weight = token25Weight;

        token27Font = token26Font;
        token27LineHeight = TextUnits.floatSp(16.0);
        token27FontSize = TextUnits.intSp(11);
        token27LetterSpacing = TextUnits.floatSp(0.5);
        token27Weight = token26Weight;

        token28Font = token27Font;
        token28LineHeight = TextUnits.floatSp(28.0);
        token28FontSize = TextUnits.intSp(22);
        token28LetterSpacing = TextUnits.intSp(0);
        // Token28 mirrors token13's 22 over 28 and, like it, skips its neighbour for weight:
        // reading token24Weight makes it secondaryWeight rather than tertiaryWeight.
        token28Weight = token24Weight;

        token29Font = token28Font;
        token29LineHeight = TextUnits.floatSp(24.0);
        token29FontSize = TextUnits.intSp(16);
        token29LetterSpacing = TextUnits.floatSp(0.15);
        // Token29 goes back to the tertiary chain through token27Weight; it and token30 copy the
        // size, line height and spacing of token16 and token15.
        token29Weight = token27Weight;

        token30Font = token29Font;
        token30LineHeight = TextUnits.floatSp(20.0);
        token30FontSize = TextUnits.intSp(14);
        token30LetterSpacing = TextUnits.floatSp(0.1);
        token30Weight = token29Weight;
    }
}
