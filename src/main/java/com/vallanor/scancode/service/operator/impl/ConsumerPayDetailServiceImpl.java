/*
 * Spring service for ConsumerPayDetail records that translates a ConsumerPayDetailCondition into
 * ConsumerPayDetailDAO calls. Both finders add one equality for each set field: string fields when
 * Strings.isEmpty reports them non-empty, and orderAmt and time when they are non-null. Both
 * finders also always order by time descending. findPagingResult additionally limits the result
 * with the condition's first/last values. Writes copy the condition onto a new entity, and the
 * criteria-based delete, count and update pass a caller-built criteria straight through.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.criteria.Order;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerPayDetailCondition;
import com.vallanor.scancode.commons.dao.ConsumerPayDetailDAO;
import com.vallanor.scancode.commons.entity.ConsumerPayDetail;
import com.vallanor.scancode.service.operator.ConsumerPayDetailService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @project scancode
 * @description: 消费明细表
 */

@Service("consumerPayDetailService")
public class ConsumerPayDetailServiceImpl implements ConsumerPayDetailService {

    /**
     * Injected DAO that performs every query and write for this class.
     */
    @Autowired
    private ConsumerPayDetailDAO consumerPayDetailDAO;

    @Override
    public PagingResult<ConsumerPayDetail> findPagingResult(ConsumerPayDetailCondition consumerPayDetailCondition) {
        // For example, with merchantNo and businessType set and everything else empty or null, the
        // method adds two equalities, then the time-descending ordering, then the page bounds.
        CriteriaBuilder cb = Cnd.builder(ConsumerPayDetail.class);
        if (!Strings.isEmpty(consumerPayDetailCondition.getId())) {
            cb.andEQ("id", consumerPayDetailCondition.getId());
        }
        if (!Strings.isEmpty(consumerPayDetailCondition.getMerchantNo())) {
            cb.andEQ("merchantNo", consumerPayDetailCondition.getMerchantNo());
        }
        if (!Strings.isEmpty(consumerPayDetailCondition.getBusinessType())) {
            cb.andEQ("businessType", consumerPayDetailCondition.getBusinessType());
        }
        if (null != consumerPayDetailCondition.getOrderAmt()) {
            cb.andEQ("orderAmt", consumerPayDetailCondition.getOrderAmt());
        }
        if (!Strings.isEmpty(consumerPayDetailCondition.getRemarks())) {
            cb.andEQ("remarks", consumerPayDetailCondition.getRemarks());
        }
        if (!Strings.isEmpty(consumerPayDetailCondition.getOperator())) {
            cb.andEQ("operator", consumerPayDetailCondition.getOperator());
        }
        // Filtering on time is an exact match on the stored value, not a range.
        if (null != consumerPayDetailCondition.getTime()) {
            cb.andEQ("time", consumerPayDetailCondition.getTime());
        }
        // The ordering is added before buildCriteria so that it becomes part of the built
        // criteria; the newest time comes first.
        cb.orderBy("time", Order.DESC);
        Criteria criteria = cb.buildCriteria();
        // 分页
        criteria.limit(consumerPayDetailCondition.getFirst(), consumerPayDetailCondition.getLast());
        return consumerPayDetailDAO.findPagingResult(criteria);
    }

    @Override
    public List<ConsumerPayDetail> findAll(ConsumerPayDetailCondition consumerPayDetailCondition) {
        // Uses the same filters and time-descending ordering as findPagingResult but no paging, so
        // both results list rows in the same order.
        CriteriaBuilder cb = Cnd.builder(ConsumerPayDetail.class);
        if (!Strings.isEmpty(consumerPayDetailCondition.getId())) {
            cb.andEQ("id", consumerPayDetailCondition.getId());
        }
        if (!Strings.isEmpty(consumerPayDetailCondition.getMerchantNo())) {
            cb.andEQ("merchantNo", consumerPayDetailCondition.getMerchantNo());
        }
        if (!Strings.isEmpty(consumerPayDetailCondition.getBusinessType())) {
            cb.andEQ("businessType", consumerPayDetailCondition.getBusinessType());
        }
        if (null != consumerPayDetailCondition.getOrderAmt()) {
            cb.andEQ("orderAmt", consumerPayDetailCondition.getOrderAmt());
        }
        if (!Strings.isEmpty(consumerPayDetailCondition.getRemarks())) {
            cb.andEQ("remarks", consumerPayDetailCondition.getRemarks());
        }
        if (!Strings.isEmpty(consumerPayDetailCondition.getOperator())) {
            cb.andEQ("operator", consumerPayDetailCondition.getOperator());
        }
        if (null != consumerPayDetailCondition.getTime()) {
            cb.andEQ("time", consumerPayDetailCondition.getTime());
        }
        cb.orderBy("time", Order.DESC);
        Criteria criteria = cb.buildCriteria();
        return consumerPayDetailDAO.findByCriteria(criteria);
    }

    @Override
    public ConsumerPayDetail findById(String id) {
        return consumerPayDetailDAO.get(id);
    }

    @Override
    public long insert(ConsumerPayDetailCondition consumerPayDetailCondition) {
        ConsumerPayDetail consumerPayDetail = new ConsumerPayDetail();
        // copyProperties copies same-named properties, nulls included; properties the entity does
        // not have are ignored.
        BeanUtils.copyProperties(consumerPayDetailCondition, consumerPayDetail);
        return consumerPayDetailDAO.insert(consumerPayDetail);
    }

    @Override
    public long deleteById(String id) {
        return consumerPayDetailDAO.deleteById(id);
    }

    @Override
    public long deleteByCriteria(Criteria criteria) {
        // The criteria is used as given; this class adds no filters to it.
        return consumerPayDetailDAO.deleteByCriteria(criteria);
    }

    @Override
    public long countByCriteria(Criteria criteria) {
        return consumerPayDetailDAO.countByCriteria(criteria);
    }

    @Override
    public long update(ConsumerPayDetailCondition consumerPayDetailCondition) {
        ConsumerPayDetail consumerPayDetail = new ConsumerPayDetail();
        BeanUtils.copyProperties(consumerPayDetailCondition, consumerPayDetail);
        return consumerPayDetailDAO.update(consumerPayDetail);
    }

    @Override
    public long updateByCriteria(ConsumerPayDetailCondition consumerPayDetailCondition, Criteria criteria) {
        // The condition supplies the new values and the criteria chooses the rows; both are handed
        // to the DAO together.
        ConsumerPayDetail consumerPayDetail = new ConsumerPayDetail();
        BeanUtils.copyProperties(consumerPayDetailCondition, consumerPayDetail);
        return consumerPayDetailDAO.updateByCriteria(consumerPayDetail, criteria);
    }
}
