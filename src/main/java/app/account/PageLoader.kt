package app.account

import kotlinx.coroutines.CoroutineScope
import network.Failure
import network.Success

class PageLoader(
    private val viewModel: UpdateUserViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Loading is emitted before the request so collectors see it first.
        viewModel.mutableEventFlow.emit(ShowLoading)
        val result = viewModel.userRepository.send(
            viewModel.currentState().email,
            viewModel.currentState().code,
        )

        // A Success with null data emits nothing after ShowLoading.
        if (result is Success) {
            result.data?.let { response ->
                viewModel.mutableEventFlow.emit(ShowSuccess(response.message))
            }
        }

        if (result is Failure) {
            viewModel.mutableEventFlow.emit(ShowError(result.error.message.orEmpty()))
        }
    }
}
