/*
 * Service layer for the channel merchant category table. It turns query condition objects into
 * Criteria, or copies them into fresh entities, and hands the result to PassageCategoryCmbcDAO.
 * The two query methods build the same filters field by field, and only findPagingResult adds a
 * row limit. findByCategoryNo is built on findAll rather than on the DAO. The injected DAO is the
 * only state, so calls need no particular order.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PassageCategoryCmbcCondition;
import com.vallanor.scancode.commons.dao.PassageCategoryCmbcDAO;
import com.vallanor.scancode.commons.entity.PassageCategoryCmbc;
import com.vallanor.scancode.service.operator.PassageCategoryCmbcService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 渠道商户类别信息表 服务接口实现类
 */
@Service("passageCategoryCmbcService")
public class PassageCategoryCmbcServiceImpl implements PassageCategoryCmbcService {

    /**
     * Injected by Spring and the only state the service holds; every method except
     * findByCategoryNo calls it directly, and findByCategoryNo reaches it through findAll.
     */
    @Autowired
    private PassageCategoryCmbcDAO passageCategoryCmbcDAO;

    /**
     * Adds one condition per non-empty field of the condition (equality for all but remark), then
     * applies the condition's first/last limit and asks the DAO for that page. Example: with code
     * "A1" and status "1" set and all else empty, the criteria constrains only code = A1 and
     * status = 1. A null condition throws NullPointerException at the first getter.
     */
    @Override
    public PagingResult<PassageCategoryCmbc> findPagingResult(PassageCategoryCmbcCondition passageCategoryCmbcCondition) {

        final CriteriaBuilder cb = Cnd.builder(PassageCategoryCmbc.class);

        if (!Strings.isEmpty(passageCategoryCmbcCondition.getId())) {
            cb.andEQ("id", passageCategoryCmbcCondition.getId());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getCode())) {
            cb.andEQ("code", passageCategoryCmbcCondition.getCode());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getPayType())) {
            cb.andEQ("payType", passageCategoryCmbcCondition.getPayType());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getName())) {
            cb.andEQ("name", passageCategoryCmbcCondition.getName());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getParentId())) {
            cb.andEQ("parentId", passageCategoryCmbcCondition.getParentId());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getLevel())) {
            cb.andEQ("level", passageCategoryCmbcCondition.getLevel());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getCertType())) {
            cb.andEQ("certType", passageCategoryCmbcCondition.getCertType());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getCategoryNo())) {
            cb.andEQ("categoryNo", passageCategoryCmbcCondition.getCategoryNo());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getMappingCategoryNo())) {
            cb.andEQ("mappingCategoryNo", passageCategoryCmbcCondition.getMappingCategoryNo());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getStatus())) {
            cb.andEQ("status", passageCategoryCmbcCondition.getStatus());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getRecordStatus())) {
            cb.andEQ("recordStatus", passageCategoryCmbcCondition.getRecordStatus());
        }
        // createTime is tested for null instead of with Strings.isEmpty and matched by exact
        // equality, so only rows with that identical value match.
        if (null != passageCategoryCmbcCondition.getCreateTime()) {
            cb.andEQ("createTime", passageCategoryCmbcCondition.getCreateTime());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getOperater())) {
            cb.andEQ("operater", passageCategoryCmbcCondition.getOperater());
        }
        // remark alone goes through andLike, so its matching follows that builder method rather
        // than exact equality.
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getRemark())) {
            cb.andLike("remark", passageCategoryCmbcCondition.getRemark());
        }
        final Criteria criteria = cb.buildCriteria();
        // The limit is set on the built Criteria, and only in this method; findAll returns every
        // match.
        criteria.limit(passageCategoryCmbcCondition.getFirst(), passageCategoryCmbcCondition.getLast());
        return passageCategoryCmbcDAO.findPagingResult(criteria);
    }

    /**
     * Same filters as findPagingResult but with no limit; a filter added to one method must be
     * added to the other or the paged and full results will disagree.
     */
    @Override
    public List<PassageCategoryCmbc> findAll(PassageCategoryCmbcCondition passageCategoryCmbcCondition) {

        final CriteriaBuilder cb = Cnd.builder(PassageCategoryCmbc.class);

        if (!Strings.isEmpty(passageCategoryCmbcCondition.getId())) {
            cb.andEQ("id", passageCategoryCmbcCondition.getId());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getCode())) {
            cb.andEQ("code", passageCategoryCmbcCondition.getCode());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getPayType())) {
            cb.andEQ("payType", passageCategoryCmbcCondition.getPayType());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getName())) {
            cb.andEQ("name", passageCategoryCmbcCondition.getName());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getParentId())) {
            cb.andEQ("parentId", passageCategoryCmbcCondition.getParentId());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getLevel())) {
            cb.andEQ("level", passageCategoryCmbcCondition.getLevel());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getCertType())) {
            cb.andEQ("certType", passageCategoryCmbcCondition.getCertType());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getCategoryNo())) {
            cb.andEQ("categoryNo", passageCategoryCmbcCondition.getCategoryNo());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getMappingCategoryNo())) {
            cb.andEQ("mappingCategoryNo", passageCategoryCmbcCondition.getMappingCategoryNo());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getStatus())) {
            cb.andEQ("status", passageCategoryCmbcCondition.getStatus());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getRecordStatus())) {
            cb.andEQ("recordStatus", passageCategoryCmbcCondition.getRecordStatus());
        }
        if (null != passageCategoryCmbcCondition.getCreateTime()) {
            cb.andEQ("createTime", passageCategoryCmbcCondition.getCreateTime());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getOperater())) {
            cb.andEQ("operater", passageCategoryCmbcCondition.getOperater());
        }
        if (!Strings.isEmpty(passageCategoryCmbcCondition.getRemark())) {
            cb.andLike("remark", passageCategoryCmbcCondition.getRemark());
        }
        final Criteria criteria = cb.buildCriteria();
        return passageCategoryCmbcDAO.findByCriteria(criteria);
    }


    @Override
    public PassageCategoryCmbc findById(String id) {
        return passageCategoryCmbcDAO.get(id);
    }

    /**
     * Spring's BeanUtils copies each property with a matching name and compatible type from the
     * condition onto a new entity, null values included, so the DAO receives the entity type.
     */
    @Override
    public long insert(PassageCategoryCmbcCondition passageCategoryCmbcCondition) {
        PassageCategoryCmbc passageCategoryCmbc = new PassageCategoryCmbc();
        BeanUtils.copyProperties(passageCategoryCmbcCondition, passageCategoryCmbc);
        return passageCategoryCmbcDAO.insert(passageCategoryCmbc);
    }

    @Override
    public long deleteById(String id) {
        // The DAO deletes by an array of ids, so the single id is wrapped in a one-element array;
        // the returned long is whatever the DAO reports.
        return passageCategoryCmbcDAO.deleteById(new String[]{id});
    }

    /**
     * The caller's Criteria goes straight to the DAO; no filter is built and an empty one is not
     * rejected here.
     */
    @Override
    public long deleteByCriteria(Criteria criteria) {
        return passageCategoryCmbcDAO.deleteByCriteria(criteria);
    }

    @Override
    public long countByCriteria(Criteria criteria) {
        return passageCategoryCmbcDAO.countByCriteria(criteria);
    }

    /**
     * Same copy step as insert; the DAO's update decides which copied properties, including nulls
     * from unset condition fields, are written.
     */
    @Override
    public long update(PassageCategoryCmbcCondition passageCategoryCmbcCondition) {
        PassageCategoryCmbc passageCategoryCmbc = new PassageCategoryCmbc();
        BeanUtils.copyProperties(passageCategoryCmbcCondition, passageCategoryCmbc);
        return passageCategoryCmbcDAO.update(passageCategoryCmbc);
    }

    /**
     * The copied entity carries the new values, while the separate criteria picks the rows they
     * are applied to.
     */
    @Override
    public long updateByCriteria(PassageCategoryCmbcCondition passageCategoryCmbcCondition, Criteria criteria) {
        PassageCategoryCmbc passageCategoryCmbc = new PassageCategoryCmbc();
        BeanUtils.copyProperties(passageCategoryCmbcCondition, passageCategoryCmbc);
        return passageCategoryCmbcDAO.updateByCriteria(passageCategoryCmbc, criteria);
    }

    /**
     * Passes id and status through unchanged; neither value is checked here.
     */
    @Override
    public long updateStatus(String id, String status) {
        return passageCategoryCmbcDAO.updateStatus(id, status);
    }

    /**
     * Returns the first row matching categoryNo, or null when none match or categoryNo is null or
     * empty. If several rows share the number, the DAO's result order decides which one comes back.
     */
    @Override
    public PassageCategoryCmbc findByCategoryNo(String categoryNo) {
        if (Strings.isEmpty(categoryNo)) {
            return null;
        }
        // A fresh condition with only categoryNo set makes findAll apply just that filter,
        // provided the other fields start empty, and findAll sets no row limit.
        PassageCategoryCmbcCondition condition = new PassageCategoryCmbcCondition();
        condition.setCategoryNo(categoryNo);
        List<PassageCategoryCmbc> passageCategoryCmbcs = this.findAll(condition);
        // The null check covers a DAO that returns null instead of an empty list.
        if(null != passageCategoryCmbcs && !passageCategoryCmbcs.isEmpty()) {
            return passageCategoryCmbcs.get(0);
        }
        return null;
    }

}
