/*
 * Storage operations on MerchantCustomer records, identified by String ids. Several operations
 * take only a MerchantCustomerCondition: updateByCriteria, a single-record find and a count.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.MerchantCustomerCondition;
import com.vallanor.scancode.commons.entity.MerchantCustomer;

import java.util.List;

/**
 * <p>MerchantCustomerService</p>
 */
public interface MerchantCustomerService {

    PagingResult<MerchantCustomer> findPagingResult(MerchantCustomerCondition merchantCustomerCondition);

    List<MerchantCustomer> findAll(MerchantCustomerCondition merchantCustomerCondition);

    MerchantCustomer findById(String id);

    long insert(MerchantCustomerCondition merchantCustomerCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(MerchantCustomerCondition merchantCustomerCondition);

    /**
     * Unlike the other updateByCriteria methods in this package, this one takes no Criteria, only
     * the condition.
     */
    long updateByCriteria(MerchantCustomerCondition merchantCustomerCondition);

    MerchantCustomer findByCondition(MerchantCustomerCondition merchantCustomerCondition);

    /**
     * Counts from a condition, whereas countByCriteria counts from a Criteria.
     */
    long countByCondition(MerchantCustomerCondition merchantCustomerCondition);
}
