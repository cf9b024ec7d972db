/*
 * A 128-bit identifier stored as two longs, with equality on both halves, unsigned ordering and a
 * 36-character text form. compareTo orders by the high half first and uses the low half only on a
 * tie, comparing each as an unsigned value.
 */
package app.uuid;

import app.channel.ChannelStatus;
import app.kotlin.Intrinsics;
import app.text.Charsets;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
   public static final Uuid NIL = new Uuid(0L, 0L);
   public final long mostSignificantBits;
   public final long leastSignificantBits;

   public Uuid(long mostSignificantBits, long leastSignificantBits) {
      super();
      this.mostSignificantBits = mostSignificantBits;
      this.leastSignificantBits = leastSignificantBits;
   }

   @Override
   public int compareTo(Object obj) {
      Uuid other = (Uuid)obj;
      Intrinsics.checkNotNullParameter(other, "other");
      // Unsigned comparison puts 0x8000000000000000 after 0x7FFFFFFFFFFFFFFF, where signed
      // Long.compare would put it first.
      return this.mostSignificantBits != other.mostSignificantBits ? Long.compareUnsigned(this.mostSignificantBits, other.mostSignificantBits)
         : Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Uuid)) {
         return false;
      } else {
         Uuid otherUuid = (Uuid)other;
         return this.mostSignificantBits == otherUuid.mostSignificantBits && this.leastSignificantBits == otherUuid.leastSignificantBits;
      }
   }

   public int hashCode() {
      // XOR folds both halves into one long before hashing, so equal Uuids give equal hashes.
      return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
   }

   @Override
   public String toString() {
      // 8-4-4-4-12 hex digits separated by '-'
      byte[] buf = new byte[36];
      // Each encodeHex call fills the hex digits between two dashes. 45 is the ASCII code for '-',
      // written at offsets 8, 13, 18 and 23.
      ChannelStatus.encodeHex(this.mostSignificantBits, buf, 0, 0, 4);
      buf[8] = 45;
      ChannelStatus.encodeHex(this.mostSignificantBits, buf, 9, 4, 6);
      buf[13] = 45;
      ChannelStatus.encodeHex(this.mostSignificantBits, buf, 14, 6, 8);
      buf[18] = 45;
      ChannelStatus.encodeHex(this.leastSignificantBits, buf, 19, 0, 2);
      buf[23] = 45;
      ChannelStatus.encodeHex(this.leastSignificantBits, buf, 24, 2, 8);
      return new String(buf, Charsets.US_ASCII);
   }
}
