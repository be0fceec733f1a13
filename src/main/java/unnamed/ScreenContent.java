/*
 * Restart block for a screen: it keeps every argument of one ScreenRenderer.render call, and each
 * invocation with a composer calls render again with the same values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

public final class ScreenContent implements Function2 {

	public final Modifier modifier;
	public final Long selection;
	public final ClickAction onSelect;
	public final CalendarModel calendarModel;
	public final ComposableRef title;
	public final ComposableRef headline;
	public final RelativeTimeFormatter formatter;
	public final DateInputFormat inputFormat;
	public final Locale locale;
	public final TypographyStyle typography;
	public final InputPadding padding;
	/**
	 * Flag words from the captured call, passed back on every restart.
	 */
	public final int changed;
	public final int changedExtra;

	/**
	 * The second argument must be an Integer, since it is cast and unboxed, but its value is not
	 * used; changed gets bit 1 forced on, and both words pass through
	 * CoroutineUtils.updateChangedFlags before render.
	 */
	@Override
	public final Object invoke(final Object $composer, final Object n) {
		final Repository composer = (Repository)$composer;
		((Integer)n).intValue();
		ScreenRenderer.render(this.modifier, this.selection, this.onSelect, this.calendarModel, this.title, this.headline, this.formatter, this.inputFormat, this.locale, this.typography, this.padding, composer, CoroutineUtils.updateChangedFlags(this.changed | 0x1), CoroutineUtils.updateChangedFlags(this.changedExtra));
		return Unit.INSTANCE;
	}

	/**
	 * Arguments come in render's order, with the two flag words last.
	 */
	public ScreenContent(final Modifier modifier, final Long selection, final ClickAction onSelect, final CalendarModel calendarModel, final ComposableRef title, final ComposableRef headline, final RelativeTimeFormatter formatter, final DateInputFormat inputFormat, final Locale locale, final TypographyStyle typography, final InputPadding padding, final int changed, final int changedExtra) {
		this.modifier = modifier;
		this.selection = selection;
		this.onSelect = onSelect;
		this.calendarModel = calendarModel;
		this.title = title;
		this.headline = headline;
		this.formatter = formatter;
		this.inputFormat = inputFormat;
		this.locale = locale;
		this.typography = typography;
		this.padding = padding;
		this.changed = changed;
		this.changedExtra = changedExtra;
	}

	/** A screen whose body is not in the first commit (only its restart block, ContentLambda3, is): it shows nothing yet. */
	public static void render(final Modifier modifier, final ContentState contentState, final MutableBoolState state, final Placement placement, final MotionSettings motionSettings, final long position, final float factor, final ScreenSize screenSize, final Repository composer, final int changed) {
	}
}
