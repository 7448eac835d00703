/*
 * Runs one test per service bean, named in services(), and drives its record-keeping methods by
 * reflection. The Parameterized runner takes the place of Spring's runner, so SpringClassRule and
 * SpringMethodRule load the context and inject the fields. The condition type comes from insert's
 * parameter and the entity type is its superclass. The table to clear is assumed to carry the
 * entity's simple name. Each run inserts values a and b, finds a's record by filter and carries
 * its id through findById, update, countByCriteria and deleteById.
 */
package com.vallanor.scancode.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.utils.PagingResult;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.rules.SpringClassRule;
import org.springframework.test.context.junit4.rules.SpringMethodRule;

/**
 * The record keeping of each of the 22 services, through its own methods: insert two records,
 * page, findAll with a filter, findById, update one field, countByCriteria and deleteById.
 */
@RunWith(Parameterized.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class RecordKeepingTest {

    /**
     * SpringClassRule must be a public static class rule and SpringMethodRule a public instance
     * rule; both are needed for autowiring here.
     */
    @ClassRule
    public static final SpringClassRule SPRING_CLASS_RULE = new SpringClassRule();

    @Rule
    public final SpringMethodRule springMethodRule = new SpringMethodRule();

    @Autowired
    private ApplicationContext context;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private final String service;

    private final String property;

    /**
     * Three values: the first two are inserted and the third replaces the first in the update
     * step.
     */
    private final Object[] values;

    public RecordKeepingTest(String service, String property, Object[] values) {
        this.service = service;
        this.property = property;
        this.values = values;
    }

    /** The service, the property the test filters and updates, and its values a, b, then a2. */
    @Parameters(name = "{0}")
    public static Collection<Object[]> services() {
        return Arrays.asList(new Object[][] {
            {"clearingT1SwiftpassService", "tradeNo", texts()},
            {"configBusinessRangeService", "businessRangeCode", texts()},
            {"configCountryService", "cname", texts()},
            {"configRemitBankService", "bankName", texts()},
            {"consumerAccountsService", "merchantNo", texts()},
            {"consumerConfigService", "conSwitch", new Object[] {1, 2, 3}},
            {"consumerMessageService", "merchantNo", texts()},
            {"consumerPayDetailService", "merchantNo", texts()},
            {"consumerRedDetailService", "redNo", texts()},
            {"consumerRedService", "redNo", texts()},
            {"consumerSmsService", "phone", texts()},
            {"merchantCustomerService", "name", texts()},
            {"merchantDetailService", "merchantNo", texts()},
            {"merchantPassageConfigService", "payCode", texts()},
            {"passageCategoryCmbcService", "categoryNo", texts()},
            {"passageCategorySwiftpassService", "categoryCode", texts()},
            {"passageCategoryWebankService", "categoryNo", texts()},
            {"platfromApiLogService", "tradeNo", texts()},
            {"platfromAuditLogService", "auditId", texts()},
            {"platfromOrganWithdrawalsService", "withdrawalsNo", texts()},
            {"platfromPassageConfigService", "passageNo", texts()},
            {"platfromPassageInterfaceService", "interfaceCode", texts()},
        });
    }

    private static Object[] texts() {
        return new Object[] {"A", "B", "A2"};
    }

    @Test
    public void keepsRecords() throws Exception {
        Object bean = context.getBean(service);
        Method insert = method(bean, "insert");
        Class<?> conditionType = insert.getParameterTypes()[0];
        Class<?> entityType = conditionType.getSuperclass();
        // When findById takes an Integer the ids are left for the database to assign; otherwise
        // each record gets id "id-" plus its value, such as "id-A".
        boolean numericId = method(bean, "findById").getParameterTypes()[0] == Integer.class;
        // Assumes the table carries the entity class's simple name.
        jdbcTemplate.update("DELETE FROM " + entityType.getSimpleName());

        // copyOf keeps only a and b; the third value is held back for the update.
        for (Object value : Arrays.copyOf(values, 2)) {
            BeanWrapper condition = condition(conditionType);
            if (!numericId) {
                condition.setPropertyValue("id", "id-" + value);
            }
            condition.setPropertyValue(property, value);
            // assertEquals compares boxed objects, so insert must return a Long; an int result
            // would box to Integer and fail against 1L.
            assertEquals(1L, insert.invoke(bean, condition.getWrappedInstance()));
        }

        // A fresh condition with nothing set is expected to page over both rows.
        PagingResult<?> page = (PagingResult<?>) method(bean, "findPagingResult")
                .invoke(bean, conditionType.getDeclaredConstructor().newInstance());
        assertEquals(2L, page.getTotal());
        assertEquals(2, page.getResult().size());

        BeanWrapper filter = condition(conditionType);
        // Filtering on a must find exactly one record. Its id, whether numeric or text, is then
        // used for every later step.
        filter.setPropertyValue(property, values[0]);
        List<?> found = (List<?>) method(bean, "findAll").invoke(bean, filter.getWrappedInstance());
        assertEquals(1, found.size());
        Object id = PropertyAccessorFactory.forBeanPropertyAccess(found.get(0)).getPropertyValue("id");

        Method findById = method(bean, "findById");
        assertEquals(values[0], property(findById.invoke(bean, id)));

        // The change carries only the id and the new value, and exactly one row must be updated.
        BeanWrapper change = condition(conditionType);
        change.setPropertyValue("id", id);
        change.setPropertyValue(property, values[2]);
        assertEquals(1L, method(bean, "update").invoke(bean, change.getWrappedInstance()));
        assertEquals(values[2], property(findById.invoke(bean, id)));

        // After the update only the record holding the third value matches, so the count must be
        // 1.
        assertEquals(1L, method(bean, "countByCriteria")
                .invoke(bean, Cnd.builder(entityType).andEQ(property, values[2]).buildCriteria()));

        assertEquals(1L, method(bean, "deleteById").invoke(bean, id));
        // After deletion the test expects findById to return null rather than throw.
        assertNull(findById.invoke(bean, id));
    }

    private Object property(Object entity) {
        return PropertyAccessorFactory.forBeanPropertyAccess(entity).getPropertyValue(property);
    }

    /**
     * Needs an accessible no-argument constructor on the condition type; getDeclaredConstructor
     * does not bypass access checks here.
     */
    private static BeanWrapper condition(Class<?> conditionType) throws ReflectiveOperationException {
        return PropertyAccessorFactory.forBeanPropertyAccess(conditionType.getDeclaredConstructor().newInstance());
    }

    /**
     * Returns the first public method, inherited ones included, with this name and one parameter.
     * It throws AssertionError when there is none, which fails the run for that service.
     */
    private static Method method(Object bean, String name) {
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                return method;
            }
        }
        throw new AssertionError(bean.getClass() + " has no " + name);
    }
}
