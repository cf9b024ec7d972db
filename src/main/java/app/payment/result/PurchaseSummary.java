/*
 * Holds a purchase's name, show date, sale status, pay-again link and category, with equality over
 * all five. equals compares the strings null-tolerantly with areEqual and compares the status by
 * reference. hashCode calls hashCode directly on name, status and category, so it expects those
 * three to be non-null; showDate and payAgainLink go through g2.a_2.a.
 */
package app.payment.result;

import app.model.SaleStatus;

public final class PurchaseSummary {
    public final String name;
    public final String showDate;
    public final SaleStatus status;
    public final String payAgainLink;
    public final String category;

    public PurchaseSummary(String name, String showDate, SaleStatus status, String payAgainLink, String category) {
        this.name = name;
        this.showDate = showDate;
        this.status = status;
        this.payAgainLink = payAgainLink;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PurchaseSummary)) {
            return false;
        } else {
            PurchaseSummary other = (PurchaseSummary) obj;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showDate, other.showDate)) {
                return false;
            } else if (this.status != other.status) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payAgainLink, other.payAgainLink)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.category, other.category);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains the 31-multiplier pattern across all five fields in declaration order.
        int result = g2.a_2.a(this.name.hashCode() * 31, 31, this.showDate);
        int withLink = g2.a_2.a((this.status.hashCode() + result) * 31, 31, this.payAgainLink);
        return this.category.hashCode() + withLink;
    }

    @Override
    public final String toString() {
        return g2.a_2.h(new StringBuilder("PurchaseSummaryDTO(name=").append(this.name).append(", showDate=").append(this.showDate)
                .append(", status=").append(this.status).append(", payAgainLink=").append(this.payAgainLink).append(", category="), this.category, ')');
    }
}
