/*
 * Turns practice records into per-bar summaries and short day labels. summarize groups records by
 * starting bar, in the order bars first appear. resolvedSpots and openSpots both call it and split
 * its output on whether the latest "better" date has reached the last non-better date; openSpots
 * also sorts its share. parseRecords builds student records from one saved session's JSON, so its
 * result can be fed to the other methods. describeDay and describeDayFromToday turn a date into
 * wording such as "today" or a weekday.
 */
package unnamed;
import kotlin.ranges.IntRange;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SpotSummaries {
    /**
     * Maps tag keys to the text shown for them.
     */
    public static final Map tagLabels = MapBuilders.ofPairs(new Pair("rushing", "Rushing"),
            new Pair("wrong_notes", "Wrong notes"),
            new Pair("hands_together", "Hands together"),
            new Pair("fingering", "Fingering"),
            new Pair("lost_count", "Lost count"),
            new Pair("tuning", "Tuning"),
            new Pair("bowing", "Bowing"),
            new Pair("shifting", "Shifting"),
            new Pair("rhythm", "Rhythm"),
            new Pair("breath", "Breath"),
            new Pair("tonguing", "Tonguing"),
            new Pair("high_notes", "High notes"),
            new Pair("words", "Words"));
    /**
     * The only status values parseRecords keeps; a spot with any other status, or none, produces
     * no record.
     */
    public static final Set validStatuses = ArrayOps.toSet(new String[]{"stuck", "help", "better"});

    // Groups records by their starting bar; "better" records only move the spot's best date.
    public static ArrayList summarize(ArrayList records) {
        // Keyed by bar number; the LinkedHashMap keeps the order in which bars first appear, and
        // that is the order of the returned summaries.
        LinkedHashMap byBar = new LinkedHashMap<>();
        int size = records.size();
        int i = 0;
        while (i < size) {
            PracticeRecord record = (PracticeRecord) records.get(i);
            i++;
            Integer bar = record.barFrom;
            LocalDate date = record.practisedOn;
            // Records with no starting bar are skipped entirely, including better ones.
            if (bar != null) {
                Object existing = byBar.get(bar);
                if (existing == null) {
                    existing = new SpotAccumulator();
                    byBar.put(bar, existing);
                }
                SpotAccumulator accumulator = (SpotAccumulator) existing;
                ArrayList tags = accumulator.tags;
                if (record.status.equals("better")) {
                    LocalDate best = accumulator.bestDate;
                    // Keeps the latest better date: an earlier one is ignored and a later or equal
                    // one replaces it. Example: better records on day 5 and then day 3 leave
                    // bestDate at day 5.
                    if (best != null && date.isBefore(best)) {
                        continue;
                    }
                    accumulator.bestDate = date;
                    continue;
                }
                // Each non-better record adds its date, merges its tags without duplicates in
                // first-seen order, and moves lastDate forward if it is later.
                accumulator.dates.add(date);
                for (String tag : (List<String>) record.tags) {
                    if (!tags.contains(tag)) {
                        tags.add(tag);
                    }
                }
                LocalDate last = accumulator.lastDate;
                if (last == null || date.isAfter(last)) {
                    accumulator.lastDate = date;
                }
                // Parent records are also counted by source: the first space-separated word of the
                // trimmed author name, or "family" when the name is missing or that word is blank.
                // Example: author "  Sam Lee " adds one to the count for "Sam".
                if (record.role.equals("parent")) {
                    String sourceName = null;
                    String authorName = record.authorName;
                    if (authorName != null) {
                        String trimmed = StringOps.trim(authorName).toString();
                        if (trimmed != null) {
                            String firstWord = (String) CollectionOps.firstOrNull(StringOps.split(trimmed, new String[]{" "}));
                            if (firstWord != null && !StringOps.isBlank(firstWord)) {
                                sourceName = firstWord;
                            }
                        }
                    }
                    if (sourceName == null) {
                        sourceName = "family";
                    }
                    LinkedHashMap counts = accumulator.parentCounts;
                    Integer count = (Integer) counts.get(sourceName);
                    int value;
                    if (count != null) {
                        value = count;
                    } else {
                        value = 0;
                    }
                    value++;
                    counts.put(sourceName, value);
                }
            }
        }
        ArrayList summaries = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) byBar.entrySet()) {
            int bar = ((Number) entry.getKey()).intValue();
            SpotAccumulator accumulator = (SpotAccumulator) entry.getValue();
            LocalDate last = accumulator.lastDate;
            SpotSummary summary;
            // A bar that only had better records never set lastDate, so it yields no summary and
            // its best date is dropped.
            if (last == null) {
                summary = null;
            } else {
                int sessions = accumulator.dates.size();
                List tags = CollectionOps.toList(accumulator.tags);
                LinkedHashMap counts = accumulator.parentCounts;
                // Sources keep the order in which each name was first counted, because
                // parentCounts is a LinkedHashMap.
                ArrayList sources = new ArrayList<>(counts.size());
                for (Map.Entry count : (Set<Map.Entry>) counts.entrySet()) {
                    sources.add(new SourceCount((String) count.getKey(), ((Number) count.getValue()).intValue()));
                }
                LocalDate best = accumulator.bestDate;
                summary = new SpotSummary(bar, sessions, tags, last, sources, best);
            }
            if (summary != null) {
                summaries.add(summary);
            }
        }
        return summaries;
    }

    /**
     * Picks the wording by distance back from today: the same day gives "today", one day back
     * gives "yesterday", two to six days back gives the full weekday, and older dates give the day
     * number and full month name. Example: today minus 6 days gives a weekday, while today minus 7
     * gives the day-and-month form. A date after today also lands in the weekday branch. Locale.UK
     * keeps the names in English whatever the device locale.
     */
    public static String describeDay(LocalDate date, LocalDate today) {
        if (date.equals(today)) {
            return "today";
        }
        if (date.equals(today.minusDays(1L))) {
            return "yesterday";
        }
        if (!date.isBefore(today.minusDays(6L))) {
            return "on " + date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.UK);
        }
        return "on " + date.format(DateTimeFormatter.ofPattern("d MMMM", Locale.UK));
    }

    /**
     * today comes from the system clock in the default time zone, so the same date can be worded
     * differently either side of midnight.
     */
    public static String describeDayFromToday(LocalDate date) {
        LocalDate today = LocalDate.now();
        return describeDay(date, today);
    }

    /**
     * A spot is resolved when its best date is on or after its last non-better date, so a better
     * record on the same day is enough. A spot with no better record is never included.
     */
    public static ArrayList resolvedSpots(ArrayList records) {
        ArrayList summaries = summarize(records);
        ArrayList resolved = new ArrayList<>();
        int size = summaries.size();
        int i = 0;
        while (i < size) {
            Object item = summaries.get(i);
            i++;
            SpotSummary summary = (SpotSummary) item;
            LocalDate best = summary.bestDate;
            if (best != null && !best.isBefore(summary.lastDate)) {
                resolved.add(item);
            }
        }
        return resolved;
    }

    /**
     * Keeps exactly the summaries that resolvedSpots leaves out, then sorts them with a
     * SelectorComparator wrapping a SummarySelector. The records are summarized again here rather
     * than shared with resolvedSpots.
     */
    public static List openSpots(ArrayList records) {
        ArrayList summaries = summarize(records);
        ArrayList open = new ArrayList<>();
        int size = summaries.size();
        int i = 0;
        while (i < size) {
            Object item = summaries.get(i);
            i++;
            SpotSummary summary = (SpotSummary) item;
            LocalDate best = summary.bestDate;
            if (best != null && !best.isBefore(summary.lastDate)) {
                continue;
            }
            open.add(item);
        }
        SummarySelector selector = new SummarySelector(25);
        return CollectionOps.sortedWith(open, new SelectorComparator(6, selector));
    }

    /**
     * Returns EmptyItems.INSTANCE when raw is blank, is not a JSON object, or has no spots array.
     * Otherwise it returns the list built from the spots, which may be empty. Parse errors are
     * caught and wrapped in SavedFragment, which here only marks a failure.
     */
    public static List parseRecords(String raw, String authorName) {
        boolean blank = StringOps.isBlank(raw);
        EmptyItems empty = EmptyItems.INSTANCE;
        if (!blank) {
            Object parsed;
            try {
                parsed = new JSONObject(raw);
            } catch (Throwable e) {
                parsed = new SavedFragment(e);
            }
            JSONObject session = (JSONObject) (parsed instanceof SavedFragment ? null : parsed);
            if (session != null) {
                Object parsedDate;
                try {
                    parsedDate = LocalDate.parse(session.optString("practisedOn"));
                } catch (Throwable e) {
                    parsedDate = new SavedFragment(e);
                }
                LocalDate today = LocalDate.now();
                // A missing or malformed practisedOn falls back to today's date, so the spots are
                // still turned into records.
                LocalDate practisedOn = (LocalDate) (parsedDate instanceof SavedFragment ? today : parsedDate);
                JSONArray spots = session.optJSONArray("spots");
                if (spots != null) {
                    IntRange indices = MathOps.until(0, spots.length());
                    ArrayList records = new ArrayList<>();
                    Iterator iterator = new IntInt(indices);
                    while (true) {
                        IntInt indexIterator = (IntInt) iterator;
                        if (!indexIterator.hasMore) {
                            return records;
                        }
                        int index = indexIterator.nextInt();
                        JSONObject spot = spots.optJSONObject(index);
                        PracticeRecord record;
                        if (spot != null) {
                            String status = spot.optString("status");
                            // Entries that are not objects, or whose status is not in
                            // validStatuses, produce no record but still use up an index.
                            if (!validStatuses.contains(status)) {
                                status = null;
                            }
                            if (status != null) {
                                // The id joins the session's clientId with the spot's position in
                                // the array, so skipped entries leave gaps. Example: if only spots
                                // 0 and 2 are kept, their suffixes are -0 and -2.
                                String id = session.optString("clientId") + "-" + index;
                                // isNull is true for an absent key or a JSON null, so either
                                // leaves the bar null; a present value goes through optInt.
                                Integer barFrom = spot.isNull("barFrom") ? null
                                        : Integer.valueOf(spot.optInt("barFrom"));
                                Integer barTo = spot.isNull("barTo") ? null
                                        : Integer.valueOf(spot.optInt("barTo"));
                                // Each tag is read with optString, so every element is taken as
                                // text. A missing tags array gives the shared empty list instead.
                                JSONArray tagArray = spot.optJSONArray("tags");
                                List tags;
                                if (tagArray != null) {
                                    IntRange tagIndices = MathOps.until(0, tagArray.length());
                                    ArrayList tagList = new ArrayList<>(SizeHints.estimateSize(tagIndices));
                                    tags = tagList;
                                    Iterator tagIterator = new IntInt(tagIndices);
                                    while (true) {
                                        IntInt tagIndexIterator = (IntInt) tagIterator;
                                        if (!tagIndexIterator.hasMore) {
                                            break;
                                        }
                                        tagList.add(tagArray.optString(tagIndexIterator.nextInt()));
                                    }
                                } else {
                                    tags = null;
                                }
                                if (tags == null) {
                                    tags = empty;
                                }
                                // The note is read from the session, not the spot, so every record
                                // of one session carries the same note.
                                String note = session.optString("note");
                                Instant now = Instant.now();
                                // Records built here always have role "student", so summarize
                                // never counts them under a parent source.
                                record = new PracticeRecord(id, barFrom, barTo, status, tags, note, "student", authorName, practisedOn, now);
                            } else {
                                record = null;
                            }
                        } else {
                            record = null;
                        }
                        if (record != null) {
                            records.add(record);
                        }
                    }
                }
            }
        }
        return empty;
    }
}
