// Stand-in for the maker's shared string helpers, written from the calls this project makes.
package com.vallanor.commons.base.lang;

import java.util.Objects;
import java.util.UUID;

public final class Strings {

    private Strings() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean equals(String a, String b) {
        return Objects.equals(a, b);
    }

    /** A new random id of 32 hex characters. */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
