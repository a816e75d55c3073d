/*
 * Holds a constant, read-only list of two colon-separated hexadecimal certificate hash strings for
 * other code to read.
 */
package app.signing;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SigningFingerprints {

    public static final List certificateHashes = CollectionsKt.listOf(new String[]{
            "C5:73:6E:92:F5:19:E8:D2:D0:B4:DF:7F:8E:1C:C9:70:98:41:AD:41",
            "7D:CF:78:D1:F4:47:15:4A:65:45:2F:45:B9:35:AF:1C:40:1F:4E:C5"
    });
}
