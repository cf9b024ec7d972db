/*
 * Draws the tickets tab from TicketsViewModel's three flows: the log-in state, the purchase list's
 * Load state and the opened purchase. Only one branch is drawn, checked in order: logged out, a
 * purchase opened, then the list's loading, failed, empty or filled state. Tapping a row calls
 * openPurchase, which fills opened, so the next composition swaps the list for PurchaseDetail. Its
 * back button and the system back both call closePurchase, which clears opened and brings the list
 * back.
 */
@file:JvmName("H_2")

package app.util

import androidx.activity.compose.BackHandler
import app.account.readableButtonColors
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.Purchase
import app.model.PurchaseTicket
import app.payment.result.SaleUtils
import app.tickets.Load
import app.tickets.OpenedPurchase
import app.tickets.TicketsViewModel
import org.koin.androidx.compose.koinViewModel
import uy.com.tordevel.tickantel.R

/**
 * The tickets tab, the start of the tickets graph (app/account/AuthDestinationContent case 6).
 * Logged out, it says so and offers [onLogin]; logged in, it lists the user's purchases, and a
 * purchase opened shows its sale and tickets. [onOpenLink] opens a web link outside the app (a
 * pending payment's "pay again"); [onBrowse] leads from an empty list to the shows.
 */
@Composable
fun a(onLogin: () -> Unit, onOpenLink: (String) -> Unit, onBrowse: () -> Unit, modifier: Modifier?) {
    // koinViewModel keeps one TicketsViewModel per ViewModelStoreOwner, so the flows and a loaded
    // list survive recomposition.
    val viewModel = koinViewModel<TicketsViewModel>()
    val loggedIn by viewModel.loggedIn.collectAsState()
    val purchases by viewModel.purchases.collectAsState()
    val opened by viewModel.opened.collectAsState()
    Box((modifier ?: Modifier).fillMaxSize()) {
        // Logged out, the Box returns before the LaunchedEffect, so no purchase request goes out
        // without a session.
        if (!loggedIn) {
            Message(stringResource(R.string.tickets_tab_logged_out), stringResource(R.string.tickets_tab_login), onLogin)
            return@Box
        }
        // Keyed on Unit, it runs once each time the logged-in branch enters composition, for
        // example after each log-in. It sits before the opened check, so opening and closing a
        // purchase does not reload the list.
        LaunchedEffect(Unit) { viewModel.loadPurchases() }
        val purchase = opened
        if (purchase != null) {
            // Composed only while a purchase is open, so the system back closes the detail instead
            // of leaving the tab.
            BackHandler { viewModel.closePurchase() }
            PurchaseDetail(purchase, onOpenLink, viewModel::closePurchase)
            return@Box
        }
        when (val state = purchases) {
            Load.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            // Retry reuses loadPurchases, which sets Loading first, so the spinner replaces this
            // message at once.
            Load.Failed -> Message(stringResource(R.string.tickets_tab_error), stringResource(R.string.tickets_tab_retry), viewModel::loadPurchases)
            is Load.Done -> if (state.data.isEmpty()) {
                Message(stringResource(R.string.mis_compras_empty_message), stringResource(R.string.tickets_tab_browse), onBrowse)
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    // saleId is the row key, so it must be unique in the list, because LazyColumn
                    // rejects duplicate keys.
                    items(state.data, key = { it.saleId }) { item ->
                        Column(Modifier.fillMaxWidth().clickable { viewModel.openPurchase(item) }.padding(16.dp)) {
                            PurchaseHeader(item)
                            item.ticketQuantity?.let { Text(stringResource(R.string.tickets_count, it)) }
                        }
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

@Composable
private fun Message(text: String, action: String, onAction: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(text, textAlign = TextAlign.Center)
        Button(onAction, Modifier.padding(top = 16.dp)) { Text(action) }
    }
}

/** Name, show date and state of a sale (the state as its code reads, as the purchases list shows it). */
@Composable
private fun PurchaseHeader(purchase: Purchase) {
    // toSaleItem gives the display name and date, and an empty date drops its line.
    val summary = SaleUtils.toSaleItem(purchase)
    Text(summary.name, style = MaterialTheme.typography.titleMedium)
    if (summary.showDate.isNotEmpty()) Text(summary.showDate)
    // Underscores become spaces, so a status PENDING_PAYMENT shows as PENDING PAYMENT. A null
    // status shows nothing.
    purchase.status?.let { Text(it.replace('_', ' '), style = MaterialTheme.typography.labelMedium) }
}

@Composable
private fun PurchaseDetail(opened: OpenedPurchase, onOpenLink: (String) -> Unit, onBack: () -> Unit) {
    // This is the sale fetched in openPurchase when that request succeeded, otherwise the purchase
    // as tapped in the list.
    val purchase = opened.purchase
    val payAgainLink = purchase.payAgainLink
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item {
            TextButton(onBack, colors = readableButtonColors()) { Text(stringResource(R.string.tickets_button_back)) }
            PurchaseHeader(purchase)
            // Place and room join as "Place - Room". With only one of them it shows alone, and
            // with neither no line is drawn.
            listOfNotNull(purchase.place, purchase.room).takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" - ")) }
            if (!payAgainLink.isNullOrBlank()) {
                Button({ onOpenLink(payAgainLink) }, Modifier.padding(top = 8.dp)) { Text(stringResource(R.string.tickets_tab_pay_again)) }
            }
            Text(stringResource(R.string.mis_compras_tickets_label), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall)
        }
        // The header is one item and each ticket another, so the ticket state only changes the
        // items after the header.
        when (val tickets = opened.tickets) {
            Load.Loading -> item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            Load.Failed -> item { Text(stringResource(R.string.tickets_tab_tickets_error)) }
            is Load.Done -> items(tickets.data, key = { it.id }) { ticket -> TicketRow(ticket, purchase.currencySymbol) }
        }
    }
}

@Composable
private fun TicketRow(ticket: PurchaseTicket, currency: String?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(stringResource(R.string.tickets_tab_seat, ticket.sector.orEmpty(), ticket.row.orEmpty(), ticket.seat.orEmpty()))
        // %.0f rounds half up in the default locale, so rate General, amount 1250.5 and no
        // currency give "General · $ 1251". A null rate or amount drops its part and the
        // separator.
        Text(listOfNotNull(ticket.rateName, ticket.amount?.let { "${currency ?: "$"} ${"%.0f".format(it)}" }).joinToString(" · "))
    }
    HorizontalDivider()
}

/** The icon of a password field's show/hide button: a placeholder, material's lock (the tree lacks the app's own). */
fun m(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Lock
