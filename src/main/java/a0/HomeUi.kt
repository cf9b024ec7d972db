@file:JvmName("HomeUi")

package a0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.decode.Decoder
import coil.intercept.Interceptor
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

/*
 * The Compose, Coil and Lottie calls behind the short names of the home tab's decompiled Java whose
 * real names Java cannot write (inline-class parameters, composable lambdas with receivers):
 * dimensions come as dp floats, colours as packed longs, font sizes as packed sp (see [sp]).
 */

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

fun rounded(corner: Float): RoundedCornerShape = RoundedCornerShape(corner.dp)

/** A font size in sp packed as Compose packs it (the sp type in the high word, the value's bits in the low one). */
fun sp(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

/** Color.Unspecified, packed: a text's colour left to its style. */
fun unspecified(): Long = Color.Unspecified.value.toLong()

/** TextStyle.copy(color, fontSize); bits 0 and 1 of defaults keep the style's own. */
fun copy(style: TextStyle, color: Long, fontSize: Long, defaults: Int): TextStyle = style.copy(
    color = if (defaults and 1 == 0) Color(color.toULong()) else style.color,
    fontSize = if (defaults and 2 == 0) Float.fromBits(fontSize.toInt()).sp else style.fontSize,
)

/** A State as the decompiled Java types it (a0_2 for collectAsState, Y0_2 for the lifecycle-aware one): reads only. */
fun held(state: State<Any?>): a0_2 = a0_2(object : androidx.compose.runtime.MutableState<Any?> {
    override var value: Any?
        get() = state.value
        set(value) = throw UnsupportedOperationException("a collected flow's state is read-only")
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
})

/** Coil's component registry with the decoders (and interceptors) given; the other lists are empty where the Java builds one. */
fun components(interceptors: List<*>, mappers: List<*>, keyers: List<*>, fetchers: List<*>, decoders: List<*>): ComponentRegistry =
    ComponentRegistry.Builder().apply {
        interceptors.forEach { add(it as Interceptor) }
        decoders.forEach { add(it as Decoder.Factory) }
    }.build()

@Composable
fun asyncImagePainter(model: Any?, imageLoader: ImageLoader) = rememberAsyncImagePainter(model, imageLoader)

@Composable
fun asyncImage(model: Any?, imageLoader: ImageLoader, modifier: Modifier) {
    AsyncImage(model, null, imageLoader, modifier, contentScale = ContentScale.Crop)
}

@Composable
fun horizontalPager(
    state: PagerState,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    pageSpacing: Float,
    content: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    HorizontalPager(state, contentPadding = contentPadding, pageSize = pageSize, pageSpacing = pageSpacing.dp) { page ->
        content.invoke(this, page, s_2.w(currentComposer), 0)
    }
}

@Composable
fun lazyRow(modifier: Modifier, content: Function1<Any?, Any?>) {
    LazyRow(modifier) { content.invoke(this as LazyListScope) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pullToRefresh(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>) {
    PullToRefreshBox(isRefreshing, onRefresh, modifier) { content.invoke(this, s_2.w(currentComposer), 0) }
}

@Composable
fun lottie(composition: LottieComposition?, progress: () -> Float, modifier: Modifier) {
    LottieAnimation(composition, progress, modifier)
}

/** A full-width box of [height] dp around [content] (a Function2 of the composer): an image's room before it loads. */
@Composable
fun box(height: Float, content: Function2<Any?, Any?, Any?>) {
    Box(Modifier.fillMaxWidth().height(height.dp)) { content.invoke(s_2.w(currentComposer), 0) }
}
