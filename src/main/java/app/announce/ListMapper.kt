package app.announce

import ui.ServerListState
import kotlinx.coroutines.flow.i_2

class ListMapper(
    private val flow: i_2,
    private val mapper: (List<Any?>) -> List<Any?>
) {

    suspend operator fun invoke(list: List<Any?>) {
        // The mapper sees the whole list, and each call emits one state.
        flow.a(ServerListState(mapper(list)))
    }
}
