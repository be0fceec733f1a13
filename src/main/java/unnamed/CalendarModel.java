/*
 * Converts between epoch milliseconds and calendar dates in UTC, and describes months for a grid
 * laid out by the locale's first day of the week. The constructor fixes that first day and builds
 * full and narrow standalone names for each entry of WeekDays.allDays. parseDate passes the
 * formatters map to UiUtils.formatterFor on every call. Every date value carries the UTC midnight
 * of its day in milliseconds.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {
   public static final ZoneId utcZone = ZoneId.of("UTC");
   public final Locale locale;
   public final LinkedHashMap formatters;
   public final int firstDayOfWeek;
   public final ArrayList dayNames;

   public CalendarModel(Locale locale) {
      this.locale = locale;
      this.formatters = new LinkedHashMap();
      // getValue runs from 1 for Monday to 7 for Sunday, so a locale whose week starts on Sunday
      // stores 7 here.
      this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
      EntryList days = WeekDays.allDays;
      ArrayList names = new ArrayList(days.count());
      int dayCount = days.count();

      for(int index = 0; index < dayCount; ++index) {
         DayOfWeek day = (DayOfWeek)days.get(index);
         String fullName = day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
         String narrowName = day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
         names.add(new NamePair(fullName, narrowName));
      }

      this.dayNames = names;
   }

   public final CalendarDate dateFromMillis(long millis) {
      LocalDate date = Instant.ofEpochMilli(millis).atZone(utcZone).toLocalDate();
      // The time of day is dropped. For example, 90,000,000 ms (one day plus one hour) gives
      // 1970-1-2 with start 86,400,000 ms.
      return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 1000L * date.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
   }

   public final CalendarMonth monthStartFromMillis(long millis) {
      // withDayOfMonth(1) keeps the time of day, and toLocalDate then discards it, so monthOf
      // always receives the bare first date of the month.
      return this.monthOf(Instant.ofEpochMilli(millis).atZone(utcZone).withDayOfMonth(1).toLocalDate());
   }

   public final CalendarMonth monthOf(LocalDate date) {
      // offset of the month's first day from the locale's first day of the week
      int offset = date.getDayOfWeek().getValue() - this.firstDayOfWeek;
      if (offset < 0) {
         offset += 7;
      }

      // The date's midnight in UTC, so it matches the start values built by dateFromMillis.
      long startMillis = date.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli();
      return new CalendarMonth(date.getYear(), date.getMonthValue(), date.lengthOfMonth(), offset, startMillis);
   }

   public final CalendarDate today() {
      // LocalDate.now uses the system default zone to pick the day, while the start millis below
      // are still that day's UTC midnight.
      LocalDate date = LocalDate.now();
      long startMillis = date.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli();
      return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), startMillis);
   }

   // returns null when the text does not match the pattern
   public final CalendarDate parseDate(String input, String pattern, Locale locale) {
      // pattern and locale are passed as given, so they can differ from this model's own locale.
      DateTimeFormatter formatter = UiUtils.formatterFor(pattern, locale, this.formatters);

      CalendarDate result;
      try {
         LocalDate date = LocalDate.parse(input, formatter);
         int year = date.getYear();
         int month = date.getMonth().getValue();
         int day = date.getDayOfMonth();
         long startMillis = date.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli();
         result = new CalendarDate(year, month, day, startMillis);
      } catch (DateTimeParseException exception) {
         result = null;
      }

      return result;
   }

   @Override
   public final String toString() {
      return "CalendarModel";
   }
}
