/*
 * Service layer for a second channel merchant category table. It converts condition objects into
 * Criteria for PassageCategorySwiftpassDAO and copies conditions into fresh entities for inserts
 * and updates. findPagingResult and findAll build the same equality filters from each non-empty
 * condition field, and only findPagingResult adds a row limit. The other methods delegate to the
 * DAO, which is the class's only state, so calls need no set order.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PassageCategorySwiftpassCondition;
import com.vallanor.scancode.commons.dao.PassageCategorySwiftpassDAO;
import com.vallanor.scancode.commons.entity.PassageCategorySwiftpass;
import com.vallanor.scancode.service.operator.PassageCategorySwiftpassService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 渠道商户类别维护表（威富通） 服务接口实现类
 */
@Service("passageCategorySwiftpassService")
public class PassageCategorySwiftpassServiceImpl implements PassageCategorySwiftpassService {

    /**
     * Injected by Spring; every method here delegates to it.
     */
    @Autowired
    private PassageCategorySwiftpassDAO passageCategorySwiftpassDAO;

    /**
     * Adds one andEQ condition per non-empty field, remarks included, so no field in this service
     * uses andLike; it then limits by the condition's first/last and returns the DAO's page.
     * Example: categoryCode "C01" and temp1 "x" set give criteria on categoryCode = C01 and temp1
     * = x only; an all-empty condition adds no filter at all.
     */
    @Override
    public PagingResult<PassageCategorySwiftpass> findPagingResult(PassageCategorySwiftpassCondition passageCategorySwiftpassCondition) {

        final CriteriaBuilder cb = Cnd.builder(PassageCategorySwiftpass.class);

        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getId())) {
            cb.andEQ("id", passageCategorySwiftpassCondition.getId());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getCategoryCode())) {
            cb.andEQ("categoryCode", passageCategorySwiftpassCondition.getCategoryCode());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getCategoryName())) {
            cb.andEQ("categoryName", passageCategorySwiftpassCondition.getCategoryName());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getCategoruBusiness())) {
            cb.andEQ("categoruBusiness", passageCategorySwiftpassCondition.getCategoruBusiness());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getTemp1())) {
            cb.andEQ("temp1", passageCategorySwiftpassCondition.getTemp1());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getTemp2())) {
            cb.andEQ("temp2", passageCategorySwiftpassCondition.getTemp2());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getTemp3())) {
            cb.andEQ("temp3", passageCategorySwiftpassCondition.getTemp3());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getTemp4())) {
            cb.andEQ("temp4", passageCategorySwiftpassCondition.getTemp4());
        }
        // createTime uses a null check instead of Strings.isEmpty, and it is matched by exact
        // equality, so a time range cannot be expressed through this condition.
        if (null != passageCategorySwiftpassCondition.getCreateTime()) {
            cb.andEQ("createTime", passageCategorySwiftpassCondition.getCreateTime());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getOperator())) {
            cb.andEQ("operator", passageCategorySwiftpassCondition.getOperator());
        }
        // remarks is matched exactly here, so partial text finds nothing.
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getRemarks())) {
            cb.andEQ("remarks", passageCategorySwiftpassCondition.getRemarks());
        }

        final Criteria criteria = cb.buildCriteria();
        // The limit applies only to this query; findAll below builds the same criteria without it.
        criteria.limit(passageCategorySwiftpassCondition.getFirst(), passageCategorySwiftpassCondition.getLast());
        return passageCategorySwiftpassDAO.findPagingResult(criteria);
    }

    /**
     * Mirrors findPagingResult's filters without a limit; keep the two lists of fields in step
     * when adding or changing one.
     */
    @Override
    public List<PassageCategorySwiftpass> findAll(PassageCategorySwiftpassCondition passageCategorySwiftpassCondition) {

        final CriteriaBuilder cb = Cnd.builder(PassageCategorySwiftpass.class);

        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getId())) {
            cb.andEQ("id", passageCategorySwiftpassCondition.getId());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getCategoryCode())) {
            cb.andEQ("categoryCode", passageCategorySwiftpassCondition.getCategoryCode());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getCategoryName())) {
            cb.andEQ("categoryName", passageCategorySwiftpassCondition.getCategoryName());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getCategoruBusiness())) {
            cb.andEQ("categoruBusiness", passageCategorySwiftpassCondition.getCategoruBusiness());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getTemp1())) {
            cb.andEQ("temp1", passageCategorySwiftpassCondition.getTemp1());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getTemp2())) {
            cb.andEQ("temp2", passageCategorySwiftpassCondition.getTemp2());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getTemp3())) {
            cb.andEQ("temp3", passageCategorySwiftpassCondition.getTemp3());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getTemp4())) {
            cb.andEQ("temp4", passageCategorySwiftpassCondition.getTemp4());
        }
        if (null != passageCategorySwiftpassCondition.getCreateTime()) {
            cb.andEQ("createTime", passageCategorySwiftpassCondition.getCreateTime());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getOperator())) {
            cb.andEQ("operator", passageCategorySwiftpassCondition.getOperator());
        }
        if (!Strings.isEmpty(passageCategorySwiftpassCondition.getRemarks())) {
            cb.andEQ("remarks", passageCategorySwiftpassCondition.getRemarks());
        }

        final Criteria criteria = cb.buildCriteria();
        return passageCategorySwiftpassDAO.findByCriteria(criteria);
    }


    @Override
    public PassageCategorySwiftpass findById(String id) {
        return passageCategorySwiftpassDAO.get(id);
    }

    @Override
    public long insert(PassageCategorySwiftpassCondition passageCategorySwiftpassCondition) {
        PassageCategorySwiftpass passageCategorySwiftpass = new PassageCategorySwiftpass();
        // Spring's BeanUtils copies each property whose name and type match from condition to
        // entity, nulls included, so the DAO gets an entity rather than a condition.
        BeanUtils.copyProperties(passageCategorySwiftpassCondition, passageCategorySwiftpass);
        return passageCategorySwiftpassDAO.insert(passageCategorySwiftpass);
    }

    @Override
    public long deleteById(String id) {
        // Wraps the id in a one-element array for the DAO's array-based delete.
        return passageCategorySwiftpassDAO.deleteById(new String[]{id});
    }

    @Override
    public long deleteByCriteria(Criteria criteria) {
        // The caller's Criteria reaches the DAO as is; an empty one is not rejected here.
        return passageCategorySwiftpassDAO.deleteByCriteria(criteria);
    }

    @Override
    public long countByCriteria(Criteria criteria) {
        // Counts with the caller's Criteria; unlike the query methods, no condition fields are
        // read.
        return passageCategorySwiftpassDAO.countByCriteria(criteria);
    }

    @Override
    public long update(PassageCategorySwiftpassCondition passageCategorySwiftpassCondition) {
        // Copies the condition the same way as insert; the DAO decides which copied properties,
        // including nulls from unset fields, are written.
        PassageCategorySwiftpass passageCategorySwiftpass = new PassageCategorySwiftpass();
        BeanUtils.copyProperties(passageCategorySwiftpassCondition, passageCategorySwiftpass);
        return passageCategorySwiftpassDAO.update(passageCategorySwiftpass);
    }

    @Override
    public long updateByCriteria(PassageCategorySwiftpassCondition passageCategorySwiftpassCondition, Criteria criteria) {
        // The copied entity supplies the values, and the separate criteria selects the rows they
        // are written to.
        PassageCategorySwiftpass passageCategorySwiftpass = new PassageCategorySwiftpass();
        BeanUtils.copyProperties(passageCategorySwiftpassCondition, passageCategorySwiftpass);
        return passageCategorySwiftpassDAO.updateByCriteria(passageCategorySwiftpass, criteria);
    }

}
