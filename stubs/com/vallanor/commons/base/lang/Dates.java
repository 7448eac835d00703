// Stand-in for the maker's shared date helpers, written from the calls this project makes.
package com.vallanor.commons.base.lang;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class Dates {

    /** Date patterns passed to {@link #format(DF, Date)}. */
    public enum DF {
        yyyyMMdd
    }

    private Dates() {
    }

    public static Date parse(String pattern, String text) throws ParseException {
        return new SimpleDateFormat(pattern).parse(text);
    }

    public static String format(DF pattern, Date date) {
        return new SimpleDateFormat(pattern.name()).format(date);
    }

    public static String yyyyMMddHHmmss(Date date) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(date);
    }
}
