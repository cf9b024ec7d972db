package Q2

import a0.a0_2
import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The bodies that rememberLottieComposition and animateLottieCompositionAsState inline into the
 * home tab's decompiled Java (a bridge, see README): h_2 the LottieAnimatable, u_2 the load of the
 * spec's composition into the result, a_2 the animation of the progress.
 */

class h_2 : LottieAnimatable by LottieAnimatable()

/** Loads the spec's composition off the main thread and sets it on the result held in [result]. */
class u_2(onRetry: t_2, private val context: Context, private val spec: o_2, private val result: a0_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = withContext(Dispatchers.IO) { LottieCompositionFactory.fromRawResSync(context, spec.resId).value }
        (result.value as n_2).o.value = loaded
    }
}

/** Plays the composition once at [speed] from the start, when there is one. */
class a_2(
    private val progress: h_2,
    private val composition: LottieComposition?,
    private val speed: Float,
    private val cancellationBehavior: LottieCancellationBehavior,
    private val wasPlaying: a0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (composition == null) return
        wasPlaying.value = true
        progress.animate(composition, iterations = 1, speed = speed, initialProgress = 0f, cancellationBehavior = cancellationBehavior)
    }
}
