package app.coroutines

import i1.c_2
import j0.z0_2
import app.ui.screen.a0_2
import app.compose.ui.z1_2

suspend fun CombineFlowCoroutine(
    first: () -> Any?,
    second: () -> Any?,
    third: () -> Any?,
    state: z0_2,
) {
    // Suspends until the combined flow completes or this coroutine is cancelled.
    c_2.b1(z1_2(first, second, third, 2)).collect(a0_2(state, 1))
}
