package app.model

/** The state of a sale, as SaleUtils reads it from the server's status text. */
enum class SaleStatus {
    PendingPayment,
    PendingReservationConfirmation,
    NotWithdrawn,
    WithdrawalIncomplete,
    Withdrawn,
    Cancelled,
    Expired,
    SmartAccess,
    Unknown,
}
