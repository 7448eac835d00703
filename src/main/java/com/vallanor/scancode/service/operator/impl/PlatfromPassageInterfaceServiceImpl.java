/*
 * Spring service that turns a condition object into criteria queries and persists entities through
 * one injected DAO. The two finders build an AND-ed criteria from the condition, adding a clause
 * only for fields that are supplied. findPagingResult also applies a first/last window from the
 * condition. Writes copy the condition's properties onto a fresh entity by matching names. insert
 * and update then stamp updateTime with the current time, while updateByCriteria does not. The
 * remaining methods hand an id or a caller-built criteria straight to the DAO.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PlatfromPassageInterfaceCondition;
import com.vallanor.scancode.commons.dao.passage.PlatfromPassageInterfaceDAO;
import com.vallanor.scancode.commons.entity.passage.PlatfromPassageInterface;
import com.vallanor.scancode.service.operator.PlatfromPassageInterfaceService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under this exact bean name, including the "Platfrom" spelling, so any lookup by name
 * must match it character for character.
 */
@Service("platfromPassageInterfaceService")
public class PlatfromPassageInterfaceServiceImpl implements PlatfromPassageInterfaceService {

    /**
     * The only collaborator; every method ends in a call on this DAO. As a default-scope Spring
     * bean, one instance is shared by all callers.
     */
    @Autowired
    private PlatfromPassageInterfaceDAO platfromPassageInterfaceDAO;

    /**
     * Builds a filtered, windowed query. Each supplied condition field narrows the result further,
     * since every clause is joined with AND.
     */
    @Override
    public PagingResult<PlatfromPassageInterface> findPagingResult(
            PlatfromPassageInterfaceCondition platfromPassageInterfaceCondition) {
        // Clauses are appended only for fields that pass their check, so a condition with every
        // field empty adds no filter clauses here.
        CriteriaBuilder cb = Cnd.builder(PlatfromPassageInterface.class);
        // String fields are skipped when Strings.isEmpty reports them empty. For example, a
        // condition with only interfaceType set yields a single interfaceType equality clause.
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getId())) {
            cb.andEQ("id", platfromPassageInterfaceCondition.getId());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getPassageNo())) {
            // passageNo is matched with andLike here but with andEQ in findAll, so the same
            // condition can return different rows from the two finders.
            cb.andLike("passageNo", platfromPassageInterfaceCondition.getPassageNo());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getInterfaceType())) {
            cb.andEQ("interfaceType", platfromPassageInterfaceCondition.getInterfaceType());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getInterfaceCode())) {
            cb.andEQ("interfaceCode", platfromPassageInterfaceCondition.getInterfaceCode());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getInterfaceName())) {
            cb.andEQ("interfaceName", platfromPassageInterfaceCondition.getInterfaceName());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getPayCode())) {
            cb.andEQ("payCode", platfromPassageInterfaceCondition.getPayCode());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getInterfaceLimit())) {
            cb.andEQ("interfaceLimit", platfromPassageInterfaceCondition.getInterfaceLimit());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getPassageParams())) {
            cb.andEQ("passageParams", platfromPassageInterfaceCondition.getPassageParams());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getPassagePriority())) {
            cb.andEQ("passagePriority", platfromPassageInterfaceCondition.getPassagePriority());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getUserStatus())) {
            cb.andEQ("userStatus", platfromPassageInterfaceCondition.getUserStatus());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getStatus())) {
            cb.andEQ("status", platfromPassageInterfaceCondition.getStatus());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getRecordStatus())) {
            cb.andEQ("recordStatus", platfromPassageInterfaceCondition.getRecordStatus());
        }
        // createTime is a non-string field, so it is tested only for null. When present, it is
        // matched by equality rather than by a range.
        if (null != platfromPassageInterfaceCondition.getCreateTime()) {
            cb.andEQ("createTime", platfromPassageInterfaceCondition.getCreateTime());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getOperator())) {
            cb.andEQ("operator", platfromPassageInterfaceCondition.getOperator());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getRemark())) {
            // remark uses andLike in both finders, unlike the other text fields apart from
            // passageNo here.
            cb.andLike("remark", platfromPassageInterfaceCondition.getRemark());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getTemp1())) {
            cb.andEQ("temp1", platfromPassageInterfaceCondition.getTemp1());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getTemp2())) {
            cb.andEQ("temp2", platfromPassageInterfaceCondition.getTemp2());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getTemp3())) {
            cb.andEQ("temp3", platfromPassageInterfaceCondition.getTemp3());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getTemp4())) {
            cb.andEQ("temp4", platfromPassageInterfaceCondition.getTemp4());
        }
        // Building happens after all clauses are added. Any condition checked after this line
        // would not reach the query.
        Criteria buildCriteria = cb.buildCriteria();
        // The paging window comes entirely from the condition's first and last values, passed
        // through unchanged. The DAO then returns one page wrapped in a PagingResult.
        buildCriteria.limit(platfromPassageInterfaceCondition.getFirst(), platfromPassageInterfaceCondition.getLast());
        return platfromPassageInterfaceDAO.findPagingResult(buildCriteria);
    }

    /**
     * Applies the same field filters as findPagingResult but sets no limit, so every matching row
     * is returned in one list.
     */
    @Override
    public List<PlatfromPassageInterface> findAll(PlatfromPassageInterfaceCondition platfromPassageInterfaceCondition) {
        CriteriaBuilder cb = Cnd.builder(PlatfromPassageInterface.class);
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getId())) {
            cb.andEQ("id", platfromPassageInterfaceCondition.getId());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getPassageNo())) {
            // This finder matches passageNo exactly; findPagingResult uses andLike for the same
            // field.
            cb.andEQ("passageNo", platfromPassageInterfaceCondition.getPassageNo());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getInterfaceType())) {
            cb.andEQ("interfaceType", platfromPassageInterfaceCondition.getInterfaceType());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getInterfaceCode())) {
            cb.andEQ("interfaceCode", platfromPassageInterfaceCondition.getInterfaceCode());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getInterfaceName())) {
            cb.andEQ("interfaceName", platfromPassageInterfaceCondition.getInterfaceName());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getPayCode())) {
            cb.andEQ("payCode", platfromPassageInterfaceCondition.getPayCode());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getInterfaceLimit())) {
            cb.andEQ("interfaceLimit", platfromPassageInterfaceCondition.getInterfaceLimit());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getPassageParams())) {
            cb.andEQ("passageParams", platfromPassageInterfaceCondition.getPassageParams());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getPassagePriority())) {
            cb.andEQ("passagePriority", platfromPassageInterfaceCondition.getPassagePriority());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getUserStatus())) {
            cb.andEQ("userStatus", platfromPassageInterfaceCondition.getUserStatus());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getStatus())) {
            cb.andEQ("status", platfromPassageInterfaceCondition.getStatus());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getRecordStatus())) {
            cb.andEQ("recordStatus", platfromPassageInterfaceCondition.getRecordStatus());
        }
        if (null != platfromPassageInterfaceCondition.getCreateTime()) {
            cb.andEQ("createTime", platfromPassageInterfaceCondition.getCreateTime());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getOperator())) {
            cb.andEQ("operator", platfromPassageInterfaceCondition.getOperator());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getRemark())) {
            // remark is the only text field matched with andLike in this method.
            cb.andLike("remark", platfromPassageInterfaceCondition.getRemark());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getTemp1())) {
            cb.andEQ("temp1", platfromPassageInterfaceCondition.getTemp1());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getTemp2())) {
            cb.andEQ("temp2", platfromPassageInterfaceCondition.getTemp2());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getTemp3())) {
            cb.andEQ("temp3", platfromPassageInterfaceCondition.getTemp3());
        }
        if (!Strings.isEmpty(platfromPassageInterfaceCondition.getTemp4())) {
            cb.andEQ("temp4", platfromPassageInterfaceCondition.getTemp4());
        }
        Criteria buildCriteria = cb.buildCriteria();
        // No limit is set on this criteria, so the result size depends only on how many rows
        // match.
        return platfromPassageInterfaceDAO.findByCriteria(buildCriteria);
    }

    /**
     * Looks up a single entity by its id string through the DAO.
     */
    @Override
    public PlatfromPassageInterface findById(String id) {
        return platfromPassageInterfaceDAO.get(id);
    }

    /**
     * Creates a row from the condition and returns the DAO's long result.
     */
    @Override
    public long insert(PlatfromPassageInterfaceCondition platfromPassageInterfaceCondition) {
        PlatfromPassageInterface platfromPassageInterface = new PlatfromPassageInterface();
        // copyProperties copies by matching property names and types. Entity properties with no
        // counterpart on the condition keep their defaults.
        BeanUtils.copyProperties(platfromPassageInterfaceCondition, platfromPassageInterface);
        // Set after the copy, so the current time replaces any updateTime value that came over
        // from the condition.
        platfromPassageInterface.setUpdateTime(new Date());
        return platfromPassageInterfaceDAO.insert(platfromPassageInterface);
    }

    /**
     * Passes the id straight to the DAO; no lookup or existence check happens first.
     */
    @Override
    public long deleteById(String id) {
        return platfromPassageInterfaceDAO.deleteById(id);
    }

    /**
     * The criteria is used exactly as the caller built it. Unlike the finders, this service adds
     * no clauses to it.
     */
    @Override
    public long deleteByCriteria(Criteria criteria) {
        return platfromPassageInterfaceDAO.deleteByCriteria(criteria);
    }

    /**
     * Counts with the caller's criteria unchanged. The returned long comes directly from the DAO.
     */
    @Override
    public long countByCriteria(Criteria criteria) {
        return platfromPassageInterfaceDAO.countByCriteria(criteria);
    }

    /**
     * Builds a whole new entity from the condition rather than loading the stored one. Properties
     * missing from the condition therefore reach the DAO at their defaults.
     */
    @Override
    public long update(PlatfromPassageInterfaceCondition platfromPassageInterfaceCondition) {
        PlatfromPassageInterface platfromPassageInterface = new PlatfromPassageInterface();
        BeanUtils.copyProperties(platfromPassageInterfaceCondition, platfromPassageInterface);
        // As in insert, the current time overrides any copied updateTime.
        platfromPassageInterface.setUpdateTime(new Date());
        return platfromPassageInterfaceDAO.update(platfromPassageInterface);
    }

    /**
     * Copies the condition onto an entity and applies it to every row the caller's criteria
     * selects.
     */
    @Override
    public long updateByCriteria(PlatfromPassageInterfaceCondition platfromPassageInterfaceCondition,
            Criteria criteria) {
        PlatfromPassageInterface platfromPassageInterface = new PlatfromPassageInterface();
        // No updateTime is set here, unlike insert and update, so rows changed this way carry
        // whatever updateTime was copied from the condition.
        BeanUtils.copyProperties(platfromPassageInterfaceCondition, platfromPassageInterface);
        return platfromPassageInterfaceDAO.updateByCriteria(platfromPassageInterface, criteria);
    }

    /**
     * Passes id and status straight to a dedicated DAO method. No entity is built and updateTime
     * is not touched in this service.
     */
    @Override
    public long updateStatus(String id,String status) {
        return platfromPassageInterfaceDAO.updateStatus(id,status);
    }

}
