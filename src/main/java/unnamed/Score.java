/*
 * Holds a fixed eight-measure melody as lists of Note and renders it two ways. writeWavFile
 * synthesizes plucked tones, with one bass note per measure, into a 16-bit mono PCM WAV file.
 * writeScorePdf draws staves, clef, sharp, time signature, note heads, stems and beams into a
 * single-page PDF, building every byte in memory before writing. Both read scoreMeasures, and the
 * WAV path also reads pitchOffsets by measure index. Helpers encode little-endian integers, format
 * PDF numbers and escape PDF strings, and checked exceptions escape unchecked through sneakyThrow.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

public abstract class Score {
    /**
     * Each measure's beats sum to 6 (2+1+1+1+1, 2+2+2, or a single 6). The WAV timing (6 × 0.675 s
     * = 4.05 s per measure) and the PDF head spacing (beatOffset / 6) both rely on that sum.
     */
    public static final List scoreMeasures = ListUtilsKt.listOf(new List[]{ListUtilsKt.listOf(new Note[]{parseNote("D5", 2), parseNote("G4", 1), parseNote("A4", 1), parseNote("B4", 1), parseNote("C5", 1)}), ListUtilsKt.listOf(new Note[]{parseNote("D5", 2), parseNote("G4", 2), parseNote("G4", 2)}), ListUtilsKt.listOf(new Note[]{parseNote("E5", 2), parseNote("C5", 1), parseNote("D5", 1), parseNote("E5", 1), parseNote("F#5", 1)}), ListUtilsKt.listOf(new Note[]{parseNote("G5", 2), parseNote("G4", 2), parseNote("G4", 2)}), ListUtilsKt.listOf(new Note[]{parseNote("C5", 2), parseNote("D5", 1), parseNote("C5", 1), parseNote("B4", 1), parseNote("A4", 1)}), ListUtilsKt.listOf(new Note[]{parseNote("B4", 2), parseNote("C5", 1), parseNote("B4", 1), parseNote("A4", 1), parseNote("G4", 1)}), ListUtilsKt.listOf(new Note[]{parseNote("A4", 2), parseNote("B4", 1), parseNote("A4", 1), parseNote("G4", 1), parseNote("F#4", 1)}), ListUtilsKt.listOfSingle(parseNote("G4", 6))});
    /**
     * One bass MIDI pitch per measure, read as pitchOffsets[n] for measure n. It must have at
     * least as many entries as scoreMeasures, or writeWavFile throws.
     */
    public static final List pitchOffsets = ListUtilsKt.listOf(new Integer[]{43, 47, 48, 47, 45, 43, 50, 43});

    // Maps a pitch name to its staff position and MIDI number.
    public static Note parseNote(String name, int beats) {
        int staffPosition;
        int midi;
        // Staff positions step one line or space per unit, with F#4 at 1. The PDF places a head at
        // top + position × 4.5, so G4 (2) lands on the second staff line. MIDI numbers count from
        // 69 for A4. Any other name, including other octaves or flats, throws.
        switch (name) {
            case "F#4":
                staffPosition = 1;
                midi = 66;
                break;
            case "G4":
                staffPosition = 2;
                midi = 67;
                break;
            case "A4":
                staffPosition = 3;
                midi = 69;
                break;
            case "B4":
                staffPosition = 4;
                midi = 71;
                break;
            case "C5":
                staffPosition = 5;
                midi = 72;
                break;
            case "D5":
                staffPosition = 6;
                midi = 74;
                break;
            case "E5":
                staffPosition = 7;
                midi = 76;
                break;
            case "F#5":
                staffPosition = 8;
                midi = 78;
                break;
            case "G5":
                staffPosition = 9;
                midi = 79;
                break;
            default:
                throw new IllegalStateException("Unknown pitch ".concat(name));
        }
        return new Note(staffPosition, midi, beats);
    }

    /**
     * Renders the whole score into memory, then writes the file. Returns the length in whole
     * seconds, truncated.
     */
    public static long writeWavFile(File file) {
        try {
            int sampleRate = 22050;
            // Each measure lasts 3 × 1.35 = 4.05 s, and 1.8 s are added for tails. Eight measures
            // give about 34.2 s, roughly 754,110 samples at 22050 Hz.
            double totalSeconds = scoreMeasures.size() * 3 * 1.35 + 1.8;
            int totalSamples = (int) (sampleRate * totalSeconds);
            float[] samples = new float[totalSamples];

            // Playback begins 0.4 s in, and startTime advances only by note durations. Because
            // every measure's notes total 4.05 s, each measure's bass tone starts together with
            // its first note.
            double startTime = 0.4;
            int measureIndex = 0;
            Iterator iterator = scoreMeasures.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int n = measureIndex;
                measureIndex = n + 1;
                // Guard against the index counter wrapping negative, which needs more than
                // Integer.MAX_VALUE elements; the same pattern recurs in the later loops.
                if (n < 0) {
                    ListUtilsKt.throwIndexOverflow();
                    throw null;
                }
                List measure = (List) next;
                int bassPitch = ((Number) pitchOffsets.get(n)).intValue();
                // The bass spans the full 4.05 s measure at amplitude 0.55, below the melody's
                // 0.8. It starts at the current startTime before the melody notes move it forward.
                addPluckedTone(samples, bassPitch, startTime, 1.35 * 3.0, 0.55);
                Iterator iterator1 = measure.iterator();
                while (iterator1.hasNext()) {
                    Object next1 = iterator1.next();
                    Note note = (Note) next1;
                    // One beat is 0.675 s, so a 2-beat note lasts 1.35 s and the final 6-beat note
                    // lasts 4.05 s.
                    double noteDuration = 0.675 * note.beats;
                    addPluckedTone(samples, note.midi, startTime, noteDuration, 0.8);
                    startTime += noteDuration;
                }
            }

            FileOutputStream fileOut = new FileOutputStream(file);
            BufferedOutputStream buffered = new BufferedOutputStream(fileOut, 8192);
            DataOutputStream data = new DataOutputStream(buffered);
            try {
                // 16-bit mono PCM WAV header
                int dataSize = totalSamples * 2;
                data.writeBytes("RIFF");
                writeInt32LE(data, dataSize + 36);
                data.writeBytes("WAVE");
                data.writeBytes("fmt ");
                // fmt chunk: 16-byte body, format 1 (PCM), 1 channel, sample rate, byte rate
                // 44100, block align 2 and 16 bits. The byte rate is fixed and matches 22050 × 2
                // only while sampleRate stays 22050.
                writeInt32LE(data, 16);
                writeInt16LE(data, 1);
                writeInt16LE(data, 1);
                writeInt32LE(data, sampleRate);
                writeInt32LE(data, 44100);
                writeInt16LE(data, 2);
                writeInt16LE(data, 16);
                data.writeBytes("data");
                writeInt32LE(data, dataSize);
                for (int i = 0; i < totalSamples; i++) {
                    float sample = samples[i];
                    // Overlapping tones are summed, then scaled by 7000 and clamped to 16 bits. A
                    // sample of 1.0 becomes 7000, and anything beyond about ±4.68 saturates.
                    int value16 = IoUtils.clamp((int) (sample * 7000.0f), -32768, 32767);
                    writeInt16LE(data, value16);
                }
            } catch (Throwable t) {
                IoUtils.closeFinally(data, t);
                throw t;
            }
            data.close();
            // Truncated, so 34.2 s returns 34.
            return (long) totalSeconds;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw only lets the method end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the low byte first, as WAV requires, whereas DataOutputStream.writeInt writes
     * big-endian. For example, 44100 (0x0000AC44) becomes 44 AC 00 00.
     */
    public static final void writeInt32LE(DataOutputStream stream, int value) throws IOException {
        stream.write(value & 0xFF);
        stream.write((value >> 8) & 0xFF);
        stream.write((value >> 16) & 0xFF);
        stream.write((value >> 24) & 0xFF);
    }

    /**
     * Same little-endian order for 16 bits. Negative samples keep their two's-complement bytes
     * through & 0xFF, so -1 writes FF FF.
     */
    public static final void writeInt16LE(DataOutputStream stream, int value) throws IOException {
        stream.write(value & 0xFF);
        stream.write((value >> 8) & 0xFF);
    }

    /**
     * Adds a decaying tone into samples, so overlapping notes and the bass mix. It stops at the
     * array end instead of throwing. startTime must not be negative, or the first index is out of
     * bounds.
     */
    public static final void addPluckedTone(float[] samples, int midi, double startTime, double duration, double amplitude) {
        int sampleRate = 22050;
        // Equal temperament from A4 = MIDI 69 = 440 Hz. For example, MIDI 67 gives 440 × 2^(-2/12)
        // ≈ 392 Hz.
        double frequency = Math.pow(2.0, (midi - 69) / 12.0) * 440.0;
        int start = (int) (startTime * sampleRate);
        // The tone rings 0.6 s past its nominal duration so the release can fade out.
        int length = (int) ((duration + 0.6) * sampleRate);
        for (int i = 0; i < length; i++) {
            int index = start + i;
            if (index < samples.length) {
                double t = i / (double) sampleRate;
                // Full level up to the duration, then a decay of e^-9 per second. The tail is cut
                // at 0.6 s, where it has fallen to e^-5.4 ≈ 0.0045.
                double sustain = t <= duration ? 1.0 : Math.exp(-((t - duration) * 9.0));
                // (1 − e^-300t) ramps the attack up to 95% within 10 ms, so samples start from
                // zero. e^-2.4t is the overall pluck decay.
                double pluckDecay = Math.exp(-(2.4 * t)) * (1.0 - Math.exp(-(300.0 * t))) * sustain;
                // Fundamental plus the second and third harmonics (2π, 4π and 6π times f·t),
                // weighted 1, 0.32 and 0.1.
                double base = Math.sin(6.283185307179586 * frequency * t);
                double overtone = Math.sin(12.566370614359172 * frequency * t);
                double shimmer = Math.sin(18.84955592153876 * frequency * t);
                double value = ((base + overtone * 0.32) + shimmer * 0.1) * pluckDecay * amplitude;
                // Adds instead of assigning, so the bass and melody sum.
                samples[index] = samples[index] + (float) value;
            } else {
                return;
            }
        }
    }

    public static void writeScorePdf(File file) {
        try {
            // Collects the page's drawing operators. Its encoded byte length becomes the /Length
            // of object 4.
            StringBuilder content = new StringBuilder();
            // Sets the same dark stroke (RG) and fill (rg) colour for every later line, head and
            // text.
            content.append("0.18 0.16 0.24 RG 0.18 0.16 0.24 rg\n");
            // y is measured from the page bottom; the MediaBox below is 595 × 842 points.
            drawText(content, "F2", 24, 56.0f, 770.0f, "Minuet in G");
            drawText(content, "F3", 12, 56.0f, 748.0f, "Christian Petzold, bars 9–16, right hand");
            drawText(content, "F1", 10, 56.0f, 732.0f, "Sample score for the Tutti preview");

            // Two measures per staff line
            List measures = scoreMeasures;
            ArrayList lines;
            // Both branches split the measures into consecutive pairs, with a single measure left
            // over on odd counts, so eight measures give four lines. The RandomAccess path indexes
            // directly; other lists are read through an iterator built from ChunkingStep.
            if (measures instanceof RandomAccess) {
                int size = measures.size();
                // Capacity is size / 2 rounded up: 8 gives 4, 7 gives 4.
                lines = new ArrayList(size / 2 + (size % 2 == 0 ? 0 : 1));
                // from >= 0 stops the loop if from += 2 wraps negative on a huge size.
                for (int from = 0; from >= 0 && from < size; from += 2) {
                    // count = min(2, remaining), so with 7 measures the pass at from = 6 takes
                    // one.
                    int count = size - from;
                    if (2 <= count) {
                        count = 2;
                    }
                    ArrayList pair = new ArrayList(count);
                    for (int k = 0; k < count; k++) {
                        pair.add(measures.get(k + from));
                    }
                    lines.add(pair);
                }
            } else {
                lines = new ArrayList();
                Iterator source = measures.iterator();
                Iterator chunks;
                if (!source.hasNext()) {
                    chunks = EmptyIterators.INSTANCE;
                } else {
                    chunks = IteratorBuilders.build(new ChunkingStep(source, null));
                }
                while (chunks.hasNext()) {
                    lines.add((List) chunks.next());
                }
            }

            int lineIndex = 0;
            for (Object chunkValue : lines) {
                int n = lineIndex;
                lineIndex = n + 1;
                if (n < 0) {
                    ListUtilsKt.throwIndexOverflow();
                    throw null;
                }
                List chunk = (List) chunkValue;
                // Lines sit 150 points apart: top is 640, 490, 340 and 190 for n = 0 to 3. Since
                // PDF y grows upward, top is the lowest staff line.
                float top = 640.0f - n * 150.0f;
                float left = 56.0f;
                float right = 539.0f;
                for (int i = 0; i < 5; i++) {
                    float y = top + (i * 9.0f);
                    strokeLine(content, left, y, right, y, 0.7f);
                }
                // bottom is numerically larger, so it is the uppermost staff line on the page.
                float bottom = top + 36.0f;
                strokeLine(content, left, top, left, bottom, 1.0f);
                // Only line index 3 gets a thick final barline plus a thin one 5 points inside.
                // The 3 is fixed, so a different measure count would not move this closing bar.
                strokeLine(content, right, top, right, bottom, n == 3 ? 3.0f : 1.0f);
                if (n == 3) {
                    strokeLine(content, right - 5.0f, top, right - 5.0f, bottom, 1.0f);
                }
                // Measure number printed above the staff: n × 2 + 9 gives 9, 11, 13 and 15.
                drawText(content, "F3", 10, left, bottom + 10.0f, String.valueOf((n * 2) + 9));
                // The clef is one stroked path: a straight stroke (m, l), then three Bézier curves
                // (c), stroked by the final S.
                float clefX = left + 14.0f;
                float clefBottom = top - 8.0f;
                content.append(PdfOps.builderOf("1.4 w ", formatNumber(clefX), " ", formatNumber(clefBottom), " m ").append(formatNumber(clefX + 8.0f)).append(" ").append(formatNumber(top + 46.0f)).append(" l ").toString());
                float clefX2 = clefX + 12.0f;
                StringBuilder w = PdfOps.builderOf(formatNumber(clefX2), " ", formatNumber(top + 30.0f), " ", formatNumber(clefX - 8.0f));
                PdfOps.appendAll(w, " ", formatNumber(top + 22.0f), " ", formatNumber(clefX - 6.0f));
                content.append(w.append(" ").append(formatNumber(top + 9.0f)).append(" c ").toString());
                float clefX3 = clefX - 4.0f;
                StringBuilder c2 = PdfOps.builderOf(formatNumber(clefX3), " ", formatNumber(top - 2.0f), " ", formatNumber(clefX2 + 2.0f));
                PdfOps.appendAll(c2, " ", formatNumber(top + 2.0f), " ", formatNumber(clefX2));
                content.append(c2.append(" ").append(formatNumber(top + 13.0f)).append(" c ").toString());
                float clefX4 = clefX + 10.0f;
                StringBuilder c3 = PdfOps.builderOf(formatNumber(clefX4), " ", formatNumber(top + 22.0f), " ", formatNumber(clefX - 1.0f));
                PdfOps.appendAll(c3, " ", formatNumber(top + 20.0f), " ", formatNumber(clefX));
                content.append(c3.append(" ").append(formatNumber(top + 12.0f)).append(" c S\n").toString());
                float clefX5 = left + 36.0f;
                // Two vertical strokes crossed by two thick slanted bars form a sharp around the
                // uppermost line, where staff position 8 (F#5) sits.
                strokeLine(content, clefX5, bottom - 7.0f, clefX5, bottom + 7.0f, 0.9f);
                strokeLine(content, left + 40.0f, bottom - 8.0f, left + 40.0f, bottom + 6.0f, 0.9f);
                strokeLine(content, left + 34.0f, bottom - 1.0f, left + 42.0f, bottom + 1.5f, 2.0f);
                strokeLine(content, left + 34.0f, bottom - 5.0f, left + 42.0f, bottom - 2.5f, 2.0f);
                float measureStart = left + 50.0f;
                // Only the first line shows the 3-over-4 digits, and its measures start 18 points
                // further right to make room.
                if (n == 0) {
                    drawText(content, "F2", 17, measureStart, top + 20.0f, "3");
                    drawText(content, "F2", 17, measureStart, top + 2.0f, "4");
                    measureStart = left + 68.0f;
                }
                // The width of one measure, not of one note: the remaining space is split in two.
                // The first line gives (539 − 124) / 2 = 207.5, and later lines (539 − 106) / 2 =
                // 216.5. A single trailing measure still uses half the width.
                float noteWidth = (right - measureStart) / 2.0f;
                int measureInLine = 0;
                for (Object beatValue : chunk) {
                    int m = measureInLine;
                    measureInLine = m + 1;
                    if (m < 0) {
                        ListUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    List beat = (List) beatValue;
                    float x = measureStart + (m * noteWidth);
                    // Barline between the two measures; the outer barlines are drawn above.
                    if (m == 1) {
                        strokeLine(content, x, top, x, bottom, 1.0f);
                    }
                    // Default stem direction: up for heads below B4 (position 4), down from B4
                    // upward.
                    boolean[] stemUp = new boolean[beat.size()];
                    for (int idx = 0; idx < stemUp.length; idx++) {
                        stemUp[idx] = ((Note) beat.get(idx)).staffPosition < 4;
                    }
                    // Paired eighth notes share one stem direction
                    int firstEighthIdx = -1;
                    Iterator iterator = beat.iterator();
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int index = i2;
                        i2 = index + 1;
                        if (index < 0) {
                            ListUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        Note note = (Note) element;
                        // Eighths (beats == 1) are paired in order of appearance. A pair points up
                        // when the sum of its positions is under 8, meaning its average lies below
                        // B4. In measure 1, G4+A4 (2+3 = 5) go up and B4+C5 (4+5 = 9) go down. An
                        // unpaired eighth keeps its default.
                        if (note.beats == 1) {
                            if (firstEighthIdx < 0) {
                                firstEighthIdx = index;
                            } else {
                                boolean up = note.staffPosition + ((Note) beat.get(firstEighthIdx)).staffPosition < 8;
                                stemUp[firstEighthIdx] = up;
                                stemUp[index] = up;
                                firstEighthIdx = -1;
                            }
                        }
                    }
                    // previousX and previousY hold the first stem end of an open eighth pair until
                    // its partner is drawn. beatOffset counts the beats before the current note,
                    // from 0 to 5.
                    float previousX = 0.0f;
                    float previousY = 0.0f;
                    boolean linkedEighth = false;
                    int beatOffset = 0;
                    int i3 = 0;
                    Iterator iterator2 = beat.iterator();
                    while (iterator2.hasNext()) {
                        Object element = iterator2.next();
                        int index = i3;
                        i3 = index + 1;
                        if (index < 0) {
                            ListUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        Note note = (Note) element;
                        // Heads are spaced by beat position, 16 points in and with 24 points of
                        // margin in total. For beatOffset 2 in a 207.5-wide measure, 16 + 183.5 ×
                        // 2 / 6 ≈ 77.2 points from x.
                        float x2 = x + 16.0f + ((noteWidth - 24.0f) * beatOffset / 6.0f);
                        // Half a staff gap (4.5 points) per staff position above top.
                        float y = top + ((note.staffPosition * 9.0f) / 2.0f);
                        boolean up = stemUp[index];
                        // Notes of 4 or more beats, here only the 6-beat note, get hollow heads.
                        boolean filled = note.beats < 4;
                        // Moves the origin to the head centre and rotates about 20° (cos 0.94, sin
                        // 0.34) so the ellipse tilts.
                        content.append(PdfOps.concat("q 1 0 0 1 ", formatNumber(x2), " ", formatNumber(y), " cm 0.94 0.34 -0.34 0.94 0 0 cm\n"));
                        // Four Bézier quarter-arcs trace an ellipse with radii 5.4 and 3.8.
                        // 2.0987399 = 0.5523 × 3.8 and 2.98242 = 0.5523 × 5.4 are the usual
                        // circle-approximation control offsets.
                        StringBuilder k = PdfOps.builderOf(formatNumber(5.4f), " 0 m ", formatNumber(5.4f), " ", formatNumber(2.0987399f));
                        PdfOps.appendAll(k, " ", formatNumber(2.98242f), " ", formatNumber(3.8f));
                        content.append(k.append(" 0 ").append(formatNumber(3.8f)).append(" c ").toString());
                        StringBuilder k2 = PdfOps.builderOf(formatNumber(-2.98242f), " ", formatNumber(3.8f), " ", formatNumber(-5.4f));
                        PdfOps.appendAll(k2, " ", formatNumber(2.0987399f), " ", formatNumber(-5.4f));
                        content.append(k2.append(" 0 c ").toString());
                        StringBuilder k3 = PdfOps.builderOf(formatNumber(-5.4f), " ", formatNumber(-2.0987399f), " ", formatNumber(-2.98242f));
                        PdfOps.appendAll(k3, " ", formatNumber(-3.8f), " 0 ", formatNumber(-3.8f));
                        content.append(k3.append(" c ").toString());
                        StringBuilder k4 = PdfOps.builderOf(formatNumber(2.98242f), " ", formatNumber(-3.8f), " ", formatNumber(5.4f));
                        PdfOps.appendAll(k4, " ", formatNumber(-2.0987399f), " ", formatNumber(5.4f));
                        content.append(k4.append(" 0 c ").toString());
                        // Filled heads use f, hollow ones are stroked 1.3 wide, and Q restores the
                        // transform saved by q.
                        content.append(filled ? "f Q\n" : "1.3 w S Q\n");
                        // The 6-beat note gets a small filled dot to the right of its head.
                        if (note.beats == 6) {
                            content.append(PdfOps.concat("q 1 0 0 1 ", formatNumber(x2 + 10.0f), " ", formatNumber(y + 2.0f), " cm 0 0 m 1.6 0 1.6 1.6 0 1.6 c -1.6 1.6 -1.6 0 0 0 c f Q\n"));
                        }
                        // Up stems sit on the right of the head and rise 26 points; down stems sit
                        // on the left and fall 26 points.
                        float stemX = up ? x2 + 5.0f : x2 - 5.0f;
                        float stemEnd = up ? y + 26.0f : y - 26.0f;
                        strokeLine(content, stemX, y, stemX, stemEnd, 0.9f);
                        // Every second eighth is joined to the previous eighth's stem end by a
                        // 3.2-point beam. The pairing order matches the stemUp pass, so both stems
                        // point the same way.
                        if (note.beats == 1) {
                            if (!linkedEighth) {
                                linkedEighth = true;
                                previousX = stemX;
                                previousY = stemEnd;
                            } else {
                                strokeLine(content, previousX, previousY, stemX, stemEnd, 3.2f);
                                linkedEighth = false;
                            }
                        }
                        // Since beats sum to 6 per measure, the last head's offset stays below 6
                        // and inside the measure.
                        beatOffset += note.beats;
                    }
                }
            }

            drawText(content, "F3", 11, 56.0f, 70.0f, "Hands separately at 60 bpm, three times each, then hands together.");

            // /Length must count bytes, not characters, so it is taken from the encoded content.
            byte[] streamBytes = String.valueOf(content).getBytes(TextCharsets.DEFAULT);
            // Objects 1 to 7 in list order: catalog, page tree, page, content stream (the null
            // entry, written specially below) and fonts F1 to F3. The 2 0 R, 3 0 R, 4 0 R and 5–7
            // 0 R references depend on this order.
            List objects = ListUtilsKt.listOf(new String[]{"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>", "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R /F2 6 0 R /F3 7 0 R >> >> >>", null, "<< /Type /Font /Subtype /Type1 /BaseFont /Times-Roman /Encoding /WinAnsiEncoding >>", "<< /Type /Font /Subtype /Type1 /BaseFont /Times-Bold /Encoding /WinAnsiEncoding >>", "<< /Type /Font /Subtype /Type1 /BaseFont /Times-Italic /Encoding /WinAnsiEncoding >>"});
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            writeAscii(output, "%PDF-1.4\n");
            ArrayList offsets = new ArrayList(CollectionSizes.capacityOf(objects));
            Iterator iterator3 = objects.iterator();
            int objectNumber = 0;
            while (iterator3.hasNext()) {
                Object element = iterator3.next();
                int objNum = objectNumber;
                objectNumber = objNum + 1;
                if (objNum < 0) {
                    ListUtilsKt.throwIndexOverflow();
                    throw null;
                }
                String objectBody = (String) element;
                // Byte offset of the object's first byte, recorded for the xref table before
                // anything for it is written.
                int offset = output.size();
                // objectNumber is already incremented, so numbering starts at 1.
                writeAscii(output, objectNumber + " 0 obj\n");
                if (objectBody == null) {
                    // The page content stream
                    StringBuilder streamDict = new StringBuilder();
                    streamDict.append("<< /Length ");
                    streamDict.append(streamBytes.length);
                    streamDict.append(" >>\n");
                    writeAscii(output, streamDict.toString());
                    writeAscii(output, "stream\n");
                    output.write(streamBytes);
                    writeAscii(output, "\nendstream\n");
                } else {
                    writeAscii(output, objectBody + "\n");
                }
                writeAscii(output, "endobj\n");
                offsets.add(Integer.valueOf(offset));
            }
            int startXref = output.size();
            // Entry 0 is the free-list head, followed by one in-use entry per object. Each entry
            // is exactly 20 bytes; the first object starts after the 9-byte header, so it is
            // written as 0000000009 00000 n.
            writeAscii(output, "xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
            for (Object offset : offsets) {
                writeAscii(output, String.format(Locale.US, "%010d 00000 n \n", Arrays.copyOf(new Object[]{((Number) offset).intValue()}, 1)));
            }
            // The trailer carries /Size = objects + 1 = 8 and startXref, the byte offset where the
            // xref keyword begins.
            writeAscii(output, PdfOps.wrapNumbers(objects.size() + 1, startXref, "trailer\n<< /Size ", " /Root 1 0 R >>\nstartxref\n", "\n%%EOF\n"));
            // The whole file is built in memory first, so every offset is known, then written in
            // one call.
            byte[] data = output.toByteArray();
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(data);
            } catch (Throwable t) {
                IoUtils.closeFinally(stream, t);
                throw t;
            }
            stream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two decimals with Locale.US keep the separator a dot, so 5.4f gives 5.40. A comma from
     * another locale would corrupt the operators.
     */
    public static final String formatNumber(float value) {
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{value}, 1));
    }

    /**
     * Emits width w, moveto m, lineto l and stroke S. The width persists in the graphics state, so
     * each call sets its own.
     */
    public static final void strokeLine(StringBuilder content, float x1, float y1, float x2, float y2, float width) {
        StringBuilder k = PdfOps.builderOf(formatNumber(width), " w ", formatNumber(x1), " ", formatNumber(y1));
        PdfOps.appendAll(k, " m ", formatNumber(x2), " ", formatNumber(y2));
        content.append(k.append(" l S\n").toString());
    }

    public static final void drawText(StringBuilder content, String font, int size, float x, float y, String text) {
        StringBuilder escaped = new StringBuilder();
        // '(', ')' and backslash delimit PDF literal strings, so they are escaped. The en dash
        // becomes octal \226, byte 0x96 in the WinAnsiEncoding the fonts declare. Other characters
        // pass through unchanged.
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch != '(' && ch != ')' && ch != '\\') {
                if (ch == '–') {
                    escaped.append("\\226");
                } else {
                    escaped.append(ch);
                }
            } else {
                escaped.append('\\').append(ch);
            }
        }
        String safe = escaped.toString();

        StringBuilder c = new StringBuilder();
        // Each call is a self-contained BT…ET text object: font and size set by Tf, and position
        // by Td from the page origin.
        c.append("BT /");
        c.append(font);
        c.append(" ");
        c.append(size);
        c.append(" Tf ");
        PdfOps.appendAll(c, formatNumber(x), " ", formatNumber(y), " Td (");
        c.append(safe).append(") Tj ET\n");
        content.append(String.valueOf(c));
    }

    /**
     * The strings written here are headers, dictionaries and xref lines, all plain ASCII.
     */
    public static final void writeAscii(ByteArrayOutputStream stream, String text) throws IOException {
        byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
        stream.write(bytes);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
