@file:JvmName("Ui")

package a0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * The Compose calls behind the short names of the decompiled Java whose real names Java cannot
 * write (inline-class parameters): dimensions come as dp floats, colours as packed longs. The
 * composable ones take no changed flags from the Java (0: compare every argument).
 */

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

fun white(): Long = Color.White.value.toLong()

fun argb(argb: Long): Long = Color(argb).value.toLong()

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** A ColorScheme colour as its packed value, by its place in the constructor (0 = primary). */
fun color(scheme: ColorScheme, index: Int): Long = when (index) {
    0 -> scheme.primary
    1 -> scheme.onPrimary
    2 -> scheme.primaryContainer
    3 -> scheme.onPrimaryContainer
    4 -> scheme.inversePrimary
    5 -> scheme.secondary
    6 -> scheme.onSecondary
    7 -> scheme.secondaryContainer
    8 -> scheme.onSecondaryContainer
    9 -> scheme.tertiary
    10 -> scheme.onTertiary
    11 -> scheme.tertiaryContainer
    12 -> scheme.onTertiaryContainer
    13 -> scheme.background
    14 -> scheme.onBackground
    15 -> scheme.surface
    16 -> scheme.onSurface
    17 -> scheme.surfaceVariant
    18 -> scheme.onSurfaceVariant
    19 -> scheme.surfaceTint
    20 -> scheme.inverseSurface
    21 -> scheme.inverseOnSurface
    22 -> scheme.error
    23 -> scheme.onError
    24 -> scheme.errorContainer
    25 -> scheme.onErrorContainer
    26 -> scheme.outline
    27 -> scheme.outlineVariant
    else -> scheme.scrim
}.value.toLong()

@Composable
fun text(text: String, modifier: Modifier, color: Long, textAlign: Int, style: TextStyle) {
    Text(
        text,
        modifier,
        color = Color(color.toULong()),
        textAlign = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        },
        style = style,
    )
}

/** CircularProgressIndicator; bits 2, 3 and 4 of defaults leave stroke width, track colour and cap at theirs. */
@Composable
fun progress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, defaults: Int) {
    CircularProgressIndicator(
        modifier,
        color = Color(color.toULong()),
        strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    )
}
