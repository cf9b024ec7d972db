/*
 * Holds one ticket purchase as an immutable value that kotlinx.serialization builds from 26 serial
 * elements. The constructor reads a presence mask called seen, in which bit i marks the i-th value
 * after it as present. saleId at bit 0 is required, and each other field becomes null when its bit
 * is clear. A missing saleId is reported through throwMissingFieldException with
 * PurchaseSerializer.descriptor. toString, hashCode and equals all cover the same fields in
 * declaration order, so a new field has to be added to the mask handling and to all three methods.
 */
package app.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Модель данных одной покупки билета.
 */
@Serializable
public final class Purchase {

    /**
     * Single static instance of PurchaseCompanion, created when the class is initialised.
     */
    public static final PurchaseCompanion Companion = new PurchaseCompanion();

    /**
     * This is the only primitive field, so it has no null state. The constructor rejects any mask
     * without bit 0, so every instance carries a decoded saleId.
     */
    public final int saleId;

    public final String status;

    /**
     * Boxed flag that is null when bit 2 (0x4) is clear. equals treats that null as different from
     * false.
     */
    public final Boolean hideDate;

    public final Long date;

    /**
     * Boxed count that keeps a decoded 0 as 0. Only a value that is absent from the mask becomes
     * null.
     */
    public final Integer ticketQuantity;

    public final Long reservationExpiration;

    public final Boolean hidePlaceOnWeb;

    public final String place;

    public final String room;

    public final Long purchaseDate;

    public final String currencySymbol;

    public final String paymentMethod;

    /**
     * Boxed Double compared with Double.equals, so two NaN amounts count as equal and 0.0 differs
     * from -0.0. Objects.hashCode agrees with both cases.
     */
    public final Double totalAmount;

    public final String shipmentCode;

    public final Integer subscriptionId;

    public final String name;

    public final String pickupPlaces;

    public final String paymentPlaces;

    public final String spectacleName1;

    public final String spectacleName2;

    public final Boolean doubleDay;

    public final Integer showId;

    public final String showName;

    public final Long showDateTime;

    public final String category;

    /**
     * Highest mask bit in use is bit 25 (0x2000000); bits 26 to 31 of seen are never read.
     */
    public final String payAgainLink;

    /**
     * Builds an instance from values decoded by position plus the seen mask. Parameter i after
     * seen maps to bit i, from saleId at bit 0 through payAgainLink at bit 25. Example: seen =
     * 0b1011 = 11 keeps saleId, status and date. It sets hideDate and the other 22 fields to null,
     * whatever values were passed for them.
     */
    public Purchase(
        int seen,
        int saleId,
        String status,
        Boolean hideDate,
        Long date,
        Integer ticketQuantity,
        Long reservationExpiration,
        Boolean hidePlaceOnWeb,
        String place,
        String room,
        Long purchaseDate,
        String currencySymbol,
        String paymentMethod,
        Double totalAmount,
        String shipmentCode,
        Integer subscriptionId,
        String name,
        String pickupPlaces,
        String paymentPlaces,
        String spectacleName1,
        String spectacleName2,
        Boolean doubleDay,
        Integer showId,
        String showName,
        Long showDateTime,
        String category,
        String payAgainLink
    ) {
        // Бит 0 маски seen (saleId) обязателен; иначе сообщаем об отсутствующем поле
        if (1 != (seen & 1)) {
            // This check runs before any field is assigned. With seen = 2 (status only), 2 & 1 =
            // 0, so decoding stops here and saleId is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PurchaseSerializer.descriptor);
            // throwMissingFieldException throws, so this statement only ends the branch. Control
            // can never fall through to the assignments with saleId unset.
            throw null;
        }
        // Bit 0 is known to be set here, so saleId is stored without a test.
        this.saleId = saleId;
        // Поля, не отмеченные в маске seen, получают null
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // Each test isolates one power of two, and the masks double from 2 up to 0x2000000.
        // Inserting or reordering a field therefore means renumbering every later mask.
        if ((seen & 4) == 0) {
            this.hideDate = null;
        } else {
            this.hideDate = hideDate;
        }
        if ((seen & 8) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 0x10) == 0) {
            this.ticketQuantity = null;
        } else {
            this.ticketQuantity = ticketQuantity;
        }
        if ((seen & 0x20) == 0) {
            this.reservationExpiration = null;
        } else {
            this.reservationExpiration = reservationExpiration;
        }
        if ((seen & 0x40) == 0) {
            this.hidePlaceOnWeb = null;
        } else {
            this.hidePlaceOnWeb = hidePlaceOnWeb;
        }
        if ((seen & 0x80) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        if ((seen & 0x100) == 0) {
            this.room = null;
        } else {
            this.room = room;
        }
        if ((seen & 0x200) == 0) {
            this.purchaseDate = null;
        } else {
            this.purchaseDate = purchaseDate;
        }
        if ((seen & 0x400) == 0) {
            this.currencySymbol = null;
        } else {
            this.currencySymbol = currencySymbol;
        }
        if ((seen & 0x800) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((seen & 0x1000) == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((seen & 0x2000) == 0) {
            this.shipmentCode = null;
        } else {
            this.shipmentCode = shipmentCode;
        }
        if ((seen & 0x4000) == 0) {
            this.subscriptionId = null;
        } else {
            this.subscriptionId = subscriptionId;
        }
        // The operands are swapped but the AND is the same; 0x8000 is bit 15, which belongs to
        // name.
        if ((0x8000 & seen) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((0x10000 & seen) == 0) {
            this.pickupPlaces = null;
        } else {
            this.pickupPlaces = pickupPlaces;
        }
        if ((0x20000 & seen) == 0) {
            this.paymentPlaces = null;
        } else {
            this.paymentPlaces = paymentPlaces;
        }
        if ((0x40000 & seen) == 0) {
            this.spectacleName1 = null;
        } else {
            this.spectacleName1 = spectacleName1;
        }
        if ((0x80000 & seen) == 0) {
            this.spectacleName2 = null;
        } else {
            this.spectacleName2 = spectacleName2;
        }
        if ((0x100000 & seen) == 0) {
            this.doubleDay = null;
        } else {
            this.doubleDay = doubleDay;
        }
        if ((0x200000 & seen) == 0) {
            this.showId = null;
        } else {
            this.showId = showId;
        }
        if ((0x400000 & seen) == 0) {
            this.showName = null;
        } else {
            this.showName = showName;
        }
        if ((0x800000 & seen) == 0) {
            this.showDateTime = null;
        } else {
            this.showDateTime = showDateTime;
        }
        if ((0x1000000 & seen) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // In the null branch the early return only skips the final assignment, so each path
        // assigns payAgainLink exactly once.
        if ((seen & 0x2000000) == 0) {
            this.payAgainLink = null;
            return;
        }
        this.payAgainLink = payAgainLink;
    }

    /**
     * Prints every field in declaration order. String concatenation renders null references as the
     * text null, so absent fields cannot make this throw.
     */
    @Override
    public String toString() {
        return "Purchase("
            + "saleId=" + this.saleId + ", "
            + "status=" + this.status + ", "
            + "hideDate=" + this.hideDate + ", "
            + "date=" + this.date + ", "
            + "ticketQuantity=" + this.ticketQuantity + ", "
            + "reservationExpiration=" + this.reservationExpiration + ", "
            + "hidePlaceOnWeb=" + this.hidePlaceOnWeb + ", "
            + "place=" + this.place + ", "
            + "room=" + this.room + ", "
            + "purchaseDate=" + this.purchaseDate + ", "
            + "currencySymbol=" + this.currencySymbol + ", "
            + "paymentMethod=" + this.paymentMethod + ", "
            + "totalAmount=" + this.totalAmount + ", "
            + "shipmentCode=" + this.shipmentCode + ", "
            + "subscriptionId=" + this.subscriptionId + ", "
            + "name=" + this.name + ", "
            + "pickupPlaces=" + this.pickupPlaces + ", "
            + "paymentPlaces=" + this.paymentPlaces + ", "
            + "spectacleName1=" + this.spectacleName1 + ", "
            + "spectacleName2=" + this.spectacleName2 + ", "
            + "doubleDay=" + this.doubleDay + ", "
            + "showId=" + this.showId + ", "
            + "showName=" + this.showName + ", "
            + "showDateTime=" + this.showDateTime + ", "
            + "category=" + this.category + ", "
            + "payAgainLink=" + this.payAgainLink
            + ")";
    }

    /**
     * Folds all 26 fields with multiplier 31, in the same order that equals compares them, so
     * equal purchases hash alike. Objects.hashCode turns a null field into 0, and int overflow
     * simply wraps. Example: with saleId = 7 and every other field null, the result starts at 7,
     * is multiplied by 31 twenty-five times and gains 0 at each step.
     */
    public int hashCode() {
        // Integer.hashCode returns the int itself, so saleId seeds the fold directly.
        int result = Integer.hashCode(this.saleId);
        result = 31 * result + Objects.hashCode(this.status);
        result = 31 * result + Objects.hashCode(this.hideDate);
        result = 31 * result + Objects.hashCode(this.date);
        result = 31 * result + Objects.hashCode(this.ticketQuantity);
        result = 31 * result + Objects.hashCode(this.reservationExpiration);
        result = 31 * result + Objects.hashCode(this.hidePlaceOnWeb);
        result = 31 * result + Objects.hashCode(this.place);
        result = 31 * result + Objects.hashCode(this.room);
        result = 31 * result + Objects.hashCode(this.purchaseDate);
        result = 31 * result + Objects.hashCode(this.currencySymbol);
        result = 31 * result + Objects.hashCode(this.paymentMethod);
        result = 31 * result + Objects.hashCode(this.totalAmount);
        result = 31 * result + Objects.hashCode(this.shipmentCode);
        result = 31 * result + Objects.hashCode(this.subscriptionId);
        result = 31 * result + Objects.hashCode(this.name);
        result = 31 * result + Objects.hashCode(this.pickupPlaces);
        result = 31 * result + Objects.hashCode(this.paymentPlaces);
        result = 31 * result + Objects.hashCode(this.spectacleName1);
        result = 31 * result + Objects.hashCode(this.spectacleName2);
        result = 31 * result + Objects.hashCode(this.doubleDay);
        result = 31 * result + Objects.hashCode(this.showId);
        result = 31 * result + Objects.hashCode(this.showName);
        result = 31 * result + Objects.hashCode(this.showDateTime);
        result = 31 * result + Objects.hashCode(this.category);
        result = 31 * result + Objects.hashCode(this.payAgainLink);
        return result;
    }

    /**
     * Compares saleId with == and every other field through Intrinsics.areEqual. That call treats
     * two nulls as equal and otherwise calls equals on the left value. The && chain stops at the
     * first field that differs.
     */
    public boolean equals(Object other) {
        // The same reference is equal without reading any field.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false. Because Purchase is final,
        // no subclass can make the comparison asymmetric.
        if (!(other instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) other;
        return this.saleId == purchase.saleId
            && kotlin.jvm.internal.Intrinsics.areEqual(this.status, purchase.status)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.hideDate, purchase.hideDate)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.date, purchase.date)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.ticketQuantity, purchase.ticketQuantity)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.reservationExpiration, purchase.reservationExpiration)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.hidePlaceOnWeb, purchase.hidePlaceOnWeb)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.place, purchase.place)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.room, purchase.room)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.purchaseDate, purchase.purchaseDate)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.currencySymbol, purchase.currencySymbol)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMethod, purchase.paymentMethod)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.totalAmount, purchase.totalAmount)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.shipmentCode, purchase.shipmentCode)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptionId, purchase.subscriptionId)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.name, purchase.name)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.pickupPlaces, purchase.pickupPlaces)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentPlaces, purchase.paymentPlaces)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.spectacleName1, purchase.spectacleName1)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.spectacleName2, purchase.spectacleName2)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.doubleDay, purchase.doubleDay)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.showId, purchase.showId)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.showName, purchase.showName)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.showDateTime, purchase.showDateTime)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.category, purchase.category)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.payAgainLink, purchase.payAgainLink);
    }
}
