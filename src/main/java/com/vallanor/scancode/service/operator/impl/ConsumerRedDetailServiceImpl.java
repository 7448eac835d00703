/*
 * Spring service for ConsumerRedDetail records, working over ConsumerRedDetailDAO. Both finders
 * add an equality for each set field of a ConsumerRedDetailCondition. redNo, the sender and
 * receiver merchant numbers, and remake count as set when Strings.isEmpty reports them non-empty;
 * amount, time and createTime count as set when they are non-null. Only findPagingResult orders by
 * createTime descending and applies the condition's first/last bounds, while findAll sets no
 * ordering. Writes copy the condition onto a fresh entity, and the criteria-based operations take
 * the caller's criteria as given.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.criteria.Order;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerRedDetailCondition;
import com.vallanor.scancode.commons.dao.ConsumerRedDetailDAO;
import com.vallanor.scancode.commons.entity.ConsumerRedDetail;
import com.vallanor.scancode.service.operator.ConsumerRedDetailService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @project scancode
 * @description: 红包明细表
 */

@Service("consumerRedDetailService")
public class ConsumerRedDetailServiceImpl implements ConsumerRedDetailService {

    /**
     * Injected DAO; every method here ends in one call to it.
     */
    @Autowired
    private ConsumerRedDetailDAO consumerRedDetailDAO;

    @Override
    public PagingResult<ConsumerRedDetail> findPagingResult(ConsumerRedDetailCondition consumerRedDetailCondition) {
        // For example, with senderMerchantNo set and receiverMerchantNo empty, only the sender
        // filter is added, so rows from that sender to any receiver match.
        CriteriaBuilder cb = Cnd.builder(ConsumerRedDetail.class);
        if (!Strings.isEmpty(consumerRedDetailCondition.getId())) {
            cb.andEQ("id", consumerRedDetailCondition.getId());
        }
        if (!Strings.isEmpty(consumerRedDetailCondition.getRedNo())) {
            cb.andEQ("redNo", consumerRedDetailCondition.getRedNo());
        }
        if (!Strings.isEmpty(consumerRedDetailCondition.getSenderMerchantNo())) {
            cb.andEQ("senderMerchantNo", consumerRedDetailCondition.getSenderMerchantNo());
        }
        if (!Strings.isEmpty(consumerRedDetailCondition.getReceiverMerchantNo())) {
            cb.andEQ("receiverMerchantNo", consumerRedDetailCondition.getReceiverMerchantNo());
        }
        if (null != consumerRedDetailCondition.getAmount()) {
            cb.andEQ("amount", consumerRedDetailCondition.getAmount());
        }
        if (!Strings.isEmpty(consumerRedDetailCondition.getRemake())) {
            cb.andEQ("remake", consumerRedDetailCondition.getRemake());
        }
        if (null != consumerRedDetailCondition.getTime()) {
            cb.andEQ("time", consumerRedDetailCondition.getTime());
        }
        if (null != consumerRedDetailCondition.getCreateTime()) {
            cb.andEQ("createTime", consumerRedDetailCondition.getCreateTime());
        }
        // Orders by createTime, not by time, which is a separate filterable field; the
        // newest-created rows come first within each page.
        cb.orderBy("createTime", Order.DESC);
        Criteria criteria = cb.buildCriteria();
        // 分页
        criteria.limit(consumerRedDetailCondition.getFirst(), consumerRedDetailCondition.getLast());
        return consumerRedDetailDAO.findPagingResult(criteria);
    }

    @Override
    public List<ConsumerRedDetail> findAll(ConsumerRedDetailCondition consumerRedDetailCondition) {
        // Uses the same filters as findPagingResult but has no orderBy and no limit, so the order
        // of this list is left to the DAO and may differ from the paged result.
        CriteriaBuilder cb = Cnd.builder(ConsumerRedDetail.class);
        if (!Strings.isEmpty(consumerRedDetailCondition.getId())) {
            cb.andEQ("id", consumerRedDetailCondition.getId());
        }
        if (!Strings.isEmpty(consumerRedDetailCondition.getRedNo())) {
            cb.andEQ("redNo", consumerRedDetailCondition.getRedNo());
        }
        if (!Strings.isEmpty(consumerRedDetailCondition.getSenderMerchantNo())) {
            cb.andEQ("senderMerchantNo", consumerRedDetailCondition.getSenderMerchantNo());
        }
        if (!Strings.isEmpty(consumerRedDetailCondition.getReceiverMerchantNo())) {
            cb.andEQ("receiverMerchantNo", consumerRedDetailCondition.getReceiverMerchantNo());
        }
        if (null != consumerRedDetailCondition.getAmount()) {
            cb.andEQ("amount", consumerRedDetailCondition.getAmount());
        }
        if (!Strings.isEmpty(consumerRedDetailCondition.getRemake())) {
            cb.andEQ("remake", consumerRedDetailCondition.getRemake());
        }
        if (null != consumerRedDetailCondition.getTime()) {
            cb.andEQ("time", consumerRedDetailCondition.getTime());
        }
        if (null != consumerRedDetailCondition.getCreateTime()) {
            cb.andEQ("createTime", consumerRedDetailCondition.getCreateTime());
        }
        Criteria criteria = cb.buildCriteria();
        return consumerRedDetailDAO.findByCriteria(criteria);
    }

    @Override
    public ConsumerRedDetail findById(String id) {
        return consumerRedDetailDAO.get(id);
    }

    @Override
    public long insert(ConsumerRedDetailCondition consumerRedDetailCondition) {
        ConsumerRedDetail consumerRedDetail = new ConsumerRedDetail();
        // copyProperties copies same-named properties, null values included, so unset condition
        // fields arrive as null on the new entity.
        BeanUtils.copyProperties(consumerRedDetailCondition, consumerRedDetail);
        return consumerRedDetailDAO.insert(consumerRedDetail);
    }

    @Override
    public long deleteById(String id) {
        return consumerRedDetailDAO.deleteById(id);
    }

    @Override
    public long deleteByCriteria(Criteria criteria) {
        // The criteria is passed on unchanged; this class adds no filters to it.
        return consumerRedDetailDAO.deleteByCriteria(criteria);
    }

    @Override
    public long countByCriteria(Criteria criteria) {
        return consumerRedDetailDAO.countByCriteria(criteria);
    }

    @Override
    public long update(ConsumerRedDetailCondition consumerRedDetailCondition) {
        ConsumerRedDetail consumerRedDetail = new ConsumerRedDetail();
        BeanUtils.copyProperties(consumerRedDetailCondition, consumerRedDetail);
        return consumerRedDetailDAO.update(consumerRedDetail);
    }

    @Override
    public long updateByCriteria(ConsumerRedDetailCondition consumerRedDetailCondition, Criteria criteria) {
        ConsumerRedDetail consumerRedDetail = new ConsumerRedDetail();
        // The condition supplies the new values and the separate criteria chooses the rows; both
        // are handed to the DAO together.
        BeanUtils.copyProperties(consumerRedDetailCondition, consumerRedDetail);
        return consumerRedDetailDAO.updateByCriteria(consumerRedDetail, criteria);
    }
}
