/*
 * Holds one spectacle record as an immutable value that kotlinx.serialization builds from 32
 * serial elements. The constructor reads a 32-bit mask called seen, in which bit i marks the i-th
 * value after it as present. spectacleId at bit 0 is required, and each other field becomes null
 * when its bit is clear. If bit 0 is missing, the names of the absent required elements are
 * collected from SpectacleSerializer.descriptor and thrown as a MissingFieldException.
 * childSerializers supplies the list serializers for rooms, paymentMethods and categories at their
 * element indices, and toString, hashCode and equals cover every field.
 */
package app.model;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Модель данных спектакля.
 */
@Serializable
public final class Spectacle {

    /**
     * Static instance whose serializer() returns SpectacleSerializer.INSTANCE.
     */
    public static final SpectacleCompanion Companion = new SpectacleCompanion();

    // Сериализаторы полей-списков (rooms, paymentMethods, categories) по индексам полей
    public static final KSerializer[] childSerializers = {
        null, null, null, null, null, null, null, null,
        new ArrayListSerializer(RoomSerializer.INSTANCE),
        new ArrayListSerializer(PaymentMethodSerializer.INSTANCE),
        null, null, null, null, null, null, null,
        new ArrayListSerializer(CategorySerializer.INSTANCE),
        null, null, null, null, null, null, null, null, null, null, null, null, null, null
    };

    /**
     * Required element 0: the constructor throws before assigning anything when bit 0 is clear.
     * toString prints this field under the label id.
     */
    public final int spectacleId;

    public final String type;

    public final String name;

    public final String shortName;

    public final String shortName1;

    public final String shortName2;

    public final String description;

    public final String image;

    /**
     * Raw list decoded through childSerializers index 8 as an ArrayList of Room elements. It is
     * null when bit 8 (0x100) is clear, which is distinct from an empty list.
     */
    public final List rooms;

    /**
     * Decoded through childSerializers index 9 as a list of PaymentMethod elements; it is null
     * when bit 9 (0x200) is clear.
     */
    public final List paymentMethods;

    /**
     * Kept as text under bit 10 (0x400). Nothing here parses it, so equals and hashCode work on
     * the raw string.
     */
    public final String from;

    public final String until;

    public final Boolean hidePlaceOnWeb;

    public final Boolean hideSearchOnWeb;

    /**
     * A single nested Room under bit 14 (0x4000). Unlike rooms it has no list entry, so
     * childSerializers index 14 is null.
     */
    public final Room nextShowRoom;

    public final Boolean showOnWeb;

    public final Boolean doubleDay;

    /**
     * Decoded through childSerializers index 17 as a list of Category elements; bit 17 is 0x20000.
     */
    public final List categories;

    public final String nextShowDate;

    public final String saleStartDate;

    public final String saleEndDate;

    public final String highDemandDescription;

    public final String additionalInfoPreRow;

    public final Boolean showRedeemExchange;

    public final String video;

    /**
     * Boxed flag that is null when bit 25 (0x2000000) is clear. equals treats that null as
     * different from false.
     */
    public final Boolean descriptionHTML;

    public final String conditions;

    public final Boolean hasWebSale;

    /**
     * Compared with Double.equals, so NaN equals NaN and 0.0 differs from -0.0. hashCode follows
     * the same rules.
     */
    public final Double minPrice;

    public final Double maxPrice;

    public final String fullImageUrl;

    /**
     * Element 31 uses the top bit of the mask, so the class fills exactly one int and needs no
     * second mask word.
     */
    public final String mobileUrl;

    /**
     * Builds an instance from values decoded by position plus the presence mask seen. Parameter i
     * after seen maps to bit i, from spectacleId at bit 0 through mobileUrl at bit 31. Example:
     * seen = 0x101 keeps spectacleId and rooms and sets the other 30 fields to null.
     */
    public Spectacle(
        int seen,
        int spectacleId,
        String type,
        String name,
        String shortName,
        String shortName1,
        String shortName2,
        String description,
        String image,
        List rooms,
        List paymentMethods,
        String from,
        String until,
        Boolean hidePlaceOnWeb,
        Boolean hideSearchOnWeb,
        Room nextShowRoom,
        Boolean showOnWeb,
        Boolean doubleDay,
        List categories,
        String nextShowDate,
        String saleStartDate,
        String saleEndDate,
        String highDemandDescription,
        String additionalInfoPreRow,
        Boolean showRedeemExchange,
        String video,
        Boolean descriptionHTML,
        String conditions,
        Boolean hasWebSale,
        Double minPrice,
        Double maxPrice,
        String fullImageUrl,
        String mobileUrl
    ) {
        // Only bit 0 is required, so this branch runs exactly when spectacleId is absent. For seen
        // = 0x100 (rooms only), 0x100 & 1 = 0 and decoding fails.
        if (1 != (seen & 1)) {
            // Собираем имена обязательных полей, которых нет в маске seen
            int[] seenMasks = {seen, 0};
            // Each word covers 32 elements. Word 1 is zero in both arrays, so only word 0 can
            // produce names.
            int[] requiredMasks = {1, 0};
            PluginGeneratedSerialDescriptor descriptor = SpectacleSerializer.descriptor;
            ArrayList missingFields = new ArrayList<>();
            // Bit b of word w maps to element index w * 32 + b.
            for (int word = 0; word < 2; word++) {
                // Computes the required bits that were not seen. With seen = 0x100, 1 & ~0x100 =
                // 1, so element 0 is reported.
                int missingBits = requiredMasks[word] & ~seenMasks[word];
                if (missingBits != 0) {
                    // Tests the low bit, then shifts, for all 32 positions of the word.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missingBits & 1) != 0) {
                            // Collects names from the descriptor rather than the field list, so
                            // the message uses serial names.
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // The unsigned shift moves the next bit into position 0. After 32 steps
                        // each bit of the word has been tested once.
                        missingBits >>>= 1;
                    }
                }
            }
            // Carries every missing element name plus the descriptor's serial name. With only bit
            // 0 required, the list holds one entry, element 0.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Reached only with bit 0 set, so spectacleId is stored without a test.
        this.spectacleId = spectacleId;
        // Поля, не отмеченные в маске seen, получают null
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.shortName = null;
        } else {
            this.shortName = shortName;
        }
        if ((seen & 0x10) == 0) {
            this.shortName1 = null;
        } else {
            this.shortName1 = shortName1;
        }
        if ((seen & 0x20) == 0) {
            this.shortName2 = null;
        } else {
            this.shortName2 = shortName2;
        }
        if ((seen & 0x40) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x80) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 0x100) == 0) {
            this.rooms = null;
        } else {
            this.rooms = rooms;
        }
        if ((seen & 0x200) == 0) {
            this.paymentMethods = null;
        } else {
            this.paymentMethods = paymentMethods;
        }
        if ((seen & 0x400) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 0x800) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
        if ((seen & 0x1000) == 0) {
            this.hidePlaceOnWeb = null;
        } else {
            this.hidePlaceOnWeb = hidePlaceOnWeb;
        }
        if ((seen & 0x2000) == 0) {
            this.hideSearchOnWeb = null;
        } else {
            this.hideSearchOnWeb = hideSearchOnWeb;
        }
        if ((seen & 0x4000) == 0) {
            this.nextShowRoom = null;
        } else {
            this.nextShowRoom = nextShowRoom;
        }
        if ((0x8000 & seen) == 0) {
            this.showOnWeb = null;
        } else {
            this.showOnWeb = showOnWeb;
        }
        if ((0x10000 & seen) == 0) {
            this.doubleDay = null;
        } else {
            this.doubleDay = doubleDay;
        }
        if ((0x20000 & seen) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        if ((0x40000 & seen) == 0) {
            this.nextShowDate = null;
        } else {
            this.nextShowDate = nextShowDate;
        }
        if ((0x80000 & seen) == 0) {
            this.saleStartDate = null;
        } else {
            this.saleStartDate = saleStartDate;
        }
        if ((0x100000 & seen) == 0) {
            this.saleEndDate = null;
        } else {
            this.saleEndDate = saleEndDate;
        }
        if ((0x200000 & seen) == 0) {
            this.highDemandDescription = null;
        } else {
            this.highDemandDescription = highDemandDescription;
        }
        if ((0x400000 & seen) == 0) {
            this.additionalInfoPreRow = null;
        } else {
            this.additionalInfoPreRow = additionalInfoPreRow;
        }
        if ((0x800000 & seen) == 0) {
            this.showRedeemExchange = null;
        } else {
            this.showRedeemExchange = showRedeemExchange;
        }
        if ((0x1000000 & seen) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((0x2000000 & seen) == 0) {
            this.descriptionHTML = null;
        } else {
            this.descriptionHTML = descriptionHTML;
        }
        if ((0x4000000 & seen) == 0) {
            this.conditions = null;
        } else {
            this.conditions = conditions;
        }
        if ((0x8000000 & seen) == 0) {
            this.hasWebSale = null;
        } else {
            this.hasWebSale = hasWebSale;
        }
        if ((0x10000000 & seen) == 0) {
            this.minPrice = null;
        } else {
            this.minPrice = minPrice;
        }
        if ((0x20000000 & seen) == 0) {
            this.maxPrice = null;
        } else {
            this.maxPrice = maxPrice;
        }
        if ((0x40000000 & seen) == 0) {
            this.fullImageUrl = null;
        } else {
            this.fullImageUrl = fullImageUrl;
        }
        // 0x80000000 is Integer.MIN_VALUE as an int, so this tests the sign bit. Any negative seen
        // keeps mobileUrl; for example, seen = -1 keeps all 32 fields.
        if ((seen & 0x80000000) == 0) {
            this.mobileUrl = null;
            // The early return only skips the final assignment, so each path assigns mobileUrl
            // once.
            return;
        }
        this.mobileUrl = mobileUrl;
    }

    /**
     * Prints fields in declaration order, with absent ones shown as null. spectacleId appears
     * under the label id, so a search for spectacleId= in this text finds nothing.
     */
    @Override
    public String toString() {
        return "Spectacle("
            + "id=" + this.spectacleId + ", "
            + "type=" + this.type + ", "
            + "name=" + this.name + ", "
            + "shortName=" + this.shortName + ", "
            + "shortName1=" + this.shortName1 + ", "
            + "shortName2=" + this.shortName2 + ", "
            + "description=" + this.description + ", "
            + "image=" + this.image + ", "
            + "rooms=" + this.rooms + ", "
            + "paymentMethods=" + this.paymentMethods + ", "
            + "from=" + this.from + ", "
            + "until=" + this.until + ", "
            + "hidePlaceOnWeb=" + this.hidePlaceOnWeb + ", "
            + "hideSearchOnWeb=" + this.hideSearchOnWeb + ", "
            + "nextShowRoom=" + this.nextShowRoom + ", "
            + "showOnWeb=" + this.showOnWeb + ", "
            + "doubleDay=" + this.doubleDay + ", "
            + "categories=" + this.categories + ", "
            + "nextShowDate=" + this.nextShowDate + ", "
            + "saleStartDate=" + this.saleStartDate + ", "
            + "saleEndDate=" + this.saleEndDate + ", "
            + "highDemandDescription=" + this.highDemandDescription + ", "
            + "additionalInfoPreRow=" + this.additionalInfoPreRow + ", "
            + "showRedeemExchange=" + this.showRedeemExchange + ", "
            + "video=" + this.video + ", "
            + "descriptionHTML=" + this.descriptionHTML + ", "
            + "conditions=" + this.conditions + ", "
            + "hasWebSale=" + this.hasWebSale + ", "
            + "minPrice=" + this.minPrice + ", "
            + "maxPrice=" + this.maxPrice + ", "
            + "fullImageUrl=" + this.fullImageUrl + ", "
            + "mobileUrl=" + this.mobileUrl
            + ")";
    }

    /**
     * Folds all 32 fields with multiplier 31, in the same order that equals compares them. Null
     * fields add 0 through Objects.hashCode, lists hash element by element through List.hashCode,
     * and int overflow wraps.
     */
    public int hashCode() {
        // Integer.hashCode returns spectacleId itself as the seed.
        int result = Integer.hashCode(this.spectacleId);
        result = 31 * result + Objects.hashCode(this.type);
        result = 31 * result + Objects.hashCode(this.name);
        result = 31 * result + Objects.hashCode(this.shortName);
        result = 31 * result + Objects.hashCode(this.shortName1);
        result = 31 * result + Objects.hashCode(this.shortName2);
        result = 31 * result + Objects.hashCode(this.description);
        result = 31 * result + Objects.hashCode(this.image);
        result = 31 * result + Objects.hashCode(this.rooms);
        result = 31 * result + Objects.hashCode(this.paymentMethods);
        result = 31 * result + Objects.hashCode(this.from);
        result = 31 * result + Objects.hashCode(this.until);
        result = 31 * result + Objects.hashCode(this.hidePlaceOnWeb);
        result = 31 * result + Objects.hashCode(this.hideSearchOnWeb);
        result = 31 * result + Objects.hashCode(this.nextShowRoom);
        result = 31 * result + Objects.hashCode(this.showOnWeb);
        result = 31 * result + Objects.hashCode(this.doubleDay);
        result = 31 * result + Objects.hashCode(this.categories);
        result = 31 * result + Objects.hashCode(this.nextShowDate);
        result = 31 * result + Objects.hashCode(this.saleStartDate);
        result = 31 * result + Objects.hashCode(this.saleEndDate);
        result = 31 * result + Objects.hashCode(this.highDemandDescription);
        result = 31 * result + Objects.hashCode(this.additionalInfoPreRow);
        result = 31 * result + Objects.hashCode(this.showRedeemExchange);
        result = 31 * result + Objects.hashCode(this.video);
        result = 31 * result + Objects.hashCode(this.descriptionHTML);
        result = 31 * result + Objects.hashCode(this.conditions);
        result = 31 * result + Objects.hashCode(this.hasWebSale);
        result = 31 * result + Objects.hashCode(this.minPrice);
        result = 31 * result + Objects.hashCode(this.maxPrice);
        result = 31 * result + Objects.hashCode(this.fullImageUrl);
        result = 31 * result + Objects.hashCode(this.mobileUrl);
        return result;
    }

    /**
     * Compares spectacleId with == and the rest through Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise delegates to equals. Lists therefore match only with equal
     * elements in the same order, and nextShowRoom compares by its own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and other types. Because Spectacle is final, this check cannot admit a
        // subclass.
        if (!(other instanceof Spectacle)) {
            return false;
        }
        Spectacle spectacle = (Spectacle) other;
        return this.spectacleId == spectacle.spectacleId
            && kotlin.jvm.internal.Intrinsics.areEqual(this.type, spectacle.type)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.name, spectacle.name)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.shortName, spectacle.shortName)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.shortName1, spectacle.shortName1)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.shortName2, spectacle.shortName2)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.description, spectacle.description)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.image, spectacle.image)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.rooms, spectacle.rooms)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMethods, spectacle.paymentMethods)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.from, spectacle.from)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.until, spectacle.until)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.hidePlaceOnWeb, spectacle.hidePlaceOnWeb)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.hideSearchOnWeb, spectacle.hideSearchOnWeb)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.nextShowRoom, spectacle.nextShowRoom)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.showOnWeb, spectacle.showOnWeb)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.doubleDay, spectacle.doubleDay)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.categories, spectacle.categories)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.nextShowDate, spectacle.nextShowDate)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.saleStartDate, spectacle.saleStartDate)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.saleEndDate, spectacle.saleEndDate)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.highDemandDescription, spectacle.highDemandDescription)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.additionalInfoPreRow, spectacle.additionalInfoPreRow)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.showRedeemExchange, spectacle.showRedeemExchange)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.video, spectacle.video)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.descriptionHTML, spectacle.descriptionHTML)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.conditions, spectacle.conditions)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.hasWebSale, spectacle.hasWebSale)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.minPrice, spectacle.minPrice)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.maxPrice, spectacle.maxPrice)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.fullImageUrl, spectacle.fullImageUrl)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.mobileUrl, spectacle.mobileUrl);
    }
}
