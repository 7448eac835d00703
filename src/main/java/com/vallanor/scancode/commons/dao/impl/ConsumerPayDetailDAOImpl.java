/*
 * Spring repository for the ConsumerPayDetail table, adding nothing to JdbcBaseDAO; rows are read
 * into and written from ConsumerPayDetail beans.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.ConsumerPayDetailDAO;
import com.vallanor.scancode.commons.entity.ConsumerPayDetail;

import org.springframework.stereotype.Repository;

@Repository
public class ConsumerPayDetailDAOImpl extends JdbcBaseDAO<ConsumerPayDetail, String> implements ConsumerPayDetailDAO {

    public ConsumerPayDetailDAOImpl() {
        super(ConsumerPayDetail.class);
    }
}
