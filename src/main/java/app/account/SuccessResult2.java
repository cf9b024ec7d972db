/*
 * UiResult variant for success with a message; UiResultCollector reports loading as false and then
 * stores the message in the dialog state. toString prints it as Success(message=...).
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult2 extends UiResult {
    public final String message;

    public SuccessResult2(String message) {
        // The message is stored without a null check.
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 successResult2 = (SuccessResult2) obj;
        return Intrinsics.areEqual(this.message, successResult2.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(message=");
        return g2.Strings.h(sb, this.message, ')');
    }
}
