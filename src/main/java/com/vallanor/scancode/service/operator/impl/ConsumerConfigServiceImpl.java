/*
 * Spring service that turns a ConsumerConfigCondition into ConsumerConfigDAO calls. The two
 * finders build a criteria from the condition's id and conSwitch, adding each one only when it is
 * set. findPagingResult then pages that criteria with the condition's first/last bounds, while
 * findAll fetches every match. Writes copy the condition's properties onto a fresh entity before
 * handing it to the DAO. The criteria-based delete, count and update pass a caller-built criteria
 * on unchanged, and the class holds no state beyond the injected DAO.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerConfigCondition;
import com.vallanor.scancode.commons.dao.ConsumerConfigDAO;
import com.vallanor.scancode.commons.entity.ConsumerConfig;
import com.vallanor.scancode.service.operator.ConsumerConfigService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @project scancode
 * @description: 配置表
 */

@Service("consumerConfigService")
public class ConsumerConfigServiceImpl implements ConsumerConfigService {

    /**
     * Injected by Spring; every method ends in one call to this DAO, so the service has no state
     * of its own to keep consistent.
     */
    @Autowired
    private ConsumerConfigDAO consumerConfigDAO;

    @Override
    public PagingResult<ConsumerConfig> findPagingResult(ConsumerConfigCondition consumerConfigCondition) {
        // An empty id adds no id filter, and only a null conSwitch skips that filter. For example,
        // an empty id with conSwitch set gives a criteria with a single conSwitch equality, which
        // is then paged by the condition's first/last values.
        CriteriaBuilder cb = Cnd.builder(ConsumerConfig.class);
        if (!Strings.isEmpty(consumerConfigCondition.getId())) {
            cb.andEQ("id", consumerConfigCondition.getId());
        }
        if (null != consumerConfigCondition.getConSwitch()) {
            cb.andEQ("conSwitch", consumerConfigCondition.getConSwitch());
        }
        Criteria criteria = cb.buildCriteria();
        // 分页
        criteria.limit(consumerConfigCondition.getFirst(), consumerConfigCondition.getLast());
        return consumerConfigDAO.findPagingResult(criteria);
    }

    @Override
    public List<ConsumerConfig> findAll(ConsumerConfigCondition consumerConfigCondition) {
        // Uses the same two filters as findPagingResult but applies no limit, so every match is
        // returned; with both fields unset the criteria carries no condition at all.
        CriteriaBuilder cb = Cnd.builder(ConsumerConfig.class);
        if (!Strings.isEmpty(consumerConfigCondition.getId())) {
            cb.andEQ("id", consumerConfigCondition.getId());
        }
        if (null != consumerConfigCondition.getConSwitch()) {
            cb.andEQ("conSwitch", consumerConfigCondition.getConSwitch());
        }
        Criteria criteria = cb.buildCriteria();
        return consumerConfigDAO.findByCriteria(criteria);
    }

    @Override
    public ConsumerConfig findById(String id) {
        return consumerConfigDAO.get(id);
    }

    @Override
    public long insert(ConsumerConfigCondition consumerConfigCondition) {
        ConsumerConfig consumerConfig = new ConsumerConfig();
        // Spring's BeanUtils.copyProperties copies each property that has the same name and a
        // compatible type on both classes, null values included, so fields left unset on the
        // condition arrive as null on the entity.
        BeanUtils.copyProperties(consumerConfigCondition, consumerConfig);
        return consumerConfigDAO.insert(consumerConfig);
    }

    @Override
    public long deleteById(String id) {
        return consumerConfigDAO.deleteById(id);
    }

    @Override
    public long deleteByCriteria(Criteria criteria) {
        return consumerConfigDAO.deleteByCriteria(criteria);
    }

    @Override
    public long countByCriteria(Criteria criteria) {
        return consumerConfigDAO.countByCriteria(criteria);
    }

    @Override
    public long update(ConsumerConfigCondition consumerConfigCondition) {
        ConsumerConfig consumerConfig = new ConsumerConfig();
        // Same copying as insert; the DAO decides whether null fields on the entity change stored
        // values.
        BeanUtils.copyProperties(consumerConfigCondition, consumerConfig);
        return consumerConfigDAO.update(consumerConfig);
    }

    @Override
    public long updateByCriteria(ConsumerConfigCondition consumerConfigCondition, Criteria criteria) {
        ConsumerConfig consumerConfig = new ConsumerConfig();
        BeanUtils.copyProperties(consumerConfigCondition, consumerConfig);
        return consumerConfigDAO.updateByCriteria(consumerConfig, criteria);
    }

    @Override
    public long updateStatus(String id, String conSwitch) {
        // id and conSwitch are passed straight through with no check at this level.
        return consumerConfigDAO.updateStatus(id,conSwitch);
    }
}
