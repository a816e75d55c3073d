// PLACEHOLDER, not from the recovered build: the app composable with three actions whose restart lambda is
// ContentLambda's default kind; its body is not in the tree, and nothing in the tree composes it. It shows nothing.
@file:JvmName("ComposeHelpers")
package helpers

import androidx.compose.runtime.Composable

@Composable
fun actionsContent(first: () -> Unit, second: () -> Unit, third: () -> Unit) {
}
