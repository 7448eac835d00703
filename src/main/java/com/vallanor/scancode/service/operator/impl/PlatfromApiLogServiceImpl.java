/*
 * Service layer for platform API log records. It turns a PlatfromApiLogCondition into criteria for
 * PlatfromApiLogDAO queries, and for writes it copies the condition's matching properties into a
 * new PlatfromApiLog entity. Searches add one AND clause for each condition field that is filled
 * in; the paged search also sorts newest first and applies the condition's row bounds. Inserts and
 * updates stamp createTime or updateTime with the current time before the DAO call. The remaining
 * methods pass ids or criteria straight to the single injected DAO, and the service keeps no state
 * of its own.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.criteria.Order;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PlatfromApiLogCondition;
import com.vallanor.scancode.commons.dao.passage.PlatfromApiLogDAO;
import com.vallanor.scancode.commons.entity.passage.PlatfromApiLog;
import com.vallanor.scancode.service.operator.PlatfromApiLogService;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * 类描述：开放平台接口日志实现
 */
@Service("platfromApiLogService")
public class PlatfromApiLogServiceImpl implements PlatfromApiLogService {
	
	/**
	 * Used only by findByTradeNo to trace lookups and their hit counts.
	 */
	public static final Logger log = LoggerFactory.getLogger(PlatfromApiLogServiceImpl.class);

    /**
     * Spring injects this DAO, and every method delegates its database work to it.
     */
    @Autowired
    private PlatfromApiLogDAO platfromApiLogDAO;

    @Override
    public PagingResult<PlatfromApiLog> findPagingResult(PlatfromApiLogCondition platfromApiLogCondition) {
        // A string field becomes a clause only when Strings.isEmpty reports it as non-empty, and a
        // date field only when it is non-null, so an empty condition matches every row. Here
        // tradeType, tradeNo, channelNo, merchantNo and remark use like matches while the other
        // fields use equality, so the same condition can return a different set of rows than
        // findAll.
        CriteriaBuilder cb = Cnd.builder(PlatfromApiLog.class);
        if (!Strings.isEmpty(platfromApiLogCondition.getId())) {
            cb.andEQ("id", platfromApiLogCondition.getId());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getPassageNo())) {
            cb.andEQ("passageNo", platfromApiLogCondition.getPassageNo());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getTradeType())) {
            cb.andLike("tradeType", platfromApiLogCondition.getTradeType());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getTradeNo())) {
            cb.andLike("tradeNo", platfromApiLogCondition.getTradeNo());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getChannelNo())) {
            cb.andLike("channelNo", platfromApiLogCondition.getChannelNo());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getAgentNo())) {
            cb.andEQ("agentNo", platfromApiLogCondition.getAgentNo());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getMerchantNo())) {
            cb.andLike("merchantNo", platfromApiLogCondition.getMerchantNo());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getRequestParams())) {
            cb.andEQ("requestParams", platfromApiLogCondition.getRequestParams());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getResponseParams())) {
            cb.andEQ("responseParams", platfromApiLogCondition.getResponseParams());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getNotifyParams())) {
            cb.andEQ("notifyParams", platfromApiLogCondition.getNotifyParams());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getTradeStatus())) {
            cb.andEQ("tradeStatus", platfromApiLogCondition.getTradeStatus());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getNotifyStatus())) {
            cb.andEQ("notifyStatus", platfromApiLogCondition.getNotifyStatus());
        }
        // The time fields use equality, so they match only an exact timestamp and give no range
        // filter.
        if (null != platfromApiLogCondition.getCreateTime()) {
            cb.andEQ("createTime", platfromApiLogCondition.getCreateTime());
        }
        if (null != platfromApiLogCondition.getNotifyTime()) {
            cb.andEQ("notifyTime", platfromApiLogCondition.getNotifyTime());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getRemark())) {
            cb.andLike("remark", platfromApiLogCondition.getRemark());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getTemp1())) {
            cb.andEQ("temp1", platfromApiLogCondition.getTemp1());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getTemp2())) {
            cb.andEQ("temp2", platfromApiLogCondition.getTemp2());
        }
        // Sorting is added before the criteria is built, so the page window is cut from rows
        // ordered newest first and successive pages stay consistent.
        cb.orderBy("createTime", Order.DESC);
        Criteria buildCriteria = cb.buildCriteria();
        // The limit comes from the condition's first and last values and is applied to the built
        // criteria, so the DAO returns only that slice together with its paging data.
        buildCriteria.limit(platfromApiLogCondition.getFirst(), platfromApiLogCondition.getLast());
        return platfromApiLogDAO.findPagingResult(buildCriteria);
    }
    @Override
    public List<PlatfromApiLog> findAll(PlatfromApiLogCondition platfromApiLogCondition) {
        // Same filter building as the paged search, but with no ordering and no limit, so every
        // matching row comes back in whatever order the DAO yields.
        CriteriaBuilder cb = Cnd.builder(PlatfromApiLog.class);
        if (!Strings.isEmpty(platfromApiLogCondition.getId())) {
            cb.andEQ("id", platfromApiLogCondition.getId());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getPassageNo())) {
            cb.andEQ("passageNo", platfromApiLogCondition.getPassageNo());
        }
        // Unlike the paged search, tradeType, tradeNo, channelNo and merchantNo are exact matches
        // here; only remark stays a like match.
        if (!Strings.isEmpty(platfromApiLogCondition.getTradeType())) {
            cb.andEQ("tradeType", platfromApiLogCondition.getTradeType());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getTradeNo())) {
            cb.andEQ("tradeNo", platfromApiLogCondition.getTradeNo());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getChannelNo())) {
            cb.andEQ("channelNo", platfromApiLogCondition.getChannelNo());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getAgentNo())) {
            cb.andEQ("agentNo", platfromApiLogCondition.getAgentNo());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getMerchantNo())) {
            cb.andEQ("merchantNo", platfromApiLogCondition.getMerchantNo());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getRequestParams())) {
            cb.andEQ("requestParams", platfromApiLogCondition.getRequestParams());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getResponseParams())) {
            cb.andEQ("responseParams", platfromApiLogCondition.getResponseParams());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getNotifyParams())) {
            cb.andEQ("notifyParams", platfromApiLogCondition.getNotifyParams());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getTradeStatus())) {
            cb.andEQ("tradeStatus", platfromApiLogCondition.getTradeStatus());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getNotifyStatus())) {
            cb.andEQ("notifyStatus", platfromApiLogCondition.getNotifyStatus());
        }
        if (null != platfromApiLogCondition.getCreateTime()) {
            cb.andEQ("createTime", platfromApiLogCondition.getCreateTime());
        }
        if (null != platfromApiLogCondition.getNotifyTime()) {
            cb.andEQ("notifyTime", platfromApiLogCondition.getNotifyTime());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getRemark())) {
            cb.andLike("remark", platfromApiLogCondition.getRemark());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getTemp1())) {
            cb.andEQ("temp1", platfromApiLogCondition.getTemp1());
        }
        if (!Strings.isEmpty(platfromApiLogCondition.getTemp2())) {
            cb.andEQ("temp2", platfromApiLogCondition.getTemp2());
        }
        Criteria buildCriteria = cb.buildCriteria();
        return platfromApiLogDAO.findByCriteria(buildCriteria);
    }

    @Override
    public PlatfromApiLog findById(String id) {
        // Plain lookup by primary key through the DAO.
        return platfromApiLogDAO.get(id);
    }

    @Override
    public long insert(PlatfromApiLogCondition platfromApiLogCondition) {
        PlatfromApiLog platfromApiLog = new PlatfromApiLog();
        // Properties with matching names are copied from the condition. createTime is set
        // afterwards so it always holds the insert moment, even if the condition carried its own
        // value.
        BeanUtils.copyProperties(platfromApiLogCondition, platfromApiLog);
        platfromApiLog.setCreateTime(new Date());
        return platfromApiLogDAO.insert(platfromApiLog);
    }

    @Override
    public long deleteById(String id) {
        // The DAO deletes by an array of ids, so the single id is wrapped in a one-element array.
        return platfromApiLogDAO.deleteById(new String[]{id});
    }

    @Override
    public long deleteByCriteria(Criteria criteria) {
        // The caller's criteria is passed through unchanged, so the caller alone decides which
        // rows are removed.
        return platfromApiLogDAO.deleteByCriteria(criteria);
    }

    @Override
    public long countByCriteria(Criteria criteria) {
        // Counts rows matching the caller's criteria without adding any conditions of its own.
        return platfromApiLogDAO.countByCriteria(criteria);
    }

    @Override
    public long update(PlatfromApiLogCondition platfromApiLogCondition) {
        PlatfromApiLog platfromApiLog = new PlatfromApiLog();
        // updateTime is stamped after the copy, so any value copied from the condition is replaced
        // by the current time.
        BeanUtils.copyProperties(platfromApiLogCondition, platfromApiLog);
        platfromApiLog.setUpdateTime(new Date());
        return platfromApiLogDAO.update(platfromApiLog);
    }

    @Override
    public long updateByCriteria(PlatfromApiLogCondition platfromApiLogCondition, Criteria criteria) {
    	PlatfromApiLog platfromApiLog = new PlatfromApiLog();
        // Same copy-and-stamp step as update, but the caller's criteria, not the entity's id,
        // selects the rows to change.
        BeanUtils.copyProperties(platfromApiLogCondition, platfromApiLog);
        platfromApiLog.setUpdateTime(new Date());
        return platfromApiLogDAO.updateByCriteria(platfromApiLog, criteria);
    }

	@Override
	public long updateByTradeNo(PlatfromApiLogCondition apiLogCondition) {
		PlatfromApiLog apiLog = new PlatfromApiLog();
		// The whole copied entity, including its tradeNo, goes to the DAO, which chooses the
		// target rows by trade number; updateTime is stamped after the copy.
		BeanUtils.copyProperties(apiLogCondition, apiLog);
		apiLog.setUpdateTime(new Date());
		return platfromApiLogDAO.updateByTradeNo(apiLog);
	}

	@Override
	public PlatfromApiLog findByTradeNo(String tradeNo) {
		log.info("########findByTradeNo tradeNo:"+tradeNo+"#######");
		// Exact equality on tradeNo, unlike the like match that the paged search applies to the
		// same field.
		CriteriaBuilder cb = Cnd.builder(PlatfromApiLog.class);
        cb.andEQ("tradeNo", tradeNo);
        Criteria criteria = cb.buildCriteria();
       List<PlatfromApiLog> list = platfromApiLogDAO.findByCriteria(criteria);
       // A null or empty result returns null. When several logs share the trade number, the first
       // element is returned, and because no ordering is set, this code does not fix which one
       // that is.
       if(null != list && list.size()>0) {
    	   log.info("########findByTradeNo list:"+list.size()+"#######");
    	   return list.get(0);
       }else {
    	   return null;
       }
	}
}
