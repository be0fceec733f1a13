// Stands in for the phone's PDF renderer (android.graphics.pdf.PdfRenderer), whose native pdfium Robolectric lacks.
package host;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A plain PDF renderer for Robolectric runs (registered in robolectric.properties): it reads the file
 * behind the descriptor, counts its page objects ({@code /Type /Page}, not {@code /Pages}) and takes
 * each page's size from its {@code /MediaBox} (612 x 792 points when it has none); a file that does not
 * begin as a PDF, or in which no page is found, fails with an IOException. Rendering paints
 * nothing, so a page shows whatever the app drew on the bitmap first.
 */
@Implements(PdfRenderer.class)
public final class ShadowPdfRenderer {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");
    private static final Pattern MEDIA_BOX =
            Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    @RealObject private PdfRenderer realRenderer;
    private ParcelFileDescriptor input;
    /** Each page's width and height in points. */
    private final List<int[]> pageSizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        // Read through the descriptor without detaching or closing it; close() closes it.
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(),
                StandardCharsets.ISO_8859_1);
        // As the phone's renderer, it refuses a file that is not a PDF, closing the descriptor it owns.
        if (!text.startsWith("%PDF-")) {
            input.close();
            throw new IOException("This file is not a PDF.");
        }
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            int start = text.lastIndexOf("obj", page.start());
            int end = text.indexOf("endobj", page.end());
            String object = text.substring(Math.max(start, 0), end < 0 ? text.length() : end);
            Matcher box = MEDIA_BOX.matcher(object);
            if (box.find()) {
                float width = Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1));
                float height = Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2));
                pageSizes.add(new int[] {Math.round(width), Math.round(height)});
            } else {
                pageSizes.add(new int[] {612, 792});
            }
        }
        // A damaged file (the header, then nothing it can read as a page) is refused the same way.
        if (pageSizes.isEmpty()) {
            input.close();
            throw new IOException("No page of this PDF can be read.");
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Unlike the platform renderer, this neither refuses a second open page nor checks the
        // index; a bad index throws IndexOutOfBoundsException here, not IllegalArgumentException.
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
        ShadowPage shadow = Shadow.extract(page);
        shadow.width = pageSizes.get(index)[0];
        shadow.height = pageSizes.get(index)[1];
        return page;
    }

    @Implementation
    protected void close() {
        try {
            // A second close is ignored here; the platform renderer throws IllegalStateException.
            input.close();
        } catch (IOException ignored) {
            // Nothing is left to release.
        }
    }

    /** One open page of the stand-in renderer. */
    @Implements(PdfRenderer.Page.class)
    public static final class ShadowPage {
        private int width;
        private int height;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            return width;
        }

        @Implementation
        protected int getHeight() {
            return height;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }
    }
}
