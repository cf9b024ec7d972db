package app.account

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What AccountViewModel.syncAccount launches when the account tab shows: the web links' SSO
 * redirect URL is built again from the current session; with [refresh], a notification setting
 * that the system no longer allows is turned off.
 */
class SyncAccountJob(
    private val viewModel: AccountViewModel,
    private val context: Context,
    private val refresh: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountState.value = viewModel.accountRepository.buildRedirectUrl()
        val manager = context.getSystemService(NotificationManager::class.java)
        if (refresh && viewModel.settings.notificationsEnabled() && manager?.areNotificationsEnabled() != true) {
            viewModel.updateNotifications(context, false)
        }
    }
}
