package jobs

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertTrue

/**
 * The Compose half of [PhoneScreen.assertWholeText], over one composition's semantics nodes and the drawn window
 * (null: not drawn). A node placed out of the window (another page, a closed drawer, a row scrolled away) is not
 * shown and not checked.
 */
object ComposeWords {
    @JvmStatic
    fun assertWhole(what: String, root: ViewRootForTest, half: Int, window: Bitmap?) {
        root.measureAndLayoutForTest() // a change not yet drawn is laid out first
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes.add(node); node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        for (node in nodes.filter { !it.boundsInWindow.isEmpty }) {
            val shown = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) {
                assertTrue("$what: a tapped control at ${node.boundsInWindow} shows no word or picture", shows(node))
            }
            if (shown.isNullOrEmpty()) continue
            // Cut by a clipping parent that doesn't scroll (a list or pager lets the user bring it in).
            val bounds = node.boundsInWindow
            val scrolls = generateSequence(node.parent) { it.parent }.any {
                SemanticsProperties.VerticalScrollAxisRange in it.config || SemanticsProperties.HorizontalScrollAxisRange in it.config
            }
            assertTrue("$what: \"$shown\" is cut to $bounds of ${node.size}",
                scrolls || bounds.width >= node.size.width - 1 && bounds.height >= node.size.height - 1)
            val layouts = ArrayList<TextLayoutResult>()
            node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
            for (layout in layouts) {
                val needed = minOf(layout.multiParagraph.intrinsics.maxIntrinsicWidth, half.toFloat())
                // A one-line text that scrolls sideways in its own bounds is brought in by the user.
                assertTrue("$what: \"$shown\" is ${node.size.width} px wide, needs $needed", node.size.width >= needed - 1
                    || SemanticsProperties.HorizontalScrollAxisRange in node.config)
                // Not hasVisualOverflow: the layout the action hands is laid out at the full constraint width.
                assertTrue("$what: \"$shown\" is cut off", layout.multiParagraph.height <= node.size.height + 1
                    && !layout.multiParagraph.didExceedMaxLines && (0 until layout.lineCount).none { layout.isLineEllipsized(it) })
                assertReadable(what, node, layout, window)
            }
        }
    }

    /** The node's text reads on the drawn window (null: not drawn) in its layout's colour, or none given, its bounds' most distinct pixel. */
    @JvmStatic
    fun assertReadable(what: String, node: SemanticsNode, layout: TextLayoutResult, window: Bitmap?) {
        val color = layout.layoutInput.style.color
        val b = node.boundsInWindow
        if (window != null) PhoneScreen.assertReadable(what, layout.layoutInput.text.text, window,
            Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt()), if (color.isSpecified) color.toArgb() else null)
    }

    /** A word (text, content description) in the node or below it, or a picture (a painter) in its layout. */
    private fun shows(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.isNotEmpty() }
            || node.config.getOrNull(SemanticsProperties.EditableText)?.isNotEmpty() == true
            || node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.isNotEmpty() }
            || node.children.any(::shows) || paints(node.layoutInfo as SemanticsInfo)

    private fun paints(layout: SemanticsInfo): Boolean =
        layout.getModifierInfo().any { it.modifier.javaClass.simpleName.contains("Painter") } || layout.childrenInfo.any(::paints)
}
