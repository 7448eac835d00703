/*
 * Handles stored SMS records (ConsumerSms) by turning ConsumerSmsCondition fields into criteria
 * for ConsumerSmsDAO queries. The write methods copy a condition's properties into a new entity
 * before calling the DAO. There is no business logic beyond building filters and passing entities
 * through.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerSmsCondition;
import com.vallanor.scancode.commons.dao.ConsumerSmsDAO;
import com.vallanor.scancode.commons.entity.ConsumerSms;
import com.vallanor.scancode.service.operator.ConsumerSmsService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * [服务实现类] 
 * 
 */
@Service("consumerSmsService")
public class ConsumerSmsServiceImpl implements ConsumerSmsService {

	@Autowired
	private ConsumerSmsDAO consumerSmsDAO;

	/**
	 * Each field the condition sets becomes an equality filter, except remark, which is matched
	 * with andLike. No ordering is applied, so the rows on a page follow the DAO's default order.
	 */
	@Override
	public PagingResult<ConsumerSms> findPagingResult(final ConsumerSmsCondition consumerSmsCondition) {
		final CriteriaBuilder cb = Cnd.builder(ConsumerSms.class);
		if (!Strings.isEmpty(consumerSmsCondition.getId())) {
			cb.andEQ("id", consumerSmsCondition.getId());
		}
		if (!Strings.isEmpty(consumerSmsCondition.getMerchantNo())) {
			cb.andEQ("merchantNo", consumerSmsCondition.getMerchantNo());
		}
		if (!Strings.isEmpty(consumerSmsCondition.getPhone())) {
			cb.andEQ("phone", consumerSmsCondition.getPhone());
		}
		if (!Strings.isEmpty(consumerSmsCondition.getContent())) {
			cb.andEQ("content", consumerSmsCondition.getContent());
		}
		if (!Strings.isEmpty(consumerSmsCondition.getSendResult())) {
			cb.andEQ("sendResult", consumerSmsCondition.getSendResult());
		}
		if (null != consumerSmsCondition.getCreateTime()) {
			cb.andEQ("createTime", consumerSmsCondition.getCreateTime());
		}
		if (!Strings.isEmpty(consumerSmsCondition.getRemark())) {
			// Only remark uses a pattern match; how the value is wrapped in wildcards depends on
			// CriteriaBuilder.andLike.
			cb.andLike("remark", consumerSmsCondition.getRemark());
		}
		final Criteria c = cb.buildCriteria();
		// The page window comes from the condition's first and last values, applied to the
		// filtered criteria.
		c.limit(consumerSmsCondition.getFirst(), consumerSmsCondition.getLast());
		return consumerSmsDAO.findPagingResult(c);
	}

	/**
	 * Uses the same filters as findPagingResult, including the andLike match on remark, but
	 * without a limit, so every matching row is returned.
	 */
	@Override
	public List<ConsumerSms> findAll(final ConsumerSmsCondition consumerSmsCondition) {
		final CriteriaBuilder cb = Cnd.builder(ConsumerSms.class);
		if (!Strings.isEmpty(consumerSmsCondition.getId())) {
			cb.andEQ("id", consumerSmsCondition.getId());
		}
		if (!Strings.isEmpty(consumerSmsCondition.getMerchantNo())) {
			cb.andEQ("merchantNo", consumerSmsCondition.getMerchantNo());
		}
		if (!Strings.isEmpty(consumerSmsCondition.getPhone())) {
			cb.andEQ("phone", consumerSmsCondition.getPhone());
		}
		if (!Strings.isEmpty(consumerSmsCondition.getContent())) {
			cb.andEQ("content", consumerSmsCondition.getContent());
		}
		if (!Strings.isEmpty(consumerSmsCondition.getSendResult())) {
			cb.andEQ("sendResult", consumerSmsCondition.getSendResult());
		}
		if (null != consumerSmsCondition.getCreateTime()) {
			cb.andEQ("createTime", consumerSmsCondition.getCreateTime());
		}
		if (!Strings.isEmpty(consumerSmsCondition.getRemark())) {
			cb.andLike("remark", consumerSmsCondition.getRemark());
		}
		final Criteria c = cb.buildCriteria();
		return consumerSmsDAO.findByCriteria(c);
	}

	@Override
	public ConsumerSms findById(final String id) {
		return consumerSmsDAO.get(id);
	}

	/**
	 * Spring BeanUtils.copyProperties moves each property with the same name and a compatible type
	 * from the condition onto the new entity before it is inserted.
	 */
	@Override
	public long insert(final ConsumerSmsCondition consumerSmsCondition) {
		final ConsumerSms consumerSms = new ConsumerSms();
		BeanUtils.copyProperties(consumerSmsCondition, consumerSms);
		return consumerSmsDAO.insert(consumerSms);
	}

	@Override
	public long deleteById(final String id) {
		return consumerSmsDAO.deleteById(id);
	}

	@Override
	public long deleteByCriteria(final Criteria criteria) {
		return consumerSmsDAO.deleteByCriteria(criteria);
	}

	@Override
	public long countByCriteria(final Criteria criteria) {
		return consumerSmsDAO.countByCriteria(criteria);
	}

	@Override
	public long update(final ConsumerSmsCondition consumerSmsCondition) {
		final ConsumerSms consumerSms = new ConsumerSms();
		BeanUtils.copyProperties(consumerSmsCondition, consumerSms);
		return consumerSmsDAO.update(consumerSms);
	}

	/**
	 * The condition supplies the new values through the copied entity, and the given criteria
	 * select which rows the DAO updates.
	 */
	@Override
	public long updateByCriteria(final ConsumerSmsCondition consumerSmsCondition, final Criteria criteria) {
		final ConsumerSms consumerSms = new ConsumerSms();
		BeanUtils.copyProperties(consumerSmsCondition, consumerSms);
		return consumerSmsDAO.updateByCriteria(consumerSms, criteria);
	}

}
