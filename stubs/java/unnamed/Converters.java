// Stand-in for Compose ui-text's SaversKt (the Saver objects for AnnotatedString, spans, styles, units and offsets).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text savers. Each restores through the code's own restore lambdas ({@link ValueDecoder}, whose kind
 * picks the shape) and saves into the form that restore reads. Span and paragraph styles are kept as they
 * are (restore kind 0, the identity). Where a type does not expose what its saved form needs (the annotated
 * string's text and spans, the link style set, the font weight and style numbers) saving it fails with a
 * message naming the type; restoring always works.
 */
public final class Converters {
    /** Restore is the function in both fields (the code reads it under either name). */
    public static final class Saver implements StateSaver {
        public final String name;
        public final Function1<Object, Object> saveForm;
        public final Transform transform;
        public final Object extra;

        public Saver(String name, Function1<Object, Object> saveForm, Transform restore) {
            this.name = name;
            this.saveForm = saveForm;
            this.transform = restore;
            this.extra = restore;
        }

        @Override
        public Object save(SaveScope scope, Object value) {
            // Savers built with a null save form, FontWeight, FontStyle and TextLinkStyles among
            // them, throw here, while Compose's matching savers return a restorable form; restore
            // still works through the ValueDecoder its kind picks.
            if (saveForm == null) {
                throw new UnsupportedOperationException("Saving " + name + " is not supported by the stand-in");
            }
            return saveForm.invoke(value);
        }

        @Override
        public Object restore(Object value) {
            return transform.apply(value);
        }
    }

    private static Transform restoreWith(int kind) {
        return new ValueDecoder(kind);
    }

    /** Saves a nullable value: FALSE stands for null (the restores read FALSE as "absent"). */
    private static Object saveNullable(Saver saver, Object value) {
        return value == null ? Boolean.FALSE : saver.save(null, value);
    }

    /**
     * Span and paragraph styles are saved as the style object itself and restored by the identity
     * kind, whereas Compose's savers break a style into a list of saveable fields.
     */
    public static final Saver textStyle = new Saver("SpanStyle", value -> value, restoreWith(0));
    public static final Saver paragraphStyle = new Saver("ParagraphStyle", value -> value, restoreWith(0));
    public static final Saver styleConverter = new Saver("TextLinkStyles", null, restoreWith(1));
    public static final Saver fractionConverter = new Saver("TextUnitType", value -> {
        long type = ((TextUnitType) value).value;
        return type == TextUnitValue.EM ? 0 : type == TextUnitValue.SP ? 1 : 2;
    }, restoreWith(18));
    public static final Saver offsetConverter = new Saver("TextUnit", value -> {
        long packed = ((TextUnitValue) value).value;
        long type = packed & 0xff00000000L;
        if (type == 0L) {
            return Boolean.FALSE;
        }
        List<Object> saved = new ArrayList<>();
        saved.add(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        saved.add(fractionConverter.save(null, new TextUnitType(type)));
        return saved;
    }, restoreWith(17));
    public static final Saver pointConverter = new Saver("Offset", value -> {
        long packed = ((PackedPoint) value).value;
        if (packed == 9205357640488583168L) {
            return Boolean.FALSE;
        }
        List<Object> saved = new ArrayList<>();
        saved.add(Float.intBitsToFloat((int) (packed >> 32)));
        saved.add(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        return saved;
    }, restoreWith(19));
    public static final Saver optionalList = new Saver("Locale",
            value -> ((Language) value).platformLocale.toLanguageTag(), restoreWith(21));
    public static final Saver tag = new Saver("StringAnnotation tag", value -> ((StringTag) value).value, restoreWith(28));
    public static final Saver annotation = new Saver("StringAnnotation", value -> ((StringAnnotation) value).value,
            restoreWith(29));
    public static final Saver link = new Saver("LinkAnnotation.Url", value -> {
        UrlLinkAnnotation url = (UrlLinkAnnotation) value;
        List<Object> saved = new ArrayList<>();
        saved.add(url.url);
        saved.add(saveNullable(styleConverter, url.style));
        return saved;
    }, restoreWith(11));
    public static final Saver action = new Saver("LinkAnnotation.Clickable", value -> {
        ActionLink clickable = (ActionLink) value;
        List<Object> saved = new ArrayList<>();
        saved.add(clickable.url);
        saved.add(saveNullable(styleConverter, clickable.styles));
        return saved;
    }, restoreWith(22));
    public static final Saver floatConverter = new Saver("FontVariation size", value -> ((Size) value).value,
            restoreWith(24));
    public static final Saver intConverter = new Saver("FontWeight", null, restoreWith(25));
    public static final Saver intConverter2 = new Saver("FontStyle", null, restoreWith(27));
    public static final Saver styledRange = new Saver("AnnotatedString.Range", value -> {
        StyledRange range = (StyledRange) value;
        Object item = range.item;
        int kind;
        Object payload;
        if (item instanceof ParagraphStyle) {
            kind = 0;
            payload = paragraphStyle.save(null, item);
        } else if (item instanceof TextStyle2) {
            kind = 1;
            payload = textStyle.save(null, item);
        } else if (item instanceof StringTag) {
            kind = 2;
            payload = tag.save(null, item);
        } else if (item instanceof StringAnnotation) {
            kind = 3;
            payload = annotation.save(null, item);
        } else if (item instanceof UrlLinkAnnotation) {
            kind = 4;
            payload = link.save(null, item);
        } else if (item instanceof ActionLink) {
            kind = 5;
            payload = action.save(null, item);
        } else {
            kind = 6;
            payload = ((Placeholder) item).value;
        }
        List<Object> saved = new ArrayList<>();
        saved.add(SpanKind.values()[kind]);
        saved.add(payload);
        saved.add(range.start);
        saved.add(range.end);
        saved.add(range.tag == null ? "" : range.tag);
        return saved;
    }, restoreWith(26));
    public static final Saver spanList = new Saver("List<AnnotatedString.Range>", value -> {
        List<Object> saved = new ArrayList<>();
        for (Object range : (List<?>) value) {
            saved.add(styledRange.save(null, range));
        }
        return saved;
    }, restoreWith(14));

    /** AnnotatedString's saver (kind 2 restores it); DatabaseReader reads the restore as a ClickAction. */
    public static final ApiClient textFieldValue = new ApiClient(2, saveUnsupported("AnnotatedString"),
            clickAction(restoreWith(2)));
    /** TextRange's saver: [start, end]. */
    public static final ApiClient textRange = new ApiClient(2, (Function2<Object, Object, Object>) (scope, value) -> {
        long packed = ((TextRange) value).packed;
        List<Object> saved = new ArrayList<>();
        saved.add((int) (packed >> 32));
        saved.add((int) (packed & 0xffffffffL));
        return saved;
    }, clickAction(restoreWith(8)));

    private Converters() {
    }

    /**
     * Saving an AnnotatedString always throws here, while Compose's AnnotatedStringSaver saves its
     * text together with its span lists.
     */
    private static Function2<Object, Object, Object> saveUnsupported(String name) {
        return (scope, value) -> {
            throw new UnsupportedOperationException("Saving " + name + " is not supported by the stand-in");
        };
    }

    private static ClickAction clickAction(Transform restore) {
        return new ClickAction() {
            @Override
            public Object apply(Object value) {
                return restore.apply(value);
            }
        };
    }
}
