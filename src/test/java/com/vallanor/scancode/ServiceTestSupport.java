package com.vallanor.scancode;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Runs a test in the program's own context, on its database and Redis.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class ServiceTestSupport {

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    /** Empties the tables of these entities. */
    protected void clean(Class<?>... entities) {
        for (Class<?> entity : entities) {
            jdbcTemplate.update("DELETE FROM " + entity.getSimpleName());
        }
    }
}
