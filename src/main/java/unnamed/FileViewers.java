package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;

/**
 * Shows a downloaded library file: a picture as one image (described by the file's name), a PDF as one
 * image per page. The full-page view picks between the two by the file's extension.
 */
public final class FileViewers {
    private FileViewers() {
    }

    public static void showFile(File file, ComposerImpl composer, int changed) {
        ScreenNode node = composer.openNode("Image");
        node.description = file.getName();
        composer.closeNode();
    }

    public static void showPdf(File file, ComposerImpl composer, int changed) {
        composer.openNode("Layout");
        int pages = pageCount(file);
        for (int i = 0; i < pages; i++) {
            composer.openNode("Image");
            composer.closeNode();
        }
        composer.closeNode();
    }

    public static void showFullPage(File file, Object metadata, ComposerImpl composer, int changed) {
        if (file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".pdf")) {
            showPdf(file, composer, changed);
        } else {
            showFile(file, composer, changed);
        }
    }

    /** The number of pages in the PDF, 0 when it cannot be opened. */
    private static int pageCount(File file) {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            return renderer.getPageCount();
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
