package unnamed;

import java.io.File;

/**
 * Shows a downloaded library file: a picture as one image (described by the file's name), a PDF as one
 * rendered image per page (FileViewer.pdfPages). The full-page view picks between the two by the file's extension.
 */
public final class FileViewers {
    private FileViewers() {
    }

    public static void showFile(File file, ComposerImpl composer, int changed) {
        // A picture is one image described by the file's name.
        ScreenNode node = composer.openNode("Image");
        node.description = file.getName();
        composer.closeNode();
    }

    public static void showPdf(File file, ComposerImpl composer, int changed) {
        FileViewer.pdfPages(file, composer);
    }

    /**
     * Only a .pdf extension, in any case, picks the page view; any other name, with or without an
     * extension, shows one image.
     */
    public static void showFullPage(File file, Object metadata, ComposerImpl composer, int changed) {
        if (file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".pdf")) {
            showPdf(file, composer, changed);
        } else {
            showFile(file, composer, changed);
        }
    }
}
