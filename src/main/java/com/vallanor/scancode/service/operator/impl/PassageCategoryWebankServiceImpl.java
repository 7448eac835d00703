/*
 * Builds query criteria from a PassageCategoryWebankCondition and hands them, or entities copied
 * from the condition, to PassageCategoryWebankDAO, which does all reading and writing. The two
 * search methods apply the same set of optional filters, adding each one only when its condition
 * value is present; the paged search also sets sort order and a row range. The write methods make
 * a fresh entity, copy matching properties from the condition into it, and return the DAO's long
 * result unchanged.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.criteria.Order;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PassageCategoryWebankCondition;
import com.vallanor.scancode.commons.dao.PassageCategoryWebankDAO;
import com.vallanor.scancode.commons.entity.PassageCategoryWebank;
import com.vallanor.scancode.service.operator.PassageCategoryWebankService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("passageCategoryWebankService")
public class PassageCategoryWebankServiceImpl implements PassageCategoryWebankService {

    /**
     * The only state the service holds; it is injected by Spring and shared by every method, which
     * keep no data of their own between calls.
     */
    @Autowired
    private PassageCategoryWebankDAO passageCategoryWebankDAO;

    /**
     * Adds each filter only when the condition supplies a value, so a condition with every field
     * empty matches all rows and only paging limits the result.
     */
    public PagingResult<PassageCategoryWebank> findPagingResult(PassageCategoryWebankCondition passageCategoryWebankCondition) {
        CriteriaBuilder cb = Cnd.builder(PassageCategoryWebank.class);
        if (!Strings.isEmpty(passageCategoryWebankCondition.getId())) {
            cb.andEQ("id", passageCategoryWebankCondition.getId());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getCategoryNo())) {
            cb.andEQ("categoryNo", passageCategoryWebankCondition.getCategoryNo());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getPayType())) {
            cb.andEQ("payType", passageCategoryWebankCondition.getPayType());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getName())) {
            cb.andEQ("name", passageCategoryWebankCondition.getName());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getCertType())) {
            cb.andEQ("certType", passageCategoryWebankCondition.getCertType());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getCode())) {
            cb.andEQ("code", passageCategoryWebankCondition.getCode());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getStatus())) {
            cb.andEQ("status", passageCategoryWebankCondition.getStatus());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getRecordStatus())) {
            cb.andEQ("recordStatus", passageCategoryWebankCondition.getRecordStatus());
        }
        // createTime is checked against null instead of Strings.isEmpty and, like the other
        // filters except remark, must match exactly.
        if (null != passageCategoryWebankCondition.getCreateTime()) {
            cb.andEQ("createTime", passageCategoryWebankCondition.getCreateTime());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getOperater())) {
            cb.andEQ("operater", passageCategoryWebankCondition.getOperater());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getRemark())) {
            // remark is the only filter built with andLike rather than andEQ.
            cb.andLike("remark", passageCategoryWebankCondition.getRemark());
        }
        // This default sort is added before any caller sort, so caller columns only break ties
        // within equal createTime values.
        cb.orderBy("createTime", Order.DESC);
        if (!Strings.isEmpty(passageCategoryWebankCondition.getOrderBy())) {
            // A comma must appear after the first character to take the multi-column path;
            // otherwise the whole orderBy string is used as one column name.
            if (passageCategoryWebankCondition.getOrderBy().indexOf(",") > 0) {
                String[] orderBys = passageCategoryWebankCondition.getOrderBy().split(",");
                // getOrder() is split without a check, so it must be set whenever orderBy is.
                String[] orders = passageCategoryWebankCondition.getOrder().split(",");
                // The loop stops at the shorter list: orderBy "name,code,status" with order
                // "ASC,DESC" adds name ASC and code DESC and drops status.
                for (int i = 0; i < orderBys.length && i < orders.length; i++) {
                    cb.orderBy(orderBys[i], Order.valueOf(orders[i]));
                }
            } else {
                cb.orderBy(passageCategoryWebankCondition.getOrderBy(), Order.valueOf(passageCategoryWebankCondition.getOrder()));
            }
        }
        Criteria buildCriteria = cb.buildCriteria();
        // The row range is applied after all filters and sorts are in place, taking its bounds
        // from the condition's first and last values.
        buildCriteria.limit(passageCategoryWebankCondition.getFirst(), passageCategoryWebankCondition.getLast());
        return passageCategoryWebankDAO.findPagingResult(buildCriteria);
    }

    /**
     * Uses the same filters as findPagingResult but adds no sort and no limit, so every matching
     * row comes back in whatever order the DAO returns.
     */
    public List<PassageCategoryWebank> findAll(PassageCategoryWebankCondition passageCategoryWebankCondition) {
        CriteriaBuilder cb = Cnd.builder(PassageCategoryWebank.class);
        if (!Strings.isEmpty(passageCategoryWebankCondition.getId())) {
            cb.andEQ("id", passageCategoryWebankCondition.getId());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getCategoryNo())) {
            cb.andEQ("categoryNo", passageCategoryWebankCondition.getCategoryNo());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getPayType())) {
            cb.andEQ("payType", passageCategoryWebankCondition.getPayType());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getName())) {
            cb.andEQ("name", passageCategoryWebankCondition.getName());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getCertType())) {
            cb.andEQ("certType", passageCategoryWebankCondition.getCertType());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getCode())) {
            cb.andEQ("code", passageCategoryWebankCondition.getCode());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getStatus())) {
            cb.andEQ("status", passageCategoryWebankCondition.getStatus());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getRecordStatus())) {
            cb.andEQ("recordStatus", passageCategoryWebankCondition.getRecordStatus());
        }
        if (null != passageCategoryWebankCondition.getCreateTime()) {
            cb.andEQ("createTime", passageCategoryWebankCondition.getCreateTime());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getOperater())) {
            cb.andEQ("operater", passageCategoryWebankCondition.getOperater());
        }
        if (!Strings.isEmpty(passageCategoryWebankCondition.getRemark())) {
            cb.andLike("remark", passageCategoryWebankCondition.getRemark());
        }
        Criteria buildCriteria = cb.buildCriteria();
        return passageCategoryWebankDAO.findByCriteria(buildCriteria);
    }

    public PassageCategoryWebank findById(String id) {
        return passageCategoryWebankDAO.get(id);
    }

    /**
     * Unlike the search methods, both filters are added unconditionally, whether or not the
     * arguments are empty, and findOneByCriteria is asked for a single matching record.
     */
    @Override
    public PassageCategoryWebank findCategory(String categoryNo, String payType) {
        CriteriaBuilder cb = Cnd.builder(PassageCategoryWebank.class);
        cb.andEQ("categoryNo", categoryNo);
        cb.andEQ("payType", payType);
        Criteria buildCriteria = cb.buildCriteria();
        return passageCategoryWebankDAO.findOneByCriteria(buildCriteria);
    }


    /**
     * Spring BeanUtils.copyProperties copies only properties whose names and types match on both
     * beans, so condition-only values such as paging and sort settings do not reach the entity.
     */
    public long insert(PassageCategoryWebankCondition passageCategoryWebankCondition) {
        PassageCategoryWebank passageCategoryWebank = new PassageCategoryWebank();
        BeanUtils.copyProperties(passageCategoryWebankCondition, passageCategoryWebank);
        return passageCategoryWebankDAO.insert(passageCategoryWebank);
    }

    public long deleteById(String id) {
        return passageCategoryWebankDAO.deleteById(id);
    }

    /**
     * The caller builds the criteria, so the range of rows deleted is decided entirely outside
     * this class.
     */
    public long deleteByCriteria(Criteria criteria) {
        return passageCategoryWebankDAO.deleteByCriteria(criteria);
    }

    public long countByCriteria(Criteria criteria) {
        return passageCategoryWebankDAO.countByCriteria(criteria);
    }

    /**
     * The entity is new, so any property the condition leaves unset reaches the DAO unset; what
     * the DAO does with those is up to the DAO.
     */
    public long update(PassageCategoryWebankCondition passageCategoryWebankCondition) {
        PassageCategoryWebank passageCategoryWebank = new PassageCategoryWebank();
        BeanUtils.copyProperties(passageCategoryWebankCondition, passageCategoryWebank);
        return passageCategoryWebankDAO.update(passageCategoryWebank);
    }

    /**
     * The condition supplies the new values and the separate criteria chooses which rows receive
     * them.
     */
    public long updateByCriteria(PassageCategoryWebankCondition passageCategoryWebankCondition, Criteria criteria) {
        PassageCategoryWebank passageCategoryWebank = new PassageCategoryWebank();
        BeanUtils.copyProperties(passageCategoryWebankCondition, passageCategoryWebank);
        return passageCategoryWebankDAO.updateByCriteria(passageCategoryWebank, criteria);
    }

    /**
     * Passes the id and status straight to the DAO without building an entity or criteria.
     */
    public long updateStatus(String id, String status) {
        return passageCategoryWebankDAO.updateStatus(id, status);
    }

}
