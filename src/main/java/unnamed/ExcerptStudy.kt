package unnamed

import android.graphics.Bitmap
import android.view.View

/**
 * A task's excerpt, the bars to practise, over its check-in: the image comes through the loader the home
 * hands the check-in (the view model's excerptImage) and shows in the first commit's study view
 * ([StudyScreenContent]) until its close button clears the open flag. A task without an excerpt shows nothing.
 */
object ExcerptStudy {
    @JvmStatic
    fun show(homework: HomeworkEntity, loadExcerpt: Lambda2, composer: ComposerImpl) {
        // This group key pairs with the endGroup below, which runs on every path.
        composer.startReplaceGroup(-1208446130)
        val name = homework.excerptFileName
        @Suppress("UNCHECKED_CAST")
        val slots = composer.rememberedValue() as? Array<MutableStateValue>
            ?: arrayOf(MutableStateValue(true), MutableStateValue(null)).also { composer.updateRememberedValue(it) }
        val (open, image) = slots
        val load: suspend (Any?) -> Unit = {
            @Suppress("UNCHECKED_CAST")
            image.value = (loadExcerpt as suspend (String) -> Bitmap?)(name)
        }
        // The effect is keyed on the file name, so the load runs again only when name changes.
        ComposeUtils.launchedEffect(arrayOf<Any?>(name), load, composer)
        // The study shows only after the image has loaded and while open is true. Closing it keeps
        // it closed for this composition's remembered slots.
        val bitmap = image.value as Bitmap?
        if (bitmap != null && open.value == true) {
            // The stave box spans the screen's width less the box's padding, at the image's proportions.
            val width = (composer.consume(CompositionLocals.localView) as View).resources.configuration.screenWidthDp - 32f
            val painter = Callbacks()
            // Width goes into the high 32 bits and height into the low 32, as float bits. The mask
            // stops the height's bits from sign-extending.
            painter.intrinsicSize = (bitmap.width.toFloat().toRawBits().toLong() shl 32) or
                (bitmap.height.toFloat().toRawBits().toLong() and 0xffffffffL)
            composer.openNode("Dialog")
            // The height keeps the image's proportions. A 360 dp screen gives width 328, and a
            // 1000×500 image then gives height 164.
            StudyScreenContent(composer.consume(MetronomeTheme.lightTextStyles) as ThemeColors, homework, open,
                width * bitmap.height / bitmap.width, painter).invoke(composer, 0)
            composer.closeNode()
        }
        composer.endGroup(false)
    }
}
