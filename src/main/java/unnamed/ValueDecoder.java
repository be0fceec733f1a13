/*
 * Turns saved plain values back into typed text-styling objects, such as styles, offsets, ranges,
 * shadows, locales, links and annotated spans, choosing the decoding by the kind given at
 * construction. Nested entries are encoded as positional lists, and sub-values are handed to the
 * transforms that Converters exposes, so one decoder calls others to build a composite.
 * Boolean.FALSE and null both mean "absent" in an optional slot. Required entries are null-checked
 * with getClass(), which throws NullPointerException before any object is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ValueDecoder implements Transform {
    /**
     * Selects the case in apply; it never changes after construction.
     */
    public final int kind;

    public ValueDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the value through unchanged.
                return value;
            case 1: {
                // Kind 1 reads a four-entry list. Each entry is decoded with the text-style
                // transform, or left null when it is null or Boolean.FALSE.
                Transform spanStyle = (Transform) Converters.textStyle.extra;
                value.getClass();
                List style = (List) value;
                Object paragraphStyle = style.get(0);
                Boolean defaultEqualityToOne = Boolean.FALSE;
                TextStyle2 textStyle2 = Equality.isEqual(paragraphStyle, defaultEqualityToOne) || paragraphStyle == null ? null : (TextStyle2) spanStyle.apply(paragraphStyle);
                Object spanStyle2 = style.get(1);
                TextStyle2 textStyle22 = Equality.isEqual(spanStyle2, defaultEqualityToOne) || spanStyle2 == null ? null : (TextStyle2) spanStyle.apply(spanStyle2);
                Object spanStyle3 = style.get(2);
                TextStyle2 textStyle23 = Equality.isEqual(spanStyle3, defaultEqualityToOne) || spanStyle3 == null ? null : (TextStyle2) spanStyle.apply(spanStyle3);
                Object spanStyle4 = style.get(3);
                TextStyle2 textStyle24 = Equality.isEqual(spanStyle4, defaultEqualityToOne) || spanStyle4 == null ? null : (TextStyle2) spanStyle.apply(spanStyle4);
                return new StyleSet(textStyle2, textStyle22, textStyle23, textStyle24);
            }
            case 2: {
                value.getClass();
                // Kind 2 reads a list of [text, spans]. The spans in slot 1 are optional, but the
                // text in slot 0 must be non-null. Note the reversed order when passing them to
                // the TextFieldValue constructor.
                List textFieldValue = (List) value;
                Boolean defaultEqualityToTwo = Boolean.FALSE;
                Object annotatedSpans = textFieldValue.get(1);
                Object annotatedSpans2 = Converters.spanList.extra;
                List list = Equality.isEqual(annotatedSpans, defaultEqualityToTwo) || annotatedSpans == null ? null : (List) ((Transform) annotatedSpans2).apply(annotatedSpans);
                Object spanStyle5 = textFieldValue.get(0);
                String spanStyle6 = spanStyle5 != null ? (String) spanStyle5 : null;
                spanStyle6.getClass();
                return new TextFieldValue(list, spanStyle6);
            }
            case 3: {
                value.getClass();
                int annotatedSpans3 = ((Integer) value).intValue();
                return new Decoration(annotatedSpans3);
            }
            case 4: {
                value.getClass();
                // Kind 4 reads [x, y] as any Number and narrows both to float. For example, [3,
                // 4.5] gives Offset(3.0, 4.5).
                List offset = (List) value;
                Object spanStyle7 = offset.get(0);
                float x = ((Number) spanStyle7).floatValue();
                Object spanStyle8 = offset.get(1);
                float y = ((Number) spanStyle8).floatValue();
                return new Offset(x, y);
            }
            case 5: {
                value.getClass();
                List interval = (List) value;
                // Kind 5 decodes both ends through the offset converter and keeps each result's
                // packed long. A null end throws at getClass, because no converter is called for
                // it.
                Object start = interval.get(0);
                Transform offsetTransform = Converters.offsetConverter.transform;
                TextUnitValue startUnit = start != null ? (TextUnitValue) offsetTransform.apply(start) : null;
                startUnit.getClass();
                long startValue = startUnit.value;
                Object end = interval.get(1);
                TextUnitValue endUnit = end != null ? (TextUnitValue) offsetTransform.apply(end) : null;
                endUnit.getClass();
                long endValue = endUnit.value;
                return new Interval(startValue, endValue);
            }
            case 6: {
                value.getClass();
                int fontFamily = ((Integer) value).intValue();
                return new FontFamily(fontFamily);
            }
            case 7: {
                value.getClass();
                float fraction = ((Float) value).floatValue();
                return new Fraction(fraction);
            }
            case 8: {
                value.getClass();
                // Kind 8 needs two non-null Integers. They are passed in order to
                // SqlExecutor.pack, and the resulting value is wrapped as a TextRange.
                List range = (List) value;
                Object begin = range.get(0);
                Integer beginValue = begin != null ? (Integer) begin : null;
                beginValue.getClass();
                int redPart = beginValue.intValue();
                Object end = range.get(1);
                Integer endValue = end != null ? (Integer) end : null;
                endValue.getClass();
                int greenPart = endValue.intValue();
                return new TextRange(SqlExecutor.pack(redPart, greenPart));
            }
            case 9: {
                value.getClass();
                List shadow = (List) value;
                // Kind 9 reads [offset, point, radius]. A Boolean.FALSE offset takes
                // TimeValue.DEFAULT, and an Integer offset goes through Packer.pack. The point is
                // decoded by the point converter, and the radius must be a non-null Float.
                Object offset = shadow.get(0);
                TimeValue offsetValue;
                if (offset == null) {
                    offsetValue = null;
                } else if (Equality.isEqual(offset, Boolean.FALSE)) {
                    offsetValue = new TimeValue(TimeValue.DEFAULT);
                } else {
                    offsetValue = new TimeValue(Packer.pack((Integer) offset));
                }
                long offsetValue2 = offsetValue.value;
                Object ref = shadow.get(1);
                PackedPoint refValue;
                if (ref == null) {
                    refValue = null;
                } else {
                    Transform refTransform = Converters.pointConverter.transform;
                    refValue = (PackedPoint) refTransform.apply(ref);
                }
                long refValue2 = refValue.value;
                Object radius = shadow.get(2);
                Float radiusValue = radius != null ? (Float) radius : null;
                radiusValue.getClass();
                float radiusValue2 = radiusValue.floatValue();
                return new Shadow(offsetValue2, refValue2, radiusValue2);
            }
            case 10: {
                value.getClass();
                int spacing = ((Integer) value).intValue();
                return new Spacing(spacing);
            }
            case 11: {
                value.getClass();
                List urlLinkAnnotation = (List) value;
                // Kind 11 reads [url, styles]. The url is required, while the StyleSet in slot 1
                // is optional and may come back null.
                Object url = urlLinkAnnotation.get(0);
                String urlValue = url != null ? (String) url : null;
                urlValue.getClass();
                Object linkStyles = urlLinkAnnotation.get(1);
                StyleSet styles = Equality.isEqual(linkStyles, Boolean.FALSE) || linkStyles == null ? null : (StyleSet) ((Transform) Converters.styleConverter.extra).apply(linkStyles);
                return new UrlLinkAnnotation(urlValue, styles);
            }
            case 12: {
                value.getClass();
                int firstLineProportion = ((Integer) value).intValue();
                return new Baseline(firstLineProportion);
            }
            case 13: {
                value.getClass();
                int indent = ((Integer) value).intValue();
                return new Indent(indent);
            }
            case 14: {
                value.getClass();
                // Kind 14 decodes every element through the styled-range transform. A null or
                // Boolean.FALSE element yields null, which then throws at getClass, so every
                // element must be present.
                List list = (List) value;
                int arraySize = list.size();
                ArrayList styledRangeList = new ArrayList(arraySize);
                int count = list.size();
                int index = 0;
                while (index < count) {
                    Object styledRange = list.get(index);
                    StyledRange styledRangeValue = Equality.isEqual(styledRange, Boolean.FALSE) || styledRange == null ? null : (StyledRange) ((Transform) Converters.styledRange.extra).apply(styledRange);
                    styledRangeValue.getClass();
                    styledRangeList.add(styledRangeValue);
                    index++;
                }
                return styledRangeList;
            }
            case 15: {
                value.getClass();
                int hyphens = ((Integer) value).intValue();
                return new Hyphens(hyphens);
            }
            case 16: {
                value.getClass();
                int lineBreak = ((Integer) value).intValue();
                return new LineBreak(lineBreak);
            }
            case 17: {
                // Kind 17: a bare Boolean.FALSE stands for the default TextUnitValue. Any other
                // value must be a list of [Float, unit type], which is packed by Units.pack.
                Boolean emptyEqualityToZero = Boolean.FALSE;
                TextUnitValue emptyTextUnitValue;
                if (Equality.isEqual(value, emptyEqualityToZero)) {
                    emptyTextUnitValue = new TextUnitValue(TextUnitValue.DEFAULT_VALUE);
                    return emptyTextUnitValue;
                }
                value.getClass();
                List textUnitValueList = (List) value;
                Object numberOfLines = textUnitValueList.get(0);
                numberOfLines.getClass();
                float numberValue = ((Float) numberOfLines).floatValue();
                Object textUnitType = textUnitValueList.get(1);
                Transform textUnitTypeTransform = Converters.fractionConverter.transform;
                TextUnitType textUnitTypeValue = textUnitType != null ? (TextUnitType) textUnitTypeTransform.apply(textUnitType) : null;
                textUnitTypeValue.getClass();
                emptyTextUnitValue = new TextUnitValue(Units.pack(numberValue, textUnitTypeValue.value));
                return emptyTextUnitValue;
            }
            case 18:
                // Kind 18 maps 0 and 1 to two fixed unit types. Every other value, including null,
                // gets the type built from 0L.
                if (Equality.isEqual(value, Integer.valueOf(0))) {
                    return new TextUnitType(8589934592L);
                } else if (Equality.isEqual(value, Integer.valueOf(1))) {
                    return new TextUnitType(4294967296L);
                } else {
                    return new TextUnitType(0L);
                }
            case 19: {
                PackedPoint emptyPackedPoint;
                // Kind 19: Boolean.FALSE gives a fixed packed point. Otherwise the raw bits of x
                // fill the high 32 bits and those of y the low 32 bits.
                if (Equality.isEqual(value, Boolean.FALSE)) {
                    emptyPackedPoint = new PackedPoint(9205357640488583168L);
                    return emptyPackedPoint;
                }
                value.getClass();
                List packedPoint = (List) value;
                Object x = packedPoint.get(0);
                x.getClass();
                float xValue = ((Float) x).floatValue();
                Object y = packedPoint.get(1);
                y.getClass();
                float yValue = ((Float) y).floatValue();
                long xValueLong = ((long) Float.floatToRawIntBits(xValue)) << 32;
                // The mask keeps only the low 32 bits, so a negative y's sign extension cannot
                // overwrite x. For example, x = 1.0f and y = 2.0f pack to 0x3F80000040000000.
                long yValueLong = ((long) Float.floatToRawIntBits(yValue)) & 4294967295L;
                long packedValue = xValueLong | yValueLong;
                emptyPackedPoint = new PackedPoint(packedValue);
                return emptyPackedPoint;
            }
            case 20: {
                value.getClass();
                // Kind 20 decodes each element into a Language. As in kind 14, any null or
                // Boolean.FALSE element throws, and the results are wrapped in a LanguageList.
                List languageList = (List) value;
                int arraySize = languageList.size();
                ArrayList languageListValue = new ArrayList(arraySize);
                int count = languageList.size();
                int index = 0;
                while (index < count) {
                    Object language = languageList.get(index);
                    Language languageValue = Equality.isEqual(language, Boolean.FALSE) || language == null ? null : (Language) ((Transform) Converters.optionalList.extra).apply(language);
                    languageValue.getClass();
                    languageListValue.add(languageValue);
                    index++;
                }
                return new LanguageList(languageListValue);
            }
            case 21: {
                value.getClass();
                String language = (String) value;
                // Kind 21: when the tag cannot be parsed, the locale resolves to "und". A warning
                // is then printed to standard error, but a Language is still returned for that
                // undetermined locale.
                Locale locale = Locale.forLanguageTag(language);
                if (Equality.isEqual(locale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + language + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new Language(locale);
            }
            case 22: {
                value.getClass();
                // Kind 22 mirrors kind 11, except that it builds an ActionLink from a required
                // href and an optional StyleSet.
                List linkAnnotation = (List) value;
                Object href = linkAnnotation.get(0);
                String hrefValue = href != null ? (String) href : null;
                hrefValue.getClass();
                Object linkStyle = linkAnnotation.get(1);
                StyleSet linkStyleValue = Equality.isEqual(linkStyle, Boolean.FALSE) || linkStyle == null ? null : (StyleSet) ((Transform) Converters.styleConverter.extra).apply(linkStyle);
                return new ActionLink(hrefValue, linkStyleValue);
            }
            case 23: {
                value.getClass();
                // Kind 23 reads [size, weight, style], decodes each entry through its own
                // converter, and keeps only the unwrapped primitive from each one.
                List fontSpec = (List) value;
                Object size = fontSpec.get(0);
                Size sizeEntry = size != null ? (Size) Converters.floatConverter.transform.apply(size) : null;
                sizeEntry.getClass();
                float sizeValue = sizeEntry.value;
                Object weight = fontSpec.get(1);
                Weight weightEntry = weight != null ? (Weight) Converters.intConverter.transform.apply(weight) : null;
                weightEntry.getClass();
                int weightValue = weightEntry.value;
                Object style = fontSpec.get(2);
                Style styleEntry = style != null ? (Style) Converters.intConverter2.transform.apply(style) : null;
                styleEntry.getClass();
                int styleValue = styleEntry.value;
                return new FontSpec(sizeValue, weightValue, styleValue);
            }
            case 24: {
                value.getClass();
                float fontSize = ((Float) value).floatValue();
                // Kind 24 runs the value through Size.checkValue before constructing the Size.
                Size.checkValue(fontSize);
                return new Size(fontSize);
            }
            case 25: {
                value.getClass();
                int fontWeight = ((Integer) value).intValue();
                return new Weight(fontWeight);
            }
            case 26: {
                value.getClass();
                // Kind 26 reads [kind, payload, start, end, tag]. Slots 0, 2, 3 and 4 are
                // required. The ordinal of slot 0 selects which transform decodes the payload in
                // slot 1.
                List styledRange = (List) value;
                Object kind = styledRange.get(0);
                SpanKind spanKind = kind != null ? (SpanKind) kind : null;
                spanKind.getClass();
                Object start = styledRange.get(2);
                Integer startValue = start != null ? (Integer) start : null;
                startValue.getClass();
                int startIndex = startValue.intValue();
                Object end = styledRange.get(3);
                Integer endValue = end != null ? (Integer) end : null;
                endValue.getClass();
                int endIndex = endValue.intValue();
                Object tag = styledRange.get(4);
                String tagValue = tag != null ? (String) tag : null;
                tagValue.getClass();
                switch (spanKind.ordinal()) {
                    case 0:
                        Object paragraphStyle = styledRange.get(1);
                        ParagraphStyle paragraphStyleValue = Equality.isEqual(paragraphStyle, Boolean.FALSE) || paragraphStyle == null ? null : (ParagraphStyle) ((Transform) Converters.paragraphStyle.extra).apply(paragraphStyle);
                        paragraphStyleValue.getClass();
                        return new StyledRange(paragraphStyleValue, startIndex, endIndex, tagValue);
                    case 1:
                        Object spanStyle = styledRange.get(1);
                        TextStyle2 spanStyleValue = Equality.isEqual(spanStyle, Boolean.FALSE) || spanStyle == null ? null : (TextStyle2) ((Transform) Converters.textStyle.extra).apply(spanStyle);
                        spanStyleValue.getClass();
                        return new StyledRange(spanStyleValue, startIndex, endIndex, tagValue);
                    case 2:
                        Object stringTag = styledRange.get(1);
                        StringTag stringTagValue = Equality.isEqual(stringTag, Boolean.FALSE) || stringTag == null ? null : (StringTag) ((Transform) Converters.tag.extra).apply(stringTag);
                        stringTagValue.getClass();
                        return new StyledRange(stringTagValue, startIndex, endIndex, tagValue);
                    case 3:
                        Object stringAnnotation = styledRange.get(1);
                        StringAnnotation stringAnnotationValue = Equality.isEqual(stringAnnotation, Boolean.FALSE) || stringAnnotation == null ? null : (StringAnnotation) ((Transform) Converters.annotation.extra).apply(stringAnnotation);
                        stringAnnotationValue.getClass();
                        return new StyledRange(stringAnnotationValue, startIndex, endIndex, tagValue);
                    case 4:
                        Object urlLinkAnnotation = styledRange.get(1);
                        UrlLinkAnnotation urlLinkAnnotationValue = Equality.isEqual(urlLinkAnnotation, Boolean.FALSE) || urlLinkAnnotation == null ? null : (UrlLinkAnnotation) ((Transform) Converters.link.extra).apply(urlLinkAnnotation);
                        urlLinkAnnotationValue.getClass();
                        return new StyledRange(urlLinkAnnotationValue, startIndex, endIndex, tagValue);
                    case 5:
                        Object linkAnnotation = styledRange.get(1);
                        ActionLink linkAnnotationValue = Equality.isEqual(linkAnnotation, Boolean.FALSE) || linkAnnotation == null ? null : (ActionLink) ((Transform) Converters.action.extra).apply(linkAnnotation);
                        linkAnnotationValue.getClass();
                        return new StyledRange(linkAnnotationValue, startIndex, endIndex, tagValue);
                    case 6:
                        Object placeholder = styledRange.get(1);
                        // Ordinal 6 needs no converter; its payload must be a non-null String,
                        // which is wrapped in a Placeholder.
                        String placeholderValue = placeholder != null ? (String) placeholder : null;
                        placeholderValue.getClass();
                        return new StyledRange(new Placeholder(placeholderValue), startIndex, endIndex, tagValue);
                }
                // An ordinal outside 0 to 6 is logged, and the call returns null instead of a
                // StyledRange.
                Logger.logUnknown();
                return null;
            }
            case 27: {
                value.getClass();
                int style = ((Integer) value).intValue();
                return new Style(style);
            }
            case 28: {
                value.getClass();
                String stringTag = (String) value;
                return new StringTag(stringTag);
            }
            default: {
                // Every kind not matched above, from 29 upward and any negative kind, wraps the
                // value as a StringAnnotation.
                value.getClass();
                String stringAnnotation = (String) value;
                return new StringAnnotation(stringAnnotation);
            }
        }
    }
}
