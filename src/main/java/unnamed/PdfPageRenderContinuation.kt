/*
 * Renders one PDF page into a new bitmap between mutex.e() and mutex.b(null), returning null
 * rather than throwing when opening or drawing the page fails.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer

suspend fun renderPage(mutex: p51, renderer: PdfRenderer, pageIndex: Int, targetWidth: Int): Bitmap? {
    mutex.e()
    try {
        return runCatching {
            renderer.openPage(pageIndex).use { page ->
                val width = targetWidth.coerceAtLeast(600)
                Bitmap.createBitmap(width, (width.toFloat() * page.height / page.width).toInt(), Bitmap.Config.ARGB_8888).apply {
                    // Filling with white first gives any transparent page areas an opaque
                    // background.
                    eraseColor(Color.WHITE)
                    page.render(this, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                }
            }
        }.getOrNull()
    } finally {
        // This is in finally, so b is called on every exit from the try block.
        mutex.b(null)
    }
}
