/*
 * Spring service that turns MerchantCustomerCondition requests into MerchantCustomerDAO calls on
 * MerchantCustomer rows. The read and count methods build a criteria that ANDs an equality test
 * for each of seven condition fields that is not empty, then hand it to the DAO. Write methods
 * copy the condition's same-named properties onto a fresh entity before passing it on. The
 * injected DAO is the only state, and no method needs calls in any particular order.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.MerchantCustomerCondition;
import com.vallanor.scancode.commons.dao.MerchantCustomerDAO;
import com.vallanor.scancode.commons.entity.MerchantCustomer;
import com.vallanor.scancode.service.operator.MerchantCustomerService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name merchantCustomerService, so it can be injected by that name.
 */
@Service("merchantCustomerService")
public class MerchantCustomerServiceImpl implements MerchantCustomerService {

	/**
	 * Injected by Spring; every method here delegates its storage work to this DAO.
	 */
	@Autowired
	private MerchantCustomerDAO merchantCustomerDAO;

	/**
	 * Each field that Strings.isEmpty reports as empty adds no filter, so a condition with all
	 * seven fields empty matches every row. For example, merchantNo "M1" and enable "1" give the
	 * filter merchantNo = M1 AND enable = 1, and the other five fields are ignored.
	 */
	public PagingResult<MerchantCustomer> findPagingResult(MerchantCustomerCondition merchantCustomerCondition) {
		CriteriaBuilder cb = Cnd.builder(MerchantCustomer.class);

		if (!Strings.isEmpty(merchantCustomerCondition.getId())) {
			cb.andEQ("id", merchantCustomerCondition.getId());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getMerchantNo())) {
			cb.andEQ("merchantNo", merchantCustomerCondition.getMerchantNo());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getName())) {
			cb.andEQ("name", merchantCustomerCondition.getName());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getCarNo())) {
			cb.andEQ("carNo", merchantCustomerCondition.getCarNo());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getCompany())) {
			cb.andEQ("company", merchantCustomerCondition.getCompany());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getPhoto())) {
			cb.andEQ("photo", merchantCustomerCondition.getPhoto());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getEnable())) {
			cb.andEQ("enable", merchantCustomerCondition.getEnable());
		}

		Criteria buildCriteria = cb.buildCriteria();
		// The condition's first and last values set the result window after the filters are built.
		buildCriteria.limit(merchantCustomerCondition.getFirst(), merchantCustomerCondition.getLast());

		return merchantCustomerDAO.findPagingResult(buildCriteria);
	}

	/**
	 * Uses the same seven filters as findPagingResult but applies no limit, so every matching row
	 * is returned.
	 */
	public List<MerchantCustomer> findAll(MerchantCustomerCondition merchantCustomerCondition) {
		CriteriaBuilder cb = Cnd.builder(MerchantCustomer.class);

		if (!Strings.isEmpty(merchantCustomerCondition.getId())) {
			cb.andEQ("id", merchantCustomerCondition.getId());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getMerchantNo())) {
			cb.andEQ("merchantNo", merchantCustomerCondition.getMerchantNo());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getName())) {
			cb.andEQ("name", merchantCustomerCondition.getName());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getCarNo())) {
			cb.andEQ("carNo", merchantCustomerCondition.getCarNo());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getCompany())) {
			cb.andEQ("company", merchantCustomerCondition.getCompany());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getPhoto())) {
			cb.andEQ("photo", merchantCustomerCondition.getPhoto());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getEnable())) {
			cb.andEQ("enable", merchantCustomerCondition.getEnable());
		}

		Criteria buildCriteria = cb.buildCriteria();
		return merchantCustomerDAO.findByCriteria(buildCriteria);
	}

	/**
	 * Looks up a single row by its key, with no condition building.
	 */
	public MerchantCustomer findById(String id) {
		return merchantCustomerDAO.get(id);
	}

	/**
	 * Copies the condition onto a new entity, filling in a generated UUID id only when the
	 * condition has none, and returns the DAO's insert result.
	 */
	public long insert(MerchantCustomerCondition merchantCustomerCondition) {
		MerchantCustomer merchantCustomer = new MerchantCustomer();
		BeanUtils.copyProperties(merchantCustomerCondition, merchantCustomer);

		// The id is set after the copy, because the copy would otherwise overwrite a generated id
		// with the condition's empty one. An id supplied by the caller is kept as given.
		if (Strings.isEmpty(merchantCustomerCondition.getId())) {
			merchantCustomer.setId(Strings.getUUID());
		}

		return merchantCustomerDAO.insert(merchantCustomer);
	}

	public long deleteById(String id) {
		return merchantCustomerDAO.deleteById(id);
	}

	/**
	 * The criteria is passed through unchanged, so the caller alone decides which rows are
	 * deleted.
	 */
	public long deleteByCriteria(Criteria criteria) {
		return merchantCustomerDAO.deleteByCriteria(criteria);
	}

	public long countByCriteria(Criteria criteria) {
		return merchantCustomerDAO.countByCriteria(criteria);
	}

	/**
	 * Unlike insert, no id is generated here; the entity holds only the values copied from the
	 * condition.
	 */
	public long update(MerchantCustomerCondition merchantCustomerCondition) {

		MerchantCustomer merchantCustomer = new MerchantCustomer();
		BeanUtils.copyProperties(merchantCustomerCondition, merchantCustomer);
		return merchantCustomerDAO.update(merchantCustomer);
	}

	/**
	 * The entity built from the whole condition supplies the new values, while only merchantNo
	 * selects the rows to change. For example, merchantNo "M1" with enable "0" applies the
	 * entity's values to the rows whose merchantNo is M1.
	 */
	public long updateByCriteria(MerchantCustomerCondition merchantCustomerCondition) {
		MerchantCustomer merchantCustomer = new MerchantCustomer();
		BeanUtils.copyProperties(merchantCustomerCondition, merchantCustomer);

		CriteriaBuilder cb = Cnd.builder(MerchantCustomer.class);
		// merchantNo is the only field used to choose rows here. With an empty merchantNo no
		// row is chosen, and nothing is written.
		if (!Strings.isEmpty(merchantCustomerCondition.getMerchantNo())) {
			cb.andEQ("merchantNo", merchantCustomerCondition.getMerchantNo());
		} else {
			return 0;
		}

		Criteria buildCriteria = cb.buildCriteria();
		return merchantCustomerDAO.updateByCriteria(merchantCustomer, buildCriteria);

	}

	/**
	 * Applies the same seven optional filters and asks the DAO for a single matching entity rather
	 * than a list.
	 */
	public MerchantCustomer findByCondition(MerchantCustomerCondition merchantCustomerCondition) {
		CriteriaBuilder cb = Cnd.builder(MerchantCustomer.class);

		if (!Strings.isEmpty(merchantCustomerCondition.getId())) {
			cb.andEQ("id", merchantCustomerCondition.getId());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getMerchantNo())) {
			cb.andEQ("merchantNo", merchantCustomerCondition.getMerchantNo());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getName())) {
			cb.andEQ("name", merchantCustomerCondition.getName());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getCarNo())) {
			cb.andEQ("carNo", merchantCustomerCondition.getCarNo());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getCompany())) {
			cb.andEQ("company", merchantCustomerCondition.getCompany());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getPhoto())) {
			cb.andEQ("photo", merchantCustomerCondition.getPhoto());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getEnable())) {
			cb.andEQ("enable", merchantCustomerCondition.getEnable());
		}

		Criteria buildCriteria = cb.buildCriteria();
		return merchantCustomerDAO.findOneByCriteria(buildCriteria);
	}

	/**
	 * Counts rows with the same seven optional filters as the query methods.
	 */
	public long countByCondition(MerchantCustomerCondition merchantCustomerCondition) {
		CriteriaBuilder cb = Cnd.builder(MerchantCustomer.class);

		if (!Strings.isEmpty(merchantCustomerCondition.getId())) {
			cb.andEQ("id", merchantCustomerCondition.getId());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getMerchantNo())) {
			cb.andEQ("merchantNo", merchantCustomerCondition.getMerchantNo());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getName())) {
			cb.andEQ("name", merchantCustomerCondition.getName());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getCarNo())) {
			cb.andEQ("carNo", merchantCustomerCondition.getCarNo());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getCompany())) {
			cb.andEQ("company", merchantCustomerCondition.getCompany());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getPhoto())) {
			cb.andEQ("photo", merchantCustomerCondition.getPhoto());
		}
		if (!Strings.isEmpty(merchantCustomerCondition.getEnable())) {
			cb.andEQ("enable", merchantCustomerCondition.getEnable());
		}

		Criteria buildCriteria = cb.buildCriteria();
		// The count criteria carries the same first and last window that findPagingResult applies.
		buildCriteria.limit(merchantCustomerCondition.getFirst(), merchantCustomerCondition.getLast());

		return merchantCustomerDAO.countByCriteria(buildCriteria);
	}
}
