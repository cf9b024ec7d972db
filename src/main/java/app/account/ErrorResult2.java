/*
 * UiResult variant for a failure with a message; UiResultCollector copies the message into the
 * dialog state and reports loading as false. toString prints it as Error(message=...).
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends UiResult {
    public final String message;

    public ErrorResult2(String message) {
        // The message is stored without a null check.
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        return Intrinsics.areEqual(this.message, errorResult2.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        return g2.Strings.h(sb, this.message, ')');
    }
}
