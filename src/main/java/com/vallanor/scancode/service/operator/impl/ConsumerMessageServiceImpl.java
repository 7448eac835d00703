/*
 * Spring service for ConsumerMessage records, backed by ConsumerMessageDAO. The finders turn a
 * ConsumerMessageCondition into a criteria by adding one equality for each field that is set.
 * String fields count as set when Strings.isEmpty reports them non-empty, and receiveTime, redTime
 * and amount count as set when they are non-null. findPagingResult then applies the condition's
 * first/last bounds, findAll does not, and findMessageByMerchantNo builds the same kind of
 * criteria from a merchant number alone. Insert and the two updates copy the condition onto a new
 * entity, while the criteria-based delete, count and update use the caller's criteria unchanged.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerMessageCondition;
import com.vallanor.scancode.commons.dao.ConsumerMessageDAO;
import com.vallanor.scancode.commons.entity.ConsumerMessage;
import com.vallanor.scancode.service.operator.ConsumerMessageService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @project scancode
 * @description: 消息表
 */

@Service("consumerMessageService")
public class ConsumerMessageServiceImpl implements ConsumerMessageService {

    /**
     * Sole collaborator; each method ends in one call to this DAO.
     */
    @Autowired
    private ConsumerMessageDAO consumerMessageDAO;

    @Override
    public PagingResult<ConsumerMessage> findPagingResult(ConsumerMessageCondition consumerMessageCondition) {
        // All nine filters are exact equalities joined through andEQ, so content, note and title
        // match only the whole stored value, not part of it. For example, a condition with
        // merchantNo and amount set and everything else empty yields exactly two conditions.
        CriteriaBuilder cb = Cnd.builder(ConsumerMessage.class);
        if (!Strings.isEmpty(consumerMessageCondition.getId())) {
            cb.andEQ("id", consumerMessageCondition.getId());
        }
        if (!Strings.isEmpty(consumerMessageCondition.getMerchantNo())) {
            cb.andEQ("merchantNo", consumerMessageCondition.getMerchantNo());
        }
        if (!Strings.isEmpty(consumerMessageCondition.getSender())) {
            cb.andEQ("sender", consumerMessageCondition.getSender());
        }
        if (!Strings.isEmpty(consumerMessageCondition.getContent())) {
            cb.andEQ("content", consumerMessageCondition.getContent());
        }
        // The time and amount fields are checked for null only, so any non-null value becomes a
        // filter.
        if (null != consumerMessageCondition.getReceiveTime()) {
            cb.andEQ("receiveTime", consumerMessageCondition.getReceiveTime());
        }
        if (null != consumerMessageCondition.getRedTime()) {
            cb.andEQ("redTime", consumerMessageCondition.getRedTime());
        }
        if (!Strings.isEmpty(consumerMessageCondition.getNote())) {
            cb.andEQ("note", consumerMessageCondition.getNote());
        }
        if (null != consumerMessageCondition.getAmount()) {
            cb.andEQ("amount", consumerMessageCondition.getAmount());
        }
        if (!Strings.isEmpty(consumerMessageCondition.getTitle())) {
            cb.andEQ("title", consumerMessageCondition.getTitle());
        }
        Criteria criteria = cb.buildCriteria();
        // 分页
        criteria.limit(consumerMessageCondition.getFirst(), consumerMessageCondition.getLast());
        return consumerMessageDAO.findPagingResult(criteria);
    }

    @Override
    public List<ConsumerMessage> findAll(ConsumerMessageCondition consumerMessageCondition) {
        // Mirrors the filters of findPagingResult exactly but returns every match without paging;
        // a change to one filter list should be made in both.
        CriteriaBuilder cb = Cnd.builder(ConsumerMessage.class);
        if (!Strings.isEmpty(consumerMessageCondition.getId())) {
            cb.andEQ("id", consumerMessageCondition.getId());
        }
        if (!Strings.isEmpty(consumerMessageCondition.getMerchantNo())) {
            cb.andEQ("merchantNo", consumerMessageCondition.getMerchantNo());
        }
        if (!Strings.isEmpty(consumerMessageCondition.getSender())) {
            cb.andEQ("sender", consumerMessageCondition.getSender());
        }
        if (!Strings.isEmpty(consumerMessageCondition.getContent())) {
            cb.andEQ("content", consumerMessageCondition.getContent());
        }
        if (null != consumerMessageCondition.getReceiveTime()) {
            cb.andEQ("receiveTime", consumerMessageCondition.getReceiveTime());
        }
        if (null != consumerMessageCondition.getRedTime()) {
            cb.andEQ("redTime", consumerMessageCondition.getRedTime());
        }
        if (!Strings.isEmpty(consumerMessageCondition.getNote())) {
            cb.andEQ("note", consumerMessageCondition.getNote());
        }
        if (null != consumerMessageCondition.getAmount()) {
            cb.andEQ("amount", consumerMessageCondition.getAmount());
        }
        if (!Strings.isEmpty(consumerMessageCondition.getTitle())) {
            cb.andEQ("title", consumerMessageCondition.getTitle());
        }
        Criteria criteria = cb.buildCriteria();
        return consumerMessageDAO.findByCriteria(criteria);
    }

    @Override
    public ConsumerMessage findById(String id) {
        return consumerMessageDAO.get(id);
    }

    @Override
    public long insert(ConsumerMessageCondition consumerMessageCondition) {
        ConsumerMessage consumerMessage = new ConsumerMessage();
        // copyProperties copies same-named properties, nulls included, so fields left unset on the
        // condition arrive as null on the entity.
        BeanUtils.copyProperties(consumerMessageCondition, consumerMessage);
        return consumerMessageDAO.insert(consumerMessage);
    }

    @Override
    public long deleteById(String id) {
        return consumerMessageDAO.deleteById(id);
    }

    @Override
    public long deleteByCriteria(Criteria criteria) {
        return consumerMessageDAO.deleteByCriteria(criteria);
    }

    @Override
    public long countByCriteria(Criteria criteria) {
        return consumerMessageDAO.countByCriteria(criteria);
    }

    @Override
    public long update(ConsumerMessageCondition consumerMessageCondition) {
        ConsumerMessage consumerMessage = new ConsumerMessage();
        BeanUtils.copyProperties(consumerMessageCondition, consumerMessage);
        return consumerMessageDAO.update(consumerMessage);
    }

    @Override
    public long updateByCriteria(ConsumerMessageCondition consumerMessageCondition, Criteria criteria) {
        ConsumerMessage consumerMessage = new ConsumerMessage();
        // The condition supplies the new values and the separate criteria selects the rows; both
        // go to the DAO together.
        BeanUtils.copyProperties(consumerMessageCondition, consumerMessage);
        return consumerMessageDAO.updateByCriteria(consumerMessage, criteria);
    }

    @Override
    public List<ConsumerMessage> findMessageByMerchantNo(String merchantNo) {
        // An empty merchantNo adds no filter, so the criteria then carries no condition at all
        // rather than one that matches nothing.
        CriteriaBuilder cb = Cnd.builder(ConsumerMessage.class);
        if (!Strings.isEmpty(merchantNo)) {
            cb.andEQ("merchantNo", merchantNo);
        }
        Criteria criteria = cb.buildCriteria();
        return consumerMessageDAO.findByCriteria(criteria);
    }
}
