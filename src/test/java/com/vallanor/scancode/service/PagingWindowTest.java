/*
 * Checks that findPagingResult treats first as the inclusive start index and last as the exclusive
 * end index of the window, while the total still counts every matching row.
 */
package com.vallanor.scancode.service;

import static org.junit.Assert.assertEquals;

import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.ServiceTestSupport;
import com.vallanor.scancode.commons.condition.ConfigCountryCondition;
import com.vallanor.scancode.commons.entity.ConfigCountry;
import com.vallanor.scancode.service.operator.ConfigCountryService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * A page holds the rows from index first up to index last, and the count of all that match.
 */
public class PagingWindowTest extends ServiceTestSupport {

    @Autowired
    private ConfigCountryService configCountryService;

    @Test
    public void pageIsTheWindowFromFirstToLast() {
        clean(ConfigCountry.class);
        // Four countries are inserted in this order; the assertions rely on the page returning
        // them in the same order.
        for (String ccode : new String[] {"AA", "BB", "CC", "DD"}) {
            ConfigCountryCondition country = new ConfigCountryCondition();
            country.setCcode(ccode);
            configCountryService.insert(country);
        }
        ConfigCountryCondition window = new ConfigCountryCondition();
        // With first 1 and last 3 the window holds indexes 1 and 2, which are BB and CC, and the
        // total stays 4.
        window.setFirst(1);
        window.setLast(3);

        PagingResult<ConfigCountry> page = configCountryService.findPagingResult(window);

        assertEquals(4L, page.getTotal());
        assertEquals(2, page.getResult().size());
        assertEquals("BB", page.getResult().get(0).getCcode());
        assertEquals("CC", page.getResult().get(1).getCcode());
    }
}
