/*
 * Defines the metronome's visual theme. It holds fixed font families, a typography scale and
 * corner shapes, and it builds a color scheme from the account type and a dark-mode flag.
 * MetronomeSurface reads the dark-mode flag from the current Configuration and remembers whether
 * system animations are turned off. It then provides the color scheme and that flag to content
 * through two composition keys. The style factories are called from the static block in order, so
 * fontFamilyLight and fontFamilyEdwin exist before any style that references them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import com.musicteacher.app.R;

import java.util.Arrays;

public abstract class MetronomeTheme {
    public static final long PrimaryColor = ColorUtils.color(4283318151L);
    /**
     * MetronomeSurface provides the ThemeColors under this key, despite its name.
     */
    public static final CompositionKey lightTextStyles;
    /**
     * MetronomeSurface provides the reduce-motion Boolean under this key.
     */
    public static final CompositionKey darkTextStyles;
    public static final FontList fontFamilyLight;
    public static final FontList fontFamilyEdwin;
    public static final TypeScale typography;
    public static final ShapeSet shapes;

    static {
        DefaultValueFactory lightFactory = new DefaultValueFactory(24);
        lightTextStyles = new LocalKey(1, lightFactory);
        DefaultValueFactory darkFactory = new DefaultValueFactory(25);
        darkTextStyles = new CompositionKey(1, darkFactory);
        // Holds seven weights from 400 to 800 of one variable font file. Each entry pins its
        // weight through a variation setting made by createFontWeight.
        fontFamilyLight = new FontList(Arrays.asList(createFontWeight(400), createFontWeight(500), createFontWeight(600), createFontWeight(650), createFontWeight(700), createFontWeight(750), createFontWeight(800)));
        TypeWeight regular = TypeWeight.regular;
        TypeWeight bold = TypeWeight.bold;
        // Holds four faces of the Edwin family. The third argument is 1 for the two italic files
        // and 0 for the others.
        fontFamilyEdwin = new FontList(Arrays.asList(IoUtils.createFont(R.font.edwin_roman, regular, 0), IoUtils.createFont(R.font.edwin_italic, regular, 1), IoUtils.createFont(R.font.edwin_bold, bold, 0), IoUtils.createFont(R.font.edwin_bold_italic, bold, 1)));
        // The display sizes use the Edwin family at regular weight, with no letter spacing.
        TextStyleHolder displayLarge = createDefaultTextStyle(64.0f, 72.0f);
        TextStyleHolder displayMedium = createDefaultTextStyle(48.0f, 56.0f);
        TextStyleHolder displaySmall = createDefaultTextStyle(36.0f, 42.0f);
        // The headline and title styles use fontFamilyLight. Their tracking tightens as size
        // grows: -0.025 at 30 and 0 at 15.
        TextStyleHolder headlineLarge = createTrackedTextStyle(30.0f, 36.0f, -0.025f, 800);
        TextStyleHolder headlineMedium = createTrackedTextStyle(26.0f, 32.0f, -0.02f, 750);
        TextStyleHolder headlineSmall = createTrackedTextStyle(22.0f, 28.0f, -0.015f, 700);
        TextStyleHolder titleLarge = createTrackedTextStyle(20.0f, 26.0f, -0.01f, 700);
        TextStyleHolder titleMedium = createTrackedTextStyle(18.0f, 24.0f, -0.01f, 700);
        TextStyleHolder titleSmall = createTrackedTextStyle(15.0f, 20.0f, 0.0f, 650);
        // The body styles use the platform default family.
        TextStyleHolder bodyLarge = createTextStyle(16.0f, 24.0f, regular);
        TextStyleHolder bodyMedium = createTextStyle(14.0f, 20.0f, regular);
        TextStyleHolder bodySmall = createTextStyle(12.5f, 16.0f, regular);
        TextStyleHolder labelLarge = createTrackedTextStyle(16.0f, 20.0f, 0.0f, 650);
        TypeWeight labelWeight = TypeWeight.labelWeight;
        TextStyleHolder labelMedium = createTextStyle(13.0f, 16.0f, labelWeight);
        TextStyleHolder labelSmall = createTextStyle(12.0f, 16.0f, labelWeight);
        // Every style is passed twice.
        typography = new TypeScale(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // Holds five corner radii in ascending order, from 8 to 28.
        shapes = new ShapeSet(RoundedShapes.rounded(8.0f), RoundedShapes.rounded(12.0f), RoundedShapes.rounded(16.0f), RoundedShapes.rounded(22.0f), RoundedShapes.rounded(28.0f));
    }

    /**
     * Themes its content and must run inside composition, since it reads the configuration and
     * context through the composer. The darkTheme argument is replaced by the configuration's
     * night mode whenever defaults are applied, so a caller's value survives only when defaults
     * are skipped.
     */
    public static final void MetronomeSurface(AccountType accountType, boolean darkTheme, ComposableContent content, UiComposer composer, int changed, int defaults) {
        int flags;
        composer.startRestartGroup(1907117527);
        // When bit 1 of defaults is set, accountType counts as defaulted and is later forced to
        // null. Otherwise its ordinal, or -1 for null, is checked for a change.
        int defaultAccount = defaults & 1;
        if (defaultAccount != 0) {
            flags = changed | 6;
        } else {
            flags = (composer.changedInt(accountType == null ? -1 : accountType.ordinal()) ? 4 : 2) | changed;
        }
        flags |= 16;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.startDefaults();
            // Defaults are computed on a fresh call or when the composer reports them invalid.
            // Otherwise the passed accountType and darkTheme are kept.
            if ((changed & 1) == 0 || composer.defaultsInvalid()) {
                if (defaultAccount != 0) {
                    accountType = null;
                }
                // Masks uiMode with the night-mode bits (48) and compares them with night mode yes
                // (32).
                darkTheme = (((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & 48) == 32;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ThemeColors colorScheme = createColorScheme(darkTheme, accountType);
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean changedContext = composer.changed(context);
            Object cached = composer.rememberedValue();
            // The check runs again only when the Context changes or nothing has been remembered
            // yet, so the setting is not read on every recomposition.
            if (changedContext || cached == ComposerSentinels.EMPTY) {
                Object result;
                try {
                    // An animator duration scale of exactly 0 means animations are disabled. A
                    // missing setting defaults to 1.0, which gives false.
                    result = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // Any failure while reading the setting falls back to false, so the theme assumes
                // motion is allowed.
                if (result instanceof Failure) {
                    result = Boolean.FALSE;
                }
                cached = (Boolean) result;
                composer.updateRememberedValue(cached);
            }
            Boolean reduceMotion = (Boolean) cached;
            reduceMotion.booleanValue();
            // Both values are provided before the content lambda runs, so the content can read the
            // scheme and the flag from those keys.
            CompositionProviders.provide(new ProvidedEntry[]{lightTextStyles.provides(colorScheme), darkTextStyles.provides(reduceMotion)}, TableQueries.composableLambda(1367658775, new ComposeLambda(colorScheme, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart, the call is replayed with the possibly recomputed darkTheme and
            // accountType and the original flags.
            restartScope.updateBlock = new SurfaceRestart(accountType, darkTheme, content, changed, defaults);
        }
    }

    /**
     * Builds a style with the platform default font family and no letter spacing. Font size and
     * line height are packed as the same unit.
     */
    public static final TextStyleHolder createTextStyle(float fontSize, float lineHeight, TypeWeight weight) {
        return new TextStyleHolder(0L, ComposeHelpers.packUnit(fontSize, 4294967296L), weight, null, SystemFonts.defaultFamily, 0L, 0, ComposeHelpers.packUnit(lineHeight, 4294967296L), 16646105);
    }

    /**
     * Tints base for two mapped account types and returns base unchanged otherwise, including for
     * null. For example, mapping 2 in light mode composites the first color at alpha 0.14 over
     * base. In dark mode, both tinted cases use alpha 0.1.
     */
    public static final long overlayColor(AccountType accountType, boolean darkTheme, long base) {
        int mapped = accountType == null ? -1 : AccountTypeMapping.$SwitchMap$unnamed$AccountType[accountType.ordinal()];
        float darkAlpha = 0.1f;
        if (mapped != 1) {
            if (mapped != 2) {
                return base;
            }
            return ColorUtils.compositeOver(ColorValue.withAlpha(!darkTheme ? 0.14f : darkAlpha, ColorUtils.color(darkTheme ? 4293969278L : 4293441645L)), base);
        }
        return ColorUtils.compositeOver(ColorValue.withAlpha(!darkTheme ? 0.07f : darkAlpha, ColorUtils.color(darkTheme ? 4281565788L : 4281103186L)), base);
    }

    /**
     * Builds a style on fontFamilyLight at the given numeric weight. The weight should lie within
     * 1 to 1000, matching the fonts it is drawn from.
     */
    public static final TextStyleHolder createTrackedTextStyle(float fontSize, float lineHeight, float letterSpacing, int weight) {
        TypeWeight typeWeight = new TypeWeight(weight);
        long packedSize = ComposeHelpers.packUnit(fontSize, 4294967296L);
        long packedLineHeight = ComposeHelpers.packUnit(lineHeight, 4294967296L);
        // Letter spacing is packed with a different unit argument from size and line height.
        long packedSpacing = ComposeHelpers.packUnit(letterSpacing, 8589934592L);
        return new TextStyleHolder(0L, packedSize, typeWeight, null, fontFamilyLight, packedSpacing, 0, packedLineHeight, 16645977);
    }

    /**
     * Builds a style on the Edwin family at regular weight.
     */
    public static final TextStyleHolder createDefaultTextStyle(float fontSize, float lineHeight) {
        return new TextStyleHolder(0L, ComposeHelpers.packUnit(fontSize, 4294967296L), TypeWeight.regular, null, fontFamilyEdwin, 0L, 0, ComposeHelpers.packUnit(lineHeight, 4294967296L), 16646105);
    }

    /**
     * Builds one face of the variable font, with the same weight used for the face and for its
     * wght variation.
     */
    public static final FontResource createFontWeight(int weight) {
        TypeWeight typeWeight = new TypeWeight(weight);
        // Weights below 1 or above 1000 are reported through ErrorReporter. The TypeWeight above
        // has already been built by then.
        if (1 > weight || weight >= 1001) {
            ErrorReporter.illegalArgument("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        WeightSetting[] weightSettings = {new WeightSetting(weight)};
        VariationSettings variationSettings = new VariationSettings(weightSettings);
        return new FontResource(R.font.schibsted_grotesk, typeWeight, 0, variationSettings);
    }

    /**
     * Chooses one of three accent sets by account mapping, with null and unmapped types sharing
     * the default set. It then fills a light or dark scheme from the matching half of that accent
     * set.
     */
    public static final ThemeColors createColorScheme(boolean darkTheme, AccountType accountType) {
        int mapped = accountType == null ? -1 : AccountTypeMapping.$SwitchMap$unnamed$AccountType[accountType.ordinal()];
        AccentColors accent;
        if (mapped != 1) {
            if (mapped != 2) {
                accent = new AccentColors(ColorUtils.color(4283318151L), ColorUtils.color(4285422768L), ColorUtils.color(4283318151L), ColorUtils.color(4291214066L), ColorValue.white, ColorValue.white, ColorValue.withAlpha(0.09f, ColorUtils.color(4283318151L)), ColorValue.withAlpha(0.12f, ColorUtils.color(4291214066L)));
            } else {
                accent = new AccentColors(ColorUtils.color(4293441645L), ColorUtils.color(4293969278L), ColorUtils.color(4286797056L), ColorUtils.color(4294169495L), ColorUtils.color(4280950021L), ColorUtils.color(4280950021L), ColorValue.withAlpha(0.2f, ColorUtils.color(4293441645L)), ColorValue.withAlpha(0.16f, ColorUtils.color(4293969278L)));
            }
        } else {
            accent = new AccentColors(ColorUtils.color(4281103186L), ColorUtils.color(4281565788L), ColorUtils.color(4280509247L), ColorUtils.color(4287615920L), ColorValue.white, ColorValue.white, ColorValue.withAlpha(0.1f, ColorUtils.color(4281103186L)), ColorValue.withAlpha(0.12f, ColorUtils.color(4287615920L)));
        }
        // The dark scheme takes its accent from the dark fields. Its overlay tints the same dark
        // background it declares.
        if (darkTheme) {
            long white = ColorValue.white;
            return new ThemeColors(true, ColorUtils.color(4279440150L), ColorUtils.color(4280032289L), ColorUtils.color(4280624427L), ColorUtils.color(4294177526L), ColorUtils.color(4290361026L), ColorUtils.color(4288584360L), ColorValue.withAlpha(0.08f, white), ColorValue.withAlpha(0.16f, white), accent.darkAccent, accent.darkContainer, accent.darkContent, accent.darkTint, ColorUtils.color(4287615920L), ColorUtils.color(4294169495L), ColorUtils.color(4294090903L), ColorUtils.color(4291214066L), ColorUtils.color(4287615920L), ColorUtils.color(4294169495L), overlayColor(accountType, true, ColorUtils.color(4279440150L)), ColorUtils.color(4294242794L), ColorUtils.color(4280228650L));
        }
        // The light scheme reuses one ink color for text, the two translucent outlines and the
        // final slot.
        long ink = ColorUtils.color(4280228650L);
        long background = ColorUtils.color(4294638071L);
        long white = ColorValue.white;
        return new ThemeColors(false, background, white, white, ink, ColorUtils.color(4284307563L), ColorUtils.color(4285426043L), ColorValue.withAlpha(0.09f, ink), ColorValue.withAlpha(0.17f, ink), accent.lightAccent, accent.lightContainer, accent.lightContent, accent.lightTint, ColorUtils.color(4280509247L), ColorUtils.color(4286797056L), ColorUtils.color(4289084463L), ColorUtils.color(4283318151L), ColorUtils.color(4280509247L), ColorUtils.color(4286797056L), overlayColor(accountType, false, ColorUtils.color(4294638071L)), ColorUtils.color(4294967035L), ink);
    }
}
