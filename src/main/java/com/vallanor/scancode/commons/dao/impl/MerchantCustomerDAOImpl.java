/*
 * Spring repository for the MerchantCustomer table with no methods of its own; JdbcBaseDAO maps it
 * by class name and bean properties.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.MerchantCustomerDAO;
import com.vallanor.scancode.commons.entity.MerchantCustomer;

import org.springframework.stereotype.Repository;

@Repository
public class MerchantCustomerDAOImpl extends JdbcBaseDAO<MerchantCustomer, String> implements MerchantCustomerDAO {

    public MerchantCustomerDAOImpl() {
        super(MerchantCustomer.class);
    }
}
