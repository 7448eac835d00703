/*
 * Runs a small end-to-end use of ConfigCountryService against the beans of applicationContext.xml.
 * The country helper fills a ConfigCountryCondition, insert stores it, and an unfiltered
 * findPagingResult reads back a PagingResult whose total and rows are printed.
 */
package com.vallanor.scancode.example;

import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConfigCountryCondition;
import com.vallanor.scancode.commons.entity.ConfigCountry;
import com.vallanor.scancode.service.operator.ConfigCountryService;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts the services from applicationContext.xml, writes two countries through
 * ConfigCountryService and prints the first page of them.
 */
public class ConfigCountryExample {

    public static void main(String[] args) {
        // Try-with-resources closes the context once printing ends or any call throws.
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            ConfigCountryService configCountryService = context.getBean(ConfigCountryService.class);
            configCountryService.insert(country("China", "CN", 86));
            configCountryService.insert(country("France", "FR", 33));
            // The new condition sets no field, so nothing in it narrows the search to the two
            // countries inserted above.
            PagingResult<ConfigCountry> page = configCountryService.findPagingResult(new ConfigCountryCondition());
            System.out.println(page.getTotal() + " countries:");
            for (ConfigCountry country : page.getResult()) {
                System.out.println(country.getId() + " " + country.getCcode() + " " + country.getCname() + " +" + country.getCid());
            }
        }
    }

    /**
     * Builds the condition type that insert expects; cid is the number printed after a plus, for
     * example 86 for China.
     */
    private static ConfigCountryCondition country(String cname, String ccode, int cid) {
        ConfigCountryCondition condition = new ConfigCountryCondition();
        condition.setCname(cname);
        condition.setCcode(ccode);
        condition.setCid(cid);
        return condition;
    }
}
