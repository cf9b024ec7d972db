/*
 * Converts plain floats, longs and ints into Compose's Dp, Color, TextAlign, StrokeCap and
 * FontWeight values, then calls the library function. Modifier helpers add to the chain they are
 * given, so the order of calls decides the order of padding, size, background and border. Colour
 * helpers return the packed value that Color(long.toULong()) reads back, so a colour can travel as
 * a long from color, argb, white or colorValue to text, background or buttonColors. Index lookups
 * (color, buttonColor, text alignment, stroke cap) depend on callers using the same numbering as
 * the when branches here.
 */
@file:JvmName("Ui")

package a0

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import uy.com.tordevel.tickantel.R

/*
 * The Compose calls behind the short names of the decompiled Java whose real names Java cannot
 * write (inline-class parameters): dimensions come as dp floats, colours as packed longs. The
 * composable ones take no changed flags from the Java (0: compare every argument).
 */

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * Horizontal pads start and end, vertical pads top and bottom: (16f, 8f) gives 16 dp on each side
 * and 8 dp above and below.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/**
 * The long is read as a packed Color value, not as an ARGB number, so pass one from argb, white,
 * color or colorValue.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

fun white(): Long = Color.White.value.toLong()

/**
 * Color(Long) reads ARGB from the low 32 bits, so argb(0xFFFFFFFF) gives the same packed value as
 * white().
 */
fun argb(argb: Long): Long = Color(argb).value.toLong()

/**
 * The same gap goes between neighbouring children on either axis, with none before the first or
 * after the last.
 */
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
    // Alignment code 0, or any code not listed, passes null, so the style's own alignment applies.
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
    // Defaults is a bit mask. For example, 12 (8 + 4) keeps the default width and track colour but
    // uses the strokeCap code given, where 1 is Round, 2 is Square and anything else is Butt.
    CircularProgressIndicator(
        modifier,
        color = Color(color.toULong()),
        strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    )
}

/**
 * This is added at the modifier's current place in the chain, so padding added after it falls
 * inside the border.
 */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** Button colours: the container and content given, the disabled ones at 12 % and 38 % of the content colour. */
fun buttonColors(container: Long, content: Long): ButtonColors {
    val contentColor = Color(content.toULong())
    // Both disabled colours come from the content colour, not the container, so a disabled button
    // shows faint tints of its text colour.
    return ButtonColors(Color(container.toULong()), contentColor, contentColor.copy(alpha = 0.12f), contentColor.copy(alpha = 0.38f))
}

fun colorValue(color: Color): Long = color.value.toLong()

@Composable
fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors,
           content: @Composable RowScope.() -> Unit) {
    // Elevation, border and content padding stay at Button's defaults; only the colours and shape
    // come from the caller.
    Button(onClick, modifier, enabled, shape, colors, content = content)
}

@Composable
fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    // The content gets the inner padding. It has to apply that padding, for example through
    // padded, or it draws under the top bar.
    Scaffold(topBar = topBar, content = content)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(title: String, actions: @Composable RowScope.() -> Unit) {
    // The title is a single default-styled Text, and the actions row sits at the bar's end.
    TopAppBar(title = { Text(title) }, actions = actions)
}

@Composable
fun padded(padding: PaddingValues, content: @Composable () -> Unit) {
    Box(Modifier.padding(padding)) { content() }
}

@Composable
fun <S> animatedContent(target: S, content: @Composable AnimatedContentScope.(S) -> Unit) {
    // Each time target changes (compared by equality), the old content animates out and the new
    // one in with AnimatedContent's default transition.
    AnimatedContent(target, label = "content", content = content)
}

/** A page that could not be loaded: the message for a lost connection or a server error, and a retry button. */
@Composable
fun loadError(networkError: Boolean, onRetry: () -> Unit) {
    // The column fills the space with a 24 dp inset, and the message sits 16 dp above the centred
    // retry button.
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(if (networkError) R.string.conexion_error else R.string.tickets_web_error), Modifier.padding(bottom = 16.dp))
        Button(onRetry) { Text(stringResource(R.string.web_retry)) }
    }
}

/**
 * Index 3, and any other value not listed, gives the disabled content colour; z_2 reads all four
 * slots this way.
 */
fun buttonColor(colors: ButtonColors, index: Int): Long = when (index) {
    0 -> colors.containerColor
    1 -> colors.contentColor
    2 -> colors.disabledContainerColor
    else -> colors.disabledContentColor
}.value.toLong()

fun transparent(): Long = Color.Transparent.value.toLong()

/**
 * This starts from an empty Modifier, for callers that have no chain yet.
 */
fun border(width: Float, color: Long, shape: Shape): Modifier = border(Modifier, width, color, shape)

/**
 * Only the weight changes; size, colour and family stay as in the style given.
 */
fun bold(style: TextStyle): TextStyle = style.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)

/** Font(resId): a font resource, weight and style at their defaults. */
fun font(resId: Int): Font = Font(resId)

/** TextStyle(fontSize, fontWeight, fontFamily), the size packed as [sp] packs it, the rest at the defaults. */
fun textStyle(fontSize: Long, weight: FontWeight, family: FontFamily?): TextStyle =
    TextStyle(fontSize = Float.fromBits(fontSize.toInt()).sp, fontWeight = weight, fontFamily = family)
