/*
 * Serves consumer account records: searches turn a condition into filters, writes copy the
 * condition onto a new entity, and the other methods pass ids, statuses or Criteria to the DAO.
 * Both searches share one filter set, which includes exact matches on password and salt and a like
 * match only for remark. The paged search also applies the condition's first/last limit.
 * findByMerchantNo returns a single account for a merchant number.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerAccountsCondition;
import com.vallanor.scancode.commons.dao.ConsumerAccountsDAO;
import com.vallanor.scancode.commons.entity.ConsumerAccounts;
import com.vallanor.scancode.commons.entity.MerchantInfo;
import com.vallanor.scancode.service.operator.ConsumerAccountsService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>ConsumerAccountsService</p>
 *
 * @package com.vallanor.scancode.service.operator.impl
 */
@Service("consumerAccountsService")
public class ConsumerAccountsServiceImpl implements ConsumerAccountsService {

    /**
     * Spring injects this DAO, and every method here delegates to it.
     */
    @Autowired
    private ConsumerAccountsDAO consumerAccountsDAO;

    @Override
    public PagingResult<ConsumerAccounts> findPagingResult(ConsumerAccountsCondition consumerAccountsCondition) {
        // String fields add an andEQ clause when Strings.isEmpty reports them non-empty, while
        // balance, status and createTime are objects and filter when non-null. So a password or
        // salt given on the condition narrows the search by exact value, and an all-empty
        // condition adds no clause.
        CriteriaBuilder cb = Cnd.builder(ConsumerAccounts.class);
        if (!Strings.isEmpty(consumerAccountsCondition.getId())) {
            cb.andEQ("id", consumerAccountsCondition.getId());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getMerchantNo())) {
            cb.andEQ("merchantNo", consumerAccountsCondition.getMerchantNo());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getUserName())) {
            cb.andEQ("userName", consumerAccountsCondition.getUserName());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getShortName())) {
            cb.andEQ("shortName", consumerAccountsCondition.getShortName());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getPhone())) {
            cb.andEQ("phone", consumerAccountsCondition.getPhone());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getPassword())) {
            cb.andEQ("password", consumerAccountsCondition.getPassword());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getSalt())) {
            cb.andEQ("salt", consumerAccountsCondition.getSalt());
        }
        if (null != consumerAccountsCondition.getBalance()) {
            cb.andEQ("balance", consumerAccountsCondition.getBalance());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getOpenId())) {
            cb.andEQ("openId", consumerAccountsCondition.getOpenId());
        }
        if (null != consumerAccountsCondition.getStatus()) {
            cb.andEQ("status", consumerAccountsCondition.getStatus());
        }
        if (null != consumerAccountsCondition.getCreateTime()) {
            cb.andEQ("createTime", consumerAccountsCondition.getCreateTime());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getRemark())) {
            // Remark is the one field matched with andLike instead of equality, and any wildcard
            // handling is left to the criteria library.
            cb.andLike("remark", consumerAccountsCondition.getRemark());
        }
        Criteria buildCriteria = cb.buildCriteria();
        // The limit is set only on the paged search, after every filter is in the built Criteria.
        buildCriteria.limit(consumerAccountsCondition.getFirst(), consumerAccountsCondition.getLast());
        return consumerAccountsDAO.findPagingResult(buildCriteria);
    }

    @Override
    public List<ConsumerAccounts> findAll(ConsumerAccountsCondition consumerAccountsCondition) {
        // The filters mirror findPagingResult exactly, remark's like match included, but no limit
        // is set, so all matching accounts come back.
        CriteriaBuilder cb = Cnd.builder(ConsumerAccounts.class);
        if (!Strings.isEmpty(consumerAccountsCondition.getId())) {
            cb.andEQ("id", consumerAccountsCondition.getId());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getMerchantNo())) {
            cb.andEQ("merchantNo", consumerAccountsCondition.getMerchantNo());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getUserName())) {
            cb.andEQ("userName", consumerAccountsCondition.getUserName());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getShortName())) {
            cb.andEQ("shortName", consumerAccountsCondition.getShortName());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getPhone())) {
            cb.andEQ("phone", consumerAccountsCondition.getPhone());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getPassword())) {
            cb.andEQ("password", consumerAccountsCondition.getPassword());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getSalt())) {
            cb.andEQ("salt", consumerAccountsCondition.getSalt());
        }
        if (null != consumerAccountsCondition.getBalance()) {
            cb.andEQ("balance", consumerAccountsCondition.getBalance());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getOpenId())) {
            cb.andEQ("openId", consumerAccountsCondition.getOpenId());
        }
        if (null != consumerAccountsCondition.getStatus()) {
            cb.andEQ("status", consumerAccountsCondition.getStatus());
        }
        if (null != consumerAccountsCondition.getCreateTime()) {
            cb.andEQ("createTime", consumerAccountsCondition.getCreateTime());
        }
        if (!Strings.isEmpty(consumerAccountsCondition.getRemark())) {
            cb.andLike("remark", consumerAccountsCondition.getRemark());
        }
        Criteria buildCriteria = cb.buildCriteria();
        return consumerAccountsDAO.findByCriteria(buildCriteria);
    }

    @Override
    public ConsumerAccounts findById(String id) {
        return consumerAccountsDAO.get(id);
    }

    @Override
    public long insert(ConsumerAccountsCondition consumerAccountsCondition) {
        ConsumerAccounts consumerAccounts = new ConsumerAccounts();
        // Copies same-named properties from the condition onto a new entity and returns the DAO's
        // result unchanged.
        BeanUtils.copyProperties(consumerAccountsCondition, consumerAccounts);
        return consumerAccountsDAO.insert(consumerAccounts);
    }

    @Override
    public long deleteById(String id) {
        return consumerAccountsDAO.deleteById(id);
    }

    @Override
    public long deleteByCriteria(Criteria criteria) {
        return consumerAccountsDAO.deleteByCriteria(criteria);
    }

    @Override
    public long countByCriteria(Criteria criteria) {
        return consumerAccountsDAO.countByCriteria(criteria);
    }

    @Override
    public long update(ConsumerAccountsCondition consumerAccountsCondition) {
        ConsumerAccounts consumerAccounts = new ConsumerAccounts();
        // The entity is rebuilt from the condition on each call, so update receives only the
        // values the condition holds.
        BeanUtils.copyProperties(consumerAccountsCondition, consumerAccounts);
        return consumerAccountsDAO.update(consumerAccounts);
    }

    @Override
    public long updateByCriteria(ConsumerAccountsCondition consumerAccountsCondition, Criteria criteria) {
        ConsumerAccounts consumerAccounts = new ConsumerAccounts();
        // The caller's Criteria alone selects the rows, and the copied entity supplies the new
        // values.
        BeanUtils.copyProperties(consumerAccountsCondition, consumerAccounts);
        return consumerAccountsDAO.updateByCriteria(consumerAccounts, criteria);
    }

    @Override
    public long updateStatus(String id, String status) {
        // Neither value is checked here; both reach the DAO as given, and its result is returned.
        return consumerAccountsDAO.updateStatus(id,status);
    }

    @Override
    public ConsumerAccounts findByMerchantNo(String merchantNo) {
        // Matches on merchantNo alone and adds it even when null or empty, unlike the search
        // methods. findOneByCriteria then returns one account for it.
        CriteriaBuilder cb = Cnd.builder(MerchantInfo.class);
        cb.andEQ("merchantNo", merchantNo);
        Criteria buildCriteria = cb.buildCriteria();
        return consumerAccountsDAO.findOneByCriteria(buildCriteria);
    }

}
